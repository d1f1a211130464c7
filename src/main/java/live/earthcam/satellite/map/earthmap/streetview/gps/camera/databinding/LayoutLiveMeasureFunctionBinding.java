/*
 * Wraps the measure bar's view tree so callers reach its seven icons and two texts through fields.
 * Either inflate overload builds the tree from LayoutIds.layout_live_measure_function and passes
 * it to bind, which checks the nine children in a fixed order and then calls the private
 * constructor. The constructor adds five alias fields over views already bound, so several names
 * can reach one view; resultText and measureValue both point at the result text, and text set
 * through either shows in the same place.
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

/**
 * Binds layout_live_measure_function, the measure bar (line/area, undo, delete, copy, save). Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutLiveMeasureFunctionBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMeasureArea;

    @NonNull
    public final ImageView ivMeasureBack;

    @NonNull
    public final ImageView ivMeasureCopy;

    @NonNull
    public final ImageView ivMeasureDelete;

    @NonNull
    public final ImageView ivMeasureLine;

    @NonNull
    public final ImageView ivMeasureReplyToDelete;

    @NonNull
    public final ImageView ivMeasureSave;

    @NonNull
    public final TextView tvMeasureInfoResult;

    @NonNull
    public final TextView tvMeasureInfoTitle;

    /** The same view as {@link #ivMeasureLine}, under the name other callers use. */
    @NonNull
    public final ImageView modeOneView;

    /** The same view as {@link #ivMeasureArea}, under the name other callers use. */
    @NonNull
    public final ImageView modeTwoView;

    /** The same view as {@link #tvMeasureInfoResult}, under the name other callers use. */
    @NonNull
    public final TextView resultText;

    /** The same view as {@link #tvMeasureInfoTitle}, under the name other callers use. */
    @NonNull
    public final TextView measureTypeLabel;

    /** The same view as {@link #tvMeasureInfoResult}, under the name other callers use. */
    @NonNull
    public final TextView measureValue;

    /**
     * Private; bind calls it only after all nine lookups return non-null views, so the aliases set
     * here are non-null too.
     */
    private LayoutLiveMeasureFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMeasureArea, @NonNull ImageView ivMeasureBack, @NonNull ImageView ivMeasureCopy, @NonNull ImageView ivMeasureDelete, @NonNull ImageView ivMeasureLine, @NonNull ImageView ivMeasureReplyToDelete, @NonNull ImageView ivMeasureSave, @NonNull TextView tvMeasureInfoResult, @NonNull TextView tvMeasureInfoTitle) {
        this.rootView = rootView;
        this.ivMeasureArea = ivMeasureArea;
        this.ivMeasureBack = ivMeasureBack;
        this.ivMeasureCopy = ivMeasureCopy;
        this.ivMeasureDelete = ivMeasureDelete;
        this.ivMeasureLine = ivMeasureLine;
        this.ivMeasureReplyToDelete = ivMeasureReplyToDelete;
        this.ivMeasureSave = ivMeasureSave;
        this.tvMeasureInfoResult = tvMeasureInfoResult;
        this.tvMeasureInfoTitle = tvMeasureInfoTitle;
        // Aliases copy references, not views: modeOneView and ivMeasureLine are one ImageView.
        this.modeOneView = ivMeasureLine;
        this.modeTwoView = ivMeasureArea;
        this.resultText = tvMeasureInfoResult;
        this.measureTypeLabel = tvMeasureInfoTitle;
        // Second alias of tvMeasureInfoResult, next to resultText; the two names are
        // interchangeable.
        this.measureValue = tvMeasureInfoResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveMeasureFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveMeasureFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for
        // parent's type.
        View root = inflater.inflate(LayoutIds.layout_live_measure_function, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; if bind then throws, the root stays
            // in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutLiveMeasureFunctionBinding bind(@NonNull View rootView) {
        // Holds the id being searched; each step sets it first, so a break leaves the failed id.
        int id;
        missingId:
        {
            // Order sets the message: if ivMeasureLine alone is missing, four lookups succeed
            // before the fifth breaks, and the message names ivMeasureLine.
            id = ViewIds.ivMeasureArea;
            // findChildViewById searches the root's children and returns null when none carries
            // the id.
            ImageView ivMeasureArea = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasureArea == null) {
                break missingId;
            }

            id = ViewIds.ivMeasureBack;
            ImageView ivMeasureBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasureBack == null) {
                break missingId;
            }

            id = ViewIds.ivMeasureCopy;
            ImageView ivMeasureCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasureCopy == null) {
                break missingId;
            }

            id = ViewIds.ivMeasureDelete;
            ImageView ivMeasureDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasureDelete == null) {
                break missingId;
            }

            id = ViewIds.ivMeasureLine;
            ImageView ivMeasureLine = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasureLine == null) {
                break missingId;
            }

            id = ViewIds.ivMeasureReplyToDelete;
            ImageView ivMeasureReplyToDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasureReplyToDelete == null) {
                break missingId;
            }

            id = ViewIds.ivMeasureSave;
            ImageView ivMeasureSave = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasureSave == null) {
                break missingId;
            }

            id = ViewIds.tvMeasureInfoResult;
            TextView tvMeasureInfoResult = ViewBindings.findChildViewById(rootView, id);
            if (tvMeasureInfoResult == null) {
                break missingId;
            }

            id = ViewIds.tvMeasureInfoTitle;
            TextView tvMeasureInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMeasureInfoTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutLiveMeasureFunctionBinding((ConstraintLayout) rootView, ivMeasureArea, ivMeasureBack, ivMeasureCopy, ivMeasureDelete, ivMeasureLine, ivMeasureReplyToDelete, ivMeasureSave, tvMeasureInfoResult, tvMeasureInfoTitle);
        }
        // getResourceName throws Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
