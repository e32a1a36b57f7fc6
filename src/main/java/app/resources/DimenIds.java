/*
 * Holds integer identifiers for dimension resources as public static final int fields of a final
 * class. Nothing in the class reads them. Most fields get a hex literal inline, which makes each a
 * constant variable: any class that reads it has the value copied in when it is compiled. The
 * twelve remaining fields are blank finals that get their values only in the static block at the
 * end. Reads of those go to the field at run time, after DimenIds has been initialized.
 */
package app.resources;

/**
 * Dimension resource identifier constants.
 */
public final class DimenIds
{
  /**
   * Because of the inline literal, a class compiled against this field embeds 0x7F060442 itself.
   * If the literal here changes, that class keeps using the old number until it is recompiled as
   * well.
   */
  public final static int tooltip_vertical_padding = 0x7F060442;
  public final static int abc_edit_text_inset_horizontal_material = 0x7F060325;
  public final static int compat_button_inset_horizontal_material = 0x7F06034F;
  public final static int tooltip_corner_radius = 0x7F06043D;
  public final static int abc_text_size_medium_material = 0x7F06033E;
  public final static int abc_action_bar_icon_vertical_padding_material = 0x7F0602FE;
  public final static int abc_text_size_headline_material = 0x7F06033C;
  public final static int abc_control_inset_material = 0x7F060311;
  public final static int abc_dialog_min_width_major = 0x7F06031A;
  public final static int notification_media_narrow_margin = 0x7F060434;
  public final static int abc_alert_dialog_button_bar_height = 0x7F060308;
  public final static int compat_button_padding_horizontal_material = 0x7F060351;
  public final static int abc_dialog_padding_material = 0x7F06031C;
  public final static int abc_text_size_subtitle_material_toolbar = 0x7F060343;
  /**
   * No initializer here, so the compiler requires exactly one assignment in the static block and
   * rejects a missing or repeated one. Since the field is not a constant variable, it cannot serve
   * as a switch case label or as an annotation element value, unlike the inline fields.
   */
  public final static int abc_search_view_preferred_height;
  public final static int abc_text_size_display_1_material = 0x7F060338;
  public final static int abc_action_bar_default_height_material = 0x7F0602FA;
  public final static int abc_panel_menu_list_width = 0x7F06032C;
  public final static int disabled_alpha_material_dark = 0x7F060385;
  public final static int abc_text_size_large_material = 0x7F06033D;
  /**
   * The static block assigns 0x7F060322. That is one below abc_dropdownitem_text_padding_right,
   * which is set inline to 0x7F060323, so blank and inline fields draw on one shared run of
   * values.
   */
  public final static int abc_dropdownitem_text_padding_left;
  public final static int abc_text_size_button_material = 0x7F060336;
  public final static int abc_control_corner_material = 0x7F060310;
  public final static int abc_edit_text_inset_top_material = 0x7F060326;
  public final static int hint_alpha_material_light = 0x7F06038F;
  public final static int abc_seekbar_track_progress_height_material = 0x7F060331;
  /**
   * Receives 0x7F060443 at class initialization, directly after tooltip_vertical_padding's inline
   * 0x7F060442. Editing either value means checking the other fields in the 0x7F06043D to
   * 0x7F060444 tooltip run for collisions.
   */
  public final static int tooltip_y_offset_non_touch;
  public final static int abc_search_view_preferred_width;
  public final static int abc_button_inset_vertical_material = 0x7F06030B;
  public final static int hint_pressed_alpha_material_light = 0x7F060391;
  public final static int abc_text_size_subhead_material = 0x7F060342;
  public final static int abc_button_padding_horizontal_material = 0x7F06030C;
  public final static int notification_top_pad = 0x7F06043A;
  public final static int abc_action_bar_content_inset_with_nav = 0x7F0602F9;
  public final static int abc_text_size_display_4_material = 0x7F06033B;
  public final static int notification_main_column_padding_top = 0x7F060433;
  /**
   * Reading this field, unlike reading an inline one, triggers initialization of DimenIds if it
   * has not already run. The static block has therefore finished before the caller sees
   * 0x7F06030F.
   */
  public final static int abc_config_prefDialogWidth;
  public final static int abc_dialog_fixed_height_major = 0x7F060314;
  public final static int abc_text_size_caption_material = 0x7F060337;
  public final static int notification_small_icon_size_as_large = 0x7F060438;
  public final static int abc_dropdownitem_icon_width;
  public final static int abc_dialog_fixed_height_minor = 0x7F060315;
  public final static int abc_edit_text_inset_bottom_material = 0x7F060324;
  public final static int highlight_alpha_material_dark = 0x7F06038C;
  public final static int notification_small_icon_background_padding = 0x7F060437;
  public final static int abc_list_item_height_material = 0x7F060329;
  public final static int abc_text_size_menu_material = 0x7F060340;
  public final static int hint_alpha_material_dark = 0x7F06038E;
  public final static int abc_list_item_padding_horizontal_material = 0x7F06032B;
  public final static int abc_seekbar_track_background_height_material = 0x7F060330;
  public final static int notification_content_margin_start = 0x7F060430;
  public final static int abc_action_bar_elevation_material = 0x7F0602FD;
  public final static int disabled_alpha_material_light = 0x7F060386;
  public final static int abc_action_button_min_width_material = 0x7F060306;
  public final static int abc_progress_bar_height_material = 0x7F06032D;
  public final static int tooltip_margin = 0x7F06043F;
  public final static int tooltip_horizontal_padding = 0x7F06043E;
  public final static int abc_text_size_title_material_toolbar = 0x7F060345;
  /**
   * The value 0x7F060301 falls between the inline abc_action_bar_overflow_padding_start_material
   * (0x7F060300) and abc_action_bar_subtitle_bottom_margin_material (0x7F060303). The next blank
   * field takes 0x7F060302.
   */
  public final static int abc_action_bar_stacked_max_height;
  public final static int compat_button_padding_vertical_material = 0x7F060352;
  public final static int abc_cascading_menus_min_smallest_width;
  public final static int compat_notification_large_icon_max_width = 0x7F060355;
  public final static int tooltip_y_offset_touch;
  public final static int notification_right_side_padding_top = 0x7F060436;
  public final static int notification_large_icon_height = 0x7F060431;
  public final static int abc_text_size_title_material = 0x7F060344;
  public final static int hint_pressed_alpha_material_dark = 0x7F060390;
  public final static int abc_dialog_list_padding_top_no_title = 0x7F060319;
  public final static int abc_dropdownitem_text_padding_right = 0x7F060323;
  public final static int abc_action_bar_overflow_padding_end_material = 0x7F0602FF;
  public final static int abc_action_bar_overflow_padding_start_material = 0x7F060300;
  public final static int abc_action_bar_default_padding_end_material = 0x7F0602FB;
  public final static int abc_dialog_min_width_minor = 0x7F06031B;
  public final static int abc_disabled_alpha_material_light = 0x7F060320;
  public final static int abc_action_bar_default_padding_start_material = 0x7F0602FC;
  public final static int abc_button_padding_vertical_material = 0x7F06030D;
  public final static int abc_floating_window_z = 0x7F060327;
  public final static int abc_dialog_corner_radius_material = 0x7F060313;
  public final static int abc_text_size_display_2_material = 0x7F060339;
  public final static int abc_dialog_fixed_width_major = 0x7F060316;
  public final static int abc_list_item_height_small_material = 0x7F06032A;
  public final static int notification_action_icon_size = 0x7F06042D;
  /**
   * Paired with abc_action_bar_stacked_max_height above. Both are set in the static block to
   * consecutive values, 0x7F060301 and then 0x7F060302.
   */
  public final static int abc_action_bar_stacked_tab_max_width;
  public final static int abc_action_bar_subtitle_top_margin_material = 0x7F060304;
  public final static int abc_action_bar_subtitle_bottom_margin_material = 0x7F060303;
  public final static int notification_right_icon_size = 0x7F060435;
  public final static int notification_action_text_size = 0x7F06042E;
  public final static int abc_dialog_list_padding_bottom_no_buttons = 0x7F060318;
  public final static int abc_switch_padding = 0x7F060333;
  public final static int abc_text_size_display_3_material = 0x7F06033A;
  public final static int abc_dialog_fixed_width_minor = 0x7F060317;
  public final static int abc_list_item_height_large_material = 0x7F060328;
  public final static int abc_action_bar_content_inset_material = 0x7F0602F8;
  public final static int abc_action_button_min_height_material = 0x7F060305;
  public final static int abc_action_button_min_width_overflow_material = 0x7F060307;
  public final static int abc_alert_dialog_button_dimen = 0x7F060309;
  public final static int abc_button_inset_horizontal_material = 0x7F06030A;
  public final static int abc_control_padding_material = 0x7F060312;
  public final static int abc_dialog_padding_top_material = 0x7F06031D;
  public final static int abc_dialog_title_divider_material = 0x7F06031E;
  public final static int abc_disabled_alpha_material_dark = 0x7F06031F;
  public final static int abc_select_dialog_padding_start_material = 0x7F060332;
  public final static int abc_text_size_body_1_material = 0x7F060334;
  public final static int abc_text_size_body_2_material = 0x7F060335;
  public final static int abc_text_size_menu_header_material = 0x7F06033F;
  public final static int abc_text_size_small_material = 0x7F060341;
  public final static int compat_button_inset_vertical_material = 0x7F060350;
  public final static int compat_control_corner_material = 0x7F060353;
  public final static int compat_notification_large_icon_max_height = 0x7F060354;
  public final static int highlight_alpha_material_colored = 0x7F06038B;
  public final static int highlight_alpha_material_light = 0x7F06038D;
  public final static int notification_big_circle_margin = 0x7F06042F;
  public final static int notification_large_icon_width = 0x7F060432;
  public final static int notification_subtext_size = 0x7F060439;
  public final static int notification_top_pad_large_text = 0x7F06043B;
  /**
   * This field and the next take 0x7F060440 and 0x7F060441. That fills the gap between the inline
   * tooltip_margin (0x7F06043F) and tooltip_vertical_padding (0x7F060442).
   */
  public final static int tooltip_precise_anchor_extra_offset;
  public final static int tooltip_precise_anchor_threshold;

  // Not compile-time constants; assigned at class initialization.
  static
  {
    // The assignments run once, in the order written, when the class is initialized. No statement
    // here reads another field, so the order among them does not affect any result.
    abc_action_bar_stacked_max_height = 0x7F060301;
    abc_action_bar_stacked_tab_max_width = 0x7F060302;
    abc_cascading_menus_min_smallest_width = 0x7F06030E;
    abc_config_prefDialogWidth = 0x7F06030F;
    abc_dropdownitem_icon_width = 0x7F060321;
    abc_dropdownitem_text_padding_left = 0x7F060322;
    abc_search_view_preferred_height = 0x7F06032E;
    abc_search_view_preferred_width = 0x7F06032F;
    tooltip_precise_anchor_extra_offset = 0x7F060440;
    tooltip_precise_anchor_threshold = 0x7F060441;
    tooltip_y_offset_non_touch = 0x7F060443;
    // This is the last assignment, so once initialization completes every one of the twelve blank
    // finals holds its final value.
    tooltip_y_offset_touch = 0x7F060444;
  }
}
