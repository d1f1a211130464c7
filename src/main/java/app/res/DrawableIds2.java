/*
 * Holds one int id per named entry as public static fields of an abstract class that has no
 * instance members, so the class serves only as a namespace of names. The values run without gaps,
 * each one above the field before it in listing order, so a field's id equals 2131689472 plus its
 * position counted from zero. The fields are not final, so they are not compile-time constants and
 * cannot be switch case labels or annotation values. Any assignment changes what every later read
 * returns.
 */
package app.res;

public abstract class DrawableIds2 {
    /**
     * Position zero; ic_3d_earth_map at position five is 2131689472 + 5 = 2131689477.
     */
    public static int bg_drawer = 2131689472;
    public static int bg_explore_street_view_icon = 2131689473;
    public static int bg_marker_picture = 2131689474;
    public static int bg_marker_picture_selected = 2131689475;
    public static int card_traffic = 2131689476;
    public static int ic_3d_earth_map = 2131689477;
    public static int ic_ad_tag = 2131689478;
    public static int ic_add_picture_camera = 2131689479;
    public static int ic_add_picture_gallery = 2131689480;
    public static int ic_add_picture_large = 2131689481;
    public static int ic_add_picture_small = 2131689482;
    public static int ic_address_search = 2131689483;
    public static int ic_airport = 2131689484;
    public static int ic_amusement_park = 2131689485;
    public static int ic_arrow = 2131689486;
    public static int ic_art_gallery = 2131689487;
    public static int ic_atm = 2131689488;
    public static int ic_back = 2131689489;
    public static int ic_bakery = 2131689490;
    public static int ic_bank = 2131689491;
    public static int ic_beauty_salon = 2131689492;
    public static int ic_bus_station = 2131689493;
    public static int ic_cancel_selected = 2131689494;
    public static int ic_church = 2131689495;
    public static int ic_close = 2131689496;
    public static int ic_close_rating = 2131689497;
    public static int ic_company = 2131689498;
    public static int ic_convenience_stores = 2131689499;
    public static int ic_delete = 2131689500;
    /**
     * ic_delete, ic_delete_new and ic_delete_picture are three separate ids, 2131689500 to
     * 2131689502, not one id under three names, so each must be used by its exact name.
     */
    public static int ic_delete_new = 2131689501;
    public static int ic_delete_picture = 2131689502;
    public static int ic_download_white = 2131689503;
    public static int ic_drawer = 2131689504;
    public static int ic_edit = 2131689505;
    public static int ic_exchange = 2131689506;
    public static int ic_expand = 2131689507;
    public static int ic_expand_street_view = 2131689508;
    public static int ic_explore_street_view = 2131689509;
    public static int ic_famous_places = 2131689510;
    public static int ic_feedback_drawer = 2131689511;
    public static int ic_forward_blue = 2131689512;
    public static int ic_forward_green = 2131689513;
    public static int ic_gas_stations = 2131689514;
    public static int ic_gps = 2131689515;
    public static int ic_hair_care = 2131689516;
    public static int ic_home = 2131689517;
    public static int ic_hospital = 2131689518;
    public static int ic_hotel = 2131689519;
    public static int ic_jewelry_store = 2131689520;
    /**
     * The four ic_launcher fields take 2131689521 to 2131689524; each is its own id, so using one
     * in place of another selects a different entry.
     */
    public static int ic_launcher = 2131689521;
    public static int ic_launcher_background = 2131689522;
    public static int ic_launcher_foreground = 2131689523;
    public static int ic_launcher_round = 2131689524;
    public static int ic_laundry = 2131689525;
    public static int ic_library = 2131689526;
    public static int ic_loading_street_view = 2131689527;
    public static int ic_locate_my_location = 2131689528;
    public static int ic_location_dialog_permission = 2131689529;
    public static int ic_map_style = 2131689530;
    public static int ic_marker_street_view = 2131689531;
    public static int ic_marker_street_view_direction = 2131689532;
    public static int ic_microphone = 2131689533;
    public static int ic_more = 2131689534;
    public static int ic_movies = 2131689535;
    public static int ic_museum = 2131689536;
    public static int ic_my_location = 2131689537;
    public static int ic_nearby_places = 2131689538;
    public static int ic_network_unavailable = 2131689539;
    public static int ic_night_club = 2131689540;
    public static int ic_no_result = 2131689541;
    public static int ic_no_street_view = 2131689542;
    public static int ic_pet_store = 2131689543;
    public static int ic_pharmacy = 2131689544;
    public static int ic_phone_locator = 2131689545;
    public static int ic_picture_default = 2131689546;
    public static int ic_police = 2131689547;
    public static int ic_post_office = 2131689548;

