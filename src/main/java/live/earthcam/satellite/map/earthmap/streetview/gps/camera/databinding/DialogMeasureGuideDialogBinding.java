/*
 * View binding for the measure guide dialog, a linear layout whose one required child is the
 * got-it text view. Unlike the sibling bindings there is no separate bind: the two-argument
 * inflate looks the view up itself and throws with its resource name if it is absent.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DialogMeasureGuideDialogBinding implements ViewBinding {
    /**
     * Bound from the tvMeasureGuideDialogGot id, so setting text here changes the got-it view.
     */
    public final TextView messageText;

    /** The same view under its layout id's name. */
    public final TextView tvMeasureGuideDialogGot;
    public final LinearLayout rootView;

    public DialogMeasureGuideDialogBinding(LinearLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.tvMeasureGuideDialogGot = messageText;
    }

    public static DialogMeasureGuideDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMeasureGuideDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.dialog_measure_guide_dialog, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // A failed lookup breaks out of the block, so the resource name lookup and the throw run
        // after it.
        missingId:
        {
            id = ViewIds.tvMeasureGuideDialogGot;
            TextView tvMeasureGuideDialogGot = ViewBindings.findChildViewById(rootView, id);
            if (tvMeasureGuideDialogGot == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new DialogMeasureGuideDialogBinding((LinearLayout) rootView, tvMeasureGuideDialogGot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
