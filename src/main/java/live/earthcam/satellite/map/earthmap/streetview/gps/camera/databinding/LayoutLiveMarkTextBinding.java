/*
 * Inflates layout_live_mark_text with no parent and binds a ConstraintLayout root, two
 * ShapeableImageViews and a StrokeTextView; each child is also exposed under its layout id's name.
 * Lookups run in the order sivMarker, sivMarkerbg, tvMarkerName. The first one that returns null
 * breaks out of the labelled block, and the shared tail reports that id in a NullPointerException.
 * The root is cast to ConstraintLayout only once every child is found.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

public final class LayoutLiveMarkTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ShapeableImageView markerImage;

    public final ShapeableImageView markerBackground;

    public final StrokeTextView markerName;

    /** The same view under its layout id's name. */
    public final ShapeableImageView sivMarker;

    /** The same view under its layout id's name. */
    public final ShapeableImageView sivMarkerbg;

    /** The same view under its layout id's name. */
    public final StrokeTextView tvMarkerName;

    /**
     * The first two view arguments are both ShapeableImageView, so swapping markerImage and
     * markerBackground still compiles; inflate passes sivMarker first, then sivMarkerbg.
     */
    public LayoutLiveMarkTextBinding(ConstraintLayout rootLayout,
                                     ShapeableImageView markerImage,
                                     ShapeableImageView markerBackground,
                                     StrokeTextView markerName) {
        this.rootLayout = rootLayout;
        this.markerImage = markerImage;
        this.markerBackground = markerBackground;
        this.markerName = markerName;
        this.sivMarker = markerImage;
        this.sivMarkerbg = markerBackground;
        this.tvMarkerName = markerName;
    }

    public static LayoutLiveMarkTextBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and stays detached
        // until the caller adds it somewhere.
        View rootView = inflater.inflate(LayoutIds.layout_live_mark_text, null, false);
        int id;
        missingId:
        {
            id = ViewIds.sivMarker;
            ShapeableImageView sivMarker = ViewBindings.findChildViewById(rootView, id);
            if (sivMarker == null) {
                break missingId;
            }

            id = ViewIds.sivMarkerbg;
            ShapeableImageView sivMarkerbg = ViewBindings.findChildViewById(rootView, id);
            if (sivMarkerbg == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerName;
            StrokeTextView tvMarkerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerName == null) {
                break missingId;
            }

            return new LayoutLiveMarkTextBinding((ConstraintLayout) rootView, sivMarker, sivMarkerbg,
                    tvMarkerName);
        }
        // If both sivMarkerbg and tvMarkerName are absent, only sivMarkerbg is named, because the
        // lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
