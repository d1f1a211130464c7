// Stand-in: XXPermissions' PermissionUtils.containsPermission (renamed app.permission.PermissionChecker).
package app.permission;

import java.util.Collection;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** True when permissions holds permission, compared without case. */
    public static boolean containsPermission(String permission, Collection<String> permissions) {
        if (permissions == null) {
            return false;
        }
        for (String item : permissions) {
            if (item != null && item.equalsIgnoreCase(permission)) {
                return true;
            }
        }
        return false;
    }
}
