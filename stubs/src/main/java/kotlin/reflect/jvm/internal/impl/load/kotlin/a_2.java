// Stand-in: kotlin-reflect's binary-class annotation loader (obfuscated name; kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import java.util.List;

public class a_2 {
    /** A visitor for one annotation (none, here). */
    public F2.k r(M9.b_2 classId, t9.a_2 source, List result) {
        return null;
    }
}
