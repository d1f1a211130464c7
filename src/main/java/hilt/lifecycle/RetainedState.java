/*
 * Listeners keep insertion order and no duplicates. dispatchOnCleared sets cleared, then copies
 * and empties the set under the lock, and runs the copy outside it; a second call finds the set
 * empty and runs nothing.
 */
package hilt.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The activity-retained lifecycle (Hilt's RetainedLifecycleImpl): listeners run once when the
 * retained scope ends.
 */
public final class RetainedState {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public synchronized void addOnClearedListener(Runnable listener) {
        // After clearing, adding throws because the listener could never run; removal is still
        // allowed.
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public synchronized void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        Runnable[] toRun;
        synchronized (this) {
            cleared = true;
            toRun = listeners.toArray(new Runnable[0]);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
