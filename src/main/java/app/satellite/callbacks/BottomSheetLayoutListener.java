/*
 * Sets the bottom sheet's peek height from the laid-out height of the view this listener is
 * attached to, so the collapsed sheet shows that content plus its header. It reads the
 * bottom-sheet binding and behavior from the activity on each layout pass. The binding must
 * already be assigned, while a missing behavior only skips the update.
 */
package app.satellite.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.core.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutFamousBottomSheetBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    public final LiveSatelliteMapActivity activity;

    public BottomSheetLayoutListener(LiveSatelliteMapActivity liveSatelliteMapActivity) {
        this.activity = liveSatelliteMapActivity;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
        LayoutFamousBottomSheetBinding layoutFamousBottomSheetBinding = liveSatelliteMapActivity.famousBinding;
        if (layoutFamousBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBinding");
            throw null;
        }
        // Peek height is the new layout height plus the header's height plus a 10dp margin. For
        // example, content 200px tall, a 48px header and 10dp converting to 30px give a peek of
        // 278px.
        int height = (bottom - top) + layoutFamousBottomSheetBinding.sheetHeader.getHeight() + DimensionUtils.dpToPx(10.0f);
        BottomSheetBehavior bottomSheetBehavior = liveSatelliteMapActivity.bottomSheetBehavior;
        // No behavior means nothing changes, where a missing binding above throws
        // UninitializedPropertyAccessException instead.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setPeekHeight(height);
        }
    }
}
