// Stand-in: Mapbox BaseLocationProvider (location provider base (internal)); no map engine behind it.
package com.mapbox.common.location;

public final class BaseLocationProvider {}
