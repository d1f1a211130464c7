/*
 * Routes Google Map events on the satellite map screen to the activity: map load, map taps, marker
 * taps, and taps on saved lines and areas. Taps first refresh the activity's selected instance.
 * They then resolve what was hit into activity.selectedInstance and ask the activity to show it. A
 * measurement in progress blocks marker, line and area selection but not plain map taps. Map load
 * only raises a flag on the activity.
 */
package app.satellite.callbacks;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Iterator;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkPictureSelectedBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkTextSelectedBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutMarkerSavedPointBigBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInstanceBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;

/**
 * One instance serves five map callback interfaces, so the same object must be registered with the
 * map for each event it should handle.
 */
public final class MapInteractionListener implements GoogleMap.OnMapLoadedCallback, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnPolylineClickListener, GoogleMap.OnPolygonClickListener {
    public final LiveSatelliteMapActivity activity;

    public MapInteractionListener(LiveSatelliteMapActivity liveSatelliteMapActivity) {
        this.activity = liveSatelliteMapActivity;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public void onMapClick(LatLng latLng) {
        int i = LiveSatelliteMapActivity.defaultMode;
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
        // The selected instance is refreshed before the tap is handled, so handleMapClick sees the
        // refreshed selection.
        liveSatelliteMapActivity.refreshSelectedInstance();
        liveSatelliteMapActivity.handleMapClick(latLng);
        Analytics.logEvent("live_satellite_map_page_click", "pick_a_place");
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public void onMapLoaded() {
        // Map load does nothing but set this flag; other activity code decides what it means.
        this.activity.resultPending = true;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public boolean onMarkerClick(Marker marker) {
        int i = LiveSatelliteMapActivity.defaultMode;
        Intrinsics.checkNotNullParameter(marker, "clickMarker");
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
        // Returning false during measurement skips all selection logic and leaves the map's
        // default marker handling in place.
        if (liveSatelliteMapActivity.isMeasuring) {
            return false;
        }
        // A tap on the user's own location marker is handled as a map tap at that marker's
        // position, so it takes the same path as tapping the map there.
        if (marker.equals(liveSatelliteMapActivity.myLocationMarker)) {
            LatLng position = marker.getPosition();
            Intrinsics.checkNotNullExpressionValue(position, "getPosition(...)");
            liveSatelliteMapActivity.handleMapClick(position);
        } else {
            Analytics.logEvent("live_satellite_map_page_click", "click_saved_point");
            LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean = liveSatelliteMapActivity.selectedInstance;
            // When some other saved instance is already selected, its marker is passed to
            // updateInstanceMarker before a new selection is made; nothing happens when the
            // selection is empty or is the tapped marker.
            if (liveSatelliteMapInstanceBean != null && !Intrinsics.areEqual(liveSatelliteMapInstanceBean.getLocationMarker(), marker)) {
                LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean2 = liveSatelliteMapActivity.selectedInstance;
                liveSatelliteMapActivity.updateInstanceMarker(liveSatelliteMapInstanceBean2 != null ? liveSatelliteMapInstanceBean2.getLocationMarker() : null);
            }
            // The loop walks a copy of savedInstances, so changes the called activity methods make
            // to that list do not disturb the iteration.
            Iterator it = new ArrayList(liveSatelliteMapActivity.savedInstances).iterator();
            while (it.hasNext()) {
                LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean3 = (LiveSatelliteMapInstanceBean) it.next();
                // The loop does not stop at the first match, so each instance holding this marker
                // is selected and shown in turn, and the last one stays selected.
                if (Intrinsics.areEqual(liveSatelliteMapInstanceBean3.getLocationMarker(), marker)) {
                    liveSatelliteMapActivity.selectedInstance = liveSatelliteMapInstanceBean3;
                    liveSatelliteMapActivity.showSavedPoint(liveSatelliteMapInstanceBean3.getSavedPoint());
                    LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean4 = liveSatelliteMapActivity.selectedInstance;
                    Marker locationMarker = liveSatelliteMapInstanceBean4 != null ? liveSatelliteMapInstanceBean4.getLocationMarker() : null;
                    LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean5 = liveSatelliteMapActivity.selectedInstance;
                    if (liveSatelliteMapInstanceBean5 != null) {
                        SavedPoint savedPoint = liveSatelliteMapInstanceBean5.getSavedPoint();
                        // Only entries whose pointOrLineOrArea is 0 get a marker redraw. saveType
                        // 0 uses the big saved-point binding, 1 the selected picture binding and 2
                        // the selected text binding, and any other saveType redraws nothing.
                        if (savedPoint.getPointOrLineOrArea() == 0) {
                            int saveType = savedPoint.getSaveType();
                            if (saveType != 0) {
                                if (saveType != 1) {
                                    if (saveType == 2) {
                                        LayoutLiveMarkTextSelectedBinding layoutLiveMarkTextSelectedBinding = liveSatelliteMapActivity.selectedTextMarkerBinding;
                                        if (layoutLiveMarkTextSelectedBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mMarkerTextSelectedBinding");
                                            throw null;
                                        }
                                        liveSatelliteMapActivity.updateTextMarker(savedPoint, layoutLiveMarkTextSelectedBinding, locationMarker);
                                    }
                                } else {
                                    LayoutLiveMarkPictureSelectedBinding layoutLiveMarkPictureSelectedBinding = liveSatelliteMapActivity.selectedPictureMarkerBinding;
                                    if (layoutLiveMarkPictureSelectedBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mMarkerPictureSelectedBinding");
                                        throw null;
                                    }
                                    liveSatelliteMapActivity.updatePictureMarkerSync(savedPoint, layoutLiveMarkPictureSelectedBinding, locationMarker);
                                }
                            } else {
                                LayoutMarkerSavedPointBigBinding layoutMarkerSavedPointBigBinding = liveSatelliteMapActivity.savedPointBigMarkerBinding;
                                if (layoutMarkerSavedPointBigBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMarkerBigBinding");
                                    throw null;
                                }
                                liveSatelliteMapActivity.updateSavedMarker(savedPoint, layoutMarkerSavedPointBigBinding, locationMarker);
                            }
                        }
                    }
                    // The tapped marker is removed whenever a saved instance matched, whatever its
                    // type; if nothing matched, it stays.
                    Marker marker2 = liveSatelliteMapActivity.selectedMarker;
                    if (marker2 != null) {
                        marker2.remove();
                    }
                }
            }
        }
        // Returning false on every path lets the Maps SDK run its default marker behaviour, which
        // moves the camera to the marker and opens its info window.
        return false;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPolygonClickListener
    public void onPolygonClick(Polygon polygon) {
        int i = LiveSatelliteMapActivity.defaultMode;
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        // Unlike marker taps, the analytics event is logged before the measuring check, so it is
        // recorded even when the tap is then ignored.
        Analytics.logEvent("live_satellite_map_page_click", "click_saved_area");
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
        liveSatelliteMapActivity.refreshSelectedInstance();
        if (liveSatelliteMapActivity.isMeasuring) {
            return;
        }
        // The polygon goes in the second argument and the first is null; the polyline handler
        // below fills the slots the other way round.
        liveSatelliteMapActivity.findInstanceByOverlay(null, polygon);
        LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean = liveSatelliteMapActivity.selectedInstance;
        // If no instance was found, showSavedPoint is called with null.
        liveSatelliteMapActivity.showSavedPoint(liveSatelliteMapInstanceBean != null ? liveSatelliteMapInstanceBean.getSavedPoint() : null);
        liveSatelliteMapActivity.updateInstanceCircleMarker(true, true);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPolylineClickListener
    public void onPolylineClick(Polyline polyline) {
        int i = LiveSatelliteMapActivity.defaultMode;
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        Analytics.logEvent("live_satellite_map_page_click", "click_saved_line");
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
        liveSatelliteMapActivity.refreshSelectedInstance();
        if (liveSatelliteMapActivity.isMeasuring) {
            return;
        }
        liveSatelliteMapActivity.findInstanceByOverlay(polyline, null);
        LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean = liveSatelliteMapActivity.selectedInstance;
        liveSatelliteMapActivity.showSavedPoint(liveSatelliteMapInstanceBean != null ? liveSatelliteMapInstanceBean.getSavedPoint() : null);
        liveSatelliteMapActivity.updateInstanceCircleMarker(true, true);
    }
}
