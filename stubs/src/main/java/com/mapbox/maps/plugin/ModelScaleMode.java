// Stand-in: Mapbox ModelScaleMode (model scale mode); no map engine behind it.
package com.mapbox.maps.plugin;

public enum ModelScaleMode {
    MAP, VIEWPORT
}
