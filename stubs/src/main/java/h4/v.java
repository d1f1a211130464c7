// Stand-in: XXPermissions' request launcher for a fragment's request (obfuscated h4.v): asks the platform.
package h4;

import android.app.Activity;

import java.util.List;

public final class v {
    public static void a(Activity activity, List<String> permissions, g_2 callback) {
        activity.requestPermissions(permissions.toArray(new String[0]), t.REQUEST_CODE);
    }
}
