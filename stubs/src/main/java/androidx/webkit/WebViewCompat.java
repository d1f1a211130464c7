// Stand-in: androidx.webkit WebViewCompat (not served here); only the message listener type.
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
                JavaScriptReplyProxy replyProxy) throws org.json.JSONException;
    }
}
