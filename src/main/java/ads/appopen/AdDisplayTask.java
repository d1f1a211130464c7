/*
 * Shows an app-open ad in two steps held in one Runnable. Mode 0 closes the request's dialog, then
 * runs the mode 1 step at once, or 800 ms later on the EventBus while the splash is loading. Mode
 * 1 calls tryShowAd only if the activity is still reachable and the app is not in the background,
 * and otherwise reports a failure to the state callback.
 */
package ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.ads.adapter.DispatchingCallback;

import ads.config.DialogConfig;
import ads.config.ConfigType;

import app.ads.FullScreenAdListener;

import java.lang.ref.WeakReference;

import events.EventBus;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

public final class AdDisplayTask implements Runnable {
    public final int mode;
    public final AppOpenManager manager;
    public final WeakReference activityRef;
    public final DialogConfig request;
    public final DispatchingCallback listener;
    public final ConfigType state;

    /**
     * Builds the mode 1 step; the activity reference comes before the request.
     */
    public AdDisplayTask(AppOpenManager manager, WeakReference activityRef, DialogConfig request, DispatchingCallback listener, ConfigType state) {
        this.mode = 1;
        this.manager = manager;
        this.activityRef = activityRef;
        this.request = request;
        this.listener = listener;
        this.state = state;
    }

    /**
     * Builds the mode 0 step; the request comes before the activity reference, the reverse of the
     * mode 1 constructor.
     */
    public AdDisplayTask(AppOpenManager manager, DialogConfig request, WeakReference activityRef, DispatchingCallback listener, ConfigType state) {
        this.mode = 0;
        this.manager = manager;
        this.request = request;
        this.activityRef = activityRef;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AppOpenManager manager = this.manager;
                DialogConfig request = this.request;
                // Close the loading dialog; if its context is restricted, let the user dismiss it instead
                try {
                    // A null dialog throws inside the try, so it is only printed and the show step
                    // still follows.
                    Dialog dialog = request.dialog;
                    Context context = dialog.getContext();
                    if (dialog.isShowing()) {
                        if (context != null && !context.isRestricted()) {
                            dialog.dismiss();
                        } else {
                            // A dialog whose context is missing or restricted stays up but becomes
                            // cancelable, by back press or outside touch.
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdDisplayTask showTask = new AdDisplayTask(manager, this.activityRef, request, this.listener, this.state);
                if (manager.isLoadingSplash.get()) {
                    EventBus.getInstance().postDelayed(showTask, 800L);
                } else {
                    showTask.run();
                }
                break;
            }
            case 1: {
                AppOpenManager manager = this.manager;
                if (activityRef.get() != null && !App.isInBackground()) {
                    manager.tryShowAd((Activity) activityRef.get(), request, listener);
                } else {
                    // state serves as the FullScreenAdListener here: it gets onAdFailed with a
                    // null error and then onVisibilityChanged(false); with no state nothing is
                    // reported.
                    FullScreenAdListener callback = state;
                    if (callback != null) {
                        callback.onAdFailed(null);
                        callback.onVisibilityChanged(false);
                    }
                }
                break;
            }
        }
    }
}
