package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the 3D Earth map screen (activity_earth_map): map container, a stub for the Mapbox view, title bar with back and search, the side buttons, the location panel and the banner container.
 */
public final class ActivityEarthMapBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AdWhiteBinding adContainerEarthMap;

    public final ImageView btnBack;

    public final ImageView btnLocate;

    public final ImageView btnMapStyle;

    public final ImageView btnVipEntrance;

    public final LocationInfoBinding locationInfo;

    public final FrameLayout mapContainer;

    public final ViewStub mapViewStub;

    public final ConstraintLayout titleBar;

    public final TextView tvSearchLocation;

    public ActivityEarthMapBinding(ConstraintLayout rootView, AdWhiteBinding adContainerEarthMap, ImageView btnBack, ImageView btnLocate, ImageView btnMapStyle, ImageView btnVipEntrance, LocationInfoBinding locationInfo, FrameLayout mapContainer, ViewStub mapViewStub, ConstraintLayout titleBar, TextView tvSearchLocation) {
        this.rootView = rootView;
        this.adContainerEarthMap = adContainerEarthMap;
        this.btnBack = btnBack;
        this.btnLocate = btnLocate;
        this.btnMapStyle = btnMapStyle;
        this.btnVipEntrance = btnVipEntrance;
        this.locationInfo = locationInfo;
        this.mapContainer = mapContainer;
        this.mapViewStub = mapViewStub;
        this.titleBar = titleBar;
        this.tvSearchLocation = tvSearchLocation;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEarthMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEarthMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_earth_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static ActivityEarthMapBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            id = ViewIds.adContainerEarthMap;
            View adContainerEarthMapView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerEarthMapView == null) {
                break missingId;
            }
            AdWhiteBinding adContainerEarthMap = AdWhiteBinding.bind(adContainerEarthMapView);

            id = ViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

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

            id = ViewIds.btnVipEntrance;
            ImageView btnVipEntrance = ViewBindings.findChildViewById(rootView, id);
            if (btnVipEntrance == null) {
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

            id = ViewIds.mapViewStub;
            ViewStub mapViewStub = ViewBindings.findChildViewById(rootView, id);
            if (mapViewStub == null) {
                break missingId;
            }

            id = ViewIds.titleBar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = ViewIds.tvSearchLocation;
            TextView tvSearchLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchLocation == null) {
                break missingId;
            }

            return new ActivityEarthMapBinding((ConstraintLayout) rootView, adContainerEarthMap, btnBack, btnLocate, btnMapStyle, btnVipEntrance, locationInfo, mapContainer, mapViewStub, titleBar, tvSearchLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
