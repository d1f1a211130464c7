/*
 * Adapts a WebViewCompat message listener to a WebViewBridgeInterface. Every message posted from
 * the page is passed unchanged to one of two bridge handlers, along with its origin, main-frame
 * flag and reply proxy. The handler is chosen by the kind fixed at construction.
 */
package app.bridge;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class BridgeMessageListener implements WebViewCompat.WebMessageListener {

    /**
     * Routing selector read on every message; it is final, so one listener instance always serves
     * the same handler.
     */
    public final int kind;
    public final WebViewBridgeInterface bridge;

    public BridgeMessageListener(WebViewBridgeInterface webViewBridgeInterface, int i) {
        this.kind = i;
        this.bridge = webViewBridgeInterface;
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) throws JSONException {
        // Only kind 0 reaches onHandleInvocation; every other value, negatives included, goes to
        // onHandleCallback.
        switch (this.kind) {
            case 0:
                this.bridge.onHandleInvocation(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                return;
            default:
                this.bridge.onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                return;
        }
    }
}
