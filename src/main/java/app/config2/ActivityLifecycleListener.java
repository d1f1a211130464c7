/*
 * Forwards activity lifecycle events to one of two owners, chosen by mode. With mode 0 the owner
 * is an UpdateDialogManager, and only a resumed activity matters: it records that activity and,
 * unless a dialog is busy, looks up upgrade info from RemoteConfig through an UpgradeCallback,
 * either at once or after setup reports back. With any other mode the owner is an AppOpenManager,
 * whose activity references, splash flag and ad-load state are kept in step with the lifecycle.
 * Each activity reference is a WeakReference, so tracking an activity does not stop it from being
 * garbage-collected.
 */
package app.config2;

import app.config.ActivityCallbacks;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.config.RemoteConfigSetup;
import upgrade.UpgradeConfig;
import ads.appopen.AppOpenManager;
import ads.config.DialogConfig;
import app.ads.core.AdApp;
import model.UpgradeSource;
import provider.ConfigProvider;
import text.ByteDecoder;

public final class ActivityLifecycleListener implements ActivityCallbacks {
    /**
     * Selects the behaviour of every callback: 0 for the update dialog path, any other value for
     * the app-open path. The owner must be of the matching type, or the casts throw
     * ClassCastException.
     */
    public final int mode;
    public final Object owner;

    public ActivityLifecycleListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private void handleCreate(Activity activity, Bundle savedInstanceState) {
    }

    private void handleStart(Activity activity) {
    }

    private void handleResume(Activity activity) {
    }

    private void handleSaveState(Activity activity, Bundle outState) {
    }

    private void handleRestore(Activity activity, Bundle savedInstanceState) {
    }

    private void handlePause(Activity activity) {
    }

    private void handleStop(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        switch(mode) {
            case 0:
                break;
            default:
                AppOpenManager mgr = (AppOpenManager) owner;
                final String tag = mgr.tag;
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                activity.getClass().toString();
                // Remembers the most recently created activity; onActivityDestroyed clears it only
                // if it still points at that activity.
                mgr.lastActivityRef = new WeakReference<>(activity);
                break;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        switch(mode) {
            case 0:
                break;
            default:
                AppOpenManager mgr = (AppOpenManager) owner;
                // A start clears the splash flag that onActivityPaused sets, so the flag is true
                // only from a pause until the next start, stop or destroy.
                mgr.isLoadingSplash.set(false);
                final String tag = mgr.tag;
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                activity.getClass().toString();
                // The current activity is updated on both start and resume, so it follows
                // whichever activity came to the foreground last.
                mgr.currentActivityRef = new WeakReference<>(activity);
                break;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch(mode) {
            case 0:
                UpdateDialogManager mgr = (UpdateDialogManager) owner;
                // The activity is recorded before the busy check, so the manager knows the
                // foreground activity even while a dialog is already up.
                mgr.activityRef = new WeakReference<>(activity);
                // isBusy is set when the upgrade dialog is shown; returning here keeps a second
                // lookup from starting while that dialog is open.
                if(mgr.isBusy.get()) {
                    return;
                }
                Object cfg = (mgr.config == null) ? null : ((UpgradeSource) mgr.config.delegate).onUpdate;
                if(cfg != null) {
                    Object r = ((UpgradeSource) mgr.config.delegate).onUpdate;
                    r.getClass();
                }

                RemoteConfig rc = RemoteConfig.getInstance();
                UpgradeConfig holder = mgr.config;
                String key;
                // The remote key comes from the configured UpgradeSource when it has a non-empty
                // key; a missing config or a null or empty key falls back to the built-in decoded
                // key.
                if(holder == null || TextUtils.isEmpty(((UpgradeSource) holder.delegate).remoteKey)) {
                    key = ByteDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    key = ((UpgradeSource) mgr.config.delegate).remoteKey;
                }

                UpgradeCallback cb = new UpgradeCallback(mgr);
                UpgradeInfo info = rc.config;
                // If RemoteConfig already holds upgrade info, the callback runs at once.
                // Otherwise, with no ConfigProvider there is nothing to wait for and onNoInfo
                // runs; with one, a ResultCallback is queued on RemoteConfigSetup to carry on
                // later with this key and callback.
                if(info != null) {
                    cb.onInfoLoaded(info);
                } else {
                    ConfigProvider provider = ConfigProvider.getInstance();
                    if(provider == null) {
                        cb.onNoInfo();
                    } else {
                        RemoteConfigSetup.addListener(new ResultCallback(rc, key, 0, cb));
                    }
                }
                break;
            default:
                AppOpenManager mgr2 = (AppOpenManager) owner;
                final String tag = mgr2.tag;
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                activity.getClass().toString();
                mgr2.currentActivityRef = new WeakReference<>(activity);
                if (mgr2.showParamsRef != null && mgr2.showParamsRef.get() != null) {
                    DialogConfig p = (DialogConfig) mgr2.showParamsRef.get();
                    p.getClass();
                }
                AppOpenManager.getAdConfig().getClass();
                break;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch(mode) {
            case 0:
                break;
            default:
                AppOpenManager mgr = (AppOpenManager) owner;
                // Pausing sets the splash flag to true; the start, stop and destroy callbacks of
                // this mode reset it.
                mgr.isLoadingSplash.set(true);
                final String tag = mgr.tag;
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                activity.getClass().toString();
                break;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        switch(mode) {
            case 0:
                break;
            default:
                AppOpenManager mgr = (AppOpenManager) owner;
                mgr.isLoadingSplash.set(false);
                final String tag = mgr.tag;
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                activity.getClass().toString();
                break;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch(mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        switch(mode) {
            case 0:
                break;
            default:
                AppOpenManager mgr = (AppOpenManager) owner;
                mgr.isLoadingSplash.set(false);
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                activity.getClass().toString();
                // Identity checks clear a reference only when it still names the destroyed
                // activity. For example, if A started and then B started, destroying A leaves the
                // current reference on B.
                if(mgr.currentActivityRef != null && mgr.currentActivityRef.get() == activity) {
                    mgr.currentActivityRef = null;
                }
                if(mgr.lastActivityRef != null && mgr.lastActivityRef.get() == activity) {
                    mgr.lastActivityRef = null;
                }
                // When the app settings' remaining count is zero or below, the ad-load state is
                // reset: not loading, the attempt counter back to 1 and the last load time 0.
                if (AdApp.instance.settings.remaining <= 0) {
                    mgr.isLoadingAd.set(false);
                    mgr.loadAttempt = 1;
                    mgr.lastLoadTime = 0L;
                }
                break;
        }

    }
}
