// Stand-in: AppLovin MAX native ad; the SDK is absent and no ad ever loads, so it carries nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
