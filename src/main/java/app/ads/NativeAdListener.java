/*
 * Adds to the response handler a factory that turns a list of loaded data into an AdResponse, plus
 * open, click, impression and close events.
 */
package app.ads;

import java.util.List;

import app.nativead.AdResponse;

public interface NativeAdListener extends AdResponseHandler {
    AdResponse createNativeAd(List data);
    void onAdOpened();
    void onAdClicked();
    void onAdImpression();
    void onAdClosed();
}
