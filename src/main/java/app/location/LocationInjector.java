package app.location;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface LocationInjector {
    default void injectMyLocationActivity(MyLocationActivity activity) {
    }
}
