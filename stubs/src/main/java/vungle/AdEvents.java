// Stand-in: Vungle (Liftoff) SDK listener (BaseAdListener under a renamed package): the ad's life-cycle events.
package vungle;

import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

public interface AdEvents {
    void onAdLoaded(BaseAd baseAd);

    void onAdStart(BaseAd baseAd);

    void onAdImpression(BaseAd baseAd);

    void onAdEnd(BaseAd baseAd);

    void onAdClicked(BaseAd baseAd);

    void onAdLeftApplication(BaseAd baseAd);

    void onAdFailedToLoad(BaseAd baseAd, VungleError error);

    void onAdFailedToPlay(BaseAd baseAd, VungleError error);
}
