package ads.wrapper;

import ads.AdFailure;
import app.ads.AdCallback;

/** Events of one ad placement, ending with onLoadFinished (with or without an ad shown). */
public interface AdEventListener {
    void onAdShown();

    void onAdLoaded(AdCallback adCallback);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdFailed(AdFailure adFailure);

    void onLoadFinished(boolean withAds);
}
