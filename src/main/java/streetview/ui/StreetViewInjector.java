package streetview.ui;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface StreetViewInjector {
    default void injectStreetViewActivity(StreetViewActivity activity) {
    }
}
