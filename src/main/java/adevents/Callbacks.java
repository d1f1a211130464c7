package adevents;

import ads.AdFailure;
import app.ads.AdCallback;

/**
 * Listener of an ad's life: loaded (with the loaded ad), failed, shown/hidden, clicked,
 * impression, closed.
 */
public interface Callbacks {
    void onAdLoaded(AdCallback ad);

    void onAdReceived(AdFailure error);

    void onVisibilityChanged(boolean visible);

    void onAdClicked();

    void onAdImpression();

    void onAdClosed();
}
