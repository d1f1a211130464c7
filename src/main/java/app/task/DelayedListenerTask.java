package app.task;

import android.app.Dialog;

import app.ads.DialogAd;
import app.ads.FullScreenAdListener;

/**
 * Kind 3: the interstitial's closing path. The request's dialog was shown again when the ad
 * closed; after the request's delay it is taken down and the listener is told how the show ended.
 */
public final class DelayedListenerTask implements Runnable {
    public final DialogAd request;
    public final FullScreenAdListener listener;
    public final boolean shown;
    public final int kind;

    public DelayedListenerTask(DialogAd request, FullScreenAdListener listener, boolean shown, int kind) {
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
        if (listener != null) {
            listener.onVisibilityChanged(shown);
        }
    }
}
