// Stand-in: the permission library's (XXPermissions) request helpers under a renamed name: the main-thread
// handler and the list of permissions a request asks for.
package permissions;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionFilter {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PermissionFilter() {
    }

    /** The permissions of one group as a new list. */
    public static ArrayList<String> collectPermissions(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }
}
