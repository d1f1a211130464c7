// Stand-in: Mapbox FeatureStateOperationCallback (feature state operation callback); no map engine behind it.
package com.mapbox.maps;

public interface FeatureStateOperationCallback {
    void run(com.mapbox.bindgen.Expected result);
}
