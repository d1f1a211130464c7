/*
 * Builds the home content binding. inflate creates the view tree, bind fetches thirteen children
 * from it in a fixed order, and the constructor stores them with the ConstraintLayout root. Twelve
 * are plain views kept as found; the ad area is an included layout, handed to its own binding so
 * that its inner views are checked too. bind either returns a complete object or throws on the
 * first absent id, so when bind is the source no field is null.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the home content: title bar with the drawer switch and VIP entrance, the feature
 * tiles and the banner area.
 */
public final class ContentMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds a nested binding rather than a view; its root is the view found under the adContainer
     * id.
     */
    public final AdWhiteBinding adContainer;
    public final ImageView drawerSwitch;
    public final TextView entry3DEarthMap;
    public final TextView entryLiveEarthCamera;
    public final TextView entryLiveSatelliteMap;
    public final TextView entryMyLocation;
    public final TextView entryNearbyPlaces;
    public final TextView entryRouteFinder;
    public final TextView entrySaved;
    public final TextView entryStreetView;
    public final TextView entryTrafficMap;
    public final LinearLayout llMainVipEntrance;
    public final ConstraintLayout titleBar;

    /**
     * No checks happen here; bind supplies non-null arguments. The order after rootView is
     * alphabetical, so entryTrafficMap comes before llMainVipEntrance even though bind finds it
     * later.
     */
    public ContentMainBinding(ConstraintLayout rootView, AdWhiteBinding adContainer, ImageView drawerSwitch, TextView entry3DEarthMap, TextView entryLiveEarthCamera, TextView entryLiveSatelliteMap, TextView entryMyLocation, TextView entryNearbyPlaces, TextView entryRouteFinder, TextView entrySaved, TextView entryStreetView, TextView entryTrafficMap, LinearLayout llMainVipEntrance, ConstraintLayout titleBar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.drawerSwitch = drawerSwitch;
        this.entry3DEarthMap = entry3DEarthMap;
        this.entryLiveEarthCamera = entryLiveEarthCamera;
        this.entryLiveSatelliteMap = entryLiveSatelliteMap;
        this.entryMyLocation = entryMyLocation;
        this.entryNearbyPlaces = entryNearbyPlaces;
        this.entryRouteFinder = entryRouteFinder;
        this.entrySaved = entrySaved;
        this.entryStreetView = entryStreetView;
        this.entryTrafficMap = entryTrafficMap;
        this.llMainVipEntrance = llMainVipEntrance;
        this.titleBar = titleBar;
    }

    public static ContentMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater; the addView below does the attaching and
        // needs a non-null parent when the flag is true.
        View rootView = inflater.inflate(LayoutIds.content_main, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ContentMainBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Every break leaves this block for the throw, and success returns from inside it, so
        // control reaches the throw only on a missing id.
        missingId: {
            i = ViewIds.titleBar;
            // Searches only the root's descendants; with a root that is not a ViewGroup, every
            // lookup is null and titleBar is reported.
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, i);
            if (titleBar == null) {
                break missingId;
            }

            i = ViewIds.drawerSwitch;
            ImageView drawerSwitch = ViewBindings.findChildViewById(rootView, i);
            if (drawerSwitch == null) {
                break missingId;
            }

            i = ViewIds.llMainVipEntrance;
            LinearLayout llMainVipEntrance = ViewBindings.findChildViewById(rootView, i);
            if (llMainVipEntrance == null) {
                break missingId;
            }

            // The nine feature tiles are checked in this order; the first absent one ends bind,
            // and the tiles after it are not checked.
            i = ViewIds.entryLiveSatelliteMap;
            TextView entryLiveSatelliteMap = ViewBindings.findChildViewById(rootView, i);
            if (entryLiveSatelliteMap == null) {
                break missingId;
            }

            i = ViewIds.entryRouteFinder;
            TextView entryRouteFinder = ViewBindings.findChildViewById(rootView, i);
            if (entryRouteFinder == null) {
                break missingId;
            }

            i = ViewIds.entryStreetView;
            TextView entryStreetView = ViewBindings.findChildViewById(rootView, i);
            if (entryStreetView == null) {
                break missingId;
            }

            i = ViewIds.entry3DEarthMap;
            TextView entry3DEarthMap = ViewBindings.findChildViewById(rootView, i);
            if (entry3DEarthMap == null) {
                break missingId;
            }

            i = ViewIds.entryMyLocation;
            TextView entryMyLocation = ViewBindings.findChildViewById(rootView, i);
            if (entryMyLocation == null) {
                break missingId;
            }

            i = ViewIds.entryNearbyPlaces;
            TextView entryNearbyPlaces = ViewBindings.findChildViewById(rootView, i);
            if (entryNearbyPlaces == null) {
                break missingId;
            }

            i = ViewIds.entryTrafficMap;
            TextView entryTrafficMap = ViewBindings.findChildViewById(rootView, i);
            if (entryTrafficMap == null) {
                break missingId;
            }

            i = ViewIds.entrySaved;
            TextView entrySaved = ViewBindings.findChildViewById(rootView, i);
            if (entrySaved == null) {
                break missingId;
            }

            i = ViewIds.entryLiveEarthCamera;
            TextView entryLiveEarthCamera = ViewBindings.findChildViewById(rootView, i);
            if (entryLiveEarthCamera == null) {
                break missingId;
            }

            i = ViewIds.adContainer;
            // Fetched as a plain View last, so every tile has already been found when this lookup
            // runs.
            View adContainerView = ViewBindings.findChildViewById(rootView, i);
            if (adContainerView == null) {
                break missingId;
            }
            // The nested bind checks the ad layout's own children and throws its own exception if
            // one is absent.
            AdWhiteBinding adContainer = AdWhiteBinding.bind(adContainerView);

            return new ContentMainBinding((ConstraintLayout) rootView, adContainer, drawerSwitch, entry3DEarthMap, entryLiveEarthCamera, entryLiveSatelliteMap, entryMyLocation, entryNearbyPlaces, entryRouteFinder, entrySaved, entryStreetView, entryTrafficMap, llMainVipEntrance, titleBar);
        }
        // Names the id left in i. For a layout lacking entryMyLocation, the message ends with its
        // resource name, such as package:id/entryMyLocation, and the last five ids are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
