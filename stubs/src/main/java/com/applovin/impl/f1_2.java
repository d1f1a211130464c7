// Stand-in: AppLovin SDK internal (obfuscated f1_2, custom tabs warm-up); its posted steps do nothing.
package com.applovin.impl;

import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

public class f1_2 {
    public static void a(f1_2 target, List<?> urls, CustomTabsSession session) {
    }

    public static void b(f1_2 target, g1_2 value, CustomTabsSession session) {
    }

    public static void c(f1_2 owner, com.applovin.impl.adview.a_2 view, android.app.Activity activity, android.net.Uri uri) {
    }

    public static void d(f1_2 owner, com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl ad, android.app.Activity activity, android.net.Uri uri) {
    }
}
