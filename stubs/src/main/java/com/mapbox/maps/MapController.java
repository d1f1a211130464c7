// Stand-in: Mapbox MapController (map controller (internal)); no map engine behind it.
package com.mapbox.maps;

public final class MapController {}
