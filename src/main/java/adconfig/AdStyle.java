package adconfig;

import app.storage.AdData;

/**
 * The ad slots the screens name. BANNER is the home screen's banner/native slot; its unit id is
 * put in when the ad is requested.
 */
public final class AdStyle {
    public static final AdData BANNER = new AdData();

    private AdStyle() {
    }
}
