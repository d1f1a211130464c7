/*
 * Implements one UnaryFunction whose behavior is chosen by kind, so a RouteFinderActivity can hand
 * out several small callbacks backed by a single class. Kinds 0 to 3 take a clicked View and
 * either finish the activity, swap the home and work locations in the view model, or clear the end
 * or start text field. Any other kind takes a List of history entries, feeds it to the history
 * adapter, and toggles the history views and footer to match. Every branch returns Unit.INSTANCE,
 * and reading an unset activity property throws UninitializedPropertyAccessException instead.
 */
package app.routefinder.ui;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.QuickAdapterHelper;

import analytics.Analytics;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter4.BaseQuickAdapter;

import function.UnaryFunction;

import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.FooterAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderViewModel;

import kotlin.Unit;

public final class RouteFinderActionHandler implements UnaryFunction {
    /**
     * Fixed at construction: 0 closes the screen, 1 swaps locations, 2 clears the end field and 3
     * clears the start field. Any other value runs the history-list update.
     */
    public final int kind;
    public final RouteFinderActivity activity;

    public RouteFinderActionHandler(
            RouteFinderActivity routeActivity, int kind) {
        this.kind = kind;
        activity = routeActivity;
    }

    /**
     * For kinds 0 to 3, obj must be a non-null View, because checkNotNullParameter throws
     * otherwise. For the default branch it is a List, which may be null. An object of any other
     * type fails with ClassCastException at the cast.
     */
    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Object unitValue = Unit.INSTANCE;
        RouteFinderActivity
                routeActivity = activity;
        switch (kind) {
            case 0: {
                View view = (View) obj;
                int marker = RouteFinderActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "it");
                routeActivity.finish();
                return unitValue;
            }
            case 1: {
                View view2 = (View) obj;
                int marker = RouteFinderActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view2, "it");
                RouteFinderViewModel routeFinderViewModel = routeActivity.getViewModel();
                // The home value is saved before it is overwritten, so the work field can take it.
                // For example, home "A" and work "B" become home "B" and work "A".
                String str = routeFinderViewModel.getHomeLocation().getValue();
                routeFinderViewModel.setHomeLocation(routeFinderViewModel.getWorkLocation().getValue());
                routeFinderViewModel.setWorkLocation(str);
                Analytics.logEvent(
                        "route_finder_page_click",
                        "change_location");
                return unitValue;
            }
            case 2: {
                View view3 = (View) obj;
                int marker = RouteFinderActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view3, "it");
                ActivityRouteFinderBinding
                        activityRouteFinderBinding = routeActivity.mBinding;
                if (activityRouteFinderBinding != null) {
                    activityRouteFinderBinding.tvEndRoutePlanner.setText("");
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            case 3: {
                View view4 = (View) obj;
                int marker = RouteFinderActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view4, "it");
                ActivityRouteFinderBinding
                        activityRouteFinderBinding2 = routeActivity.mBinding;
                if (activityRouteFinderBinding2 != null) {
                    activityRouteFinderBinding2.tvStartRoutePlanner.setText("");
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            default: {
                List list = (List) obj;
                // The history adapter is checked first. If it is unset, the method throws before
                // submitting the list or changing any view.
                BaseQuickAdapter adapter = routeActivity.routePlannerHistoryAdapter;
                if (adapter != null) {
                    adapter.submitList(list);
                    ActivityRouteFinderBinding
                            activityRouteFinderBinding3 = routeActivity.mBinding;
                    if (activityRouteFinderBinding3 != null) {
                        Group historyGroupRoutePlanner = activityRouteFinderBinding3.historyLayout.historyGroupRoutePlanner;
                        boolean isHistoryEmpty = list == null || list.isEmpty();
                        // 0 is View.VISIBLE and 8 is View.GONE, so this group shows when the list
                        // is null or empty. vHistorySpace below follows the opposite rule and
                        // shows only for a non-empty list.
                        historyGroupRoutePlanner.setVisibility(isHistoryEmpty ? 0 : 8);
                        ActivityRouteFinderBinding
                                activityRouteFinderBinding4 =
                                routeActivity.mBinding;
                        if (activityRouteFinderBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        View view5 = activityRouteFinderBinding4.historyLayout.vHistorySpace;
                        view5.setVisibility(list == null || list.isEmpty() ? 8 : 0);
                        // A non-empty list appends the footer adapter after the content through
                        // the helper. Both the helper and the footer must be set first, or the
                        // call throws.
                        if (list != null && !list.isEmpty()) {
                            QuickAdapterHelper permissionManager = routeActivity.helper;
                            if (permissionManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("helper");
                                throw null;
                            }
                            FooterAdapter footerAdapter = routeActivity.footerAdapter;
                            if (footerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("footerAdapter");
                                throw null;
                            }
                            permissionManager.addAfterAdapter(footerAdapter);
                        } else {
                            QuickAdapterHelper permissionManager2 = routeActivity.helper;
                            if (permissionManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("helper");
                                throw null;
                            }
                            FooterAdapter footerAdapter2 = routeActivity.footerAdapter;
                            if (footerAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("footerAdapter");
                                throw null;
                            }
                            // An empty or null list removes the footer, unless the footer is
                            // itself the helper's content adapter; in that case this branch leaves
                            // it in place.
                            if (!footerAdapter2.equals(permissionManager2.getContentAdapter())) {
                                permissionManager2.removeAdapter(footerAdapter2);
                                return unitValue;
                            }
                        }
                        return unitValue;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("routePlannerHistoryAdapter");
                throw null;
            }
        }
    }
}
