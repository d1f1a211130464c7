/*
 * Wraps one item_famous_place card as typed fields: the image container, the shapeable image and
 * the name text. inflate creates the card and delegates to bind, which resolves the three children
 * in turn and throws a NullPointerException naming the first id not found. A full match is
 * returned with the root ConstraintLayout as getRoot.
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
 * Card of a famous place: the framed picture and the name.
 */
public final class ItemFamousPlaceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView img;
    public final FrameLayout imgContainer;
    public final TextView tvName;

    public ItemFamousPlaceBinding(ConstraintLayout rootView, ShapeableImageView img, FrameLayout imgContainer, TextView tvName) {
        this.rootView = rootView;
        this.img = img;
        this.imgContainer = imgContainer;
        this.tvName = tvName;
    }

    public static ItemFamousPlaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFamousPlaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than by the inflater; when it
        // is true, parent must not be null.
        View rootView = inflater.inflate(LayoutIds.item_famous_place, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ItemFamousPlaceBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // imgContainer is checked before img, while the constructor takes img first. Because
            // the two have different types, reordering either one cannot mix them up without a
            // compile error.
            i = ViewIds.imgContainer;
            FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, i);
            if (imgContainer == null) {
                break missingId;
            }

            i = ViewIds.img;
            ShapeableImageView img = ViewBindings.findChildViewById(rootView, i);
            if (img == null) {
                break missingId;
            }

            i = ViewIds.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, i);
            if (tvName == null) {
                break missingId;
            }

            // The cast runs only after all three lookups pass, so a root of another type surfaces
            // as ClassCastException rather than as the missing-view message.
            return new ItemFamousPlaceBinding((ConstraintLayout) rootView, img, imgContainer, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
