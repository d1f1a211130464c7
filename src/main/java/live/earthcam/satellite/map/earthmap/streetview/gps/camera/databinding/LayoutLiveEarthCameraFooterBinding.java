/*
 * Wraps a footer view tree whose root is a FrameLayout and which has no bound children; inflate
 * builds it and bind checks only the root.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Binding of layout_live_earth_camera_footer, included in activity_live_earth_camera; it binds only its root.
 */
public final class LayoutLiveEarthCameraFooterBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutLiveEarthCameraFooterBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutLiveEarthCameraFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the three-argument inflate exists here; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_live_earth_camera_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiveEarthCameraFooterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a FrameLayout; no child lookup can
        // fail here.
        return new LayoutLiveEarthCameraFooterBinding((FrameLayout) rootView);
    }
}
