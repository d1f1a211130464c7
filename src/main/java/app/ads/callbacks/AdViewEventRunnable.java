/*
 * Stores an event listener, an ad and the AppLovinAdView it concerns. On run it calls one of three
 * static t2_2 methods with them in listener, ad, view order.
 */
package app.ads.callbacks;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;

// Forwards an ad-view event for an AppLovinAdViewEventListener to t2_2.
public final class AdViewEventRunnable implements Runnable {
    public final int kind;          // 0 = t2_2.h, 1 = t2_2.z, else t2_2.j
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;

    public AdViewEventRunnable(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public final void run() {
        // Kind 0 calls h and kind 1 calls z. Kind 2 and any other value, negatives included, call
        // j.
        switch (kind) {
            case 0:
                t2_2.h(listener, ad, view);
                return;
            case 1:
                t2_2.z(listener, ad, view);
                return;
            default:
                t2_2.j(listener, ad, view);
        }
    }
}
