package app.ads.adapter;

import app.core.InterstitialResultListener;

import app.ads.AdCallback;

import ads.error.AdFailure;

import ads.callback.ResultCallback;

/**
 * Forwards at most one outcome. The first call to onLoaded or onFailed wins, and later calls are
 * dropped. A null listener still marks the callback as done.
 */
public final class OnceLoadCallback implements ResultCallback {
    public final InterstitialResultListener callback;
    public boolean done;

    public OnceLoadCallback(InterstitialResultListener callback) {
        this.callback = callback;
        this.done = false;
    }

    @Override // ads.callback.ResultCallback
    public final void onLoaded(AdCallback result) {
        // The cast runs before the done check, so a result that is not an InterstitialHolder
        // throws even after completion.
        InterstitialHolder holder = (InterstitialHolder) result;
        if (!this.done) {
            this.done = true;
            InterstitialResultListener listener = this.callback;
            if (listener != null) listener.onLoaded(holder);
        }
    }

    @Override // ads.callback.ResultCallback
    public final void onFailed(AdFailure failure) {
        if (!this.done) {
            this.done = true;
            InterstitialResultListener listener = this.callback;
            if (listener != null) listener.onFailed(failure);
        }
    }
}
