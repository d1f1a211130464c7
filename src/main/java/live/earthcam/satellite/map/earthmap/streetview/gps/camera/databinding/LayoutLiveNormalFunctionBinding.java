/*
 * Gives callers typed, final references to the views of one inflated control layout. Control runs
 * inflate, then bind, then the private constructor. inflate creates the view tree. bind looks up
 * each required child by id in a fixed order and stops at the first miss. The constructor stores
 * the results, reuses already-found views for four extra fields, and fetches one more view itself
 * rather than leaving it to bind. Each call to inflate or bind builds a new object over the given
 * tree, and nothing is shared between instances.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout_live_normal_function, the map buttons of the live satellite screen. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutLiveNormalFunctionBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind obtains it by casting the view it is given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLiveBottomFunction;

    @NonNull
    public final ConstraintLayout clLiveCompass;

    @NonNull
    public final ImageView ivLive3D;

    @NonNull
    public final ImageView ivLiveAttraction;

    @NonNull
    public final ImageView ivLiveCamera;

    @NonNull
    public final ImageView ivLiveCompassBg;

    @NonNull
    public final ImageView ivLiveCompassClose;

    @NonNull
    public final ImageView ivLiveMeasure;

    @NonNull
    public final ImageView ivLiveMyLocation;

    @NonNull
    public final ImageView ivLiveSatelliteBack;

    @NonNull
    public final ImageView ivLiveSatelliteSavedList;

    @NonNull
    public final ImageView ivLiveSatelliteSearch;

    @NonNull
    public final ImageView ivLiveStreetView;

    @NonNull
    public final LinearLayout llLiveFunctionRight;

    @NonNull
    public final RelativeLayout rlLiveSatelliteCompassContainer;

    @NonNull
    public final TextView tvLiveSearch;

    /** The same view as {@link #ivLiveStreetView}, under the name other callers use. */
    @NonNull
    public final ImageView streetViewButton;

    /** The same view as {@link #ivLiveStreetView}, under the name other callers use. */
    @NonNull
    public final ImageView ivStreetView;

    /** The same view as {@link #ivLive3D}, under the name other callers use. */
    @NonNull
    public final ImageView threeDButton;

    /** The same view as {@link #clLiveBottomFunction}, under the name other callers use. */
    @NonNull
    public final ConstraintLayout functionContainer;

    /** The photo control: a snapshot of the map. */
    @NonNull
    public final ConstraintLayout clScreenShot;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null before calling here.
     */
    private LayoutLiveNormalFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLiveBottomFunction, @NonNull ConstraintLayout clLiveCompass, @NonNull ImageView ivLive3D, @NonNull ImageView ivLiveAttraction, @NonNull ImageView ivLiveCamera, @NonNull ImageView ivLiveCompassBg, @NonNull ImageView ivLiveCompassClose, @NonNull ImageView ivLiveMeasure, @NonNull ImageView ivLiveMyLocation, @NonNull ImageView ivLiveSatelliteBack, @NonNull ImageView ivLiveSatelliteSavedList, @NonNull ImageView ivLiveSatelliteSearch, @NonNull ImageView ivLiveStreetView, @NonNull LinearLayout llLiveFunctionRight, @NonNull RelativeLayout rlLiveSatelliteCompassContainer, @NonNull TextView tvLiveSearch) {
        this.rootView = rootView;
        this.clLiveBottomFunction = clLiveBottomFunction;
        this.clLiveCompass = clLiveCompass;
        this.ivLive3D = ivLive3D;
        this.ivLiveAttraction = ivLiveAttraction;
        this.ivLiveCamera = ivLiveCamera;
        this.ivLiveCompassBg = ivLiveCompassBg;
        this.ivLiveCompassClose = ivLiveCompassClose;
        this.ivLiveMeasure = ivLiveMeasure;
        this.ivLiveMyLocation = ivLiveMyLocation;
        this.ivLiveSatelliteBack = ivLiveSatelliteBack;
        this.ivLiveSatelliteSavedList = ivLiveSatelliteSavedList;
        this.ivLiveSatelliteSearch = ivLiveSatelliteSearch;
        this.ivLiveStreetView = ivLiveStreetView;
        this.llLiveFunctionRight = llLiveFunctionRight;
        this.rlLiveSatelliteCompassContainer = rlLiveSatelliteCompassContainer;
        this.tvLiveSearch = tvLiveSearch;
        // The alias fields are plain second references to the same objects, so setting visibility
        // or a listener through streetViewButton, ivStreetView or ivLiveStreetView acts on one
        // view.
        this.streetViewButton = ivLiveStreetView;
        this.ivStreetView = ivLiveStreetView;
        this.threeDButton = ivLive3D;
        this.functionContainer = clLiveBottomFunction;
        // Unlike the other fields, this one is found here with findViewById on the root, and its
        // id is not part of bind's checked sequence, so bind's missing-id message never names it.
        this.clScreenShot = rootView.findViewById(ViewIds.clScreenShot);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root the binding was built on, typed as ConstraintLayout so callers
        // need no cast.
        return rootView;
    }

    @NonNull
    public static LayoutLiveNormalFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated without layout parameters from a container
        // and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveNormalFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters suited to it; attachToRoot
        // stays false so the view is added below only when asked.
        View root = inflater.inflate(LayoutIds.layout_live_normal_function, parent, false);
        // A true attachToParent needs a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree exactly as it would a tree inflated elsewhere.
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutLiveNormalFunctionBinding bind(@NonNull View rootView) {
        // Written before each lookup, so when a break leaves the block it still holds the id that
        // was not found.
        int id;
        // The labelled block lets any failed lookup jump straight to the shared error path below;
        // reaching the return inside it means all sixteen lookups succeeded.
        missingId:
        {
            id = ViewIds.clLiveBottomFunction;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null rather than throwing when the id is absent.
            ConstraintLayout clLiveBottomFunction = ViewBindings.findChildViewById(rootView, id);
            if (clLiveBottomFunction == null) {
                break missingId;
            }

            id = ViewIds.clLiveCompass;
            ConstraintLayout clLiveCompass = ViewBindings.findChildViewById(rootView, id);
            if (clLiveCompass == null) {
                break missingId;
            }

            id = ViewIds.ivLive3D;
            ImageView ivLive3D = ViewBindings.findChildViewById(rootView, id);
            if (ivLive3D == null) {
                break missingId;
            }

            id = ViewIds.ivLiveAttraction;
            ImageView ivLiveAttraction = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveAttraction == null) {
                break missingId;
            }

            // Example: if the layout lacks this view, the first four lookups pass, id now holds
            // ViewIds.ivLiveCamera, the break runs, and the exception message ends with that id's
            // resource name.
            id = ViewIds.ivLiveCamera;
            ImageView ivLiveCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCamera == null) {
                break missingId;
            }

            id = ViewIds.ivLiveCompassBg;
            ImageView ivLiveCompassBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCompassBg == null) {
                break missingId;
            }

            id = ViewIds.ivLiveCompassClose;
            ImageView ivLiveCompassClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCompassClose == null) {
                break missingId;
            }

            id = ViewIds.ivLiveMeasure;
            ImageView ivLiveMeasure = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveMeasure == null) {
                break missingId;
            }

            id = ViewIds.ivLiveMyLocation;
            ImageView ivLiveMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveMyLocation == null) {
                break missingId;
            }

            id = ViewIds.ivLiveSatelliteBack;
            ImageView ivLiveSatelliteBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveSatelliteBack == null) {
                break missingId;
            }

            id = ViewIds.ivLiveSatelliteSavedList;
            ImageView ivLiveSatelliteSavedList = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveSatelliteSavedList == null) {
                break missingId;
            }

            id = ViewIds.ivLiveSatelliteSearch;
            ImageView ivLiveSatelliteSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveSatelliteSearch == null) {
                break missingId;
            }

            id = ViewIds.ivLiveStreetView;
            ImageView ivLiveStreetView = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveStreetView == null) {
                break missingId;
            }

            id = ViewIds.llLiveFunctionRight;
            LinearLayout llLiveFunctionRight = ViewBindings.findChildViewById(rootView, id);
            if (llLiveFunctionRight == null) {
                break missingId;
            }

            id = ViewIds.rlLiveSatelliteCompassContainer;
            RelativeLayout rlLiveSatelliteCompassContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlLiveSatelliteCompassContainer == null) {
                break missingId;
            }

            id = ViewIds.tvLiveSearch;
            TextView tvLiveSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveSearch == null) {
                break missingId;
            }

            // The cast assumes the passed view is a ConstraintLayout; any other root throws
            // ClassCastException here, only after all sixteen children were found.
            return new LayoutLiveNormalFunctionBinding((ConstraintLayout) rootView, clLiveBottomFunction, clLiveCompass, ivLive3D, ivLiveAttraction, ivLiveCamera, ivLiveCompassBg, ivLiveCompassClose, ivLiveMeasure, ivLiveMyLocation, ivLiveSatelliteBack, ivLiveSatelliteSavedList, ivLiveSatelliteSearch, ivLiveStreetView, llLiveFunctionRight, rlLiveSatelliteCompassContainer, tvLiveSearch);
        }
        // Turns the numeric id into its package:type/name resource string so the message is
        // readable; this runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
