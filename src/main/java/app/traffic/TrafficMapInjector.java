package app.traffic;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface TrafficMapInjector {
    default void injectTrafficMapActivity(TrafficMapActivity activity) {
    }
}
