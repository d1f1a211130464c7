/*
 * Inflates layout_area_or_line_marker and exposes its RelativeLayout root and one required
 * ShapeTextView under two field names. The one-argument inflate delegates with a null parent. The
 * three-argument form inflates against the parent for layout params, adds the root only when
 * asked, and then looks up the text child. A missing child ends in a NullPointerException naming
 * its resource, and a root that is not a RelativeLayout fails the cast.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.hjq.shape.view.ShapeTextView;

public final class LayoutAreaOrLineMarkerBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final ShapeTextView markerText;

    /** The same view under its layout id's name. */
    public final ShapeTextView tvMarkerDistance;

    public LayoutAreaOrLineMarkerBinding(RelativeLayout rootLayout,
                                         ShapeTextView markerText) {
        this.rootLayout = rootLayout;
        this.markerText = markerText;
        this.tvMarkerDistance = markerText;
    }

    public static LayoutAreaOrLineMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAreaOrLineMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.layout_area_or_line_marker, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId:
        {
            // findChildViewById searches below the root, so tvMarkerDistance must sit on a
            // descendant and not on the root itself.
            id = ViewIds.tvMarkerDistance;
            ShapeTextView tvMarkerDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerDistance == null) {
                break missingId;
            }
            return new LayoutAreaOrLineMarkerBinding((RelativeLayout) rootView, tvMarkerDistance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
