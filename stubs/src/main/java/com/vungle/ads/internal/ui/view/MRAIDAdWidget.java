// Stand-in: Vungle SDK internal MRAIDAdWidget and its obfuscated web-client b_2; no SDK behind it.
package com.vungle.ads.internal.ui.view;

import android.webkit.WebView;

public class MRAIDAdWidget {
    public static class b_2 {
        public static void b(WebView webView, b_2 client) {}
    }
}
