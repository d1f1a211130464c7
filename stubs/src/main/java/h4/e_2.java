// Stand-in: the permission library's OnPermissionCallback (XXPermissions, renamed h4.e_2): the result of one request, as PermissionRequester.requestPermissionsFromContext takes it.
package h4;

import java.util.ArrayList;

public interface e_2 {
    void onGranted(ArrayList permissions, boolean allGranted);

    void onDenied(ArrayList permissions, boolean permanently);
}
