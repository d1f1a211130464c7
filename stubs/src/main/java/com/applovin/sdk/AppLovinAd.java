// Stand-in: AppLovin SDK AppLovinAd (type only).
package com.applovin.sdk;

public interface AppLovinAd {
}
