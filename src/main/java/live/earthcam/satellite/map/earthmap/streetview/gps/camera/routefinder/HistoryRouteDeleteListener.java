/*
 * Child-click handler for the route history list. It takes the clicked row's
 * HistoryRoutePlannerBean from the adapter and hands it to the activity view model's deleteRoute.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

import android.view.View;


import com.chad.library.adapter4.BaseQuickAdapter;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;


public final class HistoryRouteDeleteListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final RouteFinderActivity activity;

    public HistoryRouteDeleteListener(RouteFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultCode = RouteFinderActivity.DEFAULT_CODE;
        HistoryRoutePlannerBean historyRoutePlannerBean = (HistoryRoutePlannerBean) baseQuickAdapter.getItem(position);
        // getItem yields null for a position outside the adapter's items, so such a click deletes
        // nothing.
        if (historyRoutePlannerBean != null) {
            RouteFinderViewModel viewModel = this.activity.getViewModel();
            viewModel.deleteRoute(historyRoutePlannerBean);
        }
    }
}
