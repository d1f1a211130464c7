/*
 * Inflates layout_marker_saved_point with no parent and binds a ConstraintLayout root, a
 * background ImageView, an icon ImageView and a StrokeTextView; each child is also held under its
 * layout id's name. Four ids are checked in the order ivSavedPointMarkerBg,
 * ivSavedPointMarkerIcon, rlSavedPointMarker, tvMarkerName. The id variable is set before each
 * lookup, so the first view that returns null leaves the labelled block with its own id. The
 * shared tail turns that id into a resource name and throws a NullPointerException.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

public final class LayoutMarkerSavedPointBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView backgroundImage;

    public final ImageView iconImage;

    public final StrokeTextView markerName;

    /** The same view under its layout id's name. */
    public final ImageView ivSavedPointMarkerBg;

    /** The same view under its layout id's name. */
    public final ImageView ivSavedPointMarkerIcon;

    /** The same view under its layout id's name. */
    public final StrokeTextView tvMarkerName;

    /**
     * Both ImageView parameters share a type, so argument order alone tells background from icon;
     * inflate passes the Bg view before the Icon view.
     */
    public LayoutMarkerSavedPointBinding(ConstraintLayout rootLayout,
                                         ImageView backgroundImage,
                                         ImageView iconImage,
                                         StrokeTextView markerName) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.markerName = markerName;
        this.ivSavedPointMarkerBg = backgroundImage;
        this.ivSavedPointMarkerIcon = iconImage;
        this.tvMarkerName = markerName;
    }

    public static LayoutMarkerSavedPointBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.layout_marker_saved_point, null, false);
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

            // The RelativeLayout is required but not stored: if it is absent, binding fails with
            // rlSavedPointMarker in the message, and tvMarkerName is not searched.
            id = ViewIds.rlSavedPointMarker;
            RelativeLayout rlSavedPointMarker = ViewBindings.findChildViewById(rootView, id);
            if (rlSavedPointMarker == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerName;
            StrokeTextView tvMarkerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerName == null) {
                break missingId;
            }

            return new LayoutMarkerSavedPointBinding((ConstraintLayout) rootView,
                    ivSavedPointMarkerBg, ivSavedPointMarkerIcon, tvMarkerName);
        }
        // getResourceName yields the package, type and entry of the id; for example, the name ends
        // in id/tvMarkerName when the text view is the first missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