    /**
     * The blank lines in this run do not break the sequence: ic_post_office is 2131689548 and
     * ic_privacy_policy_drawer is 2131689549.
     */
    public static int ic_privacy_policy_drawer = 2131689549;

    public static int ic_rating_best = 2131689550;

    public static int ic_rating_drawer = 2131689551;

    public static int ic_rating_normal = 2131689552;
    public static int ic_restaurant = 2131689553;
    public static int ic_saved = 2131689554;
    public static int ic_search = 2131689555;
    public static int ic_search_no_history = 2131689556;

    public static int ic_select_language_drawer = 2131689557;

    /**
     * ic_selected at 2131689558 and ic_unselected at 2131689569 lie eleven apart, because ids
     * follow listing position rather than pairing; each must be looked up by its own name.
     */
    public static int ic_selected = 2131689558;
    public static int ic_share = 2131689559;

    /**
     * ic_share at 2131689559 and ic_share_drawer at 2131689560 are likewise distinct adjacent ids.
     */
    public static int ic_share_drawer = 2131689560;
    public static int ic_shopping_mall = 2131689561;
    public static int ic_stadium = 2131689562;
    /**
     * ic_star_light and ic_star_no_light are adjacent here, 2131689563 and 2131689564, only
     * because of where they are listed.
     */
    public static int ic_star_light = 2131689563;
    public static int ic_star_no_light = 2131689564;
    public static int ic_street_view = 2131689565;
    public static int ic_subway_station = 2131689566;
    public static int ic_taxi_stand = 2131689567;
    public static int ic_traffic_map = 2131689568;
    public static int ic_unselected = 2131689569;
    public static int ic_zoo = 2131689570;
    /**
     * The img_ fields take the remaining ids up to 2131689605. The _square fields are interleaved
     * with others such as img_live_satellite_map and img_main_top_bg, so they do not form one
     * contiguous range of ids.
     */
    public static int img_acropolis_of_athens_square = 2131689571;
    public static int img_alhambra_square = 2131689572;
    public static int img_angkor_wat_square = 2131689573;
    public static int img_big_ben_square = 2131689574;
    public static int img_burj_al_arab_square = 2131689575;
    public static int img_burj_khalifa_square = 2131689576;
    public static int img_chichen_itza_square = 2131689577;
    public static int img_christ_the_redeemer_square = 2131689578;
    public static int img_colosseum_square = 2131689579;
    public static int img_eiffel_tower_square = 2131689580;
    public static int img_forbidden_city_square = 2131689581;
    public static int img_golden_gate_bridge_square = 2131689582;
    public static int img_great_wall_square = 2131689583;
    public static int img_hagia_sophia_square = 2131689584;

    public static int img_live_satellite_map = 2131689585;
    public static int img_louvre_museum_square = 2131689586;
    public static int img_machu_picchu_square = 2131689587;
    public static int img_main_top_bg = 2131689588;
    /**
     * The four img_map_type_ fields do run contiguously, from 2131689589 to 2131689592, one id per
     * listed name.
     */
    public static int img_map_type_night = 2131689589;
    public static int img_map_type_satellite = 2131689590;
    public static int img_map_type_terrain = 2131689591;
    public static int img_map_type_typical = 2131689592;
    public static int img_mount_fuji_square = 2131689593;
    public static int img_neuschwanstein_castle_square = 2131689594;
    public static int img_petra_square = 2131689595;
    public static int img_pyramid_of_giza_square = 2131689596;
    /**
     * img_rating at 2131689597 is a separate id from ic_rating_best, ic_rating_drawer and
     * ic_rating_normal further up, which sit at 2131689550 to 2131689552.
     */
    public static int img_rating = 2131689597;
    public static int img_route_finder = 2131689598;
    public static int img_santorini_square = 2131689599;
    public static int img_statue_of_liberty_square = 2131689600;
    public static int img_stonehenge_square = 2131689601;
    public static int img_sydney_opera_house_square = 2131689602;
    public static int img_taj_mahal_square = 2131689603;
    public static int img_tower_of_london_square = 2131689604;
    /**
     * Highest value, 2131689472 plus 133 for the 134th field. No value repeats, so a new field
     * that reused any of them would make two names yield the same id.
     */
    public static int img_uluru_ayers_rock_square = 2131689605;
}
