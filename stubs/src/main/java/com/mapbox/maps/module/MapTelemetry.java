// Stand-in: Mapbox MapTelemetry (map telemetry); no map engine behind it.
package com.mapbox.maps.module;

public interface MapTelemetry {}
