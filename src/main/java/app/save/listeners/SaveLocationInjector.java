package app.save.listeners;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface SaveLocationInjector {
    default void injectSaveLocationActivity(SaveLocationActivity activity) {
    }
}
