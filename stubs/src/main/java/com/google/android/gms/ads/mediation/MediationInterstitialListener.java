// Stand-in: Google Mobile Ads SDK mediation MediationInterstitialListener (called members only).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Lacks the SDK's onAdClosed callback.
 */
public interface MediationInterstitialListener {
    void onAdLoaded(MediationInterstitialAdapter adapter);

    void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdError error);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClicked(MediationInterstitialAdapter adapter);

    void onAdLeftApplication(MediationInterstitialAdapter adapter);
}
