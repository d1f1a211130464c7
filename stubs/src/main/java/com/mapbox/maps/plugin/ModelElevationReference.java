// Stand-in: Mapbox ModelElevationReference (model elevation reference); no map engine behind it.
package com.mapbox.maps.plugin;

public enum ModelElevationReference {
    SEA, GROUND
}
