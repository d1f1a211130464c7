// Stand-in: the permission library's (XXPermissions) request launcher under a renamed name: asks the
// platform for the permissions; the answer comes back through the activity's own result callback.
package permissions;

import android.app.Activity;

import java.util.List;

public final class PermissionRequest {
    public static final int REQUEST_CODE = 0x4c8;

    private PermissionRequest() {
    }

    public static void request(Activity activity, List<String> permissions, h4.e_2 callback) {
        activity.requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }
}
