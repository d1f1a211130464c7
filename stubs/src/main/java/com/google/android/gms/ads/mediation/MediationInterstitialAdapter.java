// Stand-in: Google Mobile Ads SDK mediation MediationInterstitialAdapter (marker of an interstitial adapter).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {}
