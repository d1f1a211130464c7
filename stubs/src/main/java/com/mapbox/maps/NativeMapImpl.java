// Stand-in: Mapbox NativeMapImpl (native map (internal)); no map engine behind it.
package com.mapbox.maps;

public final class NativeMapImpl {}
