// Stand-in: Mapbox QueryFeatureStateCallback (feature state query callback); no map engine behind it.
package com.mapbox.maps;

public interface QueryFeatureStateCallback {
    void run(com.mapbox.bindgen.Expected result);
}
