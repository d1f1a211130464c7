/*
 * Binds the pin icon page's views and adds two alias fields, so each of two RecyclerViews is
 * reachable under two names. inflate builds fragment_icon and passes it to bind. bind resolves
 * five children in order and throws on the first missing one; the private constructor then stores
 * each view and copies two of them into the aliases. Replacing a list view therefore only means
 * changing its constructor argument, because its alias follows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_icon, the pin icon page of the save location screen. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class FragmentIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up first, so a layout without this small image fails before any list is checked.
     */
    @NonNull
    public final ImageView ivSmallAddPicture;

    /**
     * There are three separate RecyclerViews (classify, marker and picture lists); only the marker
     * and picture lists get aliases.
     */
    @NonNull
    public final RecyclerView rvSaveIconClassify;

    @NonNull
    public final RecyclerView rvSaveMarkerList;

    @NonNull
    public final RecyclerView rvSavePictureList;

    @NonNull
    public final TextView tvPictureCount;

    /** The same view as {@link #rvSaveMarkerList}, under the name other callers use. */
    @NonNull
    public final RecyclerView rvIcon;

    /** The same view as {@link #rvSavePictureList}, under the name other callers use. */
    @NonNull
    public final RecyclerView rvPicture;

    /**
     * Private, so inflate and bind are the only ways to build an instance, and every argument has
     * already passed a null check there.
     */
    private FragmentIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSmallAddPicture, @NonNull RecyclerView rvSaveIconClassify, @NonNull RecyclerView rvSaveMarkerList, @NonNull RecyclerView rvSavePictureList, @NonNull TextView tvPictureCount) {
        this.rootView = rootView;
        this.ivSmallAddPicture = ivSmallAddPicture;
        this.rvSaveIconClassify = rvSaveIconClassify;
        this.rvSaveMarkerList = rvSaveMarkerList;
        this.rvSavePictureList = rvSavePictureList;
        this.tvPictureCount = tvPictureCount;
        // The aliases are assigned from the same arguments rather than looked up again. rvIcon ==
        // rvSaveMarkerList and rvPicture == rvSavePictureList hold for every instance, and being
        // final they cannot diverge.
        this.rvIcon = rvSaveMarkerList;
        this.rvPicture = rvSavePictureList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attaching is done by hand
        // below, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static FragmentIconBinding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks out of this block to the error path, skipping the remaining
        // lookups and the return.
        missingId:
        {
            id = ViewIds.ivSmallAddPicture;
            ImageView ivSmallAddPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivSmallAddPicture == null) {
                break missingId;
            }

            id = ViewIds.rvSaveIconClassify;
            RecyclerView rvSaveIconClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvSaveIconClassify == null) {
                break missingId;
            }

            id = ViewIds.rvSaveMarkerList;
            RecyclerView rvSaveMarkerList = ViewBindings.findChildViewById(rootView, id);
            if (rvSaveMarkerList == null) {
                break missingId;
            }

            id = ViewIds.rvSavePictureList;
            RecyclerView rvSavePictureList = ViewBindings.findChildViewById(rootView, id);
            if (rvSavePictureList == null) {
                break missingId;
            }

            id = ViewIds.tvPictureCount;
            TextView tvPictureCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPictureCount == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root cast throws a
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentIconBinding((ConstraintLayout) rootView, ivSmallAddPicture, rvSaveIconClassify, rvSaveMarkerList, rvSavePictureList, tvPictureCount);
        }
        // Reached only after a break, with id set to the first null lookup. For example, when
        // rvSavePictureList and tvPictureCount are both absent, the message names
        // rvSavePictureList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
