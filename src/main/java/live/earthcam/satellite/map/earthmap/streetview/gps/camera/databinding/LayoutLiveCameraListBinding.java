/*
 * Turns the layout_live_camera_list view tree into typed fields: inflate builds the tree and
 * passes it to bind, which finds the empty view and the list by id and wraps them with the root,
 * so both entry points fail the same way.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the camera list sheet (layout_live_camera_list), included in the live camera screen: the list and its empty view.
 */
public final class LayoutLiveCameraListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout llLiveEarthCameraEmpty;

    public final RecyclerView rvLiveEarthCameraList;

    /**
     * Checks nothing, so views passed in directly get none of the id checks that bind makes.
     */
    public LayoutLiveCameraListBinding(ConstraintLayout rootView, LinearLayout llLiveEarthCameraEmpty, RecyclerView rvLiveEarthCameraList) {
        this.rootView = rootView;
        this.llLiveEarthCameraEmpty = llLiveEarthCameraEmpty;
        this.rvLiveEarthCameraList = rvLiveEarthCameraList;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutLiveCameraListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLiveCameraListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so it takes its layout params from parent; it is added by
        // hand only when asked, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.layout_live_camera_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static LayoutLiveCameraListBinding bind(View rootView) {
        // Holds the id of the last lookup, so after a break it is the id that came back null.
        int id;
        missingId:
        {
            id = ViewIds.llLiveEarthCameraEmpty;
            LinearLayout llLiveEarthCameraEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llLiveEarthCameraEmpty == null) {
                break missingId;
            }

            id = ViewIds.rvLiveEarthCameraList;
            RecyclerView rvLiveEarthCameraList = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveEarthCameraList == null) {
                break missingId;
            }

            // The cast runs only after both children are found, so a root of another type fails
            // here, not earlier.
            return new LayoutLiveCameraListBinding((ConstraintLayout) rootView, llLiveEarthCameraEmpty, rvLiveEarthCameraList);
        }
        // getResourceName returns the full "package:id/name" form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
