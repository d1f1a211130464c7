package app.ui2;

import app.ads.AdQueue;

public final class CacheResetHolder extends AdQueue {
    public boolean enabled;

    /**
     * Items are cleared so each holder starts with an empty queue.
     */
    public CacheResetHolder() {
        this.enabled = true;
        this.items.clear();
    }

    /** True while the ad settings in use still hold this banner config (a failed load is retried only then). */
    public boolean matches(adsetup.AdSettings settings) {
        return settings != null && settings.banner == this;
    }
}
