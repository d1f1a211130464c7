/*
 * Dispatches one click on the live satellite map screen to one of three actions, chosen by the
 * index fixed at construction: leaving street view or the screen, opening the saved list, or
 * toggling the compass. Every action reads or changes state held on the LiveSatelliteMapActivity
 * passed in, so each listener instance is bound to one activity.
 */
package app.satellite.callbacks;

import android.content.Intent;
import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveNormalFunctionBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

// Handles the back, saved and compass clicks of the live satellite map screen; index selects the action.
public final class BackOrSavedClickListener implements View.OnClickListener {

    /**
     * Fixed per instance: 0 picks back, 1 picks saved, and any other value falls through to the
     * compass toggle.
     */
    public final int index;
    public final LiveSatelliteMapActivity activity;

    public BackOrSavedClickListener(LiveSatelliteMapActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg) {
        LiveSatelliteMapActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                LayoutLiveNormalFunctionBinding normalBinding = activity.normalFunctionBinding;
                if (normalBinding != null) {
                    // A selected street view button marks street view as active, so back first
                    // leaves street view and logs it. Only when the button is not selected is the
                    // camera state saved before finish() closes the screen.
                    if (normalBinding.streetViewButton.isSelected()) {
                        activity.exitStreetView();
                        Analytics.logEvent("street_view_mode_click", "back");
                        return;
                    } else {
                        activity.saveCameraState();
                        activity.finish();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                    throw null;
                }
            }
            case 1: {
                int mode = LiveSatelliteMapActivity.DEFAULT_MODE;
                // Opens the saved list on top, so this screen stays underneath, unlike the back
                // branch.
                activity.startActivity(new Intent(activity, SavedActivity.class));
                Analytics.logEvent("live_satellite_map_page_click", "saved");
                Analytics.logEvent("saved_page_display", "live_satellite_map");
                return;
            }
            default: {
                int mode = LiveSatelliteMapActivity.DEFAULT_MODE;
                activity.toggleCompass();
            }
        }
    }
}
