/*
 * Provides typed fields for a map-type row from item_map_type: a FrameLayout, a ShapeableImageView
 * and a TextView. inflate creates the row and forwards it to bind, which resolves the three ids in
 * the order the fields are declared. It throws a NullPointerException with the resource name of
 * the first one missing; on success, getRoot yields the row's ConstraintLayout.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row of the map type picker: the framed preview image and the type name.
 */
public final class ItemMapTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout imgContainerIMapType;
    public final ShapeableImageView imgIMapType;
    public final TextView nameIMapType;

    public ItemMapTypeBinding(ConstraintLayout rootView, FrameLayout imgContainerIMapType, ShapeableImageView imgIMapType, TextView nameIMapType) {
        this.rootView = rootView;
        this.imgContainerIMapType = imgContainerIMapType;
        this.imgIMapType = imgIMapType;
        this.nameIMapType = nameIMapType;
    }

    public static ItemMapTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMapTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is left off during inflation and done with addView; parent is still passed so the
        // root receives layout params from it.
        View rootView = inflater.inflate(LayoutIds.item_map_type, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ItemMapTypeBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // Lookup order matches the constructor's argument order here, so if both imgIMapType
            // and nameIMapType are absent, the message names imgIMapType, the earlier one.
            i = ViewIds.imgContainerIMapType;
            FrameLayout imgContainerIMapType = ViewBindings.findChildViewById(rootView, i);
            if (imgContainerIMapType == null) {
                break missingId;
            }

            i = ViewIds.imgIMapType;
            ShapeableImageView imgIMapType = ViewBindings.findChildViewById(rootView, i);
            if (imgIMapType == null) {
                break missingId;
            }

            i = ViewIds.nameIMapType;
            TextView nameIMapType = ViewBindings.findChildViewById(rootView, i);
            if (nameIMapType == null) {
                break missingId;
            }

            // The root cast comes last: a root that is not a ConstraintLayout passes every lookup
            // and then throws ClassCastException.
            return new ItemMapTypeBinding((ConstraintLayout) rootView, imgContainerIMapType, imgIMapType, nameIMapType);
        }
        // getResourceName gives the id's full package:type/entry name, so the message identifies
        // the view by name rather than by a bare int.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
