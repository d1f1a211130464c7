/*
 * View binding for the add-picture list cell, a constraint layout with one required text view.
 * inflate creates the cell without attaching it and adds it to the parent only when asked. bind
 * finds the label and throws with its resource name if it is absent.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The add-picture cell: its count label, for example "(3/6)".
 */
public final class ItemAddPictureButtonBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Found under the tvLargePictureCount id; the binding itself never writes to it.
     */
    public final TextView labelText;

    public ItemAddPictureButtonBinding(ConstraintLayout rootLayout, TextView labelText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    public static ItemAddPictureButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddPictureButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but unattached, so parent supplies layout parameters without
        // receiving the cell.
        View rootView = inflater.inflate(LayoutIds.item_add_picture_button, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ItemAddPictureButtonBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.tvLargePictureCount;
            TextView labelText = ViewBindings.findChildViewById(rootView, i);
            if (labelText == null) {
                break missingId;
            }

            // The cast requires the cell root to be a ConstraintLayout.
            return new ItemAddPictureButtonBinding((ConstraintLayout) rootView, labelText);
        }
        // Reached only when the label is missing, so i is always tvLargePictureCount here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
