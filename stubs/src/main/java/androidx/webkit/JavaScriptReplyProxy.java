// Stand-in: androidx.webkit JavaScriptReplyProxy (not served here); the page side a listener answers to.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
