/*
 * Dispatches EarthMapActivity clicks, results and location updates by action code, and chains
 * follow-up steps by creating new instances of itself. An activity result (code 0) reruns the
 * permission check with a code 5 callback. The my-location click (code 2) starts a location
 * permission check with a code 6 callback, so the follow-up comes back into this same switch.
 * Codes 4 and 6 both publish a LocationLoadState to the view model's locationLoadStateFlow, and
 * code 6 also calls updateLocationLoadState with false. Codes 5 and default discard their Boolean
 * and call onPermissionResult.
 */
package earthmap.callbacks;

import analytics.Analytics;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;

import app.map.overlay.LocationLoadState;

import function.UnaryFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * One callback class serves several activity events, selected by action. The argument type must
 * match the code or the cast throws. Always returns Unit.INSTANCE.
 */
public final class EarthMapCallback implements UnaryFunction {
    public final EarthMapActivity activity;
    public final int action;

    public EarthMapCallback(EarthMapActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit methodIds = Unit.INSTANCE;
        EarthMapActivity activity = this.activity;

        switch (this.action) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int ignored = EarthMapActivity.initialValue;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Code 5 expects a Boolean, ignores its value and calls onPermissionResult.
                activity.checkPermissions(new EarthMapCallback(activity, 5));
                return methodIds;
            case 1:
                View it = (View) obj;
                ignored = EarthMapActivity.initialValue;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.handleButtonClick();
                return methodIds;
            case 2:
                View it2 = (View) obj;
                ignored = EarthMapActivity.initialValue;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The nested callback uses code 6, which casts its argument to LocationLoadState
                // and stores it in the view model.
                ActivityExtensionsKt.checkLocationPermission(activity, null, new EarthMapCallback(activity, 6), false, 93);
                Analytics.logEvent("3d_earth_map_page_click", "my_location");
                return methodIds;
            case 3:
                View it3 = (View) obj;
                ignored = EarthMapActivity.initialValue;
                Intrinsics.checkNotNullParameter(it3, "it");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The tag lookup keeps a second tap from stacking another dialog while one is
                // attached; the click is logged either way.
                if (supportFragmentManager.findFragmentByTag("MapTypeDialog") == null) {
                    // The map type flow holds a Number, and its int value seeds the dialog through
                    // the ARG_MAP_STYLE argument.
                    int intValue = ((Number) activity.getViewModel().getMapTypeFlow().getValue()).intValue();
                    MapTypeDialog dialog = new MapTypeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_MAP_STYLE", intValue);
                    dialog.setArguments(bundle);
                    dialog.show(supportFragmentManager, "MapTypeDialog");
                }
                Analytics.logEvent("3d_earth_map_page_click", "map_style");
                return methodIds;
            case 4:
                LocationLoadState locationLoadState2 = (LocationLoadState) obj;
                ignored = EarthMapActivity.initialValue;
                Intrinsics.checkNotNullParameter(locationLoadState2, "locationLoadState");
                EarthMapViewModel earthMapViewModel = activity.getViewModel();
                // StateFlow skips emission when the new value equals the current one, so resending
                // an identical state notifies no collectors.
                MutableStateFlow stateFlow = earthMapViewModel.locationLoadStateFlow;
                stateFlow.setValue(locationLoadState2);
                return methodIds;
            case 5:
                ((Boolean) obj).booleanValue();
                ignored = EarthMapActivity.initialValue;
                activity.onPermissionResult();
                return methodIds;
            case 6:
                LocationLoadState locationLoadState3 = (LocationLoadState) obj;
                ignored = EarthMapActivity.initialValue;
                Intrinsics.checkNotNullParameter(locationLoadState3, "locationLoadState");
                EarthMapViewModel earthMapViewModel2 = activity.getViewModel();
                MutableStateFlow stateFlow2 = earthMapViewModel2.locationLoadStateFlow;
                stateFlow2.setValue(locationLoadState3);
                // Unlike code 4, this branch also passes the state to updateLocationLoadState with
                // false.
                activity.getViewModel().updateLocationLoadState(locationLoadState3, false);
                return methodIds;
            default:
                ((Boolean) obj).booleanValue();
                ignored = EarthMapActivity.initialValue;
                activity.onPermissionResult();
                return methodIds;
        }
    }
}
