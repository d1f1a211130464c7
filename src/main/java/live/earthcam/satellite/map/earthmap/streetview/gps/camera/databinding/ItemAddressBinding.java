/*
 * Gives typed access to the address text, the action icon and the divider of one item_address row.
 * inflate builds the row, adds it to parent when asked, and passes it to bind. bind looks up each
 * child by id and throws on the first one absent; otherwise it returns a binding whose getRoot is
 * the row's LinearLayout.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds item_address: one place row of the search results or the search history.
 */
public final class ItemAddressBinding implements ViewBinding {
    /**
     * getRoot hands this out typed as View, so callers needing LinearLayout methods read this
     * field.
     */
    public final LinearLayout rootLayout;

    public final TextView tvAddress;
    public final ImageView btnAction;
    /**
     * Typed as plain View, so whatever view class carries this id in the layout binds without a
     * cast.
     */
    public final View addressDivider;

    public ItemAddressBinding(LinearLayout rootLayout, TextView tvAddress, ImageView btnAction, View addressDivider) {
        this.rootLayout = rootLayout;
        this.tvAddress = tvAddress;
        this.btnAction = btnAction;
        this.addressDivider = addressDivider;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false; the explicit addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout of item_address. A missing child throws NullPointerException
     * naming its id.
     */
    public static ItemAddressBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Ids are read from R.id here. The order tvAddress, btnAction, addressDivider decides
            // which id the exception names when more than one is absent.
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.btnAction;
            ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.addressDivider;
            View addressDivider = ViewBindings.findChildViewById(rootView, id);
            if (addressDivider == null) {
                break missingId;
            }

            return new ItemAddressBinding((LinearLayout) rootView, tvAddress, btnAction, addressDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
