/*
 * Maps region category ids to the map app packages, country codes and language tags of each
 * region. It also starts navigation through whichever app MapApps currently holds. navigateTo
 * supplies a "my location" start point and hands off to navigateBetween. navigateBetween asks the
 * current app's intent factory for an intent and passes it to MapApps.launchNavigation. The
 * category table is built once, when the class is first loaded, and is read through a public
 * static field.
 */
package mapnav;

import util.ClipboardUtils;

import lists.ListFactory;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import function.UnaryFunction;

public final class CountryMapCategories {
    public static void navigateBetween(
            Context context,
            NavPoint start,
            NavPoint destination,
            UnaryFunction onNavigationStart
    ) {
        // Builds initial intent for specific map app
        Intent navigationIntent = (Intent) MapApps.currentApp.intentFactory.invoke(start, destination);
        // launchNavigation does not start the activity itself. The intent reaches
        // onNavigationStart only when the package manager can resolve it; otherwise the fallback
        // handler runs. A factory that returns null for a pair of points it cannot handle
        // therefore ends up on the fallback path.
        MapApps.launchNavigation(context, navigationIntent, onNavigationStart);
    }

    /**
     * The start point is built with flags 6, which sets bits 2 and 4, so NavPoint clears its
     * coordinate and place name. Bit 1 stays clear, so the label "MY_LOCATION" is kept. The
     * destination is passed through unchanged.
     */
    public static void navigateTo(
            Context context,
            NavPoint destination,
            UnaryFunction onNavigationStart
    ) {
        // Default starts are my location
        navigateBetween(context, new NavPoint(null, null, 6), destination, onNavigationStart);
    }

    /**
     * Keyed by the same string as each MapCategory's categoryId. The LinkedHashMap keeps the
     * thirteen categories in the order they are listed below.
     */
    public static final LinkedHashMap<String, MapCategory> categoriesByName;

    static {
        // Each entry lists map packages in order, then country codes mixed with numeric codes,
        // then language tags. One-element lists come from ClipboardUtils.listOf and longer ones
        // from ListFactory.listOf. The lists overlap: "BR" is in both brazil and es, and "MX" in
        // both mexico_etc and es, so one code does not pick out a single category.
        LinkedHashMap categories = MapsKt.linkedMapOf(
                new Pair<>("america", new MapCategory("america", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "com.waze", "com.mapquest.android.ace", "com.sygic.aura", "com.here.app.maps"}), ListFactory.listOf(new String[]{"US", "54003"}), ClipboardUtils.listOf("en"))),
                new Pair<>("brazil", new MapCategory("brazil", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "com.waze", "com.here.app.maps"}), ListFactory.listOf(new String[]{"BR", "39797"}), ClipboardUtils.listOf("pt"))),
                new Pair<>("mexico_etc", new MapCategory("mexico_etc", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "com.waze"}), ListFactory.listOf(new String[]{"MX", "CO", "PL", "AR", "54025", "40382", "47200", "39874", "TH", "20500"}), ListFactory.listOf(new String[]{"pl", "th", "th-TH"}))),
                new Pair<>("europe", new MapCategory("europe", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "com.here.app.maps"}), ListFactory.listOf(new String[]{"DE", "50664", "FR", "49841", "ES", "51270"}), ListFactory.listOf(new String[]{"de", "fr"}))),
                new Pair<>("turkey", new MapCategory("turkey", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "ru.yandex.yandexmaps"}), ListFactory.listOf(new String[]{"TR", "48509"}), ClipboardUtils.listOf("tr"))),
                new Pair<>("japan", new MapCategory("japan", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "jp.co.yahoo.android.apps.map"}), ListFactory.listOf(new String[]{"JP", "26000"}), ListFactory.listOf(new String[]{"ja", "ja-JP"}))),
                new Pair<>("korea", new MapCategory("korea", ListFactory.listOf(new String[]{"com.nhn.android.nmap", "net.daum.android.map", "com.google.android.apps.maps", "com.waze"}), ListFactory.listOf(new String[]{"KR", "30000"}), ClipboardUtils.listOf("ko"))),
                new Pair<>("taiwan_china", new MapCategory("taiwan_china", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "com.autonavi.minimap", "com.baidu.BaiduMap"}), ListFactory.listOf(new String[]{"TW", "CN"}), ClipboardUtils.listOf("zh"))),
                new Pair<>("russia", new MapCategory("russia", ListFactory.listOf(new String[]{"ru.yandex.yandexmaps", "ru.dublgis.dgismobile", "com.google.android.apps.maps"}), ListFactory.listOf(new String[]{"RU", "70034"}), ClipboardUtils.listOf("ru"))),
                new Pair<>("ukraine", new MapCategory("ukraine", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "ru.yandex.yandexmaps", "com.here.app.maps"}), ListFactory.listOf(new String[]{"UA", "49182"}), ListFactory.listOf(new String[]{"uk", "uk-UA"}))),
                new Pair<>("uzbekistan", new MapCategory("uzbekistan", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "ru.yandex.yandexmaps", "ru.dublgis.dgismobile"}), ListFactory.listOf(new String[]{"UZ", "70026"}), ListFactory.listOf(new String[]{"uz-UZ-Latn", "uz-rUZ", "uz"}))),
                new Pair<>("vietnam", new MapCategory("vietnam", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "com.here.app.maps"}), ListFactory.listOf(new String[]{"VN", "32370"}), ListFactory.listOf(new String[]{"vi", "vi-VN"}))),
                new Pair<>("es", new MapCategory("es", ListFactory.listOf(new String[]{"com.google.android.apps.maps", "com.waze", "com.here.app.maps"}), ListFactory.listOf(new String[]{"BR", "US", "MX", "CO", "PL", "AR", "ID", "39797", "54003", "54025", "40382", "47200", "39874"}), ClipboardUtils.listOf("es")))
        );
        categoriesByName = categories;
    }
}
