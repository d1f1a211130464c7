// Stand-in: the permission library's grant check (XXPermissions' PermissionApi, renamed h4.i), called members only.
package h4;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class i {
    private i() {
    }

    /** Whether every permission in the list is granted to the app. */
    public static boolean c(Context context, List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return false;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
