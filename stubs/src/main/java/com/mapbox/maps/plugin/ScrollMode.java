// Stand-in: Mapbox ScrollMode (scroll mode); no map engine behind it.
package com.mapbox.maps.plugin;

public enum ScrollMode {
    HORIZONTAL, VERTICAL, HORIZONTAL_AND_VERTICAL
}
