/*
 * Applies values emitted by location flows to EarthMapActivity's map and its location info panel.
 * Mode 0 draws the user's position. When getMapboxMap() is null it works on googleMap and stores
 * the marker; otherwise it updates myLocationPoint through EarthMapActivity.updateMyLocationPoint.
 * The other mode uses both coordinates of a MapLocation to decide whether the panel under
 * mLocationInfoBinding.rootLayout is shown or hidden. It moves the camera when both are present,
 * and it sets the name text on every path that does not throw. Each read of mLocationInfoBinding
 * throws if that binding was not set before the first emission.
 */
package earthmap.callbacks;

import app.res.DrawableIds;
import app.res.StringIds;

import android.graphics.Bitmap;
import android.view.View;

import app.coroutines.context.ContinuationCallback;
import app.map.overlay.LocationLoadState;
import app.map.overlay.MapOverlaysKt;

import com.google.android.gms.maps.model.LatLng;

import flows.ValueCollector;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LocationInfoBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.MapLocation;

import kotlin.jvm.internal.Intrinsics;

import text.TextChecks;

import kotlin.Unit;

/**
 * Code 0 takes a LocationLoadState and places the my-location marker. Any other code takes a
 * MapLocation and fills the location panel. Returns Unit without suspending.
 */
public final class LocationInfoUpdater implements ValueCollector {
    public final int action;
    public final EarthMapActivity activity;

    public LocationInfoUpdater(EarthMapActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, ContinuationCallback continuation) {
        kotlin.Unit methodIds = Unit.INSTANCE;
        EarthMapActivity activity = this.activity;
        switch (this.action) {
            case 0:
                LocationLoadState locationLoadState = (LocationLoadState) obj;
                Double lat = locationLoadState.latitude;
                // Both latitude and longitude must be non-null; a state missing either one is
                // dropped and nothing is drawn.
                if (lat != null) {
                    Double lng = locationLoadState.longitude;

                    if (lng != null) {
                        if (activity.getMapboxMap() == null) {
                            LatLng latLng = new LatLng(lat, lng);
                            // The returned marker is stored and passed back in on the next
                            // emission, so later positions reuse it.
                            activity.myLocationMarker = MapOverlaysKt.updateOrAddMarker(activity.googleMap, activity.myLocationMarker, DrawableIds.ic_live_satellite_my_location, latLng);
                        } else {
                            Bitmap bitmap = activity.myLocationBitmap;
                            // Until myLocationBitmap is set, Mapbox position updates are
                            // discarded, not queued.
                            if (bitmap != null) {
                                // Same store-and-pass-back pattern as the marker: the previous
                                // point goes in and the result replaces it.
                                activity.myLocationPoint = EarthMapActivity.updateMyLocationPoint(activity, activity.myLocationPoint, bitmap, lat, lng);
                            }
                        }
                    }
                }
                return methodIds;
            default:
                String address;
                MapLocation mapLocation = (MapLocation) obj;
                Double latitude = mapLocation.getLatitude();
                Double longitude = mapLocation.getLongitude();

                String str2 = "getRoot(...)";
                // A missing coordinate only hides the panel; the camera is not moved and the
                // coordinate text keeps its old value.
                if (latitude == null || longitude == null) {
                    LocationInfoBinding binding = activity.mLocationInfoBinding;
                    if (binding == null) {
                        // The helper always throws, so the following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                        throw null;
                    }
                    View rootView = binding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootView, str2);
                    // Visibility is only changed when the panel is currently visible, leaving an
                    // already hidden panel untouched.
                    if (rootView.getVisibility() == View.VISIBLE) {
                        LocationInfoBinding binding2 = activity.mLocationInfoBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                            throw null;
                        }
                        View rootView2 = binding2.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(rootView2, str2);
                        rootView2.setVisibility(View.GONE);
                    }
                } else {
                    LocationInfoBinding binding3 = activity.mLocationInfoBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                        throw null;
                    }
                    // The coordinate text is written before the camera moves, so the panel matches
                    // the new target.
                    binding3.coordinateText.setText(LocationCommUtils.formatCoordinates(latitude, longitude));
                    Double zoom = mapLocation.getZoom();
                    Double bearing = mapLocation.getBearing();
                    Double tilt = mapLocation.getTilt();
                    // Zoom, bearing and tilt are passed through unchanged and may be null.
                    activity.moveCamera(latitude, longitude, zoom, bearing, tilt);
                    LocationInfoBinding binding4 = activity.mLocationInfoBinding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                        throw null;
                    }
                    View rootView3 = binding4.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootView3, str2);

                    // A value of 0 is View.VISIBLE, so this reveals the panel only when it is
                    // invisible or gone.
                    if (rootView3.getVisibility() != 0) {
                        LocationInfoBinding binding5 = activity.mLocationInfoBinding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                            throw null;
                        }
                        View rootView4 = binding5.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(rootView4, str2);
                        rootView4.setVisibility(View.VISIBLE);
                    }
                }

                LocationInfoBinding binding6;
                // The name text below is set whether or not the coordinates were present.
                address = mapLocation.getAddress();

                // While loading, any non-null address is shown as it is, even a blank one, and
                // only null falls back to the loading string. Once loading ends, null or blank
                // gives no_name: for example, an address of "  " shows no_name, while "Paris"
                // shows itself.
                if (mapLocation.isLoading()) {
                    if (address == null) {
                        binding6 = activity.mLocationInfoBinding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                            throw null;
                        }
                        binding6.locationNameText.setText(StringIds.loading);
                    } else {
                        binding6 = activity.mLocationInfoBinding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                            throw null;
                        }
                        binding6.locationNameText.setText(address);
                    }
                } else if (address == null || TextChecks.isBlank(address)) {
                    binding6 = activity.mLocationInfoBinding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                        throw null;
                    }
                    binding6.locationNameText.setText(StringIds.no_name);
                } else {
                    binding6 = activity.mLocationInfoBinding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                        throw null;
                    }
                    binding6.locationNameText.setText(address);
                }

                return methodIds;
        }
    }
}
