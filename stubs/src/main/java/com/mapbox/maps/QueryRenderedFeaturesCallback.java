// Stand-in: Mapbox QueryRenderedFeaturesCallback (rendered features query callback); no map engine behind it.
package com.mapbox.maps;

public interface QueryRenderedFeaturesCallback {
    void run(com.mapbox.bindgen.Expected result);
}
