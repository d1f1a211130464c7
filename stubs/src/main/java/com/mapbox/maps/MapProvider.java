// Stand-in: Mapbox MapProvider (map provider (internal)); no map engine behind it.
package com.mapbox.maps;

public final class MapProvider {}
