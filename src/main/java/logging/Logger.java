package logging;

import android.util.Log;

/** A tagged logger (the billing code keeps one) with static shortcuts used by the view models. */
public class Logger implements Logger2 {
    public final String tag;

    public Logger() {
        this(TAG);
    }

    public Logger(String tag) {
        this.tag = tag;
    }

    @Override
    public void d(String message) {
        log(Log.DEBUG, null, tag, message);
    }

    @Override
    public void i(String message) {
        log(Log.INFO, null, tag, message);
    }

    @Override
    public void e(String message) {
        log(Log.ERROR, null, tag, message);
    }

    public static void log(int priority, Throwable error, String message) {
        INSTANCE.log(priority, error, TAG, message);
    }

    public static void d(Object message) {
        INSTANCE.log(Log.DEBUG, null, TAG, String.valueOf(message));
    }
}
