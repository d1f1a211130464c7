/*
 * Builds a semicolon-separated header string from the app's package name, version name and version
 * code, the device SDK level and the default locale's language. If the package lookup fails, the
 * version name is left empty and the code stays zero.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/** What the app tells its own API about itself in a request header. */
public final class ClientInfo {
    private ClientInfo() {
    }

    /** "package;versionName;versionCode;android sdk;language". */
    public static String headerValue(Context context) {
        String versionName = "";
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            // getLongVersionCode exists from API 28; older devices read the int field instead,
            // widened to long.
            versionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return context.getPackageName() + ";" + versionName + ";" + versionCode + ";" + Build.VERSION.SDK_INT + ";"
                + Locale.getDefault().getLanguage();
    }
}
