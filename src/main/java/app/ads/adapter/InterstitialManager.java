/*
 * Loads and shows interstitial ads for the unit in the app's interstitial settings, through one
 * shared instance. show picks the unit and wraps it in an AdRequest, and showAd routes that
 * request by style, either straight to loadAndShow or by first showing a dialog and presenting the
 * ad after a delay. loadAndShow checks SDK readiness, the timestamp gate, whether a full-screen ad
 * is already up and whether a valid ad is cached. It then either shows that ad or starts a fetch
 * and reports failure. loadAd records prefs, sets the unit's interval and, under the inherited
 * lock, hands back a ready ad, parks the handler, or resets status and posts an AdLoadTask.
 * loadAndShow ends each refusal with onAdFailed(null) followed by onVisibilityChanged(false).
 */
package app.ads.adapter;

import app.ads.core.AdApp;
import sdk.AdLoadListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.permission.PermissionRequester;
import android.text.TextUtils;


import app.storage.AdData;

import adsetup.AdUnitLoader;

import ads.fullscreen.AdManager;
import ads.fullscreen.AdapterBase;
import ads.fullscreen.TimedAdManager;

import app.adinfo.AdInfoProvider;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.ads.AdConfig;
import app.ads.AdOptions;
import app.ads.AdResponseHandler;
import app.ads.AppHolder;
import app.ads.FlaggedAdRequest;
import app.ads.PrefKeys;

import interstitial.Callbacks;
import interstitial.InterstitialConfig;
import interstitial.InterstitialRequest;
import interstitial.InterstitialResponse;
import interstitial.InterstitialSource;

import codec.ByteDecoder;
import events.EventBus;

import app.ads.bridge.AdLoadTask;

public final class InterstitialManager extends TimedAdManager implements InterstitialSource {
    /**
     * Created eagerly when the class loads; getInstance only returns this object.
     */
    public static final InterstitialManager INSTANCE = new InterstitialManager();

    public static synchronized InterstitialManager getInstance() {
        return INSTANCE;
    }

    /**
     * Read from the app settings on every call, so a settings change is seen on the next call.
     */
    public static InterstitialConfig getConfig() {
        return AdApp.instance.getSettings().interstitial;
    }

    @Override
    public final FlaggedAdRequest createRequest(AdData adData, boolean reload) {
        // The reload flag is passed through; loadAd casts its options back to InterstitialRequest,
        // so this is the type it expects.
        return new InterstitialRequest(adData, true, reload);
    }

