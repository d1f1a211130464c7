package session;

import android.app.Dialog;

import ads.appopen.AppOpenManager;
import tasks.EventBus;

/**
 * The app-open ad's dialog session (kind 23), built once by AppOpenManager.initialize around the
 * manager (owner, also read as manager). It takes down the manager's covers: the loading cover
 * shown while an ad is fetched (pendingLoad) and the cover shown over a ready ad (pendingShow).
 */
public final class AdSession {
    public final Object owner;
    public final Object manager;
    public final int kind;

    public AdSession(Object owner, int kind) {
        this.owner = owner;
        this.manager = owner;
        this.kind = kind;
    }

    /** Takes down the loading cover and forgets it. */
    public void close() {
        AppOpenManager appOpenManager = (AppOpenManager) owner;
        dismissIfShowing(appOpenManager.pendingLoad);
        appOpenManager.pendingLoad = null;
    }

    /** The cover over the ready ad is up: the loading cover's timeout is cancelled and the cover taken down. */
    public void onShown() {
        AppOpenManager appOpenManager = (AppOpenManager) owner;
        EventBus.getInstance().removeCallbacks((Runnable) appOpenManager.loadedAds.remove(appOpenManager.pendingLoad));
        close();
    }

    /** Takes down the cover over the ready ad. */
    public void dismiss() {
        dismissIfShowing(((AppOpenManager) owner).pendingShow);
    }

    /** Forgets the cover over the ready ad once it is down. */
    public void reset() {
        ((AppOpenManager) owner).pendingShow = null;
    }

    /** The ad closed: the same as {@link #dismiss()}. */
    public void handleAdClosed() {
        dismiss();
    }

    /** The same as {@link #reset()}. */
    public void resetState() {
        reset();
    }

    private static void dismissIfShowing(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
