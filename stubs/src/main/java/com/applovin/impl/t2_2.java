// Stand-in: AppLovin SDK internal (obfuscated t2_2); the SDK is absent, so its posted ad-review step does nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class t2_2 {
    public static void E(MaxAdReviewListener listener, String value, MaxAd ad) {
    }

    public static void C(com.applovin.adview.AppLovinAdViewEventListener listener, Object ad, com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}
