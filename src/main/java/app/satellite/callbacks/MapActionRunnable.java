/*
 * Runs one of three deferred map-screen actions on the satellite map activity, picked by the
 * action code given at construction. Code 0 re-applies the map's current camera position and shows
 * the street-view marker layout. Code 1 builds an animation that slides the location info panel
 * and the function container up by the panel's height, stores it on the activity, and plays it
 * only when no measurement is in progress. Any other code reloads street view only while the
 * street-view button is selected. Every binding it reads must already be assigned, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.satellite.callbacks;

import android.view.View;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityLiveSatelliteMapBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveLocationInfoBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveNormalFunctionBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;

public final class MapActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(): 0, 1, or any other value for the default branch.
     */
    public final int action;
    public final LiveSatelliteMapActivity activity;

    public MapActionRunnable(LiveSatelliteMapActivity liveSatelliteMapActivity, int i) {
        this.action = i;
        this.activity = liveSatelliteMapActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveSatelliteMapActivity liveSatelliteMapActivity = this.activity;
        switch (this.action) {
            case 0:
                GoogleMap googleMap = liveSatelliteMapActivity.googleMap;
                if (googleMap != null) {
                    CameraPosition cameraPosition = googleMap.getCameraPosition();
                    Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
                    // Moving the camera to the position it already has leaves the view where it
                    // is; a null map skips this, but the marker layout is still shown.
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
                ActivityLiveSatelliteMapBinding activityLiveSatelliteMapBinding = liveSatelliteMapActivity.binding;
                if (activityLiveSatelliteMapBinding != null) {
                    activityLiveSatelliteMapBinding.layoutMarkerStreetView.getRoot().setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 1:
                LayoutLiveLocationInfoBinding layoutLiveLocationInfoBinding = liveSatelliteMapActivity.locationInfoBinding;
                if (layoutLiveLocationInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                    throw null;
                }
                // The target is minus the panel's height. For example, a 240px panel sitting at
                // translationY 0 gives an animation from 0 to -240.
                float height = layoutLiveLocationInfoBinding.rootView.getHeight();
                LayoutLiveLocationInfoBinding layoutLiveLocationInfoBinding2 = liveSatelliteMapActivity.locationInfoBinding;
                if (layoutLiveLocationInfoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                    throw null;
                }
                float translationY = layoutLiveLocationInfoBinding2.rootView.getTranslationY();
                float targetY = -height;
                LayoutLiveLocationInfoBinding layoutLiveLocationInfoBinding3 = liveSatelliteMapActivity.locationInfoBinding;
                if (layoutLiveLocationInfoBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                    throw null;
                }
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(layoutLiveLocationInfoBinding3.rootView, "translationY", translationY, targetY);
                Intrinsics.checkNotNullExpressionValue(ofFloat, "ofFloat(...)");
                LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding = liveSatelliteMapActivity.normalFunctionBinding;
                if (layoutLiveNormalFunctionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                    throw null;
                }
                // The function container uses the info panel's start and end values rather than
                // its own translationY, so both views start and end at the same offset.
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(layoutLiveNormalFunctionBinding.functionContainer, "translationY", translationY, targetY);
                Intrinsics.checkNotNullExpressionValue(ofFloat2, "ofFloat(...)");
                AnimatorSet animatorSet = new AnimatorSet();
                // The 300ms duration on the set applies to both animators, and play().with() runs
                // them together.
                animatorSet.setDuration(300L);
                animatorSet.play(ofFloat).with(ofFloat2);
                // The set is stored even when it is not started below, so the activity keeps it
                // whether or not it plays now.
                liveSatelliteMapActivity.guideAnimator = animatorSet;
                liveSatelliteMapActivity.hideEditInfo(false);
                // While measuring, the animation is prepared and stored and the edit info has
                // already been hidden, but the panel is neither animated nor made visible, and the
                // sheet keeps its state.
                if (liveSatelliteMapActivity.isMeasuring) {
                    return;
                }
                AnimatorSet animatorSet2 = liveSatelliteMapActivity.guideAnimator;
                if (animatorSet2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("showAnimatorSet");
                    throw null;
                }
                animatorSet2.start();
                LayoutLiveLocationInfoBinding layoutLiveLocationInfoBinding4 = liveSatelliteMapActivity.locationInfoBinding;
                if (layoutLiveLocationInfoBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLocationInfoBinding");
                    throw null;
                }
                // Visibility is set after start(), so the panel appears at the animator's first
                // value and moves up from there.
                layoutLiveLocationInfoBinding4.rootView.setVisibility(View.VISIBLE);
                BottomSheetBehavior bottomSheetBehavior = liveSatelliteMapActivity.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // State 5 is BottomSheetBehavior.STATE_HIDDEN, so the bottom sheet is hidden
                    // while the info panel is on screen.
                    bottomSheetBehavior.setState(5);
                    return;
                }
                return;
            default:
                LayoutLiveNormalFunctionBinding layoutLiveNormalFunctionBinding2 = liveSatelliteMapActivity.normalFunctionBinding;
                if (layoutLiveNormalFunctionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNormalFunctionBinding");
                    throw null;
                }
                // An unselected street-view button makes this action do nothing beyond the binding
                // check.
                if (layoutLiveNormalFunctionBinding2.streetViewButton.isSelected()) {
                    liveSatelliteMapActivity.loadStreetView();
                    return;
                }
                return;
        }
    }
}
