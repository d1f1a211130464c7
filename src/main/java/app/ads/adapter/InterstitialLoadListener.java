/*
 * Receives the result of one interstitial load and hands it to whatever the manager has waiting
 * for it. The load listener registered under the request's AdData is called and then removed. On
 * success, the ad is wrapped in a new InterstitialHolder that also goes to the manager's
 * pendingHandler, which is then cleared. Loads that are not prefetches are also stored through the
 * manager under PrefKeys.keyThree.
 */
package app.ads.adapter;

import android.content.Context;

import app.storage.AdData;

import app.ads.AdResponseHandler;
import app.ads.PrefKeys;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.nio.charset.StandardCharsets;

import interstitial.InterstitialRequest;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialManager outer;
    public final AdData adUnit;
    public final InterstitialRequest request;
    public final Context appContext;

    public InterstitialLoadListener(InterstitialManager manager, InterstitialRequest session, Context context) {
        this.outer = manager;
        this.request = session;
        this.appContext = context;
        // The AdData is captured once, so lookups use the key AdRequestTask registered under even
        // if the session's adData changes later.
        this.adUnit = (AdData) session.adData;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        InterstitialManager manager = outer;
        String tag = manager.tag;
        byte[] bt = new byte[]{125, -11, 91, 73, 22, -34, 83, 44, 64, -14, 78, 64, 37, -55, 7, 42, 90, -38, 75, 106, 5, -60, 75, 32, 80, -49, 64, 96, 11, -52, 67, 127, 20};
        byte[] bt2 = new byte[]{52, -101, 47, 44, 100, -83, 39, 69};
        int k = 0;
        for (int i = 0; i < bt.length; i++) {
            if (k >= bt2.length) k = 0;
            bt[i] ^= bt2[k];
            k++;
        }
        new String(bt, StandardCharsets.UTF_8);
        error.getMessage();
        AdData adData = adUnit;
        // A missing listener is skipped, and the entry is removed either way, so a second result
        // for the same AdData finds nothing.
        if (manager.getLoadCallback(adData) != null) {
            manager.getLoadCallback(adData).onAdFailedToLoad(error);
        }
        manager.removeLoadCallback(adData);
        error.getCode();
        manager.clearPendingCallback();
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialHolder holder = new InterstitialHolder();
        holder.interstitialAd = ad;
        InterstitialManager manager = outer;
        AdData adData = adUnit;
        if (manager.getLoadCallback(adData) != null) {
            manager.getLoadCallback(adData).onAdLoaded(holder);
        }
        manager.removeLoadCallback(adData);
        // pendingHandler gets the same holder as the load listener and is cleared afterwards, so
        // it serves at most one load.
        AdResponseHandler handler = manager.pendingHandler;
        if (handler != null) {
            handler.setCallback(holder);
        }
        manager.pendingHandler = null;
        // Prefetch loads are not stored here; other loads save the holder using the application
        // context of the stored context.
        if (request.prefetch) {
            {
                byte[] bt = new byte[]{4, 81, 58, -49, -116, -1, 110, 106, 109, 83, 33, -53, -102, -51, 75, 46, 33, 80, 47, -50, -67, -29, 65, 104, 36, 88, 96, -61, -115, -55, 65, 122, 40, 77, 15, -50, -42, -91};
                byte[] bt2 = new byte[]{77, 63, 78, -86, -2, -116, 47, 14};
                int k = 0;
                for (int i = 0; i < bt.length; i++) {
                    if (k >= bt2.length) k = 0;
                    bt[i] ^= bt2[k];
                    k++;
                }
                new String(bt, StandardCharsets.UTF_8);
            }
        } else {
            manager.storeAd(appContext.getApplicationContext(), holder, PrefKeys.keyThree);
        }
    }
}
