package com.wl.video_conversion;

/**
 * The module's ids, layouts and strings (the app's generated values) and its drawables.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int back = com.wl.pv.R.id.back;
    public static final int convert = com.wl.pv.R.id.convert;
    public static final int jzvd = com.wl.pv.R.id.jzvd;
    public static final int save = com.wl.pv.R.id.save;
    public static final int top = com.wl.pv.R.id.top;
    public static final int video_path = com.wl.pv.R.id.video_path;
  }

  public static final class layout {
    public static final int activity_video_conversion = com.wl.pv.R.layout.activity_video_conversion;
    public static final int activity_video_preview = com.wl.pv.R.layout.activity_video_preview;
  }

  public static final class string {
    public static final int conversion_format = com.wl.pv.R.string.conversion_format;
  }

  /**
   * Each field maps a drawable name to the integer ID of that drawable in the compiled resource
   * table. The class is final and only holds constants. Every value must match the table packaged
   * with the app. Any other ID makes a drawable lookup throw Resources.NotFoundException or load the
   * wrong image.
   */
  public static final class drawable {
    /**
     * These are compile-time constants, so javac copies the literal into every class that reads
     * them. Changing a value here without recompiling those classes leaves them using the old
     * number. Each ID follows the Android 0xPPTTEEEE layout. For 0x7f070006 that is package 0x7f,
     * type 0x07 (shared by every field here) and entry 0x0006.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

    public static final int abc_action_bar_item_background_material = 0x7f070007;

    public static final int abc_btn_borderless_material = 0x7f070008;

    public static final int abc_btn_check_material = 0x7f070009;

    public static final int abc_btn_check_material_anim = 0x7f07000a;

    /**
     * The same string ordering applies to numbered frames such as _000 and _015. Their IDs happen to
     * be adjacent, but that comes from the names, not from any frame sequence.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

    public static final int abc_btn_colored_material = 0x7f07000d;

    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

    public static final int abc_btn_radio_material = 0x7f07000f;

    public static final int abc_btn_radio_material_anim = 0x7f070010;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

    public static final int abc_cab_background_internal_bg = 0x7f070015;

    public static final int abc_cab_background_top_material = 0x7f070016;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

    public static final int abc_control_background_material = 0x7f070018;

    public static final int abc_dialog_material_background = 0x7f070019;

    public static final int abc_edit_text_material = 0x7f07001a;

    public static final int abc_ic_ab_back_material = 0x7f07001b;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

    public static final int abc_ic_clear_material = 0x7f07001d;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

    public static final int abc_ic_go_search_api_material = 0x7f07001f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

    public static final int abc_ic_menu_overflow_material = 0x7f070022;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

    public static final int abc_ic_search_api_material = 0x7f070026;

    public static final int abc_ic_star_black_16dp = 0x7f070027;

    public static final int abc_ic_star_black_36dp = 0x7f070028;

    public static final int abc_ic_star_black_48dp = 0x7f070029;

    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

    public static final int abc_ic_voice_search_api_material = 0x7f07002d;

    public static final int abc_item_background_holo_dark = 0x7f07002e;

    public static final int abc_item_background_holo_light = 0x7f07002f;

    public static final int abc_list_divider_material = 0x7f070030;

    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

    public static final int abc_list_focused_holo = 0x7f070032;

    public static final int abc_list_longpressed_holo = 0x7f070033;

    public static final int abc_list_pressed_holo_dark = 0x7f070034;

    public static final int abc_list_pressed_holo_light = 0x7f070035;

    /**
     * IDs rise with the alphabetical order of the names. Adding or renaming a drawable can therefore
     * shift the IDs of every later entry, so values must never be stored across builds.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

    public static final int abc_list_selector_holo_dark = 0x7f07003a;

    public static final int abc_list_selector_holo_light = 0x7f07003b;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

    public static final int abc_ratingbar_indicator_material = 0x7f07003e;

    public static final int abc_ratingbar_material = 0x7f07003f;

    public static final int abc_ratingbar_small_material = 0x7f070040;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

    public static final int abc_seekbar_thumb_material = 0x7f070046;

    public static final int abc_seekbar_tick_mark_material = 0x7f070047;

    public static final int abc_seekbar_track_material = 0x7f070048;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

    public static final int abc_spinner_textfield_background_material = 0x7f07004a;

    public static final int abc_switch_thumb_material = 0x7f07004b;

    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

    public static final int abc_tab_indicator_material = 0x7f07004d;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

    public static final int abc_text_cursor_material = 0x7f07004f;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

    public static final int abc_textfield_search_material = 0x7f07005a;

    public static final int abc_vector_test = 0x7f07005b;

    public static final int avd_hide_password = 0x7f07005c;

    public static final int avd_show_password = 0x7f07005d;

    public static final int bg_activity = 0x7f07005e;

    public static final int bg_base_dialog_shape = 0x7f07005f;

    public static final int bg_bottom_line_e6 = 0x7f070060;

    public static final int bg_btn_agree = 0x7f070061;

    public static final int bg_btn_disagree = 0x7f070062;

    /**
     * The values skip from 0x7f070062 to 0x7f070064, so IDs in this class are not consecutive. Code
     * must not reach one drawable by adding an offset to another's ID.
     */
    public static final int bg_confirm = 0x7f070064;

    public static final int bg_confirm_normal = 0x7f070065;

    public static final int bg_confirm_select = 0x7f070066;

    public static final int bg_conversion_format = 0x7f070067;

    public static final int bg_freeze = 0x7f070068;

    /**
     * This is another jump, from 0x7f070068 to 0x7f070072. Iterating a numeric range of IDs would
     * hit values with no field here.
     */
    public static final int bg_stroke_1_bfbfbf = 0x7f070072;

    public static final int bg_toast = 0x7f070074;

    public static final int bg_top_radius_20_white = 0x7f070075;

    public static final int bg_white_radius_10 = 0x7f070076;

    public static final int bg_white_radius_20 = 0x7f070077;

    public static final int bga_adapter_divider_shape = 0x7f070078;

    public static final int bga_adapter_white_gray = 0x7f070079;

    public static final int bga_refresh_loding = 0x7f07007a;

    public static final int black_background = 0x7f07007b;

    public static final int brvah_sample_footer_loading = 0x7f07007c;

    public static final int brvah_sample_footer_loading_progress = 0x7f07007d;

    public static final int btn_checkbox_checked_mtrl = 0x7f07007e;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007f;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f070080;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070081;

    public static final int btn_radio_off_mtrl = 0x7f070082;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070083;

    public static final int btn_radio_on_mtrl = 0x7f070084;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070085;

    public static final int design_bottom_navigation_item_background = 0x7f070086;

    public static final int design_fab_background = 0x7f070087;

    public static final int design_ic_visibility = 0x7f070088;

    public static final int design_ic_visibility_off = 0x7f070089;

    public static final int design_password_eye = 0x7f07008a;

    public static final int design_snackbar_background = 0x7f07008b;

    public static final int gray_circle_bg = 0x7f07008c;

    public static final int gray_radius = 0x7f07008d;

    public static final int gray_square_circle_bg_white_stroke = 0x7f07008e;

    public static final int ic_action_close = 0x7f07008f;

    public static final int ic_arrow_drop_down_white_24dp = 0x7f070090;

    public static final int ic_check_white_18dp = 0x7f070091;

    public static final int ic_empty_dracula = 0x7f070092;

    public static final int ic_empty_zhihu = 0x7f070093;

    public static final int ic_gif = 0x7f070094;

    public static final int ic_launcher_background = 0x7f070095;

    public static final int ic_mtrl_checked_circle = 0x7f070096;

    public static final int ic_mtrl_chip_checked_black = 0x7f070097;

    public static final int ic_mtrl_chip_checked_circle = 0x7f070098;

    public static final int ic_mtrl_chip_close_circle = 0x7f070099;

    public static final int ic_photo_camera_white_24dp = 0x7f07009a;

    public static final int ic_play_circle_outline_white_48dp = 0x7f07009b;

    public static final int ic_preview_radio_off = 0x7f07009c;

    public static final int ic_preview_radio_on = 0x7f07009d;

    public static final int icon_download_new = 0x7f07009f;

    public static final int jz_add_volume = 0x7f0700a0;

    public static final int jz_back_normal = 0x7f0700a1;

    public static final int jz_back_pressed = 0x7f0700a2;

    public static final int jz_back_tiny_normal = 0x7f0700a3;

    public static final int jz_back_tiny_pressed = 0x7f0700a4;

    public static final int jz_backward_icon = 0x7f0700a5;

    /**
     * Sorting is by string, not by number, so level_100 falls between level_10 and level_30. For
     * example, jz_battery_level_10 + 1 is 0x7f0700a7, which is jz_battery_level_100, not
     * jz_battery_level_30. Picking an icon for a battery percentage needs an explicit mapping from
     * each level to its field.
     */
    public static final int jz_battery_level_10 = 0x7f0700a6;

    public static final int jz_battery_level_100 = 0x7f0700a7;

    public static final int jz_battery_level_30 = 0x7f0700a8;

    public static final int jz_battery_level_50 = 0x7f0700a9;

    public static final int jz_battery_level_70 = 0x7f0700aa;

    public static final int jz_battery_level_90 = 0x7f0700ab;

    public static final int jz_bottom_bg = 0x7f0700ac;

    public static final int jz_bottom_progress = 0x7f0700ad;

    public static final int jz_bottom_seek_poster = 0x7f0700ae;

    public static final int jz_bottom_seek_progress = 0x7f0700af;

    public static final int jz_brightness_video = 0x7f0700b0;

    public static final int jz_clarity_popwindow_bg = 0x7f0700b1;

    public static final int jz_click_back_selector = 0x7f0700b2;

    public static final int jz_click_back_tiny_selector = 0x7f0700b3;

    public static final int jz_click_pause_selector = 0x7f0700b4;

    public static final int jz_click_play_selector = 0x7f0700b5;

    public static final int jz_click_replay_selector = 0x7f0700b6;

    public static final int jz_click_share_selector = 0x7f0700b7;

    public static final int jz_close_volume = 0x7f0700b8;

    public static final int jz_dialog_progress = 0x7f0700b9;

    public static final int jz_dialog_progress_bg = 0x7f0700ba;

    public static final int jz_enlarge = 0x7f0700bb;

    public static final int jz_forward_icon = 0x7f0700bc;

    public static final int jz_loading = 0x7f0700bd;

    public static final int jz_loading_bg = 0x7f0700be;

    public static final int jz_pause_normal = 0x7f0700bf;

    public static final int jz_pause_pressed = 0x7f0700c0;

    public static final int jz_play_normal = 0x7f0700c1;

    public static final int jz_play_pressed = 0x7f0700c2;

    public static final int jz_restart_normal = 0x7f0700c3;

    public static final int jz_restart_pressed = 0x7f0700c4;

    public static final int jz_retry = 0x7f0700c5;

    public static final int jz_seek_poster_normal = 0x7f0700c6;

    public static final int jz_seek_poster_pressed = 0x7f0700c7;

    public static final int jz_share_normal = 0x7f0700c8;

    public static final int jz_share_pressed = 0x7f0700c9;

    public static final int jz_shrink = 0x7f0700ca;

    public static final int jz_title_bg = 0x7f0700cb;

    public static final int jz_volume_icon = 0x7f0700cc;

    public static final int jz_volume_progress_bg = 0x7f0700cd;

    public static final int load_failed = 0x7f0700ce;

    public static final int material_ic_calendar_black_24dp = 0x7f0700cf;

    public static final int material_ic_clear_black_24dp = 0x7f0700d0;

    public static final int material_ic_edit_black_24dp = 0x7f0700d1;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700d2;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700d3;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700d4;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700d5;

    public static final int mtrl_dialog_background = 0x7f0700d6;

    public static final int mtrl_dropdown_arrow = 0x7f0700d7;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0700d8;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0700d9;

    public static final int mtrl_ic_cancel = 0x7f0700da;

    public static final int mtrl_ic_error = 0x7f0700db;

    public static final int mtrl_popupmenu_background = 0x7f0700dc;

    public static final int mtrl_popupmenu_background_dark = 0x7f0700dd;

    public static final int mtrl_tabs_default_indicator = 0x7f0700de;

    public static final int navigation_empty_icon = 0x7f0700df;

    public static final int no_banner = 0x7f0700e0;

    public static final int notification_action_background = 0x7f0700e1;

    public static final int notification_bg = 0x7f0700e2;

    public static final int notification_bg_low = 0x7f0700e3;

    public static final int notification_bg_low_normal = 0x7f0700e4;

    public static final int notification_bg_low_pressed = 0x7f0700e5;

    public static final int notification_bg_normal = 0x7f0700e6;

    public static final int notification_bg_normal_pressed = 0x7f0700e7;

    public static final int notification_icon_background = 0x7f0700e8;

    public static final int notification_template_icon_bg = 0x7f0700e9;

    public static final int notification_template_icon_low_bg = 0x7f0700ea;

    public static final int notification_tile_bg = 0x7f0700eb;

    public static final int notify_panel_notification_icon_bg = 0x7f0700ec;

    public static final int round_white_bg = 0x7f0700ee;

    public static final int selector_pickerview_btn = 0x7f0700ef;

    public static final int shape_indicator_bg = 0x7f0700f0;

    public static final int test_custom_background = 0x7f0700f1;

    public static final int tooltip_frame_dark = 0x7f0700f2;

    public static final int tooltip_frame_light = 0x7f0700f3;

    public static final int white_radius = 0x7f0700f4;

    /**
     * The private constructor means the class is never instantiated; callers read the static fields
     * directly.
     */
    private drawable() {}
  }
}
