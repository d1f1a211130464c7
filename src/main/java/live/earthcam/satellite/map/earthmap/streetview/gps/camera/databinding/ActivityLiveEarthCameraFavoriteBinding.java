package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the favourite cameras screen (activity_live_earth_camera_favorite): back button, list, and the empty state grouped under groupLiveFavoriteEmpty.
 */
public final class ActivityLiveEarthCameraFavoriteBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Group groupLiveFavoriteEmpty;

    public final ImageView ivLiveEarthCameraFavoriteBack;

    public final ImageView ivLiveEarthCameraFavoriteEmpty;

    public final RecyclerView rvLiveEarthCameraFavorite;

    public final TextView tvLiveEarthCameraFavoriteEmpty;

    public ActivityLiveEarthCameraFavoriteBinding(ConstraintLayout rootView, Group groupLiveFavoriteEmpty, ImageView ivLiveEarthCameraFavoriteBack, ImageView ivLiveEarthCameraFavoriteEmpty, RecyclerView rvLiveEarthCameraFavorite, TextView tvLiveEarthCameraFavoriteEmpty) {
        this.rootView = rootView;
        this.groupLiveFavoriteEmpty = groupLiveFavoriteEmpty;
        this.ivLiveEarthCameraFavoriteBack = ivLiveEarthCameraFavoriteBack;
        this.ivLiveEarthCameraFavoriteEmpty = ivLiveEarthCameraFavoriteEmpty;
        this.rvLiveEarthCameraFavorite = rvLiveEarthCameraFavorite;
        this.tvLiveEarthCameraFavoriteEmpty = tvLiveEarthCameraFavoriteEmpty;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveEarthCameraFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveEarthCameraFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_live_earth_camera_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static ActivityLiveEarthCameraFavoriteBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            id = ViewIds.groupLiveFavoriteEmpty;
            Group groupLiveFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupLiveFavoriteEmpty == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEarthCameraFavoriteBack;
            ImageView ivLiveEarthCameraFavoriteBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEarthCameraFavoriteBack == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEarthCameraFavoriteEmpty;
            ImageView ivLiveEarthCameraFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEarthCameraFavoriteEmpty == null) {
                break missingId;
            }

            id = ViewIds.rvLiveEarthCameraFavorite;
            RecyclerView rvLiveEarthCameraFavorite = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveEarthCameraFavorite == null) {
                break missingId;
            }

            id = ViewIds.tvLiveEarthCameraFavoriteEmpty;
            TextView tvLiveEarthCameraFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEarthCameraFavoriteEmpty == null) {
                break missingId;
            }

            return new ActivityLiveEarthCameraFavoriteBinding((ConstraintLayout) rootView, groupLiveFavoriteEmpty, ivLiveEarthCameraFavoriteBack, ivLiveEarthCameraFavoriteEmpty, rvLiveEarthCameraFavorite, tvLiveEarthCameraFavoriteEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
