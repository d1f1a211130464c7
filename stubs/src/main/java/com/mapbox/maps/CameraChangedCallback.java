// Stand-in: Mapbox CameraChangedCallback (the code's handler for CameraChanged events).
package com.mapbox.maps;

public interface CameraChangedCallback {
    void run(CameraChanged event);
}
