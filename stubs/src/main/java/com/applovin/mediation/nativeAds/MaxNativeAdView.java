// Stand-in: AppLovin MAX native ad view with its obfuscated click (b) and clean-up (c) bodies; no native
// ad ever loads here, so both do nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void b(MaxNativeAd ad, View clicked) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
