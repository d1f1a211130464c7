package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_large_picture, a large picture with its delete button. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class ItemLargePictureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView sivDeletePicture;

    @NonNull
    public final RoundedImageView sivPicture;

    /** The same view as {@link #rootView}, under the name other callers use. */
    @NonNull
    public final ConstraintLayout rootLayout;

    private ItemLargePictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sivDeletePicture, @NonNull RoundedImageView sivPicture) {
        this.rootView = rootView;
        this.sivDeletePicture = sivDeletePicture;
        this.sivPicture = sivPicture;
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLargePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLargePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_large_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static ItemLargePictureBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.sivDeletePicture;
            ImageView sivDeletePicture = ViewBindings.findChildViewById(rootView, id);
            if (sivDeletePicture == null) {
                break missingId;
            }

            id = ViewIds.sivPicture;
            RoundedImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
            if (sivPicture == null) {
                break missingId;
            }

            return new ItemLargePictureBinding((ConstraintLayout) rootView, sivDeletePicture, sivPicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
