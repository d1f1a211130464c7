// Stand-in: AppLovin ad view event listener (type only).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
