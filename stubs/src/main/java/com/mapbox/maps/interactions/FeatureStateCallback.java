// Stand-in: Mapbox FeatureStateCallback (feature state callback); no map engine behind it.
package com.mapbox.maps.interactions;

public interface FeatureStateCallback {}
