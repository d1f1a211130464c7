// Stand-in: Mapbox MapboxHttpClient (HTTP client (internal)); no map engine behind it.
package com.mapbox.common.module;

public final class MapboxHttpClient {}
