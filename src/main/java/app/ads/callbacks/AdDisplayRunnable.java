/*
 * Packages a listener, an ad and a selector so that one of two static t2_2 calls can run later,
 * wherever the Runnable is handed. run() makes exactly one call with both stored values.
 */
package app.ads.callbacks;

import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

// Forwards a display callback for an AppLovinAdDisplayListener to t2_2.
public final class AdDisplayRunnable implements Runnable {
    public final int kind;  // 0 = t2_2.q, else t2_2.H
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Only 0 is checked, so every other kind value, negatives included, falls through to
        // t2_2.H.
        switch (kind) {
            case 0:
                t2_2.q(listener, ad);
                return;
            default:
                t2_2.H(listener, ad);
        }
    }
}
