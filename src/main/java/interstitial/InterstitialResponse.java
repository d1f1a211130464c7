package interstitial;

import app.ads.AdResponseHandler;

/** The handler of an interstitial load: told the loaded ad or the failure. */
public interface InterstitialResponse extends AdResponseHandler {
}
