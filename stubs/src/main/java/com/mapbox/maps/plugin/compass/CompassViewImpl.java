// Stand-in: Mapbox CompassViewImpl (compass view (internal)); no map engine behind it.
package com.mapbox.maps.plugin.compass;

public final class CompassViewImpl {}
