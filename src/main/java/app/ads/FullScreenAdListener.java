/*
 * Receives the lifecycle events of a full-screen ad, from loading through display to closing or
 * failure, plus visibility changes.
 */
package app.ads;

import ads.AdFailure;

public interface FullScreenAdListener {
    void onAdLoaded();
    void onAdPrepared(AdCallback reloadListener);
    void onAdClicked();
    void onAdClosed();
    void onAdImpression();
    void onAdFailed(AdFailure category);
    void onVisibilityChanged(boolean visible);
}
