/*
 * Static one-call wrappers over Android Canvas and WebView methods and the Unity Ads video player.
 */
package webview;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unity3d.services.ads.video.VideoPlayerView;

public abstract class WebViewUtils {
    /**
     * clipOutRect removes the rectangle from the current clip, so later drawing lands only outside
     * it; it needs API 26.
     */
    public static void clipRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }

    /**
     * The boolean returned by onRenderProcessGone is dropped.
     */
    public static void notifyRenderProcessGone(WebViewClient client, WebView view, RenderProcessGoneDetail detail) {
        client.onRenderProcessGone(view, detail);
    }

    /**
     * The only difference from requestAudioFocus is the value passed to setAudioFocusRequest.
     */
    public static void releaseAudioFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(0);
    }

    public static void requestAudioFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }
}
