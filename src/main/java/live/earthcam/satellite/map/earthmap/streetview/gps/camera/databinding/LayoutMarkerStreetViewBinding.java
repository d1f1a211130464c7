/*
 * Gives typed access to the marker's two images. inflate creates the tree, and bind finds both
 * children by id in order, failing at the first absent one. The private constructor stores them
 * together with the root that getRoot returns.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout_marker_street_view, the street-view preview over the map centre. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutMarkerStreetViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMarkerNoStreetView;

    /**
     * Typed and checked as an ImageView; bind's lookup casts the found view to that type on
     * assignment.
     */
    @NonNull
    public final ImageView mVrPanoramaView;

    private LayoutMarkerStreetViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMarkerNoStreetView, @NonNull ImageView mVrPanoramaView) {
        this.rootView = rootView;
        this.ivMarkerNoStreetView = ivMarkerNoStreetView;
        this.mVrPanoramaView = mVrPanoramaView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMarkerStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarkerStreetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the view is added to parent only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.layout_marker_street_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutMarkerStreetViewBinding bind(@NonNull View rootView) {
        // Set before each lookup; after a break it still names the view that was not found.
        int id;
        missingId:
        {
            // Lookups run in this order, so when both views are missing the message names this
            // first id.
            id = ViewIds.ivMarkerNoStreetView;
            ImageView ivMarkerNoStreetView = ViewBindings.findChildViewById(rootView, id);
            if (ivMarkerNoStreetView == null) {
                break missingId;
            }

            id = ViewIds.mVrPanoramaView;
            ImageView mVrPanoramaView = ViewBindings.findChildViewById(rootView, id);
            if (mVrPanoramaView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new LayoutMarkerStreetViewBinding((ConstraintLayout) rootView, ivMarkerNoStreetView, mVrPanoramaView);
        }
        // getResourceName converts the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
