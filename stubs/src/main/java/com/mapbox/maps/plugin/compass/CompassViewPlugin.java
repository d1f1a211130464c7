// Stand-in: Mapbox CompassViewPlugin (compass view plugin (internal)); no map engine behind it.
package com.mapbox.maps.plugin.compass;

public final class CompassViewPlugin {}
