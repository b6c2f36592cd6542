package com.wl.video_stitching;

/**
 * This module's resources as the app's resource table numbers them.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int back = com.wl.pv.R.id.back;
    public static final int bg_state = com.wl.pv.R.id.bg_state;
    public static final int check_state = com.wl.pv.R.id.check_state;
    public static final int checkedRCV = com.wl.pv.R.id.checkedRCV;
    public static final int confirm = com.wl.pv.R.id.confirm;
    public static final int img = com.wl.pv.R.id.img;
    public static final int jzVideo = com.wl.pv.R.id.jzVideo;
    public static final int previewRCV = com.wl.pv.R.id.previewRCV;
    public static final int time = com.wl.pv.R.id.time;
    public static final int top = com.wl.pv.R.id.top;
    public static final int videoRCV = com.wl.pv.R.id.videoRCV;
  }

  public static final class layout {
    public static final int activity_check_video = com.wl.pv.R.layout.activity_check_video;
    public static final int activity_stitching_video_preview = com.wl.pv.R.layout.activity_stitching_video_preview;
    public static final int rcv_item_check_video = com.wl.pv.R.layout.rcv_item_check_video;
    public static final int rcv_item_checked_video = com.wl.pv.R.layout.rcv_item_checked_video;
  }

  public static final class string {
    public static final int doing_stitching_video = com.wl.pv.R.string.doing_stitching_video;
    public static final int stitching_analyzing = com.wl.pv.R.string.stitching_analyzing;
  }

  public static final class mipmap {
    public static final int icon_video_check_n = com.wl.pv.R.mipmap.icon_video_check_n;
    public static final int icon_video_check_s = com.wl.pv.R.mipmap.icon_video_check_s;
  }

  /**
   * Holds only int constants that name drawable resources, one per field. The class is final and its
   * constructor private, so it is never subclassed or instantiated; the fields are read statically.
   */
  public static final class drawable {
    /**
     * Each field is a static final int set from a literal, so Java copies the value into every
     * class that reads it when that class is compiled. If a value here changes, readers compiled
     * earlier keep the old number until they are rebuilt. Every value must stay distinct, or two
     * names would resolve to the same drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    /**
     * Where names follow each other without a break, values rise by exactly one. For example,
     * 2131165190 is followed by 2131165191. Code must still never derive one drawable's id by
     * adding an offset to another's, because the sequence has gaps further down.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    public static final int avd_hide_password = 2131165276;
    public static final int avd_show_password = 2131165277;
    public static final int bg_activity = 2131165278;
    public static final int bg_base_dialog_shape = 2131165279;
    public static final int bg_bottom_line_e6 = 2131165280;
    public static final int bg_btn_agree = 2131165281;
    public static final int bg_btn_disagree = 2131165282;
    /**
     * The value jumps from 2131165282 to 2131165284 here, so names next to each other in this list
     * need not have consecutive values.
     */
    public static final int bg_confirm = 2131165284;
    public static final int bg_confirm_normal = 2131165285;
    public static final int bg_confirm_select = 2131165286;
    /**
     * Another jump, from 2131165286 to 2131165288. Any code that loops over a numeric range of ids
     * would hit values that no field here names.
     */
    public static final int bg_freeze = 2131165288;
    /**
     * This step skips from 2131165288 to 2131165297, the largest gap in the class. Range checks
     * such as "between bg_activity and bg_white_radius_20" would take in values no field here
     * names.
     */
    public static final int bg_raduis_5_ffd683 = 2131165297;
    public static final int bg_stroke_1_bfbfbf = 2131165298;
    public static final int bg_toast = 2131165300;
    public static final int bg_top_radius_20_white = 2131165301;
    public static final int bg_white_radius_10 = 2131165302;
    public static final int bg_white_radius_20 = 2131165303;
    public static final int bga_adapter_divider_shape = 2131165304;
    public static final int bga_adapter_white_gray = 2131165305;
    public static final int bga_refresh_loding = 2131165306;
    public static final int black_background = 2131165307;
    public static final int brvah_sample_footer_loading = 2131165308;
    public static final int brvah_sample_footer_loading_progress = 2131165309;
    public static final int btn_checkbox_checked_mtrl = 2131165310;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165311;
    public static final int btn_checkbox_unchecked_mtrl = 2131165312;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165313;
    public static final int btn_radio_off_mtrl = 2131165314;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165315;
    public static final int btn_radio_on_mtrl = 2131165316;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165317;
    public static final int design_bottom_navigation_item_background = 2131165318;
    public static final int design_fab_background = 2131165319;
    public static final int design_ic_visibility = 2131165320;
    public static final int design_ic_visibility_off = 2131165321;
    public static final int design_password_eye = 2131165322;
    public static final int design_snackbar_background = 2131165323;
    public static final int gray_circle_bg = 2131165324;
    public static final int gray_radius = 2131165325;
    public static final int gray_square_circle_bg_white_stroke = 2131165326;
    public static final int ic_action_close = 2131165327;
    public static final int ic_arrow_drop_down_white_24dp = 2131165328;
    public static final int ic_check_white_18dp = 2131165329;
    public static final int ic_empty_dracula = 2131165330;
    public static final int ic_empty_zhihu = 2131165331;
    public static final int ic_gif = 2131165332;
    public static final int ic_launcher_background = 2131165333;
    public static final int ic_mtrl_checked_circle = 2131165334;
    public static final int ic_mtrl_chip_checked_black = 2131165335;
    public static final int ic_mtrl_chip_checked_circle = 2131165336;
    public static final int ic_mtrl_chip_close_circle = 2131165337;
    public static final int ic_photo_camera_white_24dp = 2131165338;
    public static final int ic_play_circle_outline_white_48dp = 2131165339;
    public static final int ic_preview_radio_off = 2131165340;
    public static final int ic_preview_radio_on = 2131165341;
    /**
     * Skips one value after ic_preview_radio_on (2131165341 to 2131165343).
     */
    public static final int icon_download_new = 2131165343;
    public static final int jz_add_volume = 2131165344;
    public static final int jz_back_normal = 2131165345;
    public static final int jz_back_pressed = 2131165346;
    public static final int jz_back_tiny_normal = 2131165347;
    public static final int jz_back_tiny_pressed = 2131165348;
    public static final int jz_backward_icon = 2131165349;
    /**
     * Names sort as text, not as numbers, so level_100 (2131165351) sits between level_10
     * (2131165350) and level_30 (2131165352). Picking a battery icon by comparing these ids would
     * not follow the charge level. Map the level to the field by name instead.
     */
    public static final int jz_battery_level_10 = 2131165350;
    public static final int jz_battery_level_100 = 2131165351;
    public static final int jz_battery_level_30 = 2131165352;
    public static final int jz_battery_level_50 = 2131165353;
    public static final int jz_battery_level_70 = 2131165354;
    public static final int jz_battery_level_90 = 2131165355;
    public static final int jz_bottom_bg = 2131165356;
    public static final int jz_bottom_progress = 2131165357;
    public static final int jz_bottom_seek_poster = 2131165358;
    public static final int jz_bottom_seek_progress = 2131165359;
    public static final int jz_brightness_video = 2131165360;
    public static final int jz_clarity_popwindow_bg = 2131165361;
    public static final int jz_click_back_selector = 2131165362;
    public static final int jz_click_back_tiny_selector = 2131165363;
    public static final int jz_click_pause_selector = 2131165364;
    public static final int jz_click_play_selector = 2131165365;
    public static final int jz_click_replay_selector = 2131165366;
    public static final int jz_click_share_selector = 2131165367;
    public static final int jz_close_volume = 2131165368;
    public static final int jz_dialog_progress = 2131165369;
    public static final int jz_dialog_progress_bg = 2131165370;
    public static final int jz_enlarge = 2131165371;
    public static final int jz_forward_icon = 2131165372;
    public static final int jz_loading = 2131165373;
    public static final int jz_loading_bg = 2131165374;
    public static final int jz_pause_normal = 2131165375;
    public static final int jz_pause_pressed = 2131165376;
    public static final int jz_play_normal = 2131165377;
    public static final int jz_play_pressed = 2131165378;
    public static final int jz_restart_normal = 2131165379;
    public static final int jz_restart_pressed = 2131165380;
    public static final int jz_retry = 2131165381;
    public static final int jz_seek_poster_normal = 2131165382;
    public static final int jz_seek_poster_pressed = 2131165383;
    public static final int jz_share_normal = 2131165384;
    public static final int jz_share_pressed = 2131165385;
    public static final int jz_shrink = 2131165386;
    public static final int jz_title_bg = 2131165387;
    public static final int jz_volume_icon = 2131165388;
    public static final int jz_volume_progress_bg = 2131165389;
    public static final int load_failed = 2131165390;
    public static final int material_ic_calendar_black_24dp = 2131165391;
    public static final int material_ic_clear_black_24dp = 2131165392;
    public static final int material_ic_edit_black_24dp = 2131165393;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165394;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165395;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165396;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165397;
    public static final int mtrl_dialog_background = 2131165398;
    public static final int mtrl_dropdown_arrow = 2131165399;
    public static final int mtrl_ic_arrow_drop_down = 2131165400;
    public static final int mtrl_ic_arrow_drop_up = 2131165401;
    public static final int mtrl_ic_cancel = 2131165402;
    public static final int mtrl_ic_error = 2131165403;
    public static final int mtrl_popupmenu_background = 2131165404;
    public static final int mtrl_popupmenu_background_dark = 2131165405;
    public static final int mtrl_tabs_default_indicator = 2131165406;
    public static final int navigation_empty_icon = 2131165407;
    public static final int no_banner = 2131165408;
    public static final int notification_action_background = 2131165409;
    public static final int notification_bg = 2131165410;
    public static final int notification_bg_low = 2131165411;
    public static final int notification_bg_low_normal = 2131165412;
    public static final int notification_bg_low_pressed = 2131165413;
    public static final int notification_bg_normal = 2131165414;
    public static final int notification_bg_normal_pressed = 2131165415;
    public static final int notification_icon_background = 2131165416;
    public static final int notification_template_icon_bg = 2131165417;
    public static final int notification_template_icon_low_bg = 2131165418;
    public static final int notification_tile_bg = 2131165419;
    public static final int notify_panel_notification_icon_bg = 2131165420;
    /**
     * Skips one value after notify_panel_notification_icon_bg (2131165420 to 2131165422).
     */
    public static final int round_white_bg = 2131165422;
    public static final int selector_pickerview_btn = 2131165423;
    public static final int shape_indicator_bg = 2131165424;
    public static final int test_custom_background = 2131165425;
    public static final int tooltip_frame_dark = 2131165426;
    public static final int tooltip_frame_light = 2131165427;
    public static final int white_radius = 2131165428;

    /**
     * Private and empty so that no instance can be created. Callers only read the static fields.
     */
    private drawable() {
    }
  }
}
