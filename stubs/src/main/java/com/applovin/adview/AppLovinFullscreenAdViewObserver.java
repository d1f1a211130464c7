// Stand-in: AppLovin full-screen ad view lifecycle observer (type only).
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
