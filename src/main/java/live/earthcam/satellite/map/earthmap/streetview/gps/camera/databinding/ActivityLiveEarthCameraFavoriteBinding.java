/*
 * Wraps the favorite-camera page layout, exposing its back button, camera list and the Group that
 * controls the empty-state views. inflate creates the tree and passes it to bind, which requires
 * all three children before it constructs the object; getRoot returns the ConstraintLayout root.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the favorite cameras: back, the list and the empty state.
 */
public final class ActivityLiveEarthCameraFavoriteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * empty state is shown or hidden as one unit.
     */
    public final Group groupLiveFavoriteEmpty;
    public final ImageView ivLiveEarthCameraFavoriteBack;
    public final RecyclerView rvLiveEarthCameraFavorite;

    public ActivityLiveEarthCameraFavoriteBinding(ConstraintLayout rootView, Group groupLiveFavoriteEmpty, ImageView ivLiveEarthCameraFavoriteBack, RecyclerView rvLiveEarthCameraFavorite) {
        this.rootView = rootView;
        this.groupLiveFavoriteEmpty = groupLiveFavoriteEmpty;
        this.ivLiveEarthCameraFavoriteBack = ivLiveEarthCameraFavoriteBack;
        this.rvLiveEarthCameraFavorite = rvLiveEarthCameraFavorite;
    }

    public static ActivityLiveEarthCameraFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveEarthCameraFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View rootView = inflater.inflate(LayoutIds.activity_live_earth_camera_favorite, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivityLiveEarthCameraFavoriteBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Each failed lookup breaks here to the throw; only a full pass reaches the return.
        missingId: {
            i = ViewIds.ivLiveEarthCameraFavoriteBack;
            ImageView ivLiveEarthCameraFavoriteBack = ViewBindings.findChildViewById(rootView, i);
            if (ivLiveEarthCameraFavoriteBack == null) {
                break missingId;
            }

            i = ViewIds.rvLiveEarthCameraFavorite;
            RecyclerView rvLiveEarthCameraFavorite = ViewBindings.findChildViewById(rootView, i);
            if (rvLiveEarthCameraFavorite == null) {
                break missingId;
            }

            i = ViewIds.groupLiveFavoriteEmpty;
            Group groupLiveFavoriteEmpty = ViewBindings.findChildViewById(rootView, i);
            if (groupLiveFavoriteEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, and only after all
            // three lookups pass.
            return new ActivityLiveEarthCameraFavoriteBinding((ConstraintLayout) rootView, groupLiveFavoriteEmpty, ivLiveEarthCameraFavoriteBack, rvLiveEarthCameraFavorite);
        }
        // Example: a root holding the back button but no list reaches here with i set to
        // ViewIds.rvLiveEarthCameraFavorite, so the group is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
