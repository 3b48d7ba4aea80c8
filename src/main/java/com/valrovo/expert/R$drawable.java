/*
 * Holds one int identifier per drawable resource name, so Android code can pass a name such as
 * icon_back to platform calls like ImageView.setImageResource(int) or
 * View.setBackgroundResource(int) instead of a raw number. The class keeps no state and has no
 * methods, and nothing in it calls anything, so there is no call order to respect. Each value is
 * larger than the one on the line above, so no two names share an id. The values rise with the
 * names in text order but skip many numbers between groups, so an id names one entry and is not a
 * position to count from. Because every field is a compile-time constant, Java copies its number
 * into each class that reads it, and reading one does not initialize this class.
 */
package com.valrovo.expert;

/**
 * Final, with only static fields and a private constructor, so it is used only through qualified
 * names such as R$drawable.icon_back and can neither be subclassed nor instantiated from outside.
 */
public final class R$drawable
{
  /**
   * This value, 2131231027, is the smallest in the listing. Going down line by line, each field is
   * larger than the one before, so every name has its own id. That also means any group of these
   * constants can serve as case labels in one switch statement without a duplicate-label error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231027;
  public static final int abc_action_bar_item_background_material = 2131231028;
  public static final int abc_btn_borderless_material = 2131231029;
  public static final int abc_btn_check_material = 2131231030;
  /**
   * The _000 and _015 names sit on adjacent ids, 2131231031 and 2131231032, only because no other
   * name sorts between them. Their closeness in number follows from text order alone, so code
   * should name each field rather than derive one from the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231031;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231032;
  public static final int abc_btn_colored_material = 2131231033;
  public static final int abc_btn_default_mtrl_shape = 2131231034;
  public static final int abc_btn_radio_material = 2131231035;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231036;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231037;
  /**
   * Zero-padded suffixes keep text order and numeric order the same here: _00001 gets 2131231038
   * and _00012 gets 2131231039, so the smaller suffix has the smaller id.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231038;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231039;
  public static final int abc_cab_background_internal_bg = 2131231040;
  public static final int abc_cab_background_top_material = 2131231041;
  public static final int abc_cab_background_top_mtrl_alpha = 2131231042;
  public static final int abc_control_background_material = 2131231043;
  public static final int abc_dialog_material_background = 2131231044;
  public static final int abc_edit_text_material = 2131231045;
  public static final int abc_ic_ab_back_material = 2131231046;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231047;
  public static final int abc_ic_clear_material = 2131231048;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231049;
  public static final int abc_ic_go_search_api_material = 2131231050;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231051;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231052;
  public static final int abc_ic_menu_overflow_material = 2131231053;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231054;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231055;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131231056;
  public static final int abc_ic_search_api_material = 2131231057;
  /**
   * The three full-star sizes take 2131231058 to 2131231060, and the half-star sizes follow at
   * 2131231061 to 2131231063, because "half" sorts after "black". A caller choosing a size must
   * reference each field directly. Adding 3 to a full-star id lands on the matching half-star id
   * today, but only because of how these names happen to sort.
   */
  public static final int abc_ic_star_black_16dp = 2131231058;
  public static final int abc_ic_star_black_36dp = 2131231059;
  public static final int abc_ic_star_black_48dp = 2131231060;
  public static final int abc_ic_star_half_black_16dp = 2131231061;
  public static final int abc_ic_star_half_black_36dp = 2131231062;
  public static final int abc_ic_star_half_black_48dp = 2131231063;
  public static final int abc_ic_voice_search_api_material = 2131231064;
  public static final int abc_item_background_holo_dark = 2131231065;
  public static final int abc_item_background_holo_light = 2131231066;
  public static final int abc_list_divider_material = 2131231067;
  public static final int abc_list_divider_mtrl_alpha = 2131231068;
  public static final int abc_list_focused_holo = 2131231069;
  public static final int abc_list_longpressed_holo = 2131231070;
  public static final int abc_list_pressed_holo_dark = 2131231071;
  public static final int abc_list_pressed_holo_light = 2131231072;
  public static final int abc_list_selector_background_transition_holo_dark = 2131231073;
  public static final int abc_list_selector_background_transition_holo_light = 2131231074;
  public static final int abc_list_selector_disabled_holo_dark = 2131231075;
  public static final int abc_list_selector_disabled_holo_light = 2131231076;
  public static final int abc_list_selector_holo_dark = 2131231077;
  public static final int abc_list_selector_holo_light = 2131231078;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231079;
  public static final int abc_popup_background_mtrl_mult = 2131231080;
  public static final int abc_ratingbar_indicator_material = 2131231081;
  public static final int abc_ratingbar_material = 2131231082;
  public static final int abc_ratingbar_small_material = 2131231083;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231084;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231085;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231086;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131231087;
  public static final int abc_scrubber_track_mtrl_alpha = 2131231088;
  public static final int abc_seekbar_thumb_material = 2131231089;
  public static final int abc_seekbar_tick_mark_material = 2131231090;
  public static final int abc_seekbar_track_material = 2131231091;
  public static final int abc_spinner_mtrl_am_alpha = 2131231092;
  public static final int abc_spinner_textfield_background_material = 2131231093;
  public static final int abc_switch_thumb_material = 2131231094;
  public static final int abc_switch_track_mtrl_alpha = 2131231095;
  public static final int abc_tab_indicator_material = 2131231096;
  public static final int abc_tab_indicator_mtrl_alpha = 2131231097;
  public static final int abc_text_cursor_material = 2131231098;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131231099;
  public static final int abc_text_select_handle_left_mtrl_light = 2131231100;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131231101;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131231102;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131231103;
  public static final int abc_text_select_handle_right_mtrl_light = 2131231104;
  public static final int abc_textfield_activated_mtrl_alpha = 2131231105;
  public static final int abc_textfield_default_mtrl_alpha = 2131231106;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231107;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231108;
  public static final int abc_textfield_search_material = 2131231109;
  /**
   * This line ends a run of 84 consecutive values, from 2131231027 to 2131231110, with no numbers
   * skipped.
   */
  public static final int abc_vector_test = 2131231110;
  /**
   * The ids jump here from 2131231110 to 2131231126, a gap of 16. From this point values are
   * spaced unevenly. For example, a loop that starts at abc_vector_test and adds 1 reaches
   * 2131231111, and no field in this class has that number.
   */
  public static final int app_bg_b3000000_29 = 2131231126;
  public static final int app_circle_f64646_7 = 2131231145;
  public static final int app_circle_ff4444_20 = 2131231147;
  /**
   * Text order puts "_10" before "_6". So app_circle_ffffff_10 gets 2131231148 and
   * app_circle_ffffff_6 gets 2131231151: the name with the larger number has the smaller id, and
   * the two are 3 apart rather than adjacent.
   */
  public static final int app_circle_ffffff_10 = 2131231148;
  public static final int app_circle_ffffff_6 = 2131231151;
  public static final int app_coupon_out = 2131231155;
  public static final int app_coupon_use = 2131231156;
  public static final int app_dash_line_2 = 2131231163;
  public static final int app_data_empty = 2131231164;
  public static final int app_dialog_close = 2131231166;
  public static final int app_img_default = 2131231185;
  public static final int app_item_pay_select = 2131231191;
  public static final int app_item_pay_unselect = 2131231192;
  public static final int app_line_ff4f4f_4 = 2131231194;
  public static final int app_line_ff4f4f_8 = 2131231195;
  public static final int app_live_onsale_close = 2131231240;
  public static final int app_plan_list_close = 2131231291;
  public static final int app_protocal_unselect = 2131231296;
  public static final int app_publish_close = 2131231298;
  /**
   * The three publish images hold consecutive ids 2131231299, 2131231300 and 2131231301, so
   * app_publish_iv1 + 2 equals app_publish_iv3 at present. That holds only while no other name
   * sorts between them. Referencing each field by name keeps working whatever numbers they carry.
   */
  public static final int app_publish_iv1 = 2131231299;
  public static final int app_publish_iv2 = 2131231300;
  public static final int app_publish_iv3 = 2131231301;
  public static final int app_rec_custom_shadow_bg = 2131231318;
  public static final int app_rec_ffffff_half_down_8 = 2131231335;
  /**
   * The app_rect_ names sort by the text after the prefix, digits before letters.
   * app_rect_22c825_11 (2131231336) therefore comes before app_rect_2e9ffe_2 (2131231337), and the
   * run continues without gaps up to app_rect_ffc7bc_2 at 2131231342.
   */
  public static final int app_rect_22c825_11 = 2131231336;
  public static final int app_rect_2e9ffe_2 = 2131231337;
  public static final int app_rect_9d9d9d_17 = 2131231338;
  public static final int app_rect_b3b3b3_11 = 2131231339;
  public static final int app_rect_f4484b_17 = 2131231340;
  public static final int app_rect_fda229_11 = 2131231341;
  public static final int app_rect_ffc7bc_2 = 2131231342;
  public static final int app_service_gray = 2131231351;
  public static final int app_share_app_bg = 2131231354;
  public static final int app_share_app_circle = 2131231355;
  public static final int app_share_app_save = 2131231356;
  public static final int avd_hide_password = 2131231385;
  public static final int avd_show_password = 2131231386;
  public static final int bg_ball_home_title = 2131231416;
  public static final int bg_ball_right = 2131231417;
  public static final int bg_ball_right_first = 2131231418;
  public static final int bg_ball_right_second = 2131231419;
  public static final int bg_comment_rect = 2131231447;
  public static final int bg_cutprice_detail_2 = 2131231456;
  public static final int bg_cutprice_detail_3 = 2131231457;
  public static final int bg_cutprice_iknow = 2131231459;
  public static final int bg_detail_attention = 2131231462;
  public static final int bg_detail_in_game = 2131231463;
  public static final int bg_detail_price = 2131231464;
  public static final int bg_expert_coupon_cb = 2131231476;
  public static final int bg_expert_coupon_item_line = 2131231477;
  public static final int bg_expert_coupon_item_normal = 2131231478;
  public static final int bg_expert_coupon_item_shadow = 2131231479;
  public static final int bg_expert_coupon_on = 2131231480;
  public static final int bg_expert_spec = 2131231483;
  public static final int bg_follow_add = 2131231491;
  public static final int bg_follow_change = 2131231492;
  public static final int bg_history_hit_on = 2131231505;
  public static final int bg_item_take_go = 2131231514;
  public static final int bg_light_bottom = 2131231520;
  public static final int bg_light_top = 2131231521;
  public static final int bg_lucky_draw_btn = 2131231551;
  /**
   * Each left, middle and right title drawable has its off and on forms on adjacent ids, off first
   * because "off" sorts before "on". For example, bg_match_title_m_off is 2131231555 and
   * bg_match_title_m_on is 2131231556. Toggling by adding or subtracting 1 matches these six
   * fields only because of that text order.
   */
  public static final int bg_match_title_l_off = 2131231553;
  public static final int bg_match_title_l_on = 2131231554;
  public static final int bg_match_title_m_off = 2131231555;
  public static final int bg_match_title_m_on = 2131231556;
  public static final int bg_match_title_r_off = 2131231557;
  public static final int bg_match_title_r_on = 2131231558;
  public static final int bg_mine_new_hint = 2131231562;
  public static final int bg_model_change_btn = 2131231563;
  public static final int bg_model_change_item = 2131231564;
  public static final int bg_navigation_change = 2131231566;
  public static final int bg_navigation_vertical_line = 2131231567;
  public static final int bg_newuser_bottom_hint = 2131231583;
  public static final int bg_plan_buy_right = 2131231596;
  public static final int bg_plan_detail_hint = 2131231597;
  public static final int bg_plan_detail_left = 2131231598;
  public static final int bg_plan_detail_right = 2131231599;
  public static final int bg_presenter_top_info = 2131231611;
  public static final int bg_presenter_vip_info = 2131231612;
  public static final int bg_recommend_first = 2131231615;
  public static final int bg_recommend_normal = 2131231616;
  public static final int bg_recommend_second = 2131231617;
  public static final int bg_rect_ffeaea = 2131231618;
  public static final int bg_resulr_num_blue = 2131231624;
  public static final int bg_resulr_num_red = 2131231625;
  public static final int bg_time_countdown = 2131231662;
  public static final int bg_toolbar_shadow = 2131231668;
  public static final int bg_toolbar_shadow_bottom = 2131231669;
  public static final int bg_trace_head = 2131231673;
  public static final int bg_tv_5z5 = 2131231674;
  public static final int bg_ultimate_orange = 2131231675;
  public static final int bg_ultimate_red = 2131231676;
  public static final int bg_ultimate_yellow = 2131231677;
  /**
   * The twelve bg_vip_ fields from bg_vip_buy_top to bg_vip_unlogin_wechat run without a gap,
   * 2131231679 to 2131231690. The next field, bg_win_continuous, jumps to 2131231701.
   */
  public static final int bg_vip_buy_top = 2131231679;
  public static final int bg_vip_head_default = 2131231680;
  public static final int bg_vip_label = 2131231681;
  public static final int bg_vip_select_off = 2131231682;
  public static final int bg_vip_select_on = 2131231683;
  public static final int bg_vip_top_btn = 2131231684;
  public static final int bg_vip_top_hint = 2131231685;
  public static final int bg_vip_top_presenter = 2131231686;
  public static final int bg_vip_unlogin_head = 2131231687;
  public static final int bg_vip_unlogin_phone = 2131231688;
  public static final int bg_vip_unlogin_sina = 2131231689;
  public static final int bg_vip_unlogin_wechat = 2131231690;
  public static final int bg_win_continuous = 2131231701;
  public static final int button_blue_selector = 2131231738;
  public static final int color_bg_tv_fliter = 2131231774;
  public static final int color_lucky_draw_btn = 2131231776;
  public static final int color_no_press_fliter = 2131231777;
  public static final int core_rec_38a0fb_4 = 2131231795;
  public static final int core_rec_f3a636_4 = 2131231796;
  public static final int core_rec_fdeded_4 = 2131231797;
  /**
   * The four core_rec_ left and right variants sit at 2131231798 to 2131231801 in the order
   * left_empty, left_solid, right_empty, right_solid. "empty" sorts before "solid" and "left"
   * before "right", so each side's pair is adjacent but the two sides are not interleaved.
   */
  public static final int core_rec_left_empty_f46464_6 = 2131231798;
  public static final int core_rec_left_solid_f46464_6 = 2131231799;
  public static final int core_rec_right_empty_f46464_6 = 2131231800;
  public static final int core_rec_right_solid_f46464_6 = 2131231801;
  public static final int corelib_share_universe = 2131231802;
  public static final int design_bottom_navigation_item_background = 2131231808;
  public static final int design_fab_background = 2131231809;
  public static final int design_ic_visibility = 2131231810;
  public static final int design_ic_visibility_off = 2131231811;
  public static final int design_password_eye = 2131231812;
  public static final int design_snackbar_background = 2131231813;
  public static final int dialog_style = 2131231830;
  public static final int expert_comment_first_hint = 2131231839;
  public static final int expert_comment_hint_bg = 2131231840;
  public static final int expert_comment_item_tv_bg = 2131231841;
  public static final int expert_custom_dialog_check = 2131231842;
  public static final int expert_custom_dialog_select = 2131231843;
  public static final int expert_custom_dialog_unselect = 2131231844;
  public static final int expert_desc_arrow = 2131231845;
  public static final int expert_dial_icon = 2131231846;
  public static final int expert_free_hint_lock = 2131231848;
  public static final int expert_free_hint_vip = 2131231849;
  public static final int expert_header_comment_hint = 2131231850;
  public static final int expert_info_arrow_right = 2131231851;
  public static final int expert_info_plan_master = 2131231852;
  public static final int expert_info_plan_rank = 2131231853;
  public static final int expert_item_comment_hint_bg = 2131231854;
  public static final int expert_live_luckydraw_deal_bg = 2131231855;
  public static final int expert_live_luckydraw_deal_tv = 2131231856;
  public static final int expert_live_luckydraw_draw_bg = 2131231857;
  /**
   * draw_btn_able (2131231858) sorts before draw_btn_enable (2131231859) by text alone. Code that
   * switches between these two must pick each field explicitly, since their ids say nothing about
   * which state they belong to.
   */
  public static final int expert_live_luckydraw_draw_btn_able = 2131231858;
  public static final int expert_live_luckydraw_draw_btn_enable = 2131231859;
  public static final int expert_live_luckydraw_draw_clock = 2131231860;
  public static final int expert_live_luckydraw_draw_close = 2131231861;
  public static final int expert_live_luckydraw_draw_gray_close = 2131231862;
  public static final int expert_live_luckydraw_item_deal = 2131231863;
  public static final int expert_live_luckydraw_item_undeal = 2131231864;
  public static final int expert_live_luckydraw_result_undeal = 2131231865;
  public static final int expert_live_luckydraw_un_deal_bg = 2131231866;
  public static final int expert_match_arrow = 2131231867;
  public static final int expert_plan_detail_subscribe = 2131231868;
  /**
   * The three rating drawables come in the text order half, sel, un (2131231869, 2131231870,
   * 2131231871). That is not a low-to-high order of any rating value, so code drawing a partial
   * score must map each case to its field rather than to an offset.
   */
  public static final int expert_rating_detail_half = 2131231869;
  public static final int expert_rating_detail_sel = 2131231870;
  public static final int expert_rating_detail_un = 2131231871;
  public static final int expert_title_share_black = 2131231872;
  public static final int expert_top_hint_bg = 2131231873;
  public static final int expert_top_hint_close = 2131231874;
  public static final int expert_video_introduce = 2131231875;
  public static final int expert_water_bg = 2131231876;
  public static final int expert_water_sport_bg = 2131231877;
  public static final int expertmore_serach_bg = 2131231878;
  public static final int expertmore_serach_bg_item = 2131231879;
  public static final int first_charge_hint_x = 2131231883;
  public static final int fliter_down = 2131231885;
  public static final int grid_divider = 2131231898;
  public static final int hasntbuyproject = 2131231901;
  public static final int head_v = 2131231902;
  public static final int ic_bag_footer = 2131231914;
  public static final int ic_bag_more = 2131231915;
  public static final int ic_bg_always_red = 2131231916;
  public static final int ic_bg_coupon_explain = 2131231917;
  public static final int ic_bg_item_content = 2131231918;
  public static final int ic_crazy_launcher = 2131231932;
  public static final int ic_empty = 2131231935;
  public static final int ic_exchange_code_suc_bg = 2131231936;
  public static final int ic_expert_coupon_help = 2131231938;
  public static final int ic_expert_coupon_nor = 2131231939;
  public static final int ic_expert_coupon_null = 2131231940;
  public static final int ic_expert_coupon_sel = 2131231941;
  public static final int ic_expert_details_close = 2131231942;
  public static final int ic_expert_details_open = 2131231943;
  public static final int ic_expert_title_share = 2131231944;
  public static final int ic_expertlist_search = 2131231945;
  public static final int ic_grade_yellow = 2131231948;
  public static final int ic_home_recommend_circle = 2131231951;
  public static final int ic_launcher = 2131231954;
  /**
   * These three ic_mtrl_chip_ fields are consecutive, 2131231968 to 2131231970. The field just
   * before them, ic_launcher at 2131231954, is 14 lower.
   */
  public static final int ic_mtrl_chip_checked_black = 2131231968;
  public static final int ic_mtrl_chip_checked_circle = 2131231969;
  public static final int ic_mtrl_chip_close_circle = 2131231970;
  public static final int ic_previledge_default = 2131231980;
  public static final int ic_prompt_alert_warn = 2131231981;
  public static final int ic_prompt_close = 2131231982;
  public static final int ic_prompt_error = 2131231983;
  public static final int ic_prompt_info = 2131231984;
  public static final int ic_prompt_loading = 2131231985;
  public static final int ic_prompt_success = 2131231986;
  public static final int ic_prompt_warn = 2131231987;
  public static final int ic_remaining_invitation = 2131231996;
  public static final int ic_search_clear = 2131231998;
  public static final int ic_vip_arrow_right = 2131232010;
  public static final int ic_vip_tilte_bg = 2131232012;
  public static final int icon_asia = 2131232030;
  public static final int icon_back = 2131232032;
  public static final int icon_ball_phone = 2131232034;
  public static final int icon_ball_return = 2131232035;
  public static final int icon_ball_vs = 2131232036;
  public static final int icon_basketball_plan_label = 2131232042;
  public static final int icon_coupon_type_betting = 2131232080;
  public static final int icon_coupon_type_num = 2131232081;
  public static final int icon_cunchu = 2131232084;
  public static final int icon_cut_failed = 2131232085;
  public static final int icon_cut_ing = 2131232086;
  public static final int icon_cut_success = 2131232087;
  public static final int icon_cut_wait = 2131232088;
  public static final int icon_delete = 2131232091;
  public static final int icon_detail_history = 2131232093;
  public static final int icon_detail_indicator = 2131232094;
  public static final int icon_detail_mark_left = 2131232095;
  public static final int icon_detail_mark_right = 2131232096;
  public static final int icon_detail_onsale = 2131232097;
  public static final int icon_detail_win = 2131232098;
  public static final int icon_expert_cancel = 2131232103;
  public static final int icon_expert_checking = 2131232104;
  public static final int icon_expert_coupon_down = 2131232105;
  public static final int icon_expert_coupon_flag = 2131232106;
  public static final int icon_expert_coupon_up = 2131232107;
  public static final int icon_expert_dish = 2131232108;
  public static final int icon_expert_dot_shendan = 2131232109;
  public static final int icon_expert_follow_add = 2131232112;
  public static final int icon_expert_follow_had = 2131232113;
  public static final int icon_expert_follow_off = 2131232114;
  public static final int icon_expert_follow_on = 2131232115;
  public static final int icon_expert_no_pass = 2131232117;
  public static final int icon_expert_not_open = 2131232118;
  public static final int icon_expert_return = 2131232119;
  public static final int icon_expert_return_money = 2131232120;
  public static final int icon_expert_return_small = 2131232121;
  public static final int icon_expert_right = 2131232122;
  public static final int icon_expert_right_arrow = 2131232123;
  public static final int icon_expert_sell_ing = 2131232124;
  public static final int icon_expert_sell_stop = 2131232125;
  public static final int icon_expert_wrong = 2131232126;
  /**
   * For an index i from 0 to 4, icon_first_charge_0 + i equals the field with that suffix; for
   * example, i = 3 gives 2131232137, which is icon_first_charge_3. At i = 5 the sum is 2131232139,
   * which is icon_first_charge_small rather than an error. Any arithmetic over this run has to be
   * bounded by the caller.
   */
  public static final int icon_first_charge_0 = 2131232134;
  public static final int icon_first_charge_1 = 2131232135;
  public static final int icon_first_charge_2 = 2131232136;
  public static final int icon_first_charge_3 = 2131232137;
  public static final int icon_first_charge_4 = 2131232138;
  public static final int icon_first_charge_small = 2131232139;
  public static final int icon_first_indicator_on = 2131232141;
  public static final int icon_follow_add = 2131232143;
  public static final int icon_follow_change = 2131232144;
  public static final int icon_football_plan_label = 2131232145;
  public static final int icon_football_recommend_main = 2131232146;
  public static final int icon_football_recommend_sel = 2131232147;
  public static final int icon_football_recommend_sel_red = 2131232148;
  public static final int icon_friends = 2131232149;
  public static final int icon_grade = 2131232155;
  public static final int icon_head_take_had = 2131232174;
  public static final int icon_hint_black = 2131232177;
  public static final int icon_hint_half_red = 2131232178;
  public static final int icon_hint_red = 2131232179;
  public static final int icon_huatong = 2131232201;
  public static final int icon_indicator_ngbytime = 2131232203;
  public static final int icon_live_share_qq = 2131232247;
  public static final int icon_login_new_hint = 2131232286;
  public static final int icon_login_x = 2131232288;
  public static final int icon_match_distribute_arrow = 2131232295;
  public static final int icon_mine_head_level = 2131232310;
  public static final int icon_mine_vip_shadow = 2131232324;
  public static final int icon_model_change_all = 2131232327;
  public static final int icon_model_change_betting = 2131232328;
  public static final int icon_model_change_number = 2131232329;
  public static final int icon_model_change_off = 2131232330;
  public static final int icon_model_change_on = 2131232331;
  public static final int icon_next = 2131232344;
  public static final int icon_plan_chuan = 2131232350;
  public static final int icon_plan_dan = 2131232351;
  public static final int icon_plan_detail_arrow = 2131232352;
  public static final int icon_ranking_condition_select = 2131232366;
  public static final int icon_recharge_selected_on = 2131232369;
  public static final int icon_recommend_more = 2131232370;
  public static final int icon_redpacket_entrance = 2131232373;
  public static final int icon_redpacket_entrance_x = 2131232374;
  public static final int icon_refund = 2131232377;
  public static final int icon_share_addressbook = 2131232393;
  public static final int icon_share_forward = 2131232395;
  public static final int icon_take_label = 2131232408;
  public static final int icon_team_img_default = 2131232409;
  public static final int icon_title_return = 2131232412;
  public static final int icon_title_white_return = 2131232414;
  /**
   * icon_top1 to icon_top5 take 2131232416 to 2131232420, so the field for suffix n equals
   * 2131232415 + n while n is 1 to 5. For n = 6 the sum is 2131232421, which no field in this
   * class holds, and the next real field is 2131232439.
   */
  public static final int icon_top1 = 2131232416;
  public static final int icon_top2 = 2131232417;
  public static final int icon_top3 = 2131232418;
  public static final int icon_top4 = 2131232419;
  public static final int icon_top5 = 2131232420;
  public static final int icon_vip_renew_cb = 2131232439;
  public static final int icon_vip_renew_off = 2131232440;
  public static final int icon_vip_renew_on = 2131232441;
  public static final int icon_wechat = 2131232444;
  public static final int icon_xiangji = 2131232451;
  public static final int item_match_distribute = 2131232465;
  public static final int koi_bg_draw = 2131232784;
  public static final int koi_dash_line = 2131232785;
  public static final int koi_icon_award = 2131232786;
  public static final int koi_item_label = 2131232787;
  /**
   * koi_label_0 to koi_label_4 occupy 2131232788 to 2131232792. koi_top_bg follows directly at
   * 2131232793, so label arithmetic that overruns by one silently yields a different drawable.
   */
  public static final int koi_label_0 = 2131232788;
  public static final int koi_label_1 = 2131232789;
  public static final int koi_label_2 = 2131232790;
  public static final int koi_label_3 = 2131232791;
  public static final int koi_label_4 = 2131232792;
  public static final int koi_top_bg = 2131232793;
  public static final int layer_redpacket_indicator = 2131232817;
  /**
   * The lv_ fields follow text order, not the numeric ranges their names spell. lv_eleven_fifteen
   * is 2131232861 and lv_one_five is 2131232862, so a lower level range can have a higher id. Code
   * choosing among them must map each range to its field explicitly.
   */
  public static final int lv_eleven_fifteen = 2131232861;
  public static final int lv_one_five = 2131232862;
  public static final int lv_six_ten = 2131232863;
  public static final int lv_sixteen_twenty = 2131232864;
  public static final int lv_twentyone = 2131232865;
  public static final int mtrl_snackbar_background = 2131232909;
  public static final int mtrl_tabs_default_indicator = 2131232910;
  public static final int navigation_empty_icon = 2131232912;
  public static final int newuser_bottom_hint_arrow = 2131232925;
  public static final int newuser_bottom_hint_x = 2131232926;
  /**
   * Twelve notification fields fill 2131232931 to 2131232942 without a gap. Inside that block,
   * each _pressed name directly follows its base name because the longer name sorts after its
   * prefix.
   */
  public static final int notification_action_background = 2131232931;
  public static final int notification_bg = 2131232932;
  public static final int notification_bg_low = 2131232933;
  public static final int notification_bg_low_normal = 2131232934;
  public static final int notification_bg_low_pressed = 2131232935;
  public static final int notification_bg_normal = 2131232936;
  public static final int notification_bg_normal_pressed = 2131232937;
  public static final int notification_icon_background = 2131232938;
  public static final int notification_template_icon_bg = 2131232939;
  public static final int notification_template_icon_low_bg = 2131232940;
  public static final int notification_tile_bg = 2131232941;
  public static final int notify_panel_notification_icon_bg = 2131232942;
  public static final int pop_bg_transparent = 2131232957;
  public static final int ptr_arrow = 2131232979;
  public static final int ptr_rotate_arrow = 2131232980;
  /**
   * "button" sorts before "group", so the single radio_button_ field (2131232982) comes before
   * both radio_group_ fields (2131232983 and 2131232984), even though its _left suffix pairs with
   * the group's _right suffix.
   */
  public static final int radio_button_released_figure_selector_left = 2131232982;
  public static final int radio_group_released_figure_selector = 2131232983;
  public static final int radio_group_released_figure_selector_right = 2131232984;
  public static final int rating_call_expert_detail_grade = 2131232988;
  public static final int recommentright = 2131232992;
  public static final int recommentwrong = 2131232993;
  public static final int redpacket_detail_addressbook = 2131232999;
  public static final int redpacket_detail_bottom = 2131233000;
  public static final int redpacket_detail_btn = 2131233001;
  public static final int redpacket_detail_circle = 2131233002;
  public static final int redpacket_detail_fill = 2131233003;
  public static final int redpacket_detail_friend = 2131233004;
  /**
   * redpacket_detail_opened_koi (2131233006) directly follows redpacket_detail_opened (2131233005)
   * because a name sorts right after its own prefix. The fifteen redpacket_detail_ fields fill
   * 2131232999 to 2131233011 without a gap.
   */
  public static final int redpacket_detail_opened = 2131233005;
  public static final int redpacket_detail_opened_koi = 2131233006;
  public static final int redpacket_detail_qq = 2131233007;
  public static final int redpacket_detail_record_koi = 2131233008;
  public static final int redpacket_detail_rule = 2131233009;
  public static final int redpacket_detail_top = 2131233010;
  public static final int redpacket_detail_un = 2131233011;
  public static final int sales_down = 2131233016;
  public static final int sales_num_bg = 2131233017;
  public static final int selector_bg_fliter = 2131233026;
  public static final int selector_bg_listview = 2131233027;
  public static final int selector_bottom_blue_line = 2131233028;
  public static final int selector_tab_ranking_tv_color = 2131233047;
  public static final int setmeal_select_bg = 2131233053;
  public static final int setmeal_select_text_color = 2131233054;
  public static final int shape_app_loading_mark = 2131233056;
  public static final int shape_bg_expert_label = 2131233059;
  public static final int shape_button_corner = 2131233061;
  public static final int shape_button_corner_nonal = 2131233062;
  public static final int shape_cutprice_iknow = 2131233064;
  public static final int shape_exchange_package = 2131233069;
  public static final int shape_follow_nb_search = 2131233072;
  public static final int shape_frame_line = 2131233074;
  public static final int shape_go_buy_meal = 2131233075;
  public static final int shape_gradient_detail = 2131233076;
  public static final int shape_radiobutton_round = 2131233083;
  public static final int shape_radiobutton_round_left = 2131233084;
  public static final int shape_radiobutton_round_left_tran = 2131233085;
  public static final int shape_radiobutton_round_tran = 2131233086;
  public static final int shape_radiogroup_round = 2131233087;
  public static final int shape_rec_ff8200_2 = 2131233088;
  public static final int shape_red_line_label = 2131233093;
  public static final int shape_setmeal_select_off = 2131233096;
  public static final int shape_setmeal_select_on = 2131233097;
  public static final int sockerballmatch_bg = 2131233120;
  /**
   * For each of l, m and r, the _false field comes just before the _true field, because "false"
   * sorts before "true". A boolean flag therefore maps to id + 1 for true within each pair, from
   * 2131233142 up to tab_select_r_true at 2131233147.
   */
  public static final int tab_select_l_false = 2131233142;
  public static final int tab_select_l_true = 2131233143;
  public static final int tab_select_m_false = 2131233144;
  public static final int tab_select_m_true = 2131233145;
  public static final int tab_select_r_false = 2131233146;
  public static final int tab_select_r_true = 2131233147;
  public static final int title_back = 2131233153;
  public static final int toast_award_icon = 2131233159;
  public static final int toast_award_mini_icon = 2131233160;
  public static final int tooltip_frame_dark = 2131233161;
  public static final int tooltip_frame_light = 2131233162;
  /**
   * The ucrop_ block starts after a gap of 247 from tooltip_frame_light (2131233162). Its twelve
   * fields then run without a gap, 2131233409 to 2131233420.
   */
  public static final int ucrop_ic_angle = 2131233409;
  public static final int ucrop_ic_crop = 2131233410;
  public static final int ucrop_ic_cross = 2131233411;
  public static final int ucrop_ic_done = 2131233412;
  public static final int ucrop_ic_next = 2131233413;
  public static final int ucrop_ic_reset = 2131233414;
  public static final int ucrop_ic_rotate = 2131233415;
  public static final int ucrop_ic_scale = 2131233416;
  public static final int ucrop_shadow_upside = 2131233417;
  public static final int ucrop_vector_ic_crop = 2131233418;
  public static final int ucrop_vector_loader = 2131233419;
  public static final int ucrop_vector_loader_animated = 2131233420;
  public static final int user_img_bg = 2131233439;
  public static final int write_line = 2131233469;
  /**
   * This is the largest value, 2131233509. It is 2482 above the first field, yet the class holds
   * 497 fields, so most numbers in that span have no name here and cannot be treated as valid ids
   * for this class.
   */
  public static final int you_havent_project = 2131233509;

  /**
   * Empty and private, so no instance can be made from outside. Since every member is static, an
   * instance would hold nothing anyway.
   */
  private R$drawable() {}
}
