/*
 * Wraps the live earth camera screen's inflated layout. It gives typed handles to the map
 * container, the locate, map style, back, favorite and list buttons, a header view and a filter
 * list, plus nested bindings for the ad area, footer, offset, info and camera-list sections.
 * inflate creates the view tree and hands it to bind, which checks thirteen children in a fixed
 * order and only then builds the object. getRoot returns the coordinator root for use as content
 * or as a child of a parent. The fields are final and set once, so an instance always reflects the
 * tree it was bound to.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Binding of the live earth camera screen (activity_live_earth_camera). The root is a CoordinatorLayout so the camera list can be a bottom sheet.
 */
public final class ActivityLiveEarthCameraBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    /**
     * This is a nested binding for the ad area; its own children are reached through it rather
     * than through this class.
     */
    public final AdWhiteBinding adContainerEarthMap;

    public final ImageView btnLocate;

    public final ImageView btnMapStyle;

    public final LayoutLiveEarthCameraFooterBinding footerLayout;

    /**
     * Kept as a plain View: bind checks only that a view with this id exists, not its type, and
     * builds no nested binding for it.
     */
    public final View headerView;

    public final ImageView ivLiveEarthCameraBack;

    public final ImageView ivLiveEarthCameraFavorite;

    public final ImageView ivLiveEarthCameraList;

    public final LayoutLiveCameraListBinding layoutLiveCameraList;

    public final LayoutLiveEarthCameraInfoBinding layoutLiveEarthCameraInfo;

    /**
     * FrameLayout found by the mapContainer id. This class only finds it and adds nothing to it.
     */
    public final FrameLayout mapContainer;

    public final LayoutLiveEarthCameraOffsetBinding offsetLayout;

    public final RecyclerView rvLiveCameraFilter;

    /**
     * Stores the references as given, with no checks. Only bind guarantees that they are non-null
     * and come from one tree.
     */
    public ActivityLiveEarthCameraBinding(CoordinatorLayout rootView, AdWhiteBinding adContainerEarthMap, ImageView btnLocate, ImageView btnMapStyle, LayoutLiveEarthCameraFooterBinding footerLayout, View headerView, ImageView ivLiveEarthCameraBack, ImageView ivLiveEarthCameraFavorite, ImageView ivLiveEarthCameraList, LayoutLiveCameraListBinding layoutLiveCameraList, LayoutLiveEarthCameraInfoBinding layoutLiveEarthCameraInfo, FrameLayout mapContainer, LayoutLiveEarthCameraOffsetBinding offsetLayout, RecyclerView rvLiveCameraFilter) {
        this.rootView = rootView;
        this.adContainerEarthMap = adContainerEarthMap;
        this.btnLocate = btnLocate;
        this.btnMapStyle = btnMapStyle;
        this.footerLayout = footerLayout;
        this.headerView = headerView;
        this.ivLiveEarthCameraBack = ivLiveEarthCameraBack;
        this.ivLiveEarthCameraFavorite = ivLiveEarthCameraFavorite;
        this.ivLiveEarthCameraList = ivLiveEarthCameraList;
        this.layoutLiveCameraList = layoutLiveCameraList;
        this.layoutLiveEarthCameraInfo = layoutLiveEarthCameraInfo;
        this.mapContainer = mapContainer;
        this.offsetLayout = offsetLayout;
        this.rvLiveCameraFilter = rvLiveCameraFilter;
    }

    @Override
    public final CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveEarthCameraBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityLiveEarthCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, not parent. The
        // optional add below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_live_earth_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static ActivityLiveEarthCameraBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            id = ViewIds.adContainerEarthMap;
            View adContainerEarthMapView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerEarthMapView == null) {
                break missingId;
            }
            // Bound at once, so an exception from the nested bind propagates out of this method
            // before any later id is checked.
            AdWhiteBinding adContainerEarthMap = AdWhiteBinding.bind(adContainerEarthMapView);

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

            // Ids in this method come from two sources, ViewIds and the app's R class. Both are
            // resource ids, so getResourceName can name either one in the failure message.
            id = R.id.footerLayout;
            View footerLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (footerLayoutView == null) {
                break missingId;
            }
            LayoutLiveEarthCameraFooterBinding footerLayout = LayoutLiveEarthCameraFooterBinding.bind(footerLayoutView);

            id = R.id.headerView;
            // headerView gets neither a cast nor a nested binding, unlike the sections around it.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEarthCameraBack;
            ImageView ivLiveEarthCameraBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEarthCameraBack == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEarthCameraFavorite;
            ImageView ivLiveEarthCameraFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEarthCameraFavorite == null) {
                break missingId;
            }

            id = ViewIds.ivLiveEarthCameraList;
            ImageView ivLiveEarthCameraList = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveEarthCameraList == null) {
                break missingId;
            }

            id = ViewIds.layoutLiveCameraList;
            View layoutLiveCameraListView = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveCameraListView == null) {
                break missingId;
            }
            LayoutLiveCameraListBinding layoutLiveCameraList = LayoutLiveCameraListBinding.bind(layoutLiveCameraListView);

            id = ViewIds.layoutLiveEarthCameraInfo;
            View layoutLiveEarthCameraInfoView = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveEarthCameraInfoView == null) {
                break missingId;
            }
            LayoutLiveEarthCameraInfoBinding layoutLiveEarthCameraInfo = LayoutLiveEarthCameraInfoBinding.bind(layoutLiveEarthCameraInfoView);

            id = ViewIds.mapContainer;
            // The assignment casts the found view to FrameLayout, so a view with this id of
            // another type throws ClassCastException here.
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.offsetLayout;
            View offsetLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offsetLayoutView == null) {
                break missingId;
            }
            LayoutLiveEarthCameraOffsetBinding offsetLayout = LayoutLiveEarthCameraOffsetBinding.bind(offsetLayoutView);

            id = ViewIds.rvLiveCameraFilter;
            RecyclerView rvLiveCameraFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveCameraFilter == null) {
                break missingId;
            }

            // The cast of rootView runs last, so a root that is not a CoordinatorLayout only fails
            // after all thirteen children have been found.
            return new ActivityLiveEarthCameraBinding((CoordinatorLayout) rootView, adContainerEarthMap, btnLocate, btnMapStyle, footerLayout, headerView, ivLiveEarthCameraBack, ivLiveEarthCameraFavorite, ivLiveEarthCameraList, layoutLiveCameraList, layoutLiveEarthCameraInfo, mapContainer, offsetLayout, rvLiveCameraFilter);
        }
        // Example: a root missing both R.id.headerView and ViewIds.mapContainer reaches here with
        // id set to headerView, which comes first in lookup order. The message then reads "Missing
        // required view with ID: " followed by that resource's full package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
