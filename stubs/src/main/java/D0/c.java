// Stand-in: an obfuscated lambda class (D0.c) of kotlinx.serialization.json giving, by kind, the descriptor
// of one JSON element type (2 primitive, 3 null, 4 literal, 5 object, 6 array); no descriptors exist here.
package D0;

import kotlin.jvm.functions.Function0;

public final class c implements Function0<Object> {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
