/*
 * Reacts to the end of the splash loading step by logging whether ads were involved and routing a
 * notification launch to its target screen. It then runs the activity's post-notification logic
 * and, for a fresh new-user start, opens the language page. All other ad callbacks have empty
 * bodies, so onLoadFinished is the only place where work happens.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdCallback;

import ads.wrapper.AdEventListener;

import ads.AdFailure;

import analytics.Analytics;

import app.adapter.DelegateWrapper;

import text.Strings;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

public final class MainStartupCallback implements AdEventListener {
    public final MainActivity activity;

    public MainStartupCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdLoaded(AdCallback adCallback) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdFailed(AdFailure adFailure) {
    }

    @Override
    public final void onLoadFinished(boolean withAds) {
        int defaultCode = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        // The withAds flag only selects the label of the splash_loading_finish event; the flow
        // after it is the same either way.
        if (withAds) {
            Analytics.logEvent("splash_loading_finish", "with_ads");
        } else {
            Analytics.logEvent("splash_loading_finish", "without_ads");
        }
        Intent intent = mainActivity.getIntent();
        String stringExtra = intent.getStringExtra("notificationType");
        String message = Strings.concatTwo("tag ====", stringExtra);
        H6.b_2.a.E0(3, null, message, new Object[0]);
        // A switch on a null String throws NullPointerException, so this guard lets a launch
        // without notificationType skip routing and go straight to postNotificationLogic.
        if (stringExtra != null) {
            switch (stringExtra) {
                // Example: notificationType "custom_value_target2" subscribes tags "target2" and
                // "target3", logs push_notification_click "2" and opens LiveSatelliteMapActivity.
                // The third case passes null as its second tag.
                case "custom_value_target1": {
                    DelegateWrapper permissionHelper = mainActivity.delegate;
                    permissionHelper.subscribeTag("target1", "target2");
                    Analytics.logEvent("push_notification_click", "1");
                    mainActivity.startActivityWithInterAd(EarthMapActivity.class);
                    break;
                }
                case "custom_value_target2": {
                    DelegateWrapper permissionHelper = mainActivity.delegate;
                    permissionHelper.subscribeTag("target2", "target3");
                    Analytics.logEvent("push_notification_click", "2");
                    mainActivity.startActivityWithInterAd(LiveSatelliteMapActivity.class);
                    break;
                }
                case "custom_value_target3": {
                    DelegateWrapper permissionHelper = mainActivity.delegate;
                    permissionHelper.subscribeTag("target3", null);
                    Analytics.logEvent("push_notification_click", "3");
                    mainActivity.startActivityWithInterAd(LiveEarthCameraActivity.class);
                    break;
                }
                // Any other notificationType value opens no screen but still reaches the steps
                // below.
                default:
                    break;
            }
        }
        // Runs after any notification routing on every load finish, whether or not a notification
        // case matched.
        mainActivity.postNotificationLogic();
        // Requires both a non-restored activity and the needLanguagePage extra. Removing the extra
        // first means a later load finish on the same intent will not open the language page
        // again.
        if (!mainActivity.isRestored && mainActivity.getIntent().getBooleanExtra("needLanguagePage", false)) {
            mainActivity.getIntent().removeExtra("needLanguagePage");
            Intent putExtra = new Intent(mainActivity, LanguageActivity.class).putExtra("ARG_SHOW_PAGE_BACK_BUTTON", false);
            ActivityExtensionsKt.startActivityWithInterAd(mainActivity, putExtra, null, 14);
            Analytics.logEvent("select_language_page_display", "new_user_start_app");
        }
    }
}
