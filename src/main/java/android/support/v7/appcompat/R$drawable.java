/*
 * Maps 98 drawable names to int numbers: 84 abc_ names, two tooltip frames and the twelve
 * notification names shared with the other R$drawable classes. Fifty-three are constants set
 * inline, while the 45 fields declared without a value are blank finals that the static
 * initializer assigns as the class loads. Across both groups, the abc_ fields take every number
 * from 2130837504 through 2130837587 exactly once, in the alphabetical order of their names, so
 * the inline and static-block values interleave.
 */
package android.support.v7.appcompat;

public final class R$drawable {
    /**
     * These 45 blank finals, running down to abc_vector_test, must each be assigned exactly once
     * in the static block, or the class does not compile. They are not constant variables, so
     * other code reads them at run time and cannot use them as switch case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Set to 2130837587, the highest abc_ number in the class.
     */
    public static final int abc_vector_test;
    /**
     * The two tooltip frames take the adjacent numbers 2130838016 and 2130838017, outside both the
     * abc_ range and the notification numbers.
     */
    public static final int tooltip_frame_dark = 2130838016;
    public static final int tooltip_frame_light = 2130838017;
    /**
     * Inline initializers make these compile-time constants: code compiled against them holds its
     * own copy of the number, so a changed value reaches that code only once it is rebuilt, unlike
     * the fields assigned in the static block.
     */
    public static final int abc_action_bar_item_background_material = 2130837505;
    /**
     * The _000 and _015 frames sit at 2130837508 and 2130837509, right after
     * abc_btn_check_material (2130837507, set in the static block), as the numbering follows name
     * order across both groups.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;
    /**
     * The switch frames at 2130837515 and 2130837516 come straight after the two radio frames at
     * 2130837513 and 2130837514.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_control_background_material = 2130837520;
    /**
     * 2130837524 follows abc_ic_ab_back_material, which the static block sets to 2130837523.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2130837524;
    public static final int abc_ic_clear_material = 2130837525;
    public static final int abc_ic_go_search_api_material = 2130837527;
    public static final int abc_ic_menu_overflow_material = 2130837530;
    public static final int abc_ic_search_api_material = 2130837534;
    public static final int abc_ic_star_black_16dp = 2130837535;
    public static final int abc_ic_star_black_36dp = 2130837536;
    public static final int abc_ic_star_black_48dp = 2130837537;
    public static final int abc_ic_star_half_black_16dp = 2130837538;
    public static final int abc_ic_star_half_black_36dp = 2130837539;
    public static final int abc_ic_star_half_black_48dp = 2130837540;
    public static final int abc_ic_voice_search_api_material = 2130837541;
    public static final int abc_item_background_holo_dark = 2130837542;
    public static final int abc_item_background_holo_light = 2130837543;
    /**
     * 2130837544 is followed by abc_list_divider_mtrl_alpha at 2130837545, set in the static
     * block, which fills the gap before abc_list_focused_holo at 2130837546.
     */
    public static final int abc_list_divider_material = 2130837544;
    public static final int abc_list_focused_holo = 2130837546;
    public static final int abc_list_longpressed_holo = 2130837547;
    public static final int abc_list_pressed_holo_dark = 2130837548;
    public static final int abc_list_pressed_holo_light = 2130837549;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837550;
    public static final int abc_list_selector_background_transition_holo_light = 2130837551;
    public static final int abc_list_selector_disabled_holo_dark = 2130837552;
    public static final int abc_list_selector_disabled_holo_light = 2130837553;
    /**
     * The dark and light selector entries end this inline stretch at 2130837555; the next number,
     * 2130837556, belongs to abc_menu_hardkey_panel_mtrl_mult in the static block.
     */
    public static final int abc_list_selector_holo_dark = 2130837554;
    public static final int abc_list_selector_holo_light = 2130837555;
    /**
     * The five scrubber names hold the unbroken run 2130837561 to 2130837565.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837561;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837562;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837563;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837564;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837565;
    /**
     * 2130837574 lies between abc_tab_indicator_material (2130837573) and abc_text_cursor_material
     * (2130837575), both assigned in the static block.
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2130837574;
    /**
     * These twelve names carry the same numbers as in the other R$drawable classes shown, so they
     * must stay in step with those classes.
     */
    public static final int notification_action_background = 2130837836;
    public static final int notification_bg = 2130837837;
    public static final int notification_bg_low = 2130837838;
    public static final int notification_bg_low_normal = 2130837839;
    public static final int notification_bg_low_pressed = 2130837840;
    public static final int notification_bg_normal = 2130837841;
    public static final int notification_bg_normal_pressed = 2130837842;
    public static final int notification_icon_background = 2130837843;
    /**
     * The two template_icon entries, 2130838029 and 2130838030, fall outside the run 2130837836 to
     * 2130837845 that the other ten notification fields use.
     */
    public static final int notification_template_icon_bg = 2130838029;
    public static final int notification_template_icon_low_bg = 2130838030;
    public static final int notification_tile_bg = 2130837844;
    public static final int notify_panel_notification_icon_bg = 2130837845;
    
