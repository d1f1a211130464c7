// Stand-in: Mapbox RenderFrameFinishedCallback (the code's handler for RenderFrameFinished events).
package com.mapbox.maps;

public interface RenderFrameFinishedCallback {
    void run(RenderFrameFinished event);
}
