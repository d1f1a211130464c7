/*
 * Receives map loading errors through Mapbox's callback interface and passes each one unchanged to
 * NativeObserver.g.
 */
package app.map.listeners;

import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorCallback;
import com.mapbox.maps.NativeObserver;

public final class MapLoadingErrorHandler implements MapLoadingErrorCallback {
    @Override
    public final void run(MapLoadingError mapLoadingError) {
        NativeObserver.g(mapLoadingError);
    }
}
