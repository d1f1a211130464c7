// Stand-in: Mapbox DistanceUnits (distance units); no map engine behind it.
package com.mapbox.maps.plugin;

public final class DistanceUnits {
    private final String value;

    public DistanceUnits(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
