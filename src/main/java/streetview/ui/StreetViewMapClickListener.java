/*
 * Turns a tap on the map or on a marker into a new street view target at the tapped position. The
 * target is pushed into the activity's view model, and a pick_a_place click is logged. Both paths
 * build the StreetView the same way, with only the position set, so a map tap and a marker tap on
 * the same spot request the same view.
 */
package streetview.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import analytics.Analytics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;

public final class StreetViewMapClickListener implements GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {
    public final StreetViewActivity activity;

    public StreetViewMapClickListener(StreetViewActivity streetViewActivity) {
        activity = streetViewActivity;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        int i = StreetViewActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLng, "latLng");
        // The two nulls leave the new StreetView without an id, so the famous-place picker marks
        // no entry as selected afterwards.
        activity.getStreetViewModel().updateStreetView(new StreetView(null, null, latLng, false));
        Analytics.logEventWithParam("street_view_page_click", "pick_a_place");
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        int i = StreetViewActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
        activity.getStreetViewModel().updateStreetView(new StreetView(null, null, marker.getPosition(), false));
        Analytics.logEventWithParam("street_view_page_click", "pick_a_place");
        // Returning false lets the map also run its default marker behaviour, moving the camera to
        // the marker and opening its info window, after the view model has been updated.
        return false;
    }
}
