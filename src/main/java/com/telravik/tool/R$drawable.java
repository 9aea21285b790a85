/*
 * Gives each drawable resource name an int constant, so other code can pass a name such as
 * icon_close to Android calls that take a drawable resource ID instead of a raw number. The class
 * holds only public static final int fields and a private constructor, so it has no state, no call
 * order and nothing to build. Every value shares the high half 0x7f07, which follows Android's
 * well-known packing of a package byte, a type byte and a 16-bit entry index into one int. The
 * constants therefore differ only in their low 16 bits.
 */
package com.telravik.tool;

/**
 * Final, with a private constructor, so the class is only a namespace of constants. Each field is
 * a compile-time constant, so javac copies its value straight into any class that reads it.
 * Changing a value here does not reach a caller until that caller is compiled again. Each value
 * must also match the resource table packaged with the app, because an ID with no entry there
 * makes a lookup such as Resources.getDrawable throw Resources.NotFoundException.
 */
public final class R$drawable {

	/**
	 * Worked example of the packing: 0x7f070007 splits into 0x7f, 0x07 and entry 0x0007, so this
	 * name sits at entry index 7. Going down the file the values always increase, but not by one
	 * each time. Code must never derive one ID from another by adding an offset; it must read the
	 * named constant instead.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;

	public static final int abc_action_bar_item_background_material = 0x7f070008;

	public static final int abc_btn_borderless_material = 0x7f070009;

	public static final int abc_btn_check_material = 0x7f07000a;

	public static final int abc_btn_check_material_anim = 0x7f07000b;

	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;

	public static final int abc_btn_colored_material = 0x7f07000e;

	public static final int abc_btn_default_mtrl_shape = 0x7f07000f;

	public static final int abc_btn_radio_material = 0x7f070010;

	public static final int abc_btn_radio_material_anim = 0x7f070011;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;

	public static final int abc_cab_background_internal_bg = 0x7f070016;

	public static final int abc_cab_background_top_material = 0x7f070017;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070018;

	public static final int abc_control_background_material = 0x7f070019;

	public static final int abc_dialog_material_background = 0x7f07001a;

	public static final int abc_edit_text_material = 0x7f07001b;

	public static final int abc_ic_ab_back_material = 0x7f07001c;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;

	public static final int abc_ic_clear_material = 0x7f07001e;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;

	public static final int abc_ic_go_search_api_material = 0x7f070020;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070022;

	public static final int abc_ic_menu_overflow_material = 0x7f070023;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070026;

	public static final int abc_ic_search_api_material = 0x7f070027;

	public static final int abc_ic_voice_search_api_material = 0x7f070028;

	public static final int abc_item_background_holo_dark = 0x7f070029;

	public static final int abc_item_background_holo_light = 0x7f07002a;

	public static final int abc_list_divider_material = 0x7f07002b;

	public static final int abc_list_divider_mtrl_alpha = 0x7f07002c;

	public static final int abc_list_focused_holo = 0x7f07002d;

	public static final int abc_list_longpressed_holo = 0x7f07002e;

	public static final int abc_list_pressed_holo_dark = 0x7f07002f;

	public static final int abc_list_pressed_holo_light = 0x7f070030;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070031;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f070032;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f070033;

	public static final int abc_list_selector_disabled_holo_light = 0x7f070034;

	public static final int abc_list_selector_holo_dark = 0x7f070035;

	public static final int abc_list_selector_holo_light = 0x7f070036;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070037;

	public static final int abc_popup_background_mtrl_mult = 0x7f070038;

	public static final int abc_ratingbar_indicator_material = 0x7f070039;

	public static final int abc_ratingbar_material = 0x7f07003a;

	public static final int abc_ratingbar_small_material = 0x7f07003b;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003c;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003d;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003e;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003f;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070040;

	public static final int abc_seekbar_thumb_material = 0x7f070041;

	public static final int abc_seekbar_tick_mark_material = 0x7f070042;

	public static final int abc_seekbar_track_material = 0x7f070043;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f070044;

	public static final int abc_spinner_textfield_background_material = 0x7f070045;

	/**
	 * The value jumps from 0x7f070045 on the field above to 0x7f070048 here, so no constant in
	 * this class holds 0x46 or 0x47. A table indexed by id minus 0x7f070007 would have holes at
	 * those slots, so code that maps an ID back to a name should search for an exact match rather
	 * than index a dense array.
	 */
	public static final int abc_switch_thumb_material = 0x7f070048;

