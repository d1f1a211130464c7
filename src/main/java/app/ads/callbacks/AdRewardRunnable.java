/*
 * Holds a reward listener, an ad and a params map. On run it hands all three, in that order, to
 * one of three static t2_2 methods picked by kind.
 */
package app.ads.callbacks;

import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

// Forwards a reward callback for an AppLovinAdRewardListener to t2_2.
public final class AdRewardRunnable implements Runnable {
    public final int kind;          // 0 = t2_2.u, 1 = t2_2.k, else t2_2.G
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map params;

    public AdRewardRunnable(AppLovinAdRewardListener listener, AppLovinAd ad, Map params, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
        this.params = params;
    }

    @Override
    public final void run() {
        // The map is passed on as stored. Kind 0 goes to u, 1 goes to k, and any other value, 2 or
        // negative alike, goes to G.
        switch (kind) {
            case 0:
                t2_2.u(listener, ad, params);
                return;
            case 1:
                t2_2.k(listener, ad, params);
                return;
            default:
                t2_2.G(listener, ad, params);
        }
    }
}
