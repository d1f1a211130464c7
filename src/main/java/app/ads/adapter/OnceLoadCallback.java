/*
 * Lets at most one result, success or error, reach the wrapped listener: whichever call comes
 * first sets done, and later calls are ignored.
 */
package app.ads.adapter;

import sdk.AdLoadListener;

import app.ads.AdCallback;

import ads.AdFailure;

import interstitial.InterstitialResponse;

public final class OnceLoadCallback implements InterstitialResponse {
    public final AdLoadListener callback;
    public boolean done;

    public OnceLoadCallback(AdLoadListener callback) {
        this.callback = callback;
        this.done = false;
    }

    @Override // ads.callback.ResultCallback
    public final void setCallback(AdCallback result) {
        InterstitialHolder holder = (InterstitialHolder) result;
        // done is set even when the listener is null, so a null listener still uses up the single
        // result; for example, onError after setCallback does nothing.
        if (!this.done) {
            this.done = true;
            AdLoadListener listener = this.callback;
            if (listener != null) listener.onLoaded(holder);
        }
    }

    @Override // ads.callback.ResultCallback
    public final void onError(AdFailure failure) {
        if (!this.done) {
            this.done = true;
            AdLoadListener listener = this.callback;
            if (listener != null) listener.onFailed(failure);
        }
    }
}
