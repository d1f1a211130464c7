/*
 * Holds typed references to the saved-data list, the empty-state group and the empty text of the
 * fragment_saved_data layout, so callers read fields instead of repeating id lookups. Both inflate
 * overloads build the view tree and hand it to bind, the one place that checks the children and
 * constructs an instance. getRoot returns the bound ConstraintLayout. Code that already has the
 * inflated view calls bind directly.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One tab of the saved page: the list, and the empty state with its text.
 */
public final class FragmentSavedDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * the empty state can be shown or hidden through this one field.
     */
    public final Group groupSavedEmpty;
    public final RecyclerView rvSavedData;
    public final TextView tvSaveEmpty;

    public FragmentSavedDataBinding(ConstraintLayout rootView, Group groupSavedEmpty, RecyclerView rvSavedData, TextView tvSaveEmpty) {
        this.rootView = rootView;
        this.groupSavedEmpty = groupSavedEmpty;
        this.rvSavedData = rvSavedData;
        this.tvSaveEmpty = tvSaveEmpty;
    }

    public static FragmentSavedDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSavedDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attaching is done below with addView, while parent
        // still lets the inflater give the root its layout params. Passing attachToParent true
        // with a null parent throws NullPointerException at addView.
        View rootView = inflater.inflate(LayoutIds.fragment_saved_data, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static FragmentSavedDataBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // Lookups run list, then group, then text. With only tvSaveEmpty absent, the first two
            // checks pass, i ends holding its id, and the message names that view.
            i = ViewIds.rvSavedData;
            RecyclerView rvSavedData = ViewBindings.findChildViewById(rootView, i);
            if (rvSavedData == null) {
                break missingId;
            }

            i = ViewIds.groupSavedEmpty;
            Group groupSavedEmpty = ViewBindings.findChildViewById(rootView, i);
            if (groupSavedEmpty == null) {
                break missingId;
            }

            i = ViewIds.tvSaveEmpty;
            TextView tvSaveEmpty = ViewBindings.findChildViewById(rootView, i);
            if (tvSaveEmpty == null) {
                break missingId;
            }

            return new FragmentSavedDataBinding((ConstraintLayout) rootView, groupSavedEmpty, rvSavedData, tvSaveEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
