/*
 * Holds integer identifiers for drawable resources as public static final int fields of a final
 * class, in the same layout as the dimension class. Fields with an inline hex literal are
 * compile-time constants that readers copy in at compile time. The 46 fields without one are blank
 * finals, and the static block at the end assigns each exactly once. Reading any of those fields
 * first triggers class initialization, so the static block has run before the value is returned.
 */
package app.resources;

/**
 * Drawable resource identifier constants.
 */
public final class DrawableIds
{
  /**
   * Assigned 0x7F07000A in the static block. That is one past abc_btn_check_material's 0x7F070009
   * and one before the inline abc_btn_check_to_on_mtrl_000 at 0x7F07000B.
   */
  public final static int abc_btn_check_material_anim;
  /**
   * Inline constant. Classes that read it hold 0x7F070061 directly and do not touch DrawableIds at
   * run time to get it.
   */
  public final static int btn_checkbox_checked_mtrl = 0x7F070061;
  public final static int abc_dialog_material_background;
  public final static int abc_edit_text_material;
  public final static int notification_action_background = 0x7F0700A0;
  public final static int abc_menu_hardkey_panel_mtrl_mult;
  public final static int abc_list_divider_mtrl_alpha;
  public final static int abc_ratingbar_material;
  public final static int abc_textfield_default_mtrl_alpha;
  public final static int abc_text_select_handle_left_mtrl_light;
  public final static int abc_seekbar_thumb_material;
  public final static int tooltip_frame_light = 0x7F0700B3;
  public final static int abc_spinner_textfield_background_material;
  public final static int abc_btn_check_material;
  public final static int abc_textfield_search_activated_mtrl_alpha;
  public final static int abc_text_select_handle_left_mtrl_dark;
  public final static int notification_tile_bg = 0x7F0700AA;
  public final static int abc_ic_menu_copy_mtrl_am_alpha;
  public final static int abc_ic_menu_selectall_mtrl_alpha;
  /**
   * This field and abc_btn_switch_to_on_mtrl_00012 further down take the consecutive values
   * 0x7F070013 and 0x7F070014. The names are used as they stand.
   */
  public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013;
  public final static int abc_item_background_holo_dark = 0x7F07002E;
  public final static int notification_bg_low = 0x7F0700A2;
  public final static int btn_radio_on_mtrl = 0x7F070068;
  public final static int abc_ic_menu_cut_mtrl_alpha;
  public final static int abc_ic_commit_search_api_mtrl_alpha;
  /**
   * The inline value 0x7F070007 comes right after abc_ab_share_pack_mtrl_alpha's 0x7F070006, which
   * is assigned at class initialization. So the two kinds of field interleave within one value
   * sequence, and a new value must be checked against both.
   */
  public final static int abc_action_bar_item_background_material = 0x7F070007;
  /**
   * Set inline to 0x7F07004E. Its neighbour abc_tab_indicator_material is a blank final that gets
   * 0x7F07004D in the static block.
   */
  public final static int abc_tab_indicator_mtrl_alpha = 0x7F07004E;
  public final static int abc_scrubber_control_off_mtrl_alpha = 0x7F070041;
  public final static int abc_cab_background_internal_bg;
  public final static int abc_cab_background_top_mtrl_alpha;
  public final static int abc_ratingbar_small_material;
  public final static int abc_textfield_activated_mtrl_alpha;
  /**
   * This value can appear as a switch case label or an annotation value. The blank finals, such as
   * abc_ratingbar_material, cannot.
   */
  public final static int abc_vector_test = 0x7F07005B;
  public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070062;
  public final static int abc_seekbar_track_material;
  public final static int btn_radio_on_to_off_mtrl_animation = 0x7F070069;
  public final static int abc_ratingbar_indicator_material;
  public final static int abc_btn_radio_material;
  public final static int abc_ic_star_black_36dp = 0x7F070028;
  public final static int abc_text_select_handle_middle_mtrl_light;
  public final static int abc_text_select_handle_right_mtrl_dark;
  public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070042;
  public final static int abc_ab_share_pack_mtrl_alpha;
  public final static int abc_scrubber_track_mtrl_alpha = 0x7F070045;
  public final static int abc_ic_ab_back_material;
  public final static int abc_ic_star_half_black_36dp = 0x7F07002B;
  public final static int abc_btn_colored_material;
  public final static int abc_ic_star_half_black_16dp = 0x7F07002A;
  public final static int abc_btn_default_mtrl_shape;
  public final static int abc_list_focused_holo = 0x7F070032;
  public final static int abc_ic_star_black_16dp = 0x7F070027;
  public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070064;
  public final static int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C;
  public final static int notification_icon_background = 0x7F0700A7;
  public final static int abc_btn_radio_to_on_mtrl_000 = 0x7F070011;
  public final static int tooltip_frame_dark = 0x7F0700B2;
  public final static int abc_textfield_search_default_mtrl_alpha;
  public final static int abc_ic_star_half_black_48dp = 0x7F07002C;
  public final static int abc_ic_menu_overflow_material = 0x7F070022;
  public final static int abc_text_select_handle_middle_mtrl_dark;
  public final static int abc_list_divider_material = 0x7F070030;
  public final static int notification_bg_normal_pressed = 0x7F0700A6;
  public final static int abc_text_select_handle_right_mtrl_light;
  public final static int abc_spinner_mtrl_am_alpha;
  public final static int btn_radio_off_mtrl = 0x7F070066;
  public final static int abc_ic_search_api_material = 0x7F070026;
  public final static int btn_checkbox_unchecked_mtrl = 0x7F070063;
  public final static int abc_ic_go_search_api_material = 0x7F07001F;
  public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070043;
  public final static int abc_list_pressed_holo_light = 0x7F070035;
  public final static int abc_list_longpressed_holo = 0x7F070033;
  public final static int notification_bg = 0x7F0700A1;
  public final static int abc_btn_radio_to_on_mtrl_015 = 0x7F070012;
  public final static int abc_scrubber_primary_mtrl_alpha = 0x7F070044;
  /**
   * Has no initializer, so the field holds only the value written in the static block
   * (0x7F07004D). Until then, a reader inside the initializing thread would see the default 0.
   */
  public final static int abc_tab_indicator_material;
  public final static int abc_list_selector_disabled_holo_light = 0x7F070039;
  public final static int abc_item_background_holo_light = 0x7F07002F;
  public final static int notification_bg_low_pressed = 0x7F0700A4;
  public final static int abc_ic_menu_paste_mtrl_am_alpha;
  public final static int abc_list_selector_background_transition_holo_dark = 0x7F070036;
  public final static int btn_radio_off_to_on_mtrl_animation = 0x7F070067;
  public final static int abc_seekbar_tick_mark_material;
  public final static int abc_ic_star_black_48dp = 0x7F070029;
  public final static int abc_list_pressed_holo_dark = 0x7F070034;
  public final static int notification_template_icon_low_bg = 0x7F0700A9;
  /**
   * The static block gives this field 0x7F07004C, just after abc_switch_thumb_material at
   * 0x7F07004B. Both are blank finals.
   */
  public final static int abc_switch_track_mtrl_alpha;
  public final static int abc_text_cursor_material;
  public final static int abc_btn_borderless_material;
  public final static int abc_ic_clear_material = 0x7F07001D;
  public final static int abc_switch_thumb_material;
  public final static int abc_btn_check_to_on_mtrl_000 = 0x7F07000B;
  public final static int abc_btn_check_to_on_mtrl_015 = 0x7F07000C;
  public final static int abc_btn_radio_material_anim;
  public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014;
  public final static int abc_cab_background_top_material;
  public final static int abc_control_background_material = 0x7F070018;
  public final static int abc_ic_menu_share_mtrl_alpha;
  public final static int abc_ic_voice_search_api_material = 0x7F07002D;
  public final static int abc_list_selector_background_transition_holo_light = 0x7F070037;
  public final static int abc_list_selector_disabled_holo_dark = 0x7F070038;
  public final static int abc_list_selector_holo_dark = 0x7F07003A;
  public final static int abc_list_selector_holo_light = 0x7F07003B;
  public final static int abc_popup_background_mtrl_mult;
  public final static int abc_textfield_search_material;
  public final static int notification_bg_low_normal = 0x7F0700A3;
  public final static int notification_bg_normal = 0x7F0700A5;
  public final static int notification_template_icon_bg = 0x7F0700A8;
  /**
   * This is the last inline constant, 0x7F0700AB. The tooltip_frame entries at 0x7F0700B2 and
   * 0x7F0700B3 are also inline, declared earlier in the class.
   */
  public final static int notify_panel_notification_icon_bg = 0x7F0700AB;

