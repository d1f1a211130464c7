// Stand-in: Mapbox MapIdleCallback (the code's handler for MapIdle events).
package com.mapbox.maps;

public interface MapIdleCallback {
    void run(MapIdle event);
}
