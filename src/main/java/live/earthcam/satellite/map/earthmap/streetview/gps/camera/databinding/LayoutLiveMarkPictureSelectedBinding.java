/*
 * Wraps the selected picture marker's view tree so callers reach its rounded picture, name and
 * count texts through fields. Either inflate overload builds the tree from
 * LayoutIds.layout_live_mark_picture_selected and passes it to bind, which checks the three
 * children in order and calls the private constructor.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

/**
 * Binds layout_live_mark_picture_selected, the enlarged picture marker of the selected saved point. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutLiveMarkPictureSelectedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView sivSavedPointPictureMarker;

    @NonNull
    public final StrokeTextView tvMarkerName;

    @NonNull
    public final TextView tvMarkerPictureCount;

    /**
     * Private; only bind calls it, after all three lookups succeed.
     */
    private LayoutLiveMarkPictureSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView sivSavedPointPictureMarker, @NonNull StrokeTextView tvMarkerName, @NonNull TextView tvMarkerPictureCount) {
        this.rootView = rootView;
        this.sivSavedPointPictureMarker = sivSavedPointPictureMarker;
        this.tvMarkerName = tvMarkerName;
        this.tvMarkerPictureCount = tvMarkerPictureCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveMarkPictureSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveMarkPictureSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets the inflater build layout params for
        // parent's type.
        View root = inflater.inflate(LayoutIds.layout_live_mark_picture_selected, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutLiveMarkPictureSelectedBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves the failed id here.
        int id;
        missingId:
        {
            // Picture first, then name, then count: if name and count are both absent, the message
            // names tvMarkerName.
            id = ViewIds.sivSavedPointPictureMarker;
            RoundedImageView sivSavedPointPictureMarker = ViewBindings.findChildViewById(rootView, id);
            if (sivSavedPointPictureMarker == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerName;
            // The assignment casts to StrokeTextView, so a view of another type under this id
            // throws ClassCastException.
            StrokeTextView tvMarkerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerName == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerPictureCount;
            TextView tvMarkerPictureCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerPictureCount == null) {
                break missingId;
            }

            return new LayoutLiveMarkPictureSelectedBinding((ConstraintLayout) rootView, sivSavedPointPictureMarker, tvMarkerName, tvMarkerPictureCount);
        }
        // getResourceName throws Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
