// Stand-in: Mapbox map event CameraChangedCoalesced, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class CameraChangedCoalesced {
    private final CameraState cameraState;
    private final java.util.Date timestamp;

    public CameraChangedCoalesced(CameraState cameraState, java.util.Date timestamp) {
        this.cameraState = cameraState;
        this.timestamp = timestamp;
    }

    public CameraState getCameraState() { return cameraState; }
    public java.util.Date getTimestamp() { return timestamp; }
}
