// Stand-in: Mapbox TelemetryUtilsResponseCallback (telemetry response callback); no map engine behind it.
package com.mapbox.common;

public interface TelemetryUtilsResponseCallback {}
