/*
 * Lets callers reach the add-picture layout's camera row, gallery row and cancel text through
 * final fields instead of repeated id lookups. Both inflate overloads end in bind. bind resolves
 * each child by id and builds the instance only once all three are found; otherwise it throws
 * before any binding exists.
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
 * Binding for the add-picture sheet: take a photo, pick from the gallery, cancel.
 */
public final class DialogAddPictureBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with any
     * other root type fails with a ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clAddPictureCamera;
    public final ConstraintLayout clAddPictureGallery;
    public final TextView tvCancel;

    /**
     * Stores the views as given and does no lookup or null check; only a call through bind
     * guarantees that every field is non-null.
     */
    public DialogAddPictureBinding(ConstraintLayout rootView, ConstraintLayout clAddPictureCamera, ConstraintLayout clAddPictureGallery, TextView tvCancel) {
        this.rootView = rootView;
        this.clAddPictureCamera = clAddPictureCamera;
        this.clAddPictureGallery = clAddPictureGallery;
        this.tvCancel = tvCancel;
    }

    public static DialogAddPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAddPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is always done by the step below. A true attachToParent therefore needs a
        // non-null parent.
        View rootView = inflater.inflate(LayoutIds.dialog_add_picture, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogAddPictureBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // A failed lookup breaks out of this block straight to the throw and skips the remaining
        // lookups. Only an instance that falls through all three checks reaches the return.
        missingId: {
            i = ViewIds.clAddPictureCamera;
            ConstraintLayout clAddPictureCamera = ViewBindings.findChildViewById(rootView, i);
            if (clAddPictureCamera == null) {
                break missingId;
            }

            i = ViewIds.clAddPictureGallery;
            ConstraintLayout clAddPictureGallery = ViewBindings.findChildViewById(rootView, i);
            if (clAddPictureGallery == null) {
                break missingId;
            }

            i = ViewIds.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, i);
            if (tvCancel == null) {
                break missingId;
            }

            return new DialogAddPictureBinding((ConstraintLayout) rootView, clAddPictureCamera, clAddPictureGallery, tvCancel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
