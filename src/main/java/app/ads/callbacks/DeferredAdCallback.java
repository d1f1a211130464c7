/*
 * Holds an untyped target, an int code and an untyped payload. On run it casts both objects to the
 * types its kind expects before making one static call. Only the callers keep kind and object
 * types matched: a mismatch throws ClassCastException when run() executes, not when the object is
 * built.
 */
package app.ads.callbacks;

import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.impl.t2_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;

// Runs one deferred call selected by `kind` with a stored target, an int code and a payload.
public final class DeferredAdCallback implements Runnable {
    public final int kind;          // 0 = t2_2.d (reward listener), 1 = t2_2.I (postback listener),
                                    // 2 = DeviceProfileWriter.a, else MaxAdPlacer.b
    public final Object listener;
    public final int code;
    public final Object payload;

    /**
     * Both constructors set the same fields and differ only in parameter order, so callers can
     * pass the code before or after the payload.
     */
    public DeferredAdCallback(Object listener, int code, Object payload, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.code = code;
        this.payload = payload;
    }

    public DeferredAdCallback(Object listener, Object payload, int code, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        // For kind 0 the payload must be an AppLovinAd, and for kind 1 a String. For kind 2 it is
        // passed on as a plain Object, and for any other kind it must be a Collection.
        switch (kind) {
            case 0: {
                AppLovinAdRewardListener l = (AppLovinAdRewardListener) listener;
                AppLovinAd ad = (AppLovinAd) payload;
                t2_2.d(l, ad, code);
                return;
            }
            case 1: {
                AppLovinPostbackListener l = (AppLovinPostbackListener) listener;
                String url = (String) payload;
                t2_2.I(l, url, code);
                return;
            }
            case 2: {
                DeviceProfileWriter dpw = (DeviceProfileWriter) listener;
                DeviceProfileWriter.a(dpw, code, payload);
                return;
            }
            default: {
                MaxAdPlacer dpl = (MaxAdPlacer) listener;
                Collection collection = (Collection) payload;
                MaxAdPlacer.b(dpl, code, collection);
            }
        }
    }
}
