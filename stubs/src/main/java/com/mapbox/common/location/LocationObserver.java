// Stand-in: Mapbox LocationObserver (location observer); no map engine behind it.
package com.mapbox.common.location;

public interface LocationObserver {
    void onLocationUpdateReceived(java.util.List<Location> locations);
}
