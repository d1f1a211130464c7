/*
 * Handles a click on a child view of a favorites row by un-favoriting that camera. It deletes the
 * row's video URL through the activity's favorite view model and adds the URL taken from the
 * listener's own adapter to the activity's camera list. It then removes the row from the
 * activity's favorite adapter and logs an analytics event.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera;

import android.view.View;

import analytics.Analytics;

import com.chad.library.adapter4.BaseQuickAdapter;

import listeners.OnItemChildClickListener;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean;


public final class LiveCameraFavoriteClickListener implements OnItemChildClickListener {
    public final LiveEarthCameraFavoriteActivity activity;
    public final LiveCameraFavoriteAdapter adapter;

    public LiveCameraFavoriteClickListener(LiveEarthCameraFavoriteActivity activity, LiveCameraFavoriteAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int spanCount = LiveEarthCameraFavoriteActivity.DEFAULT_SPAN_COUNT;
        LiveEarthCameraFavoriteActivity activity = this.activity;
        FavoriteViewModel viewModel = activity.getFavoriteViewModel();
        Object obj = activity.getFavoriteAdapter().getItem(position);
        // A null item or a null URL only skips the delete; the row is still removed and the event
        // still logged.
        if (obj != null) {
            obj = ((FavoriteBean) obj).getVideoUrl();
        } else {
            obj = null;
        }
        if (obj != null) {
            viewModel.deleteFavorite((String) obj);
        }
        obj = this.adapter.getItem(position);
        if (obj != null) {
            obj = ((FavoriteBean) obj).getVideoUrl();
            if (obj != null) {
                this.activity.getCameraList().add((String) obj);
            }
        }
        // Removal has to come after both getItem reads, because removing first would shift the
        // next row into this position.
        activity.getFavoriteAdapter().removeAt(position);
        Analytics.logEvent("favorite_page_btn_click", "favorite_off");
    }
}
