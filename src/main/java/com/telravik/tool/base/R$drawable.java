/*
 * Holds int constants laid out as Android resource identifiers, one per drawable name, so code can
 * refer to a drawable by field instead of by raw number. Every value shares the high bytes 0x7f08,
 * and only the low 16 bits differ from entry to entry. Read top to bottom, the names run in ASCII
 * order and the values strictly increase, so no two constants share a value. The class keeps no
 * state and has no methods, so its fields are only read.
 */
package com.telravik.tool.base;

/**
 * Being final with a private constructor below, the class can be neither subclassed nor
 * instantiated, and its fields are reached only as static members.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that
   * references it when that class is compiled; changing a number here does not reach those callers
   * until they are recompiled as well. Worked number: 0x7f080007 is 2131230727 in decimal, the
   * form a log or debugger prints.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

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

  /**
   * The sequence jumps here from 0x...45 on the line above to 0x...48, so neighbouring constants
   * do not always differ by one; never derive one identifier by adding an offset to another.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another gap: the line above ends at 0x...4c and this one starts at 0x...50, four apart, while
   * the four entries from here down are consecutive again.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The step from 0x...55 above to 0x...6d is 0x18, or 24, the largest gap so far, and it falls
   * where the abc_ prefix ends and the ordering moves on to avd_.
   */
  public static final int avd_hide_password = 0x7f08006d;

  public static final int avd_show_password = 0x7f08006e;

  /**
   * From here on the prefixes change, yet the ASCII order of names and the rising values continue
   * across them. A constant added alphabetically between two neighbours therefore also needs a
   * value between theirs to keep that ordering.
   */
  public static final int bg_copy_item_button = 0x7f08009d;

  public static final int bg_copy_item_content = 0x7f08009e;

  public static final int bg_dialog_edit_item_content = 0x7f0800a3;

  public static final int bg_dialog_item = 0x7f0800a4;

  public static final int bg_dialog_save_button = 0x7f0800a7;

  public static final int bg_item_server_select = 0x7f0800ba;

  public static final int bg_item_server_unselect = 0x7f0800bb;

  /**
   * These eight values run without a gap from 0x...fa to 0x...101; the hex carry from 0x...ff to
   * 0x...100 stays inside the 0x7f08 prefix because the entry part is 16 bits wide.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800fa;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800fc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fd;

  public static final int btn_radio_off_mtrl = 0x7f0800fe;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ff;

  public static final int btn_radio_on_mtrl = 0x7f080100;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080101;

  /**
   * The jump from 0x...101 to 0x...1e7 spans 230, the widest step up to this point.
   */
  public static final int default_android_icon = 0x7f0801e7;

  public static final int design_fab_background = 0x7f0801e8;

  public static final int design_ic_visibility = 0x7f0801e9;

  public static final int design_ic_visibility_off = 0x7f0801ea;

  public static final int design_password_eye = 0x7f0801eb;

  public static final int design_snackbar_background = 0x7f0801ec;

  /**
   * Ordering follows the spelling exactly as written, which places this name after the design_
   * entries and before the huyi_ ones.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f080200;

  public static final int huyi_bg_video_tip = 0x7f0802a5;

  public static final int huyi_icon_arrow_right = 0x7f0802a8;

  public static final int ic_mtrl_checked_circle = 0x7f08033c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08033d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08033e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08033f;

  /**
   * The ic_ names above come before the icon_ names because '_' (0x5F) is lower than 'o' (0x6F) in
   * ASCII, and the values agree: the ic_ run ends at 0x...33f, below 0x...417 here.
   */
  public static final int icon_arrow_right = 0x7f080417;

  public static final int icon_base_title_back = 0x7f08041b;

  public static final int icon_close = 0x7f080425;

  public static final int icon_select = 0x7f080486;

  public static final int icon_switch_close = 0x7f08049d;

  public static final int icon_switch_open = 0x7f08049e;

  public static final int material_ic_calendar_black_24dp = 0x7f080615;

  public static final int material_ic_clear_black_24dp = 0x7f080616;

  public static final int material_ic_edit_black_24dp = 0x7f080617;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080618;

  /**
   * The material_ run steps from 0x...618 on the line above to 0x...61b, skipping two values, then
   * resumes counting by one.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08061b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08061c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08061d;

  public static final int mtrl_dialog_background = 0x7f080638;

  public static final int mtrl_dropdown_arrow = 0x7f080639;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08063a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08063b;

  public static final int mtrl_ic_cancel = 0x7f08063c;

  public static final int mtrl_ic_error = 0x7f08063d;

  /**
   * Within the mtrl_ run the values go 0x...638 through 0x...63d consecutively, then skip 0x...63e
   * to land here.
   */
  public static final int mtrl_popupmenu_background = 0x7f08063f;

  public static final int mtrl_popupmenu_background_dark = 0x7f080640;

  public static final int mtrl_tabs_default_indicator = 0x7f080641;

  public static final int navigation_empty_icon = 0x7f08064b;

  public static final int notification_action_background = 0x7f08065c;

  public static final int notification_bg = 0x7f08065d;

  public static final int notification_bg_low = 0x7f08065e;

  public static final int notification_bg_low_normal = 0x7f08065f;

  public static final int notification_bg_low_pressed = 0x7f080660;

  public static final int notification_bg_normal = 0x7f080661;

  public static final int notification_bg_normal_pressed = 0x7f080662;

  /**
   * The notification run skips one value twice: 0x...662 above to 0x...664 here, then 0x...664 to
   * 0x...666 on the next entry.
   */
  public static final int notification_icon_background = 0x7f080664;

  public static final int notification_template_icon_bg = 0x7f080666;

  public static final int notification_template_icon_low_bg = 0x7f080667;

  public static final int notification_tile_bg = 0x7f080668;

  public static final int notify_panel_notification_icon_bg = 0x7f080669;

  /**
   * The low part 0x6b1 is 1713 in decimal, giving 2131232433 for the whole constant.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0806b1;

  public static final int shape_ffffff_corner_12 = 0x7f080795;

  public static final int test_custom_background = 0x7f0807f8;

  public static final int tooltip_frame_dark = 0x7f080809;

  public static final int tooltip_frame_light = 0x7f08080a;

  public static final int utils_toast_bg = 0x7f08082c;

  /**
   * The xysdk_ entries form the longest run, from 0x...928 to 0x...970. That span is 0x48, or 72,
   * so 73 values would fit, but 65 fields are declared, leaving gaps such as 0x...938 between the
   * entries on the lines at 325 and 327.
   */
  public static final int xysdk_ad_logout_btn = 0x7f080928;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f080929;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f08092a;

  public static final int xysdk_ad_text_tag_bg = 0x7f08092b;

  public static final int xysdk_bg_shake_anim = 0x7f08092c;

  public static final int xysdk_bkg_ad_style_16 = 0x7f08092d;

  public static final int xysdk_bkg_ad_style_19 = 0x7f08092e;

  public static final int xysdk_bkg_ad_style_25 = 0x7f08092f;

  /**
   * These adstyle_ names follow the ad_style_ names above because, comparing "ad_" with "ads", '_'
   * (0x5F) is lower than 's' (0x73); the values rise in the same order.
   */
  public static final int xysdk_bkg_adstyle_14 = 0x7f080930;

  public static final int xysdk_bkg_adstyle_23 = 0x7f080931;

  public static final int xysdk_bkg_adstyle_27 = 0x7f080932;

  public static final int xysdk_bkg_adstyle_28 = 0x7f080933;

  public static final int xysdk_bkg_adstyle_splash = 0x7f080934;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080935;

  public static final int xysdk_bkg_corner_12_green = 0x7f080936;

  public static final int xysdk_bkg_corner_12_white = 0x7f080937;

  public static final int xysdk_bkg_suanming_btn = 0x7f080939;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f08093a;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f08093b;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f08093c;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f08093e;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f08093f;

  public static final int xysdk_common_webview_progress_bg = 0x7f080940;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f080941;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f080942;

  public static final int xysdk_default_indicator = 0x7f080943;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080944;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080945;

  public static final int xysdk_default_selected_indicator = 0x7f080946;

  public static final int xysdk_download_ad_btn_bg = 0x7f080948;

  public static final int xysdk_download_ad_count_down_close = 0x7f080949;

  public static final int xysdk_interaction_style_11_bg = 0x7f08094a;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f08094b;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f08094c;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f08094d;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f08094e;

  /**
   * Names spelled interction_ sort after those spelled interaction_ because the sixth letters
   * differ, 'a' before 'c', and the values continue upward from 0x...94e to 0x...94f.
   */
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f08094f;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f080950;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f080951;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f080952;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080953;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080954;

  public static final int xysdk_loading_anim = 0x7f080957;

  public static final int xysdk_mask_adstyle_15 = 0x7f080958;

  /**
   * The naive_ names come before the native_ names since 'i' is lower than 't', which is why these
   * three values sit below 0x...95d.
   */
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f08095a;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f08095b;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f08095c;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f08095d;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f08095e;

  /**
   * Digits compare as characters, so the suffixes run 10, 11, 28, 5, 7, 8 rather than in numeric
   * order; the values still rise line by line from 0x...95f to 0x...964.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f08095f;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080960;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080961;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080962;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080963;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080964;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080965;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080966;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f080967;

  public static final int xysdk_progress_loading_bg = 0x7f080969;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f08096a;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f08096b;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f08096d;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f08096e;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f08096f;

  /**
   * The last value, 0x7f080970, is 2131233136 in decimal; its low part 0x970 (2416) sits far below
   * the 0xFFFF ceiling of the 16-bit entry field.
   */
  public static final int xysdk_white_bg = 0x7f080970;

  /**
   * Every member is static, so nothing here needs an instance, and keeping this constructor
   * private stops code outside the class from creating one.
   */
  private R$drawable() {}
}
