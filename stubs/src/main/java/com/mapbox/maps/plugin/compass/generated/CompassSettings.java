// Stand-in: Mapbox CompassSettings (compass settings); no map engine behind it.
package com.mapbox.maps.plugin.compass.generated;

public final class CompassSettings {
    public CompassSettings() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public CompassSettings(boolean a0, int a1, float a2, float a3, float a4, float a5, float a6, float a7, boolean a8, boolean a9, boolean a10, com.mapbox.maps.ImageHolder a11) {
    }
}
