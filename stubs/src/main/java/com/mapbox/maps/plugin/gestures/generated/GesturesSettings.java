// Stand-in: Mapbox GesturesSettings (gestures settings); no map engine behind it.
package com.mapbox.maps.plugin.gestures.generated;

public final class GesturesSettings {
    public GesturesSettings() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public GesturesSettings(boolean a0, boolean a1, boolean a2, boolean a3, boolean a4, com.mapbox.maps.plugin.ScrollMode a5, boolean a6, boolean a7, boolean a8, com.mapbox.maps.ScreenCoordinate a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14, float a15, boolean a16) {
    }
}
