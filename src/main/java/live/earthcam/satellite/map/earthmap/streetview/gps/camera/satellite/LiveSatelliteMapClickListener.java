/*
 * Handles two kinds of click on the live satellite map screen, chosen by the mode passed at
 * construction. Mode 0 toggles whether the selected saved item is shown on the map, flips the
 * visibility icon in the bottom edit panel, and logs an analytics value. That value depends on the
 * item's type and the icon's new state. Any other mode asks the view model to launch street view.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.view.View;
import android.widget.ImageView;


import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutBottomEditInfoBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInstanceBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;


public final class LiveSatelliteMapClickListener implements View.OnClickListener {

    /**
     * 0 selects the visibility toggle; every other value selects the street-view launch.
     */
    public final int mode;
    public final LiveSatelliteMapActivity activity;

    public LiveSatelliteMapClickListener(LiveSatelliteMapActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveSatelliteMapActivity activity = this.activity;
        switch (mode) {
            case 0:

                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                LiveSatelliteMapViewModel mapViewModel = activity.getViewModel();
                LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean = activity.selectedInstance;
                SavedPoint savedPoint = liveSatelliteMapInstanceBean != null ? liveSatelliteMapInstanceBean.getSavedPoint() : null;
                // Throws NullPointerException if getViewModel returned null, before anything
                // changes.
                mapViewModel.getClass();
                // With no selection, or a selection without a saved point, the view model is not
                // called, but the icon below is still flipped and an event logged.
                if (savedPoint != null) {
                    // Passes the inverse of the current flag: a point with showOnMap true becomes
                    // updateSavedPointShow(false, point).
                    mapViewModel.updateSavedPointShow(!savedPoint.getShowOnMap(), savedPoint);
                }
                LayoutBottomEditInfoBinding layoutBottomEditInfoBinding = activity.editInfoBinding;
                if (layoutBottomEditInfoBinding == null) {
                    // Reached if the edit panel binding was never set; by then the view model
                    // update has already been made.
                    Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                    throw null;
                }
                ImageView imageView = layoutBottomEditInfoBinding.ivDataVisible;
                // The icon is flipped from its own current state, not set from showOnMap.
                imageView.setSelected(!imageView.isSelected());
                LiveSatelliteMapInstanceBean liveSatelliteMapInstanceBean2 = activity.selectedInstance;
                // The saved point is re-read from selectedInstance. A missing instance or point
                // yields null, which takes the measure branch.
                Integer pointOrLineOrArea = (liveSatelliteMapInstanceBean2 == null || (savedPoint = liveSatelliteMapInstanceBean2.getSavedPoint()) == null) ? null : savedPoint.getPointOrLineOrArea();
                // Only type 0 logs the point events. Null or any other value, for example 1 or 2,
                // logs the measure events. Each event reflects the icon state after the flip.
                if (pointOrLineOrArea == null || pointOrLineOrArea.intValue() != 0) {
                    LayoutBottomEditInfoBinding layoutBottomEditInfoBinding2 = activity.editInfoBinding;
                    if (layoutBottomEditInfoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                        throw null;
                    }
                    if (layoutBottomEditInfoBinding2.ivDataVisible.isSelected()) {
                        Analytics.logEventWithValue("live_satellite_map_page_click", "saved_measure_pop_display_on");
                        return;
                    } else {
                        Analytics.logEventWithValue("live_satellite_map_page_click", "saved_measure_pop_display_off");
                        return;
                    }
                }
                LayoutBottomEditInfoBinding layoutBottomEditInfoBinding3 = activity.editInfoBinding;
                if (layoutBottomEditInfoBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                    throw null;
                }
                if (layoutBottomEditInfoBinding3.ivDataVisible.isSelected()) {
                    Analytics.logEventWithValue("live_satellite_map_page_click", "saved_point_pop_display_on");
                    return;
                } else {
                    Analytics.logEventWithValue("live_satellite_map_page_click", "saved_point_pop_display_off");
                    return;
                }
            default:

                int defaultMode2 = LiveSatelliteMapActivity.defaultMode;
                LiveSatelliteMapViewModel mapViewModel2 = activity.getViewModel();
                mapViewModel2.getClass();
                // Returns as soon as the view model call does; nothing on the screen is changed
                // here.
                mapViewModel2.launchStreetViewButton();
                return;
        }
    }
}
