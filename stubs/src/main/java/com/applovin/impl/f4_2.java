// Stand-in: AppLovin SDK internal (obfuscated f4_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import android.webkit.WebView;

public class f4_2 {
    public static void b(f4_2 target, String value) {}

    public static void e(f4_2 target, WebView webView) {}

    public static void d(f4_2 target, String value, Runnable task) {}

    public static void f(f4_2 target, android.view.View view, java.util.List<?> items) {}
}
