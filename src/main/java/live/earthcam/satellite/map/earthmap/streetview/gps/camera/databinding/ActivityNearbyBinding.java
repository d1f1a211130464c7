package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the Nearby screen (activity_nearby): title bar, map, category grid and banner container.
 */
public final class ActivityNearbyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AdWhiteBinding adContainerANearby;

    public final ImageView btnLocateMyLocationANearby;

    public final ImageView btnMapTypeANearby;

    public final RecyclerView listANearby;

    public final FrameLayout mapANearby;

    public final SecondPageNormalTitleBarBinding titleBar;

    public ActivityNearbyBinding(ConstraintLayout rootView, AdWhiteBinding adContainerANearby, ImageView btnLocateMyLocationANearby, ImageView btnMapTypeANearby, RecyclerView listANearby, FrameLayout mapANearby, SecondPageNormalTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.adContainerANearby = adContainerANearby;
        this.btnLocateMyLocationANearby = btnLocateMyLocationANearby;
        this.btnMapTypeANearby = btnMapTypeANearby;
        this.listANearby = listANearby;
        this.mapANearby = mapANearby;
        this.titleBar = titleBar;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNearbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNearbyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static ActivityNearbyBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            id = ViewIds.adContainerANearby;
            View adContainerANearbyView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerANearbyView == null) {
                break missingId;
            }
            AdWhiteBinding adContainerANearby = AdWhiteBinding.bind(adContainerANearbyView);

            id = ViewIds.btnLocateMyLocationANearby;
            ImageView btnLocateMyLocationANearby = ViewBindings.findChildViewById(rootView, id);
            if (btnLocateMyLocationANearby == null) {
                break missingId;
            }

            id = ViewIds.btnMapTypeANearby;
            ImageView btnMapTypeANearby = ViewBindings.findChildViewById(rootView, id);
            if (btnMapTypeANearby == null) {
                break missingId;
            }

            id = ViewIds.listANearby;
            RecyclerView listANearby = ViewBindings.findChildViewById(rootView, id);
            if (listANearby == null) {
                break missingId;
            }

            id = ViewIds.mapANearby;
            FrameLayout mapANearby = ViewBindings.findChildViewById(rootView, id);
            if (mapANearby == null) {
                break missingId;
            }

            id = ViewIds.titleBar;
            View titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }
            SecondPageNormalTitleBarBinding titleBar = SecondPageNormalTitleBarBinding.bind(titleBarView);

            return new ActivityNearbyBinding((ConstraintLayout) rootView, adContainerANearby, btnLocateMyLocationANearby, btnMapTypeANearby, listANearby, mapANearby, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
