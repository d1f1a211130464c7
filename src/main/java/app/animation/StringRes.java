/*
 * Holds integer string identifiers as static fields for lookup by name. Some fields carry a
 * declaration initializer, but the static block assigns every field, and since it runs after those
 * initializers its numbers are the ones kept. Fields without an initializer read as 0 only until
 * class initialization completes.
 */
package app.animation;

/**
 * Abstract with only static int fields, so it serves purely as a holder and is not instantiated
 * here. The fields are not final, so any code can reassign them at runtime.
 */
public abstract class StringRes {

    /**
     * Declared first but assigned last in the static block, which shows that declaration order and
     * assignment order need not match.
     */
    public static int search_menu_title;

    public static int status_bar_notification_info_overflow;

    public static int abc_action_bar_home_description;

    public static int abc_action_bar_up_description;

    public static int abc_action_menu_overflow_description;

    /**
     * Duplicated between declaration and static block with the same value, 2131886086. If the two
     * ever differ, the static block's value is kept.
     */
    public static int abc_action_mode_done = 2131886086;

    public static int abc_activity_chooser_view_see_all;

    public static int abc_activitychooserview_choose_application;

    public static int abc_capital_off = 2131886089;

    public static int abc_capital_on = 2131886090;

    public static int abc_menu_alt_shortcut_label;

    public static int abc_menu_ctrl_shortcut_label;

    public static int abc_menu_delete_shortcut_label = 2131886093;

    public static int abc_menu_enter_shortcut_label;

    public static int abc_menu_function_shortcut_label = 2131886095;

    public static int abc_menu_meta_shortcut_label = 2131886096;

    public static int abc_menu_shift_shortcut_label;

    public static int abc_menu_space_shortcut_label = 2131886098;

    public static int abc_menu_sym_shortcut_label = 2131886099;

    public static int abc_prepend_shortcut_label;

    public static int abc_search_hint;

    public static int abc_searchview_description_clear = 2131886102;

    public static int abc_searchview_description_query = 2131886103;

    public static int abc_searchview_description_search = 2131886104;

    public static int abc_searchview_description_submit = 2131886105;

    public static int abc_searchview_description_voice = 2131886106;

    public static int abc_shareactionprovider_share_with = 2131886107;

    public static int abc_shareactionprovider_share_with_application = 2131886108;

    public static int abc_toolbar_collapse_description;

    public static int mapbox_compassContentDescription;

    static {
        // The 27 abc_ fields take consecutive values from 2131886083 to 2131886109 in the same
        // order as their declarations. A field added to the run must not reuse a neighbour's
        // number.
        abc_action_bar_home_description = 2131886083;
        abc_action_bar_up_description = 2131886084;
        abc_action_menu_overflow_description = 2131886085;
        abc_action_mode_done = 2131886086;
        abc_activity_chooser_view_see_all = 2131886087;
        abc_activitychooserview_choose_application = 2131886088;
        abc_capital_off = 2131886089;
        abc_capital_on = 2131886090;
        abc_menu_alt_shortcut_label = 2131886091;
        abc_menu_ctrl_shortcut_label = 2131886092;
        abc_menu_delete_shortcut_label = 2131886093;
        abc_menu_enter_shortcut_label = 2131886094;
        abc_menu_function_shortcut_label = 2131886095;
        abc_menu_meta_shortcut_label = 2131886096;
        abc_menu_shift_shortcut_label = 2131886097;
        abc_menu_space_shortcut_label = 2131886098;
        abc_menu_sym_shortcut_label = 2131886099;
        abc_prepend_shortcut_label = 2131886100;
        abc_search_hint = 2131886101;
        abc_searchview_description_clear = 2131886102;
        abc_searchview_description_query = 2131886103;
        abc_searchview_description_search = 2131886104;
        abc_searchview_description_submit = 2131886105;
        abc_searchview_description_voice = 2131886106;
        abc_shareactionprovider_share_with = 2131886107;
        abc_shareactionprovider_share_with_application = 2131886108;
        abc_toolbar_collapse_description = 2131886109;
        // These three values, 2131886381, 2131886637 and 2131886656, lie outside the abc_ run.
        mapbox_compassContentDescription = 2131886381;
        search_menu_title = 2131886637;
        status_bar_notification_info_overflow = 2131886656;
    }

}
