package interstitial;

import android.text.TextUtils;

import app.adinfo.AdInfoProvider;
import app.storage.AdData;

/**
 * The interstitial's request settings: its slot ({@link #data}, also read as {@link #placement};
 * null when no unit is configured) and how long a loaded ad stays usable.
 */
public class InterstitialConfig extends AdInfoProvider {
    public final AdData data;
    public final AdData placement;
    public long timeoutMillis = 3000000L;

    public InterstitialConfig(String unitId) {
        this.data = TextUtils.isEmpty(unitId) ? null : new AdData(unitId);
        this.placement = this.data;
    }
}
