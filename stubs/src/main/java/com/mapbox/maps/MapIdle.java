// Stand-in: Mapbox map event MapIdle, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class MapIdle {
    private final java.util.Date timestamp;

    public MapIdle(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Date getTimestamp() { return timestamp; }
}
