// Stand-in: Mapbox RenderFrameStartedCallback (the code's handler for RenderFrameStarted events).
package com.mapbox.maps;

public interface RenderFrameStartedCallback {
    void run(RenderFrameStarted event);
}
