/*
 * Receives the Google Mobile Ads load result for one fullscreen ad request and applies it to the
 * shared controller and to the request's AdData. On failure it drops the cached callback for that
 * AdData, marks it state 2, and may issue a new request through the controller. It then re-stores
 * the interval state and reports an AdErrorResult to the handler. On success it caches the loaded
 * callback, marks state 1, gives the AdData an id if it has none, and passes the callback to the
 * handler.
 */
package ads.fullscreen;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.ads.AdCallback;
import app.ads.AdRequestConfig;
import app.ads.AdResponseHandler;
import app.ads.BaseAdController;
import app.ads.FlaggedAdRequest;
import app.ads.IntervalState;
import app.ads.core.AdApp;
import app.storage.AdData;

/**
 * One instance serves one request; the manager, request and handler given at construction are used
 * by both outcomes.
 */
public final class AdLoadListener extends AdLoadCallback {
    public final AdManager manager;
    public final FlaggedAdRequest adRequest;
    /**
     * Weak, so a pending load does not keep the Context alive; a cleared reference skips the retry
     * on failure.
     */
    public final WeakReference contextRef;
    /**
     * May be null; both outcomes then skip the notification.
     */
    public final AdResponseHandler listener;

    public AdLoadListener(AdManager manager, FlaggedAdRequest adRequest, WeakReference contextRef, AdResponseHandler listener) {
        this.manager = manager;
        this.adRequest = adRequest;
        this.contextRef = contextRef;
        this.listener = listener;
    }

    /**
     * Runs the failure path in order: clear the cache, set the state, maybe retry, restore the
     * interval, then notify.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        BaseAdController controller = this.manager;
        String tag = controller.tag;
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(16, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        FlaggedAdRequest request = this.adRequest;
        // Removes any callback cached for this AdData so lookups do not return an ad that failed
        // to load.
        controller.removeCallback((AdData) request.adData);
        ((AdData) request.adData).setState(2);
        // A retry is tried only when the AdData's string at key 1 is non-empty.
        boolean empty = TextUtils.isEmpty(((AdData) request.adData).getString(1));
        AdErrorResult result = null;
        if (!empty) {
            Reference reference = this.contextRef;
            // The retry also needs a live Context and the controller's request config must match
            // the app's current config. Otherwise the failure is only reported.
            if (reference.get() != null && ((AdRequestConfig) controller.getRequestConfig()).matches(AdApp.instance.getConfig())) {
                Context context = (Context) reference.get();
                AdData adData = (AdData) request.adData;
                error.getCode();
                // Passes the same request object on, so a later callback for the retry sees the
                // same flags and AdData.
                controller.requestAd(context, null, adData, request);
            }
        }
        AdData adData = (AdData) request.adData;
        if (error != null) {
            error.getCode();
        }
        // Puts the interval state that getInterval(1) returns back into the intervals map under
        // key 1, and only when it is non-null.
        IntervalState state = adData.getInterval(1);
        if (state != null) {
            ((SparseArray) adData.intervals).put(1, state);
        }
        AdResponseHandler handler = this.listener;
        // When error is null, result stays null and onError receives null.
        if (handler != null) {
            if (error != null) {
                error.getCode();
                result = new AdErrorResult(17);
            }
            handler.onError(result);
        }
    }

    /**
     * Caches the ad before notifying anyone, so code run from onLoaded or by the handler can
     * already find it through the controller.
     */
    @Override
    public final void onAdLoaded(Object loaded) {
        AdCallback callback = (AdCallback) loaded;
        BaseAdController controller = this.manager;
        String tag = controller.tag;
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(10, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        FlaggedAdRequest request = this.adRequest;
        controller.putCallback((AdData) request.adData, callback);
        ((AdData) request.adData).setState(1);
        // Gives an AdData with an empty id a random UUID, so later code has a non-empty id.
        if (((String) ((AdData) request.adData).id).isEmpty()) {
            ((AdData) request.adData).id = UUID.randomUUID().toString();
        }
        // Called before the handler gets the callback.
        callback.onLoaded();
        AdResponseHandler handler = this.listener;
        if (handler != null) {
            handler.setCallback(callback);
        }
    }
}
