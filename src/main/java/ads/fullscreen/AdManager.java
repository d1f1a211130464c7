/*
 * Decides for each AdData entry whether a fullscreen ad must be requested, whether a loaded ad can
 * go to the caller, and whether it is ready to show. The four-argument loadAd is the entry point.
 * It checks the input, then either calls fetchAd, which checks app readiness under the inherited
 * lock and builds a request through the subclass's createRequest, or serves the loaded ad. A
 * handler that arrives while the entry's state is 0 waits in pendingHandler until
 * clearPendingCallback fails it. The static isShowing and lastShownTime are shared by all managers
 * and are set by FullScreenCallback.
 */
package ads.fullscreen;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.android.gms.ads.AdLoadCallback;

import app.ads.AdResponseHandler;
import app.ads.FlaggedAdRequest;
import app.ads.IntervalState;
import app.storage.AdData;
import ads.AdFailure;
import app.ads.core.AdApp;
import codec.ByteDecoder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class AdManager extends AdapterBase {

    /**
     * Shared by every manager instance. FullScreenCallback sets it true when an ad appears and
     * false on dismissal or on a failed show.
     */
    public static boolean isShowing;

    /**
     * Epoch milliseconds of the last recorded dismissal. FullScreenCallback writes it only when
     * the retry limit is 0, 1 or 2, and TimedAdManager.isTimedOut reads it. It stays 0 until first
     * written.
     */
    public static long lastShownTime;

    /**
     * Holds at most one handler that is waiting while an entry's state is 0, and a later wait
     * replaces it.
     */
    public AdResponseHandler pendingHandler = null;

    /**
     * Maps an entry to its load listener. Each access locks on the map itself because ArrayMap is
     * not thread-safe.
     */
    public final ArrayMap<AdData, Object> loadCallbacks;

    public AdManager() {
        loadCallbacks = new ArrayMap<>();
    }

    /**
     * Returns null when no listener is registered for the entry. The cast assumes that the stored
     * listener is an AdLoadCallback.
     */
    public final AdLoadCallback getLoadCallback(AdData adData) {
        synchronized (loadCallbacks) {
            return (AdLoadCallback) loadCallbacks.get(adData);
        }
    }

    /**
     * Convenience entry that requests with shown false and no handler, so no one is told of a
     * failure.
     */
    public final void load(Context context, AdData adData) {
        // decoded text is discarded
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(23, encoded.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        loadAd(context, adData, false, null);
    }

    /**
     * Builds and sends a request under the inherited lock, so fetches on this manager run one at a
     * time. Bad input, or an app that is not ready, ends in onError(null) on the handler if one
     * was given.
     */
    public final void fetchAd(Context context, AdData adData, boolean shown, AdResponseHandler adResponseHandler) {
        synchronized (lock) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            Reference reference = new WeakReference(context);
            // The weak reference is made from a parameter that is still held strongly, so get() is
            // null here only when context itself was null.
            if (reference.get() == null || adData == null || TextUtils.isEmpty(adData.getValue(1))) {
                ByteDecoder.decode(new byte[]{},
                        new byte[]{});
                if (adResponseHandler != null) {
                    adResponseHandler.onError(null);
                }
                return;
            }
            // The application context goes forward instead of the caller's, so an Activity passed
            // in is not handed to the request.
            Context applicationContext = ((Context) reference.get()).getApplicationContext();
            if (!AdApp.instance.isReady()) {
                if (adResponseHandler != null) {
                    adResponseHandler.onError(null);
                }
            } else {
                loadAd(applicationContext, createRequest(adData, shown), adResponseHandler);
            }
        }
    }

    /**
     * Replaces any listener already registered for an equal entry.
     */
    public final void putLoadCallback(AdData adData, AdLoadListener adLoadListener) {
        synchronized (loadCallbacks) {
            loadCallbacks.put(adData, adLoadListener);
        }
    }

    /**
     * Fails a waiting handler with code 17 and empties the slot. When no handler is waiting it
     * only resets the field.
     */
    public final void clearPendingCallback() {
        if (pendingHandler != null) {
            AdFailure error = new AdFailure(17);
            pendingHandler.onError(error);
        }
        pendingHandler = null;
    }

    /**
     * Checks the input the same way fetchAd does, then chooses between fetching a new ad and
     * serving the loaded one.
     */
    public final void loadAd(Context context, AdData adData, boolean shown, AdResponseHandler handler) {
        Reference reference = new WeakReference(context);
        if (reference.get() == null || adData == null || TextUtils.isEmpty(adData.getValue(1))) {
            if (handler != null) {
                handler.onError(null);
            }
            return;
        }
        boolean needsLoad;
        check:
        {
            // An interval state of -1 or 2, or one that is due, forces a fetch even when an ad is
            // already loaded.
            if (adData != null) {
                IntervalState intervalState = adData.getIntervalState(1);
                if (intervalState != null) {
                    int state = intervalState.state;
                    if (state == -1 || state == 2 || intervalState.isDue()) {
                        needsLoad = true;
                        break check;
                    }
                }
            }
            // Otherwise a fetch happens only when the state is not 0 and nothing is loaded. For
            // example, state 1 with no loaded ad gives needsLoad true, while state 0 gives false
            // whether or not an ad is loaded.
            needsLoad = (adData.getState() == 0 || getLoadedAd(adData) != null) ? false : true;
        }
        if (needsLoad) {
            // decoded text is discarded
            byte[] encoded = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < Math.min(45, encoded.length)) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encoded[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            // Passes the context checked above, and fetchAd repeats the checks under the lock.
            fetchAd((Context) reference.get(), adData, shown, handler);
            return;
        }
        // decoded text is discarded
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(64, encoded.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // State 0 parks the handler and replaces any earlier one. Any other state reaches this
        // point only when getLoadedAd returned non-null in the check above, so the handler
        // receives an actual ad.
        if (adData.getState() == 0) {
            pendingHandler = handler;
        } else if (handler != null) {
            handler.setCallback(getLoadedAd(adData));
        }
    }

    /**
     * True only when the entry has a non-empty value 1, a loaded ad, state 1, and an interval
     * state that is absent or not yet due.
     */
    public final boolean isReadyToShow(AdData adData) {
        if (getLoadedAd(adData) == null) {
            // decoded text is discarded
            byte[] encoded = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < Math.min(41, encoded.length)) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encoded[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
        }
        if (!TextUtils.isEmpty(adData.getValue(1)) && getLoadedAd(adData) != null && adData.getState() == 1) {
            IntervalState intervalState = adData.getIntervalState(1);
            if (intervalState != null ? !intervalState.isDue() : true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unregisters the listener and returns it, or returns null when none was registered.
     */
    public final AdLoadCallback removeLoadCallback(AdData adData) {
        synchronized (loadCallbacks) {
            return (AdLoadCallback) loadCallbacks.remove(adData);
        }
    }

    /**
     * The same test as isReadyToShow, except that an empty value 1 does not make it false. It is
     * not final, so subclasses may override it.
     */
    public boolean isValid(AdData adData) {
        if (getLoadedAd(adData) != null && adData.getState() == 1) {
            IntervalState intervalState = adData.getIntervalState(1);
            if (intervalState != null ? !intervalState.isDue() : true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Supplies the subclass's request for an entry. The shown flag comes through from the caller
     * or from DialogAd.shown.
     */
    public abstract FlaggedAdRequest createRequest(AdData adData, boolean shown);
}
