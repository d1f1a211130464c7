package app.config;

import observer.AppStateObserver;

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

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final App app;

    public AppLifecycleTracker(App app) {
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityTracker.getInstance().getClass();
        new WeakReference(activity);
        App app = this.app;
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityCreated(activity, bundle);
        }
        int i = app.activeCount;
        app.activeCount = i + 1;
        if (i + 1 == 1 && app.readyFlag) {
            app.readyFlag = false;
            byte[] bArr = new byte[0];
            byte[] ak = {};
            int akIdx = 0;
            for (int i2 = 0; i2 < 29; i2++) {
                if (akIdx >= 8) {
                    akIdx = 0;
                }
                bArr[i2] = (byte) (ak[akIdx] ^ bArr[i2]);
                akIdx++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bArr, charset);
            Iterator it2 = app.pendingTasks.iterator();
            while (it2.hasNext()) {
                AppStateObserver observer = (AppStateObserver) it2.next();
                if (observer != null) {
                    int i3 = observer.type;
                    if (i3 == 1) {
                        ((AppOpenManager) observer.target).getClass();
                        AppOpenManager.getAdConfig().getClass();
                    }
                }
            }
            App.appState = 0;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        App app = this.app;
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityDestroyed(activity);
        }
        app.activeCount--;
        app.onAppBackground();
        app.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        App app = this.app;
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityPaused(activity);
        }
        if (--app.resumeCount == 0) {
            app.mainHandler.postDelayed(app.delayedTask, 700L);
        }
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostCreated(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPostDestroyed(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostDestroyed(activity);
            }
        }
    }

    @Override
    public final void onActivityPostPaused(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostPaused(activity);
            }
        }
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostResumed(activity);
            }
        }
    }

    @Override
    public final void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostStarted(activity);
            }
        }
    }

    @Override
    public final void onActivityPostStopped(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPostStopped(activity);
            }
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreCreated(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreDestroyed(activity);
            }
        }
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPrePaused(activity);
            }
        }
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreResumed(activity);
            }
        }
    }

    @Override
    public final void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreStarted(activity);
            }
        }
    }

    @Override
    public final void onActivityPreStopped(Activity activity) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityCallbacks.onActivityPreStopped(activity);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTracker.getInstance().getClass();
        new WeakReference(activity);
        App app = this.app;
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityResumed(activity);
        }
        int i = app.resumeCount;
        app.resumeCount = i + 1;
        if (i + 1 == 1) {
            if (app.backgroundEnabled) {
                app.backgroundEnabled = false;
                byte[] bArr = new byte[0];
                byte[] ak = {};
                int akIdx = 0;
                for (int i2 = 0; i2 < 29; i2++) {
                    if (akIdx >= 8) {
                        akIdx = 0;
                    }
                    bArr[i2] = (byte) (ak[akIdx] ^ bArr[i2]);
                    akIdx++;
                }
                new String(bArr, StandardCharsets.UTF_8);
                Iterator it2 = app.pendingTasks.iterator();
                while (it2.hasNext()) {
                    AppStateObserver observer = (AppStateObserver) it2.next();
                    if (observer != null) {
                        int i3 = observer.type;
                        if (i3 == 1) {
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
                App.appState = 2;
                return;
            }
            app.mainHandler.removeCallbacks(app.delayedTask);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        App app = this.app;
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityStarted(activity);
        }
        int i = app.pendingCount;
        app.pendingCount = i + 1;
        if (i + 1 == 1 && app.foregroundEnabled) {
            app.foregroundEnabled = false;
            byte[] bArr = new byte[0];
            byte[] ak = {};
            int akIdx = 0;
            for (int i2 = 0; i2 < 28; i2++) {
                if (akIdx >= 8) {
                    akIdx = 0;
                }
                bArr[i2] = (byte) (ak[akIdx] ^ bArr[i2]);
                akIdx++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bArr, charset);
            Iterator it2 = app.pendingTasks.iterator();
            while (it2.hasNext()) {
                AppStateObserver observer = (AppStateObserver) it2.next();
                if (observer != null) {
                    int i3 = observer.type;
                    if (i3 == 1) {
                        AppOpenManager appOpenManager = (AppOpenManager) observer.target;
                        appOpenManager.getClass();
                        AppOpenManager.getAdConfig().getClass();
                        appOpenManager.isPaused = false;
                        AtomicBoolean atomicBoolean = appOpenManager.isLoadingAd;
                        if (!atomicBoolean.get()) {
                            byte[] bArr2 = new byte[0];
                            byte[] ak3 = {};
                            int akIdx3 = 0;
                            for (int i4 = 0; i4 < 45; i4++) {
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
                        EventBus.getInstance().removeCallbacks(appOpenManager.refreshTask);
                        EventBus eventBus = EventBus.getInstance();
                        AdRetryTask showTimeoutTask = appOpenManager.showTimeoutTask;
                        eventBus.removeCallbacks(showTimeoutTask);
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        if (!AppOpenManager.getAdConfig().active) {
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                            continue;
                        }
                        if (appOpenManager.isDisplayed) {
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                            continue;
                        }
                        if (!TimedAdManager.isTimedOut(AppHolder.instance.getConfig().timestamp - AppOpenManager.getAdConfig().timeoutMs)) {
                            if (AppOpenManager.getAdConfig().callback != null) {
                                AppOpenManager.getAdConfig().callback.getClass();
                                AppOpenManager.getAdConfig().callback.getClass();
                            }
                            continue;
                        }
                        showAd:
                        {
                            if (appOpenManager.canShowOnCurrentActivity()) {
                                if (!appOpenManager.isValid(AppOpenManager.getAdConfig().request)) {
                                    appOpenManager.load((Context) appOpenManager.currentActivityRef.get(), AppOpenManager.getAdConfig().request);
                                }
                                if (AppOpenManager.getAdConfig().listener != null) {
                                    ShapeAttributes listener = AppOpenManager.getAdConfig().listener;
                                    Activity activity2 = (Activity) appOpenManager.currentActivityRef.get();
                                    listener.getClass();
                                    AppConfig.config.getClass();
                                    AppConfig.enabled.getClass();
                                    if (AppConfig.isEnabled()) {
                                        break showAd;
                                    }
                                }
                                if (AppOpenManager.getAdConfig().session == null || AdManager.isShowing) {
                                    AppOpenManager.getAdConfig().getClass();
                                    appOpenManager.isPaused = true;
                                } else {
                                    appOpenManager.isAdActive = true;
                                    AdSession adSession = AppOpenManager.getAdConfig().session;
                                    Activity activity3 = (Activity) appOpenManager.currentActivityRef.get();
                                    adSession.getClass();
                                    if (!activity3.isDestroyed() && !activity3.isFinishing()) {
                                        AppOpenManager appOpenManager2 = (AppOpenManager) adSession.owner;
                                        appOpenManager2.getClass();
                                        if (AppOpenManager.getAdConfig().sessionId != -1) {
                                            HashMap hashMap = appOpenManager2.loadedAds;
                                            Dialog dialog = appOpenManager2.pendingLoad;
                                            if (dialog != null && dialog.isShowing()) {
                                                EventBus.getInstance().removeCallbacks((Runnable) hashMap.get(appOpenManager2.pendingLoad));
                                                hashMap.remove(appOpenManager2.pendingLoad);
                                                adSession.close();
                                            }
                                            FullscreenDialog fullscreenDialog = new FullscreenDialog(adSession, (Context) appOpenManager2.currentActivityRef.get(), AppOpenManager.getAdConfig().resultCode, 0);
                                            appOpenManager2.pendingLoad = fullscreenDialog;
                                            fullscreenDialog.show();
                                            Runnable actionRunnable = new ActionRunnable(adSession, 1);
                                            RequestConfig requestConfig = AppOpenManager.getAdConfig();
                                            requestConfig.getClass();
                                            long j2 = requestConfig.timeoutMs + 100L;
                                            EventBus.getInstance().postDelayed(actionRunnable, j2);
                                            hashMap.put(appOpenManager2.pendingLoad, actionRunnable);
                                        }
                                    }
                                }
                            }
                        }
                        AppOpenManager.getAdConfig().getClass();
                        if (!appOpenManager.isPaused) {
                            EventBus.getInstance().postDelayed(showTimeoutTask, AppOpenManager.getAdConfig().timeoutMs);
                        }
                    }
                }
            }
            App.appState = 1;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        App app = this.app;
        Iterator it = app.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityStopped(activity);
        }
        app.pendingCount--;
        app.onAppForeground();
    }
}
