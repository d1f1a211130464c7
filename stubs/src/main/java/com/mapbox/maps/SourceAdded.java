// Stand-in: Mapbox map event SourceAdded, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class SourceAdded {
    private final String sourceId;
    private final java.util.Date timestamp;

    public SourceAdded(String sourceId, java.util.Date timestamp) {
        this.sourceId = sourceId;
        this.timestamp = timestamp;
    }

    public String getSourceId() { return sourceId; }
    public java.util.Date getTimestamp() { return timestamp; }
}
