/*
 * Passes Google Mobile Ads banner lifecycle callbacks on to whatever listener the banner manager
 * holds for the request's scope, and updates that scope's bookkeeping when a load succeeds or
 * fails. On a failed load it records value 2 and state 2, reports an error result of 17 to the
 * queue callback, forwards the error, then unregisters the scoped listener. On a successful load
 * it schedules the next load with the first view timer, records value 1, restamps interval 1, sets
 * state 1 and a 50-minute interval, and sets the manager's status to 3. It then hands the found
 * callback to the queue callback, forwards the event and unregisters the scoped listener. Clicks
 * also bump a daily counter.
 */
package ads;

import app.ads.core.AdApp;

import android.util.SparseArray;

import app.ads.BaseAdController;
import app.ads.IntervalState;

import app.storage.AdData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.fullscreen.AdErrorResult;
import ads.fullscreen.QueueCallback;

import java.nio.charset.StandardCharsets;

public final class AdEventListener extends AdListener {

    public final BannerAdManager adManager;
    public final BannerRequest request;
    public final QueueCallback errorReporter;
    /**
     * Only index 0 is read, in onAdLoaded, so the array must hold at least one timer whenever a
     * load succeeds.
     */
    public final ViewTimer[] viewTimers;

    public AdEventListener(BannerAdManager adManager,
                    QueueCallback errorReporter,
                    BannerRequest request,
                    ViewTimer[] viewTimers
    ) {
        this.adManager = adManager;
        this.errorReporter = errorReporter;
        this.request = request;
        this.viewTimers = viewTimers;
    }


    @Override
    public void onAdClicked() {
        String tag = adManager.tag;
        // Decodes an obfuscated message; the result is unused.
        byte[] message = {42, 111, -41, -69, 13, -24, 41, 21, 62, 61, -35, -71, 35, -19, 14, 56, 51, 126, -39, -78, 6};
        byte[] key = {98, 35, -55, -59, 25, -82, 114, 50};
        for (int i = 0, k = 0; i < 21; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            message[i] ^= key[k];
        }
        new String(message, StandardCharsets.UTF_8);

        // The event is forwarded only when a listener is registered for this scope; with none, the
        // callback is dropped.
        if (adManager.getAdListener(request.scope) != null) {
            adManager.getAdListener(request.scope).onAdClicked();
        }

        // The daily count is bumped after forwarding, so the scoped listener sees the click first.
        BaseAdController.incrementDailyCount();
        AdApp.instance.getManager();
    }

    @Override
    public void onAdClosed() {
        String tag = adManager.tag;
        // Decodes an obfuscated message; the result is unused.
        byte[] message = {-18, 75, -22, 85, -46, 124, 38, -84, -6, 25, -32, 87, -4, 121, 1, -127, -15, 74, -22, 93};
        byte[] key = {-123, 20, -95, 15, -28, 32, 77, -13};
        for (int i = 0, k = 0; i < 20; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            message[i] ^= key[k];
        }
        new String(message, StandardCharsets.UTF_8);

        if (adManager.getAdListener(request.scope) != null) {
            adManager.getAdListener(request.scope).onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        String tag = adManager.tag;
        // Decodes an obfuscated message; the result is unused.
        byte[] message = {40, 22, 16, 11, 56, 86, -55, 99, 60, 68, 26, 9, 22, 83, -21, 67, 49, 8, 16, 3, 3, 88, -31, 77,
                57, 0, 85};
        byte[] key = {80, 76, 24, 74, 35, 37, -21, 121};
        for (int i = 0, k = 0; i < 27; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            message[i] ^= key[k];
        }
        new String(message, StandardCharsets.UTF_8);
        adError.getCode();
        adError.getMessage();

        // Failure is recorded as 2 under the empty key for this scope, the counterpart of the 1
        // written on success.
        adManager.putImpressionCount(request.scope, "", 2);
        request.scope.setState(2);

        adError.getCode();
        // The queue callback learns of the failure before the scoped listener does.
        errorReporter.onError(new AdErrorResult(17));

        if (adManager.getAdListener(request.scope) != null) {
            adManager.getAdListener(request.scope).onAdFailedToLoad(adError);
        }

        // Removal follows the forward, so each load outcome reaches the scoped listener before it
        // is unregistered.
        adManager.removeAdListener(request.scope);
    }

    @Override
    public void onAdImpression() {
        String tag = adManager.tag;
        // Decodes an obfuscated message; the result is unused.
        byte[] message = {85, 84, 57, 117, 80, 109, 42, -102, 65, 6, 51, 119, 126, 104, 7, -74, 85, 84, 57, 106, 76,
                101, 33, -75};
        byte[] key = {27, 110, 1, 63, 26, 86, 102, -125};
        for (int i = 0, k = 0; i < 24; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            message[i] ^= key[k];
        }
        new String(message, StandardCharsets.UTF_8);

        if (adManager.getAdListener(request.scope) != null) {
            adManager.getAdListener(request.scope).onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        String tag = adManager.tag;
        // Decodes an obfuscated message; the result is unused.
        byte[] message = {45, -5, -81, -24, -40, 113, -100, 120, 57, -87, -91, -22, -10, 116, -76, 86, 60, -19, -81, -32};
        byte[] key = {59, -120, -52, -92, -41, 117, -66, 114};
        for (int i = 0, k = 0; i < 20; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            message[i] ^= key[k];
        }
        new String(message, StandardCharsets.UTF_8);

        // An empty viewTimers array would throw here.
        adManager.scheduleAdLoad(request.scope, "", viewTimers[0]);
        adManager.putImpressionCount(request.scope, "", 1);

        // Reset interval timer
        AdData scope = request.scope;
        long currentTimeMillis = System.currentTimeMillis();
        // Only an existing entry for key 1 is restamped and written back; a missing entry is not
        // created.
        IntervalState intervalState = scope.getIntervalState(1);
        if (intervalState != null) {
            intervalState.timestamp = currentTimeMillis;
            ((SparseArray) scope.intervals).put(1, intervalState);
        }

        // The cast assumes the callback stored under the empty key is a ViewTimer; any other type
        // throws ClassCastException, while null passes through.
        ViewTimer adInfo = (ViewTimer) adManager
                .findCallback(request.scope, "");
        request.scope.setState(1);

        // 50 * 60 * 1000 = 3,000,000 ms, a 50-minute interval.
        request.scope.setIntervalMillis(50 * 60 * 1000);

        adManager.status = 3;

        if (adInfo != null) {
            System.currentTimeMillis();
        }

        // Receives null when no callback was found for the scope.
        errorReporter.setCallback(adInfo);

        if (adManager.getAdListener(request.scope) != null) {
            adManager.getAdListener(request.scope).onAdLoaded();
        }

        adManager.removeAdListener(request.scope);
    }

    @Override
    public void onAdOpened() {
        String tag = adManager.tag;
        // Decodes an obfuscated message; the result is unused.
        byte[] message = {-29, -17, 18, -65, 112, 62, -105, -84, -9, -67, 24, -67, 94, 59, -68, -99, -10, -13, 18, -73};
        byte[] key = {-69, -30, 75, -13, 43, 122, -32, -78};
        for (int i = 0, k = 0; i < 20; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            message[i] ^= key[k];
        }
        new String(message, StandardCharsets.UTF_8);

        if (adManager.getAdListener(request.scope) != null) {
            adManager.getAdListener(request.scope).onAdOpened();
        }
    }
}
