// Stand-in: kotlin-reflect's array constant value (obfuscated name): the elements and their type.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

import java.util.List;

public class c {
    public final List value;
    public final da.s_2 type;

    public c(List value, da.s_2 type) {
        this.value = value;
        this.type = type;
    }
}
