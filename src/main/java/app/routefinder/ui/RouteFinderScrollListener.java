/*
 * Hides the soft keyboard through the activity on every scroll change of the view this listener is
 * attached to. The scroll positions passed in are never examined, so any movement triggers it,
 * even one pixel.
 */
package app.routefinder.ui;

import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;

public final class RouteFinderScrollListener implements View.OnScrollChangeListener {
    public final RouteFinderActivity activity;

    public RouteFinderScrollListener(RouteFinderActivity routeActivity) {
        this.activity = routeActivity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int marker = RouteFinderActivity.INIT_MARKER;
        this.activity.hideKeyboard();
    }
}
