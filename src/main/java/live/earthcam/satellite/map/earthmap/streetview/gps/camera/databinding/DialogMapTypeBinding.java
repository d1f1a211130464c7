/*
 * Inflation and binding for the map type dialog layout. inflate builds the view tree unattached
 * and adds it to the parent only when asked. bind then resolves the close button and the list in
 * that order, stopping at the first one that is missing. The binding only stores the views and
 * sets no adapter or listener.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the map type sheet: the close button and the grid of map types.
 */
public final class DialogMapTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton btnCloseDMapType;
    public final RecyclerView listDMapType;

    public DialogMapTypeBinding(ConstraintLayout rootView, ImageButton btnCloseDMapType, RecyclerView listDMapType) {
        this.rootView = rootView;
        this.btnCloseDMapType = btnCloseDMapType;
        this.listDMapType = listDMapType;
    }

    public static DialogMapTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMapTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView fails after inflation.
        View rootView = inflater.inflate(LayoutIds.dialog_map_type, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogMapTypeBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Any missing child breaks to the throw after the block, so the constructor only ever
        // receives non-null views.
        missingId: {
            i = ViewIds.btnCloseDMapType;
            ImageButton btnCloseDMapType = ViewBindings.findChildViewById(rootView, i);
            if (btnCloseDMapType == null) {
                break missingId;
            }

            i = ViewIds.listDMapType;
            RecyclerView listDMapType = ViewBindings.findChildViewById(rootView, i);
            if (listDMapType == null) {
                break missingId;
            }

            // A root other than a ConstraintLayout fails this cast.
            return new DialogMapTypeBinding((ConstraintLayout) rootView, btnCloseDMapType, listDMapType);
        }
        // For example, with the close button present and the list absent, i is listDMapType and
        // the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
