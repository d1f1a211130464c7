/*
 * Keeps a flat table of int identifiers, one public static field per name, with no methods and no
 * logic beyond assigning each field its value when the class is first initialized. Reading any
 * field, as in DrawableIds.ic_close, triggers that initialization once; after that every reader
 * sees the same shared static value. Down the file the names run in ASCII order and the values
 * strictly increase, so the two orders agree. The values are not contiguous: the first field holds
 * 2131230882 and the last 2131231747, a span of 866 possible values for 565 fields.
 */
package app.res;

/**
 * The class is abstract but declares no abstract members, so it cannot be created with new and has
 * no instance state; all access is through the class name. None of the fields is final. That means
 * any code can reassign one, and the new value is then seen by every later reader in the process.
 * It also means the fields are not compile-time constants. The compiler reads them at each use
 * instead of copying the number into the caller, and they cannot serve as case labels in a switch,
 * which needs constant expressions.
 */
public abstract class DrawableIds {
    /**
     * Values rise by exactly one across this first run of bg_ names, from 2131230882 here to
     * 2131230906 for bg_subscribe_card. A value for any name in the run can therefore be checked
     * against its neighbours: one more than the line above, one less than the line below.
     */
    public static int bg_btn_upgrade = 2131230882;
    public static int bg_card_discount_border = 2131230883;
    public static int bg_card_original_price_border = 2131230884;
    public static int bg_earth_camera_thumb = 2131230885;
    public static int bg_earth_camera_thumb_big = 2131230886;
    public static int bg_label_original_price_corner = 2131230887;
    public static int bg_live_satellite_optional = 2131230888;
    public static int bg_live_street_view_pop = 2131230889;
    public static int bg_main_vip_entrance = 2131230890;
    /**
     * Three names share the bg_marker_picture prefix. Here ASCII order puts the bare name first,
     * then the _count_48 and _count_60 variants, at 2131230891, 2131230892 and 2131230893.
     */
    public static int bg_marker_picture = 2131230891;
    public static int bg_marker_picture_count_48 = 2131230892;
    public static int bg_marker_picture_count_60 = 2131230893;
    public static int bg_marker_text_point = 2131230894;
    public static int bg_point_type = 2131230895;
    public static int bg_rating_btn_to_rating = 2131230896;
    /**
     * The trio bg_recommend_selected, bg_recommend_selector and bg_recommend_unselected sits in
     * one contiguous block, 2131230897 to 2131230899. Name sorting, not any pairing in code,
     * places the selector name between the other two.
     */
    public static int bg_recommend_selected = 2131230897;
    public static int bg_recommend_selector = 2131230898;
    public static int bg_recommend_unselected = 2131230899;
    public static int bg_soft_input = 2131230900;
    public static int bg_splash = 2131230901;
    public static int bg_sub_branch_left = 2131230902;
    public static int bg_sub_branch_right = 2131230903;
    public static int bg_sub_free_title = 2131230904;
    public static int bg_sub_title = 2131230905;
    public static int bg_subscribe_card = 2131230906;
    /**
     * Values jump here from 2131230906 on the previous line to 2131230915, so eight numbers in
     * between belong to no field in this class. Code that walks a range of these values by adding
     * one would land on numbers with no name here.
     */
    public static int c10_gradient_ff42c6a5_ff1ab787 = 2131230915;
    public static int c10_gradient_ff62b3ff_ff1990fe = 2131230916;
    public static int c10_s_black_trans70 = 2131230917;
    public static int c10_s_ff28b2ff = 2131230918;
    public static int c10_s_white = 2131230919;
    public static int c10_s_white_bottom = 2131230920;
    public static int c10_s_white_top = 2131230921;
    public static int c10_s_white_trans60 = 2131230922;
    public static int c10_stroke_2_ff1990ff = 2131230923;
    /**
     * The c-prefixed names sort as c10, then c48, then c6, then c8, because ASCII compares the
     * digit after c one character at a time. '4' sorts before '6' even though 48 is larger than 6.
     * The values follow that same sequence, 2131230924 through 2131230931.
     */
    public static int c48_s_1ffc5a58 = 2131230924;
    public static int c48_s_801990ff = 2131230925;
    public static int c48_s_ff1990ff = 2131230926;
    public static int c6_s_f5f6f7 = 2131230927;
    public static int c6_s_f5f6f7_stroke_0p5_0d2f3035 = 2131230928;
    public static int c6_s_f5f6f7_stroke_0p5_0d383d4e = 2131230929;
    public static int c6_s_fff4f4f6 = 2131230930;
    public static int c8_s_white = 2131230931;
    /**
     * check_box holds 2131230932 and the next field, edit_cursor, holds 2131230959, a jump of 27.
     * This is one of the larger holes in the numbering.
     */
    public static int check_box = 2131230932;
    public static int edit_cursor = 2131230959;
    public static int ic_3d_earth = 2131230963;
    public static int ic_arrow_button = 2131230964;
    public static int ic_arrow_right_orange = 2131230965;
    public static int ic_attraction_pop_close = 2131230966;
    public static int ic_attraction_pop_marker = 2131230967;
    public static int ic_attraction_pop_navigation = 2131230968;
    public static int ic_back_white = 2131230969;
    public static int ic_bottom_sheet_famous = 2131230970;
    public static int ic_bottom_sheet_street_view = 2131230971;
    /**
     * The value skips from 2131230971 to 2131230978 between ic_bottom_sheet_street_view and
     * ic_circle_dot, so the ic_ names are not one dense block either.
     */
    public static int ic_circle_dot = 2131230978;
    public static int ic_circle_narrow_vip = 2131230979;
    public static int ic_clear_input = 2131230980;
    /**
     * ic_clear_input is 2131230980 and ic_close is 2131230982; 2131230981 has no field here. Even
     * neighbours in name order can differ by more than one.
     */
    public static int ic_close = 2131230982;
    public static int ic_close_dialog = 2131230983;
    public static int ic_close_gray = 2131230984;
    public static int ic_close_new_sub = 2131230985;
    /**
     * The five ic_cluster_ names sort alphabetically as four, one, three, two, zero. Their values
     * therefore do not rise with the spelled count. ic_cluster_four is the smallest at 2131230986
     * and ic_cluster_zero the largest at 2131230990. Choosing one by a count needs an explicit
     * mapping, not base plus count.
     */
    public static int ic_cluster_four = 2131230986;
    public static int ic_cluster_one = 2131230987;
    public static int ic_cluster_three = 2131230988;
    public static int ic_cluster_two = 2131230989;
    public static int ic_cluster_zero = 2131230990;
    public static int ic_compass_arrow_big = 2131230991;
    public static int ic_compass_big_bg = 2131230992;
    public static int ic_compass_close = 2131230993;
    /**
     * From here the names come in _normal and _selected pairs for nine categories: cultural,
     * emergency, entertainment, food, natural, number, services, transportation and universal. In
     * every pair the _selected value is one more than its _normal value, for example 2131230994
     * and 2131230995 here. Other names separate the pairs in the file.
     */
    public static int ic_cultural_normal = 2131230994;
    public static int ic_cultural_selected = 2131230995;
    public static int ic_emergency_normal = 2131230996;
    public static int ic_emergency_selected = 2131230997;
    public static int ic_entertainment_normal = 2131230998;
    public static int ic_entertainment_selected = 2131230999;
    public static int ic_food_normal = 2131231000;
    public static int ic_food_selected = 2131231001;
    public static int ic_image = 2131231002;
    public static int ic_item_saved_edit = 2131231003;
    public static int ic_item_saved_hide = 2131231004;
    public static int ic_item_saved_show = 2131231005;
    /**
     * ic_item_saved_show_selector follows ic_item_saved_hide and ic_item_saved_show in one run,
     * 2131231004 to 2131231006. The next field, ic_label_discount_corner, jumps to 2131231008.
     */
    public static int ic_item_saved_show_selector = 2131231006;
    public static int ic_label_discount_corner = 2131231008;
    public static int ic_label_discount_sticker = 2131231009;
    public static int ic_launcher_background = 2131231010;
    public static int ic_launcher_foreground = 2131231011;
    public static int ic_live_2d = 2131231012;
    public static int ic_live_3d = 2131231013;
    public static int ic_live_copy = 2131231014;
    public static int ic_live_earth_camera = 2131231015;
    /**
     * The collection_false and collection_true names sit on adjacent values, 2131231016 and
     * 2131231017, with false first because 'f' sorts before 't'. The same ordering recurs for
     * ic_player_collection_false and ic_player_collection_true further down.
     */
    public static int ic_live_earth_camera_collection_false = 2131231016;
    public static int ic_live_earth_camera_collection_true = 2131231017;
    public static int ic_live_earth_camera_favorite = 2131231018;
    public static int ic_live_earth_camera_list = 2131231019;
    public static int ic_live_earth_camera_map = 2131231020;
    public static int ic_live_icon = 2131231021;
    public static int ic_live_info_close = 2131231022;
    public static int ic_live_info_edit = 2131231023;
    public static int ic_live_info_edit_close = 2131231024;
    public static int ic_live_info_edit_navigation = 2131231025;
    public static int ic_live_info_hide = 2131231026;
    public static int ic_live_info_show = 2131231027;
    /**
     * ic_live_info_visible_selector, at 2131231028, sorts after the hide and show names above it.
     * The run of ic_live_ names stays contiguous from 2131231012 to 2131231042.
     */
    public static int ic_live_info_visible_selector = 2131231028;
    public static int ic_live_measure_normal = 2131231029;
    public static int ic_live_measure_selected = 2131231030;
    public static int ic_live_my_location = 2131231031;
    public static int ic_live_navigation = 2131231032;
    public static int ic_live_satellite_compass_fix = 2131231033;
    public static int ic_live_satellite_compass_rotatable = 2131231034;
    public static int ic_live_satellite_map_random_attraction = 2131231035;
    public static int ic_live_satellite_my_location = 2131231036;
    public static int ic_live_satellite_no_street_view = 2131231037;
    public static int ic_live_satellite_saved = 2131231038;
    public static int ic_live_satellite_search = 2131231039;
    public static int ic_live_save_location = 2131231040;
    public static int ic_live_street_view_normal = 2131231041;
    public static int ic_live_street_view_selected = 2131231042;
    public static int ic_location = 2131231043;
    /**
     * After ic_location at 2131231043 the value jumps to 2131231047. From here fourteen
     * ic_marker_bg_on_map_ names run without gaps to 2131231060. Eight are category names plus
     * number. The last six are universal_ colour names, so universal has no single bg name the way
     * the other categories do.
     */
    public static int ic_marker_bg_on_map_cultural = 2131231047;
    public static int ic_marker_bg_on_map_emergency = 2131231048;
    public static int ic_marker_bg_on_map_entertainment = 2131231049;
    public static int ic_marker_bg_on_map_food = 2131231050;
    public static int ic_marker_bg_on_map_natural = 2131231051;
    public static int ic_marker_bg_on_map_number = 2131231052;
    public static int ic_marker_bg_on_map_services = 2131231053;
    public static int ic_marker_bg_on_map_transportation = 2131231054;
    public static int ic_marker_bg_on_map_universal_blue = 2131231055;
    public static int ic_marker_bg_on_map_universal_green = 2131231056;
    public static int ic_marker_bg_on_map_universal_pink = 2131231057;
    public static int ic_marker_bg_on_map_universal_purple = 2131231058;
    public static int ic_marker_bg_on_map_universal_red = 2131231059;
    public static int ic_marker_bg_on_map_universal_yellow = 2131231060;
    /**
     * These 21 names end in 0 to 20 but sort as text, not as numbers: _0 is 2131231061, _1 is
     * 2131231062, _10 is 2131231063, and _2 only comes at 2131231073. Adding 2 to the value of _0
     * gives the value of _10, not _2, so an index must be mapped through the names themselves.
     */
    public static int ic_marker_icon_on_map_0 = 2131231061;
    public static int ic_marker_icon_on_map_1 = 2131231062;
    public static int ic_marker_icon_on_map_10 = 2131231063;
    public static int ic_marker_icon_on_map_11 = 2131231064;
    public static int ic_marker_icon_on_map_12 = 2131231065;
    public static int ic_marker_icon_on_map_13 = 2131231066;
    public static int ic_marker_icon_on_map_14 = 2131231067;
    public static int ic_marker_icon_on_map_15 = 2131231068;
    public static int ic_marker_icon_on_map_16 = 2131231069;
    public static int ic_marker_icon_on_map_17 = 2131231070;
    public static int ic_marker_icon_on_map_18 = 2131231071;
    public static int ic_marker_icon_on_map_19 = 2131231072;
    public static int ic_marker_icon_on_map_2 = 2131231073;
    public static int ic_marker_icon_on_map_20 = 2131231074;
    public static int ic_marker_icon_on_map_3 = 2131231075;
    public static int ic_marker_icon_on_map_4 = 2131231076;
    public static int ic_marker_icon_on_map_5 = 2131231077;
    public static int ic_marker_icon_on_map_6 = 2131231078;
    public static int ic_marker_icon_on_map_7 = 2131231079;
    public static int ic_marker_icon_on_map_8 = 2131231080;
    public static int ic_marker_icon_on_map_9 = 2131231081;
    /**
     * The numbered per-category sets start here and keep the same text ordering as above. For
     * cultural the 15 names run 2131231082 to 2131231096, with _1 first and _2 at the eighth
     * position, 2131231089.
     */
    public static int ic_marker_icon_on_map_cultural_1 = 2131231082;
    public static int ic_marker_icon_on_map_cultural_10 = 2131231083;
    public static int ic_marker_icon_on_map_cultural_11 = 2131231084;
    public static int ic_marker_icon_on_map_cultural_12 = 2131231085;
    public static int ic_marker_icon_on_map_cultural_13 = 2131231086;
    public static int ic_marker_icon_on_map_cultural_14 = 2131231087;
    public static int ic_marker_icon_on_map_cultural_15 = 2131231088;
    public static int ic_marker_icon_on_map_cultural_2 = 2131231089;
    public static int ic_marker_icon_on_map_cultural_3 = 2131231090;
    public static int ic_marker_icon_on_map_cultural_4 = 2131231091;
    public static int ic_marker_icon_on_map_cultural_5 = 2131231092;
    public static int ic_marker_icon_on_map_cultural_6 = 2131231093;
    public static int ic_marker_icon_on_map_cultural_7 = 2131231094;
    public static int ic_marker_icon_on_map_cultural_8 = 2131231095;
    public static int ic_marker_icon_on_map_cultural_9 = 2131231096;
    /**
     * The emergency set has 14 names, _1 to _14, at 2131231097 to 2131231110. The matching
     * on_save_show emergency set further down also has 14, so one index range fits both emergency
     * sets.
     */
    public static int ic_marker_icon_on_map_emergency_1 = 2131231097;
    public static int ic_marker_icon_on_map_emergency_10 = 2131231098;
    public static int ic_marker_icon_on_map_emergency_11 = 2131231099;
    public static int ic_marker_icon_on_map_emergency_12 = 2131231100;
    public static int ic_marker_icon_on_map_emergency_13 = 2131231101;
    public static int ic_marker_icon_on_map_emergency_14 = 2131231102;
    public static int ic_marker_icon_on_map_emergency_2 = 2131231103;
    public static int ic_marker_icon_on_map_emergency_3 = 2131231104;
    public static int ic_marker_icon_on_map_emergency_4 = 2131231105;
    public static int ic_marker_icon_on_map_emergency_5 = 2131231106;
    public static int ic_marker_icon_on_map_emergency_6 = 2131231107;
    public static int ic_marker_icon_on_map_emergency_7 = 2131231108;
    public static int ic_marker_icon_on_map_emergency_8 = 2131231109;
    public static int ic_marker_icon_on_map_emergency_9 = 2131231110;
    /**
     * Entertainment has 15 names here, 2131231111 to 2131231125, the same count as cultural and as
     * the on_save_show entertainment set.
     */
    public static int ic_marker_icon_on_map_entertainment_1 = 2131231111;
    public static int ic_marker_icon_on_map_entertainment_10 = 2131231112;
    public static int ic_marker_icon_on_map_entertainment_11 = 2131231113;
    public static int ic_marker_icon_on_map_entertainment_12 = 2131231114;
    public static int ic_marker_icon_on_map_entertainment_13 = 2131231115;
    public static int ic_marker_icon_on_map_entertainment_14 = 2131231116;
    public static int ic_marker_icon_on_map_entertainment_15 = 2131231117;
    public static int ic_marker_icon_on_map_entertainment_2 = 2131231118;
    public static int ic_marker_icon_on_map_entertainment_3 = 2131231119;
    public static int ic_marker_icon_on_map_entertainment_4 = 2131231120;
    public static int ic_marker_icon_on_map_entertainment_5 = 2131231121;
    public static int ic_marker_icon_on_map_entertainment_6 = 2131231122;
    public static int ic_marker_icon_on_map_entertainment_7 = 2131231123;
    public static int ic_marker_icon_on_map_entertainment_8 = 2131231124;
    public static int ic_marker_icon_on_map_entertainment_9 = 2131231125;
    /**
     * Food is the largest category set among these, with 19 names, _1 to _19, at 2131231126 to
     * 2131231144. The on_save_show food set below also has 19.
     */
    public static int ic_marker_icon_on_map_food_1 = 2131231126;
    public static int ic_marker_icon_on_map_food_10 = 2131231127;
    public static int ic_marker_icon_on_map_food_11 = 2131231128;
    public static int ic_marker_icon_on_map_food_12 = 2131231129;
    public static int ic_marker_icon_on_map_food_13 = 2131231130;
    public static int ic_marker_icon_on_map_food_14 = 2131231131;
    public static int ic_marker_icon_on_map_food_15 = 2131231132;
    public static int ic_marker_icon_on_map_food_16 = 2131231133;
    public static int ic_marker_icon_on_map_food_17 = 2131231134;
    public static int ic_marker_icon_on_map_food_18 = 2131231135;
    public static int ic_marker_icon_on_map_food_19 = 2131231136;
    public static int ic_marker_icon_on_map_food_2 = 2131231137;
    public static int ic_marker_icon_on_map_food_3 = 2131231138;
    public static int ic_marker_icon_on_map_food_4 = 2131231139;
    public static int ic_marker_icon_on_map_food_5 = 2131231140;
    public static int ic_marker_icon_on_map_food_6 = 2131231141;
    public static int ic_marker_icon_on_map_food_7 = 2131231142;
    public static int ic_marker_icon_on_map_food_8 = 2131231143;
    public static int ic_marker_icon_on_map_food_9 = 2131231144;
    /**
     * Natural has 13 names, _1 to _13, at 2131231145 to 2131231157. Its on_save_show counterpart
     * has 13 as well.
     */
    public static int ic_marker_icon_on_map_natural_1 = 2131231145;
    public static int ic_marker_icon_on_map_natural_10 = 2131231146;
    public static int ic_marker_icon_on_map_natural_11 = 2131231147;
    public static int ic_marker_icon_on_map_natural_12 = 2131231148;
    public static int ic_marker_icon_on_map_natural_13 = 2131231149;
    public static int ic_marker_icon_on_map_natural_2 = 2131231150;
    public static int ic_marker_icon_on_map_natural_3 = 2131231151;
    public static int ic_marker_icon_on_map_natural_4 = 2131231152;
    public static int ic_marker_icon_on_map_natural_5 = 2131231153;
    public static int ic_marker_icon_on_map_natural_6 = 2131231154;
    public static int ic_marker_icon_on_map_natural_7 = 2131231155;
    public static int ic_marker_icon_on_map_natural_8 = 2131231156;
    public static int ic_marker_icon_on_map_natural_9 = 2131231157;
    /**
     * Services and transportation each have 20 names, _1 to _20. In text order _20 sits right
     * after _2: here _2 is 2131231169 and _20 is 2131231170.
     */
    public static int ic_marker_icon_on_map_services_1 = 2131231158;
    public static int ic_marker_icon_on_map_services_10 = 2131231159;
    public static int ic_marker_icon_on_map_services_11 = 2131231160;
    public static int ic_marker_icon_on_map_services_12 = 2131231161;
    public static int ic_marker_icon_on_map_services_13 = 2131231162;
    public static int ic_marker_icon_on_map_services_14 = 2131231163;
    public static int ic_marker_icon_on_map_services_15 = 2131231164;
    public static int ic_marker_icon_on_map_services_16 = 2131231165;
    public static int ic_marker_icon_on_map_services_17 = 2131231166;
    public static int ic_marker_icon_on_map_services_18 = 2131231167;
    public static int ic_marker_icon_on_map_services_19 = 2131231168;
    public static int ic_marker_icon_on_map_services_2 = 2131231169;
    public static int ic_marker_icon_on_map_services_20 = 2131231170;
    public static int ic_marker_icon_on_map_services_3 = 2131231171;
    public static int ic_marker_icon_on_map_services_4 = 2131231172;
    public static int ic_marker_icon_on_map_services_5 = 2131231173;
    public static int ic_marker_icon_on_map_services_6 = 2131231174;
    public static int ic_marker_icon_on_map_services_7 = 2131231175;
    public static int ic_marker_icon_on_map_services_8 = 2131231176;
    public static int ic_marker_icon_on_map_services_9 = 2131231177;
    public static int ic_marker_icon_on_map_transportation_1 = 2131231178;
    public static int ic_marker_icon_on_map_transportation_10 = 2131231179;
    public static int ic_marker_icon_on_map_transportation_11 = 2131231180;
    public static int ic_marker_icon_on_map_transportation_12 = 2131231181;
    public static int ic_marker_icon_on_map_transportation_13 = 2131231182;
    public static int ic_marker_icon_on_map_transportation_14 = 2131231183;
    public static int ic_marker_icon_on_map_transportation_15 = 2131231184;
    public static int ic_marker_icon_on_map_transportation_16 = 2131231185;
    public static int ic_marker_icon_on_map_transportation_17 = 2131231186;
    public static int ic_marker_icon_on_map_transportation_18 = 2131231187;
    public static int ic_marker_icon_on_map_transportation_19 = 2131231188;
    public static int ic_marker_icon_on_map_transportation_2 = 2131231189;
    public static int ic_marker_icon_on_map_transportation_20 = 2131231190;
    public static int ic_marker_icon_on_map_transportation_3 = 2131231191;
    public static int ic_marker_icon_on_map_transportation_4 = 2131231192;
    public static int ic_marker_icon_on_map_transportation_5 = 2131231193;
    public static int ic_marker_icon_on_map_transportation_6 = 2131231194;
    public static int ic_marker_icon_on_map_transportation_7 = 2131231195;
    public static int ic_marker_icon_on_map_transportation_8 = 2131231196;
    public static int ic_marker_icon_on_map_transportation_9 = 2131231197;
    /**
     * Four type_ names follow the numbered sets and sort as four, one, three, two, at 2131231198
     * to 2131231201. As with the cluster names, the spelled number does not give the position, and
     * there is no zero entry here.
     */
    public static int ic_marker_icon_on_map_type_four = 2131231198;
    public static int ic_marker_icon_on_map_type_one = 2131231199;
    public static int ic_marker_icon_on_map_type_three = 2131231200;
    public static int ic_marker_icon_on_map_type_two = 2131231201;
    /**
     * The name is spelled ic_marker_icon_on_sae_show_bg. Because 'e' sorts before 'v', it lands
     * ahead of all the on_save_show names, at 2131231202, directly before their first value,
     * 2131231203.
     */
    public static int ic_marker_icon_on_sae_show_bg = 2131231202;
    /**
     * The on_save_show sets repeat the on_map category sets with equal counts for cultural (15),
     * emergency (14), entertainment (15), food (19), natural (13), services (20) and
     * transportation (20). For example, cultural_1 here is 2131231203 and on_map cultural_1 is
     * 2131231082, a difference of 121.
     */
    public static int ic_marker_icon_on_save_show_cultural_1 = 2131231203;
    public static int ic_marker_icon_on_save_show_cultural_10 = 2131231204;
    public static int ic_marker_icon_on_save_show_cultural_11 = 2131231205;
    public static int ic_marker_icon_on_save_show_cultural_12 = 2131231206;
    public static int ic_marker_icon_on_save_show_cultural_13 = 2131231207;
    public static int ic_marker_icon_on_save_show_cultural_14 = 2131231208;
    public static int ic_marker_icon_on_save_show_cultural_15 = 2131231209;
    public static int ic_marker_icon_on_save_show_cultural_2 = 2131231210;
    public static int ic_marker_icon_on_save_show_cultural_3 = 2131231211;
    public static int ic_marker_icon_on_save_show_cultural_4 = 2131231212;
    public static int ic_marker_icon_on_save_show_cultural_5 = 2131231213;
    public static int ic_marker_icon_on_save_show_cultural_6 = 2131231214;
    public static int ic_marker_icon_on_save_show_cultural_7 = 2131231215;
    public static int ic_marker_icon_on_save_show_cultural_8 = 2131231216;
    public static int ic_marker_icon_on_save_show_cultural_9 = 2131231217;
    public static int ic_marker_icon_on_save_show_emergency_1 = 2131231218;
    public static int ic_marker_icon_on_save_show_emergency_10 = 2131231219;
    public static int ic_marker_icon_on_save_show_emergency_11 = 2131231220;
    public static int ic_marker_icon_on_save_show_emergency_12 = 2131231221;
    public static int ic_marker_icon_on_save_show_emergency_13 = 2131231222;
    public static int ic_marker_icon_on_save_show_emergency_14 = 2131231223;
    public static int ic_marker_icon_on_save_show_emergency_2 = 2131231224;
    public static int ic_marker_icon_on_save_show_emergency_3 = 2131231225;
    public static int ic_marker_icon_on_save_show_emergency_4 = 2131231226;
    public static int ic_marker_icon_on_save_show_emergency_5 = 2131231227;
    public static int ic_marker_icon_on_save_show_emergency_6 = 2131231228;
    public static int ic_marker_icon_on_save_show_emergency_7 = 2131231229;
    public static int ic_marker_icon_on_save_show_emergency_8 = 2131231230;
    public static int ic_marker_icon_on_save_show_emergency_9 = 2131231231;
    public static int ic_marker_icon_on_save_show_entertainment_1 = 2131231232;
    public static int ic_marker_icon_on_save_show_entertainment_10 = 2131231233;
    public static int ic_marker_icon_on_save_show_entertainment_11 = 2131231234;
    public static int ic_marker_icon_on_save_show_entertainment_12 = 2131231235;
    public static int ic_marker_icon_on_save_show_entertainment_13 = 2131231236;
    public static int ic_marker_icon_on_save_show_entertainment_14 = 2131231237;
    public static int ic_marker_icon_on_save_show_entertainment_15 = 2131231238;
    public static int ic_marker_icon_on_save_show_entertainment_2 = 2131231239;
    public static int ic_marker_icon_on_save_show_entertainment_3 = 2131231240;
    public static int ic_marker_icon_on_save_show_entertainment_4 = 2131231241;
    public static int ic_marker_icon_on_save_show_entertainment_5 = 2131231242;
    public static int ic_marker_icon_on_save_show_entertainment_6 = 2131231243;
    public static int ic_marker_icon_on_save_show_entertainment_7 = 2131231244;
    public static int ic_marker_icon_on_save_show_entertainment_8 = 2131231245;
    public static int ic_marker_icon_on_save_show_entertainment_9 = 2131231246;
    public static int ic_marker_icon_on_save_show_food_1 = 2131231247;
    public static int ic_marker_icon_on_save_show_food_10 = 2131231248;
    public static int ic_marker_icon_on_save_show_food_11 = 2131231249;
    public static int ic_marker_icon_on_save_show_food_12 = 2131231250;
    public static int ic_marker_icon_on_save_show_food_13 = 2131231251;
    public static int ic_marker_icon_on_save_show_food_14 = 2131231252;
    public static int ic_marker_icon_on_save_show_food_15 = 2131231253;
    public static int ic_marker_icon_on_save_show_food_16 = 2131231254;
    public static int ic_marker_icon_on_save_show_food_17 = 2131231255;
    public static int ic_marker_icon_on_save_show_food_18 = 2131231256;
    public static int ic_marker_icon_on_save_show_food_19 = 2131231257;
    public static int ic_marker_icon_on_save_show_food_2 = 2131231258;
    public static int ic_marker_icon_on_save_show_food_3 = 2131231259;
    public static int ic_marker_icon_on_save_show_food_4 = 2131231260;
    public static int ic_marker_icon_on_save_show_food_5 = 2131231261;
    public static int ic_marker_icon_on_save_show_food_6 = 2131231262;
    public static int ic_marker_icon_on_save_show_food_7 = 2131231263;
    public static int ic_marker_icon_on_save_show_food_8 = 2131231264;
    public static int ic_marker_icon_on_save_show_food_9 = 2131231265;
    public static int ic_marker_icon_on_save_show_natural_1 = 2131231266;
    public static int ic_marker_icon_on_save_show_natural_10 = 2131231267;
    public static int ic_marker_icon_on_save_show_natural_11 = 2131231268;
    public static int ic_marker_icon_on_save_show_natural_12 = 2131231269;
    public static int ic_marker_icon_on_save_show_natural_13 = 2131231270;
    public static int ic_marker_icon_on_save_show_natural_2 = 2131231271;
    public static int ic_marker_icon_on_save_show_natural_3 = 2131231272;
    public static int ic_marker_icon_on_save_show_natural_4 = 2131231273;
    public static int ic_marker_icon_on_save_show_natural_5 = 2131231274;
    public static int ic_marker_icon_on_save_show_natural_6 = 2131231275;
    public static int ic_marker_icon_on_save_show_natural_7 = 2131231276;
    public static int ic_marker_icon_on_save_show_natural_8 = 2131231277;
    public static int ic_marker_icon_on_save_show_natural_9 = 2131231278;
    /**
     * The number_ names, _0 to _20, give 21 entries at 2131231279 to 2131231299. That matches the
     * 21 plain numbered on_map names, which carry no number_ infix.
     */
    public static int ic_marker_icon_on_save_show_number_0 = 2131231279;
    public static int ic_marker_icon_on_save_show_number_1 = 2131231280;
    public static int ic_marker_icon_on_save_show_number_10 = 2131231281;
    public static int ic_marker_icon_on_save_show_number_11 = 2131231282;
    public static int ic_marker_icon_on_save_show_number_12 = 2131231283;
    public static int ic_marker_icon_on_save_show_number_13 = 2131231284;
    public static int ic_marker_icon_on_save_show_number_14 = 2131231285;
    public static int ic_marker_icon_on_save_show_number_15 = 2131231286;
    public static int ic_marker_icon_on_save_show_number_16 = 2131231287;
    public static int ic_marker_icon_on_save_show_number_17 = 2131231288;
    public static int ic_marker_icon_on_save_show_number_18 = 2131231289;
    public static int ic_marker_icon_on_save_show_number_19 = 2131231290;
    public static int ic_marker_icon_on_save_show_number_2 = 2131231291;
    public static int ic_marker_icon_on_save_show_number_20 = 2131231292;
    public static int ic_marker_icon_on_save_show_number_3 = 2131231293;
    public static int ic_marker_icon_on_save_show_number_4 = 2131231294;
    public static int ic_marker_icon_on_save_show_number_5 = 2131231295;
    public static int ic_marker_icon_on_save_show_number_6 = 2131231296;
    public static int ic_marker_icon_on_save_show_number_7 = 2131231297;
    public static int ic_marker_icon_on_save_show_number_8 = 2131231298;
    public static int ic_marker_icon_on_save_show_number_9 = 2131231299;
    public static int ic_marker_icon_on_save_show_services_1 = 2131231300;
    public static int ic_marker_icon_on_save_show_services_10 = 2131231301;
    public static int ic_marker_icon_on_save_show_services_11 = 2131231302;
    public static int ic_marker_icon_on_save_show_services_12 = 2131231303;
    public static int ic_marker_icon_on_save_show_services_13 = 2131231304;
    public static int ic_marker_icon_on_save_show_services_14 = 2131231305;
    public static int ic_marker_icon_on_save_show_services_15 = 2131231306;
    public static int ic_marker_icon_on_save_show_services_16 = 2131231307;
    public static int ic_marker_icon_on_save_show_services_17 = 2131231308;
    public static int ic_marker_icon_on_save_show_services_18 = 2131231309;
    public static int ic_marker_icon_on_save_show_services_19 = 2131231310;
    public static int ic_marker_icon_on_save_show_services_2 = 2131231311;
    public static int ic_marker_icon_on_save_show_services_20 = 2131231312;
    public static int ic_marker_icon_on_save_show_services_3 = 2131231313;
    public static int ic_marker_icon_on_save_show_services_4 = 2131231314;
    public static int ic_marker_icon_on_save_show_services_5 = 2131231315;
    public static int ic_marker_icon_on_save_show_services_6 = 2131231316;
    public static int ic_marker_icon_on_save_show_services_7 = 2131231317;
    public static int ic_marker_icon_on_save_show_services_8 = 2131231318;
    public static int ic_marker_icon_on_save_show_services_9 = 2131231319;
    public static int ic_marker_icon_on_save_show_transportation_1 = 2131231320;
    public static int ic_marker_icon_on_save_show_transportation_10 = 2131231321;
    public static int ic_marker_icon_on_save_show_transportation_11 = 2131231322;
    public static int ic_marker_icon_on_save_show_transportation_12 = 2131231323;
    public static int ic_marker_icon_on_save_show_transportation_13 = 2131231324;
    public static int ic_marker_icon_on_save_show_transportation_14 = 2131231325;
    public static int ic_marker_icon_on_save_show_transportation_15 = 2131231326;
    public static int ic_marker_icon_on_save_show_transportation_16 = 2131231327;
    public static int ic_marker_icon_on_save_show_transportation_17 = 2131231328;
    public static int ic_marker_icon_on_save_show_transportation_18 = 2131231329;
    public static int ic_marker_icon_on_save_show_transportation_19 = 2131231330;
    public static int ic_marker_icon_on_save_show_transportation_2 = 2131231331;
    public static int ic_marker_icon_on_save_show_transportation_20 = 2131231332;
    public static int ic_marker_icon_on_save_show_transportation_3 = 2131231333;
    public static int ic_marker_icon_on_save_show_transportation_4 = 2131231334;
    public static int ic_marker_icon_on_save_show_transportation_5 = 2131231335;
    public static int ic_marker_icon_on_save_show_transportation_6 = 2131231336;
    public static int ic_marker_icon_on_save_show_transportation_7 = 2131231337;
    public static int ic_marker_icon_on_save_show_transportation_8 = 2131231338;
    public static int ic_marker_icon_on_save_show_transportation_9 = 2131231339;
    /**
     * Universal has 24 names here, _1 to _24, at 2131231340 to 2131231363. There is no numbered
     * universal set under on_map; universal there exists only as the six coloured bg names.
     */
    public static int ic_marker_icon_on_save_show_universal_1 = 2131231340;
    public static int ic_marker_icon_on_save_show_universal_10 = 2131231341;
    public static int ic_marker_icon_on_save_show_universal_11 = 2131231342;
    public static int ic_marker_icon_on_save_show_universal_12 = 2131231343;
    public static int ic_marker_icon_on_save_show_universal_13 = 2131231344;
    public static int ic_marker_icon_on_save_show_universal_14 = 2131231345;
    public static int ic_marker_icon_on_save_show_universal_15 = 2131231346;
    public static int ic_marker_icon_on_save_show_universal_16 = 2131231347;
    public static int ic_marker_icon_on_save_show_universal_17 = 2131231348;
    public static int ic_marker_icon_on_save_show_universal_18 = 2131231349;
    public static int ic_marker_icon_on_save_show_universal_19 = 2131231350;
    public static int ic_marker_icon_on_save_show_universal_2 = 2131231351;
    public static int ic_marker_icon_on_save_show_universal_20 = 2131231352;
    public static int ic_marker_icon_on_save_show_universal_21 = 2131231353;
    public static int ic_marker_icon_on_save_show_universal_22 = 2131231354;
    public static int ic_marker_icon_on_save_show_universal_23 = 2131231355;
    public static int ic_marker_icon_on_save_show_universal_24 = 2131231356;
    public static int ic_marker_icon_on_save_show_universal_3 = 2131231357;
    public static int ic_marker_icon_on_save_show_universal_4 = 2131231358;
    public static int ic_marker_icon_on_save_show_universal_5 = 2131231359;
    public static int ic_marker_icon_on_save_show_universal_6 = 2131231360;
    public static int ic_marker_icon_on_save_show_universal_7 = 2131231361;
    public static int ic_marker_icon_on_save_show_universal_8 = 2131231362;
    public static int ic_marker_icon_on_save_show_universal_9 = 2131231363;
    public static int ic_marker_play = 2131231364;
    public static int ic_marker_selected = 2131231365;
    /**
     * The measure names form groups of three: normal/selected/selector for area and line, and
     * disable/enable/selector for delete, reset and save. In each group the selector name sorts
     * last and holds the highest value, for example 2131231368 for area against 2131231366 and
     * 2131231367.
     */
    public static int ic_measure_area_normal = 2131231366;
    public static int ic_measure_area_selected = 2131231367;
    public static int ic_measure_area_selector = 2131231368;
    public static int ic_measure_copy = 2131231369;
    public static int ic_measure_copy_unselect = 2131231370;
    public static int ic_measure_delete_disable = 2131231371;
    public static int ic_measure_delete_enable = 2131231372;
    public static int ic_measure_delete_selector = 2131231373;
    public static int ic_measure_line_normal = 2131231374;
    public static int ic_measure_line_selected = 2131231375;
    public static int ic_measure_line_selector = 2131231376;
    public static int ic_measure_reset_disable = 2131231377;
    public static int ic_measure_reset_enable = 2131231378;
    public static int ic_measure_reset_selector = 2131231379;
    /**
     * ic_measure_save_color_selected and ic_measure_save_line_rectangle sort in among the save
     * group. The _selector name therefore lands at 2131231384, two places after
     * ic_measure_save_enable at 2131231382 rather than right after it.
     */
    public static int ic_measure_save_color_selected = 2131231380;
    public static int ic_measure_save_disable = 2131231381;
    public static int ic_measure_save_enable = 2131231382;
    public static int ic_measure_save_line_rectangle = 2131231383;
    public static int ic_measure_save_selector = 2131231384;
    /**
     * The value jumps from 2131231384 to 2131231389 here, leaving four numbers unnamed between the
     * measure names and the ic_natural pair.
     */
    public static int ic_natural_normal = 2131231389;
    public static int ic_natural_selected = 2131231390;
    public static int ic_notification = 2131231391;
    public static int ic_number_normal = 2131231392;
    public static int ic_number_selected = 2131231393;
    public static int ic_play_count = 2131231394;
    public static int ic_player_back = 2131231395;
    public static int ic_player_collection_false = 2131231396;
    public static int ic_player_collection_true = 2131231397;
    public static int ic_player_play = 2131231398;
    public static int ic_player_play_count = 2131231399;
    public static int ic_player_prise_count = 2131231400;
    public static int ic_player_rectangle = 2131231401;
    public static int ic_player_share = 2131231402;
    public static int ic_player_street_view = 2131231403;
    public static int ic_popular_item = 2131231404;
    public static int ic_pro_badge = 2131231405;
    /**
     * ic_pro_badge is 2131231405 and ic_remove_ads is 2131231408, so two numbers between them are
     * not named in this class.
     */
    public static int ic_remove_ads = 2131231408;
    public static int ic_route_finder_my_location = 2131231409;
    public static int ic_route_finder_selected_on_map = 2131231410;
    public static int ic_route_planner = 2131231411;
    public static int ic_satellite = 2131231412;
    public static int ic_satellite_camera = 2131231413;
    public static int ic_save_back = 2131231414;
    public static int ic_save_marker_icon_bg = 2131231415;
    public static int ic_save_switch_off = 2131231416;
    public static int ic_save_switch_on = 2131231417;
    public static int ic_save_switch_selector = 2131231418;
    public static int ic_select_on_map = 2131231419;
    public static int ic_services_normal = 2131231420;
    public static int ic_services_selected = 2131231421;
    public static int ic_splash_logo = 2131231422;
    public static int ic_street_view = 2131231423;
    public static int ic_sub_btn_left = 2131231424;
    public static int ic_sub_free_narrow = 2131231425;
    public static int ic_sub_narrow = 2131231426;
    public static int ic_subscribe_success = 2131231427;
    public static int ic_support = 2131231428;
    public static int ic_supported = 2131231429;
    public static int ic_tips_rectangle = 2131231430;
    public static int ic_traffic_congestion = 2131231431;
    public static int ic_transportation_normal = 2131231432;
    public static int ic_transportation_selected = 2131231433;
    public static int ic_universal_normal = 2131231434;
    public static int ic_universal_selected = 2131231435;
    public static int ic_unsupported = 2131231436;
    public static int ic_vip_main = 2131231437;
    public static int ic_vip_main_drawer = 2131231438;
    public static int ic_vip_main_drawer_icon = 2131231439;
    /**
     * The img_ names begin after a one-value gap from ic_vip_main_drawer_icon at 2131231439. They
     * run without gaps from 2131231441 to 2131231480.
     */
    public static int img_ads_loading = 2131231441;
    public static int img_bg_sub_retain = 2131231442;
    public static int img_countdown_capsule = 2131231443;
    /**
     * There are 27 img_famous_ names at 2131231444 to 2131231470, one value each, in ASCII name
     * order. Picking one by position means taking the 2131231444 base plus its index in this
     * sorted list.
     */
    public static int img_famous_acropolis_of_athens = 2131231444;
    public static int img_famous_alhambra = 2131231445;
    public static int img_famous_angkor_wat = 2131231446;
    public static int img_famous_big_ben = 2131231447;
    public static int img_famous_burj_al_arab = 2131231448;
    public static int img_famous_burj_khalifa = 2131231449;
    public static int img_famous_chichen_itza = 2131231450;
    public static int img_famous_christ_the_redeemer = 2131231451;
    public static int img_famous_colosseum = 2131231452;
    public static int img_famous_eiffel_tower = 2131231453;
    public static int img_famous_forbidden_city = 2131231454;
    public static int img_famous_golden_gate_bridge = 2131231455;
    public static int img_famous_great_wall_of_china = 2131231456;
    public static int img_famous_hagia_sophia = 2131231457;
    public static int img_famous_louvre_museum = 2131231458;
    public static int img_famous_machu_picchu = 2131231459;
    public static int img_famous_mount_fuji = 2131231460;
    public static int img_famous_neuschwanstein_castle = 2131231461;
    public static int img_famous_petra = 2131231462;
    public static int img_famous_pyramids_of_giza = 2131231463;
    public static int img_famous_santorini = 2131231464;
    public static int img_famous_statue_of_liberty = 2131231465;
    public static int img_famous_stonehenge = 2131231466;
    public static int img_famous_sydney_opera_house = 2131231467;
    public static int img_famous_taj_mahal = 2131231468;
    public static int img_famous_tower_of_london = 2131231469;
    public static int img_famous_uluru_ayers_rock = 2131231470;
    public static int img_favorite_empty = 2131231471;
    public static int img_live_camera_empty = 2131231472;
    public static int img_live_item_shadow = 2131231473;
    public static int img_marker_default = 2131231474;
    public static int img_measure_guide = 2131231475;
    public static int img_player_shadow = 2131231476;
    public static int img_street_view_guide = 2131231477;
    public static int img_text_discount_now = 2131231478;
    public static int iv_player_icon_list = 2131231479;
    public static int iv_saved_empty = 2131231480;
    /**
     * main_drawer_item_background, at 2131231489, sits nine past iv_saved_empty at 2131231480, and
     * the gap after it is wider still.
     */
    public static int main_drawer_item_background = 2131231489;
    /**
     * marker_rounded_bg is 2131231513, 24 past the line above.
     */
    public static int marker_rounded_bg = 2131231513;
    /**
     * The largest jump in the file is here: from 2131231513 to 2131231720, a gap of 207 between
     * marker_rounded_bg and point_24_s_1990ff.
     */
    public static int point_24_s_1990ff = 2131231720;
    public static int point_24_s_fd5e5e = 2131231721;
    public static int round_rect_blue_btn_bg = 2131231726;
    /**
     * The seven selector_ names run contiguously from 2131231727 to 2131231733. shape, at
     * 2131231734, follows directly because "sh" sorts after "se".
     */
    public static int selector_ic_copy = 2131231727;
    public static int selector_ic_live_3d = 2131231728;
    public static int selector_ic_live_measure = 2131231729;
    public static int selector_ic_live_street_view = 2131231730;
    public static int selector_ic_universal = 2131231731;
    public static int selector_live_earth_camera_collection = 2131231732;
    public static int selector_player_collection = 2131231733;
    public static int shape = 2131231734;
    public static int shape_bg_001b2f = 2131231735;
    public static int shape_bg_btn_cancel = 2131231736;
    public static int shape_bg_btn_confirm = 2131231737;
    public static int shape_bg_compass = 2131231738;
    public static int shape_c19_2528_trans70 = 2131231739;
    public static int shape_cursor = 2131231740;
    /**
     * splash_progress_bar is 2131231742, skipping 2131231741 after shape_cursor at 2131231740.
     */
    public static int splash_progress_bar = 2131231742;
    /**
     * This is the last and highest value, 2131231747, five past the line above. Any lookup that
     * maps a value back to a name can treat this as the upper bound of the numbers this class
     * names, and 2131230882 as the lower one.
     */
    public static int top_c10_s_f5f6f7 = 2131231747;
}
