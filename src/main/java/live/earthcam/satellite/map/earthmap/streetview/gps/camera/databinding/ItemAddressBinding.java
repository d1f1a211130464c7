package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Row of the search results and history: the address and its action button.
 */
public final class ItemAddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnAction;
    public final TextView tvAddress;

    public ItemAddressBinding(ConstraintLayout rootView, ImageView btnAction, TextView tvAddress) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.tvAddress = tvAddress;
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.item_address, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ItemAddressBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, i);
            if (tvAddress == null) {
                break missingId;
            }

            i = R.id.btnAction;
            ImageView btnAction = ViewBindings.findChildViewById(rootView, i);
            if (btnAction == null) {
                break missingId;
            }

            return new ItemAddressBinding((ConstraintLayout) rootView, btnAction, tvAddress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
