package app.ads;

import adsetup.AdSettings;
import app.adinfo.AdInfoProvider;

/** Request settings of a full-screen format; a failed load is retried only while they still apply. */
public abstract class AdRequestConfig extends AdInfoProvider {
    /** True while the ad settings in use still hold these request settings. */
    public abstract boolean matches(AdSettings settings);
}
