// Stand-in: Mapbox TelemetryUtils (telemetry switch; no events are sent); no map engine behind it.
package com.mapbox.common;

public final class TelemetryUtils {
    private static boolean eventsCollectionState = false;

    public static boolean getEventsCollectionState() {
        return eventsCollectionState;
    }

    public static void setEventsCollectionState(boolean enabled) {
        eventsCollectionState = enabled;
    }
}
