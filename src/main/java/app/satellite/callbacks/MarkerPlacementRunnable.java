/*
 * Acts on one saved location point for the satellite map activity, with the mode fixed at
 * construction. Mode 0 moves the camera to the point and places the selected marker there. Any
 * other mode asks the activity's view model to load street view for that point. Latitude and
 * longitude are stored as strings and parsed to doubles at run time.
 */
package app.satellite.callbacks;

import app.res.DrawableIds;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.map.overlay.MapOverlaysKt;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;

public final class MarkerPlacementRunnable implements Runnable {
    /**
     * 0 places the marker, and any other value loads street view.
     */
    public final int mode;
    public final LiveSatelliteMapActivity activity;
    public final LocationPoint point;

    public MarkerPlacementRunnable(LiveSatelliteMapActivity liveSatelliteMapActivity, LocationPoint locationPoint, int i) {
        this.mode = i;
        this.activity = liveSatelliteMapActivity;
        this.point = locationPoint;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationPoint locationPoint = this.point;
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
        switch (this.mode) {
            case 0:
                GoogleMap googleMap = liveSatelliteMapActivity.googleMap;
                // The previous selectedMarker is passed in and the returned marker replaces it.
                // With no map, selectedMarker becomes null. A coordinate string that is not a
                // number makes Double.parseDouble throw NumberFormatException, and a null one
                // makes it throw NullPointerException.
                liveSatelliteMapActivity.selectedMarker = googleMap != null ? MapOverlaysKt.moveCameraAndPlaceMarker(googleMap, new LatLng(Double.parseDouble(locationPoint.getLatitude()), Double.parseDouble(locationPoint.getLongitude())), 0.0f, Integer.valueOf(DrawableIds.ic_marker_selected), liveSatelliteMapActivity.selectedMarker, 18) : null;
                return;
            default:
                int i = LiveSatelliteMapActivity.DEFAULT_MODE;
                // The same parsing applies, so a malformed coordinate fails here before any
                // street-view request is made.
                liveSatelliteMapActivity.getViewModel().loadStreetView(Double.parseDouble(locationPoint.getLatitude()), Double.parseDouble(locationPoint.getLongitude()));
                return;
        }
    }
}
