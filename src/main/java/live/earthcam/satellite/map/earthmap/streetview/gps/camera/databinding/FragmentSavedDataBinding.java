package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_saved_data, one tab of the saved list. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class FragmentSavedDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group groupSavedEmpty;

    @NonNull
    public final RecyclerView rvSavedData;

    @NonNull
    public final TextView tvSaveEmpty;

    private FragmentSavedDataBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSavedEmpty, @NonNull RecyclerView rvSavedData, @NonNull TextView tvSaveEmpty) {
        this.rootView = rootView;
        this.groupSavedEmpty = groupSavedEmpty;
        this.rvSavedData = rvSavedData;
        this.tvSaveEmpty = tvSaveEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSavedDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSavedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_saved_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static FragmentSavedDataBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.groupSavedEmpty;
            Group groupSavedEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupSavedEmpty == null) {
                break missingId;
            }

            id = ViewIds.rvSavedData;
            RecyclerView rvSavedData = ViewBindings.findChildViewById(rootView, id);
            if (rvSavedData == null) {
                break missingId;
            }

            id = ViewIds.tvSaveEmpty;
            TextView tvSaveEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveEmpty == null) {
                break missingId;
            }

            return new FragmentSavedDataBinding((ConstraintLayout) rootView, groupSavedEmpty, rvSavedData, tvSaveEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
