/*
 * Lets one object listen both for coalesced camera changes and for style data loads on a
 * MapController. Each event is forwarded, together with the stored controller, to MapController.f
 * or MapController.g.
 */
package app.map.listeners;

import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.MapController;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;

public final class MapControllerListener implements CameraChangedCoalescedCallback, StyleDataLoadedCallback {
    /**
     * Set once, so both callbacks always act on the same controller instance.
     */
    public final MapController mapController;

    public MapControllerListener(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public void run(CameraChangedCoalesced cameraChangedCoalesced) {
        MapController.f(this.mapController, cameraChangedCoalesced);
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        MapController.g(this.mapController, styleDataLoaded);
    }
}
