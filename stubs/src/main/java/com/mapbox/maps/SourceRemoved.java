// Stand-in: Mapbox map event SourceRemoved, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class SourceRemoved {
    private final String sourceId;
    private final java.util.Date timestamp;

    public SourceRemoved(String sourceId, java.util.Date timestamp) {
        this.sourceId = sourceId;
        this.timestamp = timestamp;
    }

    public String getSourceId() { return sourceId; }
    public java.util.Date getTimestamp() { return timestamp; }
}
