/*
 * Holds integer identifiers for drawable resources as compile-time constants, so other code can
 * name a drawable by field instead of by a raw number. Every field is a public static final int
 * set from a literal, so javac copies the value into each class that reads it rather than reading
 * it from here at run time, and each field may also serve as a switch case label. No method runs
 * and no state changes. The numbers must match the resource table the app is packaged with, since
 * a caller receives only the number.
 */
package com.telravik.tool.core;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; all use goes
 * through the static fields.
 */
public final class R$drawable {

    /**
     * Although listed first, these are not the lowest values in the class: bg_copy_item_button is
     * 2131230878, which falls between avd_show_password at 2131230830 and
     * btn_checkbox_checked_mtrl at 2131230973 further down. Source order is therefore not numeric
     * order across the two blocks, though within this block values rise from top to bottom.
     */
    public static final int bg_copy_item_button = 2131230878;
    public static final int bg_copy_item_content = 2131230879;
    public static final int bg_dialog_edit_item_content = 2131230884;
    public static final int bg_dialog_item = 2131230885;
    public static final int bg_dialog_save_button = 2131230888;
    /**
     * The select and unselect entries hold adjacent numbers, 2131230908 and 2131230909, so
     * swapping the two values would swap which drawable each name yields without raising any
     * error.
     */
    public static final int bg_item_server_select = 2131230908;
    public static final int bg_item_server_unselect = 2131230909;
    public static final int default_android_icon = 2131231210;
    /**
     * Keep the name exactly as spelled; renaming it breaks every caller that is compiled again,
     * while callers already compiled keep the inlined number and do not notice.
     */
    public static final int dubug_tool_page_title_arrow = 2131231235;
    public static final int icon_arrow_right = 2131231781;
    public static final int icon_close = 2131231795;
    public static final int icon_select = 2131231899;
    /**
     * The close and open switch icons also differ by one, 2131231923 and 2131231924; nothing here
     * ties the pair together beyond their names.
     */
    public static final int icon_switch_close = 2131231923;
    public static final int icon_switch_open = 2131231924;
    public static final int navigation_empty_icon = 2131232355;
    public static final int test_custom_background = 2131232813;
    /**
     * Last entry of this block; the highest value in the class is xysdk_white_bg at 2131233197
     * near the end.
     */
    public static final int utils_toast_bg = 2131232865;

