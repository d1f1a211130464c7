/*
 * View binding for the street view selection dialog: a constraint layout that holds one required
 * recycler view. inflate creates the layout unattached and optionally adds it to the parent. bind
 * then finds the list and builds the binding, throwing with the id's resource name when the list
 * is missing.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Binding for the famous-place picker: the list of places.
 */
public final class DialogStreetViewSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Found under the rvStreetViewSelect id; the binding sets no adapter on it.
     */
    public final RecyclerView listView;

    public DialogStreetViewSelectBinding(ConstraintLayout rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    public static DialogStreetViewSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStreetViewSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.dialog_street_view_select, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogStreetViewSelectBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // Unlike the other ids in these bindings, this one comes from the app's R class rather
            // than from ViewIds.
            i = R.id.rvStreetViewSelect;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, i);
            if (listView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new DialogStreetViewSelectBinding((ConstraintLayout) rootView, listView);
        }
        // Reached only when the list is absent, so the message always names rvStreetViewSelect.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
