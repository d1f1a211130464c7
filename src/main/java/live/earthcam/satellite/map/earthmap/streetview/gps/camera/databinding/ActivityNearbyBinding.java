/*
 * Wraps the nearby page layout, exposing its title bar, map FrameLayout, locate and map-type
 * buttons, category list and ad container. inflate creates the tree and passes it to bind, which
 * finds six children in a fixed order before it constructs the object; getRoot returns the
 * ConstraintLayout root for use as content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the nearby page: title bar, the map, locate and map type buttons, the category list
 * and the banner area.
 */
public final class ActivityNearbyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is a nested binding, so the ad area's own views are reached through it.
     */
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

    public static ActivityNearbyBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityNearbyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View rootView = inflater.inflate(LayoutIds.activity_nearby, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivityNearbyBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Each failed lookup breaks to the single throw; the return is reached only if all six
        // children are found.
        missingId: {
            i = ViewIds.titleBar;
            View titleBarView = ViewBindings.findChildViewById(rootView, i);
            if (titleBarView == null) {
                break missingId;
            }
            // Bound at once; any exception from the nested bind propagates before later ids are
            // checked.
            SecondPageNormalTitleBarBinding titleBar = SecondPageNormalTitleBarBinding.bind(titleBarView);

            i = ViewIds.mapANearby;
            // The typed assignment throws ClassCastException if the view with this id is not a
            // FrameLayout.
            FrameLayout mapANearby = ViewBindings.findChildViewById(rootView, i);
            if (mapANearby == null) {
                break missingId;
            }

            i = ViewIds.btnLocateMyLocationANearby;
            ImageView btnLocateMyLocationANearby = ViewBindings.findChildViewById(rootView, i);
            if (btnLocateMyLocationANearby == null) {
                break missingId;
            }

            i = ViewIds.btnMapTypeANearby;
            ImageView btnMapTypeANearby = ViewBindings.findChildViewById(rootView, i);
            if (btnMapTypeANearby == null) {
                break missingId;
            }

            i = ViewIds.listANearby;
            RecyclerView listANearby = ViewBindings.findChildViewById(rootView, i);
            if (listANearby == null) {
                break missingId;
            }

            i = ViewIds.adContainerANearby;
            View adContainerANearbyView = ViewBindings.findChildViewById(rootView, i);
            if (adContainerANearbyView == null) {
                break missingId;
            }
            AdWhiteBinding adContainerANearby = AdWhiteBinding.bind(adContainerANearbyView);

            // Arguments follow constructor order, not lookup order. btnLocateMyLocationANearby and
            // btnMapTypeANearby are both ImageViews, so swapping them would compile silently. The
            // root cast throws ClassCastException for a non-ConstraintLayout root.
            return new ActivityNearbyBinding((ConstraintLayout) rootView, adContainerANearby, btnLocateMyLocationANearby, btnMapTypeANearby, listANearby, mapANearby, titleBar);
        }
        // Example: a layout with the title bar and map but no locate button breaks with i set to
        // ViewIds.btnLocateMyLocationANearby, so the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
