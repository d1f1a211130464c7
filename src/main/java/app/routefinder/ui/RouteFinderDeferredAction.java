/*
 * Holds a deferred action for a RouteFinderActivity as a NullaryFunction, with kind choosing what
 * invoke does. Kind 0 opens the address input; RouteFinderClickListener hands this kind to
 * EditLocationPopup. Kind 1 shows the hint layout and schedules a TaskRunnable on the main thread
 * three seconds later. Any other kind matches the keyboard action bar to whether the soft keyboard
 * is showing, and clears focus from both route fields when it is hidden. Each branch returns
 * Unit.INSTANCE.
 */
package app.routefinder.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.gesture.TaskRunnable;

import function.NullaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;

import kotlin.Unit;

public final class RouteFinderDeferredAction implements NullaryFunction {
    public final int kind;
    public final RouteFinderActivity activity;

    public RouteFinderDeferredAction(RouteFinderActivity routeActivity, int kind) {
        this.kind = kind;
        activity = routeActivity;
    }

    @Override // function.NullaryFunction
    public final Object invoke() {
        Object unitValue = Unit.INSTANCE;
        RouteFinderActivity routeActivity = activity;
        switch (kind) {
            case 0: {
                int marker = RouteFinderActivity.INIT_MARKER;
                routeActivity.showAddressInput();
                return unitValue;
            }
            case 1: {
                ActivityRouteFinderBinding activityRouteFinderBinding = routeActivity.mBinding;
                if (activityRouteFinderBinding != null) {
                    activityRouteFinderBinding.hintLayout.setVisibility(View.VISIBLE);
                    // The runnable is posted to the main looper with a 3000 ms delay, so it runs
                    // on the UI thread whichever thread called invoke.
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(routeActivity, 27), 3000L);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            default: {
                int marker = RouteFinderActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(routeActivity, "<this>");
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(routeActivity.getWindow().getDecorView());
                // When root insets are missing, for example while the decor view is not attached,
                // the keyboard is treated as hidden.
                if (rootWindowInsets != null ? rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime()) : false) {
                    ActivityRouteFinderBinding activityRouteFinderBinding2 = routeActivity.mBinding;
                    if (activityRouteFinderBinding2 != null) {
                        // While the keyboard is visible, only the bar is shown and the focus of
                        // both fields is left alone.
                        activityRouteFinderBinding2.keyboardActionBar.setVisibility(View.VISIBLE);
                        return unitValue;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ActivityRouteFinderBinding activityRouteFinderBinding3 = routeActivity.mBinding;
                if (activityRouteFinderBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // With the keyboard hidden, the bar goes and both route fields lose focus, so
                // neither input stays active.
                activityRouteFinderBinding3.keyboardActionBar.setVisibility(View.GONE);
                ActivityRouteFinderBinding activityRouteFinderBinding4 = routeActivity.mBinding;
                if (activityRouteFinderBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                activityRouteFinderBinding4.tvStartRoutePlanner.clearFocus();
                ActivityRouteFinderBinding activityRouteFinderBinding5 = routeActivity.mBinding;
                if (activityRouteFinderBinding5 != null) {
                    activityRouteFinderBinding5.tvEndRoutePlanner.clearFocus();
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
