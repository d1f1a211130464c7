// Stand-in: Mapbox MapLoadingErrorType.
package com.mapbox.maps;

public enum MapLoadingErrorType {
    STYLE, SPRITE, SOURCE, TILE, GLYPHS
}
