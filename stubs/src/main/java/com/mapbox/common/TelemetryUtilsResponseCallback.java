// Stand-in: Mapbox TelemetryUtilsResponseCallback (telemetry response callback); no map engine behind it.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface TelemetryUtilsResponseCallback {
    void run(Expected expected);
}
