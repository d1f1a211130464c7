/*
 * Finishes a native ad request after SDK initialization: on failure the AdError goes to the ad's
 * a.onFailure, and on success the native ad is created, configured and set loading. The placement,
 * ad options position and watermark are captured at construction.
 */
package app.vungle;

import android.content.Context;
import android.text.TextUtils;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbNativeAd;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.internal.ui.view.MediaView;

public final class VungleRtbNativeInitListener implements VungleInitializer.VungleInitializationListener {

    public final VungleRtbNativeAd nativeAd;

    public final Context context;

    public final String placementId;

    public final int position;

    public final String watermark;

    public VungleRtbNativeInitListener(VungleRtbNativeAd vungleRtbNativeAd, Context context, String str, int i, String str2) {
        this.nativeAd = vungleRtbNativeAd;
        this.context = context;
        this.placementId = str;
        this.position = i;
        this.watermark = str2;
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeError(AdError adError) {
        adError.toString();
        this.nativeAd.a.onFailure(adError);
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeSuccess() {
        VungleRtbNativeAd vungleRtbNativeAd = this.nativeAd;
        vungleRtbNativeAd.c = vungleRtbNativeAd.f.createNativeAd(this.context, this.placementId);
        VungleRtbNativeAd vungleRtbNativeAd2 = this.nativeAd;
        // The options position is applied before load, so it is already in place when the ad is
        // fetched.
        vungleRtbNativeAd2.c.setAdOptionsPosition(this.position);
        VungleRtbNativeAd vungleRtbNativeAd3 = this.nativeAd;
        vungleRtbNativeAd3.c.setAdListener(vungleRtbNativeAd3);
        VungleRtbNativeAd vungleRtbNativeAd4 = this.nativeAd;
        // A fresh MediaView is created for the ad on each successful initialization.
        vungleRtbNativeAd4.d = new MediaView(this.context);
        // TextUtils.isEmpty treats null and an empty string alike, so either one leaves the ad
        // config's watermark untouched.
        if (!TextUtils.isEmpty(this.watermark)) {
            this.nativeAd.c.getAdConfig().setWatermark(this.watermark);
        }
        VungleRtbNativeAd vungleRtbNativeAd5 = this.nativeAd;
        // Load runs last with the ad's e value, after the listener and config are in place.
        vungleRtbNativeAd5.c.load(vungleRtbNativeAd5.e);
    }
}
