// Stand-in: Mapbox TypedFeaturesetDescriptor (featureset descriptor); no map engine behind it.
package com.mapbox.maps.interactions;

public final class TypedFeaturesetDescriptor {}
