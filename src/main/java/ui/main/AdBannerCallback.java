/*
 * Supplies the main screen's white banner ad. Each request for a native ad returns a new tagged
 * wrapper around the same layout binding, and ad clicks are recorded as a main-page banner click
 * event.
 */
package ui.main;

import java.util.List;

import analytics.Analytics;

import app.ui2.SettingsSource;

import app.ads.AdCallback;

import ads.ViewTimer;

import app.nativead.AdResponse;

import ads.wrapper.TaggedWrapper;

import ads.AdFailure;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.AdWhiteBinding;

public final class AdBannerCallback implements SettingsSource {
    public final AdWhiteBinding binding;

    public AdBannerCallback(AdWhiteBinding adWhiteBinding) {
        this.binding = adWhiteBinding;
    }

    @Override
    public final void setCallback(AdCallback adCallback) {
        ViewTimer viewTimer = (ViewTimer) adCallback;
    }

    @Override
    public final AdResponse createNativeAd(List list) {
        // The list argument is ignored; every call builds a fresh wrapper over the single binding
        // held since construction.
        return new TaggedWrapper(this.binding, 20);
    }

    @Override
    public final void onError(AdFailure adFailure) {
    }

    @Override
    public final void onAdClicked() {
        Analytics.logEvent("main_page_click", "ad_banner");
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }
}
