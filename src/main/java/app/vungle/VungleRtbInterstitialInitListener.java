/*
 * Continues an interstitial bidding ad request once the SDK initializer reports back, holding the
 * placement, request config and ad markup captured when the request began. On failure the AdError
 * goes to the ad's a.onFailure; on success the interstitial is built through the ad's d factory
 * and loaded.
 */
package app.vungle;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbInterstitialAd;
import com.google.android.gms.ads.AdError;

import adconfig.VungleAdRequestConfig;

public final class VungleRtbInterstitialInitListener implements VungleInitializer.VungleInitializationListener {

    public final VungleRtbInterstitialAd ad;

    public final Context context;

    public final String placementId;

    public final VungleAdRequestConfig adConfig;

    public final String adMarkup;

    public VungleRtbInterstitialInitListener(VungleRtbInterstitialAd vungleRtbInterstitialAd, Context context, String str, VungleAdRequestConfig vungleAdRequestConfig, String str2) {
        this.ad = vungleRtbInterstitialAd;
        this.context = context;
        this.placementId = str;
        this.adConfig = vungleAdRequestConfig;
        this.adMarkup = str2;
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeError(AdError adError) {
        adError.toString();
        this.ad.a.onFailure(adError);
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeSuccess() {
        VungleRtbInterstitialAd vungleRtbInterstitialAd = this.ad;
        // The created interstitial is kept on the ad's c field, which the next two steps read.
        vungleRtbInterstitialAd.c = vungleRtbInterstitialAd.d.createInterstitialAd(this.context, this.placementId, this.adConfig);
        VungleRtbInterstitialAd vungleRtbInterstitialAd2 = this.ad;
        // The ad is set as the listener before load, so the load results reach it.
        vungleRtbInterstitialAd2.c.setAdListener(vungleRtbInterstitialAd2);
        this.ad.c.load(this.adMarkup);
    }
}
