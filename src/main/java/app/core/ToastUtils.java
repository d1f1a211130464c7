package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import screens.ScreenTracker;
import tracking.CallbacksHolder;

/** Short toasts, installed-app checks, and the screen on top (from the tracker App registers). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Returns the toast shown (null without a context), so a caller can cancel it. */
    public static Toast show(Context context, int messageRes) {
        if (context == null) {
            return null;
        }
        Toast toast = Toast.makeText(context, messageRes, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showToast(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The activity on top, as seen by the screen tracker; null before App registered it. */
    public static Activity getCurrentActivity() {
        Application.ActivityLifecycleCallbacks callbacks = CallbacksHolder.callbacks;
        if (callbacks instanceof ScreenTracker) {
            return ((ScreenTracker) callbacks).getCurrentActivity();
        }
        return null;
    }

    public static Activity getCurrent() {
        return getCurrentActivity();
    }

    /** The activity's window root views (its decor view). */
    public static ArrayList<View> getRootViews(Activity activity) {
        ArrayList<View> views = new ArrayList<>();
        if (activity != null && activity.getWindow() != null) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
    }

    /** The root views by their window's layout params (AdViewManager reads the window type from the key). */
    public static HashMap<WindowManager.LayoutParams, View> getRootViewMap(Activity activity) {
        HashMap<WindowManager.LayoutParams, View> map = new HashMap<>();
        if (activity != null && activity.getWindow() != null) {
            map.put(activity.getWindow().getAttributes(), activity.getWindow().getDecorView());
        }
        return map;
    }
}
