// Stand-in: Mapbox CameraState (the camera the map holds).
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/**
 * Without equals or hashCode, equal fields don't make two CameraStates equal, unlike Mapbox's
 * record, which compares fields.
 */
public final class CameraState {
    private final Point center;
    private final EdgeInsets padding;
    private final double zoom;
    private final double bearing;
    private final double pitch;

    public CameraState(Point center, EdgeInsets padding, double zoom, double bearing, double pitch) {
        this.center = center;
        this.padding = padding;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    public Point getCenter() { return center; }
    public EdgeInsets getPadding() { return padding; }
    public double getZoom() { return zoom; }
    public double getBearing() { return bearing; }
    public double getPitch() { return pitch; }

    @Override
    public String toString() {
        return "CameraState(center=" + center + ", zoom=" + zoom + ", bearing=" + bearing + ", pitch=" + pitch + ")";
    }
}
