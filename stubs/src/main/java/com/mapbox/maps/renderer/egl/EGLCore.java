// Stand-in: Mapbox EGLCore (EGL core (internal; nothing renders)); no map engine behind it.
package com.mapbox.maps.renderer.egl;

public final class EGLCore {}
