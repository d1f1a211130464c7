// Stand-in: AppLovin banner view (type only; no SDK behind it).
package com.applovin.adview;

public class AppLovinAdView {
}
