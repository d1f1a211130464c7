/*
 * Completes a rewarded bidding ad request once SDK initialization finishes. On failure the AdError
 * is passed to the ad's a.onFailure. On success the rewarded ad is created from the ad's d factory
 * with the stored placement and config, the ad is attached as its listener, the user id is set
 * when present, and the markup is loaded.
 */
package app.vungle;

import android.content.Context;
import android.text.TextUtils;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbRewardedAd;
import com.google.android.gms.ads.AdError;

import adconfig.VungleAdRequestConfig;

public final class VungleRtbRewardedInitListener implements VungleInitializer.VungleInitializationListener {

    public final VungleRtbRewardedAd rewardedAd;

    public final Context context;

    public final String placementId;

    public final VungleAdRequestConfig adConfig;

    public final String userId;

    public final String adMarkup;

    public VungleRtbRewardedInitListener(VungleRtbRewardedAd vungleRtbRewardedAd, Context context, String str, VungleAdRequestConfig vungleAdRequestConfig, String str2, String str3) {
        this.rewardedAd = vungleRtbRewardedAd;
        this.context = context;
        this.placementId = str;
        this.adConfig = vungleAdRequestConfig;
        this.userId = str2;
        this.adMarkup = str3;
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeError(AdError adError) {
        adError.toString();
        this.rewardedAd.a.onFailure(adError);
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeSuccess() {
        VungleRtbRewardedAd vungleRtbRewardedAd = this.rewardedAd;
        // The created ad is stored in the ad's c field, which every later step reads.
        vungleRtbRewardedAd.c = vungleRtbRewardedAd.d.createRewardedAd(this.context, this.placementId, this.adConfig);
        VungleRtbRewardedAd vungleRtbRewardedAd2 = this.rewardedAd;
        vungleRtbRewardedAd2.c.setAdListener(vungleRtbRewardedAd2);
        // A null or empty user id is skipped, so the new ad gets no setUserId call.
        if (!TextUtils.isEmpty(this.userId)) {
            this.rewardedAd.c.setUserId(this.userId);
        }
        VungleRtbRewardedAd vungleRtbRewardedAd3 = this.rewardedAd;
        // Load comes last, so the listener and user id are already on the ad when loading starts.
        vungleRtbRewardedAd3.c.load(this.adMarkup);
    }
}
