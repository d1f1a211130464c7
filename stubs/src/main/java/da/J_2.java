// Stand-in: kotlin-reflect's TypeProjectionImpl (obfuscated da.J_2): a type with a variance; never a star.
package da;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public class J_2 implements I_2 {
    public final s_2 type;
    public final Variance variance;

    public J_2(s_2 type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public s_2 b() {
        return type;
    }

    @Override
    public boolean c() {
        return false;
    }
}
