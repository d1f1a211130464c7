/*
 * Binds an item_nearby tile to its icon ImageView and category TextView. inflate creates the tile
 * and calls bind, which looks up the icon and then the category and throws naming the first absent
 * id. Otherwise it builds a binding rooted at the tile's ConstraintLayout.
 */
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
 * Tile of a nearby category: its icon and name.
 */
public final class ItemNearbyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView categoryINearby;
    public final ImageView iconINearby;

    /**
     * Takes the category before the icon, the reverse of the lookup order in bind. The two
     * parameters differ in type, so a swap would not compile.
     */
    public ItemNearbyBinding(ConstraintLayout rootView, TextView categoryINearby, ImageView iconINearby) {
        this.rootView = rootView;
        this.categoryINearby = categoryINearby;
        this.iconINearby = iconINearby;
    }

    public static ItemNearbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNearbyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation; addView below does it, so a null parent with
        // attachToParent true throws NullPointerException.
        View rootView = inflater.inflate(LayoutIds.item_nearby, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ItemNearbyBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // With the icon present and the category missing, the second check breaks out holding
            // ViewIds.categoryINearby, and the exception names it.
            i = ViewIds.iconINearby;
            ImageView iconINearby = ViewBindings.findChildViewById(rootView, i);
            if (iconINearby == null) {
                break missingId;
            }

            i = ViewIds.categoryINearby;
            TextView categoryINearby = ViewBindings.findChildViewById(rootView, i);
            if (categoryINearby == null) {
                break missingId;
            }

            return new ItemNearbyBinding((ConstraintLayout) rootView, categoryINearby, iconINearby);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
