/*
 * Captures a flag, a MaxAdListener and a MaxAd at construction. When run, it passes all three
 * unchanged to one of four static t2_2 methods chosen by kind. The fields are final, so one
 * instance always makes the same call.
 */
package app.ads.callbacks;

import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

// Forwards an ad callback for a MaxAdListener to t2_2.
public final class AdListenerRunnable implements Runnable {
    public final int kind;          // 0 = t2_2.J, 1 = t2_2.s, 2 = t2_2.r, else t2_2.n
    public final boolean flag;      // forwarded leading arg
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdListenerRunnable(boolean flag, MaxAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to J, s and r, and any other value, such as 3 or -1, reaches
        // t2_2.n.
        switch (kind) {
            case 0:
                t2_2.J(flag, listener, ad);
                return;
            case 1:
                t2_2.s(flag, listener, ad);
                return;
            case 2:
                t2_2.r(flag, listener, ad);
                return;
            default:
                t2_2.n(flag, listener, ad);
        }
    }
}
