/*
 * Reacts to a tap on a filter chip of the live camera screen, given the chip's position. A
 * position that is in range and differs from the current selection becomes the view model's
 * selectedFilterIndex and is logged under the filter's id. It then triggers onFilterItemClick on
 * the view model. Negative, out-of-range and already-selected positions do nothing.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera;

import collections.ListUtils;

import analytics.Analytics;

import app.livecamera.handlers.FilterItem;

import function.UnaryFunction;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class LiveEarthCameraFilterListener implements UnaryFunction {
    public final LiveEarthCameraActivity activity;

    public LiveEarthCameraFilterListener(final LiveEarthCameraActivity liveEarthCameraActivity) {
        this.activity = liveEarthCameraActivity;
    }

    @Override
    public final Object invoke(Object index) {
        int position = (Integer) index;
        int classVersion = LiveEarthCameraActivity.classVersion;
        final LiveEarthCameraViewModel viewModel = this.activity.getViewModel();
        // An unbound holder reports RecyclerView.NO_POSITION (-1), which this check drops; with
        // three filters and selection 0, position 2 passes while 3 and 0 do not.
        if (position >= 0) {
            if (position < ((Collection) viewModel.getFilters()).size() && viewModel.selectedFilterIndex != position) {
                // The selection is stored before the chips are rebuilt and the cameras queried.
                viewModel.selectedFilterIndex = position;
                // getOrNull returns null rather than throwing, so an unexpected index only skips
                // the analytics event.
                FilterItem filter = (FilterItem) ListUtils.getOrNull(position, (List) viewModel.getFilters());
                if (filter != null) {
                    Analytics.logEvent("earth_camera_btn_click", "filter_" + filter.getId());
                }

                OnFilterItemClickKt.onFilterItemClick(viewModel);
            }
        }
        // Unit is returned in every case so the method satisfies the UnaryFunction contract.
        return Unit.INSTANCE;
    }

    /** The adapter hands its holder over; the position is read when the click happens. */
    public final void onChildClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        invoke(holder.getBindingAdapterPosition());
    }
}
