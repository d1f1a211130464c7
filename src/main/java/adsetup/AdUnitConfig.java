package adsetup;

import android.text.TextUtils;

/** One ad unit of one format; {@link #loader} is null when no unit id is configured. */
public final class AdUnitConfig {
    public static final int FORMAT_BANNER = 0;
    public static final int FORMAT_INTERSTITIAL = 1;
    public static final int FORMAT_APP_OPEN = 2;
    public static final int FORMAT_NATIVE = 3;

    public final String unitId;
    public final int format;
    public final AdUnitLoader loader;

    public AdUnitConfig(String unitId, int format) {
        this.unitId = unitId;
        this.format = format;
        this.loader = TextUtils.isEmpty(unitId) ? null : new AdUnitLoader(unitId, format);
    }
}
