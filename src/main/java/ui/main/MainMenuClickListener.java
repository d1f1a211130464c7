/*
 * Handles clicks on the main screen's map buttons. The action number fixed at construction picks
 * which screen to open, and each branch then logs an analytics event. Action 0 goes through
 * startWithInterAd with a placement name, 1 and 2 use the activity's openActivity, and any other
 * value opens the subscription screen.
 */
package ui.main;

import analytics.Analytics;

import android.content.Intent;
import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

// Click listener of the main screen; the action number picks the target
public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branch; every other value, negative included, falls to the
     * subscription branch.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    ActivityExtensionsKt.startWithInterAd(activity,
                            new Intent(activity, LiveSatelliteMapActivity.class), "Inter_MainClickLiveSatellite", 6);
                    Analytics.logEvent("main_page_click", "live_satellite_map");
                    return;
                }
            case 1:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    activity.openActivity(StreetViewActivity.class);
                    Analytics.logEvent("main_page_click", "street_view");
                    return;
                }
            case 2:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    activity.openActivity(MyLocationActivity.class);
                    Analytics.logEvent("main_page_click", "my_location");
                    return;
                }
            default:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    // This branch tags the entry source as the settings upgrade button and logs
                    // under drawer_click, which sets it apart from the home upgrade path in
                    // MainDrawerClickHandler.
                    SubscribeEntrySource.FromSettingsUpgradeButton source = SubscribeEntrySource.FromSettingsUpgradeButton.INSTANCE;
                    // These checks throw on null before the intent is built.
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intent intent = new Intent(activity, SubscribeNewActivity.class);
                    intent.putExtra("subscribe_entry_source", source);
                    activity.startActivity(intent);
                    Analytics.logEvent("drawer_click", "upgrade");
                    return;
                }
        }
    }
}
