// Stand-in: Mapbox LocationPuck3D (location puck 3D); no map engine behind it.
package com.mapbox.maps.plugin;

public class LocationPuck3D extends LocationPuck {}
