package app.util.timeout;

import android.os.Looper;

/** Whether the caller runs on the main thread. */
public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
