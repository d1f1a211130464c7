/*
 * Wraps the selected camera panel's view tree so callers reach its favourite icon, two texts and
 * watch-now text through fields. Either inflate overload builds the tree from
 * LayoutIds.layout_live_earth_camera_info and passes it to bind, which finds the four children in
 * a fixed order and calls the constructor; getRoot returns the same root.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the selected camera panel (layout_live_earth_camera_info): title, country, favourite toggle and the watch button.
 */
public final class LayoutLiveEarthCameraInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivLiveEarthCameraCollection;

    public final TextView tvLiveEarthCameraLocation;

    public final TextView tvLiveEarthCameraLocationDetail;

    public final TextView tvLiveEarthCameraWatchNow;

    /**
     * Public and unchecked: a caller passing views in directly skips bind's null checks.
     */
    public LayoutLiveEarthCameraInfoBinding(ConstraintLayout rootView, ImageView ivLiveEarthCameraCollection, TextView tvLiveEarthCameraLocation, TextView tvLiveEarthCameraLocationDetail, TextView tvLiveEarthCameraWatchNow) {
        this.rootView = rootView;
        this.ivLiveEarthCameraCollection = ivLiveEarthCameraCollection;
        this.tvLiveEarthCameraLocation = tvLiveEarthCameraLocation;
        this.tvLiveEarthCameraLocationDetail = tvLiveEarthCameraLocationDetail;
        this.tvLiveEarthCameraWatchNow = tvLiveEarthCameraWatchNow;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutLiveEarthCameraInfoBinding inflate(LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static LayoutLiveEarthCameraInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching lets the inflater make layout params for
        // parent's type.
        View root = inflater.inflate(LayoutIds.layout_live_earth_camera_info, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here; if bind
            // then fails, the root stays in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static LayoutLiveEarthCameraInfoBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            // Order decides the message: with the favourite icon and the watch text both absent,
            // it names ivLiveEarthCameraCollection, since that lookup runs first.
            id = ViewIds.ivLiveEarthCameraCollection;
            // findChildViewById searches the root's children and returns null when none has the
            // id.
            ImageView ivLiveEarthCameraCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEarthCameraCollection == null) {
                break missingId;
            }

            id = ViewIds.tvLiveEarthCameraLocation;
            TextView tvLiveEarthCameraLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEarthCameraLocation == null) {
                break missingId;
            }

            id = ViewIds.tvLiveEarthCameraLocationDetail;
            TextView tvLiveEarthCameraLocationDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEarthCameraLocationDetail == null) {
                break missingId;
            }

            id = ViewIds.tvLiveEarthCameraWatchNow;
            TextView tvLiveEarthCameraWatchNow = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEarthCameraWatchNow == null) {
                break missingId;
            }

            return new LayoutLiveEarthCameraInfoBinding((ConstraintLayout) rootView, ivLiveEarthCameraCollection, tvLiveEarthCameraLocation, tvLiveEarthCameraLocationDetail, tvLiveEarthCameraWatchNow);
        }
        // Reached only by a break; getResourceName throws Resources.NotFoundException for an id
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
