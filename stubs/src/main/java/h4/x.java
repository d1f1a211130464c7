// Stand-in: the permission library's list helpers (XXPermissions' PermissionUtils, renamed h4.x), called members only.
package h4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class x {
    private x() {
    }

    /** The permissions as a new list. */
    public static ArrayList<String> b(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /** Whether the list holds the permission. */
    public static boolean f(String permission, Collection<String> permissions) {
        return permissions != null && permissions.contains(permission);
    }

    /** Whether the permission is one of the given ones. */
    public static boolean g(String permission, String[] candidates) {
        for (String candidate : candidates) {
            if (h(permission, candidate)) {
                return true;
            }
        }
        return false;
    }

    public static boolean h(String a, String b) {
        return a != null && a.equals(b);
    }

    /** The app's parsed manifest; none is parsed here, so the manifest checks are skipped. */
    public static G2.h_2 i(android.content.Context context) {
        return null;
    }
}
