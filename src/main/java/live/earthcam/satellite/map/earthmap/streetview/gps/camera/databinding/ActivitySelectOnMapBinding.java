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

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Binding for picking a point on the map: the map, back and my-location buttons, the place name
 * (read as locationText and addressTv), its coordinates, the select button and the banner area.
 */
public final class ActivitySelectOnMapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdWhiteBinding adBinding;
    public final TextView addressTv;
    public final ImageView backButton;
    public final TextView latLngText;
    public final TextView locationText;
    public final FrameLayout map;
    public final ImageView myLocationButton;
    public final TextView selectButton;

    public ActivitySelectOnMapBinding(ConstraintLayout rootView, AdWhiteBinding adBinding, TextView addressTv, ImageView backButton, TextView latLngText, TextView locationText, FrameLayout map, ImageView myLocationButton, TextView selectButton) {
        this.rootView = rootView;
        this.adBinding = adBinding;
        this.addressTv = addressTv;
        this.backButton = backButton;
        this.latLngText = latLngText;
        this.locationText = locationText;
        this.map = map;
        this.myLocationButton = myLocationButton;
        this.selectButton = selectButton;
    }

    public static ActivitySelectOnMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectOnMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.activity_select_on_map, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivitySelectOnMapBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.map;
            FrameLayout map = ViewBindings.findChildViewById(rootView, i);
            if (map == null) {
                break missingId;
            }

            i = ViewIds.ivSelectOnMapBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, i);
            if (backButton == null) {
                break missingId;
            }

            i = ViewIds.ivSelectOnMapMyLocation;
            ImageView myLocationButton = ViewBindings.findChildViewById(rootView, i);
            if (myLocationButton == null) {
                break missingId;
            }

            i = ViewIds.tvSelectOnMapLocation;
            TextView locationText = ViewBindings.findChildViewById(rootView, i);
            if (locationText == null) {
                break missingId;
            }

            i = ViewIds.tvSelectOnMapLocation;
            TextView addressTv = ViewBindings.findChildViewById(rootView, i);
            if (addressTv == null) {
                break missingId;
            }

            i = ViewIds.tvSelectOnMapLatLng;
            TextView latLngText = ViewBindings.findChildViewById(rootView, i);
            if (latLngText == null) {
                break missingId;
            }

            i = ViewIds.tvSelectOnMapSelect;
            TextView selectButton = ViewBindings.findChildViewById(rootView, i);
            if (selectButton == null) {
                break missingId;
            }

            i = R.id.adSelectOnMap;
            View adBindingView = ViewBindings.findChildViewById(rootView, i);
            if (adBindingView == null) {
                break missingId;
            }
            AdWhiteBinding adBinding = AdWhiteBinding.bind(adBindingView);

            return new ActivitySelectOnMapBinding((ConstraintLayout) rootView, adBinding, addressTv, backButton, latLngText, locationText, map, myLocationButton, selectButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
