/*
 * Adapts the Google Mobile Ads full-screen content callback for one shown ad, an interstitial
 * (kind 0) or an app-open ad (kind 1), by forwarding each event to an inner
 * ads.fullscreen.FullScreenCallback. The constructors build that inner callback from the manager,
 * the DispatchingCallback, a fresh AtomicBoolean set to false, the request or config, and a weak
 * reference to the application context. On dismissal or failure to show, it first detaches itself
 * from the SDK ad and clears the manager's pendingHandler, then forwards. Interstitial clicks also
 * bump the daily count.
 */
package app.ads.adapter;

import app.ads.core.AdApp;

import android.app.Activity;
import android.content.Context;

import app.ads.AdCallback;
import app.ads.BaseAdController;

import ads.appopen.AppOpenAdWrapper;
import ads.appopen.AppOpenManager;
import ads.config.DialogConfig;
import ads.fullscreen.TimedAdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Every SDK event ends up here; on dismissal and failure to show, only after the cleanup
     * below.
     */
    public final ads.fullscreen.FullScreenCallback callback;
    public final TimedAdManager owner;
    /**
     * The InterstitialHolder for kind 0, or the AppOpenAdWrapper for kind 1.
     */
    public final AdCallback state;

    /**
     * The referenced activity must still exist, because a cleared reference throws
     * NullPointerException here; only its application context is kept, and only weakly.
     */
    public FullScreenCallback(InterstitialManager manager, WeakReference reference, AdRequest request, DispatchingCallback dispatch, InterstitialHolder holder) {
        this.kind = 0;
        this.owner = manager;
        this.state = holder;
        Context context = ((Activity) reference.get()).getApplicationContext();
        manager.getClass();
        WeakReference weakReference = new WeakReference<Context>(context);
        this.callback = new ads.fullscreen.FullScreenCallback(manager, dispatch, new AtomicBoolean(false), request, weakReference);
    }


    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                this.callback.onAdClicked();
                InterstitialManager interstitialManager = (InterstitialManager) this.owner;
                interstitialManager.getClass();
                // Interstitial clicks bump the daily count after the inner callback has handled
                // the click; app-open clicks do not touch it in this class.
                BaseAdController.incrementDailyCount();
                AdApp.instance.getManager().getClass();
                return;
            default:
                this.callback.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                InterstitialHolder holder = (InterstitialHolder) this.state;
                InterstitialAd interstitialAd = holder.interstitialAd;
                // Unregistering this callback stops further events from that ad reaching this
                // object, and clearing the holder's ad means the holder no longer offers an ad
                // that has been shown.
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(null);
                }
                holder.interstitialAd = null;
                ((InterstitialManager) this.owner).pendingHandler = null;
                this.callback.onAdDismissedFullScreenContent();
                return;
            default:
                // The app-open path detaches the callback in the same way but leaves the wrapper's
                // ad field set.
                AppOpenAd appOpenAd = ((AppOpenAdWrapper) this.state).ad;
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(null);
                }
                ((AppOpenManager) this.owner).pendingHandler = null;
                this.callback.onAdDismissedFullScreenContent();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // A failed show detaches the callback and clears pendingHandler but, unlike
                // dismissal, keeps holder.interstitialAd.
                InterstitialHolder holder = (InterstitialHolder) this.state;
                InterstitialAd interstitialAd = holder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(null);
                }
                ((InterstitialManager) this.owner).pendingHandler = null;
                this.callback.onAdFailedToShowFullScreenContent(adError);
                return;
            default:
                AppOpenAd appOpenAd = ((AppOpenAdWrapper) this.state).ad;
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(null);
                }
                ((AppOpenManager) this.owner).pendingHandler = null;
                this.callback.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        // Impressions and shows are passed on unchanged for both kinds.
        switch (kind) {
            case 0:
                this.callback.onAdImpression();
                return;
            default:
                this.callback.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                this.callback.onAdShowedFullScreenContent();
                return;
            default:
                this.callback.onAdShowedFullScreenContent();
                return;
        }
    }

    /**
     * Same precondition on the activity reference as the interstitial constructor.
     */
    public FullScreenCallback(AppOpenManager manager, WeakReference activityRef, DialogConfig config, DispatchingCallback dispatch, AppOpenAdWrapper wrapper) {
        this.kind = 1;
        this.owner = manager;
        this.state = wrapper;
        Context appContext = ((Activity) activityRef.get()).getApplicationContext();
        manager.getClass();
        WeakReference weakReference = new WeakReference<Context>(appContext);
        this.callback = new ads.fullscreen.FullScreenCallback(manager, dispatch, new AtomicBoolean(false), config, weakReference);
    }

}
