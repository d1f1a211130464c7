// Stand-in: Mapbox MapboxMapRecorder (map recorder (internal)); no map engine behind it.
package com.mapbox.maps;

public final class MapboxMapRecorder {}
