/*
 * Routes a click on the live satellite map screen to one of 29 numbered actions or a fallback,
 * chosen by the index fixed when the listener is built. The actions drive the famous-place sheet,
 * measure mode, the location and edit info panels, the camera tilt, snapshots and street view.
 * They work by reading and writing fields of the passed LiveSatelliteMapActivity and its view
 * model. Street view is requested by posting a StreetView to the view model's streetViewData. Save
 * and edit actions pass data to other activities through the activity's result launchers, and most
 * actions log an analytics event.
 */
package app.satellite.callbacks;

import kotlin.collections.CollectionsKt;

import app.res.StringIds;


import util.ClipboardUtils;

import app.core.ToastUtils;

import analytics.Analytics;

import app.map.listeners.MultiCallbackHandler;

import mapnav.CountryMapCategories;

import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutBottomEditInfoBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutFamousBottomSheetBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveLocationInfoBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMeasureFunctionBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveNormalFunctionBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AttractionDataBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInstanceBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView;

// Handles the clicks of the live satellite map screen; index selects the action.
public final class MapActionClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: values 0 to 28 have their own case, and any other value
     * toggles the compass.
     */
    public final int index;

    public final LiveSatelliteMapActivity activity;

    public MapActionClickListener(LiveSatelliteMapActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg) {
        LiveSatelliteMapActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                // Loads a new famous place through the view model with null and false arguments;
                // no view is touched directly in this case.
                activity.getViewModel().loadFamous(null, false);
                Analytics.logEvent("live_satellite_map_page_click", "famous_pop_random");
                return;
            }
            case 1: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                Analytics.logEvent("live_satellite_map_page_click", "famous_pop_close");
                BottomSheetBehavior behavior = activity.bottomSheetBehavior;
                // The sheet behavior may be null, in which case only the event is logged.
                // setState(5) is BottomSheetBehavior.STATE_HIDDEN.
                if (behavior != null) {
                    behavior.setState(5);
                }

                return;
            }
            case 2: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                Analytics.logEvent("live_satellite_map_page_click", "famous_pop_go_there");
                LinkedHashMap categories = CountryMapCategories.categoriesByName;
                LayoutFamousBottomSheetBinding famousBinding = activity.famousBinding;
                if (famousBinding != null) {
                    // The location text shown in the famous sheet is turned into a location by
                    // getCenterLocationInfo and handed to navigateTo, with a SatelliteMapCallback
                    // built with index 11 as the callback.
                    CountryMapCategories.navigateTo(activity, activity.getCenterLocationInfo(famousBinding.locationText.getText().toString()), new SatelliteMapCallback(activity, 11));
                    return;
                }

                // Reached only when the binding is null. The throw null after it raises a
                // NullPointerException if throwUninitializedPropertyAccessException returns.
                Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBinding");
                throw null;
            }
            case 3: {
                // Without a saved point the click does nothing, not even logging. Otherwise the
                // point goes to SaveLocationActivity under the key savedData, and the result comes
                // back through saveLocationLauncher.
                if (activity.savedPoint != null) {
                    Analytics.logEvent("live_satellite_map_page_click", "famous_pop_mark");
                    Intent intent = new Intent(activity, SaveLocationActivity.class);
                    intent.putExtra("savedData", activity.savedPoint);
                    activity.saveLocationLauncher.launch(intent);
                    return;
                }

                return;
            }
            case 4: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                AttractionDataBean attraction = (AttractionDataBean) activity.getViewModel().randomAttractionData.getValue();
                // The attraction is the view model's current random value; if none is set yet, the
                // click is ignored.
                if (attraction != null) {
                    LiveSatelliteMapViewModel mapViewModel = activity.getViewModel();
                    double lat = attraction.getLat();
                    double lng = attraction.getLng();
                    LatLng locationInfo = new LatLng(lat, lng);
                    // Street view requests here share one pattern: a StreetView wrapping only the
                    // position, resetNeedSubscribeActivity on it, then postValue on
                    // streetViewData. LiveData delivers that value to observers later on the main
                    // thread, not inside this call.
                    StreetView streetView = new StreetView(null, null, locationInfo, false);
                    mapViewModel.getClass();
                    streetView.resetNeedSubscribeActivity();
                    mapViewModel.streetViewData.postValue(streetView);
                    Analytics.logEvent("live_satellite_map_page_click", "famous_pop_street_view");
                    return;
                }

                return;
            }
            case 5: {
                // enterMeasureMode toggles, so this leaves measure mode; its points are then
                // cleared.
                activity.hasShownMeasureHint = false;
                Analytics.logEvent("measurement_page_click", "back");
                activity.enterMeasureMode();
                activity.clearMeasure();
                return;
            }
            case 6: {
                activity.hasShownMeasureHint = false;
                // A shape switch goes ahead only when allMeasureActionsDisabled returns true.
                // Otherwise a switch alert toast is shown and measureMode keeps its old value.
                if (!activity.allMeasureActionsDisabled()) {
                    String switchAlert = activity.getString(StringIds.switch_alert);
                    Intrinsics.checkNotNullExpressionValue(switchAlert, "getString(...)");
                    ToastUtils.show(activity, switchAlert);
                    return;
                } else {
                    // Mode 1 goes with modeOneView selected and modeTwoView cleared, so exactly
                    // one of the two views is selected. The labels are reset only after the new
                    // mode is stored.
                    activity.measureMode = 1;
                    LayoutLiveMeasureFunctionBinding measureBinding = activity.measureBinding;
                    if (measureBinding != null) {
                        View selectedView = measureBinding.modeOneView;
                        if (measureBinding != null) {
                            View[] otherViews = new View[]{measureBinding.modeTwoView};
                            selectedView.setSelected(true);
                            View otherView = otherViews[0];
                            otherView.setSelected(false);
                            activity.resetMeasureLabels();
                            return;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("mMeasureBinding");
                        throw null;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMeasureBinding");
                        throw null;
                    }
                }
            }
            case 7: {
                activity.hasShownMeasureHint = false;
                if (!activity.allMeasureActionsDisabled()) {
                    String switchAlert = activity.getString(StringIds.switch_alert);
                    Intrinsics.checkNotNullExpressionValue(switchAlert, "getString(...)");
                    ToastUtils.show(activity, switchAlert);
                    return;
                } else {
                    // Mirror of case 6 for mode 2: modeTwoView is selected, modeOneView is
                    // cleared, and the labels are reset afterwards.
                    activity.measureMode = 2;
                    LayoutLiveMeasureFunctionBinding measureBinding = activity.measureBinding;
                    if (measureBinding != null) {
                        View selectedView = measureBinding.modeTwoView;
                        if (measureBinding != null) {
                            View[] otherViews = new View[]{measureBinding.modeOneView};
                            selectedView.setSelected(true);
                            View otherView = otherViews[0];
                            otherView.setSelected(false);
                            activity.resetMeasureLabels();
                            return;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("mMeasureBinding");
                        throw null;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMeasureBinding");
                        throw null;
                    }
                }
            }
            case 8: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                // Clears the measured points without calling enterMeasureMode, so unlike case 5
                // the screen stays in measure mode.
                activity.clearMeasure();
                Analytics.logEvent("measurement_page_click", "delete");
                return;
            }
            case 9: {
                ArrayList markers = activity.pointMarkers;
                // Undoes the last measure point by taking the last marker off the list and the
                // map, then dropping the last LatLng. With an empty list getLastIndex gives -1,
                // and ArrayList.remove(-1) throws IndexOutOfBoundsException, so at least one point
                // must exist. A null marker entry is removed from the list without a map call.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(markers);
                Marker marker = (Marker)markers.remove(lastIndex);
                if (marker != null) {
                    marker.remove();
                }

                ArrayList latLngs = activity.latLngs;
                latLngs.remove(kotlin.collections.CollectionsKt.getLastIndex(latLngs));
                // Recalculated only after both lists have shrunk, so the result covers the
                // remaining points.
                activity.recalculateMeasure();
                Analytics.logEvent("measurement_page_click", "withdraw");
                return;
            }
            case 10: {
                activity.hasShownMeasureHint = false;
                Intent intent = new Intent(activity, SaveAreaOrDistanceActivity.class);
                ArrayList latLngs = activity.latLngs;
                // The points are copied into a new ArrayList for the extra, and saveModel carries
                // the current measureMode.
                intent.putParcelableArrayListExtra("latLngList", new ArrayList(latLngs));
                intent.putExtra("saveModel", activity.measureMode);
                LayoutLiveMeasureFunctionBinding measureBinding = activity.measureBinding;
                if (measureBinding != null) {
                    // calculatorResult is the result text as shown on screen, so the receiving
                    // screen gets the displayed string.
                    intent.putExtra("calculatorResult", measureBinding.resultText.getText().toString());
                    activity.saveLineOrAreaLauncher.launch(intent);
                    Analytics.logEvent("measurement_page_click", "save");
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mMeasureBinding");
                throw null;
            }
            case 11: {
                LayoutLiveMeasureFunctionBinding measureBinding = activity.measureBinding;
                if (measureBinding != null) {
                    // Copies the displayed measurement result to the clipboard, then confirms with
                    // a toast.
                    ClipboardUtils.copy(activity, measureBinding.resultText.getText().toString());
                    String copySuccess = activity.getString(StringIds.copy_calculator_success);
                    Intrinsics.checkNotNullExpressionValue(copySuccess, "getString(...)");
                    ToastUtils.show(activity, copySuccess);
                    Analytics.logEvent("measurement_page_click", "copy");
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mMeasureBinding");
                throw null;
            }
            case 12: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                activity.hideLocationInfo();
                Analytics.logEvent("live_satellite_map_page_click", "inf_pop_close");
                // The selected marker, if any, is taken off the map; the selectedMarker field
                // itself is not cleared here.
                Marker marker = activity.selectedMarker;
                if (marker != null) {
                    marker.remove();
                }

                return;
            }
            case 13: {
                LayoutLiveLocationInfoBinding locationInfo = activity.locationInfoBinding;
                if (locationInfo != null) {
                    // The clipboard gets the tvLiveLatLng text and the tvLiveInfoLocationDetail
                    // text joined by a comma. For texts A and B the copied string is A,B.
                    CharSequence latitude = locationInfo.tvLiveLatLng.getText();
                    locationInfo = activity.locationInfoBinding;
                    if (locationInfo != null) {
                        final CharSequence longitude = locationInfo.tvLiveInfoLocationDetail.getText();
                        StringBuilder builder = new StringBuilder();
                        ClipboardUtils.copy(activity, builder.append(latitude).append(',').append(longitude).toString());
                        final String copySuccess = activity.getString(StringIds.copy_success);
                        Intrinsics.checkNotNullExpressionValue(copySuccess, "getString(...)");
                        ToastUtils.show(activity, copySuccess);
                        Analytics.logEvent("live_satellite_map_page_click", "inf_pop_copy");
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                throw null;
            }
            case 14: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                LinkedHashMap categories = CountryMapCategories.categoriesByName;
                LayoutLiveLocationInfoBinding locationInfo = activity.locationInfoBinding;
                if (locationInfo != null) {
                    // Same go-there flow as case 2, but the location comes from the info panel's
                    // tvLiveLatLng text and the callback is built with index 8.
                    CountryMapCategories.navigateTo(activity, activity.getCenterLocationInfo(locationInfo.tvLiveLatLng.getText().toString()), new SatelliteMapCallback(activity, 8));
                    Analytics.logEvent("live_satellite_map_page_click", "inf_pop_go_there");
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                throw null;
            }
            case 15: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                LiveSatelliteMapViewModel mapViewModel = activity.getViewModel();
                GoogleMap googleMap = activity.googleMap;
                // checkNotNull throws if the map is null, so the map must be ready. The camera's
                // current target becomes the street view position.
                Intrinsics.checkNotNull(googleMap);
                LatLng target = googleMap.getCameraPosition().target;
                StreetView streetView = new StreetView(null, null, target, false);
                mapViewModel.getClass();
                streetView.resetNeedSubscribeActivity();
                mapViewModel.streetViewData.postValue(streetView);
                return;
            }
            case 16: {
                // Same as case 3 except for the event name, which is logged after the launch.
                if (activity.savedPoint != null) {
                    Intent intent = new Intent(activity, SaveLocationActivity.class);
                    intent.putExtra("savedData", activity.savedPoint);
                    activity.saveLocationLauncher.launch(intent);
                    Analytics.logEvent("live_satellite_map_page_click", "inf_pop_mark");
                    return;
                }

                return;
            }
            case 17: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                // No event is logged for this close, unlike case 12.
                activity.hideEditInfo(true);
                return;
            }
            case 18: {
                LiveSatelliteMapInstanceBean instance = activity.selectedInstance;
                Integer pointType = null;
                if (instance != null) {
                    SavedPoint savedPoint = instance.getSavedPoint();
                    if (savedPoint != null) {
                        pointType = savedPoint.getPointOrLineOrArea();
                    }
                }

                // A saved point whose getPointOrLineOrArea is 0 logs the point copy event. Any
                // other value, or no selected instance or saved point, logs the measure copy
                // event; a type of 1, for example, logs saved_measure_pop_copy.
                if (pointType != null && pointType == 0) {
                    Analytics.logEvent("live_satellite_map_page_click", "saved_point_pop_copy");
                } else {
                    Analytics.logEvent("live_satellite_map_page_click", "saved_measure_pop_copy");
                }

                LayoutBottomEditInfoBinding editInfo = activity.editInfoBinding;
                if (editInfo != null) {
                    // The clipboard gets the description text and the location text joined by a
                    // comma.
                    ClipboardUtils.copy(activity, editInfo.tvLiveEditDesc.getText() + "," + editInfo.tvLiveEditLocation.getText());
                    String copySuccess = activity.getString(StringIds.copy_success);
                    Intrinsics.checkNotNullExpressionValue(copySuccess, "getString(...)");
                    ToastUtils.show(activity, copySuccess);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                throw null;
            }
            case 19: {
                LiveSatelliteMapInstanceBean instance = activity.selectedInstance;
                if (instance != null) {
                    // Type 0 opens SaveLocationActivity for editing with the saved point under
                    // savedData. Any other type opens SaveAreaOrDistanceActivity with it under
                    // lineOrAreaData. Both set editSaveData to true, and with no selected instance
                    // nothing happens.
                    if (instance.getSavedPoint().getPointOrLineOrArea() == 0) {
                        Analytics.logEvent("live_satellite_map_page_click", "saved_point_pop_edit");
                        Intent intent = new Intent(activity, SaveLocationActivity.class);
                        intent.putExtra("editSaveData", true);
                        LiveSatelliteMapInstanceBean currentInstance = activity.selectedInstance;
                        Intrinsics.checkNotNull(currentInstance);
                        intent.putExtra("savedData", currentInstance.getSavedPoint());
                        activity.saveLocationLauncher.launch(intent);
                        return;
                    }

                    Analytics.logEvent("live_satellite_map_page_click", "saved_measure_pop_edit");
                    Intent intent = new Intent(activity, SaveAreaOrDistanceActivity.class);
                    LiveSatelliteMapInstanceBean currentInstance = activity.selectedInstance;
                    Intrinsics.checkNotNull(currentInstance);
                    intent.putExtra("lineOrAreaData", currentInstance.getSavedPoint());
                    intent.putExtra("editSaveData", true);
                    activity.saveLineOrAreaLauncher.launch(intent);
                    return;
                }

                return;
            }
            case 20: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                Analytics.logEvent("live_satellite_map_page_click", "saved_point_pop_go_there");
                LinkedHashMap categories = CountryMapCategories.categoriesByName;
                LayoutBottomEditInfoBinding editInfo = activity.editInfoBinding;
                if (editInfo != null) {
                    // Go-there for the edit panel: its location text feeds getCenterLocationInfo,
                    // and the callback is built with index 7.
                    CountryMapCategories.navigateTo(activity, activity.getCenterLocationInfo(editInfo.tvLiveEditLocation.getText().toString()), new SatelliteMapCallback(activity, 7));
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                throw null;
            }
            case 21: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                Analytics.logEvent("street_view_mode_click", "my_location");
                // The permission check gets a SatelliteMapCallback built with index 10 here and 6
                // in case 23, so the street view and map my-location buttons get different
                // callbacks.
                ActivityExtensionsKt.checkLocationPermission(activity, null, new SatelliteMapCallback(activity, 10), false, 95);
                return;
            }
            case 22: {
                BottomSheetBehavior behavior = activity.bottomSheetBehavior;
                if (behavior != null) {
                    // 6 is BottomSheetBehavior.STATE_HALF_EXPANDED. The sheet is shown half
                    // expanded, the street view button's selection is cleared, a new famous place
                    // is loaded, and both info panels are closed.
                    behavior.setState(6);
                }

                LayoutLiveNormalFunctionBinding normalBinding = activity.normalFunctionBinding;
                if (normalBinding != null) {
                    normalBinding.streetViewButton.setSelected(false);
                    activity.getViewModel().loadFamous(null, false);
                    activity.hideLocationInfo();
                    activity.hideEditInfo(true);
                    Analytics.logEvent("live_satellite_map_page_click", "random");
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                throw null;
            }
            case 23: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                ActivityExtensionsKt.checkLocationPermission(activity, null, new SatelliteMapCallback(activity, 6), false, 95);
                Analytics.logEvent("live_satellite_map_page_click", "my_location");
                return;
            }
            case 24: {
                GoogleMap googleMap = activity.googleMap;
                if (googleMap != null) {
                    CameraPosition cameraPosition = googleMap.getCameraPosition();
                    Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
                    // Switches between flat and tilted: any tilt above 0 goes to 0, and a tilt of
                    // 0 goes to 45 degrees. For example, a tilt of 30 becomes 0, and the next
                    // click gives 45.
                    float tilt = cameraPosition.tilt > 0.0F ? 0.0F : 45.0F;
                    // The builder starts from the current position, so target, zoom and bearing
                    // are kept and only the tilt changes.
                    CameraPosition newPosition = (new CameraPosition.Builder(cameraPosition)).tilt(tilt).build();
                    Intrinsics.checkNotNullExpressionValue(newPosition, "build(...)");
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(newPosition));
                }

                LayoutLiveNormalFunctionBinding normalBinding = activity.normalFunctionBinding;
                if (normalBinding != null) {
                    ImageView threeDButton = normalBinding.threeDButton;
                    // The button's selected state flips on its own without reading the camera, and
                    // the logged event follows the new state.
                    threeDButton.setSelected(true ^ threeDButton.isSelected());
                    normalBinding = activity.normalFunctionBinding;
                    if (normalBinding != null) {
                        if (normalBinding.threeDButton.isSelected()) {
                            Analytics.logEvent("live_satellite_map_page_click", "3d_on");
                            return;
                        }

                        Analytics.logEvent("live_satellite_map_page_click", "3d_off");
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                throw null;
            }
            case 25: {
                LayoutLiveMeasureFunctionBinding measureBinding = activity.measureBinding;
                if (measureBinding != null) {
                    // modeOneView is selected before enterMeasureMode runs, so the first mode view
                    // shows as selected when measure mode starts.
                    measureBinding.modeOneView.setSelected(true);
                    activity.enterMeasureMode();
                    Analytics.logEvent("live_satellite_map_page_click", "measurement");
                    Analytics.logEvent("measurement_page_display");
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mMeasureBinding");
                throw null;
            }
            case 26:
                // A snapshot is taken only when the map exists and resultPending is set; otherwise
                // the click does nothing. The snapshot goes to a MultiCallbackHandler built with
                // the view model and index 8. If snapshot throws IllegalStateException,
                // attractionData gets null instead, and the event is still logged.
                if (activity.googleMap != null && activity.resultPending) {
                    LiveSatelliteMapViewModel mapViewModel = activity.getViewModel();
                    GoogleMap googleMap = activity.googleMap;
                    Intrinsics.checkNotNull(googleMap);
                    mapViewModel.getClass();
                    try {
                        googleMap.snapshot(new MultiCallbackHandler(mapViewModel, 8));
                    } catch (IllegalStateException e) {
                        mapViewModel.attractionData.postValue(null);
                    }

                    Analytics.logEvent("live_satellite_map_page_click", "photo");
                    return;
                }

                return;
            case 27: {
                GoogleMap googleMap = activity.googleMap;
                // checkNotNull and checkNotNullExpressionValue throw if the map or the camera
                // target is null, so the map must be ready before this button works.
                Intrinsics.checkNotNull(googleMap);
                CameraPosition cameraPosition = googleMap.getCameraPosition();
                Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
                LatLng target = cameraPosition.target;
                Intrinsics.checkNotNullExpressionValue(target, "target");
                Analytics.logEvent("street_view_mode_click", "map_watch");
                LiveSatelliteMapViewModel mapViewModel = activity.getViewModel();
                StreetView streetView = new StreetView(null, null, target, false);
                mapViewModel.getClass();
                streetView.resetNeedSubscribeActivity();
                mapViewModel.streetViewData.postValue(streetView);
                return;
            }
            case 28: {
                // Without a selected marker the click does nothing. Otherwise street view is
                // requested at the marker's position, which is read through two separate accesses
                // of the field.
                if (activity.selectedMarker != null) {
                    Analytics.logEvent("street_view_mode_click", "watch");
                    LiveSatelliteMapViewModel mapViewModel = activity.getViewModel();
                    Marker marker = activity.selectedMarker;
                    Intrinsics.checkNotNull(marker);
                    double markerLat = marker.getPosition().latitude;
                    marker = activity.selectedMarker;
                    Intrinsics.checkNotNull(marker);
                    double markerLng = marker.getPosition().longitude;
                    LatLng markerPosition = new LatLng(markerLat, markerLng);
                    StreetView streetView = new StreetView(null, null, markerPosition, false);
                    mapViewModel.getClass();
                    streetView.resetNeedSubscribeActivity();
                    mapViewModel.streetViewData.postValue(streetView);
                    return;
                }

                return;
            }
            default: {
                int mode = LiveSatelliteMapActivity.defaultMode;
                // Any index outside 0 to 28 toggles the compass.
                activity.toggleCompass();
            }
        }
    }
}
