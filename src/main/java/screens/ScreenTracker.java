/*
 * As activity lifecycle callbacks, this class holds the most recently created or resumed activity
 * through a weak reference, so a finished screen can still be garbage-collected. It also counts
 * starts minus stops to tell whether any screen is visible.
 */
package screens;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps the screen on top and how many screens are started. */
public final class ScreenTracker implements Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> current;
    private int startedCount;

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    public int getStartedCount() {
        return startedCount;
    }

    public boolean isInForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Setting the reference on creation as well means a screen is known before its first
        // resume.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This guards against a stop with no counted start, such as when tracking began after a
        // screen had started, so the count never drops below zero.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the destroyed screen is the current one. Destroying
        // an older screen leaves it in place.
        if (getCurrentActivity() == activity) {
            current = null;
        }
    }
}
