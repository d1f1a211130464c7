// Stand-in: Mapbox CameraChangedCoalescedCallback (the code's handler for CameraChangedCoalesced events).
package com.mapbox.maps;

public interface CameraChangedCoalescedCallback {
    void run(CameraChangedCoalesced event);
}
