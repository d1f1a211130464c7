// Stand-in: Mapbox FpsManager (FPS manager (internal)); no map engine behind it.
package com.mapbox.maps.renderer;

public final class FpsManager {}
