// Stand-in: Mapbox ScaleBarImpl (scale bar view (internal)); no map engine behind it.
package com.mapbox.maps.plugin.scalebar;

public final class ScaleBarImpl {}
