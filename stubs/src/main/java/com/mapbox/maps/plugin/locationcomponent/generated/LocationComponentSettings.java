// Stand-in: Mapbox LocationComponentSettings (location component settings); no map engine behind it.
package com.mapbox.maps.plugin.locationcomponent.generated;

public final class LocationComponentSettings {
    public LocationComponentSettings() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public LocationComponentSettings(boolean a0, boolean a1, int a2, float a3, boolean a4, int a5, int a6, String a7, String a8, boolean a9, com.mapbox.maps.plugin.PuckBearing a10, String a11, com.mapbox.maps.plugin.LocationPuck a12) {
    }
}
