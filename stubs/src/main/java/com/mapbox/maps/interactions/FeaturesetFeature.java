// Stand-in: Mapbox FeaturesetFeature (featureset feature); no map engine behind it.
package com.mapbox.maps.interactions;

public final class FeaturesetFeature {}
