// Stand-in: XXPermissions' version checks, manifest check and settings intent (obfuscated h4.h_2).
package h4;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** Throws when the permission is not declared, or is declared with a lower maxSdkVersion than needed. */
    public static void a(int maxSdkVersion, String permission, List<c> declared) {
        for (c entry : declared) {
            if (permission.equals(entry.a)) {
                if (entry.b < maxSdkVersion) {
                    throw new IllegalArgumentException("The AndroidManifest.xml file <uses-permission android:name=\""
                            + permission + "\" android:maxSdkVersion=\"" + entry.b
                            + "\" /> does not meet the requirements, the minimum requirement for maxSdkVersion is "
                            + maxSdkVersion);
                }
                return;
            }
        }
        throw new IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\""
                + permission + "\" />");
    }

    /** The app's details page in the system settings. */
    public static Intent b(Activity activity, List<String> permissions) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
    }

    /** Starts the intent through the given starter (nothing starts when the starter cannot start activities). */
    public static void t(Object starter, Intent intent) {
        if (starter instanceof Activity) {
            ((Activity) starter).startActivity(intent);
        }
    }

    public static boolean h() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean i() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean j() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean k() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean l() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
