/*
 * Holds a flat table of named int ids, one public static field per drawable name, so other code
 * can read a value by name instead of writing the number inline. The class has no methods and no
 * logic: each value is a literal assigned once when the class is initialized. Values rise in
 * declaration order but are not contiguous, and no two fields share a value. StringIds uses the
 * same shape with a separate range that does not overlap this one.
 */
package app.resources;

/**
 * Declared abstract with only the implicit constructor, so it cannot be instantiated directly and
 * is used only through its static fields. The fields are static but not final, so they are not
 * compile-time constants: callers read the current value at run time, any code can reassign one
 * and change it for every reader, and none of them can be used as a case label in a switch
 * statement.
 */
@SuppressWarnings("ALL") public abstract class DrawableIds {
  /**
   * The first 79 fields, from here through abc_vector_test, run consecutively from 2131230737 to
   * 2131230815, each one above the field before it.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230737;

  public static int abc_action_bar_item_background_material = 2131230738;

  public static int abc_btn_borderless_material = 2131230739;

  public static int abc_btn_check_material = 2131230740;

  public static int abc_btn_check_material_anim = 2131230741;

  public static int abc_btn_check_to_on_mtrl_000 = 2131230742;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230743;

  public static int abc_btn_colored_material = 2131230744;

  public static int abc_btn_default_mtrl_shape = 2131230745;

  public static int abc_btn_radio_material = 2131230746;

  public static int abc_btn_radio_material_anim = 2131230747;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230748;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230749;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230750;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230751;

  public static int abc_cab_background_internal_bg = 2131230752;

  public static int abc_cab_background_top_material = 2131230753;

  public static int abc_cab_background_top_mtrl_alpha = 2131230754;

  public static int abc_control_background_material = 2131230755;

  public static int abc_dialog_material_background = 2131230756;

  public static int abc_edit_text_material = 2131230757;

  public static int abc_ic_ab_back_material = 2131230758;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230759;

  public static int abc_ic_clear_material = 2131230760;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230761;

  public static int abc_ic_go_search_api_material = 2131230762;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230763;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230764;

  public static int abc_ic_menu_overflow_material = 2131230765;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230766;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230767;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230768;

  public static int abc_ic_search_api_material = 2131230769;

  public static int abc_ic_voice_search_api_material = 2131230770;

  public static int abc_item_background_holo_dark = 2131230771;

  public static int abc_item_background_holo_light = 2131230772;

  public static int abc_list_divider_material = 2131230773;

  public static int abc_list_divider_mtrl_alpha = 2131230774;

  public static int abc_list_focused_holo = 2131230775;

  public static int abc_list_longpressed_holo = 2131230776;

  public static int abc_list_pressed_holo_dark = 2131230777;

  public static int abc_list_pressed_holo_light = 2131230778;

  /**
   * Pairs that differ only in a _dark or _light suffix hold distinct values, so each variant must
   * be referenced through its own field.
   */
  public static int abc_list_selector_background_transition_holo_dark = 2131230779;

  public static int abc_list_selector_background_transition_holo_light = 2131230780;

  public static int abc_list_selector_disabled_holo_dark = 2131230781;

  public static int abc_list_selector_disabled_holo_light = 2131230782;

  public static int abc_list_selector_holo_dark = 2131230783;

  public static int abc_list_selector_holo_light = 2131230784;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230785;

  public static int abc_popup_background_mtrl_mult = 2131230786;

  public static int abc_ratingbar_indicator_material = 2131230787;

  public static int abc_ratingbar_material = 2131230788;

  public static int abc_ratingbar_small_material = 2131230789;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230790;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230791;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230792;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230793;

  public static int abc_scrubber_track_mtrl_alpha = 2131230794;

  public static int abc_seekbar_thumb_material = 2131230795;

  public static int abc_seekbar_tick_mark_material = 2131230796;

  public static int abc_seekbar_track_material = 2131230797;

  public static int abc_spinner_mtrl_am_alpha = 2131230798;

  public static int abc_spinner_textfield_background_material = 2131230799;

  public static int abc_star_black_48dp = 2131230800;

  public static int abc_star_half_black_48dp = 2131230801;

  public static int abc_switch_thumb_material = 2131230802;

  public static int abc_switch_track_mtrl_alpha = 2131230803;

  public static int abc_tab_indicator_material = 2131230804;

  public static int abc_tab_indicator_mtrl_alpha = 2131230805;

  public static int abc_text_cursor_material = 2131230806;

  public static int abc_text_select_handle_left_mtrl = 2131230807;

  public static int abc_text_select_handle_middle_mtrl = 2131230808;

  public static int abc_text_select_handle_right_mtrl = 2131230809;

  public static int abc_textfield_activated_mtrl_alpha = 2131230810;

  public static int abc_textfield_default_mtrl_alpha = 2131230811;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230812;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230813;

  public static int abc_textfield_search_material = 2131230814;

  /**
   * Last value of the consecutive run; the next field jumps by 92 to 2131230907, so no code should
   * derive one id by adding an offset to another.
   */
  public static int abc_vector_test = 2131230815;

  public static int btn_checkbox_checked_mtrl = 2131230907;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230908;

  public static int btn_checkbox_unchecked_mtrl = 2131230909;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230910;

  public static int btn_radio_off_mtrl = 2131230911;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230912;

  public static int btn_radio_on_mtrl = 2131230913;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230914;

  /**
   * After the eight btn_ entries end at 2131230914, the values jump to 2131231494 here, a gap of
   * 580.
   */
  public static int mapbox_indoor_selector_arrow_down = 2131231494;

  public static int mapbox_indoor_selector_arrow_up = 2131231495;

  public static int mapbox_indoor_selector_building = 2131231496;

  /**
   * The notification_ and notify_ entries run from 2131231703 to 2131231715, with one skipped
   * value noted below.
   */
  public static int notification_action_background = 2131231703;

  public static int notification_bg = 2131231704;

  public static int notification_bg_low = 2131231705;

  public static int notification_bg_low_normal = 2131231706;

  public static int notification_bg_low_pressed = 2131231707;

  public static int notification_bg_normal = 2131231708;

  public static int notification_bg_normal_pressed = 2131231709;

  public static int notification_icon_background = 2131231710;

  /**
   * Skips one value: the previous field holds 2131231710 and this one holds 2131231712, so
   * 2131231711 has no name in this table.
   */
  public static int notification_template_icon_bg = 2131231712;

  public static int notification_template_icon_low_bg = 2131231713;

  public static int notification_tile_bg = 2131231714;

  public static int notify_panel_notification_icon_bg = 2131231715;

  /**
   * Another gap, of 29, after notify_panel_notification_icon_bg at 2131231715; the last three
   * fields then run consecutively up to 2131231746, the largest value in the class.
   */
  public static int test_level_drawable = 2131231744;

  public static int tooltip_frame_dark = 2131231745;

  public static int tooltip_frame_light = 2131231746;
}
