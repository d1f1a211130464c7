/*
 * Wraps the selected text marker's view tree so callers reach its two images and its name text
 * through fields. Either inflate overload builds the tree from
 * LayoutIds.layout_live_mark_text_selected and passes it to bind, which checks the three children
 * in order and calls the private constructor.
 */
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
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

/**
 * Binds layout_live_mark_text_selected, the enlarged text marker of the selected saved point. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutLiveMarkTextSelectedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView sivMarker;

    @NonNull
    public final ImageView sivMarkerbg;

    @NonNull
    public final StrokeTextView tvMarkerName;

    /**
     * Private; reached only from bind once sivMarker, sivMarkerbg and tvMarkerName are all
     * non-null.
     */
    private LayoutLiveMarkTextSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sivMarker, @NonNull ImageView sivMarkerbg, @NonNull StrokeTextView tvMarkerName) {
        this.rootView = rootView;
        this.sivMarker = sivMarker;
        this.sivMarkerbg = sivMarkerbg;
        this.tvMarkerName = tvMarkerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveMarkTextSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveMarkTextSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets the inflater build layout params for parent's type.
        View root = inflater.inflate(LayoutIds.layout_live_mark_text_selected, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutLiveMarkTextSelectedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // sivMarker is looked up before sivMarkerbg, so with both absent the message names
            // sivMarker.
            id = ViewIds.sivMarker;
            ImageView sivMarker = ViewBindings.findChildViewById(rootView, id);
            if (sivMarker == null) {
                break missingId;
            }

            id = ViewIds.sivMarkerbg;
            ImageView sivMarkerbg = ViewBindings.findChildViewById(rootView, id);
            if (sivMarkerbg == null) {
                break missingId;
            }

            id = ViewIds.tvMarkerName;
            // A view of another type under this id throws ClassCastException at this assignment.
            StrokeTextView tvMarkerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkerName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutLiveMarkTextSelectedBinding((ConstraintLayout) rootView, sivMarker, sivMarkerbg, tvMarkerName);
        }
        // getResourceName throws Resources.NotFoundException when id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
