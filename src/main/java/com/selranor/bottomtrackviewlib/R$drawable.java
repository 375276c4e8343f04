/*
 * Holds one int constant per drawable resource, so code can pass a field such as utils_toast_bg to
 * Android APIs that take a drawable resource ID instead of writing the number. The class has only
 * public static final int fields, with no methods, no changing state and no call order to keep.
 * Field names run in alphabetical order and their values rise with them, and every value starts
 * with 0x7f08. Because each field is a compile-time constant, Java copies its value into every
 * class that reads it, so a changed value only takes effect in callers that are recompiled.
 */
package com.selranor.bottomtrackviewlib;

/**
 * 生成的R文件drawable资源ID
 */
public final class R$drawable {
  /**
   * The leading underscore puts this name before every abc_ entry, and its value 0x7f080006 is the
   * lowest in the class. The next field jumps to 0x7f08006c, so the values are not one dense run.
   */
  public static final int _xpopup_shadow=0x7f080006;

  /**
   * In the Android resource ID layout, the top byte 0x7f marks the app's own package, the next
   * byte 0x08 is the resource type shared by every field here, and the low 16 bits pick the entry.
   * For 0x7f08006c that entry is 0x006c.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08006c;

  /**
   * These fields are constant expressions, so they can serve as case labels in a switch over a
   * drawable ID. Two fields with the same value would make such a switch fail to compile, and
   * every value in this class is distinct.
   */
  public static final int abc_action_bar_item_background_material=0x7f08006d;

  public static final int abc_btn_borderless_material=0x7f08006e;

  public static final int abc_btn_check_material=0x7f08006f;

  public static final int abc_btn_check_material_anim=0x7f080070;

  /**
   * The _000 and _015 pair holds adjacent values, 0x7f080071 and 0x7f080072. Nothing but the names
   * ties them together, so callers should name each field rather than reach one from the other by
   * adding to its value.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080071;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080072;

  public static final int abc_btn_colored_material=0x7f080073;

  public static final int abc_btn_default_mtrl_shape=0x7f080074;

  public static final int abc_btn_radio_material=0x7f080075;

  public static final int abc_btn_radio_material_anim=0x7f080076;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080077;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080078;

  /**
   * The _00001 and _00012 switch entries also sit side by side at 0x7f080079 and 0x7f08007a, and
   * the next field carries on at 0x7f08007b.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080079;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08007a;

  public static final int abc_cab_background_internal_bg=0x7f08007b;

  public static final int abc_cab_background_top_material=0x7f08007c;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f08007d;

  public static final int abc_control_background_material=0x7f08007e;

  public static final int abc_dialog_material_background=0x7f08007f;

  public static final int abc_edit_text_material=0x7f080080;

  public static final int abc_ic_ab_back_material=0x7f080081;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080082;

  public static final int abc_ic_clear_material=0x7f080083;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080084;

  public static final int abc_ic_go_search_api_material=0x7f080085;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080086;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080087;

  public static final int abc_ic_menu_overflow_material=0x7f080088;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080089;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08008a;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08008b;

  public static final int abc_ic_search_api_material=0x7f08008c;

  public static final int abc_ic_star_black_16dp=0x7f08008d;

  public static final int abc_ic_star_black_36dp=0x7f08008e;

  public static final int abc_ic_star_black_48dp=0x7f08008f;

  public static final int abc_ic_star_half_black_16dp=0x7f080090;

  public static final int abc_ic_star_half_black_36dp=0x7f080091;

  public static final int abc_ic_star_half_black_48dp=0x7f080092;

  public static final int abc_ic_voice_search_api_material=0x7f080093;

  public static final int abc_item_background_holo_dark=0x7f080094;

  public static final int abc_item_background_holo_light=0x7f080095;

  public static final int abc_list_divider_material=0x7f080096;

  public static final int abc_list_divider_mtrl_alpha=0x7f080097;

  public static final int abc_list_focused_holo=0x7f080098;

  public static final int abc_list_longpressed_holo=0x7f080099;

  public static final int abc_list_pressed_holo_dark=0x7f08009a;

  public static final int abc_list_pressed_holo_light=0x7f08009b;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f08009c;

  public static final int abc_list_selector_background_transition_holo_light=0x7f08009d;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08009e;

  public static final int abc_list_selector_disabled_holo_light=0x7f08009f;

  public static final int abc_list_selector_holo_dark=0x7f0800a0;

  public static final int abc_list_selector_holo_light=0x7f0800a1;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0800a2;

  public static final int abc_popup_background_mtrl_mult=0x7f0800a3;

  public static final int abc_ratingbar_indicator_material=0x7f0800a4;

  public static final int abc_ratingbar_material=0x7f0800a5;

  public static final int abc_ratingbar_small_material=0x7f0800a6;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0800a7;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800a8;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800a9;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0800aa;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f0800ab;

  public static final int abc_seekbar_thumb_material=0x7f0800ac;

  public static final int abc_seekbar_tick_mark_material=0x7f0800ad;

  public static final int abc_seekbar_track_material=0x7f0800ae;

  public static final int abc_spinner_mtrl_am_alpha=0x7f0800af;

  public static final int abc_spinner_textfield_background_material=0x7f0800b0;

  public static final int abc_switch_thumb_material=0x7f0800b1;

  public static final int abc_switch_track_mtrl_alpha=0x7f0800b2;

  public static final int abc_tab_indicator_material=0x7f0800b3;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f0800b4;

  public static final int abc_text_cursor_material=0x7f0800b5;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f0800b6;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f0800b7;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f0800b8;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f0800b9;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f0800ba;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f0800bb;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f0800bc;

  public static final int abc_textfield_default_mtrl_alpha=0x7f0800bd;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800be;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800bf;

  public static final int abc_textfield_search_material=0x7f0800c0;

  /**
   * abc_vector_test is 0x7f0800c1 and the next field, ajiantouheh, is 0x7f0800c3, so 0x7f0800c2
   * belongs to no field in this class.
   */
  public static final int abc_vector_test=0x7f0800c1;

