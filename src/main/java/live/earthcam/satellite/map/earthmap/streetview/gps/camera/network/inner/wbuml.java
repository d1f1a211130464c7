/*
 * Loads native-lib when the class initializes; inffr is a native String-to-String call.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner;

public abstract class wbuml {
    static {
        System.loadLibrary("native-lib");
    }

    public static native String inffr(String str);
}
