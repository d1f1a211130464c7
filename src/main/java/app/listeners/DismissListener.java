package app.listeners;

import android.content.DialogInterface;

import app.config2.UpdateDialogManager;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashProgressCallback;

/**
 * Dismiss listener of the app's dialogs; kind 1 is the upgrade dialog of UpdateDialogManager: when
 * it closes, the splash progress waiting on it completes, the reference is dropped and the manager
 * is free again (the same steps as when no update info exists).
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 1: {
                UpdateDialogManager manager = (UpdateDialogManager) target;
                SplashProgressCallback callback = manager.splashScreen;
                if (callback != null) {
                    callback.completeProgress();
                }
                manager.splashScreen = null;
                manager.isBusy.set(false);
                return;
            }
            default:
                return;
        }
    }
}
