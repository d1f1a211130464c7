package interstitial;

import android.text.TextUtils;

import adsetup.AdSettings;
import app.ads.AdRequestConfig;
import app.storage.AdData;

/**
 * The interstitial's request settings: its slot ({@link #data}, also read as {@link #placement};
 * null when no unit is configured) and how long a loaded ad stays usable.
 */
public class InterstitialConfig extends AdRequestConfig {
    public final AdData data;
    public final AdData placement;
    public long timeoutMillis = 3000000L;

    public InterstitialConfig(String unitId) {
        this.data = TextUtils.isEmpty(unitId) ? null : new AdData(unitId);
        this.placement = this.data;
    }

    @Override
    public boolean matches(AdSettings settings) {
        return settings != null && settings.interstitial == this;
    }
}
