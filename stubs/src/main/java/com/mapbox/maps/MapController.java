// Stand-in: Mapbox MapController (map controller (internal)); no map engine behind it. Its obfuscated
// lambdas (renderer set-up, camera and style events) have no renderer to act on.
package com.mapbox.maps;

import com.mapbox.maps.renderer.RendererSetupErrorListener;

public final class MapController {
    public static void a(MapController controller, RendererSetupErrorListener listener) {
    }

    public static void d(MapController controller, RendererSetupErrorListener listener) {
    }

    public static void f(MapController controller, CameraChangedCoalesced event) {
    }

    public static void g(MapController controller, StyleDataLoaded event) {
    }

    public static void e(MapController controller, Style style) {
    }
}
