/*
 * Defers a call to t2_2 with a flag, a MaxAdViewAdListener and a MaxAd fixed at construction.
 * run() picks one of two static methods and passes the three values in that order.
 */
package app.ads.callbacks;

import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

// Forwards an ad-view callback for a MaxAdViewAdListener to t2_2.
public final class AdViewCallbackRunnable implements Runnable {
    public final int kind;          // 0 = t2_2.F, else t2_2.B
    public final boolean flag;      // forwarded leading arg
    public final MaxAdViewAdListener listener;
    public final MaxAd ad;

    public AdViewCallbackRunnable(boolean flag, MaxAdViewAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Only kind 0 selects F, and every other value runs B.
        switch (kind) {
            case 0:
                t2_2.F(flag, listener, ad);
                return;
            default:
                t2_2.B(flag, listener, ad);
        }
    }
}
