// Stand-in: XXPermissions' request launcher (obfuscated h4.t): asks the platform for the permissions.
package h4;

import android.app.Activity;

import java.util.List;

public final class t {
    public static final int REQUEST_CODE = 0x4c8;

    public static void a(Activity activity, List<String> permissions, Object interceptor, e_2 callback) {
        activity.requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }
}
