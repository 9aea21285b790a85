/*
 * Gathers drawable names into one table of int constants that other code reads by field name
 * wherever a drawable id is wanted. The class has no state or behaviour of its own: it is final,
 * has only a private constructor, and every field is a public static final int set from a literal.
 * Names appear in ASCII order and their values rise strictly with them, with no value repeated.
 * Each name therefore picks out a distinct number, and field order matches numeric order.
 */
package com.telravik.tool.statistics;

/**
 * Drawable resource ids.
 */
public final class R$drawable {
    /**
     * The private constructor blocks instances, and because the class is final nothing can
     * subclass it, so the fields are only ever reached statically, as R$drawable.name.
     */
    private R$drawable() {}

	/**
	 * Each field is a constant variable under Java rules: a class that reads it copies the literal
	 * into itself when that class is compiled, so a changed value reaches readers only after they
	 * are rebuilt. The same rule lets these names serve as switch case labels and annotation
	 * values.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

	public static final int abc_action_bar_item_background_material = 2131230728;

	public static final int abc_btn_borderless_material = 2131230729;

	public static final int abc_btn_check_material = 2131230730;

	public static final int abc_btn_check_material_anim = 2131230731;

	/**
	 * The suffixes 000 and 015 on this pair do not set the step between their ids: 2131230732 and
	 * 2131230733 differ by one, as do most neighbours in this class.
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
	 * Here too the numbers in the names, 00001 and 00012, say nothing about the ids, which run
	 * 2131230740 then 2131230741.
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

	public static final int abc_spinner_textfield_background_material = 2131230789;

	/**
	 * The ids jump from 2131230789 on the field above to 2131230792 here, so no field in this
	 * class holds 2131230790 or 2131230791, and a reverse lookup from either number to a name
	 * finds nothing here.
	 */
	public static final int abc_switch_thumb_material = 2131230792;

	public static final int abc_switch_track_mtrl_alpha = 2131230793;

	public static final int abc_tab_indicator_material = 2131230794;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

	public static final int abc_text_cursor_material = 2131230796;

	/**
	 * A second gap follows: 2131230796 above, 2131230800 here, leaving 2131230797 through
	 * 2131230799 unused by any field in this class.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

	public static final int abc_textfield_default_mtrl_alpha = 2131230801;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

	public static final int abc_textfield_search_material = 2131230804;

	public static final int abc_vector_test = 2131230805;

	/**
	 * From abc_vector_test at 2131230805 to this field at 2131230829 the step is 24, the first
	 * jump of more than a few values; larger jumps recur further down, so neighbouring names are
	 * not bound to neighbouring ids.
	 */
	public static final int avd_hide_password = 2131230829;

	public static final int avd_show_password = 2131230830;

	public static final int bg_copy_item_button = 2131230877;

	public static final int bg_copy_item_content = 2131230878;

	/**
	 * Adjacency is not a rule of this table: bg_copy_item_content at 2131230878 and this field at
	 * 2131230883 differ by five, so one id cannot be derived by adding to another.
	 */
	public static final int bg_dialog_edit_item_content = 2131230883;

	public static final int bg_dialog_item = 2131230884;

	public static final int bg_dialog_save_button = 2131230887;

	public static final int bg_item_server_select = 2131230906;

	public static final int bg_item_server_unselect = 2131230907;

	/**
	 * The eight btn_ fields run without a break from 2131230970 to 2131230977, one value per name
	 * in declaration order.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230970;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230971;

	public static final int btn_checkbox_unchecked_mtrl = 2131230972;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230973;

	public static final int btn_radio_off_mtrl = 2131230974;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230975;

	public static final int btn_radio_on_mtrl = 2131230976;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230977;

	/**
	 * default_android_icon opens a new run at 2131231207, a jump of 230 from 2131230977, the last
	 * btn_ value.
	 */
	public static final int default_android_icon = 2131231207;

	public static final int design_fab_background = 2131231208;

	public static final int design_ic_visibility = 2131231209;

	public static final int design_ic_visibility_off = 2131231210;

	public static final int design_password_eye = 2131231211;

	public static final int design_snackbar_background = 2131231212;

	public static final int dubug_tool_page_title_arrow = 2131231232;

	/**
	 * The four ic_mtrl_ ids run 2131231548 to 2131231551 in ASCII name order: checked_circle,
	 * chip_checked_black, chip_checked_circle, chip_close_circle.
	 */
	public static final int ic_mtrl_checked_circle = 2131231548;

