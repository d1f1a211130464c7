/*
 * Singleton that loads, caches and shows app-open ads for the app. initialize registers two
 * lifecycle observers and starts a first non-forced fetch. loadAd either returns a cached ad,
 * parks the handler while a load is running, or resets the slot and posts an AdLoadTask. showAd
 * picks, by dialog style, between showing at once and showing after a delay behind a dialog.
 * tryShowAd runs a chain of guards, each ending in onAdFailed then onVisibilityChanged(false),
 * before it attaches a FullScreenCallback and calls show. The paths share isDisplayed, the
 * activity references and the session kept in the request config.
 */
package ads.appopen;

import app.config2.ActivityCallbacks;
import app.config2.ActivityLifecycleListener;

import app.ads.core.AdApp;

import app.storage.AdData;

import ads.fullscreen.AdManager;
import ads.fullscreen.AdapterBase;
import ads.fullscreen.ShapeAttributes;
import ads.fullscreen.TimedAdManager;

import ads.config.ConfigMarker;
import ads.config.ConfigType;
import ads.config.DialogConfig;
import ads.config.ExtendedConfig;
import ads.config.RequestConfig;

import app.ads.AdConfig;
import app.ads.AdOptions;
import app.ads.AdResponseHandler;
import app.ads.AppHolder;
import app.ads.FlaggedAdRequest;
import app.ads.IntervalState;
import app.ads.PrefKeys;

import app.adinfo.AdInfoProvider;

import session.AdSession;

import app.ads.adapter.DispatchingCallback;
import app.ads.adapter.FullScreenCallback;

import app.ads.bridge.AdLoadTask;

import app.billing.pay.AppConfig;

import events.EventBus;



import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.permission.PermissionRequester;
import android.text.TextUtils;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

/**
 * Relies on members it inherits (fetchAd, getLoadedAd, isReadyToShow, trackPlacement, lock,
 * pendingHandler and others). Callers reach the one INSTANCE through getInstance, or through the
 * static getAdConfig for its settings.
 */
public final class AppOpenManager extends TimedAdManager {
    public static final AppOpenManager INSTANCE = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public final AdRetryTask refreshTask = new AdRetryTask(this, 1);
    public final AtomicBoolean isShowing2 = new AtomicBoolean(false);
    public final AdRetryTask loadListener = new AdRetryTask(this, 0);
    public final AdRetryTask showTimeoutTask = new AdRetryTask(this, 2);
    /**
     * cleanUp cancels this task on the EventBus, so a queued run is dropped once the ad is torn
     * down.
     */
    public final AdRetryTask wrapUpTask = new AdRetryTask(this, 3);
    /**
     * Registered in initialize, together with lifecycleObserver, on the App's listener lists.
     */
    public final ActivityCallbacks activityCallbacks = new ActivityCallbacks(this, 1);
    public final AtomicBoolean isLoadingSplash = new AtomicBoolean(false);
    public final HashMap loadedAds = new HashMap();
    public final ActivityLifecycleListener lifecycleObserver = new ActivityLifecycleListener(this, 1);
    public final AtomicBoolean isLoadingAd = new AtomicBoolean(false);
    /** The app-open request settings (slot, lifetime, covers, own listener), read through getAdConfig(). */
    public final RequestConfig requestConfig = new RequestConfig();

    /**
     * Cleared by initialize and by most failure paths in tryShowAd and loadAd. While it is true,
     * tryShowAd refuses to show.
     */
    public boolean isDisplayed = false;
    /**
     * Weak, so holding the foreground activity here does not keep it alive.
     * canShowOnCurrentActivity, cleanUp and loadAd read it and must handle both a null reference
     * and a cleared one.
     */
    public WeakReference currentActivityRef = null;
    public WeakReference lastActivityRef = null;
    public int loadAttempt = 1;
    public long lastLoadTime = 0;
    /**
     * Set on every showAd call to the DialogConfig being shown.
     */
    public WeakReference showParamsRef = null;
    public Dialog pendingLoad = null;
    public Dialog pendingShow = null;
    /**
     * Gates the session dismiss and reset in cleanUp. cleanUp and the timed-out style-1 path in
     * showAd both set it back to false.
     */
    public boolean isAdActive = false;
    public boolean isPaused = false;

    /**
     * Static access to the singleton's request settings, used both inside and outside this class.
     */
    public static RequestConfig getAdConfig() {
        return INSTANCE.requestConfig;
    }