    static {
        // Each blank final declared above gets its single assignment here, in declaration order.
        abc_ab_share_pack_mtrl_alpha = 2130837504;
        abc_btn_borderless_material = 2130837506;
        abc_btn_check_material = 2130837507;
        abc_btn_colored_material = 2130837510;
        abc_btn_default_mtrl_shape = 2130837511;
        abc_btn_radio_material = 2130837512;
        abc_cab_background_internal_bg = 2130837517;
        abc_cab_background_top_material = 2130837518;
        abc_cab_background_top_mtrl_alpha = 2130837519;
        abc_dialog_material_background = 2130837521;
        abc_edit_text_material = 2130837522;
        abc_ic_ab_back_material = 2130837523;
        abc_ic_commit_search_api_mtrl_alpha = 2130837526;
        abc_ic_menu_copy_mtrl_am_alpha = 2130837528;
        abc_ic_menu_cut_mtrl_alpha = 2130837529;
        abc_ic_menu_paste_mtrl_am_alpha = 2130837531;
        abc_ic_menu_selectall_mtrl_alpha = 2130837532;
        abc_ic_menu_share_mtrl_alpha = 2130837533;
        abc_list_divider_mtrl_alpha = 2130837545;
        // 2130837556 and 2130837557 continue directly from abc_list_selector_holo_light
        // (2130837555).
        abc_menu_hardkey_panel_mtrl_mult = 2130837556;
        abc_popup_background_mtrl_mult = 2130837557;
        abc_ratingbar_indicator_material = 2130837558;
        abc_ratingbar_material = 2130837559;
        abc_ratingbar_small_material = 2130837560;
        // The seekbar numbers 2130837566 to 2130837568 pick up right after the last scrubber
        // entry, 2130837565.
        abc_seekbar_thumb_material = 2130837566;
        abc_seekbar_tick_mark_material = 2130837567;
        abc_seekbar_track_material = 2130837568;
        abc_spinner_mtrl_am_alpha = 2130837569;
        abc_spinner_textfield_background_material = 2130837570;
        abc_switch_thumb_material = 2130837571;
        abc_switch_track_mtrl_alpha = 2130837572;
        abc_tab_indicator_material = 2130837573;
        abc_text_cursor_material = 2130837575;
        // The six text-select handles take 2130837576 to 2130837581, with dark before light for
        // each of left, middle and right.
        abc_text_select_handle_left_mtrl_dark = 2130837576;
        abc_text_select_handle_left_mtrl_light = 2130837577;
        abc_text_select_handle_middle_mtrl_dark = 2130837578;
        abc_text_select_handle_middle_mtrl_light = 2130837579;
        abc_text_select_handle_right_mtrl_dark = 2130837580;
        abc_text_select_handle_right_mtrl_light = 2130837581;
        // The five textfield names fill 2130837582 to 2130837586 in name order.
        abc_textfield_activated_mtrl_alpha = 2130837582;
        abc_textfield_default_mtrl_alpha = 2130837583;
        abc_textfield_search_activated_mtrl_alpha = 2130837584;
        abc_textfield_search_default_mtrl_alpha = 2130837585;
        abc_textfield_search_material = 2130837586;
        // 2130837587 closes the abc_ range; the next number used in the class is 2130837836, for
        // notification_action_background.
        abc_vector_test = 2130837587;
    }
}
