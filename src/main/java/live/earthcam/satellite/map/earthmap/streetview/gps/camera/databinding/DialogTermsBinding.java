package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the terms dialog: the terms text and the OK button; getRoot returns the shape
 * layout.
 */
public final class DialogTermsBinding implements ViewBinding {
    public final ShapeConstraintLayout rootLayout;
    public final ShapeTextView btnOkDTerm;
    public final TextView termsLink;

    public DialogTermsBinding(ShapeConstraintLayout rootLayout, ShapeTextView btnOkDTerm, TextView termsLink) {
        this.rootLayout = rootLayout;
        this.btnOkDTerm = btnOkDTerm;
        this.termsLink = termsLink;
    }

    public static DialogTermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.dialog_terms, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogTermsBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.tvDescDTerm;
            TextView termsLink = ViewBindings.findChildViewById(rootView, i);
            if (termsLink == null) {
                break missingId;
            }

            i = ViewIds.btnOkDTerm;
            ShapeTextView btnOkDTerm = ViewBindings.findChildViewById(rootView, i);
            if (btnOkDTerm == null) {
                break missingId;
            }

            return new DialogTermsBinding((ShapeConstraintLayout) rootView, btnOkDTerm, termsLink);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
