/*
 * Holds typed references to the views of the earth map layout so the screen needs no lookups of
 * its own. inflate inflates the layout and hands the root to bind, which finds each required child
 * by id, binds the included location panel and banner area through their own binding classes, and
 * builds the instance. A missing view ends binding with an exception instead of a half-filled
 * object.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the 3D earth map: the map stub, title bar with back and search, locate, map style
 * and VIP buttons, the location panel and the banner area.
 */
public final class ActivityEarthMapBinding implements ViewBinding {
    /**
     * Set from the view bind receives, cast to ConstraintLayout, so the layout's root must be one.
     */
    public final ConstraintLayout rootView;
    public final AdWhiteBinding adContainerEarthMap;
    public final ImageView btnBack;
    public final ImageView btnLocate;
    public final ImageView btnMapStyle;
    public final ImageView btnVipEntrance;
    public final LocationInfoBinding locationInfo;
    public final ViewStub mapViewStub;
    public final ConstraintLayout titleBar;
    public final TextView tvSearchLocation;

    public ActivityEarthMapBinding(ConstraintLayout rootView, AdWhiteBinding adContainerEarthMap, ImageView btnBack, ImageView btnLocate, ImageView btnMapStyle, ImageView btnVipEntrance, LocationInfoBinding locationInfo, ViewStub mapViewStub, ConstraintLayout titleBar, TextView tvSearchLocation) {
        this.rootView = rootView;
        this.adContainerEarthMap = adContainerEarthMap;
        this.btnBack = btnBack;
        this.btnLocate = btnLocate;
        this.btnMapStyle = btnMapStyle;
        this.btnVipEntrance = btnVipEntrance;
        this.locationInfo = locationInfo;
        this.mapViewStub = mapViewStub;
        this.titleBar = titleBar;
        this.tvSearchLocation = tvSearchLocation;
    }

    public static ActivityEarthMapBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so whoever adds it
        // supplies them.
        return inflate(inflater, null, false);
    }

    public static ActivityEarthMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand when asked, so parent may be null only when
        // attachToParent is false; otherwise addView throws.
        View rootView = inflater.inflate(LayoutIds.activity_earth_map, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivityEarthMapBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Every failed lookup breaks out of this labelled block to the throw below; only a
        // complete set of views reaches the return inside it.
        missingId: {
            i = ViewIds.mapViewStub;
            ViewStub mapViewStub = ViewBindings.findChildViewById(rootView, i);
            if (mapViewStub == null) {
                break missingId;
            }

            i = ViewIds.titleBar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, i);
            if (titleBar == null) {
                break missingId;
            }

            i = ViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, i);
            if (btnBack == null) {
                break missingId;
            }

            i = ViewIds.tvSearchLocation;
            TextView tvSearchLocation = ViewBindings.findChildViewById(rootView, i);
            if (tvSearchLocation == null) {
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

            i = ViewIds.btnVipEntrance;
            ImageView btnVipEntrance = ViewBindings.findChildViewById(rootView, i);
            if (btnVipEntrance == null) {
                break missingId;
            }

            i = ViewIds.locationInfo;
            // Taken as a plain View and wrapped by LocationInfoBinding.bind, which looks up the
            // panel's own children; the banner area below is handled the same way.
            View locationInfoView = ViewBindings.findChildViewById(rootView, i);
            if (locationInfoView == null) {
                break missingId;
            }
            LocationInfoBinding locationInfo = LocationInfoBinding.bind(locationInfoView);

            i = ViewIds.adContainerEarthMap;
            View adContainerEarthMapView = ViewBindings.findChildViewById(rootView, i);
            if (adContainerEarthMapView == null) {
                break missingId;
            }
            AdWhiteBinding adContainerEarthMap = AdWhiteBinding.bind(adContainerEarthMapView);

            // The arguments follow the constructor's order, not the lookup order.
            return new ActivityEarthMapBinding((ConstraintLayout) rootView, adContainerEarthMap, btnBack, btnLocate, btnMapStyle, btnVipEntrance, locationInfo, mapViewStub, titleBar, tvSearchLocation);
        }
        // i still holds the id of the lookup that failed, so if btnLocate were absent, i is
        // ViewIds.btnLocate and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
