// Stand-in: AppLovin SDK internal (AppLovinNativeAdImpl's obfuscated field reader t); no SDK behind it, reads nothing.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.h5_2;

public final class AppLovinNativeAdImpl {
    public static Object t(h5_2 response) {
        return null;
    }

    public static Object h(nativead.NativeAdCallback callback, h5_2 response) {
        return null;
    }
}
