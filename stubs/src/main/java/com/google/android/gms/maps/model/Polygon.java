// Stand-in: Google Maps' Polygon (play-services-maps). The served one is a handle on an area inside the
// Play services map renderer (absent here); this one keeps the area's state in the served
// PolygonOptions it was added with; its map (the GoogleMap stand-in) reports clicks on it.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Polygon {
    private final String id;
    private final PolygonOptions options;
    private final GoogleMap map;

    public Polygon(String id, PolygonOptions options, GoogleMap map) {
        this.id = id;
        this.options = options;
        this.map = map;
    }

    /** For the stand-in map: the area's current state. */
    public PolygonOptions getOptions() {
        return options;
    }

    public void remove() {
        map.removeOverlay(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Polygon && id.equals(((Polygon) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
