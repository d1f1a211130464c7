/*
 * Inflates layout_tab_item against a given parent and binds a RelativeLayout root with an
 * indicator ImageView, a ShapeLinearLayout and a name TextView. The parent only supplies layout
 * params: attachToRoot is false and there is no attaching overload, so the caller adds the
 * returned root where it is needed. The three children are looked up in order, and the first one
 * missing breaks out of the labelled block into a NullPointerException naming its resource.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class LayoutTabItemBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final ImageView indicatorImage;

    public final ShapeLinearLayout itemFilterLayout;

    public final TextView tabNameText;

    public LayoutTabItemBinding(RelativeLayout rootLayout,
                                ImageView indicatorImage,
                                ShapeLinearLayout itemFilterLayout,
                                TextView tabNameText) {
        this.rootLayout = rootLayout;
        this.indicatorImage = indicatorImage;
        this.itemFilterLayout = itemFilterLayout;
        this.tabNameText = tabNameText;
    }

    public static LayoutTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflater accepts a null parent here and simply yields a root without parent-derived
        // layout params.
        View rootView = inflater.inflate(LayoutIds.layout_tab_item, parent, false);
        int id;
        missingId:
        {
            // findChildViewById looks below the root, so each id must belong to a descendant of
            // the RelativeLayout.
            id = ViewIds.ivTabItemIndicator;
            ImageView ivTabItemIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivTabItemIndicator == null) {
                break missingId;
            }

            id = ViewIds.llItemFilter;
            ShapeLinearLayout llItemFilter = ViewBindings.findChildViewById(rootView, id);
            if (llItemFilter == null) {
                break missingId;
            }

            id = ViewIds.tvTabItemName;
            TextView tvTabItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabItemName == null) {
                break missingId;
            }

            // The root cast runs after all three lookups, so a missing child is reported before a
            // wrong root type.
            return new LayoutTabItemBinding((RelativeLayout) rootView, ivTabItemIndicator,
                    llItemFilter, tvTabItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
