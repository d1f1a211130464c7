// Stand-in: Mapbox LocationComponentSettings (location component settings); no map engine behind it.
package com.mapbox.maps.plugin.locationcomponent.generated;

public final class LocationComponentSettings {}
