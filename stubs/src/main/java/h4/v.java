// Stand-in: XXPermissions' request launcher for a fragment's request (obfuscated h4.v): asks the
// platform and hands the callback the granted permissions and whether all were granted.
package h4;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class v {
    public static void a(Activity activity, List<String> permissions, g_2 callback) {
        t.ask(activity, permissions, result -> {
            List<String> granted = new ArrayList<>();
            for (String permission : permissions) {
                if (Boolean.TRUE.equals(result.get(permission))) {
                    granted.add(permission);
                }
            }
            callback.onResult(granted, granted.size() == permissions.size());
        });
    }
}