    /**
     * Second block, ascending from 2131230727 here. No number appears twice anywhere in the class,
     * so any identifier maps back to at most one field name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Numeric suffixes such as _000 and _015 belong to the names only; the two fields hold
     * consecutive values, 2131230732 and 2131230733, and nothing is computed from the suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Same pattern with longer suffixes: _00001 is 2131230740 and _00012 is 2131230741, one apart
     * although the suffixes differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * Dark and light variants are separate constants side by side; code that picks one by theme
     * must choose the field itself, since nothing here relates them.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    /**
     * After this entry at 2131230789 the next value is 2131230792, so 2131230790 and 2131230791
     * have no name in this class and a reverse lookup of them here finds nothing.
     */
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    /**
     * Another skip: this entry is 2131230796 and the next starts at 2131230800, leaving three
     * values without a name here.
     */
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Values jump from 2131230805 to 2131230829 at this point, and the next jump, up to
     * 2131230973, is where the first block's 2131230878 through 2131230909 sit.
     */
    public static final int avd_hide_password = 2131230829;
    public static final int avd_show_password = 2131230830;
    public static final int btn_checkbox_checked_mtrl = 2131230973;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230974;
    public static final int btn_checkbox_unchecked_mtrl = 2131230975;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230976;
    public static final int btn_radio_off_mtrl = 2131230977;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230978;
    public static final int btn_radio_on_mtrl = 2131230979;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230980;
    /**
     * This value, 2131231211, is exactly one above default_android_icon at 2131231210 in the first
     * block, so a range check over either block alone would miss a neighbouring entry.
     */
    public static final int design_fab_background = 2131231211;
    public static final int design_ic_visibility = 2131231212;
    public static final int design_ic_visibility_off = 2131231213;
    public static final int design_password_eye = 2131231214;
    public static final int design_snackbar_background = 2131231215;
    /**
     * The chip entries run without gaps from 2131231555 to 2131231558, while the checked-circle
     * name appears twice with different prefixes as two distinct drawables.
     */
    public static final int ic_mtrl_checked_circle = 2131231555;
    public static final int ic_mtrl_chip_checked_black = 2131231556;
    public static final int ic_mtrl_chip_checked_circle = 2131231557;
    public static final int ic_mtrl_chip_close_circle = 2131231558;
    public static final int material_ic_calendar_black_24dp = 2131232301;
    public static final int material_ic_clear_black_24dp = 2131232302;
    public static final int material_ic_edit_black_24dp = 2131232303;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232304;
    /**
     * The right arrow is 2131232307, three above the left arrow at 2131232304; the two values
     * between them are not named in this class.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232307;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232308;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232309;
    /**
     * Values restart here at 2131232336 after the previous entry at 2131232309, a jump that holds
     * no field from either block.
     */
    public static final int mtrl_dialog_background = 2131232336;
    public static final int mtrl_dropdown_arrow = 2131232337;
    public static final int mtrl_ic_arrow_drop_down = 2131232338;
    public static final int mtrl_ic_arrow_drop_up = 2131232339;
    public static final int mtrl_ic_cancel = 2131232340;
    public static final int mtrl_ic_error = 2131232341;
    /**
     * The value 2131232342 is skipped between mtrl_ic_error at 2131232341 and this entry.
     */
    public static final int mtrl_popupmenu_background = 2131232343;
    public static final int mtrl_popupmenu_background_dark = 2131232344;
    public static final int mtrl_tabs_default_indicator = 2131232345;
    public static final int notification_action_background = 2131232372;
    public static final int notification_bg = 2131232373;
    public static final int notification_bg_low = 2131232374;
    public static final int notification_bg_low_normal = 2131232375;
    public static final int notification_bg_low_pressed = 2131232376;
    public static final int notification_bg_normal = 2131232377;
    public static final int notification_bg_normal_pressed = 2131232378;
    /**
     * Within the notification group 2131232379 and 2131232381 have no field, so the group is not a
     * contiguous run despite its shared prefix.
     */
    public static final int notification_icon_background = 2131232380;
    public static final int notification_template_icon_bg = 2131232382;
    public static final int notification_template_icon_low_bg = 2131232383;
    public static final int notification_tile_bg = 2131232384;
    public static final int notify_panel_notification_icon_bg = 2131232385;
    public static final int permissionx_default_dialog_bg = 2131232457;
    public static final int shape_ffffff_corner_12 = 2131232692;
    public static final int tooltip_frame_dark = 2131232830;
    public static final int tooltip_frame_light = 2131232831;
    /**
     * From here to the end every name carries the xysdk_ prefix and values climb from 2131233124
     * to 2131233197 with a few gaps; these are the highest identifiers in the class.
     */
    public static final int xysdk_ad_logout_btn = 2131233124;
    public static final int xysdk_ad_logout_btn_cancel = 2131233125;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131233126;
    public static final int xysdk_ad_text_tag_bg = 2131233127;
    public static final int xysdk_bg_shake_anim = 2131233128;
    public static final int xysdk_bkg_ad_style_16 = 2131233129;
    public static final int xysdk_bkg_ad_style_19 = 2131233130;
    public static final int xysdk_bkg_ad_style_25 = 2131233131;
    public static final int xysdk_bkg_adstyle_14 = 2131233132;
    public static final int xysdk_bkg_adstyle_23 = 2131233133;
    public static final int xysdk_bkg_adstyle_27 = 2131233134;
    public static final int xysdk_bkg_adstyle_28 = 2131233135;
    public static final int xysdk_bkg_adstyle_splash = 2131233136;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131233137;
    public static final int xysdk_bkg_corner_12_green = 2131233138;
    public static final int xysdk_bkg_corner_12_white = 2131233139;
    /**
     * No field holds 2131233140; the value goes straight from 2131233139 on the line above to
     * 2131233141.
     */
    public static final int xysdk_bkg_suanming_btn = 2131233141;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233142;
    public static final int xysdk_business_common_energy_tip_bg = 2131233143;
    public static final int xysdk_business_common_error_btn_refresh = 2131233144;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233146;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233147;
    public static final int xysdk_common_webview_progress_bg = 2131233148;
    public static final int xysdk_corners_12_solid_ffffff = 2131233149;
    public static final int xysdk_corners_8_solid_ffffff = 2131233150;
    public static final int xysdk_default_indicator = 2131233151;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131233152;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131233153;
    public static final int xysdk_default_selected_indicator = 2131233154;
    /**
     * 2131233155 is skipped between xysdk_default_selected_indicator and this entry.
     */
    public static final int xysdk_download_ad_btn_bg = 2131233156;
    public static final int xysdk_download_ad_count_down_close = 2131233157;
    public static final int xysdk_interaction_style_11_bg = 2131233158;
    public static final int xysdk_interaction_style_11_btn_bg = 2131233159;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131233160;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233161;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233162;
    /**
     * Style numbers in these names, such as 2, 3, 4, 5 and 7, are part of the names and do not
     * relate to the values, which simply rise by one from 2131233163 to 2131233168.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 2131233163;
    public static final int xysdk_interction_style_2_btn_bg = 2131233164;
    public static final int xysdk_interction_style_3_btn_bg = 2131233165;
    public static final int xysdk_interction_style_4_btn_bg = 2131233166;
    public static final int xysdk_interction_style_5_countdown_bg = 2131233167;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131233168;
    /**
     * Values 2131233169 and 2131233170 are skipped before this entry, and 2131233173 and
     * 2131233174 are skipped right after the next one.
     */
    public static final int xysdk_loading_anim = 2131233171;
    public static final int xysdk_mask_adstyle_15 = 2131233172;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233175;
    public static final int xysdk_naive_interction_ad_container_bg = 2131233176;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233177;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131233178;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233179;
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131233180;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131233181;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131233182;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131233183;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131233184;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131233185;
    public static final int xysdk_native_ad_styles_bg_discount = 2131233186;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131233187;
    public static final int xysdk_native_style_no_banner_container_bg = 2131233188;
    public static final int xysdk_progress_loading_bg = 2131233190;
    public static final int xysdk_reward_download_giveup_container_bg = 2131233191;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233192;
    /**
     * 2131233193 has no field between the progress and reward entries above and this one.
     */
    public static final int xysdk_splash_ad_countdown_time_bg = 2131233194;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131233195;
    public static final int xysdk_webview_button_more_list_redpoint = 2131233196;
    public static final int xysdk_white_bg = 2131233197;

    /**
     * Private so that no instance is ever created; the class serves only as a holder for the
     * constants above.
     */
    private R$drawable() {
    }
}