    /**
     * Shows a cached ad for the request's unit or, failing that, starts a fetch and reports
     * failure at once. The activity is held weakly, and the dispatching callback comes from
     * showAd.
     */
    public final void loadAndShow(Activity activity, AdRequest adRequest, DispatchingCallback dispatchingCallback) {
        AdConfig adConfig = AdApp.instance;
        // When the SDK is not ready nothing is attempted, and the callback gets the same failure
        // pair that ends every refusal here.
        if (!adConfig.isReady()) {
            byte[] encoded = {};
            byte[] key = {};
            int i = 0;
            int keyIndex = 0;
            while (i < Math.min(32, encoded.length)) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encoded[i] ^= key[keyIndex];
                i++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            dispatchingCallback.onAdFailed(null);
            dispatchingCallback.onVisibilityChanged(false);
            return;
        }
        adConfig.getSettings();
        WeakReference weakReference = new WeakReference<>(activity);
        AppHolder appHolder = AppHolder.instance;
        // Proceeds only when isTimedOut holds for the stored config timestamp and the activity is
        // still alive. Otherwise, or when the request has no unit, control falls to the failure
        // pair at the end.
        if (isTimedOut(appHolder.getConfig().timestamp) && weakReference.get() != null) {
            AdData adData = (AdData) adRequest.adData;
            if (adData != null) {
                // Placement is tracked before the checks below, so it is recorded even when the
                // show is then refused.
                trackPlacement(activity, adData, (String) adRequest.tag);
                // A full-screen ad already on screen refuses this one instead of stacking a
                // second.
                if (AdManager.isShowing) {
                    byte[] encoded = {};
                    byte[] key = {};
                    int i = 0;
                    int keyIndex = 0;
                    while (i < Math.min(30, encoded.length)) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encoded[i] ^= key[keyIndex];
                        i++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(encoded, charset);
                    dispatchingCallback.onAdFailed(null);
                    dispatchingCallback.onVisibilityChanged(false);
                    return;
                }
                // The holder cached for this unit can still carry a null interstitialAd, hence the
                // null check before each call on it.
                InterstitialHolder interstitialHolder = (InterstitialHolder) getCallback((AdData) adRequest.adData);
                if (interstitialHolder != null && isValid((AdData) adRequest.adData)) {
                    byte[] encoded = {};
                    byte[] key = {};
                    int i = 0;
                    int keyIndex = 0;
                    while (i < Math.min(29, encoded.length)) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encoded[i] ^= key[keyIndex];
                        i++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(encoded, charset);
                    // onAdPrepared is reported to the dispatcher before the content callback is
                    // set and show is called.
                    dispatchingCallback.onAdPrepared(interstitialHolder);
                    if (interstitialHolder.interstitialAd != null) {
                        interstitialHolder.interstitialAd.setImmersiveMode(adRequest.immersive);
                    }
                    // Registered as the ad's full-screen content callback, carrying the weak
                    // activity, request, dispatcher and holder.
                    FullScreenCallback fullScreenCallback = new FullScreenCallback(this, weakReference, adRequest, dispatchingCallback, interstitialHolder);
                    if (interstitialHolder.interstitialAd != null) {
                        interstitialHolder.interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    }
                    Activity currentActivity = (Activity) weakReference.get();
                    if (interstitialHolder.interstitialAd != null) {
                        interstitialHolder.interstitialAd.show(currentActivity);
                    }
                    return;
                }
                byte[] encoded = {};
                byte[] key = {};
                int i = 0;
                int keyIndex = 0;
                while (i < Math.min(41, encoded.length)) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encoded[i] ^= key[keyIndex];
                    i++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(encoded, charset);
                // No valid cached ad exists, so a fetch starts with the application context, the
                // request's shown flag and no listener. The caller is told of failure right away
                // instead of waiting for the fetch.
                fetchAd(((Activity) weakReference.get()).getApplicationContext(), (AdData) adRequest.adData, adRequest.shown, null);
                dispatchingCallback.onAdFailed(null);
                dispatchingCallback.onVisibilityChanged(false);
                return;
            }
        }
        if (!isTimedOut(appHolder.getConfig().timestamp)) {
            byte[] encoded = {};
            byte[] key = {};
            int i = 0;
            int keyIndex = 0;
            while (i < Math.min(32, encoded.length)) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encoded[i] ^= key[keyIndex];
                i++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
        }
        // Reached when the timestamp gate is closed, the activity has been collected or the
        // request carries no unit.
        dispatchingCallback.onAdFailed(null);
        dispatchingCallback.onVisibilityChanged(false);
    }

    /**
     * Fetches the configured unit with shown false through a OnceLoadCallback wrapping the
     * listener; with no unit configured, a non-null listener gets onFailed(null) instead.
     */
    public final void preload(final Context context, final AdLoadListener adLoadListener) {
        if (getConfig().data == null) {
            if (adLoadListener != null) {
                adLoadListener.onFailed(null);
            }
        } else {
            OnceLoadCallback onceLoadCallback = new OnceLoadCallback(adLoadListener);
            // getConfig re-reads settings on each call, so data is checked again right before use.
            if (getConfig().data != null) {
                fetchAd(context, getConfig().data, false, onceLoadCallback);
            }
        }
    }

    /** Loads a unit through its own loader (the splash hands over the open unit's). */
    public final void loadWith(Context context, AdUnitLoader loader) {
        // A null context or loader makes this a no-op, and the context itself is not passed to the
        // loader.
        if (context != null && loader != null) {
            loader.preload();
        }
    }

