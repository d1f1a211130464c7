// Stand-in: Mapbox map event PlaybackFinished, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class PlaybackFinished {
    private final java.util.Date timestamp;

    public PlaybackFinished(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Date getTimestamp() { return timestamp; }
}
