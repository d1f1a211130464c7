/*
 * Click handler for the Traffic Map controls whose behaviour is fixed by the action code given at
 * construction. invoke casts its argument to a View, rejects null, runs the chosen branch on the
 * stored activity and returns Unit.
 */
package app.traffic;

import kotlin.Unit;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.flow.StateFlow;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapViewModel;

/**
 * A consolidated click listener for the map controls in the Traffic Map activity.
 * It handles three distinct functions, chosen at construction time:
 *  - 0: Finishes the activity.
 *  - 1: Calls TrafficMapActivity.start with 5 and logs the "my_location" click.
 *  - any other value: Shows the MapTypeDialog.
 */
public final class TrafficMapClickListener implements UnaryFunction {

    public final int action;
    public final TrafficMapActivity activity;

    /**
     * @param activity The hosting activity.
     * @param action 0, 1 or any other value, as listed above.
     */
    public TrafficMapClickListener(TrafficMapActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // Every branch returns Unit, so callers get the same value whatever the action.
        Object flag = Unit.INSTANCE;
        View it = (View) view;
        switch (action) {
            case 0: {
                int defaultValue = TrafficMapActivity.DEFAULT_VALUE;
                // Each branch throws if the clicked view is null, before it touches the activity.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                break;
            }
            case 1: {
                int defaultValue = TrafficMapActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                TrafficMapActivity.start(activity, 5);
                Analytics.logEvent("traffic_map_page_click", "my_location");
                break;
            }
            default: {
                int defaultValue = TrafficMapActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // Checking for the tag first keeps repeated taps from stacking a second dialog.
                // The analytics event below is still logged on every tap, so two quick taps log
                // twice but show one dialog.
                if (fragmentManager.findFragmentByTag("MapTypeDialog") == null) {
                    // The current map type is read from the view model's state value as a Number
                    // and handed to the dialog under ARG_MAP_STYLE, so the dialog receives the
                    // type selected at the moment of the tap.
                    int value = ((Number) activity.getViewModel().getMapType().getValue()).intValue();
                    MapTypeDialog mapTypeDialog = new MapTypeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_MAP_STYLE", value);
                    mapTypeDialog.setArguments(bundle);
                    mapTypeDialog.show(fragmentManager, "MapTypeDialog");
                }
                Analytics.logEvent("traffic_map_page_click", "map_style");
                break;
            }
        }
        return flag;
    }
}
