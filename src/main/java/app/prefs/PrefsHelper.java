package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.reflect.proxy.AppStore;

/**
 * The ad core's preference helpers over the app's preference file (AppStore's).
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static String getPrefsName(Context context) {
        return AppStore.getPrefsName(context);
    }

    public static SharedPreferences.Editor edit(Context context) {
        return AppStore.getEditor(context);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return AppStore.getEditor(context);
    }

    public static int getInt(Context context, int defaultValue, String key) {
        return context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /** Written with commit(), like the other counters the ad core keeps. */
    public static void putInt(Context context, int value, String key) {
        edit(context).putInt(key, value).commit();
    }
}
