// Stand-in: AppLovin ad load listener (com.applovin.sdk.AppLovinAdLoadListener); type only.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {}
