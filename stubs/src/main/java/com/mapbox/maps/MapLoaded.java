// Stand-in: Mapbox map event MapLoaded, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class MapLoaded {
    private final java.util.Date timestamp;

    public MapLoaded(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Date getTimestamp() { return timestamp; }
}
