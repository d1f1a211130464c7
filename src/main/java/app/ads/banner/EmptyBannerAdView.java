/*
 * Provides one shared AdViewManager for banners that loads no ad content. requestAd and initialize
 * accept only null for the state, options and handler arguments and throw ClassCastException
 * otherwise. Both consult the process-wide AdApp.instance readiness check, and requestAd then
 * passes null to the queue callback's setCallback. getInfoProvider reads from the current AdApp
 * session on each call, so it reflects whichever session is active at that moment.
 */
package app.ads.banner;

import app.ads.core.AdApp;

import adinfo.AdInfoProvider;

import android.content.Context;
import android.view.ViewGroup;

import ads.fullscreen.AdViewManager;
import ads.fullscreen.QueueCallback;

import app.ads.AdOptions;
import app.ads.AdResponseHandler;
import app.ui2.RequestState;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class EmptyBannerAdView extends AdViewManager {
    /**
     * Created once in the static initializer, so every caller shares this one instance.
     */
    public static final EmptyBannerAdView INSTANCE;

    static {
        EmptyBannerAdView view = new EmptyBannerAdView();
        new HashMap<>();
        INSTANCE = view;
    }

    @Override
    public final void requestAd(RequestState state, QueueCallback callback) {
        if (state != null) {
            throw new ClassCastException();
        }
        AdApp.instance.isReady();
        // Every requestAd call that gets past the state check ends here, so the queue callback
        // always receives null and no ad view is handed to it.
        callback.setCallback(null);
    }

    @Override
    public final void initialize(Context context, AdOptions options, AdResponseHandler handler) {
        if (options != null) {
            throw new ClassCastException();
        }
        if (handler != null) {
            throw new ClassCastException();
        }
        // When AdApp is not ready, initialize returns at this point and the decoding loop below
        // never runs.
        if (!AdApp.instance.isReady()) {
            return;
        }
        // Decodes an embedded string; the result is not used.
        byte[] encoded = {-29, 41, 115, 93, 102, -47, 65, -73, -27, 96, 117, 75, 79, -125, 64, -83, -31, 96, 116, 79, 1, -51,
                91, -82, -7, 97};
        byte[] mask = {-107, 64, 22, 42, 33, -93, 46, -62};
        int pos = 0;
        int maskPos = 0;
        while (pos < 26) {
            if (maskPos >= 8) {
                maskPos = 0;
            }
            encoded[pos] ^= mask[maskPos];
            pos++;
            maskPos++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
    }

    @Override
    public final int getAdType() {
        return 4;
    }

    @Override
    public final AdInfoProvider getInfoProvider() {
        // Not cached: each call goes back to AdApp.instance and asks for the current session
        // again.
        return AdApp.instance.getSession().infoProvider;
    }

    @Override
    public final void onAttach(ViewGroup group) {
        throw null;
    }

    @Override
    public final void onDetach(ViewGroup group) {
        throw null;
    }

    @Override
    public final void onRemove(ViewGroup group) {
        throw null;
    }
}
