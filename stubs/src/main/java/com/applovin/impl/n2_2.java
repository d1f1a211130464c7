// Stand-in: AppLovin SDK internal (obfuscated n2_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.sdk.AppLovinAd;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class n2_2 {
    public static void a(n2_2 target, Lifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {}

    public static void c(n2_2 target, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {}
}
