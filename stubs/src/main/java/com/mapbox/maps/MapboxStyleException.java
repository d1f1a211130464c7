// Stand-in: Mapbox MapboxStyleException.
package com.mapbox.maps;

public class MapboxStyleException extends RuntimeException {
    public MapboxStyleException(String message) {
        super(message);
    }
}
