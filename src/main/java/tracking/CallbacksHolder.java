package tracking;

import android.app.Application;

/** Holds the one screen tracker that App registers. */
public final class CallbacksHolder {
    public static Application.ActivityLifecycleCallbacks callbacks;

    private CallbacksHolder() {
    }
}
