/*
 * Gives the layout_bottom_edit_info card typed fields for its fourteen child views plus the root
 * ConstraintLayout, and two alias fields that point at views already bound. Either inflate
 * overload builds the layout and passes it to bind, the only path to the private constructor. bind
 * resolves the children one by one and throws on the first missing id. getRoot returns the root,
 * and the constructor sets each alias from the same argument as its original.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout_bottom_edit_info, the card of a saved point, line or area. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutBottomEditInfoBinding implements ViewBinding {
    /**
     * Bound from the view passed to bind. A layout whose root is another type passes all fourteen
     * lookups and then fails on the cast with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by id among the root's descendants, so it is a different view from
     * rootView. Because both have the same type, swapping them at the constructor call would still
     * compile.
     */
    @NonNull
    public final ConstraintLayout clLiveEdit;

    /**
     * Both fields here are ConstraintLayout Groups. Setting visibility on one applies to all the
     * views it references, so each toggles its own set of views at once.
     */
    @NonNull
    public final Group groupLiveInfoArea;

    @NonNull
    public final Group groupLiveInfoPoint;

    @NonNull
    public final ImageView ivLiveEditClose;

    @NonNull
    public final ImageView ivLiveEditInfoCopy;

    @NonNull
    public final ImageView ivLiveEditInfoEdit;

    @NonNull
    public final ImageView ivLiveEditInfoVisible;

    @NonNull
    public final ImageView ivLiveEditNavigation;

    @NonNull
    public final RelativeLayout rlLiveEditPicture;

    @NonNull
    public final RecyclerView rvLiveEditPicture;

    @NonNull
    public final TextView tvLiveEditDesc;

    @NonNull
    public final TextView tvLiveEditLocation;

    @NonNull
    public final TextView tvLiveEditName;

    @NonNull
    public final TextView tvLiveInfoAreaResult;

    /** The same view as {@link #ivLiveEditInfoVisible}, under the name other callers use. */
    @NonNull
    public final ImageView ivDataVisible;

    /** The same view as {@link #rvLiveEditPicture}, under the name other callers use. */
    @NonNull
    public final RecyclerView gridRecyclerView;

    /**
     * Private, so instances come only from bind. Its five ImageView and four TextView parameters
     * share types, so the argument order in bind's call must match this list exactly.
     */
    private LayoutBottomEditInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLiveEdit, @NonNull Group groupLiveInfoArea, @NonNull Group groupLiveInfoPoint, @NonNull ImageView ivLiveEditClose, @NonNull ImageView ivLiveEditInfoCopy, @NonNull ImageView ivLiveEditInfoEdit, @NonNull ImageView ivLiveEditInfoVisible, @NonNull ImageView ivLiveEditNavigation, @NonNull RelativeLayout rlLiveEditPicture, @NonNull RecyclerView rvLiveEditPicture, @NonNull TextView tvLiveEditDesc, @NonNull TextView tvLiveEditLocation, @NonNull TextView tvLiveEditName, @NonNull TextView tvLiveInfoAreaResult) {
        this.rootView = rootView;
        this.clLiveEdit = clLiveEdit;
        this.groupLiveInfoArea = groupLiveInfoArea;
        this.groupLiveInfoPoint = groupLiveInfoPoint;
        this.ivLiveEditClose = ivLiveEditClose;
        this.ivLiveEditInfoCopy = ivLiveEditInfoCopy;
        this.ivLiveEditInfoEdit = ivLiveEditInfoEdit;
        this.ivLiveEditInfoVisible = ivLiveEditInfoVisible;
        this.ivLiveEditNavigation = ivLiveEditNavigation;
        this.rlLiveEditPicture = rlLiveEditPicture;
        this.rvLiveEditPicture = rvLiveEditPicture;
        this.tvLiveEditDesc = tvLiveEditDesc;
        this.tvLiveEditLocation = tvLiveEditLocation;
        this.tvLiveEditName = tvLiveEditName;
        this.tvLiveInfoAreaResult = tvLiveInfoAreaResult;
        // The aliases receive the same instances as ivLiveEditInfoVisible and rvLiveEditPicture,
        // so a change made through either name is seen through the other.
        this.ivDataVisible = ivLiveEditInfoVisible;
        this.gridRecyclerView = rvLiveEditPicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the explicit addView does the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.layout_bottom_edit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutBottomEditInfoBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked. After a break it is the first id that was not
        // found, and the throw below reads it.
        int id;
        missingId:
        {
            // Checks run in constructor-parameter order. For example, if both clLiveEdit and
            // tvLiveEditName are absent, the block breaks at clLiveEdit, the first check, and only
            // that id is reported.
            id = ViewIds.clLiveEdit;
            ConstraintLayout clLiveEdit = ViewBindings.findChildViewById(rootView, id);
            if (clLiveEdit == null) {
                break missingId;
            }

            id = ViewIds.groupLiveInfoArea;
            Group groupLiveInfoArea = ViewBindings.findChildViewById(rootView, id);
            if (groupLiveInfoArea == null) {
                break missingId;
            }

            id = ViewIds.groupLiveInfoPoint;
            Group groupLiveInfoPoint = ViewBindings.findChildViewById(rootView, id);
            if (groupLiveInfoPoint == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEditClose;
            ImageView ivLiveEditClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEditClose == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEditInfoCopy;
            ImageView ivLiveEditInfoCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEditInfoCopy == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEditInfoEdit;
            ImageView ivLiveEditInfoEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEditInfoEdit == null) {
                break missingId;
            }

            // This view is found once here and passed once; the constructor also copies it to
            // ivDataVisible, so the alias needs no separate lookup.
            id = ViewIds.ivLiveEditInfoVisible;
            ImageView ivLiveEditInfoVisible = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEditInfoVisible == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEditNavigation;
            ImageView ivLiveEditNavigation = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEditNavigation == null) {
                break missingId;
            }

            id = ViewIds.rlLiveEditPicture;
            RelativeLayout rlLiveEditPicture = ViewBindings.findChildViewById(rootView, id);
            if (rlLiveEditPicture == null) {
                break missingId;
            }

            // The same holds for rvLiveEditPicture, which the constructor also stores as
            // gridRecyclerView.
            id = ViewIds.rvLiveEditPicture;
            RecyclerView rvLiveEditPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveEditPicture == null) {
                break missingId;
            }

            id = ViewIds.tvLiveEditDesc;
            TextView tvLiveEditDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEditDesc == null) {
                break missingId;
            }

            id = ViewIds.tvLiveEditLocation;
            TextView tvLiveEditLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEditLocation == null) {
                break missingId;
            }

            id = ViewIds.tvLiveEditName;
            TextView tvLiveEditName = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEditName == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means all fourteen children were
            // found.
            id = ViewIds.tvLiveInfoAreaResult;
            TextView tvLiveInfoAreaResult = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveInfoAreaResult == null) {
                break missingId;
            }

            // Argument order mirrors the lookups above. Several neighbouring parameters share a
            // type, so a slip here binds the wrong view without a compile error.
            return new LayoutBottomEditInfoBinding((ConstraintLayout) rootView, clLiveEdit, groupLiveInfoArea, groupLiveInfoPoint, ivLiveEditClose, ivLiveEditInfoCopy, ivLiveEditInfoEdit, ivLiveEditInfoVisible, ivLiveEditNavigation, rlLiveEditPicture, rvLiveEditPicture, tvLiveEditDesc, tvLiveEditLocation, tvLiveEditName, tvLiveInfoAreaResult);
        }
        // Turns the int id into its full resource name, so the message names, for example,
        // tvLiveInfoAreaResult when that was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
