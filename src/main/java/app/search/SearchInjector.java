package app.search;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface SearchInjector {
    default void injectSearchActivity(SearchActivity activity) {
    }
}
