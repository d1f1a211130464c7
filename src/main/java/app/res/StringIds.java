/*
 * Holds one int id per named text entry as public static, non-final fields of an abstract class
 * with no instance members, so it is used only through its static names. Values rise strictly in
 * listing order from 2131886081 to 2131886736 but skip ranges, so one id cannot be found from its
 * neighbour by adding one. Because the fields are not final, they are not compile-time constants:
 * they cannot serve as switch case labels or annotation values. Each read returns whatever value
 * was last assigned.
 */
package app.res;

public abstract class StringIds {
    /**
     * Lowest value in the table; _app_name follows one above at 2131886082.
     */
    public static int _3d_earth_map = 2131886081;

    public static int _app_name = 2131886082;
    /**
     * First gap: acropolis is 2131886110, 28 above _app_name at 2131886082, and no field here uses
     * the values in between.
     */
    public static int acropolis = 2131886110;
    public static int ad_free_experience = 2131886111;
    public static int addPicture = 2131886112;
    public static int address_not_found = 2131886113;
    public static int airport = 2131886114;
    public static int alhambra = 2131886115;
    public static int allow = 2131886116;
    public static int amusement_park = 2131886117;
    public static int angkor_wat = 2131886120;
    public static int app_description = 2131886121;
    /**
     * app_name at 2131886122 and _app_name at 2131886082 are different fields with different ids;
     * the leading underscore is part of the name.
     */
    public static int app_name = 2131886122;
    public static int arabic = 2131886135;
    /**
     * area, area1 and area_1 are three distinct ids, 2131886136 to 2131886138, not aliases; each
     * selects a different entry, so code must use the exact name.
     */
    public static int area = 2131886136;
    public static int area1 = 2131886137;
    public static int area_1 = 2131886138;
    public static int art_gallery = 2131886139;
    public static int atm = 2131886140;
    public static int bakery = 2131886148;
    public static int bank = 2131886149;
    public static int basic = 2131886150;
    public static int beauty_salon = 2131886151;
    public static int benefits = 2131886152;
    public static int big_ben = 2131886153;
    public static int border_color = 2131886154;
    public static int border_width = 2131886155;
    /**
     * burj_al_arab at 2131886162 is seven above border_width at 2131886155.
     */
    public static int burj_al_arab = 2131886162;
    public static int burj_khalifa = 2131886163;
    public static int bus_station = 2131886164;
    public static int cancel = 2131886175;
    public static int cancel_anytime = 2131886176;
    public static int chichen_itza = 2131886180;
    public static int chinese_simplified = 2131886181;
    public static int chinese_traditional = 2131886182;
    public static int christ_the_redeemer = 2131886184;
    public static int church = 2131886185;
    public static int clear_all = 2131886186;
    public static int close_show_on_map = 2131886188;
    public static int colosseum = 2131886189;
    /**
     * Another gap: continue_ at 2131886208 is 19 above colosseum at 2131886189.
     */
    public static int continue_ = 2131886208;
    public static int continue_with = 2131886209;
    public static int convenience_stores = 2131886210;
    public static int copy_calculator_success = 2131886211;
    public static int copy_success = 2131886212;
    public static int delete = 2131886216;
    public static int delete_all_route_history = 2131886217;
    public static int delete_area = 2131886218;
    public static int delete_line = 2131886219;
    public static int delete_location = 2131886220;
    public static int desc_for_dialog_new_app = 2131886221;
    public static int desc_for_dialog_update_pro = 2131886222;
    public static int discount = 2131886223;
    public static int distance = 2131886224;
    public static int download = 2131886225;
    public static int download_success = 2131886226;

