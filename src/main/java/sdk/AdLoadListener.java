package sdk;

import ads.AdFailure;
import app.ads.adapter.InterstitialHolder;

/** Told once whether the interstitial preload ended with an ad or failed. */
public interface AdLoadListener {
    void onLoaded(InterstitialHolder holder);

    void onFailed(AdFailure failure);
}
