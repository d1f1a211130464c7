/*
 * Builds one of two objects for the live camera screen on each call, chosen by the kind fixed at
 * construction. Kind 0 renders the map marker layout into a bitmap descriptor, and every other
 * kind creates a new camera filter adapter.
 */
package app.livecamera.handlers;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import function.NullaryFunction;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutMapMarkerViewBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveCameraFilterAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFilterListener;
import app.map.overlay.MapOverlaysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCameraFactory implements NullaryFunction {

    public final int kind;

    public final LiveEarthCameraActivity activity;

    public LiveCameraFactory(LiveEarthCameraActivity liveEarthCameraActivity, int kind) {
        this.kind = kind;
        this.activity = liveEarthCameraActivity;
    }

    @Override
    public final Object invoke() {
        LiveEarthCameraActivity liveEarthCameraActivity = this.activity;
        switch (this.kind) {
            default: {
                int classVersion = LiveEarthCameraActivity.classVersion;
                // A fresh adapter on each call, with its listener bound to this activity.
                return new LiveCameraFilterAdapter(new LiveEarthCameraFilterListener(liveEarthCameraActivity));
            }
            case 0: {
                int classVersion = LiveEarthCameraActivity.classVersion;
                // The marker layout is inflated with no parent, and its root is turned into a
                // BitmapDescriptor by viewToBitmapDescriptor. Each call inflates and renders
                // again.
                ConstraintLayout rootLayout = LayoutMapMarkerViewBinding.inflate(LayoutInflater.from(liveEarthCameraActivity)).rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                return MapOverlaysKt.viewToBitmapDescriptor(rootLayout);
            }
        }
    }
}
