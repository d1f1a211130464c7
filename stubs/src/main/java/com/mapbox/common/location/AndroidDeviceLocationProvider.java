// Stand-in: Mapbox AndroidDeviceLocationProvider (device location provider (internal)); no map engine behind it.
package com.mapbox.common.location;

public final class AndroidDeviceLocationProvider {}
