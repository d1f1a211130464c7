// Stand-in: Mapbox MapLoadingErrorCallback.
package com.mapbox.maps;

public interface MapLoadingErrorCallback {
    void run(MapLoadingError error);
}
