// Stand-in: Mapbox MapLoadingErrorDelegate (map loading error delegate); no map engine behind it.
package com.mapbox.maps;

public interface MapLoadingErrorDelegate {
    void sendMapLoadingError(MapLoadingError error);
}
