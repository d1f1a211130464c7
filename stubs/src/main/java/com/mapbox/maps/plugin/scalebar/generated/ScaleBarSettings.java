// Stand-in: Mapbox ScaleBarSettings (scale bar settings); no map engine behind it.
package com.mapbox.maps.plugin.scalebar.generated;

public final class ScaleBarSettings {
    public ScaleBarSettings() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public ScaleBarSettings(float a0, float a1, float a2, float a3, float a4, float a5, float a6, float a7, float a8, float a9, int a10, int a11, int a12, int a13, long a14, com.mapbox.maps.plugin.DistanceUnits a15, boolean a16, boolean a17, boolean a18, boolean a19) {
    }
}
