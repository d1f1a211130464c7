/*
 * Holds 116 named int ids as public static fields, read directly as DrawableIds.name with no
 * methods or instances involved. The values rise strictly in declaration order and all share the
 * high half 0x7f08. By name prefix they fall into five groups: abc_, btn_, mapbox_,
 * notification_/notify_, and a final test_/tooltip_ trio. Within a group the values mostly step by
 * one, but there are jumps between groups and a few inside them.
 */
package style;

/**
 * The class is abstract but has no abstract members, so it cannot be instantiated directly, though
 * a subclass could be. No field is final, so none is a compile-time constant. Readers fetch the
 * current value at run time, and any assignment elsewhere changes it for every later reader in the
 * process. These fields also cannot serve as switch case labels.
 */
public abstract class DrawableIds {
   /**
    * First of the abc_ run, which has no jumps. 0x5F minus 0x11 is 78, plus one gives the 79
    * fields declared from here down to abc_vector_test.
    */
   public static int abc_ab_share_pack_mtrl_alpha = 0x7f080011;

   public static int abc_action_bar_item_background_material = 0x7f080012;

   public static int abc_btn_borderless_material = 0x7f080013;

   public static int abc_btn_check_material = 0x7f080014;

   public static int abc_btn_check_material_anim = 0x7f080015;

   public static int abc_btn_check_to_on_mtrl_000 = 0x7f080016;

   public static int abc_btn_check_to_on_mtrl_015 = 0x7f080017;

   public static int abc_btn_colored_material = 0x7f080018;

   public static int abc_btn_default_mtrl_shape = 0x7f080019;

   public static int abc_btn_radio_material = 0x7f08001A;

   public static int abc_btn_radio_material_anim = 0x7f08001B;

   public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08001C;

   public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08001D;

   public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001E;

   public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001F;

   public static int abc_cab_background_internal_bg = 0x7f080020;

   public static int abc_cab_background_top_material = 0x7f080021;

   public static int abc_cab_background_top_mtrl_alpha = 0x7f080022;

   public static int abc_control_background_material = 0x7f080023;

   public static int abc_dialog_material_background = 0x7f080024;

   public static int abc_edit_text_material = 0x7f080025;

   public static int abc_ic_ab_back_material = 0x7f080026;

   public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080027;

   public static int abc_ic_clear_material = 0x7f080028;

   public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080029;

   public static int abc_ic_go_search_api_material = 0x7f08002A;

   public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002B;

   public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08002C;

   public static int abc_ic_menu_overflow_material = 0x7f08002D;

   public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002E;

   public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002F;

   public static int abc_ic_menu_share_mtrl_alpha = 0x7f080030;

   public static int abc_ic_search_api_material = 0x7f080031;

   public static int abc_ic_voice_search_api_material = 0x7f080032;

   public static int abc_item_background_holo_dark = 0x7f080033;

   public static int abc_item_background_holo_light = 0x7f080034;

   public static int abc_list_divider_material = 0x7f080035;

   public static int abc_list_divider_mtrl_alpha = 0x7f080036;

   public static int abc_list_focused_holo = 0x7f080037;

   public static int abc_list_longpressed_holo = 0x7f080038;

   public static int abc_list_pressed_holo_dark = 0x7f080039;

   public static int abc_list_pressed_holo_light = 0x7f08003A;

   public static int abc_list_selector_background_transition_holo_dark = 0x7f08003B;

   public static int abc_list_selector_background_transition_holo_light = 0x7f08003C;

   public static int abc_list_selector_disabled_holo_dark = 0x7f08003D;

   public static int abc_list_selector_disabled_holo_light = 0x7f08003E;

   public static int abc_list_selector_holo_dark = 0x7f08003F;

   public static int abc_list_selector_holo_light = 0x7f080040;

   public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080041;

   public static int abc_popup_background_mtrl_mult = 0x7f080042;

   public static int abc_ratingbar_indicator_material = 0x7f080043;

   public static int abc_ratingbar_material = 0x7f080044;

   public static int abc_ratingbar_small_material = 0x7f080045;

   public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080046;

   public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080047;

   public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080048;

   public static int abc_scrubber_primary_mtrl_alpha = 0x7f080049;

   public static int abc_scrubber_track_mtrl_alpha = 0x7f08004A;

   public static int abc_seekbar_thumb_material = 0x7f08004B;

   public static int abc_seekbar_tick_mark_material = 0x7f08004C;

   public static int abc_seekbar_track_material = 0x7f08004D;

   public static int abc_spinner_mtrl_am_alpha = 0x7f08004E;

   public static int abc_spinner_textfield_background_material = 0x7f08004F;

