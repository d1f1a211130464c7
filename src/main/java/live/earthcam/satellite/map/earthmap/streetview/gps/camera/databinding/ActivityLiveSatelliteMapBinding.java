/*
 * Wraps the live satellite map screen. It exposes typed handles to the ad container, the
 * my-location button, the watch text and the map FrameLayout, plus six nested section bindings for
 * edit info, location info, normal functions, the street-view marker, measure functions and the
 * bottom sheet. The constructor is private, so inflate and bind are the only ways to obtain an
 * instance, and bind constructs one only after finding all ten children. Views inside a section
 * are reached through that section's nested binding field.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_live_satellite_map, the live satellite map screen. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class ActivityLiveSatelliteMapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdWhiteBinding adContainerLive;

    @NonNull
    public final ImageView ivLiveSatelliteMapStreetViewMyLocation;

    @NonNull
    public final LayoutBottomEditInfoBinding layoutLiveInfoEditPart;

    @NonNull
    public final LayoutLiveLocationInfoBinding layoutLiveLocationInfo;

    @NonNull
    public final LayoutLiveNormalFunctionBinding layoutLiveNormalFunction;

    @NonNull
    public final LayoutMarkerStreetViewBinding layoutMarkerStreetView;

    @NonNull
    public final LayoutLiveMeasureFunctionBinding layoutMeasureFunction;

    /**
     * The field name and the binding type differ (layoutSheetView versus
     * LayoutFamousBottomSheetBinding), so search for both when tracing its use.
     */
    @NonNull
    public final LayoutFamousBottomSheetBinding layoutSheetView;

    @NonNull
    public final TextView tvLiveSatelliteMapStreetViewWatch;

    /**
     * Looked up by the fragmentLiveSatelliteMap id but typed FrameLayout. The assignment in bind
     * throws ClassCastException if that view is of another type.
     */
    @NonNull
    public final FrameLayout fragmentLiveSatelliteMap;

    /**
     * Private: instances come only from bind, so every argument was found under one root.
     */
    private ActivityLiveSatelliteMapBinding(@NonNull ConstraintLayout rootView, @NonNull AdWhiteBinding adContainerLive, @NonNull ImageView ivLiveSatelliteMapStreetViewMyLocation, @NonNull LayoutBottomEditInfoBinding layoutLiveInfoEditPart, @NonNull LayoutLiveLocationInfoBinding layoutLiveLocationInfo, @NonNull LayoutLiveNormalFunctionBinding layoutLiveNormalFunction, @NonNull LayoutMarkerStreetViewBinding layoutMarkerStreetView, @NonNull LayoutLiveMeasureFunctionBinding layoutMeasureFunction, @NonNull LayoutFamousBottomSheetBinding layoutSheetView, @NonNull TextView tvLiveSatelliteMapStreetViewWatch, @NonNull FrameLayout fragmentLiveSatelliteMap) {
        this.rootView = rootView;
        this.adContainerLive = adContainerLive;
        this.ivLiveSatelliteMapStreetViewMyLocation = ivLiveSatelliteMapStreetViewMyLocation;
        this.layoutLiveInfoEditPart = layoutLiveInfoEditPart;
        this.layoutLiveLocationInfo = layoutLiveLocationInfo;
        this.layoutLiveNormalFunction = layoutLiveNormalFunction;
        this.layoutMarkerStreetView = layoutMarkerStreetView;
        this.layoutMeasureFunction = layoutMeasureFunction;
        this.layoutSheetView = layoutSheetView;
        this.tvLiveSatelliteMapStreetViewWatch = tvLiveSatelliteMapStreetViewWatch;
        this.fragmentLiveSatelliteMap = fragmentLiveSatelliteMap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveSatelliteMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveSatelliteMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. The addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_live_satellite_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static ActivityLiveSatelliteMapBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. After a break it still holds the failing id, which
        // the code after the block turns into a name.
        int id;
        missingId:
        {
            id = ViewIds.adContainerLive;
            View adContainerLiveView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerLiveView == null) {
                break missingId;
            }
            // Bound at once; any exception from the nested bind propagates out before later ids
            // are checked.
            AdWhiteBinding adContainerLive = AdWhiteBinding.bind(adContainerLiveView);

            id = ViewIds.ivLiveSatelliteMapStreetViewMyLocation;
            ImageView ivLiveSatelliteMapStreetViewMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveSatelliteMapStreetViewMyLocation == null) {
                break missingId;
            }

            id = ViewIds.layoutLiveInfoEditPart;
            View layoutLiveInfoEditPartView = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveInfoEditPartView == null) {
                break missingId;
            }
            LayoutBottomEditInfoBinding layoutLiveInfoEditPart = LayoutBottomEditInfoBinding.bind(layoutLiveInfoEditPartView);

            id = ViewIds.layoutLiveLocationInfo;
            View layoutLiveLocationInfoView = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveLocationInfoView == null) {
                break missingId;
            }
            LayoutLiveLocationInfoBinding layoutLiveLocationInfo = LayoutLiveLocationInfoBinding.bind(layoutLiveLocationInfoView);

            id = ViewIds.layoutLiveNormalFunction;
            View layoutLiveNormalFunctionView = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveNormalFunctionView == null) {
                break missingId;
            }
            LayoutLiveNormalFunctionBinding layoutLiveNormalFunction = LayoutLiveNormalFunctionBinding.bind(layoutLiveNormalFunctionView);

            id = ViewIds.layoutMarkerStreetView;
            View layoutMarkerStreetViewView = ViewBindings.findChildViewById(rootView, id);
            if (layoutMarkerStreetViewView == null) {
                break missingId;
            }
            LayoutMarkerStreetViewBinding layoutMarkerStreetView = LayoutMarkerStreetViewBinding.bind(layoutMarkerStreetViewView);

            id = ViewIds.layoutMeasureFunction;
            View layoutMeasureFunctionView = ViewBindings.findChildViewById(rootView, id);
            if (layoutMeasureFunctionView == null) {
                break missingId;
            }
            LayoutLiveMeasureFunctionBinding layoutMeasureFunction = LayoutLiveMeasureFunctionBinding.bind(layoutMeasureFunctionView);

            id = ViewIds.layoutSheetView;
            View layoutSheetViewView = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetViewView == null) {
                break missingId;
            }
            LayoutFamousBottomSheetBinding layoutSheetView = LayoutFamousBottomSheetBinding.bind(layoutSheetViewView);

            id = ViewIds.tvLiveSatelliteMapStreetViewWatch;
            TextView tvLiveSatelliteMapStreetViewWatch = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveSatelliteMapStreetViewWatch == null) {
                break missingId;
            }

            id = ViewIds.fragmentLiveSatelliteMap;
            // The typed assignment throws ClassCastException if the found view is not a
            // FrameLayout.
            FrameLayout fragmentLiveSatelliteMap = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLiveSatelliteMap == null) {
                break missingId;
            }

            // The root cast runs only after all ten lookups have succeeded, and throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityLiveSatelliteMapBinding((ConstraintLayout) rootView, adContainerLive, ivLiveSatelliteMapStreetViewMyLocation, layoutLiveInfoEditPart, layoutLiveLocationInfo, layoutLiveNormalFunction, layoutMarkerStreetView, layoutMeasureFunction, layoutSheetView, tvLiveSatelliteMapStreetViewWatch, fragmentLiveSatelliteMap);
        }
        // Example: if layoutMarkerStreetView is missing, bind has already found the first five
        // children and bound their nested bindings. It then breaks with id set to
        // ViewIds.layoutMarkerStreetView, and the remaining four lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
