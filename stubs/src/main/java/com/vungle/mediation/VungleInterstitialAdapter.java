// Stand-in: Vungle interstitial adapter for Google Mobile Ads (called members only): holds the mediation
// listener it is given; no SDK behind it.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    private MediationInterstitialListener interstitialListener;

    public void setInterstitialListener(MediationInterstitialListener listener) {
        this.interstitialListener = listener;
    }

    public static MediationInterstitialListener getInterstitialListener(VungleInterstitialAdapter adapter) {
        return adapter.interstitialListener;
    }
}
