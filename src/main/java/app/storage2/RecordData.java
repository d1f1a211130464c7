package app.storage2;

import app.adinfo.AdInfoProvider;

public final class RecordData extends AdInfoProvider {
    public String source;
    public long timestamp;
    public String label, path, url;
    /** Remote config key of the stored promo config (read by LookupTask; nothing else names it). */
    public String name = "promo_config";
    public boolean enabled;
    public int index, count;
    // the promo banner defaults PromoBanner falls back on when its ConfigData leaves them unset
    public String type, defaultKey, defaultLabel;
    public int countLimit, windowLimit;
}
