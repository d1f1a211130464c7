/*
 * Inflates the item_live_edit_picture layout and holds its LinearLayout root and one required
 * ShapeableImageView, which two fields expose. Both inflate overloads end in the same lookup. The
 * one-argument form passes a null parent and does not attach, while the three-argument form adds
 * the root to the parent itself after inflating. If the image child is absent, the labelled block
 * is left early and a NullPointerException names the missing resource.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLiveEditPictureBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final ShapeableImageView pictureImage;

    /** The same view under its layout id's name. */
    public final ShapeableImageView sivItemLiveEditPicture;

    public ItemLiveEditPictureBinding(LinearLayout rootLayout,
                                      ShapeableImageView pictureImage) {
        this.rootLayout = rootLayout;
        this.pictureImage = pictureImage;
        this.sivItemLiveEditPicture = pictureImage;
    }

    public static ItemLiveEditPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLiveEditPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so that it only supplies layout params, and
        // the root is then added by hand; attachToParent true therefore needs a non-null parent,
        // or parent.addView throws.
        View rootView = inflater.inflate(LayoutIds.item_live_edit_picture, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId:
        {
            id = ViewIds.sivItemLiveEditPicture;
            ShapeableImageView sivItemLiveEditPicture = ViewBindings.findChildViewById(rootView, id);
            if (sivItemLiveEditPicture == null) {
                break missingId;
            }
            return new ItemLiveEditPictureBinding((LinearLayout) rootView, sivItemLiveEditPicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
