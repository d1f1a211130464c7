/*
 * Click callback for the main page's 3D earth map entry. When invoked it ignores its argument,
 * calls checkSubscribeCount on the held MainActivity, then logs a main_page_click analytics event,
 * and returns Unit as a Kotlin Function1 must.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import analytics.Analytics;

import androidx.lifecycle.LifecycleOwnerKt;

public final class EarthMapClickListener implements Function1 {
    public final MainActivity activity;

    public EarthMapClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultCode = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.checkSubscribeCount();
        Analytics.logEvent("main_page_click", "3d_earth _map");
        return Unit.INSTANCE;
    }
}
