/*
 * Pairs an AdView with a stopwatch that adds up running time across start/stop pairs, and acts as
 * an ad callback whose load and failure hooks change no state.
 */
package ads;

import app.ads.AdCallback;

import com.google.android.gms.ads.AdView;

public final class ViewTimer implements AdCallback {
    public AdView adView;
    public long startTime = 0;
    public long elapsedTime = 0;
    public boolean isRunning = false;

    public ViewTimer(AdView adView) {
        this.adView = adView;
    }

    public void start() {
        if (!isRunning) {
            startTime = System.currentTimeMillis();
            isRunning = true;
        }
    }

    public void stop() {
        // A stop without a matching start leaves elapsedTime unchanged; starting at 1000 and
        // stopping at 1500 adds 500.
        if (isRunning && startTime > 0) {
            elapsedTime += System.currentTimeMillis() - startTime;
            isRunning = false;
            startTime = 0;
        }
    }

    @Override
    public void onLoaded() {
        System.currentTimeMillis();
    }

    @Override
    public void onFailed() {
    }
}
