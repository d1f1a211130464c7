package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved;

import Y8.f_2;

import analytics.Analytics;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter4.BaseQuickAdapter;

import k2.b_2;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;

import qa.I_2;

/**
 * Toggles a saved point's map visibility on click. Every mode value runs the same steps.
 */
public final class SavedItemClickListener implements b_2 {
    public final int mode;
    public final SaveFragment fragment;

    public SavedItemClickListener(SaveFragment saveFragment, int mode) {
        this.mode = mode;
        this.fragment = saveFragment;
    }

    @Override
    public final void b(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0:
                // A click whose item is null is ignored, so nothing is toggled, saved or logged.
                if (adapter.getItem(position) != null) {
                    ((SavedPoint) adapter.getItem(position)).setShowOnMap(!((SavedPoint) adapter.getItem(position)).getShowOnMap());
                    adapter.notifyItemChanged(position);
                    SavedViewModel viewModel = this.fragment.getViewModel();
                    Object item2 = adapter.getItem(position);
                    f_2.d(item2);
                    viewModel.getClass();
                    // The save runs in the view model's scope, so it is cancelled if the view
                    // model is cleared before it finishes.
                    kotlinx.coroutines.a_2.k(ViewModelKt.getViewModelScope(viewModel), I_2.b, new SavedViewModel$toggleShowOrHide$1(viewModel, (SavedPoint) item2, null), 2);
                    Object item3 = adapter.getItem(position);
                    f_2.d(item3);
                    // This reads the state after the flip: a point that was hidden logs "show",
                    // one that was shown logs "hide".
                    if (((SavedPoint) item3).getShowOnMap()) {
                        Analytics.logEvent("saved_page_click", "show");
                    } else {
                        Analytics.logEvent("saved_page_click", "hide");
                    }
                    break;
                }
                break;
            default:
                if (adapter.getItem(position) != null) {
                    ((SavedPoint) adapter.getItem(position)).setShowOnMap(!((SavedPoint) adapter.getItem(position)).getShowOnMap());
                    adapter.notifyItemChanged(position);
                    SavedViewModel viewModel2 = this.fragment.getViewModel();
                    Object item4 = adapter.getItem(position);
                    f_2.d(item4);
                    viewModel2.getClass();
                    kotlinx.coroutines.a_2.k(ViewModelKt.getViewModelScope(viewModel2), I_2.b, new SavedViewModel$toggleShowOrHide$1(viewModel2, (SavedPoint) item4, null), 2);
                    Object item5 = adapter.getItem(position);
                    f_2.d(item5);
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
