// Stand-in: kotlin-reflect's collection helper (obfuscated la.j_2): e gives a compact copy of the list.
package la;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j_2 {
    public static List e(List list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        return new ArrayList(list);
    }
}