	public static final int ic_mtrl_chip_checked_black = 2131231549;

	public static final int ic_mtrl_chip_checked_circle = 2131231550;

	public static final int ic_mtrl_chip_close_circle = 2131231551;

	/**
	 * The icon_ group is sparse, with ids 2131231767, 2131231781, 2131231878, 2131231901 and
	 * 2131231902, so only the switch pair at its end is contiguous.
	 */
	public static final int icon_arrow_right = 2131231767;

	public static final int icon_close = 2131231781;

	public static final int icon_select = 2131231878;

	public static final int icon_switch_close = 2131231901;

	public static final int icon_switch_open = 2131231902;

	public static final int material_ic_calendar_black_24dp = 2131232277;

	public static final int material_ic_clear_black_24dp = 2131232278;

	public static final int material_ic_edit_black_24dp = 2131232279;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232280;

	/**
	 * The step from the left arrow at 2131232280 to this field at 2131232283 skips 2131232281 and
	 * 2131232282, leaving a hole in the material_ run between the two arrows.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232283;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131232284;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131232285;

	public static final int mtrl_dialog_background = 2131232312;

	public static final int mtrl_dropdown_arrow = 2131232313;

	public static final int mtrl_ic_arrow_drop_down = 2131232314;

	public static final int mtrl_ic_arrow_drop_up = 2131232315;

	public static final int mtrl_ic_cancel = 2131232316;

	public static final int mtrl_ic_error = 2131232317;

	public static final int mtrl_popupmenu_background = 2131232319;

	public static final int mtrl_popupmenu_background_dark = 2131232320;

	public static final int mtrl_tabs_default_indicator = 2131232321;

	public static final int navigation_empty_icon = 2131232331;

	public static final int notification_action_background = 2131232348;

	public static final int notification_bg = 2131232349;

	public static final int notification_bg_low = 2131232350;

	public static final int notification_bg_low_normal = 2131232351;

	public static final int notification_bg_low_pressed = 2131232352;

	public static final int notification_bg_normal = 2131232353;

	public static final int notification_bg_normal_pressed = 2131232354;

	/**
	 * The notification_ block holds 2131232348 through 2131232354 without a break, then skips
	 * 2131232355 before this field and 2131232357 after it.
	 */
	public static final int notification_icon_background = 2131232356;

	public static final int notification_template_icon_bg = 2131232358;

	public static final int notification_template_icon_low_bg = 2131232359;

	public static final int notification_tile_bg = 2131232360;

	public static final int notify_panel_notification_icon_bg = 2131232361;

	/**
	 * Past notify_panel_notification_icon_bg at 2131232361 the ids spread out: 2131232433,
	 * 2131232661, 2131232760, then the tooltip_frame pair at 2131232777 and 2131232778.
	 */
	public static final int permissionx_default_dialog_bg = 2131232433;

	public static final int shape_ffffff_corner_12 = 2131232661;

	public static final int test_custom_background = 2131232760;

	public static final int tooltip_frame_dark = 2131232777;

	public static final int tooltip_frame_light = 2131232778;

	public static final int utils_toast_bg = 2131232812;

	/**
	 * The xysdk_ prefix covers the 65 fields from here to the end, starting 252 above
	 * utils_toast_bg at 2131232812.
	 */
	public static final int xysdk_ad_logout_btn = 2131233064;

	public static final int xysdk_ad_logout_btn_cancel = 2131233065;

	public static final int xysdk_ad_logout_btn_red_stroke = 2131233066;

	public static final int xysdk_ad_text_tag_bg = 2131233067;

	public static final int xysdk_bg_shake_anim = 2131233068;

	public static final int xysdk_bkg_ad_style_16 = 2131233069;

	public static final int xysdk_bkg_ad_style_19 = 2131233070;

	public static final int xysdk_bkg_ad_style_25 = 2131233071;

	/**
	 * Name order is ASCII, not numeric: xysdk_bkg_ad_style_25 at 2131233071 comes before this
	 * field at 2131233072 because _ sorts before s, whatever the trailing numbers.
	 */
	public static final int xysdk_bkg_adstyle_14 = 2131233072;

	public static final int xysdk_bkg_adstyle_23 = 2131233073;

	public static final int xysdk_bkg_adstyle_27 = 2131233074;

	public static final int xysdk_bkg_adstyle_28 = 2131233075;

	public static final int xysdk_bkg_adstyle_splash = 2131233076;

	public static final int xysdk_bkg_btn_ad_style_21 = 2131233077;

