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
 * Binding of the traffic map screen (activity_traffic_map): title bar, map, location panel, side buttons and banner container.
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

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTrafficMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTrafficMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_traffic_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static ActivityTrafficMapBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            id = ViewIds.ad;
            View adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            AdWhiteBinding ad = AdWhiteBinding.bind(adView);

            id = ViewIds.btnLocate;
            ImageView btnLocate = ViewBindings.findChildViewById(rootView, id);
            if (btnLocate == null) {
                break missingId;
            }

            id = ViewIds.btnMapStyle;
            ImageView btnMapStyle = ViewBindings.findChildViewById(rootView, id);
            if (btnMapStyle == null) {
                break missingId;
            }

            id = ViewIds.locationInfo;
            View locationInfoView = ViewBindings.findChildViewById(rootView, id);
            if (locationInfoView == null) {
                break missingId;
            }
            LocationInfoBinding locationInfo = LocationInfoBinding.bind(locationInfoView);

            id = ViewIds.mapContainer;
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = ViewIds.titleBar;
            View titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }
            SecondPageNormalTitleBarBinding titleBar = SecondPageNormalTitleBarBinding.bind(titleBarView);

            return new ActivityTrafficMapBinding((ConstraintLayout) rootView, ad, btnLocate, btnMapStyle, locationInfo, mapContainer, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
