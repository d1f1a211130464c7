/*
 * Immutable holder that keeps one EarthMapActivity reference, set at construction.
 */
package earthmap.callbacks;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity;

public final class EarthMapHolder {
    public final EarthMapActivity activity;

    public EarthMapHolder(EarthMapActivity earthMapActivity) {
        this.activity = earthMapActivity;
    }
}
