/*
 * One Function1 class serves two route finder actions, chosen by actionId. Action 0 is the
 * show-route step: it requires non-blank home and work values in the view model, starts navigation
 * between them with the ActivityResultLauncher payload, and records the two edit-field texts as a
 * history entry. Every other actionId treats the invoke argument as a LocationLoadState, stores it
 * in the view model, and fills the localized my_location text into the start and/or end value,
 * either for the EntryType payload or, when that is null, by the activity's point types.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.res.StringIds;

import kotlin.Unit;


import billing.BillingStrings;

import actions.NavigationResultAction;

import androidx.activity.result.ActivityResultLauncher;

import app.core.ToastUtils;

import analytics.Analytics;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;

import kotlin.text.StringsKt;


import mapnav.CountryMapCategories;
import mapnav.NavPoint;

import app.map.overlay.LocationLoadState;

import app.routefinder.ui.RouteFinderDeferredAction;

public final class RouteFinderActionHandler implements Function1 {
    /**
     * 0 selects the show-route action; every other value selects the location-load action.
     */
    public final int actionId;
    public final RouteFinderActivity activity;
    /**
     * An ActivityResultLauncher for action 0, otherwise a nullable EntryType. Both are cast
     * without checks, so a payload of the wrong type throws ClassCastException on invoke.
     */
    public final Object payload;

    public RouteFinderActionHandler(RouteFinderActivity routeFinderActivity, Object payload, int actionId) {
        this.actionId = actionId;
        this.activity = routeFinderActivity;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        RouteFinderActivity routeFinderActivity = this.activity;
        switch (this.actionId) {
            case 0: {
                int defaultCode = RouteFinderActivity.DEFAULT_CODE;
                NavigationResultAction resultAction = new NavigationResultAction(10);
                // Home is checked before work, so when both are blank only the start-required
                // toast appears. A whitespace-only value such as "  " counts as blank. Either
                // failure logs show_route_without_location and returns before anything is saved.
                if (StringsKt.isBlank((CharSequence) routeFinderActivity.getViewModel().getHomeLocation().getValue())) {
                    ToastUtils.showToast(routeFinderActivity, StringIds.hint_for_require_start_to_navigate);
                    Analytics.logEvent("route_finder_page_click", "show_route_without_location");
                    return unit;
                } else if (StringsKt.isBlank((CharSequence) routeFinderActivity.getViewModel().getWorkLocation().getValue())) {
                    ToastUtils.showToast(routeFinderActivity, StringIds.hint_for_require_destination_to_navigate);
                    Analytics.logEvent("route_finder_page_click", "show_route_without_location");
                    return unit;
                } else {
                    LinkedHashMap linkedHashMap = CountryMapCategories.categoriesByName;
                    // Both nav points are built from the view model values that were just
                    // validated, not from the edit-field text.
                    NavPoint startPoint = RouteFinderActivity.createNavPoint(routeFinderActivity, (String) routeFinderActivity.getViewModel().getHomeLocation().getValue());
                    NavPoint endPoint = RouteFinderActivity.createNavPoint(routeFinderActivity, (String) routeFinderActivity.getViewModel().getWorkLocation().getValue());
                    ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) payload;
                    // The launcher from the payload is wrapped together with resultAction in
                    // BillingStrings and passed to navigateBetween.
                    CountryMapCategories.navigateBetween(routeFinderActivity, startPoint, endPoint, new BillingStrings(2, resultAction, activityResultLauncher));
                }
                // Only a route handed on is stored in the history.
                ActivityRouteFinderBinding activityRouteFinderBinding = routeFinderActivity.mBinding;
                activityRouteFinderBinding.etStart.clearFocus();
                ActivityRouteFinderBinding activityRouteFinderBinding2 = routeFinderActivity.mBinding;
                activityRouteFinderBinding2.etDestination.clearFocus();
                ActivityRouteFinderBinding activityRouteFinderBinding3 = routeFinderActivity.mBinding;
                String startText = activityRouteFinderBinding3.etStart.getText().toString();
                ActivityRouteFinderBinding activityRouteFinderBinding4 = routeFinderActivity.mBinding;
                // The history stores the edit-field texts as a two-element list, start first. For
                // example, "A St" and "B Rd" become the JSON array ["A St","B Rd"].
                List routeTexts = CollectionsKt.listOf(new String[]{startText, activityRouteFinderBinding4.etDestination.getText().toString()});
                String json = routeFinderActivity.gson.toJson(routeTexts);
                // Each entry is stamped with the current wall-clock milliseconds, so repeated
                // identical routes produce separate entries.
                HistoryRoutePlannerBean historyRoutePlannerBean = new HistoryRoutePlannerBean(null, System.currentTimeMillis(), json);
                RouteFinderViewModel viewModel = routeFinderActivity.getViewModel();
                viewModel.insertRouteHistory(historyRoutePlannerBean);
                Analytics.logEvent("route_finder_page_click", "show_route");
                return unit;
            }
            default: {
                LocationLoadState locationLoadState = (LocationLoadState) obj;
                int defaultCode = RouteFinderActivity.DEFAULT_CODE;
                RouteFinderViewModel viewModel = routeFinderActivity.getViewModel();
                // The load state is stored before any field is filled, in every branch below.
                viewModel.setLocationLoadState(locationLoadState);
                EntryType entryType = (EntryType) payload;
                if (entryType != null) {
                    // Uses the raw enum ordinal: 0 fills the home value and 1 fills the work
                    // value. Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = entryType.ordinal();
                    if (ordinal == 0) {
                        RouteFinderViewModel homeViewModel = routeFinderActivity.getViewModel();
                        String myLocation = routeFinderActivity.getString(StringIds.my_location);
                        homeViewModel.setHomeLocation(myLocation);
                    } else {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        RouteFinderViewModel workViewModel = routeFinderActivity.getViewModel();
                        String myLocation = routeFinderActivity.getString(StringIds.my_location);
                        workViewModel.setWorkLocation(myLocation);
                    }
                } else {
                    String startValue = (String) routeFinderActivity.getViewModel().getHomeLocation().getValue();
                    String endValue = (String) routeFinderActivity.getViewModel().getWorkLocation().getValue();
                    String startType = routeFinderActivity.startPointType;
                    // Uses length rather than isBlank, so only a truly empty value is replaced.
                    // For example, with startPointType null and home "", home becomes the
                    // my_location text and checkAndShowTips runs; with home " ", nothing changes.
                    if ((startType == null || startType.equals("MY_LOCATION")) && startValue.length() == 0) {
                        RouteFinderViewModel homeViewModel = routeFinderActivity.getViewModel();
                        String myLocation = routeFinderActivity.getString(StringIds.my_location);
                        homeViewModel.setHomeLocation(myLocation);
                        RouteFinderViewModel tipsViewModel = routeFinderActivity.getViewModel();
                        RouteFinderDeferredAction routeFinderDeferredAction = new RouteFinderDeferredAction(routeFinderActivity, 1);
                        tipsViewModel.checkAndShowTips(routeFinderDeferredAction);
                    }
                    // The end value is filled only when endPointType is exactly "MY_LOCATION".
                    // Calling equals on the literal means a null endPointType just fails the test,
                    // unlike the start rule, where null also qualifies.
                    if ("MY_LOCATION".equals(routeFinderActivity.endPointType) && endValue.length() == 0) {
                        RouteFinderViewModel workViewModel = routeFinderActivity.getViewModel();
                        String myLocation = routeFinderActivity.getString(StringIds.my_location);
                        workViewModel.setWorkLocation(myLocation);
                    }
                }
                return unit;
            }
        }
    }
}
