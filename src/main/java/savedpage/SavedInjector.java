package savedpage;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface SavedInjector {
    default void injectSavedActivity(SavedActivity activity) {
    }
}
