// Stand-in: Mapbox map event StyleLoaded, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class StyleLoaded {
    private final java.util.Date timestamp;

    public StyleLoaded(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Date getTimestamp() { return timestamp; }
}
