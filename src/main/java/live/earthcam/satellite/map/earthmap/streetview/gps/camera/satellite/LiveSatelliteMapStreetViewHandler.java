/*
 * Drives the street-view toggle on the live satellite map screen. In mode 0, a true value opens
 * the subscription screen for street view and a false value performs the toggle. In other modes,
 * the toggle runs whenever an activity result arrives, whatever the result holds. The toggle
 * restores the map controls, runs the street-view user-guide check and flips the street-view icon.
 * It then hides or shows the marker layout from the icon's new state and the activity's
 * isMeasuring flag, and logs a click. When the icon ends up selected, it also shows the marker
 * layout, loads street view and logs a display event.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;

import function.UnaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityLiveSatelliteMapBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveNormalFunctionBinding;

/**
 * One function object serves two callbacks, chosen by mode. Mode 0 receives a Boolean telling
 * whether a dialog is showing. Any other mode receives an ActivityResult. Both branches return
 * Unit.INSTANCE.
 */
public final class LiveSatelliteMapStreetViewHandler implements UnaryFunction {

    /**
     * 0 selects the Boolean branch; every other value selects the ActivityResult branch.
     */
    public final int mode;
    public final LiveSatelliteMapActivity activity;

    public LiveSatelliteMapStreetViewHandler(LiveSatelliteMapActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        LiveSatelliteMapActivity activity = this.activity;
        switch (mode) {
            case 0:

                Boolean isDialogShowing = (Boolean) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                // Unboxing throws NullPointerException if the Boolean is null.
                if (isDialogShowing) {
                    // In this case nothing is toggled: the icon, the marker layout and analytics
                    // are left untouched.
                    activity.openSubscribeForStreetView();
                } else {
                    activity.showMapControls();
                    LiveSatelliteMapViewModel mapViewModel = activity.getViewModel();
                    mapViewModel.getClass();
                    // Runs on every toggle, whether street view is being turned on or off.
                    CheckStreetViewUserGuideKt.checkStreetViewUserGuide(mapViewModel);
                    LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding = activity.normalFunctionBinding;
                    if (layoutLiveNormalFunctionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                        throw null;
                    }
                    ImageView imageView = layoutLiveNormalFunctionBinding.ivStreetView;
                    // The new state is the inverse of the icon's current one; the next lines read
                    // it back to decide visibility.
                    imageView.setSelected(!imageView.isSelected());
                    LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding2 = activity.normalFunctionBinding;
                    if (layoutLiveNormalFunctionBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                        throw null;
                    }
                    boolean isSelected = layoutLiveNormalFunctionBinding2.ivStreetView.isSelected();
                    ActivityLiveSatelliteMapBinding activityLiveSatelliteMapBinding = activity.binding;
                    if (activityLiveSatelliteMapBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // GONE when the icon is now unselected or the activity is measuring. For
                    // example, selected true with isMeasuring false gives VISIBLE; selected true
                    // with isMeasuring true gives GONE.
                    activityLiveSatelliteMapBinding.layoutMarkerStreetView.getRoot().setVisibility((!isSelected || activity.isMeasuring) ? View.GONE : View.VISIBLE);
                    Analytics.logEventWithValue("live_satellite_map_page_click", "street_view");
                    LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding3 = activity.normalFunctionBinding;
                    if (layoutLiveNormalFunctionBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                        throw null;
                    }
                    // When the icon ends selected, the marker layout is set VISIBLE, street view
                    // is loaded and a display event is logged.
                    if (layoutLiveNormalFunctionBinding3.ivStreetView.isSelected()) {
                        ActivityLiveSatelliteMapBinding activityLiveSatelliteMapBinding2 = activity.binding;
                        if (activityLiveSatelliteMapBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        activityLiveSatelliteMapBinding2.layoutMarkerStreetView.getRoot().setVisibility(View.VISIBLE);
                        activity.loadStreetView();
                        Analytics.logEvent("street_view_mode_display");
                    }
                }
                return unit;
            default:

                // The result's code and data are never read; any result triggers the toggle.
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultMode2 = LiveSatelliteMapActivity.defaultMode;
                // Throws if the result is null, before any UI change.
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // From here on, the steps are the same as the false case of mode 0.
                activity.showMapControls();
                LiveSatelliteMapViewModel mapViewModel2 = activity.getViewModel();
                mapViewModel2.getClass();
                CheckStreetViewUserGuideKt.checkStreetViewUserGuide(mapViewModel2);
                LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding4 = activity.normalFunctionBinding;
                if (layoutLiveNormalFunctionBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                    throw null;
                }
                ImageView imageView2 = layoutLiveNormalFunctionBinding4.ivStreetView;
                // Flipped from the icon's current state; two results in a row return it to where
                // it began.
                imageView2.setSelected(!imageView2.isSelected());
                LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding5 = activity.normalFunctionBinding;
                if (layoutLiveNormalFunctionBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                    throw null;
                }
                boolean isSelected2 = layoutLiveNormalFunctionBinding5.ivStreetView.isSelected();
                ActivityLiveSatelliteMapBinding activityLiveSatelliteMapBinding3 = activity.binding;
                if (activityLiveSatelliteMapBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The same rule as in mode 0: hidden when unselected or while measuring.
                activityLiveSatelliteMapBinding3.layoutMarkerStreetView.getRoot().setVisibility((!isSelected2 || activity.isMeasuring) ? View.GONE : View.VISIBLE);
                Analytics.logEventWithValue("live_satellite_map_page_click", "street_view");
                LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding6 = activity.normalFunctionBinding;
                if (layoutLiveNormalFunctionBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                    throw null;
                }
                // When the icon ends selected, the marker layout is made visible, street view is
                // loaded and a display event is logged.
                if (layoutLiveNormalFunctionBinding6.ivStreetView.isSelected()) {
                    ActivityLiveSatelliteMapBinding activityLiveSatelliteMapBinding4 = activity.binding;
                    if (activityLiveSatelliteMapBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    activityLiveSatelliteMapBinding4.layoutMarkerStreetView.getRoot().setVisibility(View.VISIBLE);
                    activity.loadStreetView();
                    Analytics.logEvent("street_view_mode_display");
                }
                return unit;
        }
    }
}
