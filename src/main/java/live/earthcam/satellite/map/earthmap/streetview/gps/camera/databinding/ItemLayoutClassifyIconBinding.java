/*
 * View binding for a cell layout with a relative layout root and two required images. inflate
 * creates the cell unattached and optionally adds it to the parent. bind finds both images in
 * order and throws with the resource name of the first missing id.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one marker icon cell: the selection background and the icon. iconView is the same
 * view as ivItemClassifyIcon.
 */
public final class ItemLayoutClassifyIconBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivItemClassifyBg;
    public final ImageView ivItemClassifyIcon;
    public final ImageView iconView;

    public ItemLayoutClassifyIconBinding(RelativeLayout rootView, ImageView ivItemClassifyBg, ImageView ivItemClassifyIcon) {
        this.rootView = rootView;
        this.ivItemClassifyBg = ivItemClassifyBg;
        this.ivItemClassifyIcon = ivItemClassifyIcon;
        this.iconView = ivItemClassifyIcon;
    }

    public static ItemLayoutClassifyIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLayoutClassifyIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.item_layout_classify_icon, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemLayoutClassifyIconBinding bind(View rootView) {
        // i holds the id being looked up, so the thrown message names the first absent view.
        int i;
        // Each missing image breaks out to the throw after the block; the binding is returned only
        // when both exist.
        missingId: {
            i = ViewIds.ivItemClassifyBg;
            ImageView bg = ViewBindings.findChildViewById(rootView, i);
            if (bg == null) {
                break missingId;
            }

            i = ViewIds.ivItemClassifyIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, i);
            if (icon == null) {
                break missingId;
            }

            // The cast requires the cell root to be a RelativeLayout.
            return new ItemLayoutClassifyIconBinding((RelativeLayout) rootView, bg, icon);
        }
        // For example, a missing background gives the ivItemClassifyBg name even if the icon is
        // missing as well.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
