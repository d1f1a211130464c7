// Stand-in: XXPermissions IPermissionInterceptor (renamed); the members its implementer overrides.
package permissions;

import android.app.Activity;

import java.util.ArrayList;

public interface PermissionInterceptor {
    void requestPermissionsFor(Activity activity, ArrayList permissions, ArrayList permissionList, boolean editable, PermissionCallback callback);

    void onPermissionsResult(Activity activity, ArrayList granted, ArrayList permanentlyDenied, boolean fullyGranted, PermissionCallback callback);
}
