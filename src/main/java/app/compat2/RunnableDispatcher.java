/*
 * Runs a stored no-argument callback when posted, and kind chooses how. Kinds 1 and 2 hand the
 * callback to AnimationThreadController's static b and a methods instead of calling it here. Kind
 * 0, kind 3 and every other value invoke it at once on the current thread.
 */
package app.compat2;

import function.NullaryFunction;

import com.mapbox.maps.threading.AnimationThreadController;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final NullaryFunction callback;
    public RunnableDispatcher(int kind, NullaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // ViewKt's postDelayed body: the action runs
                this.callback.invoke();
                return;
            }
            case 1: {
                AnimationThreadController.b(this.callback);
                return;
            }
            case 2: {
                AnimationThreadController.a(this.callback);
                return;
            }
            case 3: {
                // the main-thread hand-off's body: the callback runs
                this.callback.invoke();
                return;
            }
            // This branch matches kinds 0 and 3, so an unexpected kind still runs the callback.
            default: {
                this.callback.invoke();
            }
        }
    }
}
