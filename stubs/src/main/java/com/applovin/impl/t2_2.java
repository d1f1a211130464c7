// Stand-in: AppLovin ad view listener helper under its obfuscated name; C does nothing (the ad is the SDK's AppLovinAd).
package com.applovin.impl;

public class t2_2 {
    public static void C(com.applovin.adview.AppLovinAdViewEventListener listener, Object ad, com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}