   public static int abc_star_black_48dp = 0x7f080050;

   public static int abc_star_half_black_48dp = 0x7f080051;

   public static int abc_switch_thumb_material = 0x7f080052;

   public static int abc_switch_track_mtrl_alpha = 0x7f080053;

   public static int abc_tab_indicator_material = 0x7f080054;

   public static int abc_tab_indicator_mtrl_alpha = 0x7f080055;

   public static int abc_text_cursor_material = 0x7f080056;

   public static int abc_text_select_handle_left_mtrl = 0x7f080057;

   public static int abc_text_select_handle_middle_mtrl = 0x7f080058;

   public static int abc_text_select_handle_right_mtrl = 0x7f080059;

   public static int abc_textfield_activated_mtrl_alpha = 0x7f08005A;

   public static int abc_textfield_default_mtrl_alpha = 0x7f08005B;

   public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08005C;

   public static int abc_textfield_search_default_mtrl_alpha = 0x7f08005D;

   public static int abc_textfield_search_material = 0x7f08005E;

   /**
    * Last abc_ id. The next field jumps from 0x5F to 0xBB, a step of 92 rather than 1, so one id
    * here cannot be derived by adding an offset to another.
    */
   public static int abc_vector_test = 0x7f08005F;

   /**
    * Starts an unbroken run of eight btn_ ids, 0xBB through 0xC2, each one above the last.
    */
   public static int btn_checkbox_checked_mtrl = 0x7f0800BB;

   public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800BC;

   public static int btn_checkbox_unchecked_mtrl = 0x7f0800BD;

   public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800BE;

   public static int btn_radio_off_mtrl = 0x7f0800BF;

   public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800C0;

   public static int btn_radio_on_mtrl = 0x7f0800C1;

   public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800C2;

   /**
    * The mapbox_ group holds 14 ids. Its range 0x309 to 0x318 spans 16 values, so two values in
    * between go unused.
    */
   public static int mapbox_info_bg_selector = 0x7f080309;

   public static int mapbox_info_icon_default = 0x7f08030A;

   public static int mapbox_info_icon_selected = 0x7f08030B;

   /**
    * The value steps from 0x30B straight to 0x30E, so this is 3 above mapbox_info_icon_selected
    * rather than 1. From here the run continues by ones to 0x318.
    */
   public static int mapbox_mylocation_bg_shape = 0x7f08030E;

   public static int mapbox_mylocation_icon_bearing = 0x7f08030F;

   public static int mapbox_mylocation_icon_default = 0x7f080310;

   public static int mapbox_popup_window_transparent = 0x7f080311;

   public static int mapbox_rounded_corner = 0x7f080312;

   public static int mapbox_user_bearing_icon = 0x7f080313;

   public static int mapbox_user_icon = 0x7f080314;

   public static int mapbox_user_icon_shadow = 0x7f080315;

   public static int mapbox_user_icon_stale = 0x7f080316;

   public static int mapbox_user_puck_icon = 0x7f080317;

   public static int mapbox_user_stroke_icon = 0x7f080318;

   /**
    * The notification group of 12 ids runs from 0x3D7 to 0x3E3, with the single value 0x3DF left
    * unused.
    */
   public static int notification_action_background = 0x7f0803D7;

   public static int notification_bg = 0x7f0803D8;

   public static int notification_bg_low = 0x7f0803D9;

   public static int notification_bg_low_normal = 0x7f0803DA;

   public static int notification_bg_low_pressed = 0x7f0803DB;

   public static int notification_bg_normal = 0x7f0803DC;

   public static int notification_bg_normal_pressed = 0x7f0803DD;

   public static int notification_icon_background = 0x7f0803DE;

   /**
    * This is 2 above notification_icon_background (0x3DE to 0x3E0). After it the run continues by
    * ones up to 0x3E3.
    */
   public static int notification_template_icon_bg = 0x7f0803E0;

   public static int notification_template_icon_low_bg = 0x7f0803E1;

   public static int notification_tile_bg = 0x7f0803E2;

   /**
    * Its prefix differs from the notification_ fields, but its value, 0x3E3, continues the same
    * run.
    */
   public static int notify_panel_notification_icon_bg = 0x7f0803E3;

   /**
    * The last three ids start at 0x400, which is 29 above 0x3E3 (1024 minus 995), and then step by
    * one up to 0x402.
    */
   public static int test_level_drawable = 0x7f080400;

   public static int tooltip_frame_dark = 0x7f080401;

   /**
    * Highest value in the class, 0x7f080402. Like every field here it is below 0x80000000, so it
    * stays positive as a Java int.
    */
   public static int tooltip_frame_light = 0x7f080402;
  }
