// Stand-in: Google Maps' Polyline (play-services-maps). The served one is a handle on a line inside the
// Play services map renderer (absent here); this one keeps the line's state in the served
// PolylineOptions it was added with; its map (the GoogleMap stand-in) reports clicks on it.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Polyline {
    private final String id;
    private final PolylineOptions options;
    private final GoogleMap map;

    public Polyline(String id, PolylineOptions options, GoogleMap map) {
        this.id = id;
        this.options = options;
        this.map = map;
    }

    /** For the stand-in map: the line's current state. */
    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        map.removeOverlay(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Polyline && id.equals(((Polyline) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
