/*
 * Removes the activity's selected map marker when the bottom sheet settles collapsed. It keeps a
 * reference to the activity and reads selectedMarker at each state change. Slide events are only
 * null-checked.
 */
package app.satellite.callbacks;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;

public final class MarkerHidingSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LiveSatelliteMapActivity activity;

    public MarkerHidingSheetCallback(LiveSatelliteMapActivity liveSatelliteMapActivity) {
        this.activity = liveSatelliteMapActivity;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        // State 4 is BottomSheetBehavior.STATE_COLLAPSED. The marker is removed from the map, but
        // the activity's selectedMarker field still holds the removed marker afterwards.
        if (newState == 4) {
            Marker marker = this.activity.selectedMarker;
            if (marker != null) {
                marker.remove();
            }
        }
    }
}
