/*
 * Relays a Google Mobile Ads app-open load result to the callback the manager registered for this
 * ad slot, then removes that registration, on failure and success alike. A loaded ad is wrapped
 * once in AppOpenAdWrapper, and that same wrapper goes to the slot callback, to any pending
 * response handler and, unless the request is a prefetch, to saveLoadedAd.
 */
package ads.appopen;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.AdData;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.config.ExtendedConfig;

import app.ads.AdResponseHandler;

import app.ads.PrefKeys;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final ExtendedConfig request;
    public final Context context;
    public final AdData adSlot;

    public AppOpenLoadCallback(AppOpenManager manager, ExtendedConfig request, Context context) {
        this.manager = manager;
        this.request = request;
        this.context = context;
        // The slot key is fixed at construction from request.adData and is used for every lookup
        // and removal.
        this.adSlot = (AdData) request.adData;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        AppOpenManager manager = this.manager;
        AdData slot = adSlot;
        if (manager.getLoadCallback(slot) != null) {
            manager.getLoadCallback(slot).onAdFailedToLoad(loadAdError);
        }
        manager.removeLoadCallback(slot);
        loadAdError.getCode();
        manager.clearPendingCallback();
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        AppOpenAdWrapper ad = new AppOpenAdWrapper(appOpenAd);
        AppOpenManager manager = this.manager;
        AdData slot = adSlot;
        if (manager.getLoadCallback(slot) != null) {
            manager.getLoadCallback(slot).onAdLoaded(ad);
        }
        manager.removeLoadCallback(slot);
        AdResponseHandler callback = manager.pendingHandler;
        if (callback != null) {
            callback.setCallback(ad);
        }
        // pendingHandler is cleared even when it was already null, so each handler gets only this
        // one ad.
        manager.pendingHandler = null;
        if (request.prefetch) {
            return;
        }
        manager.saveLoadedAd(context.getApplicationContext(), ad, PrefKeys.keyFour);
    }
}
