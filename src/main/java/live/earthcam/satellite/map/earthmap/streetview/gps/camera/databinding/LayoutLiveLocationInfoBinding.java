/*
 * Wraps the picked-point card's view tree so callers reach its four icons, go-there button and two
 * texts through fields. Either inflate overload builds the tree from
 * LayoutIds.layout_live_location_info and passes it to bind, which checks seven children in a
 * fixed order before calling the private constructor. The constructor also sets streetViewEntrance
 * to the street view icon, so code using either name acts on one view.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout_live_location_info, the card of a picked point (address, coordinates, save, go there). Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutLiveLocationInfoBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLiveBottomStreetView;

    @NonNull
    public final ImageView ivLiveCopy;

    @NonNull
    public final ImageView ivLiveLocationInfoClose;

    @NonNull
    public final ImageView ivLiveSaveLocation;

    /**
     * Looked up as a MaterialButton; the cast happens at bind's assignment, so a view of another
     * type under this id throws ClassCastException.
     */
    @NonNull
    public final MaterialButton mbLiveGoThere;

    @NonNull
    public final TextView tvLiveInfoLocationDetail;

    @NonNull
    public final TextView tvLiveLatLng;

    /** The same view as {@link #ivLiveBottomStreetView}, under the name other callers use. */
    @NonNull
    public final ImageView streetViewEntrance;

    /**
     * Private; only bind calls it, after all seven lookups return non-null views.
     */
    private LayoutLiveLocationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLiveBottomStreetView, @NonNull ImageView ivLiveCopy, @NonNull ImageView ivLiveLocationInfoClose, @NonNull ImageView ivLiveSaveLocation, @NonNull MaterialButton mbLiveGoThere, @NonNull TextView tvLiveInfoLocationDetail, @NonNull TextView tvLiveLatLng) {
        this.rootView = rootView;
        this.ivLiveBottomStreetView = ivLiveBottomStreetView;
        this.ivLiveCopy = ivLiveCopy;
        this.ivLiveLocationInfoClose = ivLiveLocationInfoClose;
        this.ivLiveSaveLocation = ivLiveSaveLocation;
        this.mbLiveGoThere = mbLiveGoThere;
        this.tvLiveInfoLocationDetail = tvLiveInfoLocationDetail;
        this.tvLiveLatLng = tvLiveLatLng;
        // An alias, not a second lookup: both fields hold the same ImageView.
        this.streetViewEntrance = ivLiveBottomStreetView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveLocationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent but attachToRoot false lets the inflater build layout params for parent's
        // type; the add below is left to attachToParent.
        View root = inflater.inflate(LayoutIds.layout_live_location_info, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; if bind then throws, the root remains
            // added.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutLiveLocationInfoBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that failed.
        int id;
        missingId:
        {
            // The order sets the message: with the copy icon and the lat-lng text both missing, it
            // names ivLiveCopy.
            id = ViewIds.ivLiveBottomStreetView;
            ImageView ivLiveBottomStreetView = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveBottomStreetView == null) {
                break missingId;
            }

            id = ViewIds.ivLiveCopy;
            ImageView ivLiveCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCopy == null) {
                break missingId;
            }

            id = ViewIds.ivLiveLocationInfoClose;
            ImageView ivLiveLocationInfoClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveLocationInfoClose == null) {
                break missingId;
            }

            id = ViewIds.ivLiveSaveLocation;
            ImageView ivLiveSaveLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveSaveLocation == null) {
                break missingId;
            }

            id = ViewIds.mbLiveGoThere;
            MaterialButton mbLiveGoThere = ViewBindings.findChildViewById(rootView, id);
            if (mbLiveGoThere == null) {
                break missingId;
            }

            id = ViewIds.tvLiveInfoLocationDetail;
            TextView tvLiveInfoLocationDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveInfoLocationDetail == null) {
                break missingId;
            }

            id = ViewIds.tvLiveLatLng;
            TextView tvLiveLatLng = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveLatLng == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutLiveLocationInfoBinding((ConstraintLayout) rootView, ivLiveBottomStreetView, ivLiveCopy, ivLiveLocationInfoClose, ivLiveSaveLocation, mbLiveGoThere, tvLiveInfoLocationDetail, tvLiveLatLng);
        }
        // getResourceName throws Resources.NotFoundException if id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
