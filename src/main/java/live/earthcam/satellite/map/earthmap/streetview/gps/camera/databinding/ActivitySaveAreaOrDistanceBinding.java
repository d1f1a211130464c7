/*
 * Gives the save area or distance screen's code typed, final references to the root and thirteen
 * child views of its layout, plus four alias fields. Callers either call inflate, which builds the
 * view tree and passes it straight to bind, or call bind on a tree they already hold. bind is the
 * only caller of the private constructor, so every instance has found all of its views before it
 * exists. The constructor stores each view and then copies four of them into the alias fields, so
 * both names refer to one object for the life of the instance.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_save_area_or_distance, the save/edit line or area screen. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class ActivitySaveAreaOrDistanceBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout only after every child lookup succeeds,
     * so a root of any other type throws ClassCastException at that point and no instance is
     * created.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etSaveAreaNameInput;

    @NonNull
    public final ImageView ivSaveAreaBack;

    @NonNull
    public final ImageView ivSaveSwitchButton;

    @NonNull
    public final LinearLayout llSaveAreaLineBottom;

    @NonNull
    public final LinearLayout llSaveAreaLineWidth;

    @NonNull
    public final RecyclerView rvSaveMarkerList;

    @NonNull
    public final TextView tvSaveAreaButton;

    @NonNull
    public final TextView tvSaveAreaButtonDelete;

    @NonNull
    public final TextView tvSaveAreaLineColor;

    @NonNull
    public final TextView tvSaveAreaLineTitle;

    @NonNull
    public final TextView tvSaveAreaLineWidthName;

    @NonNull
    public final TextView tvSaveAreaTitle;

    /**
     * Typed as plain View, so this id may belong to any view class in the layout, and callers get
     * no narrower type to work with.
     */
    @NonNull
    public final View viewSaveAreaLineWidth;

    /** The same view as {@link #etSaveAreaNameInput}, under the name other callers use. */
    @NonNull
    public final EditText nameEdit;

    /** The same view as {@link #ivSaveSwitchButton}, under the name other callers use. */
    @NonNull
    public final ImageView showOnMapView;

    /** The same view as {@link #llSaveAreaLineWidth}, under the name other callers use. */
    @NonNull
    public final LinearLayout lineWidthView;

    /** The same view as {@link #rvSaveMarkerList}, under the name other callers use. */
    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySaveAreaOrDistanceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSaveAreaNameInput, @NonNull ImageView ivSaveAreaBack, @NonNull ImageView ivSaveSwitchButton, @NonNull LinearLayout llSaveAreaLineBottom, @NonNull LinearLayout llSaveAreaLineWidth, @NonNull RecyclerView rvSaveMarkerList, @NonNull TextView tvSaveAreaButton, @NonNull TextView tvSaveAreaButtonDelete, @NonNull TextView tvSaveAreaLineColor, @NonNull TextView tvSaveAreaLineTitle, @NonNull TextView tvSaveAreaLineWidthName, @NonNull TextView tvSaveAreaTitle, @NonNull View viewSaveAreaLineWidth) {
        this.rootView = rootView;
        this.etSaveAreaNameInput = etSaveAreaNameInput;
        this.ivSaveAreaBack = ivSaveAreaBack;
        this.ivSaveSwitchButton = ivSaveSwitchButton;
        this.llSaveAreaLineBottom = llSaveAreaLineBottom;
        this.llSaveAreaLineWidth = llSaveAreaLineWidth;
        this.rvSaveMarkerList = rvSaveMarkerList;
        this.tvSaveAreaButton = tvSaveAreaButton;
        this.tvSaveAreaButtonDelete = tvSaveAreaButtonDelete;
        this.tvSaveAreaLineColor = tvSaveAreaLineColor;
        this.tvSaveAreaLineTitle = tvSaveAreaLineTitle;
        this.tvSaveAreaLineWidthName = tvSaveAreaLineWidthName;
        this.tvSaveAreaTitle = tvSaveAreaTitle;
        this.viewSaveAreaLineWidth = viewSaveAreaLineWidth;
        // The aliases take the constructor's own arguments instead of running a second lookup, so
        // each alias and its original are always the same object, and because all of them are
        // final neither can later point elsewhere.
        this.nameEdit = etSaveAreaNameInput;
        this.showOnMapView = ivSaveSwitchButton;
        this.lineWidthView = llSaveAreaLineWidth;
        this.recyclerView = rvSaveMarkerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveAreaOrDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveAreaOrDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below; the
        // parent is still passed so the inflater can build layout params for the root. With
        // attachToParent true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.activity_save_area_or_distance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so if a view is missing the exception
        // comes after the root may already have been added to parent, and it stays there.
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static ActivitySaveAreaOrDistanceBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the last
        // id that was tried.
        int id;
        // A failed lookup breaks out of this block and skips the return inside it; the block
        // cannot end any other way, so reaching the lines after it always means one view was
        // absent.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null, so only one id is
            // reported even when several are absent. Example: if tvSaveAreaButton and
            // tvSaveAreaTitle are both missing, the first six lookups succeed, id is left at
            // ViewIds.tvSaveAreaButton, and only that name appears in the message.
            id = ViewIds.etSaveAreaNameInput;
            EditText etSaveAreaNameInput = ViewBindings.findChildViewById(rootView, id);
            if (etSaveAreaNameInput == null) {
                break missingId;
            }

            id = ViewIds.ivSaveAreaBack;
            ImageView ivSaveAreaBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveAreaBack == null) {
                break missingId;
            }

            id = ViewIds.ivSaveSwitchButton;
            ImageView ivSaveSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveSwitchButton == null) {
                break missingId;
            }

            id = ViewIds.llSaveAreaLineBottom;
            LinearLayout llSaveAreaLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (llSaveAreaLineBottom == null) {
                break missingId;
            }

            id = ViewIds.llSaveAreaLineWidth;
            LinearLayout llSaveAreaLineWidth = ViewBindings.findChildViewById(rootView, id);
            if (llSaveAreaLineWidth == null) {
                break missingId;
            }

            id = ViewIds.rvSaveMarkerList;
            RecyclerView rvSaveMarkerList = ViewBindings.findChildViewById(rootView, id);
            if (rvSaveMarkerList == null) {
                break missingId;
            }

            id = ViewIds.tvSaveAreaButton;
            TextView tvSaveAreaButton = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAreaButton == null) {
                break missingId;
            }

            id = ViewIds.tvSaveAreaButtonDelete;
            TextView tvSaveAreaButtonDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAreaButtonDelete == null) {
                break missingId;
            }

            id = ViewIds.tvSaveAreaLineColor;
            TextView tvSaveAreaLineColor = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAreaLineColor == null) {
                break missingId;
            }

            id = ViewIds.tvSaveAreaLineTitle;
            TextView tvSaveAreaLineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAreaLineTitle == null) {
                break missingId;
            }

            id = ViewIds.tvSaveAreaLineWidthName;
            TextView tvSaveAreaLineWidthName = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAreaLineWidthName == null) {
                break missingId;
            }

            id = ViewIds.tvSaveAreaTitle;
            TextView tvSaveAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAreaTitle == null) {
                break missingId;
            }

            id = ViewIds.viewSaveAreaLineWidth;
            View viewSaveAreaLineWidth = ViewBindings.findChildViewById(rootView, id);
            if (viewSaveAreaLineWidth == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null.
            return new ActivitySaveAreaOrDistanceBinding((ConstraintLayout) rootView, etSaveAreaNameInput, ivSaveAreaBack, ivSaveSwitchButton, llSaveAreaLineBottom, llSaveAreaLineWidth, rvSaveMarkerList, tvSaveAreaButton, tvSaveAreaButtonDelete, tvSaveAreaLineColor, tvSaveAreaLineTitle, tvSaveAreaLineWidthName, tvSaveAreaTitle, viewSaveAreaLineWidth);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable; an id with no resource would throw Resources.NotFoundException here instead of
        // the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
