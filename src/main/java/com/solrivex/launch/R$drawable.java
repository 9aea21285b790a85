/*
 * Holds integer handles for the app's drawable resources, one public static final int per resource
 * name, so callers pass a name-checked constant to resource lookups instead of a raw number. The
 * class has no state or behavior: no instance can be made and every value is a compile-time
 * constant. All values share the high bits 0x7f08, and the low 16 bits rise with the alphabetical
 * order of the field names but skip indices along the way.
 */
package com.solrivex.launch;

/**
 * The class is final and its constructor is private, so it serves only as a namespace. Because
 * every field is a constant expression, Java copies the literal into each class that reads it, so
 * a changed value here reaches callers only after they are recompiled too.
 */
public final class R$drawable {
    /**
     * Nothing in the class calls this constructor, so no instance exists and every field is
     * reached statically, for example R$drawable.ic_close.
     */
    private R$drawable() {
    }
    /**
     * The first entry sits at low index 0x0007, not zero, so these values must never be used as
     * array positions. Worked out, 0x7f080007 is 127*2^24 + 8*2^16 + 7 = 2131230727, which is a
     * positive int because the top byte 0x7f is below 0x80.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * The _anim variant is its own entry, one id above the plain material entry (0x7f08000a, then
     * 0x7f08000b). Swapping one name for the other therefore changes which resource is resolved.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Frame-numbered names such as _000 and _015 are distinct resources on consecutive ids. The
     * suffix digits are part of the name and have no arithmetic link to the id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * Suffixes 00001 and 00012 sit on consecutive ids 0x14 and 0x15, so the digits in a name
     * cannot be used to compute its id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * abc_vector_test is the last abc_ entry, at 0x55, and the next field jumps to 0x6d, skipping
     * 23 indices. The ids ascend but are not contiguous, so no code should derive one id by adding
     * an offset to another.
     */
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The hide and show password entries are a consecutive pair, 0x6d and 0x6e. A toggle that
     * swaps between them needs both constants, since neither can be computed from the other.
     */
    public static final int avd_hide_password = 0x7f08006d;
    public static final int avd_show_password = 0x7f08006e;
    /**
     * From here the indices jump again, from 0x6e to 0x9e. Members of one family, such as the
     * copy-item button and content, stay adjacent only because they sort together by name.
     */
    public static final int bg_copy_item_button = 0x7f08009e;
    public static final int bg_copy_item_content = 0x7f08009f;
    public static final int bg_dialog_edit_item_content = 0x7f0800a4;
    public static final int bg_dialog_item = 0x7f0800a5;
    public static final int bg_dialog_save_button = 0x7f0800a8;
    /**
     * The server select and unselect backgrounds sit on ids 0xbc and 0xbd. Code that switches a
     * row between the two states must reference each constant directly.
     */
    public static final int bg_item_server_select = 0x7f0800bc;
    public static final int bg_item_server_unselect = 0x7f0800bd;
    /**
     * bkg_adstyle_28 (0x7f0800f0, decimal 2131230960) and xysdk_bkg_adstyle_28 (0x7f08096f) are
     * separate entries despite the shared suffix. Picking the wrong prefix resolves a different
     * resource without any error.
     */
    public static final int bkg_adstyle_28 = 0x7f0800f0;
    /**
     * In the same way, bkg_corner_12_white pairs by name with xysdk_bkg_corner_12_white at
     * 0x7f080973, and each pair holds two distinct ids.
     */
    public static final int bkg_corner_12_white = 0x7f0800f1;
    public static final int brvah_sample_footer_loading = 0x7f0800fa;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800fb;
    /**
     * The checkbox and radio entries interleave static states with _animation transitions across
     * eight ids, 0xfd through 0x104, with no gap.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800fd;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fe;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ff;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080100;
    public static final int btn_radio_off_mtrl = 0x7f080101;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080102;
    public static final int btn_radio_on_mtrl = 0x7f080103;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080104;
    /**
     * business_common_error_btn_refresh (0x10a) and xysdk_business_common_error_btn_refresh
     * (0x978) are two fields with two values. Both names compile, so only the id shows which one a
     * caller meant.
     */
    public static final int business_common_error_btn_refresh = 0x7f08010a;
    /**
     * corners_12_solid_ffffff at 0x19e differs from xysdk_corners_12_solid_ffffff at 0x97d and
     * from shape_ffffff_corner_12 at 0x7b4. The hex-like text in these names is only part of the
     * name, not part of the id.
     */
    public static final int corners_12_solid_ffffff = 0x7f08019e;
    public static final int default_android_icon = 0x7f0801ea;
    public static final int design_fab_background = 0x7f0801eb;
    public static final int design_ic_visibility = 0x7f0801ec;
    public static final int design_ic_visibility_off = 0x7f0801ed;
    public static final int design_password_eye = 0x7f0801ee;
    public static final int design_snackbar_background = 0x7f0801ef;
    /**
     * The name is used exactly as spelled, dubug included, and references must match it character
     * for character, because Java resolves fields by exact name.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f080203;
    /**
     * huiyi_ and huyi_ are different prefixes. The huiyi_ entry at 0x2a7 sorts before the huyi_
     * run, 0x2a8 to 0x2ab, because i precedes y.
     */
    public static final int huiyi_bg_common_splash_ad_loading = 0x7f0802a7;
    public static final int huyi_bg_video_tip = 0x7f0802a8;
    public static final int huyi_ecpm_splash_loading_1 = 0x7f0802a9;
    public static final int huyi_ecpm_splash_loading_2 = 0x7f0802aa;
    public static final int huyi_icon_arrow_right = 0x7f0802ab;
    /**
     * ic_close (0x2f2) and icon_close (0x433) are distinct entries, as are icon_arrow_right and
     * huyi_icon_arrow_right, so near-identical names must be chosen with care.
     */
    public static final int ic_close = 0x7f0802f2;
    public static final int ic_mtrl_checked_circle = 0x7f080343;
    public static final int ic_mtrl_chip_checked_black = 0x7f080344;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080345;
    public static final int ic_mtrl_chip_close_circle = 0x7f080346;
    public static final int icon_arrow_right = 0x7f080425;
    public static final int icon_base_title_back = 0x7f080429;
    public static final int icon_close = 0x7f080433;
    public static final int icon_common_back_black = 0x7f080436;
    public static final int icon_common_back_white = 0x7f080437;
    public static final int icon_select = 0x7f08049b;
    /**
     * The switch close and open entries sit on consecutive ids, 0x4b3 and 0x4b4, and toggling code
     * reads each constant on its own.
     */
    public static final int icon_switch_close = 0x7f0804b3;
    public static final int icon_switch_open = 0x7f0804b4;
    public static final int material_ic_calendar_black_24dp = 0x7f08062d;
    public static final int material_ic_clear_black_24dp = 0x7f08062e;
    public static final int material_ic_edit_black_24dp = 0x7f08062f;
    /**
     * Between the left and right keyboard arrows the ids go from 0x630 to 0x633, skipping 0x631
     * and 0x632, so names that sit next to each other need not have adjacent ids.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080630;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080633;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080634;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080635;
    /**
     * The mtrl_ entries run from 0x650 to 0x659 and skip only 0x656, between mtrl_ic_error and
     * mtrl_popupmenu_background.
     */
    public static final int mtrl_dialog_background = 0x7f080650;
    public static final int mtrl_dropdown_arrow = 0x7f080651;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080652;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080653;
    public static final int mtrl_ic_cancel = 0x7f080654;
    public static final int mtrl_ic_error = 0x7f080655;
    public static final int mtrl_popupmenu_background = 0x7f080657;
    public static final int mtrl_popupmenu_background_dark = 0x7f080658;
    public static final int mtrl_tabs_default_indicator = 0x7f080659;
    public static final int navigation_empty_icon = 0x7f080663;
    /**
     * The notification_ entries run from 0x674 to 0x680, skipping 0x67b and 0x67d.
     * notify_panel_notification_icon_bg then follows at 0x681, because notify sorts after
     * notification.
     */
    public static final int notification_action_background = 0x7f080674;
    public static final int notification_bg = 0x7f080675;
    public static final int notification_bg_low = 0x7f080676;
    public static final int notification_bg_low_normal = 0x7f080677;
    public static final int notification_bg_low_pressed = 0x7f080678;
    public static final int notification_bg_normal = 0x7f080679;
    public static final int notification_bg_normal_pressed = 0x7f08067a;
    public static final int notification_icon_background = 0x7f08067c;
    public static final int notification_template_icon_bg = 0x7f08067e;
    public static final int notification_template_icon_low_bg = 0x7f08067f;
    public static final int notification_tile_bg = 0x7f080680;
    public static final int notify_panel_notification_icon_bg = 0x7f080681;
    public static final int permissionx_default_dialog_bg = 0x7f0806c9;
    /**
     * The sceneadsdk_ and scenesdk_ prefixes differ from each other and from xysdk_.
     * xysdk_loading_anim (0x993) and xysdk_interaction_style_13_confirm_btn_bg (0x98a) are
     * therefore separate resources with their own ids.
     */
    public static final int sceneadsdk_loading_anim = 0x7f080746;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080747;
    public static final int shape_ffffff_corner_12 = 0x7f0807b4;
    public static final int test_custom_background = 0x7f08082d;
    public static final int tooltip_frame_dark = 0x7f08083e;
    public static final int tooltip_frame_light = 0x7f08083f;
    public static final int utils_toast_bg = 0x7f080861;
    /**
     * The xysdk_ block starts at 0x964 and ends with the last field. Its ids keep the alphabetical
     * ordering, with gaps at 0x974, 0x992, 0x995, 0x996 and 0x9a5.
     */
    public static final int xysdk_ad_logout_btn = 0x7f080964;
    public static final int xysdk_ad_logout_btn_cancel = 0x7f080965;
    public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080966;
    public static final int xysdk_ad_text_tag_bg = 0x7f080967;
    public static final int xysdk_bg_shake_anim = 0x7f080968;
    public static final int xysdk_bkg_ad_style_16 = 0x7f080969;
    public static final int xysdk_bkg_ad_style_19 = 0x7f08096a;
    public static final int xysdk_bkg_ad_style_25 = 0x7f08096b;
    public static final int xysdk_bkg_adstyle_14 = 0x7f08096c;
    public static final int xysdk_bkg_adstyle_23 = 0x7f08096d;
    public static final int xysdk_bkg_adstyle_27 = 0x7f08096e;
    public static final int xysdk_bkg_adstyle_28 = 0x7f08096f;
    public static final int xysdk_bkg_adstyle_splash = 0x7f080970;
    public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080971;
    public static final int xysdk_bkg_corner_12_green = 0x7f080972;
    public static final int xysdk_bkg_corner_12_white = 0x7f080973;
    public static final int xysdk_bkg_suanming_btn = 0x7f080975;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080976;
    public static final int xysdk_business_common_energy_tip_bg = 0x7f080977;
    public static final int xysdk_business_common_error_btn_refresh = 0x7f080978;
    public static final int xysdk_common_dialog2_reward_info_bg = 0x7f080979;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f08097a;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f08097b;
    public static final int xysdk_common_webview_progress_bg = 0x7f08097c;
    public static final int xysdk_corners_12_solid_ffffff = 0x7f08097d;
    public static final int xysdk_corners_8_solid_ffffff = 0x7f08097e;
    public static final int xysdk_default_indicator = 0x7f08097f;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080980;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080981;
    public static final int xysdk_default_selected_indicator = 0x7f080982;
    public static final int xysdk_double_tag_bg = 0x7f080983;
    public static final int xysdk_download_ad_btn_bg = 0x7f080984;
    public static final int xysdk_download_ad_count_down_close = 0x7f080985;
    public static final int xysdk_interaction_style_11_bg = 0x7f080986;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7f080987;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080988;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080989;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f08098a;
    /**
     * Fields spelled interction or naive_interction keep that spelling, while interaction_style_11
     * and interaction_style_13 use the other form. Both spellings exist here, and a reference
     * compiles only with the exact one.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f08098b;
    public static final int xysdk_interction_style_2_btn_bg = 0x7f08098c;
    public static final int xysdk_interction_style_3_btn_bg = 0x7f08098d;
    public static final int xysdk_interction_style_4_btn_bg = 0x7f08098e;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7f08098f;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080990;
    public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f080991;
    public static final int xysdk_loading_anim = 0x7f080993;
    public static final int xysdk_mask_adstyle_15 = 0x7f080994;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080997;
    public static final int xysdk_naive_interction_ad_container_bg = 0x7f080998;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080999;
    public static final int xysdk_native_ad_style_6_btn_bg = 0x7f08099a;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f08099b;
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f08099c;
    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f08099d;
    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f08099e;
    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f08099f;
    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f0809a0;
    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f0809a1;
    public static final int xysdk_native_ad_styles_bg_discount = 0x7f0809a2;
    public static final int xysdk_native_style_no_banner_btn_bg = 0x7f0809a3;
    public static final int xysdk_native_style_no_banner_container_bg = 0x7f0809a4;
    public static final int xysdk_progress_loading_bg = 0x7f0809a6;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7f0809a7;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f0809a8;
    /**
     * The double underscore belongs to the name. The value 0x9a9 has no relation to
     * xysdk_double_tag_bg at 0x983, despite the shared stem.
     */
    public static final int xysdk_sdk__double_tag_bg_2 = 0x7f0809a9;
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0809aa;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0809ab;
    public static final int xysdk_webview_button_more_list_redpoint = 0x7f0809ac;
    /**
     * The list closes at 0x7f0809ad, which is 0x7f080000 plus 2477. With 233 fields spread over
     * indices 7 to 2477, the numbering is sparse, so only the named constants should be used,
     * never ranges or offsets.
     */
    public static final int xysdk_white_bg = 0x7f0809ad;
}
