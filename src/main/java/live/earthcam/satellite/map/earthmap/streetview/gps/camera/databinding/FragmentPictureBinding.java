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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_picture, the picture marker page of the save location screen. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class FragmentPictureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLargeSavePicture;

    @NonNull
    public final RecyclerView rvLargeSavePictureList;

    @NonNull
    public final TextView tvLargePicture;

    /** The same view as {@link #rvLargeSavePictureList}, under the name other callers use. */
    @NonNull
    public final RecyclerView rvPicture;

    /** The same view as {@link #rvLargeSavePictureList}, under the name other callers use. */
    @NonNull
    public final RecyclerView pictureRecyclerView;

    /** The same view as {@link #clLargeSavePicture}, under the name other callers use. */
    @NonNull
    public final ConstraintLayout emptyView;

    private FragmentPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLargeSavePicture, @NonNull RecyclerView rvLargeSavePictureList, @NonNull TextView tvLargePicture) {
        this.rootView = rootView;
        this.clLargeSavePicture = clLargeSavePicture;
        this.rvLargeSavePictureList = rvLargeSavePictureList;
        this.tvLargePicture = tvLargePicture;
        this.rvPicture = rvLargeSavePictureList;
        this.pictureRecyclerView = rvLargeSavePictureList;
        this.emptyView = clLargeSavePicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static FragmentPictureBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.clLargeSavePicture;
            ConstraintLayout clLargeSavePicture = ViewBindings.findChildViewById(rootView, id);
            if (clLargeSavePicture == null) {
                break missingId;
            }

            id = ViewIds.rvLargeSavePictureList;
            RecyclerView rvLargeSavePictureList = ViewBindings.findChildViewById(rootView, id);
            if (rvLargeSavePictureList == null) {
                break missingId;
            }

            id = ViewIds.tvLargePicture;
            TextView tvLargePicture = ViewBindings.findChildViewById(rootView, id);
            if (tvLargePicture == null) {
                break missingId;
            }

            return new FragmentPictureBinding((ConstraintLayout) rootView, clLargeSavePicture, rvLargeSavePictureList, tvLargePicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