  // Not compile-time constants; assigned at class initialization.
  static
  {
    // Runs once, when DrawableIds is initialized, with the assignments in textual order. Each
    // blank final above must appear here exactly once or the class does not compile.
    abc_ab_share_pack_mtrl_alpha = 0x7F070006;
    abc_btn_borderless_material = 0x7F070008;
    abc_btn_check_material = 0x7F070009;
    abc_btn_check_material_anim = 0x7F07000A;
    abc_btn_colored_material = 0x7F07000D;
    abc_btn_default_mtrl_shape = 0x7F07000E;
    abc_btn_radio_material = 0x7F07000F;
    abc_btn_radio_material_anim = 0x7F070010;
    abc_cab_background_internal_bg = 0x7F070015;
    abc_cab_background_top_material = 0x7F070016;
    abc_cab_background_top_mtrl_alpha = 0x7F070017;
    abc_dialog_material_background = 0x7F070019;
    abc_edit_text_material = 0x7F07001A;
    abc_ic_ab_back_material = 0x7F07001B;
    abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
    abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
    abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
    // Gets 0x7F070023. That sits between the inline abc_ic_menu_overflow_material (0x7F070022) and
    // abc_ic_menu_selectall_mtrl_alpha (0x7F070024), which is assigned on the next line.
    abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
    abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
    abc_ic_menu_share_mtrl_alpha = 0x7F070025;
    abc_list_divider_mtrl_alpha = 0x7F070031;
    abc_menu_hardkey_panel_mtrl_mult = 0x7F07003C;
    abc_popup_background_mtrl_mult = 0x7F07003D;
    abc_ratingbar_indicator_material = 0x7F07003E;
    abc_ratingbar_material = 0x7F07003F;
    abc_ratingbar_small_material = 0x7F070040;
    abc_seekbar_thumb_material = 0x7F070046;
    abc_seekbar_tick_mark_material = 0x7F070047;
    abc_seekbar_track_material = 0x7F070048;
    abc_spinner_mtrl_am_alpha = 0x7F070049;
    abc_spinner_textfield_background_material = 0x7F07004A;
    abc_switch_thumb_material = 0x7F07004B;
    abc_switch_track_mtrl_alpha = 0x7F07004C;
    abc_tab_indicator_material = 0x7F07004D;
    abc_text_cursor_material = 0x7F07004F;
    // The six text_select_handle fields take 0x7F070050 through 0x7F070055, in left, middle, right
    // order, with dark before light in each pair.
    abc_text_select_handle_left_mtrl_dark = 0x7F070050;
    abc_text_select_handle_left_mtrl_light = 0x7F070051;
    abc_text_select_handle_middle_mtrl_dark = 0x7F070052;
    abc_text_select_handle_middle_mtrl_light = 0x7F070053;
    abc_text_select_handle_right_mtrl_dark = 0x7F070054;
    abc_text_select_handle_right_mtrl_light = 0x7F070055;
    abc_textfield_activated_mtrl_alpha = 0x7F070056;
    abc_textfield_default_mtrl_alpha = 0x7F070057;
    abc_textfield_search_activated_mtrl_alpha = 0x7F070058;
    abc_textfield_search_default_mtrl_alpha = 0x7F070059;
    // This is the final assignment, 0x7F07005A, one below the inline abc_vector_test at
    // 0x7F07005B. After it, every blank final in the class is set.
    abc_textfield_search_material = 0x7F07005A;
  }
}
