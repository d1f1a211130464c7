// Stand-in: Google Maps' Marker (play-services-maps). The served one is a handle on a marker inside
// the Play services map renderer (absent here); this one keeps the marker's state in the served
// MarkerOptions it was added with and tells its map (the GoogleMap stand-in) to remove it or show
// its info window.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
    private final String id;
    private final MarkerOptions options;
    private final GoogleMap map;
    private Object tag;

    public Marker(String id, MarkerOptions options, GoogleMap map) {
        this.id = id;
        this.options = options;
        this.map = map;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        options.position(latLng);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    /** For the stand-in's users: the icon the code set. */
    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void setAlpha(float alpha) {
        options.alpha(alpha);
    }

    public void setRotation(float rotation) {
        options.rotation(rotation);
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public void setZIndex(float zIndex) {
        options.zIndex(zIndex);
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
        if (!visible && isInfoWindowShown()) map.showInfoWindow(null);
    }

    public void setInfoWindowAnchor(float anchorU, float anchorV) {
        options.infoWindowAnchor(anchorU, anchorV);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.getShownInfoWindowMarker() == this;
    }

    public void remove() {
        map.removeOverlay(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Marker && id.equals(((Marker) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
