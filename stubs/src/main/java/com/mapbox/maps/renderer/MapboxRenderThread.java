// Stand-in: Mapbox MapboxRenderThread (render thread (internal; nothing renders)); no map engine behind it.
package com.mapbox.maps.renderer;

public final class MapboxRenderThread {
    /** Handles one posted render event (no renderer here). */
    public static void c(MapboxRenderThread thread, RenderEvent event) {
    }
}
