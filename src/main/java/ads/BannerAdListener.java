/*
 * Handles the callbacks of one banner request and sends each event to one of two listeners. When
 * the slot is not enabled, the event goes to the listener the manager keeps under the request id
 * of adObject. When it is enabled, it goes to the callback given to the constructor. The slot is
 * looked up by request id, with fallbackInfo used when none is found. onAdLoaded measures the
 * view, stores it in the manager as a ViewTimer, records success, sets status 3, attaches the view
 * and tracks an impression. A zero size or a missing stored banner sends it to onAdFailedToLoad
 * with a null error. onAdFailedToLoad records failure, may issue a new request, and reports the
 * error.
 */
package ads;

import app.ads.core.AdApp;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import app.storage.AdData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ui2.ImageSlot;
import app.ui2.SettingsSource;

import app.ads.AdResponseHandler;
import app.ads.AdConfig;
import app.ads.BaseAdController;
import app.ads.IntervalState;
import app.ads.NativeAdListener;

import ads.fullscreen.AdErrorResult;

import codec.ByteDecoder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAdListener extends AdListener {
    public final BannerAdManager manager;
    public final ImageSlot fallbackInfo;
    public final SettingsSource callback;
    /**
     * Weak reference to a Context; its application context is used only when a failed load is
     * requested again, and only while get() is not null.
     */
    public final WeakReference activityRef;
    /**
     * Holds a WeakReference to the AdView. onAdLoaded reads it only while that view still exists
     * and still has this instance as its listener.
     */
    public final AtomicReference viewRef;
    public final String adUnitId;
    /**
     * Taken from fallbackInfo at construction; every request id lookup in this class is derived
     * from it.
     */
    public final AdData adObject;

    public BannerAdListener(BannerAdManager manager, ImageSlot fallbackInfo, SettingsSource callback, WeakReference activityRef, AtomicReference viewRef, String adUnitId) {
        this.manager = manager;
        this.fallbackInfo = fallbackInfo;
        this.callback = callback;
        this.activityRef = activityRef;
        this.viewRef = viewRef;
        this.adUnitId = adUnitId;
        this.adObject = (AdData) fallbackInfo.adData;
    }

    @Override
    public final void onAdLoaded() {
        BannerAdManager manager = this.manager;
        String tag = manager.tag;
        // XOR-decodes an obfuscated string; the result is unused
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(19, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        AdData adData = this.adObject;
        // getRequestId may return null; in that case no cached view is removed, and the later
        // lookups use the null id.
        String requestId = manager.getRequestId(adData);
        if (requestId != null) {
            manager.cachedAdViews.remove(requestId);
        }

        AdResponseHandler handler = (SettingsSource) manager.getAdLoader(requestId);
        ImageSlot slot = manager.getAdHolder(requestId);
        ImageSlot fallback = this.fallbackInfo;
        if (slot == null) {
            slot = fallback;
        }
        AtomicReference viewRef = this.viewRef;
        // A view whose listener is no longer this instance belongs to a different listener, so it
        // is not stored under this listener's data.
        if (viewRef.get() != null && ((WeakReference) viewRef.get()).get() != null && ((AdView) ((WeakReference) viewRef.get()).get()).getAdListener() == this) {
            ((AdView) ((WeakReference) viewRef.get()).get()).measure(0, 0);
            int height = ((AdView) ((WeakReference) viewRef.get()).get()).getMeasuredHeight();
            int width = ((AdView) ((WeakReference) viewRef.get()).get()).getMeasuredWidth();
            if (height == 0 || width == 0) {
                this.onAdFailedToLoad(null);
                return;
            }
            AdView view = (AdView) ((WeakReference) viewRef.get()).get();
            ViewTimer viewBanner = new ViewTimer(view);
            // Stores the view under the fallback's ad data and the unit id, where findCallback can
            // read it back.
            manager.scheduleAdLoad((AdData) fallback.adData, this.adUnitId, viewBanner);
        }

        // This lookup uses the slot's ad data and the request id. If the view check above was
        // skipped, it depends on a banner stored earlier, and null is treated as a failure.
        ViewTimer banner = (ViewTimer) manager.findCallback((AdData) slot.adData, requestId);
        if (banner == null) {
            this.onAdFailedToLoad(null);
            return;
        }
        banner.adView.measure(0, 0);
        int measuredHeight = banner.adView.getMeasuredHeight();
        int measuredWidth = banner.adView.getMeasuredWidth();
        if (measuredHeight != 0 && measuredWidth != 0) {
            AdData slotData = (AdData) slot.adData;
            long currentTimeMillis = System.currentTimeMillis();
            // Refreshes the timestamp of interval state 1 and writes it back into the intervals
            // SparseArray under key 1. A null state is left unrecorded.
            IntervalState state = slotData.getIntervalState(1);
            if (state != null) {
                state.timestamp = currentTimeMillis;
                ((SparseArray) slotData.intervals).put(1, state);
            }
            ((AdData) slot.adData).getIntervalState(1);
            // Success is recorded as 1 in both the impression count and the ad data status; the
            // failure path records 2.
            manager.putImpressionCount((AdData) slot.adData, requestId, 1);
            adData.updateStatus(1);
            System.currentTimeMillis();
            BannerAdManager.getConfig().getClass();
            if (!slot.isEnabled()) {
                // Status 3 is the value that AdResponseProvider checks before it skips building a
                // native ad. In this branch, the pending and tracked entries for the request id
                // are cleared after the banner is handed over.
                manager.status = 3;
                if (handler != null) {
                    handler.setCallback(banner);
                }

                manager.cancelPending(requestId);
                manager.untrack(requestId);
            } else {
                manager.status = 3;
                AdResponseHandler ownHandler = this.callback;
                if (ownHandler != null) {
                    ownHandler.setCallback(banner);
                }
            }

            // The view is attached only when the slot has a view group; tracking below happens
            // either way.
            if (slot.getViewGroup() != null) {
                manager.attachAdView(slot.getViewGroup(), banner);
            }

            manager.trackImpression(AdApp.instance.getContext(), banner, BannerAdManager.resolveAdUnitId(fallback));
            return;
        }
        // The stored banner measured zero width or height, so it is reported as a failed load with
        // a null error.
        this.onAdFailedToLoad(null);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        BannerAdManager manager = this.manager;
        String tag = manager.tag;
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // The error is null when onAdLoaded rejects a view.
        if (error == null) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            error.getCode();
            error.getMessage();
        }

        AdData adData = this.adObject;
        String requestId = manager.getRequestId(adData);
        if (requestId != null) {
            manager.cachedAdViews.remove(requestId);
        }

        SettingsSource listener = (SettingsSource) manager.getAdLoader(requestId);
        ImageSlot slot = manager.getAdHolder(requestId);
        if (slot == null) {
            slot = this.fallbackInfo;
        }
        // Removing the ad data from pendingImpressions means a later onAdImpression will not call
        // doLoad for it.
        manager.putImpressionCount(adData, requestId, 2);
        adData.updateStatus(2);
        manager.pendingImpressions.remove(adData);

        // Retry the request if the slot allows it and the activity is still alive
        if (!slot.isEnabled() && !TextUtils.isEmpty(adData.getAdUnitId(1))) {
            Reference activityRef = this.activityRef;
            // A new request needs a live activity and a config that matches the app settings. Any
            // scheduled ad for this data is cancelled before requestAd runs with the application
            // context.
            if (activityRef.get() != null && BannerAdManager.getConfig().matches(AdApp.instance.getSettings())) {
                manager.cancelScheduledAd(adData);
                Context applicationContext = ((Context) activityRef.get()).getApplicationContext();
                if (error != null) {
                    error.getCode();
                }
                manager.requestAd(applicationContext, listener, requestId, slot);
            }
        }

        BannerAdManager.getConfig().getClass();
        boolean enabled = slot.isEnabled();
        // The result stays null when the error is null, and is code 17 otherwise. So listeners get
        // onError(null) for rejections from onAdLoaded. A disabled slot with no registered
        // listener reports nothing.
        AdErrorResult result = null;
        if (!enabled) {
            if (listener != null) {
                if (error != null) {
                    error.getCode();
                    result = new AdErrorResult(17);
                }
                listener.onError(result);
                return;
            }
        } else {
            AdResponseHandler handler = this.callback;
            if (handler != null) {
                if (error != null) {
                    error.getCode();
                    result = new AdErrorResult(17);
                }
                handler.onError(result);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        BannerAdManager manager = this.manager;
        String tag = manager.tag;
        // XOR-decodes an obfuscated string; the result is unused
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(20, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        String requestId = manager.getRequestId(this.adObject);
        NativeAdListener listener = (SettingsSource) manager.getAdLoader(requestId);
        ImageSlot slot = manager.getAdHolder(requestId);

        if (slot == null) {
            slot = this.fallbackInfo;
        }
        AdConfig services = AdApp.instance;

        // Clicks are tracked with the slot's ad data and its tag as the unit id, whichever
        // listener is notified.
        manager.trackClick(services.getContext(), (AdData) slot.adData, (String) slot.tag);
        BannerAdManager.getConfig().getClass();
        if (!slot.isEnabled()) {
            if (listener != null) {
                listener.onAdClicked();
            }
        } else {
            NativeAdListener ownListener = this.callback;
            if (ownListener != null) {
                ownListener.onAdClicked();
            }
        }

        // Runs for every click, even when no listener is found.
        BaseAdController.incrementDailyCount();
        services.getSettings().getClass();
    }

    @Override
    public final void onAdClosed() {
        BannerAdManager manager = this.manager;
        String tag = manager.tag;
        // XOR-decodes an obfuscated string; the result is unused
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(19, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        BannerAdManager.getConfig().getClass();
        // Unlike the load, failure, click and impression callbacks, this one checks fallbackInfo
        // directly instead of the slot found by request id.
        if (!this.fallbackInfo.isEnabled()) {
            NativeAdListener listener = (SettingsSource) manager.getAdLoader(manager.getRequestId(this.adObject));
            if (listener != null) {
                listener.onAdClosed();
                return;
            }
        } else {
            NativeAdListener ownListener = this.callback;
            if (ownListener != null) {
                ownListener.onAdClosed();
            }
        }

    }

    @Override
    public final void onAdImpression() {
        BannerAdManager manager = this.manager;
        String tag = manager.tag;
        // XOR-decodes an obfuscated string; the result is unused
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(23, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        AdData adData = this.adObject;
        String requestId = manager.getRequestId(adData);
        NativeAdListener listener = (SettingsSource) manager.getAdLoader(requestId);
        ImageSlot slot = manager.getAdHolder(requestId);
        if (slot == null) {
            slot = this.fallbackInfo;
        }

        // Report the first impression of a pending ad only once
        HashMap pending = manager.pendingImpressions;
        // Only an entry equal to Boolean.FALSE triggers the load; an absent or TRUE entry is
        // skipped. The entry is removed before doLoad, so a repeat impression for the same data
        // does nothing here.
        if (pending.get(adData) != null && Boolean.FALSE.equals(pending.get(adData))) {
            pending.remove(adData);
            Context context = AdApp.instance.getContext();
            String slotUnitId = (String) slot.tag;
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            manager.doLoad(context, adData, slotUnitId,
                    ByteDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BannerAdManager.getConfig().getClass();
        if (!slot.isEnabled()) {
            if (listener != null) {
                listener.onAdImpression();
                return;
            }
        } else {
            NativeAdListener ownListener = this.callback;
            if (ownListener != null) {
                ownListener.onAdImpression();
            }
        }

    }

    @Override
    public final void onAdOpened() {
        BannerAdManager manager = this.manager;
        String tag = manager.tag;
        // XOR-decodes an obfuscated string; the result is unused
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(19, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        BannerAdManager.getConfig().getClass();
        // As in onAdClosed, this checks fallbackInfo directly rather than a slot found by request
        // id.
        if (!this.fallbackInfo.isEnabled()) {
            NativeAdListener listener = (SettingsSource) manager.getAdLoader(manager.getRequestId(this.adObject));
            if (listener != null) {
                listener.onAdOpened();
                return;
            }
        } else {
            NativeAdListener ownListener = this.callback;
            if (ownListener != null) {
                ownListener.onAdOpened();
            }
        }

    }
}
