// Stand-in: Mapbox LocationPuck2D (location puck 2D); no map engine behind it.
package com.mapbox.maps.plugin;

public class LocationPuck2D extends LocationPuck {
    public LocationPuck2D() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public LocationPuck2D(com.mapbox.maps.ImageHolder a0, com.mapbox.maps.ImageHolder a1, com.mapbox.maps.ImageHolder a2, String a3, float a4) {
    }
}
