// Stand-in: Mapbox CustomLayerHost (custom layer host); no map engine behind it.
package com.mapbox.maps;

public interface CustomLayerHost {}
