/*
 * Wraps the street-view screen, whose root is a MotionLayout, exposing its buttons, hint and
 * loading groups, a WebView and a nested title-bar binding. The constructor is private, so
 * instances come only from bind, either directly or through inflate. bind looks up each required
 * id in sequence and builds the title-bar binding from the view found under the titleBar id before
 * continuing. Three extra fields are set to views already held by other fields, so the same
 * MotionLayout and toggle ImageView can be reached under more than one name.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_street_view, the street view screen (map and panorama in a MotionLayout). Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class ActivityStreetViewBinding implements ViewBinding {
    @NonNull
    public final MotionLayout rootView;

    @NonNull
    public final ImageView btnLocate;

    @NonNull
    public final ImageView btnPlaces;

    @NonNull
    public final ImageView btnToggleStViewExState;

    @NonNull
    public final Group groupErrorHintForStreetView;

    @NonNull
    public final Group groupHintForStreetView;

    @NonNull
    public final Group groupLoadingForStreetView;

    @NonNull
    public final ImageView ivHint;

    /**
     * A WebView; this class only finds it and loads nothing into it.
     */
    @NonNull
    public final WebView streetViewContainer;

    /**
     * A binding of its own rather than a view, built from the view under the titleBar id.
     */
    @NonNull
    public final SecondPageNormalTitleBarBinding titleBar;

    @NonNull
    public final TextView tvHitDesc;

    @NonNull
    public final TextView tvHitTitle;

    /** The same view as {@link #rootView}, under the name other callers use. */
    @NonNull
    public final MotionLayout main;

    /** The same view as {@link #rootView}, under the name other callers use. */
    @NonNull
    public final MotionLayout motionLayout;

    /** The same view as {@link #btnToggleStViewExState}, under the name other callers use. */
    @NonNull
    public final ImageView toggleButton;

    /**
     * Private, so bind is the only way to build one. main, motionLayout and toggleButton have no
     * parameters and are filled from rootView and btnToggleStViewExState.
     */
    private ActivityStreetViewBinding(@NonNull MotionLayout rootView, @NonNull ImageView btnLocate, @NonNull ImageView btnPlaces, @NonNull ImageView btnToggleStViewExState, @NonNull Group groupErrorHintForStreetView, @NonNull Group groupHintForStreetView, @NonNull Group groupLoadingForStreetView, @NonNull ImageView ivHint, @NonNull WebView streetViewContainer, @NonNull SecondPageNormalTitleBarBinding titleBar, @NonNull TextView tvHitDesc, @NonNull TextView tvHitTitle) {
        this.rootView = rootView;
        this.btnLocate = btnLocate;
        this.btnPlaces = btnPlaces;
        this.btnToggleStViewExState = btnToggleStViewExState;
        this.groupErrorHintForStreetView = groupErrorHintForStreetView;
        this.groupHintForStreetView = groupHintForStreetView;
        this.groupLoadingForStreetView = groupLoadingForStreetView;
        this.ivHint = ivHint;
        this.streetViewContainer = streetViewContainer;
        this.titleBar = titleBar;
        this.tvHitDesc = tvHitDesc;
        this.tvHitTitle = tvHitTitle;
        this.main = rootView;
        this.motionLayout = rootView;
        this.toggleButton = btnToggleStViewExState;
    }

    /**
     * Returns the MotionLayout type, so callers need no cast to use it as one.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for layout params; the explicit addView attaches it and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_street_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static ActivityStreetViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the throw below, with id set to the id that just failed.
        missingId:
        {
            id = ViewIds.btnLocate;
            ImageView btnLocate = ViewBindings.findChildViewById(rootView, id);
            if (btnLocate == null) {
                break missingId;
            }

            id = ViewIds.btnPlaces;
            ImageView btnPlaces = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaces == null) {
                break missingId;
            }

            id = ViewIds.btnToggleStViewExState;
            ImageView btnToggleStViewExState = ViewBindings.findChildViewById(rootView, id);
            if (btnToggleStViewExState == null) {
                break missingId;
            }

            id = ViewIds.groupErrorHintForStreetView;
            Group groupErrorHintForStreetView = ViewBindings.findChildViewById(rootView, id);
            if (groupErrorHintForStreetView == null) {
                break missingId;
            }

            id = ViewIds.groupHintForStreetView;
            Group groupHintForStreetView = ViewBindings.findChildViewById(rootView, id);
            if (groupHintForStreetView == null) {
                break missingId;
            }

            id = ViewIds.groupLoadingForStreetView;
            Group groupLoadingForStreetView = ViewBindings.findChildViewById(rootView, id);
            if (groupLoadingForStreetView == null) {
                break missingId;
            }

            id = ViewIds.ivHint;
            ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = ViewIds.streetViewContainer;
            // ViewBindings.findChildViewById is generic and takes its type from this variable, so
            // a view of another class under this id fails at the assignment with
            // ClassCastException instead of returning null.
            WebView streetViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (streetViewContainer == null) {
                break missingId;
            }

            id = ViewIds.titleBar;
            // Found as a plain View because it is handed to the nested binding rather than stored.
            View titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }
            // The nested bind runs before tvHitDesc and tvHitTitle are looked up, so anything it
            // throws ends this bind first, and the exception comes from that call, not from the
            // throw below.
            SecondPageNormalTitleBarBinding titleBar = SecondPageNormalTitleBarBinding.bind(titleBarView);

            id = ViewIds.tvHitDesc;
            TextView tvHitDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvHitDesc == null) {
                break missingId;
            }

            id = ViewIds.tvHitTitle;
            TextView tvHitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHitTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a MotionLayout.
            return new ActivityStreetViewBinding((MotionLayout) rootView, btnLocate, btnPlaces, btnToggleStViewExState, groupErrorHintForStreetView, groupHintForStreetView, groupLoadingForStreetView, ivHint, streetViewContainer, titleBar, tvHitDesc, tvHitTitle);
        }
        // getResourceName renders the failed id as its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
