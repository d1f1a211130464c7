/*
 * Runnable that passes a RemoteConfig outcome to a ConfigCallback. The type code fixed at
 * construction picks the action: type 0 delivers the owner's current config, and any other type
 * asks the callback to show the update dialog.
 */
package app.config2;

import app.coroutines.context.ConfigCallback;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final RemoteConfig owner;
    public final ConfigCallback callback;

    public CallbackRunnable(RemoteConfig remoteConfig, ConfigCallback configCallback, int i) {
        this.type = i;
        this.owner = remoteConfig;
        this.callback = configCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.callback.onUpdateResult(this.owner.config);
                return;
            default:
                // The owner's config is cleared before the null check, so it is reset even when no
                // callback is set.
                this.owner.config = null;
                ConfigCallback configCallback = this.callback;
                if (configCallback != null) {
                    configCallback.showUpdateDialog();
                    return;
                }
                return;
        }
    }
}
