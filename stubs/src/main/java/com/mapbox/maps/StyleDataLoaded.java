// Stand-in: Mapbox map event StyleDataLoaded, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class StyleDataLoaded {
    private final String type;
    private final java.util.Date timestamp;

    public StyleDataLoaded(String type, java.util.Date timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public String getType() { return type; }
    public java.util.Date getTimestamp() { return timestamp; }
}
