/*
 * Static wrappers over API 30 framework calls: SDK-extension version lookups, edge-to-edge window
 * layout toggles, system-bar behaviour and appearance, and media route discovery preferences. Each
 * call acts only on the argument passed in, and no state is kept.
 */
package app.compat2;

import android.media.RouteDiscoveryPreference;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.ads.zzguf;

public abstract class PlatformApi {

    /**
     * Returns the extension version installed for release R; the S and U getters below do the same
     * for their releases.
     */
    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getExtensionVersionU() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
    }

    public static void disableFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
    public static void enableFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    public static void setSwipeBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * The builder starts with active scanning off. buildRouteDiscovery below builds the preference
     * and drops the result.
     */
    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(zzguf features) {
        return new RouteDiscoveryPreference.Builder(features, false);
    }

    public static void buildRouteDiscovery(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }

    public static void setSystemBarsLightAppearance(WindowInsetsController controller) {
        // Both the value and the mask are LIGHT_STATUS_BARS, so only that flag is turned on and
        // the navigation-bar appearance is kept.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void noOp() {

    }
}
