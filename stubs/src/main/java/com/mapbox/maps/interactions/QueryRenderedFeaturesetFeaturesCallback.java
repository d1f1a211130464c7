// Stand-in: Mapbox QueryRenderedFeaturesetFeaturesCallback (featureset query callback); no map engine behind it.
package com.mapbox.maps.interactions;

public interface QueryRenderedFeaturesetFeaturesCallback {}
