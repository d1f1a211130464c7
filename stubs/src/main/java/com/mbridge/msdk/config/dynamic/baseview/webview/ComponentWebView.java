// Stand-in: Mintegral SDK's ad web view with its obfuscated click body a; the SDK is absent, so no ad
// page is shown and the click does nothing.
package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class ComponentWebView extends WebView {
    public ComponentWebView(Context context) {
        super(context);
    }

    public static void a(ComponentWebView view, View clicked) {
    }
}
