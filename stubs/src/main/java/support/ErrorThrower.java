// Stand-in: XXPermissions internal that launches the permission request (renamed); no library behind it.
package support;

import java.util.ArrayList;

import permissions.PermissionCallback;

public final class ErrorThrower {
    private ErrorThrower() {}

    public static void dispatch(ArrayList permissions, boolean editable, PermissionCallback callback) {}
}
