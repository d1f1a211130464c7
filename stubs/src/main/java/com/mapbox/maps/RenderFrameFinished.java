// Stand-in: Mapbox map event RenderFrameFinished, sent by the stand-in map to the code's callbacks.
package com.mapbox.maps;

public final class RenderFrameFinished {
    private final java.util.Date timestamp;

    public RenderFrameFinished(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Date getTimestamp() { return timestamp; }
}
