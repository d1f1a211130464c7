package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_text, the text marker page of the save location screen. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class FragmentTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSmallAddPicture;

    @NonNull
    public final RecyclerView rvSavePictureList;

    @NonNull
    public final RecyclerView rvTextColor;

    @NonNull
    public final TextView tvPictureCount;

    /** The same view as {@link #rvTextColor}, under the name other callers use. */
    @NonNull
    public final RecyclerView colorRecyclerView;

    /** The same view as {@link #rvSavePictureList}, under the name other callers use. */
    @NonNull
    public final RecyclerView pictureRecyclerView;

    private FragmentTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSmallAddPicture, @NonNull RecyclerView rvSavePictureList, @NonNull RecyclerView rvTextColor, @NonNull TextView tvPictureCount) {
        this.rootView = rootView;
        this.ivSmallAddPicture = ivSmallAddPicture;
        this.rvSavePictureList = rvSavePictureList;
        this.rvTextColor = rvTextColor;
        this.tvPictureCount = tvPictureCount;
        this.colorRecyclerView = rvTextColor;
        this.pictureRecyclerView = rvSavePictureList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static FragmentTextBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.ivSmallAddPicture;
            ImageView ivSmallAddPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivSmallAddPicture == null) {
                break missingId;
            }

            id = ViewIds.rvSavePictureList;
            RecyclerView rvSavePictureList = ViewBindings.findChildViewById(rootView, id);
            if (rvSavePictureList == null) {
                break missingId;
            }

            id = ViewIds.rvTextColor;
            RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
            if (rvTextColor == null) {
                break missingId;
            }

            id = ViewIds.tvPictureCount;
            TextView tvPictureCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPictureCount == null) {
                break missingId;
            }

            return new FragmentTextBinding((ConstraintLayout) rootView, ivSmallAddPicture, rvSavePictureList, rvTextColor, tvPictureCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
