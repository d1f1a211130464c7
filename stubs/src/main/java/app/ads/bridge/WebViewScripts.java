// Stand-in: an ad SDK's internal WebView script bridge (its synthetic accessors); no SDK behind it, they do nothing.
package app.ads.bridge;

import android.webkit.WebView;

import app.shared.ValueHolder;
import app.web.ScriptSource;

public class WebViewScripts {
    public static void executeScript(ScriptSource source, String script, ValueHolder holder, WebViewScripts scripts, WebView webView) {}
    public static void runScript(WebViewScripts scripts, String script) {}
    public static void evaluate(WebViewScripts scripts, WebView webView, String script) {}
    public static void attachToWebView(WebViewScripts scripts, WebView webView) {}
    public static void detachFromWebView(WebViewScripts scripts, WebView webView) {}
    public static void loadIntoWebView(WebViewScripts scripts, WebView webView) {}
    public static void resumeWebView(WebViewScripts scripts, WebView webView) {}
    public static void pauseWebView(WebViewScripts scripts, WebView webView) {}
    public static void reloadWebView(WebViewScripts scripts, WebView webView) {}
    public static void destroyWebView(WebViewScripts scripts, WebView webView) {}
}
