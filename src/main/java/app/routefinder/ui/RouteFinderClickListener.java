/*
 * Routes clicks on the route finder screen to a RouteFinderActivity, with action choosing the
 * branch. The branches fill the user's location into the focused start or end field, or open
 * SelectOnMapActivity through the activity's result launcher. Others search to a stored work or
 * home address, opening the address input when none is stored, or show the edit popup for either
 * quick address. The last branch asks for confirmation before the route history is deleted. Each
 * branch logs a route_finder_page_click analytics event, and a read of an unset mBinding throws
 * UninitializedPropertyAccessException.
 */
package app.routefinder.ui;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.content.Intent;
import android.view.View;

import app.camera.ui.EditLocationPopup;
import app.res.StringIds;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.ClearHistoryListener;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.EntryType;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.select.SelectOnMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import text.StringChecks;

public final class RouteFinderClickListener implements View.OnClickListener {
    /**
     * The values are: 0 my location, 1 select on map, 2 work, 3 home, 4 home edit popup, 5 work
     * edit popup. Any other value clears the history.
     */
    public final int action;
    public final RouteFinderActivity routeActivity;

    public RouteFinderClickListener(
            RouteFinderActivity routeActivity, int actionId) {
        action = actionId;
        this.routeActivity = routeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RouteFinderActivity routeActivity = this.routeActivity;
        switch (action) {
            case 0: {
                int marker = RouteFinderActivity.INIT_MARKER;
                ActivityRouteFinderBinding activityRouteFinderBinding =
                        routeActivity.mBinding;
                if (activityRouteFinderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The two fields are checked separately. If neither has focus, nothing is filled,
                // but the my_location event is still logged.
                if (activityRouteFinderBinding.tvStartRoutePlanner.hasFocus()) {
                    routeActivity.fillMyLocation(EntryType.START);
                }
                ActivityRouteFinderBinding activityRouteFinderBinding2 =
                        routeActivity.mBinding;
                if (activityRouteFinderBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (activityRouteFinderBinding2.tvEndRoutePlanner.hasFocus()) {
                    routeActivity.fillMyLocation(EntryType.END);
                }
                Analytics.logEvent(
                        "route_finder_page_click",
                        "my_location");
                return;
            }
            case 1: {
                int marker = RouteFinderActivity.INIT_MARKER;
                // The picked location comes back through selectOnMapLauncher's registered
                // callback, not through this listener.
                routeActivity.selectOnMapLauncher.launch(
                        new Intent(routeActivity, SelectOnMapActivity.class));
                Analytics.logEvent(
                        "route_finder_page_click",
                        "select_on_map");
                return;
            }
            case 2: {
                int marker = RouteFinderActivity.INIT_MARKER;
                // searchType is set before either path below runs. It is therefore Company whether
                // the address input opens or a route search starts.
                routeActivity.searchType =
                        RouteFinderActivity.SearchType.Company;
                String str = routeActivity.workAddress;
                // A null, empty or whitespace-only workAddress counts as missing. The value is
                // cached by RouteFinderTextEmitter kind 2.
                if (str == null || StringChecks.isBlank(str)) {
                    routeActivity.showAddressInput();
                    routeActivity.hideKeyboard();
                    Analytics.logEvent(
                            "route_finder_page_click",
                            "work_without_address");
                    return;
                }
                Analytics.logEvent("route_finder_page_click", "work_with_address");
                String str2 = routeActivity.workAddress;
                // workAddress is read a second time after logging, and checkNotNull guards that it
                // is still non-null.
                Intrinsics.checkNotNull(str2);
                routeActivity.searchRoute(str2);
                return;
            }
            case 3: {
                int marker = RouteFinderActivity.INIT_MARKER;
                routeActivity.searchType =
                        RouteFinderActivity.SearchType.Home;
                String str3 = routeActivity.homeAddress;
                // Follows the same rule as the work branch, using homeAddress, which
                // RouteFinderTextEmitter's default branch caches.
                if (str3 == null || StringChecks.isBlank(str3)) {
                    routeActivity.showAddressInput();
                    routeActivity.hideKeyboard();
                    Analytics.logEvent(
                            "route_finder_page_click",
                            "home_without_address");
                    return;
                }
                Analytics.logEvent("route_finder_page_click", "home_with_address");
                String str4 = routeActivity.homeAddress;
                Intrinsics.checkNotNull(str4);
                routeActivity.searchRoute(str4);
                return;
            }
            case 4: {
                int marker = RouteFinderActivity.INIT_MARKER;
                routeActivity.hideKeyboard();
                routeActivity.searchType =
                        RouteFinderActivity.SearchType.Home;
                // This branch logs the same event name as the path for a blank home address.
                Analytics.logEvent(
                        "route_finder_page_click",
                        "home_without_address");
                ActivityRouteFinderBinding activityRouteFinderBinding3 =
                        routeActivity.mBinding;
                if (activityRouteFinderBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The popup is anchored to the home more icon. It gets a RouteFinderDeferredAction
                // of kind 0, which calls showAddressInput when invoked.
                new EditLocationPopup(routeActivity, activityRouteFinderBinding3.quickAddressLayout.ivHomeMore, new RouteFinderDeferredAction(
                        routeActivity, 0));
                return;
            }
            case 5: {
                int marker = RouteFinderActivity.INIT_MARKER;
                routeActivity.hideKeyboard();
                routeActivity.searchType =
                        RouteFinderActivity.SearchType.Company;
                Analytics.logEvent(
                        "route_finder_page_click",
                        "work_without_address");
                ActivityRouteFinderBinding activityRouteFinderBinding4 =
                        routeActivity.mBinding;
                if (activityRouteFinderBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Mirrors the home popup, but anchors to ivWorkMore with searchType set to
                // Company. Both popups reuse kind 0, so they open the same address input.
                new EditLocationPopup(routeActivity, activityRouteFinderBinding4.quickAddressLayout.ivWorkMore, new RouteFinderDeferredAction(
                        routeActivity, 0));
                return;
            }
            default: {
                int marker = RouteFinderActivity.INIT_MARKER;
                // The prompt comes from a string resource, and ClearHistoryListener receives the
                // confirmation. This branch itself deletes nothing.
                String string = routeActivity.getString(
                        StringIds.delete_all_route_history);
                Intrinsics.checkNotNullExpressionValue(
                        string,
                        "getString(...)");
                ActivityExtensionsKt.showDeleteDialog(
                        routeActivity,
                        string,
                        new ClearHistoryListener(
                                routeActivity));
                Analytics.logEvent(
                        "route_finder_page_click",
                        "history_clear");
                return;
            }
        }
    }
}
