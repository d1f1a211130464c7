/*
 * Holds integer drawable identifiers as static fields that other code reads by name. Some fields
 * get a value at their declaration, but the static block at the end assigns every field. When the
 * class is first used, the declaration initializers run first, then the block in order, so the
 * block decides each final value. Fields with no initializer read as 0 only until that block runs.
 */
package app.animation;

/**
 * Abstract and without instance members, so it is only a holder for static int fields and is not
 * instantiated here.
 */
public abstract class DrawableRes {
    
    /**
     * This field has no initializer, so its value comes from the static block. Reading it through
     * the class first triggers class initialization, so outside readers see the assigned number
     * rather than 0.
     */
    public static int abc_ab_share_pack_mtrl_alpha;
    
    /**
     * Set here and again in the static block to the same number. Because the block runs after the
     * declaration initializers, the block's value is the one kept if the two ever differ.
     */
    public static int abc_action_bar_item_background_material = 2131230738;
    
    /**
     * The fields are public static but not final, so any code can reassign one at runtime and all
     * later readers see the change. Because they are not constant finals, readers fetch the
     * current value rather than a copy fixed at compile time.
     */
    public static int abc_btn_borderless_material;
    
    public static int abc_btn_check_material;
    
    public static int abc_btn_check_material_anim;
    
    public static int abc_btn_check_to_on_mtrl_000;
    
    public static int abc_btn_check_to_on_mtrl_015;
    
    public static int abc_btn_colored_material;
    
    public static int abc_btn_default_mtrl_shape;
    
    public static int abc_btn_radio_material;
    
    public static int abc_btn_radio_material_anim;
    
    public static int abc_btn_radio_to_on_mtrl_000;
    
    public static int abc_btn_radio_to_on_mtrl_015;
    
    public static int abc_btn_switch_to_on_mtrl_00001;
    
    public static int abc_btn_switch_to_on_mtrl_00012;
    
    public static int abc_cab_background_internal_bg;
    
    public static int abc_cab_background_top_material;
    
    public static int abc_cab_background_top_mtrl_alpha;
    
    /**
     * Like abc_action_bar_item_background_material, this has a declaration initializer equal to
     * its static block assignment, 2131230755.
     */
    public static int abc_control_background_material = 2131230755;
    
    public static int abc_dialog_material_background;
    
    public static int abc_edit_text_material;
    
    public static int abc_ic_ab_back_material;
    
    public static int abc_ic_arrow_drop_right_black_24dp;
    
    public static int abc_ic_clear_material;
    
    public static int abc_ic_commit_search_api_mtrl_alpha;
    
    public static int abc_ic_go_search_api_material;
    
    public static int abc_ic_menu_copy_mtrl_am_alpha;
    
    public static int abc_ic_menu_cut_mtrl_alpha;
    
    public static int abc_ic_menu_overflow_material;
    
    public static int abc_ic_menu_paste_mtrl_am_alpha;
    
    public static int abc_ic_menu_selectall_mtrl_alpha;
    
    public static int abc_ic_menu_share_mtrl_alpha;
    
    public static int abc_ic_search_api_material;
    
    public static int abc_ic_voice_search_api_material;
    
    public static int abc_item_background_holo_dark;
    
    public static int abc_item_background_holo_light;
    
    public static int abc_list_divider_material;
    
    public static int abc_list_divider_mtrl_alpha;
    
    public static int abc_list_focused_holo;
    
    public static int abc_list_longpressed_holo;
    
    public static int abc_list_pressed_holo_dark;
    
    public static int abc_list_pressed_holo_light;
    
    public static int abc_list_selector_background_transition_holo_dark;
    
    public static int abc_list_selector_background_transition_holo_light;
    
    public static int abc_list_selector_disabled_holo_dark;
    
    public static int abc_list_selector_disabled_holo_light;
    
    public static int abc_list_selector_holo_dark;
    
    public static int abc_list_selector_holo_light;
    
    public static int abc_menu_hardkey_panel_mtrl_mult;
    
    public static int abc_popup_background_mtrl_mult;
    
    public static int abc_ratingbar_indicator_material;
    
    public static int abc_ratingbar_material;
    
    public static int abc_ratingbar_small_material;
    
    public static int abc_scrubber_control_off_mtrl_alpha;
    
    public static int abc_scrubber_control_to_pressed_mtrl_000;
    
    public static int abc_scrubber_control_to_pressed_mtrl_005;
    
    public static int abc_scrubber_primary_mtrl_alpha;
    
    public static int abc_scrubber_track_mtrl_alpha;
    
    public static int abc_seekbar_thumb_material;
    
    public static int abc_seekbar_tick_mark_material;
    
    public static int abc_seekbar_track_material;
    
