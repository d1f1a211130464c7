package app.ads;

import android.content.Context;

import adsetup.AdSettings;

/** The ad core as the ad managers see it (implemented by app.ads.core.AdApp). */
public interface AdConfig {
    /** The built ad settings. */
    AdSettings getSettings();

    /** True once the ad SDK is initialised and the application is known. */
    boolean isReady();

    /** True while ads are configured and not switched off. */
    boolean isEnabled();

    Context getContext();

    /** The ad core's manager (the core itself); the click paths only check that it is there. */
    Object getManager();
}
