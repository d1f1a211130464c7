// Stand-in: XXPermissions' request launcher (obfuscated h4.t): asks the platform for the permissions
// and hands its answer to the callback it was given: onGranted with the granted ones (and whether
// all were), onDenied with the refused ones (and whether the platform will no longer ask).
package h4;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class t {
    private static int requests;

    public static void a(Activity activity, List<String> permissions, Object interceptor, e_2 callback) {
        ask(activity, permissions, result -> {
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String permission : permissions) {
                if (Boolean.TRUE.equals(result.get(permission))) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    doNotAskAgain |= !activity.shouldShowRequestPermissionRationale(permission);
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, doNotAskAgain);
            }
        });
    }

    /** Asks the platform through the activity's result registry; [answer] gets permission -> granted. */
    static void ask(Activity activity, List<String> permissions, ActivityResultCallback<Map<String, Boolean>> answer) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("h4.t#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    answer.onActivityResult(result);
                }));
        launcher.get(0).launch(permissions.toArray(new String[0]));
    }
}
