// Stand-in: Mapbox GetLocationCallback (one-shot location callback); no map engine behind it.
package com.mapbox.common.location;

public interface GetLocationCallback {
    void run(Location location);
}