  public static final int ajiantouheh=0x7f0800c3;

  public static final int avd_hide_password=0x7f0800c4;

  public static final int avd_show_password=0x7f0800c5;

  public static final int bar_arrows_left_black=0x7f0800c6;

  public static final int bar_arrows_left_white=0x7f0800c7;

  /**
   * This value, 0x7f0800d1, comes straight after bar_arrows_left_white at 0x7f0800c7. A lookup
   * that steps through IDs between them by arithmetic would hit numbers that no field here names.
   */
  public static final int bg_text_switch_item=0x7f0800d1;

  public static final int brvah_sample_footer_loading=0x7f0800d6;

  public static final int brvah_sample_footer_loading_progress=0x7f0800d7;

  public static final int btn_checkbox_checked_mtrl=0x7f0800d8;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800d9;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0800da;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800db;

  public static final int btn_radio_off_mtrl=0x7f0800dc;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800dd;

  public static final int btn_radio_on_mtrl=0x7f0800de;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800df;

  /**
   * The values jump from 0x7f0800df, used by the last btn_radio entry, to 0x7f0800f9 here. That
   * confirms that order by name, not contiguity, is the only pattern these constants follow.
   */
  public static final int design_bottom_navigation_item_background=0x7f0800f9;

  public static final int design_fab_background=0x7f0800fa;

  public static final int design_ic_visibility=0x7f0800fb;

  public static final int design_ic_visibility_off=0x7f0800fc;

  public static final int design_password_eye=0x7f0800fd;

  public static final int design_snackbar_background=0x7f0800fe;

  public static final int dialog_loading_bg=0x7f0800ff;

  /**
   * This entry is the widest early jump, from 0x7f0800ff to 0x7f0801bd. Code that stores these IDs
   * should keep the full int, since no field fits in a byte or a short.
   */
  public static final int ic_common_corner_spike=0x7f0801bd;

  public static final int ic_mtrl_checked_circle=0x7f0801d4;

  public static final int ic_mtrl_chip_checked_black=0x7f0801d5;

  public static final int ic_mtrl_chip_checked_circle=0x7f0801d6;

  public static final int ic_mtrl_chip_close_circle=0x7f0801d7;

  /**
   * The material_ic group starts at 0x7f080371, after ic_mtrl_chip_close_circle at 0x7f0801d7, and
   * runs through seven consecutive values up to 0x7f080377.
   */
  public static final int material_ic_calendar_black_24dp=0x7f080371;

  public static final int material_ic_clear_black_24dp=0x7f080372;

  public static final int material_ic_edit_black_24dp=0x7f080373;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080374;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080375;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080376;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080377;

  public static final int mtrl_dialog_background=0x7f0803e1;

  public static final int mtrl_dropdown_arrow=0x7f0803e2;

  public static final int mtrl_ic_arrow_drop_down=0x7f0803e3;

  public static final int mtrl_ic_arrow_drop_up=0x7f0803e4;

  public static final int mtrl_ic_cancel=0x7f0803e5;

  public static final int mtrl_ic_error=0x7f0803e6;

  public static final int mtrl_popupmenu_background=0x7f0803e7;

  public static final int mtrl_popupmenu_background_dark=0x7f0803e8;

  public static final int mtrl_tabs_default_indicator=0x7f0803e9;

  /**
   * navigation_empty_icon at 0x7f0803eb has one-step gaps on both sides, after
   * mtrl_tabs_default_indicator at 0x7f0803e9 and before notification_action_background at
   * 0x7f0803ed.
   */
  public static final int navigation_empty_icon=0x7f0803eb;

  public static final int notification_action_background=0x7f0803ed;

  public static final int notification_bg=0x7f0803ee;

  public static final int notification_bg_low=0x7f0803ef;

  public static final int notification_bg_low_normal=0x7f0803f0;

  public static final int notification_bg_low_pressed=0x7f0803f1;

  public static final int notification_bg_normal=0x7f0803f2;

  public static final int notification_bg_normal_pressed=0x7f0803f3;

  public static final int notification_icon_background=0x7f0803f4;

  public static final int notification_template_icon_bg=0x7f0803f5;

  public static final int notification_template_icon_low_bg=0x7f0803f6;

  public static final int notification_tile_bg=0x7f0803f7;

  public static final int notify_panel_notification_icon_bg=0x7f0803f8;

  /**
   * The stk_xpopup entries take six consecutive values from 0x7f08042c to 0x7f080431, after
   * notify_panel_notification_icon_bg at 0x7f0803f8.
   */
  public static final int stk_xpopup_confirm_1=0x7f08042c;

  public static final int stk_xpopup_confirm_2=0x7f08042d;

  public static final int stk_xpopup_confirm_3=0x7f08042e;

  public static final int stk_xpopup_header_1=0x7f08042f;

  public static final int stk_xpopup_header_2=0x7f080430;

  public static final int stk_xpopup_header_3=0x7f080431;

  public static final int test_custom_background=0x7f080432;

  public static final int tooltip_frame_dark=0x7f080438;

  public static final int tooltip_frame_light=0x7f080439;

  /**
   * utils_toast_bg holds the highest value in the class, 0x7f08044e, which is 0x15 (21) above
   * tooltip_frame_light's 0x7f080439.
   */
  public static final int utils_toast_bg=0x7f08044e;
}
