package ads.fullscreen;

import analytics.Analytics;

import android.content.Context;

import app.ads.AdCallback;
import app.ads.BaseAdController;
import app.storage.AdData;

/**
 * The ad managers' base under the name they extend: app.ads.BaseAdController holds the slots'
 * loaded ads, the load lock, pending requests and the request settings.
 */
public abstract class AdapterBase extends BaseAdController {
    /** The ad loaded for the slot: the same as {@link #getCallback(AdData)}. */
    public final AdCallback getLoadedAd(AdData adData) {
        return getCallback(adData);
    }

    /**
     * Reports an ad event of the slot before its load: the managers pass the event name and its
     * value (their hidden strings, picked by whether the load is a reload).
     */
    public static void applyValue(Context context, AdData adData, String event, String value) {
        Analytics.trackAdEvent(event, value);
    }
}