    /**
     * The value here, 2131886244, is 18 above download_success at 2131886226.
     */
    public static int e_c = 2131886244;
    public static int edit = 2131886245;
    public static int eiffel_tower = 2131886246;
    public static int english = 2131886247;
    public static int enjoy_all_features = 2131886248;
    public static int enter_start_location = 2131886249;
    public static int enter_your_destination = 2131886250;
    public static int exit_app_hint = 2131886252;
    /**
     * famous_places at 2131886259 is seven above exit_app_hint at 2131886252.
     */
    public static int famous_places = 2131886259;
    public static int fast = 2131886260;
    public static int favorite = 2131886261;
    public static int feedback = 2131886263;
    public static int feedback_edit_hint = 2131886264;
    public static int feedback_hint = 2131886265;
    public static int filipino = 2131886266;
    public static int first_week = 2131886267;
    public static int forbidden_city = 2131886268;
    public static int free_3_days_trial = 2131886269;
    public static int french = 2131886270;
    public static int from_camera = 2131886271;
    public static int from_gallery = 2131886272;
    public static int gas_stations = 2131886273;
    /**
     * This field and the google_ fields below, through google_storage_bucket, hold only int ids,
     * not the text they name; reassigning one changes which entry is read, never the text behind
     * it.
     */
    public static int gcm_defaultSenderId = 2131886274;
    public static int german = 2131886275;
    public static int give_5_stars = 2131886276;
    public static int glad_you_like_us = 2131886277;
    public static int go_there = 2131886278;
    public static int golden_gate_bridge = 2131886279;
    public static int google_api_key = 2131886280;
    public static int google_app_id = 2131886281;
    public static int google_crash_reporting_api_key = 2131886282;
    public static int google_storage_bucket = 2131886283;
    public static int got_it = 2131886284;
    public static int gps_navigation = 2131886285;
    public static int gps_navigation_desc = 2131886286;
    public static int grant = 2131886287;
    public static int great_wall = 2131886288;
    public static int hagia_sophia = 2131886289;
    public static int hair_care = 2131886290;

    /**
     * hint_for_check_network at 2131886292 skips one value after hair_care at 2131886290; the
     * blank line above has no bearing on the numbering.
     */
    public static int hint_for_check_network = 2131886292;
    public static int hint_for_require_destination_to_navigate = 2131886293;
    public static int hint_for_require_start_to_navigate = 2131886294;
    public static int hint_for_share_app = 2131886295;
    public static int history = 2131886296;
    public static int home = 2131886297;
    public static int hospital = 2131886298;
    public static int hotel = 2131886299;

    public static int icon = 2131886300;
    public static int indonesia = 2131886302;
    public static int indonesian = 2131886303;
    public static int italian = 2131886304;

    public static int japanese = 2131886306;
    public static int jewelry_store = 2131886307;
    public static int just_week = 2131886308;
    public static int korean = 2131886309;
    public static int laundry = 2131886311;
    public static int library = 2131886312;


    /**
     * limit_offer at 2131886322 is 10 above library at 2131886312; the blank lines here only space
     * the source.
     */
    public static int limit_offer = 2131886322;
    /**
     * line and line_1 are separate ids one apart, as are point and point_1 and restore and
     * restore_1 further down, so the suffix picks a different entry.
     */
    public static int line = 2131886323;
    public static int line_1 = 2131886324;

    public static int line_color = 2131886325;
    public static int line_name_is_blank = 2131886326;
    public static int line_width = 2131886327;
    /**
     * The nine live_camera_filter_ fields take the consecutive ids 2131886328 to 2131886336, so
     * that closed range holds exactly these nine and no other field.
     */
    public static int live_camera_filter_4k = 2131886328;
    public static int live_camera_filter_all_camera = 2131886329;
    public static int live_camera_filter_beaches = 2131886330;
    public static int live_camera_filter_city_views = 2131886331;
    public static int live_camera_filter_landscapes = 2131886332;
    public static int live_camera_filter_other = 2131886333;
    public static int live_camera_filter_popular = 2131886334;
    public static int live_camera_filter_space = 2131886335;
    public static int live_camera_filter_tourist_attractions = 2131886336;
    public static int live_earth_camera = 2131886337;
    public static int live_earth_map = 2131886338;
    public static int live_satellite_map = 2131886339;
    public static int loading = 2131886340;
    public static int location_permission_desc = 2131886341;
    public static int louvre_museum = 2131886342;

    /**
     * machu_picchu at 2131886364 is 22 above louvre_museum at 2131886342.
     */
    public static int machu_picchu = 2131886364;
    public static int manage_vip = 2131886365;
    public static int map_type = 2131886366;
    public static int mapbox_access_token = 2131886367;
    /**
     * measure_guide_desc at 2131886467 is 100 above mapbox_access_token at 2131886367, the widest
     * gap in the table.
     */
    public static int measure_guide_desc = 2131886467;
    public static int medium = 2131886468;
    public static int monthly = 2131886469;
    public static int more = 2131886470;
    public static int mount_fuji = 2131886471;
    public static int movies = 2131886472;
    /**
     * museum at 2131886509 sits 37 above movies at 2131886472.
     */
    public static int museum = 2131886509;
    public static int my_location = 2131886510;
    public static int n_c = 2131886511;
    public static int name = 2131886512;
    public static int ne_c = 2131886516;
    public static int nearby_places = 2131886517;
    public static int network_unavailable = 2131886518;
    public static int neuschwanstein_castle = 2131886519;
    public static int night = 2131886521;
    public static int night_club = 2131886522;
    public static int no_camera_feeds_found = 2131886523;
    public static int no_data = 2131886524;

