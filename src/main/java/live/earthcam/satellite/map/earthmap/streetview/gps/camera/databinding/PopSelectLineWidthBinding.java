/*
 * Inflates pop_select_line_width and binds its LinearLayout root and the three width rows. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind looks
 * up medium, thick and thin in that order and throws a NullPointerException naming the first row
 * it cannot find. getRoot returns the root typed as LinearLayout.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the line width popup: the thin, medium and thick rows.
 */
public final class PopSelectLineWidthBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llSelectLineWidthMedium;
    public final LinearLayout llSelectLineWidthThick;
    public final LinearLayout llSelectLineWidthThin;

    /**
     * The parameter order is medium, thick, thin rather than thin to thick; all four parameters
     * are LinearLayout, so a swap still compiles.
     */
    public PopSelectLineWidthBinding(LinearLayout rootView, LinearLayout llSelectLineWidthMedium, LinearLayout llSelectLineWidthThick, LinearLayout llSelectLineWidthThin) {
        this.rootView = rootView;
        this.llSelectLineWidthMedium = llSelectLineWidthMedium;
        this.llSelectLineWidthThick = llSelectLineWidthThick;
        this.llSelectLineWidthThin = llSelectLineWidthThin;
    }

    public static PopSelectLineWidthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopSelectLineWidthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true adds the root by hand and
        // needs a non-null parent.
        View rootView = inflater.inflate(LayoutIds.pop_select_line_width, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every row is required, looked up in order.
     */
    public static PopSelectLineWidthBinding bind(View rootView) {
        int i;
        missingId: {
            i = ViewIds.llSelectLineWidthMedium;
            LinearLayout medium = ViewBindings.findChildViewById(rootView, i);
            if (medium == null) {
                break missingId;
            }

            i = ViewIds.llSelectLineWidthThick;
            LinearLayout thick = ViewBindings.findChildViewById(rootView, i);
            if (thick == null) {
                break missingId;
            }

            i = ViewIds.llSelectLineWidthThin;
            LinearLayout thin = ViewBindings.findChildViewById(rootView, i);
            if (thin == null) {
                break missingId;
            }

            return new PopSelectLineWidthBinding((LinearLayout) rootView, medium, thick, thin);
        }
        // For example, if the thick row is absent, i holds llSelectLineWidthThick when the block
        // is left, and the thin row is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
