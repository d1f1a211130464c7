/*
 * Gives the delete confirmation layout typed access to its title text and its cancel and delete
 * texts. inflate builds dialog_delete and hands it to bind. bind checks the three children one by
 * one and throws on the first absent id, so a returned binding always holds three non-null views.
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
 * Binding for the delete confirmation: the question and the cancel and delete buttons.
 */
public final class DialogDeleteBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so any other root type
     * throws a ClassCastException.
     */
    public final ConstraintLayout rootLayout;
    public final TextView cancelButton;
    public final TextView deleteButton;
    public final TextView titleText;

    public DialogDeleteBinding(ConstraintLayout rootLayout, TextView cancelButton, TextView deleteButton, TextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.titleText = titleText;
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attaching happens in the next step;
        // callers passing true for attachToParent must also pass a non-null parent.
        View rootView = inflater.inflate(LayoutIds.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogDeleteBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // The lookup order of title, cancel, then delete decides which id the error names when
            // several are absent. For example, with the title and delete views both gone, only the
            // title is reported.
            i = ViewIds.tvDeleteDialogTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, i);
            if (titleText == null) {
                break missingId;
            }

            i = ViewIds.tvDeleteDialogCancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, i);
            if (cancelButton == null) {
                break missingId;
            }

            i = ViewIds.tvDeleteDialogDelete;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, i);
            if (deleteButton == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, not the lookup order: titleText is found
            // first but passed last.
            return new DialogDeleteBinding((ConstraintLayout) rootView, cancelButton, deleteButton, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
