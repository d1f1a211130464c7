package counter;

import android.content.Context;

import app.reflect.proxy.AppStore;

/** Counts app launches in the app's preferences; App adds one on each start. */
public final class LaunchCounter {
    public static final String LAUNCH_COUNT_KEY = "launch_count";

    public final Context context;

    private LaunchCounter(Context context) {
        this.context = context;
    }

    public static LaunchCounter with(Context context) {
        Context app = context.getApplicationContext();
        return new LaunchCounter(app != null ? app : context);
    }

    public int getCount() {
        return AppStore.getInt(context, 0, LAUNCH_COUNT_KEY);
    }
}
