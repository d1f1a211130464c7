// Stand-in: Mapbox RendererSetupErrorListener (renderer setup error listener); no map engine behind it.
package com.mapbox.maps.renderer;

public interface RendererSetupErrorListener {
    void onError(RendererError error);
}