    public static int no_more_history = 2131886525;
    public static int no_name = 2131886526;
    public static int no_result = 2131886527;
    public static int no_route_history = 2131886528;
    public static int no_saved_area = 2131886529;
    public static int no_saved_line = 2131886530;

    public static int no_saved_point = 2131886531;
    public static int no_street_view_here = 2131886532;
    public static int notification_permission_step = 2131886533;
    public static int number_locator = 2131886537;
    public static int number_locator_desc = 2131886538;
    public static int nw_c = 2131886539;
    /**
     * ok at 2131886548 is nine above the value just before it, 2131886539.
     */
    public static int ok = 2131886548;

    public static int original = 2131886549;

    /**
     * permission_camera at 2131886555 is six above original at 2131886549.
     */
    public static int permission_camera = 2131886555;

    public static int permission_garelly = 2131886556;

    public static int permission_request = 2131886557;
    public static int permission_request_desc = 2131886558;

    public static int pet_store = 2131886559;

    public static int petra = 2131886560;
    public static int pharmacy = 2131886561;
    public static int picture = 2131886562;
    public static int picture_permission_request = 2131886563;
    public static int picture_permission_request_desc = 2131886564;
    public static int picture_permission_step = 2131886565;
    /**
     * player_share_title at 2131886568 skips two values after picture_permission_step at
     * 2131886565.
     */
    public static int player_share_title = 2131886568;
    public static int please_install_google_map = 2131886569;
    public static int please_install_naver_map = 2131886570;
    public static int please_install_yandex_map = 2131886571;
    public static int point = 2131886572;
    public static int point_1 = 2131886573;
    public static int point_type = 2131886574;
    public static int police = 2131886575;
    public static int polish = 2131886576;
    public static int popular = 2131886577;
    public static int popular_searches = 2131886578;
    public static int portuguese = 2131886579;
    public static int post_office = 2131886580;

    public static int premium = 2131886581;
    public static int privacy_policy = 2131886582;
    /**
     * profit_1 to profit_6 run consecutively from 2131886583 to 2131886588; the blank line after
     * profit_4 does not break the sequence.
     */
    public static int profit_1 = 2131886583;
    public static int profit_2 = 2131886584;
    public static int profit_3 = 2131886585;
    public static int profit_4 = 2131886586;

    public static int profit_5 = 2131886587;
    public static int profit_6 = 2131886588;
    /**
     * Two fields share this source line: project_id at 2131886589 and pyramid_of_giza at
     * 2131886590. Both are ordinary declarations and keep the rising order.
     */
    public static int project_id = 2131886589;        public static int pyramid_of_giza = 2131886590;
    public static int quest_for_rating_on_google_play = 2131886591;

    /**
     * rate at 2131886592 and rate_on_the_google_play at 2131886593 are likewise declared together
     * on one line.
     */
    public static int rate = 2131886592;        public static int rate_on_the_google_play = 2131886593;
    public static int request_for_feedback = 2131886594;
    public static int request_for_rating = 2131886595;

    public static int restaurant = 2131886596;
    public static int restore = 2131886597;
    public static int restore_1 = 2131886598;
    public static int restore_notice = 2131886599;
    public static int restored_successful = 2131886600;
    public static int route_finder = 2131886601;
    /**
     * The next value after russian at 2131886602 is 2131886610, eight above it.
     */
    public static int russian = 2131886602;
    public static int s_c = 2131886610;
    public static int santorini = 2131886611;
    public static int satellite = 2131886612;
    public static int satisfied_app = 2131886613;
    public static int satisfied_good = 2131886614;

    public static int satisfied_not_really = 2131886615;
    public static int save = 2131886616;
    public static int save_area = 2131886617;
    public static int save_distance = 2131886618;
    public static int save_input_name_hint = 2131886619;
    public static int save_location = 2131886620;
    public static int save_marker_success = 2131886621;
    public static int save_path = 2131886622;
    public static int saved = 2131886623;
    public static int se_c = 2131886635;
    public static int search_location = 2131886636;
    /**
     * select at 2131886638 skips 2131886637 after search_location at 2131886636; no field here
     * takes the skipped value.
     */
    public static int select = 2131886638;
    public static int select_language = 2131886639;

    public static int select_on_map = 2131886640;
    public static int selected_picture = 2131886641;
    public static int share = 2131886642;
    public static int share_my_location_prefix = 2131886643;
    public static int shopping_mall = 2131886644;
    public static int show_on_map = 2131886645;
    public static int show_route = 2131886646;
    public static int slow = 2131886647;
    public static int sorry_for_the_bad_experience = 2131886648;
    public static int spanish = 2131886649;

