/*
 * preload() picks the SDK load call by format and marks the unit busy. The SDK callback then
 * reaches onLoaded or onFailed, which clear the busy flag. For the app-open unit, they also
 * forward the outcome to OpenAdConfig's load handler. take() empties the slot, and only then can a
 * later preload() start a new load. An ad that has not been taken blocks further loads.
 */
package adsetup;

import android.app.Application;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.core.AdApp;
import handlers.OpenAdHandler;
import openadconfig.OpenAdConfig;

/**
 * Loads one ad unit ahead of use. The outcome arrives through the SDK's callbacks: a loaded ad
 * is kept in {@link #loadedAd}, a failure in {@link #lastError}.
 */
public final class AdUnitLoader {
    public final String unitId;
    public final int format;
    public volatile boolean loading;
    public volatile Object loadedAd;
    public volatile LoadAdError lastError;

    public AdUnitLoader(String unitId, int format) {
        this.unitId = unitId;
        this.format = format;
    }

    public boolean isLoaded() {
        return loadedAd != null;
    }

    /** Starts a load unless one is running, an ad is waiting or the SDK is not ready. */
    public void preload() {
        AdApp adApp = AdApp.instance;
        Application app = adApp.getApp();
        // After a successful load, every call returns here until take() clears loadedAd. A failed
        // load leaves loading false and loadedAd null, so the next call retries.
        if (app == null || !adApp.isInitialized() || loading || loadedAd != null) {
            return;
        }
        // Set before the request, so a later call made before the callback arrives returns early
        // instead of starting a second load.
        loading = true;
        AdRequest request = new AdRequest.Builder().build();
        switch (format) {
            case AdUnitConfig.FORMAT_APP_OPEN:
                AppOpenAd.load(app, unitId, request, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        onLoaded(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed(error);
                    }
                });
                break;
            case AdUnitConfig.FORMAT_BANNER:
                // A banner is kept as the AdView itself, built on the application context at the
                // fixed BANNER size.
                final AdView adView = new AdView(app);
                adView.setAdUnitId(unitId);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        onLoaded(adView);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed(error);
                    }
                });
                adView.loadAd(request);
                break;
            // Every format other than app-open or banner, native included, loads as an
            // interstitial.
            default:
                InterstitialAd.load(app, unitId, request, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onLoaded(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed(error);
                    }
                });
                break;
        }
    }

    void onLoaded(Object ad) {
        loading = false;
        // A success clears the earlier failure, so lastError describes the latest load.
        lastError = null;
        loadedAd = ad;
        OpenAdHandler handler = openAdHandler();
        if (handler != null) {
            handler.onAdLoaded();
        }
    }

    void onFailed(LoadAdError error) {
        loading = false;
        // A failure also drops any stored ad, which leaves isLoaded() false.
        loadedAd = null;
        lastError = error;
        OpenAdHandler handler = openAdHandler();
        if (handler != null) {
            handler.onAdFailedToLoad(error);
        }
    }

    /** The app-open load handler from App's OpenAdConfig, for the app-open unit only. */
    private OpenAdHandler openAdHandler() {
        if (format != AdUnitConfig.FORMAT_APP_OPEN) {
            return null;
        }
        OpenAdConfig config = AdApp.instance.config().openAdConfig;
        // Without an OpenAdConfig or a handler, app-open outcomes are stored but not reported.
        return config == null ? null : config.getLoadHandler();
    }

    /** Hands out the loaded ad once. */
    public Object take() {
        // Returns null when nothing is loaded. Afterwards isLoaded() is false and preload() may
        // load again.
        Object ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
