// Stand-in: Mapbox MapLoadedCallback (the code's handler for MapLoaded events).
package com.mapbox.maps;

public interface MapLoadedCallback {
    void run(MapLoaded event);
}
