/*
 * Holds the map app used for navigation and builds intents for known map packages.
 * mapAppForPackage turns a package name into a MapApp carrying a display name, a number and three
 * factories, and unknown packages get the default app. currentApp is the shared, reassignable
 * selection that CountryMapCategories reads when it builds a navigation intent. launchNavigation
 * checks that an intent resolves and reports the outcome through the static success or fallback
 * handler. Both handlers receive the current app's name, package and defaultZoom.
 */
package mapnav;

import app.dispatch2.NavigationIntentFactory;

import app.res.MapActionSwitch;

import app.sqlite.SqliteQueryDispatcher;

import app.database.helpers.CameraQueryFunction;

import function.TernaryFunction;

import function.UnaryFunction;

import format.CacheKeyFormatter;

import kotlin.jvm.internal.Intrinsics;

import text.TextSearch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public abstract class MapApps {
    public static int defaultZoom = 10;
    public static String defaultKey = "default";
    /**
     * Static fields initialise in textual order, so defaultZoom and defaultKey are already set
     * when this runs. The selection starts as the default app and stays so unless it is
     * reassigned.
     */
    public static MapApp currentApp = defaultMapApp();
    public static TernaryFunction fallbackHandler = new MapActionSwitch(1);
    public static TernaryFunction successHandler = new MapActionSwitch(2);

    public static MapApp defaultMapApp() {
        return new MapApp("google", "com.google.android.apps.maps", 10, new MapAppIntentFactory(4), new MapAppIntentFactory(10), new NavigationIntentFactory(13));
    }

    /**
     * With a null or blank query the URI is just "geo:0,0". Otherwise the query is
     * percent-encoded, so "coffee shop" becomes "?q=coffee%20shop", and that suffix is passed to
     * CacheKeyFormatter.concat with the prefix and origin coordinates. setPackage restricts the
     * intent to packageName.
     */
    public static Intent geoIntent(String packageName, String str) {
        String url = null;
        if (str != null) {
            if (!TextSearch.isBlank(str)) {
                url = "?q=" + Uri.encode(str);
            }
        }
        if (url == null) {
            url = "geo:" + "0,0";
        } else {
            url = CacheKeyFormatter.concat("geo:", "0,0", url);
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).setPackage(packageName);
        Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
        return intent;
    }

    public static MapApp mapAppForPackage(String str) {
        MapApp mapApp;
        // A Java string switch throws NullPointerException on a null package. Each known package
        // gets a new MapApp whose package field equals the case label. Anything else gets a new
        // default app rather than null.
        switch (str) {
            case "com.baidu.BaiduMap":
                mapApp = new MapApp("baidu", "com.baidu.BaiduMap", 16, new SqliteQueryDispatcher(26), new SqliteQueryDispatcher(27), new NavigationIntentFactory(7));
                return mapApp;
            case "com.nhn.android.nmap":
                // Here the navigation factory is MultiActionFunction with kind 0. It builds the
                // app's own navigation or search URI from the destination and returns null when
                // the destination has neither a coordinate nor a non-blank name.
                mapApp = new MapApp("naver", "com.nhn.android.nmap", 7, new CameraQueryFunction(str, 6)::invoke, new CameraQueryFunction(str, 5)::invoke, new MultiActionFunction(str, 0));
                return mapApp;
            case "com.here.app.maps":
                mapApp = new MapApp("here", "com.here.app.maps", 16, new MapAppIntentFactory(12), new MapAppIntentFactory(13), new NavigationIntentFactory(4));
                return mapApp;
            case "com.waze":
                mapApp = new MapApp("waze", "com.waze", 2, new MapAppIntentFactory(7), new MapAppIntentFactory(8), new NavigationIntentFactory(12));
                return mapApp;
            case "ru.dublgis.dgismobile":
                mapApp = new MapApp("2gis", "ru.dublgis.dgismobile", 12, new SqliteQueryDispatcher(24), new SqliteQueryDispatcher(25), new NavigationIntentFactory(6));
                return mapApp;
            case "ru.yandex.yandexmaps":
                mapApp = new MapApp("yandex", "ru.yandex.yandexmaps", 15, new MapAppIntentFactory(5), new MapAppIntentFactory(6), new NavigationIntentFactory(11));
                return mapApp;
            case "com.sygic.aura":
                mapApp = new MapApp("sygic_gps", "com.sygic.aura", 2, new MapAppIntentFactory(0), new MapAppIntentFactory(1), new NavigationIntentFactory(9));
                return mapApp;
            case "com.mapquest.android.ace":
                mapApp = new MapApp("map_quest", "com.mapquest.android.ace", 2, new SqliteQueryDispatcher(28), new SqliteQueryDispatcher(29), new NavigationIntentFactory(8));
                return mapApp;
            case "net.daum.android.map":
                mapApp = new MapApp("kakao", "net.daum.android.map", 2, new MapAppIntentFactory(9), new MapAppIntentFactory(11), new NavigationIntentFactory(14));
                return mapApp;
            case "jp.co.yahoo.android.apps.map":
                mapApp = new MapApp("yahoo", "jp.co.yahoo.android.apps.map", 2, new MapAppIntentFactory(2), new MapAppIntentFactory(3), new NavigationIntentFactory(10));
                return mapApp;
            case "com.autonavi.minimap":
                mapApp = new MapApp("geo", "com.autonavi.minimap", 2, new SqliteQueryDispatcher(22), new SqliteQueryDispatcher(23), new NavigationIntentFactory(5));
                return mapApp;
            default:
                return defaultMapApp();
        }
    }

    /** The search intent of a package: the same geo query as geoIntent. */
    public static Intent buildSearchIntent(String packageName, String query) {
        return geoIntent(packageName, query);
    }

    public static void launchNavigation(Context context, Intent intent, UnaryFunction unaryFunction) {
        // currentApp is read once, so the handler info describes the app selected when this call
        // began.
        MapApp app = currentApp;
        StartCategoryMapInfo mapAppInfo = new StartCategoryMapInfo(app.name, app.packageName, defaultZoom);

        if (intent == null) {
            fallbackHandler.invoke(context, defaultKey, mapAppInfo);
            return;
        }

        // resolveActivity returns null when no installed activity can handle the intent, for
        // example when the target package is absent. The callback runs before successHandler, and
        // neither of them runs on the fallback path.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            unaryFunction.invoke(intent);
            successHandler.invoke(context, defaultKey, mapAppInfo);
            Objects.toString(intent.getData());
        } else {
            fallbackHandler.invoke(context, defaultKey, mapAppInfo);
        }
    }

    public static String toCoordinateString(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "<this>");
        // Uses Java's default double formatting, so LatLng(48.5, 2.25) gives "48.5,2.25".
        return latLng.latitude + "," + latLng.longitude;
    }
}
