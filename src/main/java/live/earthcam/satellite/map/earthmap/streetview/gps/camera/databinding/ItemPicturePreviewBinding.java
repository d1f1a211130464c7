/*
 * Wraps the item_picture_preview layout: a FrameLayout root holding one required ImageView. Both
 * inflate overloads funnel into bind, so inflating and binding an existing view share one check. A
 * missing image makes bind throw a NullPointerException carrying the resource name, and a root of
 * another type fails the FrameLayout cast.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One page of the picture preview: the picture.
 */
public final class ItemPicturePreviewBinding implements ViewBinding {
    public final FrameLayout rootFrame;
    public final ImageView previewImage;

    public ItemPicturePreviewBinding(FrameLayout rootFrame, ImageView previewImage) {
        this.rootFrame = rootFrame;
        this.previewImage = previewImage;
    }

    public static ItemPicturePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPicturePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params without adding
        // the view; attachToParent true then adds the view by hand and needs a non-null parent.
        View rootView = inflater.inflate(LayoutIds.item_picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ItemPicturePreviewBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.ivPreview;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, i);
            if (previewImage == null) {
                break missingId;
            }

            return new ItemPicturePreviewBinding((FrameLayout) rootView, previewImage);
        }
        // Reached only through the break, with i still holding ivPreview, so the message names
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootFrame;
    }
}
