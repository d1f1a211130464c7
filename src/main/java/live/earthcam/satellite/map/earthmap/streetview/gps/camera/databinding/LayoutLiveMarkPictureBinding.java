/*
 * Inflates layout_live_mark_picture with no parent and binds a ConstraintLayout root, a
 * RoundedImageView, a StrokeTextView and a TextView; each child is also reachable under its layout
 * id's name. The single inflate looks up four ids in a fixed order inside a labelled block. Each
 * lookup first stores its id, so a failed check breaks out with the id of the first absent view,
 * and the trailing code turns that id into a NullPointerException message. Only three of the four
 * found views reach the constructor.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

public final class LayoutLiveMarkPictureBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final RoundedImageView markerPictureImage;

    public final StrokeTextView markerName;

    public final TextView pictureCount;

    /** The same view under its layout id's name. */
    public final RoundedImageView sivSavedPointPictureMarker;

    /** The same view under its layout id's name. */
    public final StrokeTextView tvMarkerName;

    /** The same view under its layout id's name. */
    public final TextView tvMarkerPictureCount;

    public LayoutLiveMarkPictureBinding(ConstraintLayout rootLayout,
                                        RoundedImageView markerPictureImage,
                                        StrokeTextView markerName,
                                        TextView pictureCount) {
        this.rootLayout = rootLayout;
        this.markerPictureImage = markerPictureImage;
        this.markerName = markerName;
        this.pictureCount = pictureCount;
        this.sivSavedPointPictureMarker = markerPictureImage;
        this.tvMarkerName = markerName;
        this.tvMarkerPictureCount = pictureCount;
    }

    public static LayoutLiveMarkPictureBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params come from a parent and nothing is attached, so
        // placing the returned root is up to the caller.
        View rootView = inflater.inflate(LayoutIds.layout_live_mark_picture, null, false);
        int id;
        missingId:
        {
            // This child is checked for presence only: if it is absent, binding fails with the
            // message naming clSavedPointPictureMarker, even though no field keeps the view.
            id = ViewIds.clSavedPointPictureMarker;
            ConstraintLayout clSavedPointPictureMarker = ViewBindings.findChildViewById(rootView, id);
            if (clSavedPointPictureMarker == null) {
                break missingId;
            }

            id = ViewIds.sivSavedPointPictureMarker;
            RoundedImageView sivSavedPointPictureMarker = ViewBindings.findChildViewById(rootView, id);
            if (sivSavedPointPictureMarker == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerName;
            StrokeTextView tvMarkerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerName == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerPictureCount;
            TextView tvMarkerPictureCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerPictureCount == null) {
                break missingId;
            }

            return new LayoutLiveMarkPictureBinding((ConstraintLayout) rootView,
                    sivSavedPointPictureMarker, tvMarkerName, tvMarkerPictureCount);
        }
        // For example, if tvMarkerName is the first absent view, id still holds
        // ViewIds.tvMarkerName here and tvMarkerPictureCount was never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
