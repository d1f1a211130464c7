// Stand-in: Mapbox LocationPuck (location puck base); no map engine behind it.
package com.mapbox.maps.plugin;

public abstract class LocationPuck {}
