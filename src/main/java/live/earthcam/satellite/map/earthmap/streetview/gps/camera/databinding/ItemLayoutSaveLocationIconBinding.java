/*
 * View binding for a cell whose only required child is a Material button. inflate creates the cell
 * without attaching it and adds it to the parent on request. bind finds the button and throws with
 * its resource name when it is absent.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the save location icon item, holding its RelativeLayout root and the category
 * button. saveImgBtn is the same view as mbItemClassifyIcon.
 */
public final class ItemLayoutSaveLocationIconBinding implements ViewBinding {
    public final MaterialButton mbItemClassifyIcon;
    public final MaterialButton saveImgBtn;
    public final RelativeLayout rootView;

    public ItemLayoutSaveLocationIconBinding(RelativeLayout rootView, MaterialButton mbItemClassifyIcon) {
        this.rootView = rootView;
        this.mbItemClassifyIcon = mbItemClassifyIcon;
        this.saveImgBtn = mbItemClassifyIcon;
    }

    public static ItemLayoutSaveLocationIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLayoutSaveLocationIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate can return the cell root itself; with attachToParent
        // true, parent must be non-null.
        View rootView = inflater.inflate(LayoutIds.item_layout_save_location_icon, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemLayoutSaveLocationIconBinding bind(View rootView) {
        int i = ViewIds.mbItemClassifyIcon;
        // With only one child to check, the throw sits inline instead of in a labelled block.
        MaterialButton button = ViewBindings.findChildViewById(rootView, i);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The cast requires the cell root to be a RelativeLayout.
        return new ItemLayoutSaveLocationIconBinding((RelativeLayout) rootView, button);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
