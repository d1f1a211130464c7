package app.ads.core;

import app.ads.AdConfig;

/**
 * Hands the ad core to a deferred task: ActionRunnable action 11 reads its settings (prefKey,
 * prefValue) through {@link #config}.
 */
public final class AdConfigHolder {
    public final AdConfig config;

    public AdConfigHolder(AdConfig config) {
        this.config = config;
    }
}
