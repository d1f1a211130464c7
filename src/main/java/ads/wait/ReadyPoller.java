/*
 * Polls on an Android Handler until an interstitial ad is usable or a minimum wait has passed,
 * then calls proceed on the owning CallHolder. Each run picks its readiness check by whether AdSdk
 * reports itself ready, and then falls back to comparing elapsed time with the timeout. The caller
 * must post the first run to the handler. After that, each run ends by either calling proceed or
 * reposting itself, never both.
 */
package ads.wait;

import holders.CallHolder;

import app.ads.core.AdApp;

import android.os.Handler;

import app.ads.adapter.InterstitialManager;

import ads.fullscreen.AdManager;

import init.AdSdk;

public final class ReadyPoller implements Runnable {
    public final long loadStartTime;
    public final int minWaitTimeoutMs;
    public final CallHolder owner;
    /**
     * Handler that receives the 500 ms reposts, so every later check runs on its thread.
     */
    public final Handler readyHandler;

    public ReadyPoller(CallHolder callHolder, long loadStartTime, int minWaitTimeoutMs, Handler handler) {
        this.owner = callHolder;
        this.loadStartTime = loadStartTime;
        this.minWaitTimeoutMs = minWaitTimeoutMs;
        this.readyHandler = handler;
    }

    // Proceeds once an ad is available or the wait time is over; otherwise checks again after 500 ms
    @Override
    public final void run() {
        CallHolder callHolder = this.owner;
        AdSdk.getInstance().getClass();
        // When the SDK is ready but disabled, no ad check is made and only the timeout can end the
        // wait.
        if (AdSdk.isReady()) {
            if (AdSdk.getInstance().isEnabled()) {
                // With no interstitial unit id configured there is nothing to wait for, so the
                // wait ends at once.
                if (((AdApp) callHolder.host).getSettings().interstitialUnit.unitId == null) {
                    callHolder.proceed();
                    return;
                }
                AdManager instance = InterstitialManager.getInstance();
                instance.getClass();
                if (instance.isValid(InterstitialManager.getConfig().placement)) {
                    callHolder.proceed();
                    return;
                }
                InterstitialManager.getConfig().getClass();
                // If the configured placement has no valid ad, the check is retried with a null
                // placement.
                if (instance.isValid(null)) {
                    callHolder.proceed();
                    return;
                }
            }
        } else {
            AdManager instance = InterstitialManager.getInstance();
            instance.getClass();
            // Before the SDK is ready, either a null placement or a valid ad for it ends the wait.
            if (InterstitialManager.getConfig().placement == null || instance.isValid(InterstitialManager.getConfig().placement)) {
                InterstitialManager.getConfig().getClass();
                callHolder.proceed();
                return;
            }
        }
        // Example: with a start of 10000 ms and a timeout of 3000 ms, a run at 13000 ms proceeds
        // and a run at 12900 ms reposts.
        if (System.currentTimeMillis() - this.loadStartTime >= ((long) this.minWaitTimeoutMs)) {
            callHolder.proceed();
            return;
        }
        this.readyHandler.postDelayed(this, 500);
        System.currentTimeMillis();
    }
}
