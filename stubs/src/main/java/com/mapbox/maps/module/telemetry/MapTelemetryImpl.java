// Stand-in: Mapbox MapTelemetryImpl (map telemetry (internal; sends nothing)); no map engine behind it.
package com.mapbox.maps.module.telemetry;

public final class MapTelemetryImpl {}
