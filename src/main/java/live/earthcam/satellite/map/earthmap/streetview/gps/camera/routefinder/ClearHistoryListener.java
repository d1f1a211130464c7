/*
 * Callback that, when invoked, asks RouteFinderActivity's view model to delete every saved route
 * through deleteAllRoute. It then logs the history_clear_done click event and returns Unit.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;



import analytics.Analytics;

public final class ClearHistoryListener implements Function0 {
    public final RouteFinderActivity activity;

    public ClearHistoryListener(RouteFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultCode = RouteFinderActivity.DEFAULT_CODE;
        RouteFinderViewModel viewModel = this.activity.getViewModel();
        viewModel.deleteAllRoute();
        Analytics.logEvent("route_finder_page_click", "history_clear_done");
        return Unit.INSTANCE;
    }
}
