/*
 * Handles a click on the search control of the satellite map screen. It opens the search screen
 * with popular searches shown through the given result launcher and logs the click. When
 * street-view mode is active it logs a second, street-view search event. The result comes back
 * through whatever callback the launcher was registered with.
 */
package app.satellite.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveNormalFunctionBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;

public final class SearchClickHandler implements Function1 {
    public final LiveSatelliteMapActivity activity;
    /**
     * The launcher must already be registered with the activity before it is launched.
     */
    public final ActivityResultLauncher launcher;
    /**
     * Used only to read the function binding, separate from the field that serves as the Intent's
     * context.
     */
    public final LiveSatelliteMapActivity hostActivity;

    public SearchClickHandler(LiveSatelliteMapActivity liveSatelliteMapActivity, ActivityResultLauncher activityResultLauncher, LiveSatelliteMapActivity hostActivity) {
        this.activity = liveSatelliteMapActivity;
        this.launcher = activityResultLauncher;
        this.hostActivity = hostActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        // The argument is cast to View, so a non-View argument throws ClassCastException before
        // anything is launched.
        Intrinsics.checkNotNullParameter((View) view, "view");
        Intent putExtra = new Intent(this.activity, (Class<?>) SearchActivity.class).putExtra("ARG_SHOW_POPULAR_SEARCH", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // The launch and the first event happen before the binding check, so a missing binding
        // throws only after the search screen has been requested.
        this.launcher.launch(putExtra);
        Analytics.logEvent("live_satellite_map_page_click", "search");
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.hostActivity;
        LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding = liveSatelliteMapActivity.normalFunctionBinding;
        if (layoutLiveNormalFunctionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
            throw null;
        }
        // A selected street-view button produces two events for one click: the general search
        // event and a street-view search event.
        if (layoutLiveNormalFunctionBinding.streetViewButton.isSelected()) {
            Analytics.logEvent("street_view_mode_click", "search");
        }
        return Unit.INSTANCE;
    }
}
