/*
 * Holds one loaded InterstitialAd for the manager, which may find it null; its load callbacks keep
 * no state.
 */
package app.ads.adapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdCallback;

public final class InterstitialHolder implements AdCallback {
    public InterstitialAd interstitialAd;

    @Override
    public final void onFailed() {
    }

    @Override
    public final void onLoaded() {
        System.currentTimeMillis();
    }
}
