// Stand-in: XXPermissions OnPermissionCallback (under a renamed package).
package permissions;

import java.util.ArrayList;

public interface PermissionCallback {
    void onGranted(ArrayList<?> permissions, boolean allGranted);

    void onDenied(ArrayList<?> permissions, boolean doNotAskAgain);
}
