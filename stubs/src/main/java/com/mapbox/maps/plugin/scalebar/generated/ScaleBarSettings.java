// Stand-in: Mapbox ScaleBarSettings (scale bar settings); no map engine behind it.
package com.mapbox.maps.plugin.scalebar.generated;

public final class ScaleBarSettings {}