	public static final int abc_switch_track_mtrl_alpha = 0x7f070049;

	public static final int abc_tab_indicator_material = 0x7f07004a;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;

	public static final int abc_text_cursor_material = 0x7f07004c;

	/**
	 * Another jump, from 0x4c on abc_text_cursor_material to 0x50 here. Three entry indices in
	 * between have no constant in this class, so the count of fields between two names says
	 * nothing about the distance between their values.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070050;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f070051;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070052;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070053;

	public static final int abc_textfield_search_material = 0x7f070054;

	public static final int abc_vector_test = 0x7f070055;

	/**
	 * The avd_ pair starts a new run after a jump from 0x55 to 0x6d. The two fields are adjacent,
	 * at 0x6d and 0x6e, but that adjacency holds only for this pair and is not a rule for the rest
	 * of the file.
	 */
	public static final int avd_hide_password = 0x7f07006d;

	public static final int avd_show_password = 0x7f07006e;

	/**
	 * The bg_ fields are not consecutive either: 0x9e and 0x9f, then 0xa4, 0xa5, 0xa8, then 0xbc
	 * and 0xbd. This shows that even names sharing a prefix can be spread across the index range.
	 */
	public static final int bg_copy_item_button = 0x7f07009e;

	public static final int bg_copy_item_content = 0x7f07009f;

	public static final int bg_dialog_edit_item_content = 0x7f0700a4;

	public static final int bg_dialog_item = 0x7f0700a5;

	public static final int bg_dialog_save_button = 0x7f0700a8;

	public static final int bg_item_server_select = 0x7f0700bc;

	public static final int bg_item_server_unselect = 0x7f0700bd;

	public static final int btn_checkbox_checked_mtrl = 0x7f0700fd;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700fe;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f0700ff;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070100;

	public static final int btn_radio_off_mtrl = 0x7f070101;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070102;

	public static final int btn_radio_on_mtrl = 0x7f070103;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070104;

	/**
	 * The largest jump so far, from 0x104 on btn_radio_on_to_off_mtrl_animation to 0x1ea here.
	 * Beyond this point, numeric closeness between two constants tells nothing about whether their
	 * names are related.
	 */
	public static final int default_android_icon = 0x7f0701ea;

	public static final int design_fab_background = 0x7f0701eb;

	public static final int design_ic_visibility = 0x7f0701ec;

	public static final int design_ic_visibility_off = 0x7f0701ed;

	public static final int design_password_eye = 0x7f0701ee;

	public static final int design_snackbar_background = 0x7f0701ef;

	/**
	 * Resource names are matched by exact text, both in XML references and in
	 * Resources.getIdentifier lookups. A field name here must therefore be kept exactly as
	 * written, character for character, or lookups by name will no longer find the same entry this
	 * constant points to.
	 */
	public static final int dubug_tool_page_title_arrow = 0x7f070203;

	public static final int huyi_bg_video_tip = 0x7f0702a8;

	public static final int huyi_icon_arrow_right = 0x7f0702ab;

	public static final int ic_mtrl_checked_circle = 0x7f070343;

	public static final int ic_mtrl_chip_checked_black = 0x7f070344;

	public static final int ic_mtrl_chip_checked_circle = 0x7f070345;

	public static final int ic_mtrl_chip_close_circle = 0x7f070346;

