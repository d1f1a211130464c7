// Stand-in: Mapbox GeoJSONSourceData (GeoJSON source data); no map engine behind it.
package com.mapbox.maps;

public final class GeoJSONSourceData {}
