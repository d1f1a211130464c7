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
 * Binding of the My Location screen (activity_my_location): title bar, map, address and coordinates, share and mark buttons, banner container.
 */
public final class ActivityMyLocationBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AdWhiteBinding ad;

    public final TextView addressText;

    public final ImageView btnLocate;

    public final ImageView btnMapStyle;

    public final TextView btnSave;

    public final TextView btnShare;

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

    @Override
    public final ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ActivityMyLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_my_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static ActivityMyLocationBinding bind(View rootView) {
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

            id = ViewIds.tvLocationName;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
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

            id = ViewIds.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = ViewIds.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = ViewIds.tvCoordinate;
            TextView coordinatesText = ViewBindings.findChildViewById(rootView, id);
            if (coordinatesText == null) {
                break missingId;
            }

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

            return new ActivityMyLocationBinding((ConstraintLayout) rootView, ad, addressText, btnLocate, btnMapStyle, btnSave, btnShare, coordinatesText, mapContainer, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
