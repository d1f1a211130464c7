package compat;

import android.content.Intent;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint;

/**
 * Typed extra reads (API 33 and later).
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** The LocationPoint that SearchActivity returns under "RESULT_LOCATION_POINT". */
    public static LocationPoint getLocationPointExtra(Intent data) {
        return data.getParcelableExtra("RESULT_LOCATION_POINT", LocationPoint.class);
    }
}
