package interstitial;

import app.ads.FlaggedAdRequest;
import app.storage.AdData;

/** A load request of the interstitial slot: whether it is for showing, and whether it reloads. */
public final class InterstitialRequest extends FlaggedAdRequest {
    public final boolean shown;
    public boolean reloading;

    public InterstitialRequest(AdData adData, boolean shown, boolean reloading) {
        super(adData, shown, reloading);
        this.shown = shown;
        this.reloading = reloading;
    }
}
