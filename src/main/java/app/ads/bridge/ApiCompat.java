/*
 * Groups one-line wrappers around platform calls that exist only on newer API levels; each method
 * makes exactly one call, so callers must check the running version before calling.
 */
package app.ads.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.view.Window;
import android.webkit.WebView;

import java.util.concurrent.Executor;

/**
 * Calls to newer platform APIs, kept in one place.
 */
public abstract class ApiCompat {
    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // A fixed point of 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOp() {
    }

    public static void setIntentIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static void setCapturePolicyAllowAll(AudioAttributes.Builder builder) {
        // 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL, which lets other apps capture this audio.
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableOffloadedPlayback(AudioTrack.Builder builder) {
        builder.setOffloadedPlayback(false);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void clearRenderProcessClient(WebView webView) {
        // Passing null removes any render process client set earlier.
        webView.setWebViewRenderProcessClient(null);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The executor overload takes flags before the executor and the connection last, so the
        // arguments are reordered here; the result tells whether binding started.
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