    @Override
    public final AdInfoProvider getRequestConfig() {
        return getAdConfig();
    }

    @Override
    public final int getRetryLimit() {
        return 1;
    }

    @Override
    public final FlaggedAdRequest createRequest(AdData adData, boolean forced) {
        return new ExtendedConfig(adData, true, forced);
    }

    /**
     * The slot counts as valid only when an ad is cached for it, its state is 1, and either it has
     * no kind-1 interval or that interval is not yet due. For example, a cached ad in state 1
     * whose interval is due gives false.
     */
    @Override
    public final boolean isValid(AdData adData) {
        Object loadedAd = getLoadedAd(adData);
        if (loadedAd == null || adData.getState() != 1) {
            return false;
        }
        IntervalState interval = adData.getInterval(1);
        // Evaluates to true when the interval is null or not due.
        return !(interval != null) || !interval.isDue();
    }

    /**
     * Resets the display flag, the attempt counter and the load time. Both listeners are removed
     * before being added, so a second initialize call does not register them twice. A non-forced
     * fetch then starts with the application context.
     */
    public final void initialize(App app, AdData adData) {
        this.isDisplayed = false;
        this.loadAttempt = 1;
        this.lastLoadTime = 0;
        ArrayList listeners = app.getAppListeners();
        ActivityLifecycleListener activityLifecycleListener = this.lifecycleObserver;
        listeners.remove(activityLifecycleListener);
        ArrayList pendingTasks = app.getLifecycleListeners();
        ActivityCallbacks activityCallbacks = this.activityCallbacks;
        pendingTasks.remove(activityCallbacks);
        listeners.add(activityLifecycleListener);
        pendingTasks.add(activityCallbacks);
        getAdConfig().getClass();
        fetchAd(app.getApplicationContext(), adData, false, null);
        // The AdSession is created only once, and only when sessionId is not -1.
        if (getAdConfig().sessionId != -1 && getAdConfig().session == null) {
            getAdConfig().session = new AdSession(this, 23);
        }
    }

