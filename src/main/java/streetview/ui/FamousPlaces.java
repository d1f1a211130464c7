/*
 * Supplies the fixed catalogue of famous landmarks offered on the street view screen, plus the URL
 * fragments that the street view web client uses to decide when a page has loaded. Each catalogue
 * entry pairs a stable id with a map position, a string resource for its title and a square
 * drawable for its picture, and the second constructor argument is always null. Selection
 * elsewhere matches an entry to the current street view by comparing ids with equals. Because of
 * that, each id must stay unique and unchanged, or a saved or current selection will no longer be
 * marked. The web client walks the fragment list on every resource a page loads.
 */
package streetview.ui;

import kotlin.collections.CollectionsKt;

import app.res.DrawableIds2;
import app.res.StringIds;


import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewWithUiRes;

public abstract class FamousPlaces {
    /**
     * Despite the name, StreetViewWebClient treats a resource URL as a successful load only when
     * it contains both of these fragments, so adding an entry makes that check stricter.
     */
    public static final List ignoredUrlParts = CollectionsKt.listOf(new String[]{"?authuser=", "/preview/"});

    /**
     * Builds new objects on every call, in alphabetical order of id, 27 entries in all. Some
     * coordinates carry four decimals, about 11 m of latitude (Eiffel Tower 48.8584, 2.2945), and
     * others carry up to fifteen. Ids do not always match their resource names:
     * id_famous_pyramids_of_giza uses the pyramid_of_giza resources, and
     * id_famous_great_wall_of_china uses great_wall. Keep the id, string and drawable in step when
     * editing an entry.
     */
    public static final List<StreetViewWithUiRes> getFamousPlaces() {
        return CollectionsKt.listOf(new StreetViewWithUiRes[]{new StreetViewWithUiRes("id_famous_acropolis_of_athens", (String) null, new LatLng(37.971878093593496d, 23.72378166764975d), StringIds.acropolis, DrawableIds2.img_acropolis_of_athens_square), new StreetViewWithUiRes("id_famous_alhambra", (String) null, new LatLng(37.1760783d, -3.5881413d), StringIds.alhambra, DrawableIds2.img_alhambra_square), new StreetViewWithUiRes("id_famous_angkor_wat", (String) null, new LatLng(13.4124107d, 103.865067d), StringIds.angkor_wat, DrawableIds2.img_angkor_wat_square), new StreetViewWithUiRes("id_famous_big_ben", (String) null, new LatLng(51.5007d, -0.1246d), StringIds.big_ben, DrawableIds2.img_big_ben_square), new StreetViewWithUiRes("id_famous_burj_al_arab", (String) null, new LatLng(25.1413d, 55.1853d), StringIds.burj_al_arab, DrawableIds2.img_burj_al_arab_square), new StreetViewWithUiRes("id_famous_burj_khalifa", (String) null, new LatLng(25.1986391d, 55.2749176d), StringIds.burj_khalifa, DrawableIds2.img_burj_khalifa_square), new StreetViewWithUiRes("id_famous_chichen_itza", (String) null, new LatLng(20.6829d, -88.5692d), StringIds.chichen_itza, DrawableIds2.img_chichen_itza_square), new StreetViewWithUiRes("id_famous_christ_the_redeemer", (String) null, new LatLng(-22.9519d, -43.2105d), StringIds.christ_the_redeemer, DrawableIds2.img_christ_the_redeemer_square), new StreetViewWithUiRes("id_famous_colosseum", (String) null, new LatLng(41.8902d, 12.4922d), StringIds.colosseum, DrawableIds2.img_colosseum_square), new StreetViewWithUiRes("id_famous_eiffel_tower", (String) null, new LatLng(48.8584d, 2.2945d), StringIds.eiffel_tower, DrawableIds2.img_eiffel_tower_square), new StreetViewWithUiRes("id_famous_forbidden_city", (String) null, new LatLng(39.9163d, 116.3972d), StringIds.forbidden_city, DrawableIds2.img_forbidden_city_square), new StreetViewWithUiRes("id_famous_golden_gate_bridge", (String) null, new LatLng(37.8199d, -122.4783d), StringIds.golden_gate_bridge, DrawableIds2.img_golden_gate_bridge_square), new StreetViewWithUiRes("id_famous_great_wall_of_china", (String) null, new LatLng(40.4401886d, 116.560385d), StringIds.great_wall, DrawableIds2.img_great_wall_square), new StreetViewWithUiRes("id_famous_hagia_sophia", (String) null, new LatLng(41.0078533d, 28.9791447d), StringIds.hagia_sophia, DrawableIds2.img_hagia_sophia_square), new StreetViewWithUiRes("id_famous_louvre_museum", (String) null, new LatLng(48.8613472d, 2.336072d), StringIds.louvre_museum, DrawableIds2.img_louvre_museum_square), new StreetViewWithUiRes("id_famous_machu_picchu", (String) null, new LatLng(-13.1631d, -72.545d), StringIds.machu_picchu, DrawableIds2.img_machu_picchu_square), new StreetViewWithUiRes("id_famous_mount_fuji", (String) null, new LatLng(35.3606d, 138.7272d), StringIds.mount_fuji, DrawableIds2.img_mount_fuji_square), new StreetViewWithUiRes("id_famous_neuschwanstein_castle", (String) null, new LatLng(47.5578028d, 10.750464d), StringIds.neuschwanstein_castle, DrawableIds2.img_neuschwanstein_castle_square), new StreetViewWithUiRes("id_famous_petra", (String) null, new LatLng(30.3285d, 35.4419d), StringIds.petra, DrawableIds2.img_petra_square), new StreetViewWithUiRes("id_famous_pyramids_of_giza", (String) null, new LatLng(29.9792d, 31.1342d), StringIds.pyramid_of_giza, DrawableIds2.img_pyramid_of_giza_square), new StreetViewWithUiRes("id_famous_santorini", (String) null, new LatLng(36.46117512840603d, 25.37331039571813d), StringIds.santorini, DrawableIds2.img_santorini_square), new StreetViewWithUiRes("id_famous_statue_of_liberty", (String) null, new LatLng(40.6892d, -74.0445d), StringIds.statue_of_liberty, DrawableIds2.img_statue_of_liberty_square), new StreetViewWithUiRes("id_famous_stonehenge", (String) null, new LatLng(51.1789d, -1.8262d), StringIds.stonehenge, DrawableIds2.img_stonehenge_square), new StreetViewWithUiRes("id_famous_sydney_opera_house", (String) null, new LatLng(-33.8572d, 151.2151d), StringIds.sydney_opera_house, DrawableIds2.img_sydney_opera_house_square), new StreetViewWithUiRes("id_famous_taj_mahal", (String) null, new LatLng(27.1751d, 78.0421d), StringIds.taj_mahal, DrawableIds2.img_taj_mahal_square), new StreetViewWithUiRes("id_famous_tower_of_london", (String) null, new LatLng(51.5081d, -0.0759d), StringIds.tower_of_london, DrawableIds2.img_tower_of_london_square), new StreetViewWithUiRes("id_famous_uluru", (String) null, new LatLng(-25.3444d, 131.0369d), StringIds.uluru_ayers_rock, DrawableIds2.img_uluru_ayers_rock_square)});
    }
}