	public static final int icon_arrow_right = 0x7f070425;

	public static final int icon_base_title_back = 0x7f070429;

	public static final int icon_close = 0x7f070433;

	public static final int icon_common_back_black = 0x7f070436;

	public static final int icon_common_back_white = 0x7f070437;

	public static final int icon_select = 0x7f07049b;

	public static final int icon_switch_close = 0x7f0704b3;

	public static final int icon_switch_open = 0x7f0704b4;

	public static final int material_ic_calendar_black_24dp = 0x7f07062d;

	public static final int material_ic_clear_black_24dp = 0x7f07062e;

	public static final int material_ic_edit_black_24dp = 0x7f07062f;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070630;

	/**
	 * The value goes from 0x630 on the field above straight to 0x633. Two more entry indices have
	 * no constant in this class.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070633;

	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070634;

	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070635;

	public static final int mtrl_dialog_background = 0x7f070650;

	public static final int mtrl_dropdown_arrow = 0x7f070651;

	public static final int mtrl_ic_arrow_drop_down = 0x7f070652;

	public static final int mtrl_ic_arrow_drop_up = 0x7f070653;

	public static final int mtrl_ic_cancel = 0x7f070654;

	public static final int mtrl_ic_error = 0x7f070655;

	public static final int mtrl_popupmenu_background = 0x7f070657;

	public static final int mtrl_popupmenu_background_dark = 0x7f070658;

	public static final int mtrl_tabs_default_indicator = 0x7f070659;

	public static final int navigation_empty_icon = 0x7f070663;

	public static final int notification_action_background = 0x7f070674;

	public static final int notification_bg = 0x7f070675;

	public static final int notification_bg_low = 0x7f070676;

	public static final int notification_bg_low_normal = 0x7f070677;

	public static final int notification_bg_low_pressed = 0x7f070678;

	public static final int notification_bg_normal = 0x7f070679;

	public static final int notification_bg_normal_pressed = 0x7f07067a;

	public static final int notification_icon_background = 0x7f07067c;

	public static final int notification_template_icon_bg = 0x7f07067e;

	public static final int notification_template_icon_low_bg = 0x7f07067f;

	public static final int notification_tile_bg = 0x7f070680;

	public static final int notify_panel_notification_icon_bg = 0x7f070681;

	public static final int permissionx_default_dialog_bg = 0x7f0706c9;

	/**
	 * Digits and letters inside a name are part of the name only. Code must not parse them for
	 * sizes or colours. The int value is the only thing Android uses to find the drawable.
	 */
	public static final int shape_ffffff_corner_12 = 0x7f0707b4;

	public static final int test_custom_background = 0x7f07082d;

	public static final int tooltip_frame_dark = 0x7f07083e;

	public static final int tooltip_frame_light = 0x7f07083f;

	public static final int utils_toast_bg = 0x7f070861;

	/**
	 * The xysdk_ fields form the last and longest run, from 0x964 up to 0x9ad. A few indices in
	 * this run are also skipped, for example 0x974, 0x979, 0x983, 0x991, 0x992, 0x995, 0x996,
	 * 0x9a5 and 0x9a9.
	 */
	public static final int xysdk_ad_logout_btn = 0x7f070964;

	public static final int xysdk_ad_logout_btn_cancel = 0x7f070965;

	public static final int xysdk_ad_logout_btn_red_stroke = 0x7f070966;

	public static final int xysdk_ad_text_tag_bg = 0x7f070967;

	public static final int xysdk_bg_shake_anim = 0x7f070968;

	public static final int xysdk_bkg_ad_style_16 = 0x7f070969;

	public static final int xysdk_bkg_ad_style_19 = 0x7f07096a;

	public static final int xysdk_bkg_ad_style_25 = 0x7f07096b;

	public static final int xysdk_bkg_adstyle_14 = 0x7f07096c;

	public static final int xysdk_bkg_adstyle_23 = 0x7f07096d;

