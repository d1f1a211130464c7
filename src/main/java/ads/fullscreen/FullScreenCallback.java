/*
 * Receives Google Mobile Ads lifecycle events for one fullscreen ad and keeps the manager's shared
 * state and the app listener in step. Every event is forwarded to the listener. Showing, dismissal
 * and a failed show also update AdManager.isShowing, set the ad's AdData status to -1, and remove
 * its callback from the manager. DialogAd.retryCount decides when a replacement is requested: 2
 * reloads as soon as the ad appears, and 1 reloads after it closes or fails to show. The
 * AtomicBoolean comes from the creator, so a dismissal is processed at most once for each flag.
 */
package ads.fullscreen;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdRequestBase;
import app.ads.DialogAd;
import app.ads.FlaggedAdRequest;
import app.ads.FullScreenAdListener;
import codec.ByteDecoder;
import app.storage.AdData;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final AdManager manager;

    public final FullScreenAdListener listener;

    /**
     * Set on the first dismissal, so any later dismissal callback that shares the flag is ignored.
     */
    public final AtomicBoolean dismissHandled;

    /**
     * The ad being shown. Its retryCount, shown flag and adData drive the cleanup and the reload.
     */
    public final DialogAd pendingAd;

    /**
     * Weak, so the callback does not keep the context alive. A reload is skipped once that context
     * has been collected.
     */
    public final WeakReference<Context> contextRef;

    public FullScreenCallback(AdManager manager, FullScreenAdListener listener, AtomicBoolean atomicBoolean, DialogAd dialogAd, WeakReference<Context> weakReference) {
        this.manager = manager;
        this.listener = listener;
        this.dismissHandled = atomicBoolean;
        this.pendingAd = dialogAd;
        this.contextRef = weakReference;
    }

    @Override
    public final void onAdClicked() {
        String tag = this.manager.tag;
        // decoded text is discarded
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(11, encoded.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // A click only reaches the listener and changes no manager state.
        this.listener.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdManager manager = this.manager;
        String tag = manager.tag;
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        // compareAndSet lets only the first caller through. With a fresh flag it moves from false
        // to true once, and every later call returns early.
        if (!this.dismissHandled.compareAndSet(false, true)) {
            ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        // lastShownTime is recorded only for retry limits 0, 1 and 2, so dismissals under any
        // other limit do not affect TimedAdManager.isTimedOut.
        if (manager.getRetryLimit() == 0 || manager.getRetryLimit() == 1 || manager.getRetryLimit() == 2) {
            AdManager.lastShownTime = System.currentTimeMillis();
        }
        AdManager.isShowing = false;
        ((AdRequestBase)manager.getRequestConfig()).getClass();
        DialogAd dialogAd = this.pendingAd;
        // With retryCount 2, the status reset and callback removal already ran in
        // onAdShowedFullScreenContent, so they are not repeated here.
        if (dialogAd.retryCount != 2) {
            ((AdData)dialogAd.adData).setStatus(-1);
            manager.removeCallback((AdData)dialogAd.adData);
        }
        // retryCount 1 requests a replacement now that the ad has closed. This needs a context
        // that is still reachable and adData that is not null.
        if (dialogAd.retryCount == 1) {
            Context context = (Context)this.contextRef.get();
            AdData requestData = (AdData)dialogAd.adData;
            boolean shown = dialogAd.shown;
            if (context != null && requestData != null) {
                FlaggedAdRequest request = manager.createRequest(requestData, shown);
                manager.loadAd(context, request, null);
            }
        }
        FullScreenAdListener adListener = this.listener;
        adListener.onAdClosed();
        // A dismissal reports visibility true, while a failed show reports false.
        adListener.onVisibilityChanged(true);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        AdErrorResult failure;
        AdManager manager = this.manager;
        String tag = manager.tag;
        // decoded text is discarded
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(16, encoded.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // A failed show clears isShowing but leaves lastShownTime unchanged.
        AdManager.isShowing = false;
        DialogAd dialogAd = this.pendingAd;
        AdData adData = (AdData)dialogAd.adData;
        adData.setStatus(-1);
        manager.removeCallback(adData);
        // Only retryCount 1 reloads after a failure. retryCount 2 gets no replacement here,
        // because onAdShowedFullScreenContent never ran.
        if (dialogAd.retryCount == 1) {
            Context context = (Context)this.contextRef.get();
            AdData requestData = (AdData)dialogAd.adData;
            boolean shown = dialogAd.shown;
            if (context != null && requestData != null) {
                FlaggedAdRequest request = manager.createRequest(requestData, shown);
                manager.loadAd(context, request, null);
            }
        }
        FullScreenAdListener adListener = this.listener;
        // The failure sent to the listener has code 17 whenever the SDK passes an error, and a
        // null error is sent as a null failure.
        int code = 17;
        if (error != null) {
            error.getCode();
            failure = new AdErrorResult(code);
        } else {
            failure = null;
        }
        adListener.onAdFailed(failure);
        adListener.onVisibilityChanged(false);
    }

    @Override
    public final void onAdImpression() {
        String tag = this.manager.tag;
        // decoded text is discarded
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(14, encoded.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // An impression only reaches the listener.
        this.listener.onAdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdManager manager = this.manager;
        String tag = manager.tag;
        // decoded text is discarded
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(10, encoded.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // Set before the listener runs, so any code reached from onAdLoaded sees the ad as
        // showing.
        AdManager.isShowing = true;
        ((AdRequestBase)manager.getRequestConfig()).getClass();
        // The listener's onAdLoaded is signalled when the ad appears on screen, not when it
        // finishes loading.
        this.listener.onAdLoaded();
        DialogAd dialogAd = this.pendingAd;
        AdData adData = (AdData)dialogAd.adData;
        // This cleanup runs on every show, whatever the retryCount.
        adData.setStatus(-1);
        manager.removeCallback(adData);
        // retryCount 2 starts the replacement request while the current ad is still on screen.
        if (dialogAd.retryCount == 2) {
            Context context = (Context)this.contextRef.get();
            AdData requestData = (AdData)dialogAd.adData;
            boolean shown = dialogAd.shown;
            if (context != null && requestData != null) {
                FlaggedAdRequest request = manager.createRequest(requestData, shown);
                manager.loadAd(context, request, null);
            }
        }
    }
}
