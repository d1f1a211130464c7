// Stand-in: Mapbox RenderEvent (render event); no map engine behind it.
package com.mapbox.maps.renderer;

public final class RenderEvent {}
