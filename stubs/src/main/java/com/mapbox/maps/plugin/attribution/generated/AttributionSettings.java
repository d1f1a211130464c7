// Stand-in: Mapbox AttributionSettings (attribution settings); no map engine behind it.
package com.mapbox.maps.plugin.attribution.generated;

public final class AttributionSettings {
    public AttributionSettings() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public AttributionSettings(boolean a0, int a1, int a2, float a3, float a4, float a5, float a6, boolean a7) {
    }
}
