package ads.fullscreen;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.adinfo.AdInfoProvider;
import app.ads.AdCallback;
import app.ads.AdOptions;
import app.ads.AdResponseHandler;
import app.storage.AdData;

/**
 * Base of the ad managers (interstitial, app-open, banner/native views): the ad held for each
 * slot once loaded (its callback), the lock the managers load under, and the request settings of
 * the format.
 */
public abstract class AdapterBase {
    /** The managers change their slots and loaded ads only while holding this lock. */
    public final Object lock = new Object();

    /** The ad loaded for each slot. */
    private final Map<AdData, AdCallback> loaded = new HashMap<>();

    /** The timer started for a slot's request, until the load ends or is cancelled. */
    private final Map<AdData, Object> timers = new HashMap<>();

    /** The request settings of the manager's format. */
    public abstract AdInfoProvider getRequestConfig();

    /** How often a failed load is tried again. */
    public int getRetryLimit() {
        return 0;
    }

    /** Loads the ad the options describe; the outcome goes to the handler. */
    public abstract void loadAd(Context context, AdOptions adOptions, AdResponseHandler adResponseHandler);

    public final void requestAd(Context context, AdOptions adOptions, AdResponseHandler adResponseHandler) {
        loadAd(context, adOptions, adResponseHandler);
    }

    /** The ad loaded for the slot, or null. */
    public final AdCallback getCallback(AdData adData) {
        synchronized (loaded) {
            return loaded.get(adData);
        }
    }

    /** Same as {@link #getCallback(AdData)}. */
    public final AdCallback getLoadedAd(AdData adData) {
        return getCallback(adData);
    }

    public final void putCallback(AdData adData, AdCallback callback) {
        synchronized (loaded) {
            loaded.put(adData, callback);
        }
    }

    public final AdCallback removeCallback(AdData adData) {
        synchronized (loaded) {
            return loaded.remove(adData);
        }
    }

    /** Drops the slot's loaded ad (it is used or stale). */
    public final void untrack(AdData adData) {
        removeCallback(adData);
    }

    public final void putTimer(AdData adData, Object timer) {
        synchronized (timers) {
            timers.put(adData, timer);
        }
    }

    /** Forgets the timer of the slot's pending request. */
    public final void cancelPending(AdData adData) {
        synchronized (timers) {
            timers.remove(adData);
        }
    }

    /**
     * Puts a unit id into the slot's primary place when it has none yet: {@code unitId} when set,
     * else {@code fallbackUnitId}.
     */
    public static void applyValue(Context context, AdData adData, String unitId, String fallbackUnitId) {
        if (adData == null || !TextUtils.isEmpty(adData.getAdUnitId(1))) {
            return;
        }
        String value = !TextUtils.isEmpty(unitId) ? unitId : fallbackUnitId;
        if (!TextUtils.isEmpty(value)) {
            adData.setAdUnitId(1, value);
        }
    }
}