    public static int stadium = 2131886650;
    public static int start_a_pro = 2131886651;

    public static int start_free_trial = 2131886652;
    public static int start_like_a_pro = 2131886653;
    public static int start_now = 2131886654;
    public static int statue_of_liberty = 2131886655;
    /**
     * stonehenge at 2131886657 likewise skips 2131886656 after statue_of_liberty at 2131886655.
     */
    public static int stonehenge = 2131886657;
    public static int street_view = 2131886658;
    public static int street_view_guide = 2131886659;
    public static int string_cultural = 2131886660;
    public static int string_emergency = 2131886661;
    public static int string_entertainment = 2131886662;
    public static int string_food = 2131886663;
    public static int string_natural = 2131886664;
    public static int string_number = 2131886665;
    public static int string_services = 2131886666;



    /**
     * string_transportation at 2131886667 directly follows string_services at 2131886666; the
     * three blank lines above carry no gap.
     */
    public static int string_transportation = 2131886667;
    public static int string_universal = 2131886668;
    public static int sub_free_price = 2131886669;
    public static int sub_free_weekly_price = 2131886670;
    /**
     * sub_item_four, one, three and two are listed and numbered in name order, 2131886671 to
     * 2131886674, so the id does not follow the number word. For example, sub_item_one is
     * 2131886672, not the lowest of the four.
     */
    public static int sub_item_four = 2131886671;
    public static int sub_item_one = 2131886672;
    public static int sub_item_three = 2131886673;
    public static int sub_item_two = 2131886674;
    public static int sub_success = 2131886675;
    public static int submit = 2131886676;
    public static int subscribe = 2131886677;
    public static int subway_station = 2131886678;
    public static int sure_to_delete = 2131886679;
    public static int sw_c = 2131886680;
    public static int switch_alert = 2131886681;
    public static int sydney_opera_house = 2131886682;
    public static int system = 2131886683;
    public static int taj_mahal = 2131886684;
    public static int taxi_stand = 2131886685;
    public static int terms_and_conditions = 2131886686;

    /**
     * terms_and_conditions_1 at 2131886687 is a separate id one above terms_and_conditions, not a
     * second name for it.
     */
    public static int terms_and_conditions_1 = 2131886687;
    public static int terms_conditions_content = 2131886688;
    public static int terrain = 2131886689;
    public static int text = 2131886690;
    public static int thai = 2131886691;
    public static int thanks_for_feedback = 2131886692;
    public static int thanks_for_use = 2131886693;
    public static int the_best_we_could_have = 2131886694;
    public static int then_ = 2131886695;
    public static int thick = 2131886696;
    public static int thin = 2131886697;

    public static int this_action_may_contain_ads = 2131886698;
    public static int tips = 2131886699;

    public static int title_for_dialog_new_app = 2131886700;
    public static int title_for_dialog_update_pro = 2131886701;
    public static int tower_of_london = 2131886702;
    public static int traffic_map = 2131886703;
    public static int turkish = 2131886704;
    public static int typical = 2131886705;
    public static int uluru_ayers_rock = 2131886706;
    public static int unlock_all_features = 2131886707;
    public static int unlock_vip = 2131886708;
    public static int unlock_vip_title = 2131886709;
    public static int upgrade = 2131886710;

    public static int upgrade_now = 2131886711;
    public static int vietnamese = 2131886712;
    public static int w_c = 2131886713;
    public static int watch = 2131886714;
    public static int watch_now = 2131886715;
    /**
     * week_after_free_3_days_trial at 2131886717 skips 2131886716 after watch_now at 2131886715.
     */
    public static int week_after_free_3_days_trial = 2131886717;
    public static int weekly = 2131886718;
    public static int welcome_back = 2131886719;
    /**
     * The numbers in wght_400 through wght_700 are part of the names only; their values are the
     * consecutive ids 2131886720 to 2131886723.
     */
    public static int wght_400 = 2131886720;
    public static int wght_500 = 2131886721;
    public static int wght_600 = 2131886722;
    public static int wght_700 = 2131886723;
    public static int what_you_get = 2131886724;
    public static int work = 2131886725;
    /**
     * yearly at 2131886732 is seven above work at 2131886725.
     */
    public static int yearly = 2131886732;
    public static int you_are_a_pro = 2131886733;
    public static int you_are_a_pro_1 = 2131886734;
    public static int you_are_a_pro_desc = 2131886735;

    /**
     * Highest value in the table. Every value before it rises strictly, so no two fields share an
     * id; a new field that repeated any value would make two names yield the same id.
     */
    public static int zoo = 2131886736;
}
