// Stand-in: Mapbox LocationPuck3D (location puck 3D); no map engine behind it.
package com.mapbox.maps.plugin;

public class LocationPuck3D extends LocationPuck {
    public LocationPuck3D() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps none. */
    public LocationPuck3D(String a0, java.util.List<Float> a1, float a2, java.util.List<Float> a3, String a4, java.util.List<Float> a5, java.util.List<Float> a6, boolean a7, boolean a8, ModelScaleMode a9, float a10, String a11, String a12, String a13, int a14, String a15, float a16, String a17, java.util.List<String> a18, java.util.List<String> a19, ModelElevationReference a20, String a21, String a22) {
    }
}
