package ads.appopen;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

import ads.config.ConfigType;
import ads.config.DialogConfig;

import app.ads.adapter.DispatchingCallback;

/**
 * Posted by AppOpenManager.showAd for type 1 with a ready ad: the request's dialog is shown first,
 * and after the request's delay this task takes it down and shows the ad. An activity gone by then
 * ends the show as failed.
 */
public final class BillingSession implements Runnable {
    public final AppOpenManager manager;
    public final DialogConfig request;
    public final WeakReference activityRef;
    public final DispatchingCallback dispatchingCallback;
    public final ConfigType listener;

    public BillingSession(AppOpenManager manager, DialogConfig request, WeakReference activityRef,
                          DispatchingCallback dispatchingCallback, ConfigType listener) {
        this.manager = manager;
        this.request = request;
        this.activityRef = activityRef;
        this.dispatchingCallback = dispatchingCallback;
        this.listener = listener;
    }

    @Override
    public void run() {
        Activity activity = (Activity) activityRef.get();
        Dialog dialog = request.dialog;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onAdFailed(null);
                listener.onVisibilityChanged(false);
            }
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        manager.tryShowAd(activity, request, dispatchingCallback);
    }
}
