// Stand-in: Mapbox LocationPuck2D (location puck 2D); no map engine behind it.
package com.mapbox.maps.plugin;

public class LocationPuck2D extends LocationPuck {}