	public static final int xysdk_bkg_adstyle_27 = 0x7f07096e;

	public static final int xysdk_bkg_adstyle_28 = 0x7f07096f;

	public static final int xysdk_bkg_adstyle_splash = 0x7f070970;

	public static final int xysdk_bkg_btn_ad_style_21 = 0x7f070971;

	public static final int xysdk_bkg_corner_12_green = 0x7f070972;

	public static final int xysdk_bkg_corner_12_white = 0x7f070973;

	public static final int xysdk_bkg_suanming_btn = 0x7f070975;

	public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f070976;

	public static final int xysdk_business_common_energy_tip_bg = 0x7f070977;

	public static final int xysdk_business_common_error_btn_refresh = 0x7f070978;

	public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f07097a;

	public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f07097b;

	public static final int xysdk_common_webview_progress_bg = 0x7f07097c;

	public static final int xysdk_corners_12_solid_ffffff = 0x7f07097d;

	public static final int xysdk_corners_8_solid_ffffff = 0x7f07097e;

	public static final int xysdk_default_indicator = 0x7f07097f;

	public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f070980;

	public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f070981;

	public static final int xysdk_default_selected_indicator = 0x7f070982;

	public static final int xysdk_download_ad_btn_bg = 0x7f070984;

	public static final int xysdk_download_ad_count_down_close = 0x7f070985;

	public static final int xysdk_interaction_style_11_bg = 0x7f070986;

	public static final int xysdk_interaction_style_11_btn_bg = 0x7f070987;

	public static final int xysdk_interaction_style_11_countdown_bg = 0x7f070988;

	public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f070989;

	public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f07098a;

	public static final int xysdk_interction_countdown_time_bg_2 = 0x7f07098b;

	public static final int xysdk_interction_style_2_btn_bg = 0x7f07098c;

	public static final int xysdk_interction_style_3_btn_bg = 0x7f07098d;

	public static final int xysdk_interction_style_4_btn_bg = 0x7f07098e;

	public static final int xysdk_interction_style_5_countdown_bg = 0x7f07098f;

	public static final int xysdk_interction_style_7_ad_info_bg = 0x7f070990;

	public static final int xysdk_loading_anim = 0x7f070993;

	public static final int xysdk_mask_adstyle_15 = 0x7f070994;

	public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f070997;

	public static final int xysdk_naive_interction_ad_container_bg = 0x7f070998;

	public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f070999;

	public static final int xysdk_native_ad_style_6_btn_bg = 0x7f07099a;

	public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f07099b;

	public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f07099c;

	public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f07099d;

	public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f07099e;

	public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f07099f;

	public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f0709a0;

	public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f0709a1;

	public static final int xysdk_native_ad_styles_bg_discount = 0x7f0709a2;

	public static final int xysdk_native_style_no_banner_btn_bg = 0x7f0709a3;

	public static final int xysdk_native_style_no_banner_container_bg = 0x7f0709a4;

	public static final int xysdk_progress_loading_bg = 0x7f0709a6;

	public static final int xysdk_reward_download_giveup_container_bg = 0x7f0709a7;

	public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f0709a8;

	public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0709aa;

	public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0709ab;

	public static final int xysdk_webview_button_more_list_redpoint = 0x7f0709ac;

	/**
	 * This is the highest value in the class, 0x7f0709ad, and the lowest is 0x7f070007 on the
	 * first field. Any int outside that range matches none of these constants, so a range check on
	 * those two ends is enough to reject it early. An int inside the range can still fall into one
	 * of the skipped slots.
	 */
	public static final int xysdk_white_bg = 0x7f0709ad;

	/**
	 * Private and empty, so no other class can create an instance, and nothing in this class calls
	 * it. Callers only ever read the static fields through the class name, such as
	 * R$drawable.icon_close, and never need an object.
	 */
	private R$drawable() {
	}
}
