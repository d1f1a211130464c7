package ads.fullscreen;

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
}
