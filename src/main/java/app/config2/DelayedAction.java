/*
 * Runnable that asks a ConfigCallback to show the update dialog and does nothing when the callback
 * is null. Both branches of the type switch do the same thing, so the type code passed in never
 * changes the outcome.
 */
package app.config2;

import app.coroutines.context.ConfigCallback;

public final class DelayedAction implements Runnable {
    public final int type;
    public final ConfigCallback target;

    public DelayedAction(ConfigCallback configCallback, int i) {
        this.type = i;
        this.target = configCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ConfigCallback configCallback = this.target;
                if (configCallback != null) {
                    configCallback.showUpdateDialog();
                    return;
                }
                return;
            default:
                ConfigCallback configCallback2 = this.target;
                if (configCallback2 != null) {
                    configCallback2.showUpdateDialog();
                    return;
                }
                return;
        }
    }
}
