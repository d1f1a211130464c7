/*
 * Runs one of four layout-dependent setup steps for the satellite map activity, chosen by the mode
 * given at construction. Modes 0 and 1 hand off to static activity methods. Mode 2 sizes the edit
 * grid's spacing from the measured width. Any other mode slides the edit info panel up by its own
 * height and then tells the activity it is shown. The listener detaches itself before acting, so
 * the step needs a layout pass after the listener is added.
 */
package app.satellite.callbacks;

import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutBottomEditInfoBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.GridSpacingItemDecoration;

import app.core.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditInfoLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Selects the step: 0, 1 and 2 each have a branch, and every other value falls to the default
     * branch.
     */
    public final int mode;
    public final LiveSatelliteMapActivity activity;

    public EditInfoLayoutListener(LiveSatelliteMapActivity liveSatelliteMapActivity, int i) {
        this.mode = i;
        this.activity = liveSatelliteMapActivity;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Each mode runs only once, on the first layout pass
        view.removeOnLayoutChangeListener(this);
        switch (this.mode) {
            case 0:
                LiveSatelliteMapActivity.handleInitialLayout(this.activity);
                return;
            case 1:
                LiveSatelliteMapActivity.handleBottomLayout(this.activity);
                return;
            case 2:
                // A zero width leaves the grid undecorated, and because the listener has already
                // removed itself it does not try again on a later pass.
                if (view.getWidth() > 0) {
                    LayoutBottomEditInfoBinding layoutBottomEditInfoBinding = this.activity.editInfoBinding;
                    if (layoutBottomEditInfoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                        throw null;
                    }
                    // Six 54dp columns; the remaining width is spread over the five gaps
                    GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(6, (view.getWidth() - (DimensionUtils.dpToPx(54.0f) * 6)) / 5, DimensionUtils.dpToPx(0.0f));
                    // With a 1080px width and 54dp converting to 162px, six columns use 972px,
                    // leaving 108px, so each of the five gaps gets 108 / 5 = 21px. Integer
                    // division drops the remainder.
                    layoutBottomEditInfoBinding.gridRecyclerView.addItemDecoration(gridSpacingItemDecoration);
                    return;
                }
                return;
            default:
                LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
                LayoutBottomEditInfoBinding layoutBottomEditInfoBinding2 = liveSatelliteMapActivity.editInfoBinding;
                if (layoutBottomEditInfoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                    throw null;
                }
                // The panel's own height is the distance it moves: it animates from its current
                // translationY to minus that height, so it ends one full height above its laid-out
                // position.
                float height = layoutBottomEditInfoBinding2.rootView.getHeight();
                LayoutBottomEditInfoBinding layoutBottomEditInfoBinding3 = liveSatelliteMapActivity.editInfoBinding;
                if (layoutBottomEditInfoBinding3 != null) {
                    LiveSatelliteMapActivity.animateEditInfo(liveSatelliteMapActivity, layoutBottomEditInfoBinding3.rootView.getTranslationY(), -height);
                    // The shown callback runs right after the animation is requested, not when it
                    // finishes.
                    LiveSatelliteMapActivity.onEditInfoShown(liveSatelliteMapActivity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mEditInfoBinding");
                    throw null;
                }
        }
    }
}
