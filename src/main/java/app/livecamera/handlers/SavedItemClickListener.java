/*
 * Reacts to row taps in three kinds of list, chosen by the kind fixed at construction, with first
 * and second holding the objects that kind casts them to. Kind 0 toggles a live camera row's
 * favorite state; first is the LiveCameraListAdapter and second the LiveEarthCameraActivity. Kind
 * 1 opens a saved line or area for editing, and any other kind opens a saved point. For these,
 * first is the SaveFragment whose launcher is used and second the tapped adapter.
 */
package app.livecamera.handlers;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.chad.library.adapter4.BaseQuickAdapter;

import analytics.Analytics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.BaseFavoriteViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveCameraListAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SaveFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedLineOrAreaAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedPointAdapter;
import itemclick.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SavedItemClickListener implements OnItemClickListener {

    public final int kind;

    /**
     * first and second are cast per kind in onItemClick; a pairing that does not match the kind
     * throws ClassCastException at the cast.
     */
    public final Object first;

    public final Object second;

    public SavedItemClickListener(int kind, Object object, Object object2) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FavoriteBean savedItem;
        Object object = this.second;
        switch (this.kind) {
            // Despite being listed first, default only runs for kinds other than 0 and 1.
            default: {
                SaveFragment saveFragment = (SaveFragment)this.first;
                SavedPointAdapter savedPointAdapter = (SavedPointAdapter)object;
                // The adapter supplies only the context for the intent.
                Intent intent = new Intent(savedPointAdapter.getContext(), SaveLocationActivity.class);
                intent.putExtra("editSaveData", true);
                // The tapped row must be Parcelable to go into the savedData extra; editSaveData
                // is set to true alongside it.
                intent.putExtra("savedData", (Parcelable)baseQuickAdapter.getItem(position));
                ActivityResultLauncher activityResultLauncher = saveFragment.savePointLauncher;
                // A launcher the fragment has not assigned yet throws
                // UninitializedPropertyAccessException instead of launching.
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savePointLauncher");
                    throw null;
                }
                activityResultLauncher.launch(intent);
                Analytics.logEvent("saved_page_click", "edit");
                return;
            }
            case 1: {
                SaveFragment saveFragment = (SaveFragment)this.first;
                SavedLineOrAreaAdapter savedLineOrAreaAdapter = (SavedLineOrAreaAdapter)object;
                Intent lineOrAreaIntent = new Intent(savedLineOrAreaAdapter.getContext(), SaveAreaOrDistanceActivity.class);
                // Same edit flow as for points, but with the lineOrAreaData extra, the
                // area-or-distance screen and its own launcher.
                lineOrAreaIntent.putExtra("lineOrAreaData", (Parcelable)baseQuickAdapter.getItem(position));
                lineOrAreaIntent.putExtra("editSaveData", true);
                ActivityResultLauncher activityResultLauncher = saveFragment.saveLineOrAreaLauncher;
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("saveLineOrAreaLauncher");
                    throw null;
                }
                activityResultLauncher.launch(lineOrAreaIntent);
                Analytics.logEvent("saved_page_click", "edit");
                return;
            }
            // Case 0 has an empty body and falls out of the switch into the favorite toggle below.
            case 0: 
        }
        int classVersion = LiveEarthCameraActivity.classVersion;
        LiveCameraListAdapter liveCameraListAdapter = (LiveCameraListAdapter)this.first;
        LiveEarthCameraActivity liveEarthCameraActivity = (LiveEarthCameraActivity)object;
        // getItem can yield null; then nothing is flipped or saved, but the row is still redrawn
        // at the end.
        CameraBean cameraBean = (CameraBean)liveCameraListAdapter.getItem(position);
        if (cameraBean != null) {
            // Flipped before saving, so the redraw at the end shows the new state.
            cameraBean.setCollection(!cameraBean.getCollection());
        }
        if (cameraBean != null) {
            BaseFavoriteViewModel baseFavoriteViewModel = liveEarthCameraActivity.getViewModel();
            String videoUrl = cameraBean.getVideoUrl();
            String cameraTitle = cameraBean.getCameraTitle();
            String country = cameraBean.getCountry();
            double lat = cameraBean.getLat();
            double lng = cameraBean.getLng();
            String thumbnailUrl = cameraBean.getThumbnailUrl();
            int collectCount = cameraBean.getCollectCount();
            int playCount = cameraBean.getPlayCount();
            String countryName = cameraBean.getCountry();
            String theme = cameraBean.getTheme();
            String cameraName = cameraBean.getCameraTitle();
            // Built the same way as the detail panel's toggle in LiveCameraActionHandler: id 0,
            // the country and the title each in two slots, and the current time last.
            savedItem = new FavoriteBean(0, videoUrl, cameraTitle, countryName, theme, country, lat, lng, cameraName, thumbnailUrl, playCount, collectCount, System.currentTimeMillis());
            baseFavoriteViewModel.toggleFavorite(savedItem);
        }
        // Called without a payload, so the whole row is rebound.
        liveCameraListAdapter.notifyItemChanged(position);
    }
}
