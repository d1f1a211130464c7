/*
 * View binding for the street view guide dialog, a shape linear layout with one required got-it
 * button. The two-argument inflate does the lookup itself, with no separate bind, and throws with
 * the missing view's resource name.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogStreetViewGuideBinding implements ViewBinding {
    /**
     * Taken from the tvStreetViewGuideGotIt id; both button fields hold this one view.
     */
    public final ShapeTextView actionText;

    /** The same view under its layout id's name. */
    public final ShapeTextView tvStreetViewGuideGotIt;
    public final ShapeLinearLayout rootView;

    public DialogStreetViewGuideBinding(ShapeLinearLayout rootView, ShapeTextView actionText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.tvStreetViewGuideGotIt = actionText;
    }

    public static DialogStreetViewGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStreetViewGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding the view keeps the returned root the inflated
        // layout itself.
        View rootView = inflater.inflate(LayoutIds.dialog_street_view_guide, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId:
        {
            id = ViewIds.tvStreetViewGuideGotIt;
            ShapeTextView tvStreetViewGuideGotIt = ViewBindings.findChildViewById(rootView, id);
            if (tvStreetViewGuideGotIt == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ShapeLinearLayout.
            return new DialogStreetViewGuideBinding((ShapeLinearLayout) rootView, tvStreetViewGuideGotIt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returned as a plain View, though the field is a ShapeLinearLayout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
