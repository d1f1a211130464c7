package logging;

import android.util.Log;

/** Logs an error with its stack trace. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message, Throwable error) {
        Logger2.INSTANCE.log(Log.ERROR, error, Logger2.TAG, message);
    }
}
