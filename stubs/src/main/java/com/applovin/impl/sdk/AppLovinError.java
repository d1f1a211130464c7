// Stand-in: AppLovin SDK internal error (com.applovin.impl.sdk.AppLovinError); type only.
package com.applovin.impl.sdk;

public class AppLovinError {}
