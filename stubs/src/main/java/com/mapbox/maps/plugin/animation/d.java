// Stand-in: Mapbox camera animation utilities under their obfuscated name (d.a = flyTo). No
// animation runs: the camera is set to the end state at once, which calls the code's camera
// changed and map idle callbacks.
package com.mapbox.maps.plugin.animation;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

public final class d {
    private d() {
    }

    public static void a(MapboxMap mapboxMap, CameraOptions cameraOptions) {
        mapboxMap.setCamera(cameraOptions);
    }
}