    public static int abc_spinner_mtrl_am_alpha;
    
    public static int abc_spinner_textfield_background_material;
    
    public static int abc_star_black_48dp;
    
    public static int abc_star_half_black_48dp;
    
    public static int abc_switch_thumb_material;
    
    public static int abc_switch_track_mtrl_alpha;
    
    public static int abc_tab_indicator_material;
    
    public static int abc_tab_indicator_mtrl_alpha;
    
    public static int abc_text_cursor_material;
    
    public static int abc_text_select_handle_left_mtrl;
    
    public static int abc_text_select_handle_middle_mtrl;
    
    public static int abc_text_select_handle_right_mtrl;
    
    public static int abc_textfield_activated_mtrl_alpha;
    
    public static int abc_textfield_default_mtrl_alpha;
    
    public static int abc_textfield_search_activated_mtrl_alpha;
    
    public static int abc_textfield_search_default_mtrl_alpha;
    
    public static int abc_textfield_search_material;
    
    public static int abc_vector_test;
    
    public static int btn_checkbox_checked_mtrl;
    
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation;
    
    public static int btn_checkbox_unchecked_mtrl;
    
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation;
    
    public static int btn_radio_off_mtrl;
    
    public static int btn_radio_off_to_on_mtrl_animation;
    
    public static int btn_radio_on_mtrl;
    
    public static int btn_radio_on_to_off_mtrl_animation;
    
    /**
     * Receives 2131231493 in the static block, a value outside both the abc_ run and the
     * notification run below.
     */
    public static int mapbox_compass_icon;
    
    /**
     * Initialized here to 2131231703 and not reassigned in the static block. It is the lowest of
     * the notification values.
     */
    public static int notification_action_background = 2131231703;
    
    public static int notification_bg;
    
    public static int notification_bg_low;
    
    public static int notification_bg_low_normal;
    
    public static int notification_bg_low_pressed;
    
    public static int notification_bg_normal;
    
    public static int notification_bg_normal_pressed;
    
    /**
     * Also initialized at declaration, to 2131231710, and absent from the static block. Its value
     * sits between notification_bg_normal_pressed and notification_template_icon_bg.
     */
    public static int notification_icon_background = 2131231710;
    
    public static int notification_template_icon_bg;
    
    public static int notification_template_icon_low_bg;
    
    public static int notification_tile_bg;
    
    public static int notify_panel_notification_icon_bg;
    
    /**
     * Assigned 2131231744 in the static block, immediately below the two tooltip frame values.
     */
    public static int test_level_drawable;
    
    /**
     * The two tooltip frames receive adjacent values, 2131231745 for dark and 2131231746 for
     * light.
     */
    public static int tooltip_frame_dark;
    
    public static int tooltip_frame_light;
    
