/*
 * Binds an already inflated title bar: a ConstraintLayout root with a right ImageButton, a left
 * icon ImageButton and a MaterialTextView title. There is no inflate method. bind looks up
 * btnRight, iconOnLeft and tvTitle in that order, and the first missing one breaks out of the
 * labelled block into a NullPointerException naming its resource.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.ViewIds;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class SecondPageNormalTitleBarBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageButton rightButton;

    public final ImageButton leftIconButton;

    public final MaterialTextView titleText;

    /**
     * rightButton comes before leftIconButton, and both are ImageButton, so the compiler would not
     * catch swapped arguments.
     */
    public SecondPageNormalTitleBarBinding(ConstraintLayout rootLayout,
                                           ImageButton rightButton,
                                           ImageButton leftIconButton,
                                           MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.rightButton = rightButton;
        this.leftIconButton = leftIconButton;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static SecondPageNormalTitleBarBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.btnRight;
            ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = ViewIds.iconOnLeft;
            ImageButton iconOnLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconOnLeft == null) {
                break missingId;
            }

            // The cast sits between the second and third lookups: a wrong root type throws
            // ClassCastException only once both buttons are found, and before tvTitle is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = ViewIds.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SecondPageNormalTitleBarBinding(rootLayout, btnRight,
                    iconOnLeft, tvTitle);
        }
        // id still holds the value from the failed lookup, so only the first absent view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
