/*
 * Child-click handler for a list of SavedPoint rows. Each click flips the clicked point's
 * show-on-map flag, redraws that row, passes the point to the fragment's SavedViewModel and logs a
 * show or hide event. The mode given at construction picks a switch branch, and both branches take
 * these same steps.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.view.View;


import com.chad.library.adapter4.BaseQuickAdapter;


import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;


public final class SavedItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Selects the switch branch in onItemClick; 0 has its own case and every other value falls to
     * default.
     */
    public final int mode;
    public final SaveFragment fragment;

    public SavedItemClickListener(SaveFragment saveFragment, int mode) {
        this.mode = mode;
        this.fragment = saveFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0:
                // A null item at the clicked position leads to no flag change, no view-model call
                // and no event.
                if (adapter.getItem(position) != null) {
                    ((SavedPoint) adapter.getItem(position)).setShowOnMap(!((SavedPoint) adapter.getItem(position)).getShowOnMap());
                    adapter.notifyItemChanged(position);
                    SavedViewModel viewModel = this.fragment.getViewModel();
                    Object item2 = adapter.getItem(position);
                    Intrinsics.checkNotNull(item2);
                    viewModel.getClass();
                    // The view model receives the item after the flip, so it sees the new flag
                    // value.
                    viewModel.toggleShowOrHide((SavedPoint) item2);
                    Object item3 = adapter.getItem(position);
                    Intrinsics.checkNotNull(item3);
                    // The event label follows the flipped value. The true-to-false example above
                    // logs "hide", and clicking a hidden point once logs "show".
                    if (((SavedPoint) item3).getShowOnMap()) {
                        Analytics.logEvent("saved_page_click", "show");
                    } else {
                        Analytics.logEvent("saved_page_click", "hide");
                    }
                    break;
                }
                break;
            // Any mode other than 0 runs the same sequence as mode 0: the null check, the flip,
            // the row refresh, the view-model call and the event.
            default:
                if (adapter.getItem(position) != null) {
                    ((SavedPoint) adapter.getItem(position)).setShowOnMap(!((SavedPoint) adapter.getItem(position)).getShowOnMap());
                    adapter.notifyItemChanged(position);
                    SavedViewModel viewModel2 = this.fragment.getViewModel();
                    Object item4 = adapter.getItem(position);
                    Intrinsics.checkNotNull(item4);
                    viewModel2.getClass();
                    viewModel2.toggleShowOrHide((SavedPoint) item4);
                    Object item5 = adapter.getItem(position);
                    Intrinsics.checkNotNull(item5);
                    if (((SavedPoint) item5).getShowOnMap()) {
                        Analytics.logEvent("saved_page_click", "show");
                    } else {
                        Analytics.logEvent("saved_page_click", "hide");
                    }
                    break;
                }
                break;
        }
    }
}
