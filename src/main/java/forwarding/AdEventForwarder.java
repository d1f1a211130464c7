package forwarding;

import ads.AdFailure;
import ads.config.AdResult;

/** Receives the events an ad session forwards (DelegateWrapper variant 23); a load arrives as an AdResult. */
public interface AdEventForwarder {
    void runWhenResumed();

    void q0(AdFailure error);

    void w0(boolean shown);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdLoaded(AdResult result);
}
