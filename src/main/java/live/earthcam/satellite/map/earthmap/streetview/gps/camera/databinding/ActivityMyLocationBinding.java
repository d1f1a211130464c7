/*
 * Wraps the my-location page layout, exposing its title bar, map FrameLayout, address and
 * coordinate texts, the locate, map style, share and save controls, and the ad container. inflate
 * creates the tree and passes it to bind, which finds nine children in a fixed order and then
 * builds the object; getRoot hands back the ConstraintLayout root.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for my location: title bar, the map, the address and coordinates, locate, map style,
 * share and save, and the banner area.
 */
public final class ActivityMyLocationBinding implements ViewBinding {
    /**
     * Named rootLayout rather than rootView, yet it is the value getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    public final AdWhiteBinding ad;
    /**
     * Filled from the view with id tvMyLocation; the field name and the id differ.
     */
    public final TextView addressText;
    public final ImageView btnLocate;
    public final ImageView btnMapStyle;
    /**
     * Typed TextView; a Button in the layout would also pass, since Button extends TextView.
     */
    public final TextView btnSave;
    public final TextView btnShare;
    /**
     * Filled from the view with id tvCoordinate.
     */
    public final TextView coordinatesText;
    public final FrameLayout mapContainer;
    public final SecondPageNormalTitleBarBinding titleBar;

    public ActivityMyLocationBinding(ConstraintLayout rootLayout, AdWhiteBinding ad, TextView addressText, ImageView btnLocate, ImageView btnMapStyle, TextView btnSave, TextView btnShare, TextView coordinatesText, FrameLayout mapContainer, SecondPageNormalTitleBarBinding titleBar) {
        this.rootLayout = rootLayout;
        this.ad = ad;
        this.addressText = addressText;
        this.btnLocate = btnLocate;
        this.btnMapStyle = btnMapStyle;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.coordinatesText = coordinatesText;
        this.mapContainer = mapContainer;
        this.titleBar = titleBar;
    }

    public static ActivityMyLocationBinding inflate(LayoutInflater inflater) {
        // With no parent, the returned root is attached to nothing and the caller places it.
        return inflate(inflater, null, false);
    }

    public static ActivityMyLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. parent must be non-null
        // when attachToParent is true, or addView throws NullPointerException.
        View rootView = inflater.inflate(LayoutIds.activity_my_location, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivityMyLocationBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Each failed lookup breaks to the throw after this block; the return is reached only when
        // all nine children are found.
        missingId: {
            i = ViewIds.titleBar;
            View titleBarView = ViewBindings.findChildViewById(rootView, i);
            if (titleBarView == null) {
                break missingId;
            }
            SecondPageNormalTitleBarBinding titleBar = SecondPageNormalTitleBarBinding.bind(titleBarView);

            i = ViewIds.mapContainer;
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, i);
            if (mapContainer == null) {
                break missingId;
            }

            // Looked up by tvMyLocation, so a failure message names tvMyLocation, not addressText.
            i = ViewIds.tvMyLocation;
            TextView addressText = ViewBindings.findChildViewById(rootView, i);
            if (addressText == null) {
                break missingId;
            }

            i = ViewIds.tvCoordinate;
            TextView coordinatesText = ViewBindings.findChildViewById(rootView, i);
            if (coordinatesText == null) {
                break missingId;
            }

            i = ViewIds.btnLocate;
            ImageView btnLocate = ViewBindings.findChildViewById(rootView, i);
            if (btnLocate == null) {
                break missingId;
            }

            i = ViewIds.btnMapStyle;
            ImageView btnMapStyle = ViewBindings.findChildViewById(rootView, i);
            if (btnMapStyle == null) {
                break missingId;
            }

            i = ViewIds.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, i);
            if (btnShare == null) {
                break missingId;
            }

            i = ViewIds.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, i);
            if (btnSave == null) {
                break missingId;
            }

            i = ViewIds.ad;
            View adView = ViewBindings.findChildViewById(rootView, i);
            if (adView == null) {
                break missingId;
            }
            AdWhiteBinding ad = AdWhiteBinding.bind(adView);

            // Arguments follow the constructor's field order, not the lookup order. addressText,
            // btnSave, btnShare and coordinatesText are all TextViews, so swapping any two of them
            // would still compile.
            return new ActivityMyLocationBinding((ConstraintLayout) rootView, ad, addressText, btnLocate, btnMapStyle, btnSave, btnShare, coordinatesText, mapContainer, titleBar);
        }
        // Example: a layout missing btnShare and btnSave breaks with i set to ViewIds.btnShare,
        // which is looked up first, so the message names btnShare.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
