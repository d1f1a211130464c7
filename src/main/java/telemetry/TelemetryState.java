/*
 * Reports the global Mapbox events-collection state; the telemetry argument is never read.
 */
package telemetry;

import com.mapbox.common.TelemetryUtils;
import com.mapbox.maps.module.MapTelemetry;

public abstract class TelemetryState {
    public static boolean isEventsCollectionEnabled(MapTelemetry telemetry) {
        return TelemetryUtils.getEventsCollectionState();
    }
}
