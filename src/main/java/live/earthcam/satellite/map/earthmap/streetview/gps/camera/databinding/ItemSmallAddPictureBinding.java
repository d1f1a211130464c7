/*
 * Gives typed access to the picture and its delete badge in an item_small_add_picture cell. Either
 * inflate overload builds the cell and passes it to bind, which finds sivPicture, then
 * sivDeletePicture, and throws naming the first id it cannot find. getRoot returns the cell's
 * ConstraintLayout. Fields and lookups mirror the large-picture cell and differ only in the layout
 * inflated.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Small picture cell: the picture and its delete badge.
 */
public final class ItemSmallAddPictureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView sivDeletePicture;
    public final ShapeableImageView sivPicture;

    /**
     * sivDeletePicture and sivPicture have the same type, so a call passing them in swapped order
     * still compiles and binds each field to the other's view.
     */
    public ItemSmallAddPictureBinding(ConstraintLayout rootView, ShapeableImageView sivDeletePicture, ShapeableImageView sivPicture) {
        this.rootView = rootView;
        this.sivDeletePicture = sivDeletePicture;
        this.sivPicture = sivPicture;
    }

    public static ItemSmallAddPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSmallAddPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done here by addView rather than by the inflater, so attachToParent true
        // requires a non-null parent.
        View rootView = inflater.inflate(LayoutIds.item_small_add_picture, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ItemSmallAddPictureBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.sivPicture;
            ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, i);
            if (sivPicture == null) {
                break missingId;
            }

            i = ViewIds.sivDeletePicture;
            ShapeableImageView sivDeletePicture = ViewBindings.findChildViewById(rootView, i);
            if (sivDeletePicture == null) {
                break missingId;
            }

            // Argument order is badge then picture, opposite to the lookups; a change to either
            // order has to be checked against the other by hand.
            return new ItemSmallAddPictureBinding((ConstraintLayout) rootView, sivDeletePicture, sivPicture);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
