/*
 * Keeps a flag, a MaxNativeAdListener and a MaxAd until run, then passes them in that order to one
 * of two static t2_2 methods chosen by kind.
 */
package app.ads.callbacks;

import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

// Forwards a native-ad callback for a MaxNativeAdListener to t2_2.
public final class NativeAdListenerRunnable implements Runnable {
    public final int kind;          // 0 = t2_2.l, else t2_2.m
    /**
     * Passed through as the leading argument and never read here.
     */
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdListenerRunnable(boolean flag, MaxNativeAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Only 0 selects l, and all other values select m.
        switch (kind) {
            case 0:
                t2_2.l(flag, listener, ad);
                return;
            default:
                t2_2.m(flag, listener, ad);
        }
    }
}