    static {
        // Assignments run once in textual order when the class initializes. No assignment reads
        // another field, so reordering these lines does not change any result.
        mapbox_compass_icon = 2131231493;
        tooltip_frame_dark = 2131231745;
        tooltip_frame_light = 2131231746;
        notify_panel_notification_icon_bg = 2131231715;
        // The notification group covers 2131231704 to 2131231715 together with the two
        // declaration-initialized fields. No field here takes 2131231711.
        notification_template_icon_bg = 2131231712;
        notification_template_icon_low_bg = 2131231713;
        notification_tile_bg = 2131231714;
        // The bg family runs bg 2131231704, bg_low 2131231705, bg_low_normal 2131231706,
        // bg_low_pressed 2131231707, bg_normal 2131231708 and bg_normal_pressed 2131231709, so the
        // assignment order differs from the numeric order.
        notification_bg = 2131231704;
        notification_bg_low = 2131231705;
        notification_bg_normal = 2131231708;
        notification_bg_low_normal = 2131231706;
        notification_bg_low_pressed = 2131231707;
        notification_bg_normal_pressed = 2131231709;
        test_level_drawable = 2131231744;
        // The 79 abc_ fields get consecutive values in declaration order, from 2131230737 for
        // abc_ab_share_pack_mtrl_alpha to 2131230815 for abc_vector_test. A field inserted into
        // this run must not reuse a neighbour's number.
        abc_ab_share_pack_mtrl_alpha = 2131230737;
        abc_action_bar_item_background_material = 2131230738;
        abc_btn_borderless_material = 2131230739;
        abc_btn_check_material = 2131230740;
        abc_btn_check_material_anim = 2131230741;
        abc_btn_check_to_on_mtrl_000 = 2131230742;
        abc_btn_check_to_on_mtrl_015 = 2131230743;
        abc_btn_colored_material = 2131230744;
        abc_btn_default_mtrl_shape = 2131230745;
        abc_btn_radio_material = 2131230746;
        abc_btn_radio_material_anim = 2131230747;
        abc_btn_radio_to_on_mtrl_000 = 2131230748;
        abc_btn_radio_to_on_mtrl_015 = 2131230749;
        abc_btn_switch_to_on_mtrl_00001 = 2131230750;
        abc_btn_switch_to_on_mtrl_00012 = 2131230751;
        abc_cab_background_internal_bg = 2131230752;
        abc_cab_background_top_material = 2131230753;
        abc_cab_background_top_mtrl_alpha = 2131230754;
        // The same value this field already received at its declaration, so this line leaves it
        // unchanged.
        abc_control_background_material = 2131230755;
        abc_dialog_material_background = 2131230756;
        abc_edit_text_material = 2131230757;
        abc_ic_ab_back_material = 2131230758;
        abc_ic_arrow_drop_right_black_24dp = 2131230759;
        abc_ic_clear_material = 2131230760;
        abc_ic_commit_search_api_mtrl_alpha = 2131230761;
        abc_ic_go_search_api_material = 2131230762;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
        abc_ic_menu_cut_mtrl_alpha = 2131230764;
        abc_ic_menu_overflow_material = 2131230765;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
        abc_ic_menu_selectall_mtrl_alpha = 2131230767;
        abc_ic_menu_share_mtrl_alpha = 2131230768;
        abc_ic_search_api_material = 2131230769;
        abc_ic_voice_search_api_material = 2131230770;
        abc_item_background_holo_dark = 2131230771;
        abc_item_background_holo_light = 2131230772;
        abc_list_divider_material = 2131230773;
        abc_list_divider_mtrl_alpha = 2131230774;
        abc_list_focused_holo = 2131230775;
        abc_list_longpressed_holo = 2131230776;
        abc_list_pressed_holo_dark = 2131230777;
        abc_list_pressed_holo_light = 2131230778;
        abc_list_selector_background_transition_holo_dark = 2131230779;
        abc_list_selector_background_transition_holo_light = 2131230780;
        abc_list_selector_disabled_holo_dark = 2131230781;
        abc_list_selector_disabled_holo_light = 2131230782;
        abc_list_selector_holo_dark = 2131230783;
        abc_list_selector_holo_light = 2131230784;
        abc_menu_hardkey_panel_mtrl_mult = 2131230785;
        abc_popup_background_mtrl_mult = 2131230786;
        abc_ratingbar_indicator_material = 2131230787;
        abc_ratingbar_material = 2131230788;
        abc_ratingbar_small_material = 2131230789;
        abc_scrubber_control_off_mtrl_alpha = 2131230790;
        abc_scrubber_control_to_pressed_mtrl_000 = 2131230791;
        abc_scrubber_control_to_pressed_mtrl_005 = 2131230792;
        abc_scrubber_primary_mtrl_alpha = 2131230793;
        abc_scrubber_track_mtrl_alpha = 2131230794;
        abc_seekbar_thumb_material = 2131230795;
        abc_seekbar_tick_mark_material = 2131230796;
        abc_seekbar_track_material = 2131230797;
        abc_spinner_mtrl_am_alpha = 2131230798;
        abc_spinner_textfield_background_material = 2131230799;
        abc_star_black_48dp = 2131230800;
        abc_star_half_black_48dp = 2131230801;
        abc_switch_thumb_material = 2131230802;
        abc_switch_track_mtrl_alpha = 2131230803;
        abc_tab_indicator_material = 2131230804;
        abc_tab_indicator_mtrl_alpha = 2131230805;
        abc_text_cursor_material = 2131230806;
        abc_text_select_handle_left_mtrl = 2131230807;
        abc_text_select_handle_middle_mtrl = 2131230808;
        abc_text_select_handle_right_mtrl = 2131230809;
        abc_textfield_activated_mtrl_alpha = 2131230810;
        abc_textfield_default_mtrl_alpha = 2131230811;
        abc_textfield_search_activated_mtrl_alpha = 2131230812;
        abc_textfield_search_default_mtrl_alpha = 2131230813;
        abc_textfield_search_material = 2131230814;
        abc_vector_test = 2131230815;
        // The eight btn_ fields form a second consecutive run from 2131230907 to 2131230914,
        // separate from the abc_ run that ends at 2131230815.
        btn_checkbox_checked_mtrl = 2131230907;
        btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230908;
        btn_checkbox_unchecked_mtrl = 2131230909;
        btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230910;
        btn_radio_off_mtrl = 2131230911;
        btn_radio_off_to_on_mtrl_animation = 2131230912;
        btn_radio_on_mtrl = 2131230913;
        btn_radio_on_to_off_mtrl_animation = 2131230914;
    }

}
