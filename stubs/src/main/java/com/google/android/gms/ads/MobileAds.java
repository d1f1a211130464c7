// Stand-in: Google Mobile Ads SDK MobileAds: initialisation completes at once, with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * Starts nothing; a given listener gets an empty adapter-status map on the main thread.
     */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) return;
        final InitializationStatus status = () -> Collections.emptyMap();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
