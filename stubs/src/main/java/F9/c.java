// Stand-in: kotlin-reflect's annotation loader (obfuscated F9.c); kotlin-reflect is not on the class path,
// so no annotation is loaded.
package F9;

import java.util.List;

public class c {
    /** Whether the class id is a special annotation (never, here). */
    public boolean p(M9.b_2 classId) {
        return false;
    }

    /** A visitor for an annotation argument (none, here). */
    public F2.k q(M9.b_2 classId, o9.F_2 source, List result) {
        return null;
    }

    /** The constant value of an argument (none, here). */
    public static Object u(c loader, M9.f_2 name, Object value) {
        return null;
    }
}
