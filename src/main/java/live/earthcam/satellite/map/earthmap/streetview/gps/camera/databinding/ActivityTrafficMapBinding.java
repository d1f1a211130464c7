/*
 * Binds the traffic map screen, whose layout mixes plain views with three included layouts. bind
 * looks up each id under the root. For the title bar, location panel and ad area it finds the
 * include's root view and passes it to that include's own binding, which checks its own children
 * and throws on its own if one is absent. The resulting object holds the nested bindings as fields
 * beside the plain views.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the traffic map: title bar, the map container, locate and map style buttons, the
 * location panel and the banner area.
 */
public final class ActivityTrafficMapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdWhiteBinding ad;
    public final ImageView btnLocate;
    public final ImageView btnMapStyle;
    public final LocationInfoBinding locationInfo;
    public final FrameLayout mapContainer;
    public final SecondPageNormalTitleBarBinding titleBar;

    public ActivityTrafficMapBinding(ConstraintLayout rootView, AdWhiteBinding ad, ImageView btnLocate, ImageView btnMapStyle, LocationInfoBinding locationInfo, FrameLayout mapContainer, SecondPageNormalTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.ad = ad;
        this.btnLocate = btnLocate;
        this.btnMapStyle = btnMapStyle;
        this.locationInfo = locationInfo;
        this.mapContainer = mapContainer;
        this.titleBar = titleBar;
    }

    public static ActivityTrafficMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTrafficMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The flag is handled by addView below rather than by the inflater; a null parent with the
        // flag set throws there.
        View rootView = inflater.inflate(LayoutIds.activity_traffic_map, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivityTrafficMapBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Breaking out jumps past the return to the throw, which therefore names only ids looked
        // up in this method.
        missingId: {
            i = ViewIds.titleBar;
            // Looked up as a plain View; the nested bind receives it only after this null check.
            View titleBarView = ViewBindings.findChildViewById(rootView, i);
            if (titleBarView == null) {
                break missingId;
            }
            // A missing child inside the title bar layout throws from this nested bind, before
            // mapContainer or any later id here is checked.
            SecondPageNormalTitleBarBinding titleBar = SecondPageNormalTitleBarBinding.bind(titleBarView);

            i = ViewIds.mapContainer;
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, i);
            if (mapContainer == null) {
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

            i = ViewIds.locationInfo;
            View locationInfoView = ViewBindings.findChildViewById(rootView, i);
            if (locationInfoView == null) {
                break missingId;
            }
            LocationInfoBinding locationInfo = LocationInfoBinding.bind(locationInfoView);

            i = ViewIds.ad;
            View adView = ViewBindings.findChildViewById(rootView, i);
            if (adView == null) {
                break missingId;
            }
            AdWhiteBinding ad = AdWhiteBinding.bind(adView);

            // Nested bindings are passed in as objects and plain views as themselves, in the
            // constructor's alphabetical order.
            return new ActivityTrafficMapBinding((ConstraintLayout) rootView, ad, btnLocate, btnMapStyle, locationInfo, mapContainer, titleBar);
        }
        // For a layout lacking btnMapStyle, i holds its id here and the message ends with its
        // resource name; locationInfo and ad are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
