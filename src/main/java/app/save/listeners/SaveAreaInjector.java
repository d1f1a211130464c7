package app.save.listeners;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface SaveAreaInjector {
    default void injectSaveAreaOrDistanceActivity(SaveAreaOrDistanceActivity activity) {
    }
}
