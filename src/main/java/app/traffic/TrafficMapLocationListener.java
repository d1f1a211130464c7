/*
 * Applies each location update to the Traffic Map activity. It stores the state and refreshes
 * visibility, and when both coordinates are present it shows them as text, places the my-location
 * marker and animates the camera there. The two flags given at construction decide whether the
 * activity's location info is also refreshed.
 */
package app.traffic;

import app.res.DrawableIds;

import app.map.overlay.LocationLoadState;
import app.map.overlay.MapOverlaysKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import function.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LocationInfoBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity;

public final class TrafficMapLocationListener implements UnaryFunction {
    public final TrafficMapActivity activity;
    public final boolean forceRefresh;
    public final boolean shouldRefresh;

    public TrafficMapLocationListener(TrafficMapActivity activity, boolean forceRefresh, boolean shouldRefresh) {
        this.activity = activity;
        this.forceRefresh = forceRefresh;
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationLoadState locationLoadState = (LocationLoadState) obj;
        int defaultValue = TrafficMapActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(locationLoadState, "locationLoadState");
        // Stored before any other step so that updateLocationVisibility and the later steps see
        // the new state, even when the coordinates are missing.
        this.activity.location = locationLoadState;
        this.activity.updateLocationVisibility();
        Double latitude = locationLoadState.latitude;
        if (latitude != null) {
            Double longitude = locationLoadState.longitude;
            if (longitude != null) {
                LocationInfoBinding locationInfoBinding = this.activity.mLocationInfoBinding;
                // The binding must be set before the first update that has coordinates; otherwise
                // an uninitialized-property exception is thrown.
                if (locationInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                    throw null;
                }
                locationInfoBinding.coordinateText.setText(LocationCommUtils.formatCoordinates(latitude, longitude));
                LatLng latLng = new LatLng(latitude, longitude);
                // The existing marker is passed in and the returned one is stored back, so the
                // next update starts from that marker.
                this.activity.myLocationMarker = MapOverlaysKt.updateOrAddMarker(this.activity.googleMap, this.activity.myLocationMarker, DrawableIds.ic_live_satellite_my_location, latLng);
                GoogleMap googleMap = this.activity.googleMap;
                if (googleMap != null) {
                    MapOverlaysKt.animateCameraTo(googleMap, new LatLng(latitude, longitude), null, null, null);
                }
            }
        }
        // Either flag is enough: false and false skips the info update, while true and false still
        // runs it.
        if (this.forceRefresh || this.shouldRefresh) {
            this.activity.updateLocationInfo(locationLoadState);
        }
        return Unit.INSTANCE;
    }
}
