// Stand-in: Mapbox RendererError (renderer error); no map engine behind it.
package com.mapbox.maps.renderer;

public enum RendererError {
    GL_CONTEXT_LOST, EGL_CONFIG_NOT_FOUND, UNKNOWN
}
