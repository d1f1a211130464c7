/*
 * Wraps the views of the enlarged saved-point pin in typed fields. inflate builds the view tree,
 * bind checks the three required children in order, and the private constructor stores them. The
 * background image, the icon and the name label (a StrokeTextView) are then reached through the
 * fields, and getRoot hands back the outer container.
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
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

/**
 * Binds layout_marker_saved_point_big, the enlarged pin of the selected saved point. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutMarkerSavedPointBigBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSavedPointMarkerBg;

    @NonNull
    public final ImageView ivSavedPointMarkerIcon;

    @NonNull
    public final StrokeTextView tvMarkerName;

    /**
     * Private, so every instance comes from bind with all three views already checked against
     * null.
     */
    private LayoutMarkerSavedPointBigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSavedPointMarkerBg, @NonNull ImageView ivSavedPointMarkerIcon, @NonNull StrokeTextView tvMarkerName) {
        this.rootView = rootView;
        this.ivSavedPointMarkerBg = ivSavedPointMarkerBg;
        this.ivSavedPointMarkerIcon = ivSavedPointMarkerIcon;
        this.tvMarkerName = tvMarkerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMarkerSavedPointBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarkerSavedPointBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root is added below only on request; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(LayoutIds.layout_marker_saved_point_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutMarkerSavedPointBigBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId:
        {
            id = ViewIds.ivSavedPointMarkerBg;
            ImageView ivSavedPointMarkerBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSavedPointMarkerBg == null) {
                break missingId;
            }

            id = ViewIds.ivSavedPointMarkerIcon;
            ImageView ivSavedPointMarkerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSavedPointMarkerIcon == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerName;
            // The generic lookup result is cast to the declared StrokeTextView on assignment, so a
            // different view type under this id fails here with ClassCastException instead of
            // reaching the null check.
            StrokeTextView tvMarkerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerName == null) {
                break missingId;
            }

            // Casting the given root assumes a ConstraintLayout at the top of the layout; any
            // other type throws ClassCastException.
            return new LayoutMarkerSavedPointBigBinding((ConstraintLayout) rootView, ivSavedPointMarkerBg, ivSavedPointMarkerIcon, tvMarkerName);
        }
        // Reached only through a break; getResourceName gives a readable name for the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
