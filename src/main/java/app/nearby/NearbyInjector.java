package app.nearby;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface NearbyInjector {
    default void injectNearbyActivity(NearbyActivity activity) {
    }
}
