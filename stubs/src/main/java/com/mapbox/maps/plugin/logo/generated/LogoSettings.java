// Stand-in: Mapbox LogoSettings (logo settings); no map engine behind it.
package com.mapbox.maps.plugin.logo.generated;

public final class LogoSettings {
    public LogoSettings() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public LogoSettings(boolean a0, int a1, float a2, float a3, float a4, float a5) {
    }
}
