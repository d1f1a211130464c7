// Stand-in: Mapbox MapTelemetryImpl (map telemetry (internal; sends nothing)); no map engine behind it.
package com.mapbox.maps.module.telemetry;

import com.mapbox.bindgen.Expected;

public final class MapTelemetryImpl {
    /** The obfuscated response handlers of the telemetry calls: nothing is sent, so nothing to handle. */
    public static void a(Expected expected) {}

    public static void b(Expected expected) {}

    public static void c(Expected expected) {}
}
