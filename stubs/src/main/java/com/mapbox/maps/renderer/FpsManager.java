// Stand-in: Mapbox FpsManager (FPS manager (internal)); no map engine behind it.
package com.mapbox.maps.renderer;

public final class FpsManager {
    /** The manager's posted frame-pacing task (no frames to pace here). */
    public static void a(FpsManager manager) {
    }
}
