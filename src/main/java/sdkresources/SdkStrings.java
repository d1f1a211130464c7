package sdkresources;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/** String resource ids read by the drawer's share and privacy-policy entries. */
public final class SdkStrings {
    public static final int app_name = R.string.app_name;
    public static final int sdk_close = R.string.sdk_close;

    private SdkStrings() {
    }
}
