// Stand-in: AppLovin SDK internal (obfuscated l8_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import android.webkit.WebView;

public class l8_2 {
    public static void b(l8_2 target, String value) {}

    public static void e(l8_2 target, WebView webView) {}

    public static void c(l8_2 target) {}

    public static void a(l8_2 target, com.applovin.impl.sdk.network.e_2 request,
            com.applovin.sdk.AppLovinPostbackListener listener) {}
}
