package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter4.BaseQuickAdapter;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;

import qa.I_2;

public final class HistoryRouteDeleteListener implements k2.b_2 {
    public final RouteFinderActivity activity;

    public HistoryRouteDeleteListener(RouteFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultCode = RouteFinderActivity.DEFAULT_CODE;
        // position comes from the adapter click callback. A null item at that position is skipped,
        // so no delete is launched. Only the clicked entry is removed.
        HistoryRoutePlannerBean historyRoutePlannerBean = (HistoryRoutePlannerBean) baseQuickAdapter.getItem(position);
        if (historyRoutePlannerBean != null) {
            RouteFinderViewModel viewModel = this.activity.getViewModel();
            kotlinx.coroutines.a_2.k(ViewModelKt.getViewModelScope(viewModel), I_2.b, new RouteFinderViewModel$deleteRoute$1(null, historyRoutePlannerBean, viewModel), 2);
        }
    }
}