    /**
     * Only style 1 with a dialog takes the delayed dialog path, and every other combination ends
     * in loadAndShow. When the SDK is not ready, only onVisibilityChanged(false) is sent, without
     * onAdFailed.
     */
    public final void showAd(Activity activity, AdRequest adRequest, Callbacks callbacks) {
        if (AdApp.instance.isReady()) {
            WeakReference weakReference = new WeakReference<>(activity);
            int style = adRequest.style;
            // The dispatcher wraps the caller's callbacks together with the style; each route
            // below hands it, not callbacks, to loadAndShow.
            DispatchingCallback dispatchingCallback = new DispatchingCallback(this, style, adRequest, callbacks, 0);
            if (style == 0) {
                byte[] encoded = {};
                byte[] key = {};
                int i = 0;
                int keyIndex = 0;
                while (i < Math.min(36, encoded.length)) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encoded[i] ^= key[keyIndex];
                    i++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(encoded, charset);
                loadAndShow((Activity) weakReference.get(), adRequest, dispatchingCallback);
                return;
            }
            Dialog dialog = adRequest.dialog;
            if (style == 1 && dialog != null) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                // The dialog path needs no full-screen ad on screen.
                if (!AdManager.isShowing) {
                    long timestamp = AppHolder.instance.getConfig().timestamp;
                    long delayMillis = adRequest.delayMillis;
                    // The timestamp gate is tested with the timestamp moved back by delayMillis;
                    // for example, a timestamp of 10000 and a delay of 1000 test isTimedOut(9000).
                    if (isTimedOut(timestamp - delayMillis)) {
                        // Without a valid cached ad the dialog is not shown, and loadAndShow
                        // fetches and reports failure instead.
                        if (isValid((AdData) adRequest.adData)) {
                            // show the dialog first and present the ad after the request's delay
                            dialog.show();
                            // AdRequestTask is posted to the event bus to run after delayMillis,
                            // receiving both the dispatcher and the raw callbacks.
                            EventBus.getBus().postDelayed(new AdRequestTask(this, adRequest, weakReference, activity, dispatchingCallback, callbacks, 0), delayMillis);
                            return;
                        }
                        loadAndShow((Activity) weakReference.get(), adRequest, dispatchingCallback);
                        return;
                    }
                }
                ByteDecoder.decode(new byte[]{},
                        new byte[]{});
                // Refusal here goes to the caller's callbacks directly, bypassing the dispatcher;
                // a null callbacks is tolerated.
                if (callbacks != null) {
                    callbacks.onAdFailed(null);
                    callbacks.onVisibilityChanged(false);
                }
                return;
            }
            // Style 2 with a dialog never shows the dialog here, because both of its branches
            // reach loadAndShow.
            if (style == 2 && dialog != null) {
                byte[] encoded = {};
                byte[] key = {};
                int i = 0;
                int keyIndex = 0;
                while (i < Math.min(44, encoded.length)) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encoded[i] ^= key[keyIndex];
                    i++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(encoded, charset);
                if (!isValid((AdData) adRequest.adData)) {
                    loadAndShow((Activity) weakReference.get(), adRequest, dispatchingCallback);
                    return;
                }
            } else {
                byte[] encoded = {};
                byte[] key = {};
                int i = 0;
                int keyIndex = 0;
                while (i < Math.min(45, encoded.length)) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encoded[i] ^= key[keyIndex];
                    i++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(encoded, charset);
            }
            // Reached for style 2 with a valid ad, style 1 without a dialog, and any other style
            // value.
            loadAndShow((Activity) weakReference.get(), adRequest, dispatchingCallback);
            return;
        }
        // SDK not ready, so only visibility false is sent, unlike loadAndShow, which also sends
        // onAdFailed.
        if (callbacks != null) {
            callbacks.onVisibilityChanged(false);
        }
    }

    /**
     * Any refusal, from SDK not ready, a null context, a lost application context or an empty unit
     * value 1, sends onError(null) when a handler exists.
     */
    @Override
    public final void loadAd(Context context, AdOptions adOptions, AdResponseHandler adResponseHandler) {
        InterstitialRequest interstitialRequest = (InterstitialRequest) adOptions;
        AdResponseHandler responseHandler = (InterstitialResponse) adResponseHandler;
        AdConfig adConfig = AdApp.instance;
        if (adConfig.isReady() && context != null) {
            AppHolder.instance.getConfig();
            Context applicationContext = context.getApplicationContext();
            WeakReference weakReference = new WeakReference<>(applicationContext);
            if (weakReference.get() == null) {
                if (responseHandler != null) {
                    responseHandler.onError(null);
                    return;
                }
            } else {
                adConfig.getSettings();
                AdData adData = (AdData) interstitialRequest.adData;
                boolean shown = interstitialRequest.shown;
                // Pref keys depend on the shown flag, with keyOne and keyTwelve for a shown
                // request and keyThree and keyThirteen otherwise.
                AdapterBase.applyValue(context, adData, shown ? PrefKeys.keyOne : PrefKeys.keyThree, shown ? PrefKeys.keyTwelve : PrefKeys.keyThirteen);
                ((AdData) interstitialRequest.adData).setIntervalMillis(getConfig() == null ? 3000000L : getConfig().timeoutMillis);
                // A unit whose value 1 is empty cannot be loaded and goes to the onError refusal
                // below.
                if (!TextUtils.isEmpty(((AdData) interstitialRequest.adData).getValue(1))) {
                    InterstitialHolder interstitialHolder = (InterstitialHolder) getCallback((AdData) interstitialRequest.adData);
                    // The status checks and the reset run under the inherited lock, so concurrent
                    // loadAd calls on this manager see each other's status change.
                    synchronized (lock) {
                        // A reloading request skips both early exits and always reaches the reset
                        // below.
                        if (!interstitialRequest.reloading) {
                            // An ad already ready to show is handed to the handler through
                            // setCallback, and no new load starts.
                            if (isReadyToShow((AdData) interstitialRequest.adData)) {
                                byte[] encoded = {};
                                byte[] key = {};
                                int i = 0;
                                int keyIndex = 0;
                                while (i < Math.min(25, encoded.length)) {
                                    if (keyIndex >= 8) {
                                        keyIndex = 0;
                                    }
                                    encoded[i] ^= key[keyIndex];
                                    i++;
                                    keyIndex++;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                new String(encoded, charset);
                                if (responseHandler != null) {
                                    responseHandler.setCallback(interstitialHolder);
                                }
                                return;
                            }
                            // With status 0 the handler is stored in pendingHandler, replacing any
                            // earlier one, and no load is posted.
                            if (((AdData) interstitialRequest.adData).getStatus() == 0) {
                                byte[] encoded = {};
                                byte[] key = {};
                                int i = 0;
                                int keyIndex = 0;
                                while (i < Math.min(37, encoded.length)) {
                                    if (keyIndex >= 8) {
                                        keyIndex = 0;
                                    }
                                    encoded[i] ^= key[keyIndex];
                                    i++;
                                    keyIndex++;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                new String(encoded, charset);
                                pendingHandler = responseHandler;
                                return;
                            }
                        }
                        ((AdData) interstitialRequest.adData).setStatus(0);
                        interstitialRequest.reloading = false;
                    }
                    // cancelPending and untrack run only after the lock is released, just before
                    // the load is posted.
                    cancelPending((AdData) interstitialRequest.adData);
                    untrack((AdData) interstitialRequest.adData);
                    byte[] encoded = {};
                    byte[] key = {};
                    int i = 0;
                    int keyIndex = 0;
                    while (i < Math.min(21, encoded.length)) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encoded[i] ^= key[keyIndex];
                        i++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(encoded, charset);
                    // The load itself runs as an AdLoadTask on the event bus, with the request,
                    // the weak application context, the handler and the original context.
                    EventBus.getBus().post(new AdLoadTask(this, interstitialRequest, weakReference, responseHandler, context, 3));
                    return;
                }
                if (responseHandler != null) {
                    responseHandler.onError(null);
                    return;
                }
            }
        } else if (responseHandler != null) {
            responseHandler.onError(null);
        }
    }

    /**
     * Uses the configured unit when it is valid, else a null unit when isValid(null) holds, else
     * the configured unit anyway, so an invalid unit still reaches showAd and its fallbacks.
     */
    @Override
    public final void show(Activity activity, String str, Callbacks callbacks) {
        if (isValid(getConfig().data)) {
            showAd(activity, new AdRequest(getConfig().data, str), callbacks);
        } else if (isValid(null)) {
            showAd(activity, new AdRequest(null, str), callbacks);
        } else {
            showAd(activity, new AdRequest(getConfig().data, str), callbacks);
        }
    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }

    @Override
    public final AdInfoProvider getRequestConfig() {
        return getConfig();
    }

    /**
     * Keeps the loaded ad's paid events: each one is recorded under key by the paid-event
     * listener (PermissionRequester kind 11: key, application context, the ad, this manager).
     */
    public final void storeAd(Context context, InterstitialHolder holder, String key) {
        // Without a loaded ad no listener is set, so no paid events are recorded for this holder.
        if (holder.interstitialAd != null) {
            holder.interstitialAd.setOnPaidEventListener(new PermissionRequester(key, context, holder, this, 11));
        }
    }
}
