/*
 * Gives the select-on-map screen typed access to its children: the back and my-location buttons,
 * the select text, two text lines, the map's FrameLayout and the ad slot. inflate builds the
 * layout and defers to bind. bind looks up seven ids in turn and stops at the first absent one
 * with a NullPointerException naming it. addressTv is not looked up separately; it shares the view
 * found for latLngText.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_select_on_map: the map, the centre pin, the picked place and the select button.
 */
public final class ActivitySelectOnMapBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView backButton;
    public final ImageView myLocationButton;
    public final TextView selectButton;
    public final TextView locationText;
    /**
     * Holds the same TextView as latLngText, so text set through either name shows in one place.
     */
    public final TextView addressTv;
    public final TextView latLngText;
    public final FrameLayout mapContainer;
    public final AdContainerBinding adBinding;

    /**
     * Takes seven views plus the root. locationText and latLngText are both TextViews, so swapping
     * them here would compile and show each value in the other's place.
     */
    public ActivitySelectOnMapBinding(ConstraintLayout rootLayout, ImageView backButton, ImageView myLocationButton, TextView selectButton, TextView locationText, TextView latLngText, FrameLayout mapContainer, AdContainerBinding adBinding) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.myLocationButton = myLocationButton;
        this.selectButton = selectButton;
        this.locationText = locationText;
        // The centre's coordinates line (MapIdleListener writes the coordinates here on each pan).
        this.addressTv = latLngText;
        this.latLngText = latLngText;
        this.mapContainer = mapContainer;
        this.adBinding = adBinding;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivitySelectOnMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectOnMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attachment happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_select_on_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout of activity_select_on_map. A missing child throws NullPointerException
     * naming its id.
     */
    public static ActivitySelectOnMapBinding bind(View rootView) {
        int id;
        // Any null lookup breaks to the throw with id left at the id just tried, so only the first
        // missing view is reported.
        missingId:
        {
            id = ViewIds.ivSelectOnMapBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.ivSelectOnMapMyLocation;
            ImageView myLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (myLocationButton == null) {
                break missingId;
            }

            id = ViewIds.tvSelectOnMapSelect;
            TextView selectButton = ViewBindings.findChildViewById(rootView, id);
            if (selectButton == null) {
                break missingId;
            }

            id = ViewIds.tvSelectOnMapLocation;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = ViewIds.tvSelectOnMapLatLng;
            TextView latLngText = ViewBindings.findChildViewById(rootView, id);
            if (latLngText == null) {
                break missingId;
            }

            id = ViewIds.map;
            // Only the container is bound; nothing inside it is looked up.
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = ViewIds.ad;
            FrameLayout adBindingView = ViewBindings.findChildViewById(rootView, id);
            if (adBindingView == null) {
                break missingId;
            }
            // Wraps the ad FrameLayout without checking its children.
            AdContainerBinding adBinding = new AdContainerBinding(adBindingView);

            // The cast throws ClassCastException when rootView is not a ConstraintLayout.
            return new ActivitySelectOnMapBinding((ConstraintLayout) rootView, backButton, myLocationButton, selectButton, locationText, latLngText, mapContainer, adBinding);
        }
        // getResourceName gives the readable resource name for the failed id, so the message names
        // it rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The banner container; the ad loader fills it.
     */
    public static final class AdContainerBinding implements ViewBinding {
        /**
         * A separate type from the search screen's AdContainerBinding, despite the identical
         * shape.
         */
        public final FrameLayout rootLayout;

        public AdContainerBinding(FrameLayout rootLayout) {
            this.rootLayout = rootLayout;
        }

        @Override
        public final View getRoot() {
            return rootLayout;
        }
    }
}
