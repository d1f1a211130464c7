/*
 * Inflates layout_map_marker_view with no parent and returns a binding over its ConstraintLayout
 * root and a RoundedImageView. Two children are required, looked up in the order iv_marker_bg then
 * iv_marker_video_thumb, but only the second is kept. A missing one raises a NullPointerException
 * naming the first absent id.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutMapMarkerViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final RoundedImageView videoThumbImage;

    public LayoutMapMarkerViewBinding(ConstraintLayout rootLayout,
                                      RoundedImageView videoThumbImage) {
        this.rootLayout = rootLayout;
        this.videoThumbImage = videoThumbImage;
    }

    public static LayoutMapMarkerViewBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.layout_map_marker_view, null, false);
        int id;
        missingId:
        {
            // This is a presence check only: a layout without iv_marker_bg fails binding even
            // though the binding stores nothing for it, and the thumbnail is then never looked up.
            id = ViewIds.iv_marker_bg;
            ImageView ivMarkerBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMarkerBg == null) {
                break missingId;
            }

            id = ViewIds.iv_marker_video_thumb;
            RoundedImageView ivMarkerVideoThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivMarkerVideoThumb == null) {
                break missingId;
            }

            // The root cast happens last, so a missing child is reported before a wrong root type
            // would be.
            return new LayoutMapMarkerViewBinding((ConstraintLayout) rootView, ivMarkerVideoThumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
