// Stand-in: Mapbox map event RenderFrameStarted, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class RenderFrameStarted {
    private final java.util.Date timestamp;

    public RenderFrameStarted(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Date getTimestamp() { return timestamp; }
}
