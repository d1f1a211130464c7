// Stand-in: the permission library's OnPermissionCallback (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package loaders;

import java.util.ArrayList;

public interface PermissionCallback {
    void onGranted(ArrayList permissions, boolean allGranted);

    void onDenied(ArrayList permissions, boolean permanently);
}
