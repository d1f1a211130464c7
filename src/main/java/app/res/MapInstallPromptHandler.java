package app.res;

import android.content.Context;

import analytics.Analytics;
import app.core.ToastUtils;
import function.TernaryFunction;
import kotlin.Unit;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;
import mapnav.StartCategoryMapInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs a skip event, then shows a toast asking the user to install the map app that matches the
 * package name.
 */
public final class MapInstallPromptHandler implements TernaryFunction {
    public final App app;

    public MapInstallPromptHandler(App app) {
        this.app = app;
    }

    @Override
    public final Object invoke(Object someUnusedVariable1, Object someUnusedVariable2, Object startCategoryMapInfoArg) {
        Context context = (Context) someUnusedVariable1;
        String savedStartCategory = (String) someUnusedVariable2;
        StartCategoryMapInfo startCategoryMapInfo = (StartCategoryMapInfo) startCategoryMapInfoArg;

        String device_id = App.androidId;

        // Null checks of the parameters
        Intrinsics.checkNotNullParameter(context, "<unused var>");
        Intrinsics.checkNotNullParameter(savedStartCategory, "<unused var>");
        Intrinsics.checkNotNullParameter(startCategoryMapInfo, "startCategoryMapInfo");

        // The event value here is always "not_set", unlike MapActionSwitch mode 0, which logs the
        // map name.
        Analytics.logEvent("skip_map_statistics", "not_set");

        // equals is called on packageName, so it must be non-null. Matching is exact and
        // case-sensitive, and any unlisted package falls through to the last toast.
        String mapPackage = startCategoryMapInfo.packageName;  // Package name of the map app

        // Check if it's Naver Map
        if (mapPackage.equals("com.nhn.android.nmap")) {
            // Show toast to install Naver Map
            ToastUtils.show(app, StringIds.please_install_naver_map);

            // Check if it's Yandex Maps
        } else if (mapPackage.equals("ru.yandex.yandexmaps")) {
            // Show toast to install Yandex Maps
            ToastUtils.show(app, StringIds.please_install_yandex_map);
        } else {
            // Otherwise show toast to install Google Maps
            ToastUtils.show(app, StringIds.please_install_google_map);
        }

        return Unit.INSTANCE;
    }
}
