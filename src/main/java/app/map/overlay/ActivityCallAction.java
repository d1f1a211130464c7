/*
 * A no-argument function that, when invoked, passes the stored activity, the stored showOnStart
 * flag, a fixed true and the stored callback to ActivityExtensionsKt.loadMyLocationInfo, then
 * returns null; all three values are fixed at construction.
 */
package app.map.overlay;

import androidx.fragment.app.FragmentActivity;

import function.NullaryFunction;
import function.UnaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

public final class ActivityCallAction implements NullaryFunction {
    public final FragmentActivity activity;
    public final boolean showOnStart;
    public final UnaryFunction callback;

    public ActivityCallAction(FragmentActivity fragmentActivity, boolean showOnStart, UnaryFunction callback) {
        this.activity = fragmentActivity;
        this.showOnStart = showOnStart;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        FragmentActivity fragmentActivity = this.activity;
        UnaryFunction callback = this.callback;
        // The third argument is always true here, so instances differ only in activity,
        // showOnStart and callback.
        ActivityExtensionsKt.loadMyLocationInfo(fragmentActivity, this.showOnStart, true, callback);
        return null;
    }
}
