package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of one nearby category cell (item_nearby): icon above its label.
 */
public final class ItemNearbyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView categoryINearby;

    public final ImageView iconINearby;

    public ItemNearbyBinding(ConstraintLayout rootView, TextView categoryINearby, ImageView iconINearby) {
        this.rootView = rootView;
        this.categoryINearby = categoryINearby;
        this.iconINearby = iconINearby;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemNearbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNearbyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static ItemNearbyBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            id = ViewIds.categoryINearby;
            TextView categoryINearby = ViewBindings.findChildViewById(rootView, id);
            if (categoryINearby == null) {
                break missingId;
            }

            id = ViewIds.iconINearby;
            ImageView iconINearby = ViewBindings.findChildViewById(rootView, id);
            if (iconINearby == null) {
                break missingId;
            }

            return new ItemNearbyBinding((ConstraintLayout) rootView, categoryINearby, iconINearby);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
