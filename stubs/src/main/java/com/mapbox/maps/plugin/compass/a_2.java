// Stand-in: Mapbox compass plugin implementation (obfuscated name); no map engine behind it. Holds what
// the compass click reads: its settings (m.a(): clickable), the camera animations plugin (k), the camera
// manager (i) and the click listeners (n).
package com.mapbox.maps.plugin.compass;

import java.util.LinkedHashSet;
import java.util.Set;

import app.map.animation.CameraAnimationListener;
import mapcamera.MapCameraManager;

public class a_2 {
    public final Settings m = new Settings();
    public CameraAnimationListener k;
    public MapCameraManager i;
    public final Set<Object> n = new LinkedHashSet<>();

    /** The compass settings the click checks. */
    public static final class Settings {
        public boolean clickable = true;

        public boolean a() {
            return clickable;
        }
    }
}
