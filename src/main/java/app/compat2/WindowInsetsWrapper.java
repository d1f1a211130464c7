/*
 * Static wrappers over API 29 framework calls. They cover a WindowInsets.Builder copy constructor
 * with setters for system, stable, gesture, tappable and cutout insets, a navigation-bar contrast
 * switch, a TouchDelegateInfo factory, and setting or clearing a notification delegate. Each
 * method acts on the object passed and keeps no state, so the insets setters take effect only when
 * the caller later builds the builder.
 */
package app.compat2;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class WindowInsetsWrapper {

    /**
     * The new builder starts from the given insets' values, so the setters below replace only the
     * types they name.
     */
    public static WindowInsets.Builder newBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void setMandatorySystemGestures(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestures(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setTappableElements(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    /**
     * Names that package as allowed to post notifications on this app's behalf; the null passed
     * below revokes the delegation.
     */
    public static void setNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
