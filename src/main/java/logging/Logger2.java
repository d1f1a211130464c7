/*
 * Sends the app's log lines to android.util.Log; every shorthand and the static e go through the
 * four-argument log, which adds an error's stack trace.
 */
package logging;

import android.util.Log;

/** The app's log output (android.util.Log under the tag "App"). */
public interface Logger2 {
    String TAG = "App";
    Logger2 INSTANCE = new Logger2() {
    };

    default void log(int priority, Throwable error, String tag, String message) {
        String text = error == null ? message : message + '\n' + Log.getStackTraceString(error);
        // A null message prints as an empty line, but with an error it becomes "null" before the
        // trace.
        Log.println(priority, tag == null ? TAG : tag, text == null ? "" : text);
    }

    default void d(String message) {
        log(Log.DEBUG, null, TAG, message);
    }

    default void i(String message) {
        log(Log.INFO, null, TAG, message);
    }

    default void e(String message) {
        log(Log.ERROR, null, TAG, message);
    }

    default void log(String message) {
        log(Log.INFO, null, TAG, message);
    }

    static void e(Throwable error, String message) {
        INSTANCE.log(Log.ERROR, error, TAG, message);
    }
}
