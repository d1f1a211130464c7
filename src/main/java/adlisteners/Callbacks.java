package adlisteners;

import ads.AdFailure;
import app.ads.AdCallback;

/** Events of one full-screen ad (app-open): loaded, shown or not, clicked, closed, failed. */
public interface Callbacks {
    void runWhenResumed();

    void q0(AdFailure error);

    void w0(boolean shown);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdLoaded(AdCallback adCallback);
}
