// Stand-in: Mapbox ScaleBarImpl (scale bar view (internal)); no map engine behind it.
package com.mapbox.maps.plugin.scalebar;

public final class ScaleBarImpl {
    /** The real one is a View; here a layout request has nothing to lay out. */
    public void requestLayout() {
    }
}
