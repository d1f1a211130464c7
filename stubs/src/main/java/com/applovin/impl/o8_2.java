// Stand-in: AppLovin SDK internal (obfuscated o8_2); the SDK is absent, so its posted step does nothing.
package com.applovin.impl;

import android.webkit.WebView;

public class o8_2 {
    public static void b(WebView webView, String value, s4_2 target) {
    }
}