	public static final int xysdk_bkg_corner_12_green = 2131233078;

	public static final int xysdk_bkg_corner_12_white = 2131233079;

	/**
	 * 2131233080 falls between xysdk_bkg_corner_12_white and this field with no name attached;
	 * this field sits at 2131233081.
	 */
	public static final int xysdk_bkg_suanming_btn = 2131233081;

	public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233082;

	public static final int xysdk_business_common_energy_tip_bg = 2131233083;

	public static final int xysdk_business_common_error_btn_refresh = 2131233084;

	/**
	 * The two xysdk_common_gradient_ ids, 2131233086 and 2131233087, follow a one-value skip at
	 * 2131233085.
	 */
	public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233086;

	public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233087;

	public static final int xysdk_common_webview_progress_bg = 2131233088;

	public static final int xysdk_corners_12_solid_ffffff = 2131233089;

	public static final int xysdk_corners_8_solid_ffffff = 2131233090;

	public static final int xysdk_default_indicator = 2131233091;

	public static final int xysdk_default_native_ad_btn_bg_2 = 2131233092;

	public static final int xysdk_default_native_ad_btn_bg_3 = 2131233093;

	public static final int xysdk_default_selected_indicator = 2131233094;

	public static final int xysdk_download_ad_btn_bg = 2131233096;

	public static final int xysdk_download_ad_count_down_close = 2131233097;

	public static final int xysdk_interaction_style_11_bg = 2131233098;

	public static final int xysdk_interaction_style_11_btn_bg = 2131233099;

	public static final int xysdk_interaction_style_11_countdown_bg = 2131233100;

	public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233101;

	public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233102;

	/**
	 * xysdk_interction_ names sort after the xysdk_interaction_ ones because a sorts before c at
	 * that position, and their ids continue the run at 2131233103.
	 */
	public static final int xysdk_interction_countdown_time_bg_2 = 2131233103;

	public static final int xysdk_interction_style_2_btn_bg = 2131233104;

	public static final int xysdk_interction_style_3_btn_bg = 2131233105;

	public static final int xysdk_interction_style_4_btn_bg = 2131233106;

	public static final int xysdk_interction_style_5_countdown_bg = 2131233107;

	public static final int xysdk_interction_style_7_ad_info_bg = 2131233108;

	public static final int xysdk_loading_anim = 2131233111;

	public static final int xysdk_mask_adstyle_15 = 2131233112;

	/**
	 * xysdk_naive_ fields come before xysdk_native_ ones since i sorts before t; ids run
	 * 2131233114 through 2131233127 without a break across both groups.
	 */
	public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233114;

	public static final int xysdk_naive_interction_ad_container_bg = 2131233115;

	public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233116;

	public static final int xysdk_native_ad_style_6_btn_bg = 2131233117;

	public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233118;

	/**
	 * Among the native_ad_styles_ fields, 10, 11 and 28 come before 5, 7 and 8 because the
	 * suffixes compare as text, digit by digit.
	 */
	public static final int xysdk_native_ad_styles_10_btn_bg = 2131233119;

	public static final int xysdk_native_ad_styles_11_btn_bg = 2131233120;

	public static final int xysdk_native_ad_styles_28_btn_bg = 2131233121;

	public static final int xysdk_native_ad_styles_5_btn_bg = 2131233122;

	public static final int xysdk_native_ad_styles_7_btn_bg = 2131233123;

	public static final int xysdk_native_ad_styles_8_btn_bg = 2131233124;

	public static final int xysdk_native_ad_styles_bg_discount = 2131233125;

	public static final int xysdk_native_style_no_banner_btn_bg = 2131233126;

	public static final int xysdk_native_style_no_banner_container_bg = 2131233127;

	public static final int xysdk_progress_loading_bg = 2131233129;

	public static final int xysdk_reward_download_giveup_container_bg = 2131233130;

	public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233131;

	/**
	 * One more skip, 2131233132, sits before this field; from here to the end the ids run
	 * 2131233133 to 2131233136.
	 */
	public static final int xysdk_splash_ad_countdown_time_bg = 2131233133;

	public static final int xysdk_web_activity_common_web_task_view_bg = 2131233134;

	public static final int xysdk_webview_button_more_list_redpoint = 2131233135;

	/**
	 * xysdk_white_bg holds the largest value in the class, 2131233136, which is 16250511 below
	 * Integer.MAX_VALUE (2147483647), so every id here is a positive int and none is zero.
	 */
	public static final int xysdk_white_bg = 2131233136;
}
