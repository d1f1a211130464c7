/*
 * Listener handed to MultiDelegate for ad loading, working in one of two modes chosen by the
 * constructor. In both modes setCallback hides the stored view. Mode 0 builds the native ad from
 * its own SmallNativeAdBinding, while mode 1 passes native ad creation and clicks to an
 * AdBannerCallback. Errors, close, impression and open events are ignored.
 */
package app.promo;

import android.view.View;

import app.ui2.MultiDelegate;
import app.ui2.SettingsSource;

import app.ads.AdCallback;

import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.SmallNativeAdBinding;

import ui.main.AdBannerCallback;
import ads.AdFailure;
import app.nativead.AdResponse;

public final class NativeAdListener implements SettingsSource {
    // 0: works on the promo view only, 1: also forwards to an AdBannerCallback
    public final int type;
    public final View view;
    /**
     * Holds the SmallNativeAdBinding in mode 0 and the AdBannerCallback in mode 1; the methods
     * cast it according to type, so the two must match.
     */
    public final Object source;

    public NativeAdListener(View view, SmallNativeAdBinding binding) {
        this.type = 0;
        this.view = view;
        this.source = binding;
    }

    /**
     * The binding argument is not kept; this mode gets its native ad from the callback instead.
     */
    public NativeAdListener(AdBannerCallback listener, View view, SmallNativeAdBinding binding) {
        this.type = 1;
        this.source = listener;
        this.view = view;
    }

    @Override
    public final void setCallback(AdCallback adEvent) {
        switch (type) {
            case 0:
                this.view.setVisibility(View.INVISIBLE);
                return;
            default:
                this.view.setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final AdResponse createNativeAd(List ad) {
        switch (type) {
            case 0:
                return new MultiDelegate(((SmallNativeAdBinding) this.source), 9);
            default:
                return ((AdBannerCallback) this.source).createNativeAd(ad);
        }
    }

    @Override
    public final void onError(AdFailure failure) {}

    @Override
    public final void onAdClicked() {
        switch (type) {
            case 1:
                ((AdBannerCallback) this.source).onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdImpression() {}

    @Override
    public final void onAdOpened() {}
}
