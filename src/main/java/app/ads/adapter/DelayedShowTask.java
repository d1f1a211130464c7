package app.ads.adapter;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

import interstitial.Callbacks;

/**
 * Posted by InterstitialManager.showAd for style 1: the request's dialog is shown first, and after
 * the request's delay this task takes it down and shows the ad. An activity gone by then ends the
 * show as failed.
 */
public final class DelayedShowTask implements Runnable {
    public final InterstitialManager manager;
    public final AdRequest request;
    public final WeakReference activityRef;
    public final Activity activity;
    public final DispatchingCallback dispatchingCallback;
    public final Callbacks callbacks;
    public final int kind;

    public DelayedShowTask(InterstitialManager manager, AdRequest request, WeakReference activityRef, Activity activity,
                           DispatchingCallback dispatchingCallback, Callbacks callbacks, int kind) {
        this.manager = manager;
        this.request = request;
        this.activityRef = activityRef;
        this.activity = activity;
        this.dispatchingCallback = dispatchingCallback;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity current = (Activity) activityRef.get();
        Dialog dialog = request.dialog;
        if (current == null || current.isFinishing() || current.isDestroyed()) {
            if (callbacks != null) {
                callbacks.onAdFailed(null);
                callbacks.onVisibilityChanged(false);
            }
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        manager.loadAndShow(current, request, dispatchingCallback);
    }
}