    /**
     * Style 0 shows at once. Style 1 with a dialog either fails on the time check, or, when the ad
     * is valid, shows the dialog and posts a delayed display. Every other combination, including
     * style 2 and a missing dialog, ends in a direct tryShowAd call with the same arguments.
     */
    public final void showAd(Activity activity, DialogConfig dialogConfig, ConfigType configType) {
        int type = dialogConfig.style;
        WeakReference weakReference = new WeakReference(activity);
        this.showParamsRef = new WeakReference(dialogConfig);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, type, dialogConfig, configType, 2);
        if (type == 0) {
            tryShowAd((Activity) weakReference.get(), dialogConfig, dispatchingCallback);
        } else {
            Dialog dialog = dialogConfig.dialog;
            if (type == 1) {
                if (dialog != null) {
                    long currentTime = AppHolder.instance.getConfig().timestamp;
                    long lastShownTime = dialogConfig.delayMillis;
                    // The dialog's delayMillis is subtracted from the config timestamp and the
                    // difference is passed to isTimedOut. A timestamp of 10000 with a delay of
                    // 3000 tests 7000.
                    if (!TimedAdManager.isTimedOut(currentTime - lastShownTime)) {
                        // The session is dismissed only when both a session and an activity
                        // reference exist. Any exception is printed and swallowed, so the failure
                        // is still reported below.
                        if (getAdConfig().session != null && this.currentActivityRef != null) {
                            try {
                                AdSession session = getAdConfig().session;
                                Activity currentActivity = (Activity) this.currentActivityRef.get();
                                session.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        this.isAdActive = false;
                        // This path reports through configType rather than the
                        // DispatchingCallback, and configType may be null.
                        if (configType != null) {
                            configType.onAdFailed(null);
                            configType.onVisibilityChanged(false);
                        }
                        return;
                    }
                    if (isValid((AdData) dialogConfig.adData)) {
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                        // The dialog stays up while the delayed AdDisplayTask runs, with
                        // lastShownTime as its delay.
                        EventBus.getInstance().postDelayed(new AdDisplayTask(this, dialogConfig, weakReference, dispatchingCallback, configType), lastShownTime);
                        return;
                    }
                }
            } else if (type == 2 && dialog != null && !isValid((AdData) dialogConfig.adData)) {
                tryShowAd((Activity) weakReference.get(), dialogConfig, dispatchingCallback);
                return;
            }
            tryShowAd((Activity) weakReference.get(), dialogConfig, dispatchingCallback);
        }
    }

    /**
     * Returns false when there is no live activity, when that activity is the ads SDK's own
     * AdActivity, or when its class appears in excludedActivities.
     */
    public final boolean canShowOnCurrentActivity() {
        Reference reference = this.currentActivityRef;
        if (reference == null || reference.get() == null) {
            return false;
        }
        if (this.currentActivityRef.get() instanceof AdActivity) {
            return false;
        }
        return !getAdConfig().excludedActivities.contains(((Activity) this.currentActivityRef.get()).getClass());
    }

    /**
     * Clears isShowing2 and cancels wrapUpTask every time. The session is dismissed and then reset
     * only while isAdActive is set. Exceptions are printed and swallowed, so isAdActive is still
     * cleared afterwards.
     */
    public final void cleanUp() {
        this.isShowing2.set(false);
        EventBus.getInstance().cancel(this.wrapUpTask);
        if (getAdConfig().session != null && this.currentActivityRef != null && this.isAdActive) {
            try {
                AdSession session = getAdConfig().session;
                Activity activity = (Activity) this.currentActivityRef.get();
                session.dismiss();
                AdSession session2 = getAdConfig().session;
                Activity activity2 = (Activity) this.currentActivityRef.get();
                session2.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.isAdActive = false;
    }

    /**
     * The guards run in this order: SDK enabled, activity present, time check, non-empty slot
     * value 1, not already displaying, no other full-screen ad, listener gate, cached valid ad.
     * Any guard that fails reports failure and stops.
     */
    public final void tryShowAd(Activity activity, DialogConfig dialogConfig, DispatchingCallback dispatchingCallback) {
        AdConfig adConfig = AdApp.instance;
        if (!adConfig.isEnabled()) {
            dispatchingCallback.onAdFailed(null);
            dispatchingCallback.onVisibilityChanged(false);
        } else if (activity == null) {
            this.isDisplayed = false;
            // masked message, decoded and discarded
            byte[] data = {-47, -114, 33, 119, 77, 9, 19, -38, -12, -34, 48, 91, 73, 5, 11, -14, -28, -121, 113, 81, 78,
                    76, 19, -18, -4, -110, 127};
            byte[] mask = {-112, -2, 81, 56, 61, 108, 125, -101};
            int i = 0;
            int j = 0;
            // 27 is data.length and 8 is the mask length, so j wraps back to 0 after index 7 in
            // the same cycling XOR used throughout.
            while (i < 27) {
                if (j >= 8) {
                    j = 0;
                }
                data[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            dispatchingCallback.onAdFailed(null);
            dispatchingCallback.onVisibilityChanged(false);
        } else {
            // Showing proceeds only once the config timestamp counts as timed out.
            if (!TimedAdManager.isTimedOut(AppHolder.instance.getConfig().timestamp)) {
                // masked message, decoded and discarded
                byte[] data = {-49, -71, -82, -94, -55, 74, -75, -117, -22, -23, -97, -119, -103, 102, -75, -66, -21, -69,
                        -88, -116, -43, 98, -120, -22, -32, -90, -86, -51, -12, 78, -81, -87, -26};
                byte[] mask = {-114, -55, -34, -19, -71, 47, -37, -54};
                int i = 0;
                int j = 0;
                while (i < 33) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                dispatchingCallback.onAdFailed(null);
                dispatchingCallback.onVisibilityChanged(false);
                return;
            }
            AdData adData = (AdData) dialogConfig.adData;
            // A null slot, or one with an empty value 1, can't be shown. isDisplayed is also
            // cleared so later attempts are not blocked.
            if (adData == null || TextUtils.isEmpty(adData.getValue(1))) {
                this.isDisplayed = false;
                // masked message, decoded and discarded
                byte[] data = {-4, 96, -66, 97, -73, 60, 71, 91, -39, 48, -113, 94, -73, 22, 89, 127, -45, 81, -86, 103,
                        -93, 42, 9, 121, -36, 126, -23, 90, -25, 59, 76, 58, -45, 101, -94, 66, -21, 121, 80, 117, -56, 48,
                        -93, 91, -76, 45, 9, 115, -45, 121, -70, 14, -91, 60, 79, 117, -49, 117, -18, 93, -81, 54, 94};
                byte[] mask = {-67, 16, -50, 46, -57, 89, 41, 26};
                int i = 0;
                int j = 0;
                while (i < 63) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                dispatchingCallback.onAdFailed(null);
                dispatchingCallback.onVisibilityChanged(false);
                return;
            }
            WeakReference weakReference = new WeakReference(activity);
            // The placement is tracked before the duplicate-show checks, so it is recorded even if
            // one of those checks refuses the show.
            trackPlacement(adConfig.getContext(), (AdData) dialogConfig.adData, dialogConfig.tag);
            // A show is already in progress, so this request fails without touching the one on
            // screen.
            if (this.isDisplayed) {
                // masked message, decoded and discarded
                byte[] data = {36, -53, 16, 114, 90, 64, -66, -44, 1, -101, 52, 85, 79, 5, -79, -27, 21, -101, 15, 77, 79,
                        75, -16, -12, 1, -101, 9, 78, 10, 68, -68, -25, 0, -38, 4, 68, 10, 86, -72, -6, 18, -46, 14, 90,
                        4};
                byte[] mask = {101, -69, 96, 61, 42, 37, -48, -107};
                int i = 0;
                int j = 0;
                while (i < 45) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                dispatchingCallback.onAdFailed(null);
                dispatchingCallback.onVisibilityChanged(false);
            } else if (AdManager.isShowing) {
                // masked message, decoded and discarded
                byte[] data = {75, -28, -41, -14, 103, 80, -114, -81, 110, -76, -31, -56, 123, 89, -109, -115, 120, -15,
                        -62, -45, 55, 116, -124, -50, 99, -25, -121, -50, 127, 90, -105, -121, 100, -13, -121, -45, 120,
                        66};
                byte[] mask = {10, -108, -89, -67, 23, 53, -32, -18};
                int i = 0;
                int j = 0;
                while (i < 38) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                dispatchingCallback.onAdFailed(null);
                dispatchingCallback.onVisibilityChanged(false);
            } else {
                adConfig.getSettings();
                // The listener gate applies only to requests whose dialog is not yet shown. When
                // AppConfig.isEnabled() is true, the show is refused.
                if (!dialogConfig.shown && getAdConfig().listener != null) {
                    ShapeAttributes shapes = getAdConfig().listener;
                    Activity activity2 = (Activity) weakReference.get();
                    shapes.getClass();
                    AppConfig.settings.getClass();
                    AppConfig.enabled.getClass();
                    if (AppConfig.isEnabled()) {
                        this.isDisplayed = false;
                        // masked message, decoded and discarded
                        byte[] data = {5, 15, 0, -78, 3, -68, -65, -73, 32, 95, 3, -107, 28, -82, -112, -110, 126, 95, 19,
                                -100, 29, -7, -65, -103, 48, 95, 3, -107, 28, -82, -112, -122, 52, 48, 0, -104, 29, -104,
                                -75};
                        byte[] mask = {68, 127, 112, -3, 115, -39, -47, -10};
                        int i = 0;
                        int j = 0;
                        while (i < 39) {
                            if (j >= 8) {
                                j = 0;
                            }
                            data[i] ^= mask[j];
                            i++;
                            j++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset);
                        dispatchingCallback.onAdFailed(null);
                        dispatchingCallback.onVisibilityChanged(false);
                        return;
                    }
                }
                AppOpenAdWrapper appOpenAdWrapper = (AppOpenAdWrapper) getLoadedAd((AdData) dialogConfig.adData);
                // With no usable cached ad, a new fetch starts (forced when dialogConfig.shown is
                // true) and failure is reported at once. The caller does not wait for that load.
                if (appOpenAdWrapper == null || appOpenAdWrapper.ad == null || !isValid((AdData) dialogConfig.adData)) {
                    this.isDisplayed = false;
                    // masked message, decoded and discarded
                    byte[] data = {-18, -103, -117, -75, -45, 52, 118, 5, -53, -55, -99, -101, -54, 61, 56, 48, -64, -55,
                            -120, -110, -52, 38};
                    byte[] mask = {-81, -23, -5, -6, -93, 81, 24, 68};
                    int i = 0;
                    int j = 0;
                    while (i < 22) {
                        if (j >= 8) {
                            j = 0;
                        }
                        data[i] ^= mask[j];
                        i++;
                        j++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(data, charset);
                    if (!dialogConfig.shown) {
                        getAdConfig().getClass();
                    }
                    fetchAd((Context) weakReference.get(), (AdData) dialogConfig.adData, dialogConfig.shown, null);
                    dispatchingCallback.onAdFailed(null);
                    dispatchingCallback.onVisibilityChanged(false);
                    return;
                }
                AppOpenAd appOpenAd = appOpenAdWrapper.ad;
                // The callback gets the wrapper before show is called.
                dispatchingCallback.onAdPrepared(appOpenAdWrapper);
                // masked message, decoded and discarded
                byte[] data = {-25, 69, -57, -35, -117, -42, 53, -40, -62, 21, -64, -5, -105, -33, 123, -22, -50, 90,
                        -64, -68};
                byte[] mask = {-90, 53, -73, -110, -5, -77, 91, -103};
                int i = 0;
                int j = 0;
                while (i < 20) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                // The dialog's immersive setting is used when it is already shown or the config is
                // inactive; otherwise immersive mode is forced off.
                if (dialogConfig.shown || !getAdConfig().active) {
                    appOpenAd.setImmersiveMode(dialogConfig.immersive);
                } else {
                    getAdConfig().getClass();
                    appOpenAd.setImmersiveMode(false);
                }
                // The content callback must be attached before show, so that it receives the show
                // and dismiss events.
                appOpenAd.setFullScreenContentCallback(new FullScreenCallback(this, weakReference, dialogConfig, dispatchingCallback, appOpenAdWrapper));
                appOpenAd.show((Activity) weakReference.get());
            }
        }
    }

    /**
     * Acts only when the SDK is enabled and a context is given; otherwise it builds the masked
     * message and returns without calling the handler. The slot's keys and interval are updated
     * first. The state checks then run under the inherited lock.
     */
    @Override
    public final void loadAd(Context context, AdOptions adOptions, AdResponseHandler adResponseHandler) {
        ExtendedConfig extendedConfig = (ExtendedConfig) adOptions;
        AdResponseHandler resultListener = adResponseHandler;
        AdConfig adConfig = AdApp.instance;
        if (adConfig.isEnabled() && context != null) {
            AppHolder.instance.getConfig().getClass();
            if (getAdConfig().listener != null) {
                ShapeAttributes shapes = getAdConfig().listener;
                Reference reference = this.currentActivityRef;
                if (reference != null) {
                    Activity activity = (Activity) reference.get();
                }
                shapes.getClass();
            }
            if (!extendedConfig.forced) {
                getAdConfig().getClass();
            }
            adConfig.getSettings();
            AdData adData = (AdData) extendedConfig.adData;
            boolean forced = extendedConfig.forced;
            // forced selects keyTwo/keyFourteen, and non-forced selects keyFour/keyFifteen.
            AdapterBase.applyValue(context, adData, forced ? PrefKeys.keyTwo : PrefKeys.keyFour, forced ? PrefKeys.keyFourteen : PrefKeys.keyFifteen);
            ((AdData) extendedConfig.adData).setIntervalMillis(getAdConfig() == null ? 14040000L : getAdConfig().delayMs);
            Context applicationContext = context.getApplicationContext();
            // Only the application context is held, weakly, for the load task.
            Reference weakReference = new WeakReference(applicationContext);
            // A slot with an empty value 1 skips loading and falls through to the final masked
            // message.
            if (weakReference.get() != null && !TextUtils.isEmpty(((AdData) extendedConfig.adData).getValue(1))) {
                // The state check and setState(0) happen under one lock. A second caller during a
                // load therefore sees state 0 and has its handler stored in pendingHandler, and a
                // later caller overwrites that stored handler.
                synchronized (lock) {
                    // Pending requests skip both the cached-ad check and the in-progress check, so
                    // they always start a new load and clear pending.
                    if (!extendedConfig.pending) {
                        // An ad that is ready is handed straight to the handler, and no load
                        // starts.
                        if (isReadyToShow((AdData) extendedConfig.adData)) {
                            // masked message, decoded and discarded
                            byte[] data = {122, 119, -15, -55, 123, -39, -126, -32, 95, 39, -18, -24, 74, -40, -96, -50,
                                    90, 99, -28, -30};
                            byte[] mask = {59, 7, -127, -122, 11, -68, -20, -95};
                            int i = 0;
                            int j = 0;
                            while (i < 20) {
                                if (j >= 8) {
                                    j = 0;
                                }
                                data[i] ^= mask[j];
                                i++;
                                j++;
                            }
                            Charset charset = StandardCharsets.UTF_8;
                            new String(data, charset);
                            if (resultListener != null) {
                                resultListener.setCallback((ConfigMarker) getLoadedAd((AdData) extendedConfig.adData));
                            }
                            return;
                        }
                        // State 0 means a load is already running.
                        if (((AdData) extendedConfig.adData).getState() == 0) {
                            // masked message, decoded and discarded
                            byte[] data = {-120, -49, 89, -14, 20, -2, 11, -30, -83, -97, 69, -46, 5, -1, 36, -57, -23,
                                    -47, 70, -55, 68, -11, 0, -58, -83, -97, 91, -40, 8, -12, 4, -57};
                            byte[] mask = {-55, -65, 41, -67, 100, -101, 101, -93};
                            int i = 0;
                            int j = 0;
                            while (i < 32) {
                                if (j >= 8) {
                                    j = 0;
                                }
                                data[i] ^= mask[j];
                                i++;
                                j++;
                            }
                            Charset charset = StandardCharsets.UTF_8;
                            new String(data, charset);
                            this.pendingHandler = resultListener;
                            return;
                        }
                    }
                    ((AdData) extendedConfig.adData).setState(0);
                    extendedConfig.pending = false;
                }
                // The display flag, pending work and tracking are cleared before the new load, so
                // stale entries from an earlier ad do not carry over.
                this.isDisplayed = false;
                cancelPending((AdData) extendedConfig.adData);
                untrack((AdData) extendedConfig.adData);
                // masked message, decoded and discarded
                byte[] data = {-6, 38, -28, 48, 87, -35, -93, -9, -33, 118, -8, 16, 70, -36, -116, -46};
                byte[] mask = {-69, 86, -108, 127, 39, -72, -51, -74};
                int i = 0;
                int j = 0;
                while (i < 16) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                if (getAdConfig().listener != null) {
                    ShapeAttributes shapes2 = getAdConfig().listener;
                    Reference reference2 = this.currentActivityRef;
                    if (reference2 != null) {
                        Activity activity2 = (Activity) reference2.get();
                    }
                    this.isLoadingAd.get();
                    ((AdData) extendedConfig.adData).getState();
                    shapes2.getClass();
                }
                // The load itself runs in an AdLoadTask (code 4) on the EventBus. It is given the
                // request, the weak application context, the handler and the original context.
                EventBus.getInstance().execute(new AdLoadTask(this, extendedConfig, weakReference, resultListener, context, 4));
                return;
            }
            // masked message, decoded and discarded
            byte[] data = {116, -82, 32, 53, -59, 117, -69, -24, 81, -2, 60, 21, -44, 116, -108, -51, 21, -87, 54, 37,
                    -10, 127, -69, -35, 80, -90, 36, 84, -46, 117, -95, -127, 28, -2, 109, 71, -107, 126, -96, -59, 89,
                    -2, 44, 6, -107, 121, -79, -3, 84, -71, 4, 21, -32, 99, -80, -121, 92, -83, 21, 23, -59, 100, -84,
                    -127, 28};
            byte[] mask = {53, -34, 80, 122, -75, 16, -43, -87};
            int i = 0;
            int j = 0;
            while (i < 65) {
                if (j >= 8) {
                    j = 0;
                }
                data[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
        }
    }

    /** Keeps the loaded ad's paid events under key, as InterstitialManager.storeAd does. */
    public final void saveLoadedAd(Context context, AppOpenAdWrapper ad, String key) {
        // Does nothing when the wrapper holds no AppOpenAd.
        if (ad.ad != null) {
            ad.ad.setOnPaidEventListener(new PermissionRequester(key, context, ad, this, 11));
        }
    }

    /** Drops the ad loaded for the slot, so the next load fetches a new one. */
    public final void clearAd(AdData adData) {
        removeCallback(adData);
    }

    /** Takes the slot out of its loading state (0), so loadAd starts a new load. */
    public final void clearLoadState(AdData adData) {
        // -1 is neither 0 nor 1. After this call, loadAd does not park the handler, and isValid
        // returns false for the slot.
        adData.setState(-1);
    }
}
