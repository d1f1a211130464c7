// Stand-in: Vungle SDK internal MRAIDAdWidget and its obfuscated nested b_2 (web client / task); no SDK
// behind it, no ad content is shown.
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class MRAIDAdWidget {
    /** Touch step of the widget; does not consume the event. */
    public static boolean a(MRAIDAdWidget widget, View view, MotionEvent event) {
        return false;
    }

    public static class b_2 {
        public static void b(WebView webView, b_2 client) {
        }

        public static void a(b_2 task) {
        }
    }
}
