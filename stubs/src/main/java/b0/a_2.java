// Stand-in: XXPermissions' result dispatcher (obfuscated b0.a_2): reports an already-granted request.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static void a(List<String> permissions, boolean allGranted, h4.e_2 callback) {
        if (callback != null) {
            callback.onGranted(new ArrayList(permissions), allGranted);
        }
    }
}
