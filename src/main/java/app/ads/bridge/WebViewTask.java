/*
 * Queues one WebViewScripts operation on a WebView as a Runnable. The action code fixed at
 * construction selects attach, detach, load, resume, pause, reload or destroy. run then passes the
 * stored scripts object and WebView unchanged to the matching static method.
 */
package app.ads.bridge;

import android.webkit.WebView;

public final class WebViewTask implements Runnable {
    public final int action;
    public final WebViewScripts scripts;
    public final WebView webView;

    public WebViewTask(WebViewScripts webViewScripts, WebView webView, int action) {
        this.action = action;
        this.scripts = webViewScripts;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                WebViewScripts.attachToWebView(this.scripts, this.webView);
                return;
            case 1:
                WebViewScripts.detachFromWebView(this.scripts, this.webView);
                return;
            case 2:
                WebViewScripts.loadIntoWebView(this.scripts, this.webView);
                return;
            case 3:
                WebViewScripts.resumeWebView(this.scripts, this.webView);
                return;
            case 4:
                WebViewScripts.pauseWebView(this.scripts, this.webView);
                return;
            case 5:
                WebViewScripts.reloadWebView(this.scripts, this.webView);
                return;
            // Every code outside 0 to 5, negative included, runs the destroy path.
            default:
                WebViewScripts.destroyWebView(this.scripts, this.webView);
                return;
        }
    }
}
