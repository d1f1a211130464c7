// Stand-in: Mapbox CompassSettings (compass settings); no map engine behind it.
package com.mapbox.maps.plugin.compass.generated;

public final class CompassSettings {}
