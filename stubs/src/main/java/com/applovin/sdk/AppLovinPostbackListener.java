// Stand-in: AppLovin postback listener (a type only).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
