/*
 * Serves as the app's activity lifecycle callback: each event is forwarded to the listeners from
 * app.getAppListeners() before the tracker updates three counters on App that detect leaving and
 * re-entering the foreground. Create and destroy move the started counter, start and stop move the
 * resumed counter, and resume and pause move the activity counter. When an increment lands on 1
 * and the matching App flag is set, the flag is cleared, lifecycle listeners of type 1 are driven
 * as AppOpenManager instances, and App.lifecycleState is updated. Decrements defer to App through
 * dispatchStopIfNeeded, dispatchPauseIfNeeded or a 700 ms delayed pause runnable. Pre and post
 * callbacks reach listeners only on API 29 and later.
 */
package app.config;


import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import ads.fullscreen.AdManager;
import ads.fullscreen.ShapeAttributes;
import ads.fullscreen.TimedAdManager;

import ads.appopen.ActionRunnable;
import ads.appopen.AdRetryTask;
import ads.appopen.AppOpenManager;
import ads.appopen.FullscreenDialog;

import ads.config.RequestConfig;

import app.ads.AppHolder;

import app.billing.pay.AppConfig;

import session.AdSession;

import codec.ByteDecoder;

import tasks.EventBus;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

import app.billing3.ActivityTracker;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared App whose listener lists, counters, flags and handler every callback reads and
     * mutates; the tracker keeps no state of its own.
     */
    public final App app;

    public AppLifecycleTracker(App app) {
        this.app = app;
    }

    /**
     * Forwards onActivityCreated, then counts the activity in the started counter; unlike the
     * start and resume paths, nothing else happens once the count is already above zero.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityTracker.getInstance().getClass();
        new WeakReference(activity);
        App app = this.app;
        // Listeners are notified before any counter changes, so they observe App state as it was
        // before this activity was counted.
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityCreated(activity, bundle);
        }
        int i = app.getStartedCounter();
        app.setStartedCounter(i + 1);
        // Only the 0→1 transition with stopSent set qualifies: a count of 0 becomes 1 and the flag
        // is cleared, so a second created activity (1→2), or a later 0→1 before anything sets
        // stopSent again, skips this block.
        if (i + 1 == 1 && app.getStopSent()) {
            app.setStopSent(false);
            byte[] bArr = new byte[0];
            byte[] ak = {};
            int akIdx = 0;
            for (int i2 = 0; i2 < Math.min(29, bArr.length); i2++) {
                if (akIdx >= 8) {
                    akIdx = 0;
                }
                bArr[i2] = (byte) (ak[akIdx] ^ bArr[i2]);
                akIdx++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bArr, charset);
            // Null entries are skipped and only type 1 observers are acted on; their target is
            // cast to AppOpenManager, so a type 1 observer holding any other target throws
            // ClassCastException here.
            Iterator it2 = app.getLifecycleListeners().iterator();
            while (it2.hasNext()) {
                app.config2.ActivityCallbacks observer = (app.config2.ActivityCallbacks) it2.next();
                if (observer != null) {
                    int i3 = observer.type;
                    if (i3 == 1) {
                        ((AppOpenManager) observer.target).getClass();
                        AppOpenManager.getAdConfig().getClass();
                    }
                }
            }
            // State 0 is recorded only after the listeners have been walked, and only on this
            // qualifying transition.
            App.lifecycleState = 0;
        }
    }

    /**
     * Decrements the started counter after forwarding and lets App.dispatchStopIfNeeded decide
     * from the new value; the decrement must come first so that call sees the updated count.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        App app = this.app;
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityDestroyed(activity);
        }
        // No floor is applied, so the count stays meaningful only while every create is matched by
        // exactly one destroy.
        app.setStartedCounter(app.getStartedCounter() - 1);
        app.dispatchStopIfNeeded();
        app.getClass();
    }

    /**
     * When the last resumed activity pauses, the pause is deferred by 700 ms instead of being
     * reported at once; if another activity resumes in that window, onActivityResumed removes the
     * runnable, so moving between screens is not treated as leaving the app.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        App app = this.app;
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityPaused(activity);
        }
        app.setActivityCounter(app.getActivityCounter() - 1);
        // Example: the only resumed activity (count 1) pauses, the count becomes 0 and the
        // runnable is posted; a new activity resuming 300 ms later raises it back to 1 and cancels
        // the post, unless pauseAllowed is set.
        if (app.getActivityCounter() == 0) {
            app.getHandler().postDelayed(app.getDelayedPauseRunnable(), 700L);
        }
    }

    /**
     * Pre and post callbacks do no counting; each is passed straight through, and the API 29 check
     * inside the loop means nothing is forwarded on older releases.
     */
    @Override
    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostCreated(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPostDestroyed(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostDestroyed(activity);
            }
        }
    }

    @Override
    public final void onActivityPostPaused(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostPaused(activity);
            }
        }
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostResumed(activity);
            }
        }
    }

    @Override
    public final void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostStarted(activity);
            }
        }
    }

    /**
     * Runs after onActivityStopped, so by now the resumed counter is already decremented and
     * dispatchPauseIfNeeded has been called.
     */
    @Override
    public final void onActivityPostStopped(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostStopped(activity);
            }
        }
    }

    /**
     * Pre-created fires before onActivityCreated, so listeners here run before the started counter
     * is updated.
     */
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreCreated(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreDestroyed(activity);
            }
        }
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPrePaused(activity);
            }
        }
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreResumed(activity);
            }
        }
    }

    @Override
    public final void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreStarted(activity);
            }
        }
    }

    /**
     * Runs before onActivityStopped, ahead of the resumed counter decrement and
     * dispatchPauseIfNeeded.
     */
    @Override
    public final void onActivityPreStopped(Activity activity) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreStopped(activity);
            }
        }
    }

    /**
     * Counts the activity as resumed; on the 0→1 transition it either reports a return (when
     * pauseAllowed is set) or cancels the deferred pause posted by onActivityPaused. Counts above
     * 1 do nothing beyond forwarding.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTracker.getInstance().getClass();
        new WeakReference(activity);
        App app = this.app;
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityResumed(activity);
        }
        int i = app.getActivityCounter();
        app.setActivityCounter(i + 1);
        if (i + 1 == 1) {
            // The flag is cleared before the listeners run, so the next 0→1 resume takes the
            // cancel branch unless something sets pauseAllowed again.
            if (app.getPauseAllowed()) {
                app.setPauseAllowed(false);
                byte[] bArr = new byte[0];
                byte[] ak = {};
                int akIdx = 0;
                for (int i2 = 0; i2 < Math.min(29, bArr.length); i2++) {
                    if (akIdx >= 8) {
                        akIdx = 0;
                    }
                    bArr[i2] = (byte) (ak[akIdx] ^ bArr[i2]);
                    akIdx++;
                }
                new String(bArr, StandardCharsets.UTF_8);
                Iterator it2 = app.getLifecycleListeners().iterator();
                while (it2.hasNext()) {
                    app.config2.ActivityCallbacks observer = (app.config2.ActivityCallbacks) it2.next();
                    if (observer != null) {
                        int i3 = observer.type;
                        if (i3 == 1) {
                            // For each AppOpenManager, its pending loadListener is removed from
                            // the shared EventBus, and a manager left paused by onActivityStarted
                            // is unpaused and gets showTimeoutTask re-posted after 100 ms.
                            EventBus eventBus = EventBus.getInstance();
                            AppOpenManager appOpenManager = (AppOpenManager) observer.target;
                            eventBus.removeCallbacks(appOpenManager.loadListener);
                            AppOpenManager.getAdConfig().getClass();
                            if (appOpenManager.isPaused) {
                                appOpenManager.isPaused = false;
                                EventBus.getInstance().postDelayed(appOpenManager.showTimeoutTask, 100L);
                            }
                        }
                    }
                }
                // State 2 marks this return; returning here skips the removeCallbacks below, so
                // any pause runnable already posted stays queued.
                App.lifecycleState = 2;
                return;
            }
            // Reached only on 0→1 with pauseAllowed clear; removing the runnable cancels the 700
            // ms deferred pause posted by onActivityPaused.
            app.getHandler().removeCallbacks(app.getDelayedPauseRunnable());
        }
    }

    /**
     * Forwarded only; saving state does not affect any counter.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivitySaveInstanceState(activity, bundle);
        }
    }

    /**
     * Counts the activity as started; on 0→1 with pauseSent set it clears the flag and, for each
     * AppOpenManager, decides whether to show a fullscreen ad and when to re-arm its
     * showTimeoutTask, then records lifecycleState 1.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        App app = this.app;
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStarted(activity);
        }
        int i = app.getResumedCounter();
        app.setResumedCounter(i + 1);
        if (i + 1 == 1 && app.getPauseSent()) {
            app.setPauseSent(false);
            byte[] bArr = new byte[0];
            byte[] ak = {};
            int akIdx = 0;
            for (int i2 = 0; i2 < Math.min(28, bArr.length); i2++) {
                if (akIdx >= 8) {
                    akIdx = 0;
                }
                bArr[i2] = (byte) (ak[akIdx] ^ bArr[i2]);
                akIdx++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bArr, charset);
            Iterator it2 = app.getLifecycleListeners().iterator();
            while (it2.hasNext()) {
                app.config2.ActivityCallbacks observer = (app.config2.ActivityCallbacks) it2.next();
                if (observer != null) {
                    int i3 = observer.type;
                    if (i3 == 1) {
                        AppOpenManager appOpenManager = (AppOpenManager) observer.target;
                        appOpenManager.getClass();
                        AppOpenManager.getAdConfig().getClass();
                        // isPaused is cleared for every type 1 manager, including those skipped by
                        // the checks below.
                        appOpenManager.isPaused = false;
                        AtomicBoolean atomicBoolean = appOpenManager.isLoadingAd;
                        // Managers whose isLoadingAd flag is false are skipped here with their
                        // tasks untouched; for the rest the flag is reset at once, so a later
                        // start does not repeat this work.
                        if (!atomicBoolean.get()) {
                            byte[] bArr2 = new byte[0];
                            byte[] ak3 = {};
                            int akIdx3 = 0;
                            for (int i4 = 0; i4 < Math.min(45, bArr2.length); i4++) {
                                if (akIdx3 >= 8) {
                                    akIdx3 = 0;
                                }
                                bArr2[i4] = (byte) (ak3[akIdx3] ^ bArr2[i4]);
                                akIdx3++;
                            }
                            new String(bArr2, charset);
                            continue;
                        }
                        atomicBoolean.set(false);
                        // Both pending tasks are cancelled before any check, so every continue
                        // below leaves the manager with neither a refresh nor a timeout task
                        // scheduled.
                        EventBus.getInstance().removeCallbacks(appOpenManager.refreshTask);
                        EventBus eventBus = EventBus.getInstance();
                        AdRetryTask showTimeoutTask = appOpenManager.showTimeoutTask;
                        eventBus.removeCallbacks(showTimeoutTask);
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        // Three skip conditions are checked in order: the ad config is inactive,
                        // an ad is already displayed, or TimedAdManager.isTimedOut returns false
                        // for the computed value.
                        if (!AppOpenManager.getAdConfig().active) {
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                            continue;
                        }
                        if (appOpenManager.isDisplayed) {
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                            continue;
                        }
                        // The value tested is AppHolder's config timestamp minus the ad config's
                        // timeoutMs; with a timestamp of 10000 and timeoutMs 3000 the check
                        // receives 7000. A false result skips the show and, because of continue,
                        // also the re-arm at the end.
                        if (!TimedAdManager.isTimedOut(AppHolder.instance.getConfig().timestamp - AppOpenManager.getAdConfig().timeoutMs)) {
                            if (AppOpenManager.getAdConfig().callback != null) {
                                AppOpenManager.getAdConfig().callback.getClass();
                                AppOpenManager.getAdConfig().callback.getClass();
                            }
                            continue;
                        }
                        // Every exit from this labelled block, including break showAd, falls
                        // through to the re-arm step, unlike the continue statements above.
                        showAd:
                        {
                            // If the manager cannot show on the current activity, nothing inside
                            // runs and control goes straight to the re-arm step.
                            if (appOpenManager.canShowOnCurrentActivity()) {
                                // An invalid request triggers a load into the current activity,
                                // after which the show attempt still proceeds in this same pass.
                                if (!appOpenManager.isValid(AppOpenManager.getAdConfig().request)) {
                                    appOpenManager.load((Context) appOpenManager.currentActivityRef.get(), AppOpenManager.getAdConfig().request);
                                }
                                if (AppOpenManager.getAdConfig().listener != null) {
                                    ShapeAttributes listener = AppOpenManager.getAdConfig().listener;
                                    Activity activity2 = (Activity) appOpenManager.currentActivityRef.get();
                                    listener.getClass();
                                    AppConfig.config.getClass();
                                    AppConfig.enabled.getClass();
                                    // When a listener is configured and AppConfig.isEnabled()
                                    // returns true, the show is abandoned; with no listener this
                                    // check is not made.
                                    if (AppConfig.isEnabled()) {
                                        break showAd;
                                    }
                                }
                                // With no session, or while AdManager reports another fullscreen
                                // ad showing, the manager is marked paused; that suppresses the
                                // re-arm below and leaves onActivityResumed to post
                                // showTimeoutTask 100 ms later.
                                if (AppOpenManager.getAdConfig().session == null || AdManager.isShowing) {
                                    AppOpenManager.getAdConfig().getClass();
                                    appOpenManager.isPaused = true;
                                } else {
                                    // isAdActive is set before the activity checks, so it stays
                                    // true even when the activity turns out to be finishing or
                                    // destroyed and no dialog is shown.
                                    appOpenManager.isAdActive = true;
                                    AdSession adSession = AppOpenManager.getAdConfig().session;
                                    Activity activity3 = (Activity) appOpenManager.currentActivityRef.get();
                                    adSession.getClass();
                                    // The dialog is shown only on an activity that is neither
                                    // destroyed nor finishing.
                                    if (!activity3.isDestroyed() && !activity3.isFinishing()) {
                                        AppOpenManager appOpenManager2 = (AppOpenManager) adSession.owner;
                                        appOpenManager2.getClass();
                                        // A sessionId of -1 skips creating the dialog altogether.
                                        if (AppOpenManager.getAdConfig().sessionId != -1) {
                                            HashMap hashMap = appOpenManager2.loadedAds;
                                            Dialog dialog = appOpenManager2.pendingLoad;
                                            // A previous dialog still on screen is replaced: its
                                            // delayed ActionRunnable is cancelled, its map entry
                                            // dropped and the session closed before the new dialog
                                            // is built.
                                            if (dialog != null && dialog.isShowing()) {
                                                EventBus.getInstance().removeCallbacks((Runnable) hashMap.get(appOpenManager2.pendingLoad));
                                                hashMap.remove(appOpenManager2.pendingLoad);
                                                adSession.close();
                                            }
                                            // The new dialog becomes pendingLoad and is mapped to
                                            // its ActionRunnable, so the next replacement can
                                            // cancel that runnable.
                                            FullscreenDialog fullscreenDialog = new FullscreenDialog(adSession, (Context) appOpenManager2.currentActivityRef.get(), AppOpenManager.getAdConfig().resultCode, 0);
                                            appOpenManager2.pendingLoad = fullscreenDialog;
                                            fullscreenDialog.show();
                                            Runnable actionRunnable = new ActionRunnable(adSession, 1);
                                            RequestConfig requestConfig = AppOpenManager.getAdConfig();
                                            requestConfig.getClass();
                                            // The runnable fires 100 ms after the configured
                                            // timeout; with timeoutMs 3000 it runs after 3100 ms.
                                            long j2 = requestConfig.timeoutMs + 100L;
                                            EventBus.getInstance().postDelayed(actionRunnable, j2);
                                            hashMap.put(appOpenManager2.pendingLoad, actionRunnable);
                                        }
                                    }
                                }
                            }
                        }
                        AppOpenManager.getAdConfig().getClass();
                        // Only an unpaused manager re-arms showTimeoutTask after timeoutMs; a
                        // paused one waits for onActivityResumed to do it.
                        if (!appOpenManager.isPaused) {
                            EventBus.getInstance().postDelayed(showTimeoutTask, AppOpenManager.getAdConfig().timeoutMs);
                        }
                    }
                }
            }
            // State 1 is written after all listeners, however many were skipped.
            App.lifecycleState = 1;
        }
    }

    /**
     * Decrements the resumed counter and then asks App.dispatchPauseIfNeeded to act on the new
     * value, mirroring onActivityDestroyed for the started counter.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        App app = this.app;
        Iterator it = app.getAppListeners().iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStopped(activity);
        }
        app.setResumedCounter(app.getResumedCounter() - 1);
        app.dispatchPauseIfNeeded();
    }
}
