// Stand-in: Mapbox CustomLayerRenderParameters (custom layer render parameters); no map engine behind it.
package com.mapbox.maps;

public final class CustomLayerRenderParameters {}
