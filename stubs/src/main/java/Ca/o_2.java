// Stand-in: kotlinx.serialization's deferred descriptor under its obfuscated name Ca.o_2: holds the function
// that gives the real descriptor when it is first asked for.
package Ca;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public final Function0<?> deferred;

    public o_2(Function0<?> deferred) {
        this.deferred = deferred;
    }
}
