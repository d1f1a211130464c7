package callbacks;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.Gson;

import itemclick.OnItemClickListener;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFavoriteActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.YouTubePlayerActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SaveFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;

/**
 * Row click listener of the camera lists; kind picks the screen and what first and second hold.
 * 7: the live camera list (first the LiveEarthCameraActivity, second its list adapter) shows the
 * tapped camera on the map. 8: the favorites list (first the LiveEarthCameraFavoriteActivity,
 * second its adapter) opens the player for the tapped favorite. 20 and 21: the saved line/area and
 * point lists (first the adapter, second the SaveFragment) open the live map on the tapped item.
 */
@SuppressWarnings("rawtypes")
public final class AdapterCallback implements OnItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdapterCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.kind) {
            case 7: {
                LiveEarthCameraActivity activity = (LiveEarthCameraActivity) this.first;
                CameraBean camera = (CameraBean) adapter.getItem(position);
                // A position without an item does nothing; a null zoom keeps the map's zoom.
                if (camera != null) {
                    activity.showCamera(camera, null);
                }
                return;
            }
            case 8: {
                LiveEarthCameraFavoriteActivity activity = (LiveEarthCameraFavoriteActivity) this.first;
                FavoriteBean favorite = (FavoriteBean) adapter.getItem(position);
                if (favorite != null) {
                    // The player reads the camera as JSON under this key; the favorite's fields
                    // carry the camera's names.
                    Intent intent = new Intent(activity, YouTubePlayerActivity.class);
                    intent.putExtra("intentKeyCameraBean", new Gson().toJson(favorite));
                    activity.startActivity(intent);
                }
                return;
            }
            case 20:
            case 21: {
                SaveFragment fragment = (SaveFragment) this.second;
                Object item = adapter.getItem(position);
                if (item != null) {
                    // The live map reads the item under savedData when fromSaved is set, in
                    // onCreate and in onNewIntent alike.
                    Intent intent = new Intent(fragment.requireContext(), LiveSatelliteMapActivity.class);
                    intent.putExtra("fromSaved", true);
                    intent.putExtra("savedData", (Parcelable) item);
                    fragment.startActivity(intent);
                }
                return;
            }
            default:
                return;
        }
    }
}
