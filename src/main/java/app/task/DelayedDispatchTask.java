package app.task;

import android.app.Dialog;

import ads.appopen.AppOpenManager;
import ads.config.ConfigType;

import app.ads.DialogAd;
import app.ads.adapter.DispatchingCallback;

/**
 * Kind 2: the app-open ad's closing path. After the request's delay the request's dialog is taken
 * down, the manager stops counting an ad as displayed, and the listener is told how the show ended.
 */
public final class DelayedDispatchTask implements Runnable {
    public final DispatchingCallback callback;
    public final DialogAd request;
    public final ConfigType listener;
    public final boolean shown;
    public final int kind;

    public DelayedDispatchTask(DispatchingCallback callback, DialogAd request, ConfigType listener, boolean shown, int kind) {
        this.callback = callback;
        this.request = request;
        this.listener = listener;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = request.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ((AppOpenManager) callback.owner).isDisplayed = false;
        if (listener != null) {
            listener.onVisibilityChanged(shown);
        }
    }
}
