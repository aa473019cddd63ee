/*
 * Holds the integer IDs of the app's drawable resources as compile-time constants, one field per
 * resource name, so that code can pass them to Android calls that load or apply a drawable by ID.
 * Nothing here runs: there are only static final int fields and no methods, so there is no shared
 * mutable state and no call order to respect. Every value shares the upper half 0x7f08, and the
 * lower half rises by exactly one from each field to the next. Each field is a constant
 * expression, so the Java compiler copies its value into every class that reads it; a value
 * changed here reaches a caller only after that caller is recompiled.
 */
package com.tallerix.videoPlays;

/**
 * The class is final and holds only static fields, so it works as a namespace: callers write
 * R$drawable.add and never create an instance. Each field name matches a drawable resource name.
 * Android resource names may contain only lowercase letters, digits and underscores, which is why
 * every name here has that form and can be used as a Java identifier without change.
 */
public final class R$drawable {
  /**
   * An Android resource ID packs three parts into one int: the top byte is the package (0x7f), the
   * next byte is the resource type, and the low 16 bits are the entry. Here 0x7f080007 splits into
   * package 0x7f, type 0x08 and entry 7. Logs print the same value in decimal as 2131230727,
   * because 0x7f080000 is 2131230720.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  /**
   * Numeric suffixes in a name do not feed into its value. abc_btn_check_to_on_mtrl_000 gets entry
   * 0x0b and the _015 variant below gets 0x0c, one apart, because only the sorted position of the
   * name decides the entry.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  
  public static final int abc_btn_colored_material = 0x7f08000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  
  public static final int abc_btn_radio_material = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
  
  /**
   * The suffixes 00001 and 00012 sort as text, not as numbers, but here both orders agree: the
   * entries are 0x12 and 0x13 in that order. Text order and number order split apart only when
   * suffixes differ in length, as the loading_ frames further down show.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
  
  public static final int abc_cab_background_internal_bg = 0x7f080014;
  
  public static final int abc_cab_background_top_material = 0x7f080015;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
  
  public static final int abc_control_background_material = 0x7f080017;
  
  public static final int abc_dialog_material_background = 0x7f080018;
  
  public static final int abc_edit_text_material = 0x7f080019;
  
  /**
   * Every value here is a positive Java int, because the top byte 0x7f leaves the sign bit clear.
   * Code that holds IDs in a signed int and compares them with < or > therefore sees the same
   * order as the hex values. The largest value, yunshang at the end, is 0x7f08032c, which is
   * 2131231532 in decimal.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001a;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
  
  public static final int abc_ic_clear_material = 0x7f08001c;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
  
  public static final int abc_ic_go_search_api_material = 0x7f08001e;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080021;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
  
  public static final int abc_ic_search_api_material = 0x7f080025;
  
  /**
   * The 16dp, 36dp and 48dp star names differ only in that text and take entries 0x26, 0x27 and
   * 0x28. The ID carries no size information, so code that needs a particular size must pick the
   * matching field itself.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080026;
  
  public static final int abc_ic_star_black_36dp = 0x7f080027;
  
  public static final int abc_ic_star_black_48dp = 0x7f080028;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080029;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  
  public static final int abc_item_background_holo_light = 0x7f08002e;
  
  public static final int abc_list_divider_material = 0x7f08002f;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
  
  public static final int abc_list_focused_holo = 0x7f080031;
  
  public static final int abc_list_longpressed_holo = 0x7f080032;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080033;
  
  public static final int abc_list_pressed_holo_light = 0x7f080034;
  
  /**
   * Long names cost nothing at runtime. Only the int value reaches compiled callers, so
   * abc_list_selector_background_transition_holo_dark is as cheap to use as a three-letter name
   * such as asv.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_holo_light = 0x7f08003a;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003d;
  
  public static final int abc_ratingbar_material = 0x7f08003e;
  
  public static final int abc_ratingbar_small_material = 0x7f08003f;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
  
  /**
   * The _000 and _005 scrubber names take adjacent entries, 0x41 and 0x42. Code that steps through
   * such frames by adding 1 to an ID depends on that adjacency, and it lasts only while no other
   * name sorts between the two.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
  
  public static final int abc_seekbar_thumb_material = 0x7f080045;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080046;
  
  public static final int abc_seekbar_track_material = 0x7f080047;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080049;
  
  public static final int abc_switch_thumb_material = 0x7f08004a;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_tab_indicator_material = 0x7f08004c;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_text_cursor_material = 0x7f08004e;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_material = 0x7f080059;
  
  public static final int abc_vector_test = 0x7f08005a;
  
  /**
   * All values are distinct, so == on two IDs tells which drawable is meant. For example, a check
   * whether a view was last given acc_off or acc_on compares 0x7f08005b with 0x7f08005c. That test
   * would mean nothing if two names shared a value.
   */
  public static final int acc_off = 0x7f08005b;
  
  public static final int acc_on = 0x7f08005c;
  
  public static final int action_btn = 0x7f08005d;
  
  /**
   * Short names such as add, def, set, log, sel and empty read like ordinary words. In a class
   * that imports these fields statically, a local variable or field named add hides this constant,
   * so the qualified form R$drawable.add is the unambiguous way to reach it.
   */
  public static final int add = 0x7f08005e;
  
  public static final int adjust_mode = 0x7f08005f;
  
  public static final int asv = 0x7f080060;
  
  public static final int asy = 0x7f080061;
  
  public static final int audio_placeholder = 0x7f080062;
  
  public static final int automatic = 0x7f080063;
  
  public static final int avd_hide_password = 0x7f080064;
  
  public static final int avd_show_password = 0x7f080065;
  
  /**
   * bailan here (entry 0x66) and filter_bailan further down (entry 0x144) are separate resources,
   * 222 entries apart. The word they share creates no link between their values, so each must be
   * referenced through its own field.
   */
  public static final int bailan = 0x7f080066;
  
  public static final int bar_back = 0x7f080067;
  
  public static final int beauty = 0x7f080068;
  
  /**
   * The hex-like text in names such as bg_863bf3 belongs to the identifier only. The value
   * 0x7f080069 holds no colour; how the drawable looks comes from the resource it names, which
   * this class does not reflect.
   */
  public static final int bg_863bf3 = 0x7f080069;
  
  public static final int bg_863bf3_width = 0x7f08006a;
  
  /**
   * A trailing digit sorts directly after the name without it. bg_863bf3_width is entry 0x6a and
   * bg_863bf3_width1 is entry 0x6b.
   */
  public static final int bg_863bf3_width1 = 0x7f08006b;
  
  public static final int bg_actionsheet_cancel = 0x7f08006c;
  
  public static final int bg_actionsheet_header = 0x7f08006d;
  
  public static final int bg_alertbutton_bottom = 0x7f08006e;
  
  public static final int bg_alertbutton_left = 0x7f08006f;
  
  public static final int bg_alertbutton_none = 0x7f080070;
  
  public static final int bg_alertbutton_right = 0x7f080071;
  
  public static final int bg_alertview_alert = 0x7f080072;
  
  public static final int bg_all_rectangle_alipay_blue_5 = 0x7f080073;
  
  public static final int bg_all_rectangle_maincolor = 0x7f080074;
  
  public static final int bg_all_rectangle_maincolor_5 = 0x7f080075;
  
  public static final int bg_all_rectangle_maincolor_radius15 = 0x7f080076;
  
  public static final int bg_all_rectangle_maincolor_radius5 = 0x7f080077;
  
  public static final int bg_all_rectangle_z_radius15 = 0x7f080078;
  
  public static final int bg_all_rectangle_z_radius4_8e8c8c = 0x7f080079;
  
  public static final int bg_all_rectangle_z_radius4_efefef = 0x7f08007a;
  
  public static final int bg_all_rectangle_z_radius4_f2f5fd = 0x7f08007b;
  
  public static final int bg_all_rectangle_z_radius4_f2fdfb = 0x7f08007c;
  
  public static final int bg_all_rectangle_z_radius4_f9f2fd = 0x7f08007d;
  
  public static final int bg_all_rectangle_z_radius4_fdf2fb = 0x7f08007e;
  
  public static final int bg_all_rectangle_z_radius4_fdfbf2 = 0x7f08007f;
  
  public static final int bg_all_total_color = 0x7f080080;
  
  public static final int bg_button = 0x7f080081;
  
  public static final int bg_circle_969696_white1_45 = 0x7f080082;
  
  public static final int bg_circle_a238d7_45 = 0x7f080083;
  
  public static final int bg_circle_blue_20 = 0x7f080084;
  
  public static final int bg_circle_bord_gray_30 = 0x7f080085;
  
  public static final int bg_circle_bord_white_30 = 0x7f080086;
  
  public static final int bg_circle_eeeeeee_2 = 0x7f080087;
  
  public static final int bg_circle_f2f2f2_5 = 0x7f080088;
  
  public static final int bg_circle_fc3d59_10 = 0x7f080089;
  
  public static final int bg_circle_fff53f50 = 0x7f08008a;
  
  public static final int bg_circle_fff53f50_2 = 0x7f08008b;
  
  public static final int bg_circle_fff53f50_2dp = 0x7f08008c;
  
  public static final int bg_circle_ffffff_3 = 0x7f08008d;
  
  public static final int bg_circle_ffffff_5 = 0x7f08008e;
  
  public static final int bg_circle_ffffff_8 = 0x7f08008f;
  
  public static final int bg_circle_grey_20 = 0x7f080090;
  
  public static final int bg_circle_orange_2 = 0x7f080091;
  
  public static final int bg_circle_orange_3 = 0x7f080092;
  
  public static final int bg_circle_orange_ff9e3cf4_2 = 0x7f080093;
  
  public static final int bg_circle_white_left_30 = 0x7f080094;
  
  public static final int bg_constraintlayout = 0x7f080095;
  
  public static final int bg_constraintlayout_wallet = 0x7f080096;
  
  public static final int bg_cororff_2b394d_radius5 = 0x7f080097;
  
  /**
   * bg_draw1, bg_draw13 and bg_draw15 take entries 0x98, 0x99 and 0x9a. After the shared prefix
   * the shorter name comes first, then 3 sorts before 5, so the numbers in these names give no
   * reliable guide to ID distance.
   */
  public static final int bg_draw1 = 0x7f080098;
  
  public static final int bg_draw13 = 0x7f080099;
  
  public static final int bg_draw15 = 0x7f08009a;
  
  public static final int bg_ededed_2dp = 0x7f08009b;
  
  public static final int bg_ff22e07a_45 = 0x7f08009c;
  
  public static final int bg_ff4141ff_45 = 0x7f08009d;
  
  public static final int bg_ff4961_bottom_radius9 = 0x7f08009e;
  
  public static final int bg_ff4961_radius45 = 0x7f08009f;
  
  public static final int bg_ff843bf2_4dp = 0x7f0800a0;
  
  public static final int bg_fff53f50_2dp = 0x7f0800a1;
  
  public static final int bg_ffffff_4dp = 0x7f0800a2;
  
  public static final int bg_ffffff_buttom_radius5 = 0x7f0800a3;
  
  public static final int bg_ffffff_radius45 = 0x7f0800a4;
  
  public static final int bg_ffffff_top_radius5 = 0x7f0800a5;
  
  public static final int bg_garden = 0x7f0800a6;
  
  public static final int bg_jd_picker = 0x7f0800a7;
  
  public static final int bg_radio_gray_rectangle = 0x7f0800a8;
  
  public static final int bg_radio_text = 0x7f0800a9;
  
  public static final int bg_radio_text1 = 0x7f0800aa;
  
  public static final int bg_rangcle_ffeb5518_10 = 0x7f0800ab;
  
  public static final int bg_rangcle_white_10 = 0x7f0800ac;
  
  public static final int bg_rangcle_white_64_10 = 0x7f0800ad;
  
  public static final int bg_redio = 0x7f0800ae;
  
  public static final int bg_semicircle = 0x7f0800af;
  
  public static final int bg_semicircle1 = 0x7f0800b0;
  
  public static final int bg_semicircle2 = 0x7f0800b1;
  
  public static final int bg_shop_item = 0x7f0800b2;
  
  public static final int bg_src_right_angle = 0x7f0800b3;
  
  public static final int bg_tack_text = 0x7f0800b4;
  
  public static final int bg_text_check = 0x7f0800b5;
  
  /**
   * The _45 and _451 endings place these three names at entries 0xb6, 0xb7 and 0xb8. Comparing the
   * text character by character puts the plain name first, then 45, then 451.
   */
  public static final int bg_topbar_25d4f7to74c3ff = 0x7f0800b6;
  
  public static final int bg_topbar_25d4f7to74c3ff_45 = 0x7f0800b7;
  
  public static final int bg_topbar_25d4f7to74c3ff_451 = 0x7f0800b8;
  
  public static final int bg_topbar_443cff_to_776bff = 0x7f0800b9;
  
  public static final int bg_topbar_443cff_to_776bff_radius2 = 0x7f0800ba;
  
  public static final int bg_topbar_443cff_to_776bff_radius45 = 0x7f0800bb;
  
  public static final int bg_topbar_443cff_to_776bff_radius5 = 0x7f0800bc;
  
  public static final int bg_topbar_776bff_to_ffffff = 0x7f0800bd;
  
  public static final int bg_topbar_8fb4f7to4a77ba_45 = 0x7f0800be;
  
  public static final int bg_topbar_8fb4f7to4a77ba_451 = 0x7f0800bf;
  
  public static final int bg_topbar_989898toacacac_45 = 0x7f0800c0;
  
  public static final int bg_topbar_a16ff9toa16ff9 = 0x7f0800c1;
  
  public static final int bg_topbar_a16ff9toa16ff9_45 = 0x7f0800c2;
  
  public static final int bg_topbar_a16ff9toa16ff9_451 = 0x7f0800c3;
  
  public static final int bg_topbar_a16ff9toa16ff9_452 = 0x7f0800c4;
  
  public static final int bg_topbar_a16ff9toa16ff9_453 = 0x7f0800c5;
  
  public static final int bg_topbar_e74744_to_f98850 = 0x7f0800c6;
  
  public static final int bg_topbar_e84c44_tof5794d_radius45 = 0x7f0800c7;
  
  public static final int bg_topbar_f5794d_to_e84c44_radius45 = 0x7f0800c8;
  
  public static final int bg_topbar_ff7749toff7189 = 0x7f0800c9;
  
  public static final int bg_topbar_ff7749toff7189_45 = 0x7f0800ca;
  
  public static final int bg_topbar_ff7749toff7189_451 = 0x7f0800cb;
  
  public static final int bg_topbar_ff7749toff7189_452 = 0x7f0800cc;
  
  public static final int bg_topbar_ffa238d7_to_ffc657fd_radius45 = 0x7f0800cd;
  
  public static final int bg_topbar_ffc516_to_ffff9e05 = 0x7f0800ce;
  
  public static final int bg_view_height = 0x7f0800cf;
  
  /**
   * The underscore (code 0x5f) sorts before every lowercase letter (0x61 and above), so every bg_
   * name comes before the bgm_ names. bg_view_height is entry 0xcf and bgm_icon_mic is entry 0xd0.
   */
  public static final int bgm_icon_mic = 0x7f0800d0;
  
  public static final int bgm_music_icon = 0x7f0800d1;
  
  public static final int bgm_wave_voice = 0x7f0800d2;
  
  public static final int biaozhun = 0x7f0800d3;
  
  public static final int biz_video_progressbar = 0x7f0800d4;
  
  public static final int black_background = 0x7f0800d5;
  
  public static final int black_bkg = 0x7f0800d6;
  
  public static final int bord_27000000_45 = 0x7f0800d7;
  
  public static final int bord_circle_000000_45 = 0x7f0800d8;
  
  public static final int bord_circle_000000_white = 0x7f0800d9;
  
  public static final int bord_circle_999999 = 0x7f0800da;
  
  public static final int bord_circle_999999_white_1 = 0x7f0800db;
  
  public static final int bord_circle_99a3bf_white_1 = 0x7f0800dc;
  
  public static final int bord_circle_bord_ff730d_45 = 0x7f0800dd;
  
  public static final int bord_circle_e84b45_white_1 = 0x7f0800de;
  
  public static final int bord_circle_efcb53_white_1 = 0x7f0800df;
  
  public static final int bord_circle_fc3345_white_1 = 0x7f0800e0;
  
  public static final int bord_circle_ffffff_f53f50_1 = 0x7f0800e1;
  
  public static final int bord_circle_ffffff_ff37c0f6_1 = 0x7f0800e2;
  
  public static final int bord_circle_ffffff_ffaa6aec_1 = 0x7f0800e3;
  
  public static final int bord_circle_ffffff_ffc2e741_1 = 0x7f0800e4;
  
  public static final int bord_circle_grey_white = 0x7f0800e5;
  
  public static final int bord_circle_grey_white_10 = 0x7f0800e6;
  
  public static final int bord_circle_grey_white_20 = 0x7f0800e7;
  
  public static final int bord_circle_grey_white_5 = 0x7f0800e8;
  
  public static final int bord_circle_grey_white_8 = 0x7f0800e9;
  
  public static final int bord_circle_orange_45 = 0x7f0800ea;
  
  public static final int bord_circle_orange_white = 0x7f0800eb;
  
  public static final int bord_circle_orange_white_14 = 0x7f0800ec;
  
  public static final int bord_circle_orange_white_2 = 0x7f0800ed;
  
  public static final int bord_circle_orange_white_20 = 0x7f0800ee;
  
  public static final int bord_circle_orange_white_45 = 0x7f0800ef;
  
  public static final int bord_circle_total_light_orange_20 = 0x7f0800f0;
  
  public static final int bord_ding_white = 0x7f0800f1;
  
  /**
   * An ID such as 0x7f0800f2 holds only within one build. Entries are numbered in sorted name
   * order with no gaps, so adding a drawable whose name sorts earlier would move this one to 0xf3.
   * A value saved to storage and read back after an update can therefore name a different
   * drawable; saving the name and resolving it at runtime avoids this.
   */
  public static final int brvah_sample_footer_loading = 0x7f0800f2;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f0800f3;
  
  public static final int btn_back = 0x7f0800f4;
  
  public static final int btn_back_gray = 0x7f0800f5;
  
  public static final int btn_back_play = 0x7f0800f6;
  
  public static final int btn_back_shaddowed = 0x7f0800f7;
  
  public static final int btn_kick_out = 0x7f0800f8;
  
  /**
   * The left-button trio takes entries 0xf9, 0xfa and 0xfb in the order bottom_selector, false,
   * true, because b sorts before f and f before t. Code that chooses between these states by field
   * name is not affected by that order.
   */
  public static final int btn_left_bottom_selector = 0x7f0800f9;
  
  public static final int btn_left_false = 0x7f0800fa;
  
  public static final int btn_left_true = 0x7f0800fb;
  
  public static final int btn_right_bottom_selector = 0x7f0800fc;
  
  public static final int btn_right_false = 0x7f0800fd;
  
  public static final int btn_right_true = 0x7f0800fe;
  
  public static final int btn_selected = 0x7f0800ff;
  
  public static final int btn_ugc_next_normal = 0x7f080100;
  
  public static final int btn_ugc_next_pressed = 0x7f080101;
  
  public static final int btn_unselected = 0x7f080102;
  
  public static final int buybuybuy = 0x7f080103;
  
  public static final int cache = 0x7f080104;
  
  public static final int cache_time = 0x7f080105;
  
  public static final int camera_change = 0x7f080106;
  
  public static final int camera_change2 = 0x7f080107;
  
  public static final int chaotuo = 0x7f080108;
  
  public static final int chunzhen = 0x7f080109;
  
  public static final int circle_big_000000_oval = 0x7f08010a;
  
  public static final int circle_big_000000_radius45 = 0x7f08010b;
  
  public static final int circle_big_000000_radius5 = 0x7f08010c;
  
  public static final int circle_big_red = 0x7f08010d;
  
  public static final int circle_big_red_30 = 0x7f08010e;
  
  public static final int circle_big_trance = 0x7f08010f;
  
  public static final int circle_big_trance_radius45 = 0x7f080110;
  
  public static final int circle_text = 0x7f080111;
  
  public static final int city_bg_l = 0x7f080112;
  
  public static final int cityitem_click = 0x7f080113;
  
  public static final int close_press = 0x7f080114;
  
  public static final int color_swipe = 0x7f080115;
  
  /**
   * Each field is a static final int set from a literal, so it is a constant expression and can
   * serve as a case label, for example case R$drawable.def: in a switch over an ID. Such code
   * would stop compiling if the fields ever lost final.
   */
  public static final int def = 0x7f080116;
  
  public static final int def_qq = 0x7f080117;
  
  public static final int default_check = 0x7f080118;
  
  public static final int default_check_s = 0x7f080119;
  
  public static final int default_error = 0x7f08011a;
  
  public static final int design_bottom_navigation_item_background = 0x7f08011b;
  
  public static final int design_fab_background = 0x7f08011c;
  
  public static final int design_ic_visibility = 0x7f08011d;
  
  public static final int design_ic_visibility_off = 0x7f08011e;
  
  public static final int design_password_eye = 0x7f08011f;
  
  public static final int design_snackbar_background = 0x7f080120;
  
  public static final int dialog_address_rounded_corner_bg = 0x7f080121;
  
  public static final int dialog_custom_bg = 0x7f080122;
  
  public static final int dialog_input_text_bg = 0x7f080123;
  
  public static final int dialog_menu_item = 0x7f080124;
  
  public static final int dialog_menu_item_181e27_top = 0x7f080125;
  
  public static final int dialog_menu_item_bottom = 0x7f080126;
  
  public static final int dialog_menu_item_middle = 0x7f080127;
  
  public static final int dialog_menu_item_top = 0x7f080128;
  
  public static final int dialog_message_bg = 0x7f080129;
  
  public static final int dialog_message_eeeeee_radius5_bg = 0x7f08012a;
  
  public static final int dialog_message_left_button = 0x7f08012b;
  
  public static final int dialog_message_one_button = 0x7f08012c;
  
  public static final int dialog_message_radius5_bg = 0x7f08012d;
  
  public static final int dialog_message_right_button = 0x7f08012e;
  
  /**
   * In dialog_pay_password_item_del_selector, the word del sorts before selector, so the delete
   * variant is entry 0x12f and the plain selector is entry 0x130.
   */
  public static final int dialog_pay_password_item_del_selector = 0x7f08012f;
  
  public static final int dialog_pay_password_item_selector = 0x7f080130;
  
  public static final int dialog_rounded_corner_bg = 0x7f080131;
  
  public static final int dialog_shadow = 0x7f080132;
  
  public static final int dialog_toast_bg = 0x7f080133;
  
  public static final int drawable_complete_rect_bg = 0x7f080134;
  
  public static final int drawable_gray_rect_bg = 0x7f080135;
  
  public static final int drawable_ugc_next = 0x7f080136;
  
  public static final int edit = 0x7f080137;
  
  public static final int edit_background = 0x7f080138;
  
  public static final int edit_pressed = 0x7f080139;
  
  public static final int editer_btn_cancel = 0x7f08013a;
  
  public static final int edittext_bg = 0x7f08013b;
  
  public static final int edittext_focused = 0x7f08013c;
  
  public static final int edittext_normal = 0x7f08013d;
  
  public static final int effect_select = 0x7f08013e;
  
  /**
   * No value here is 0, which Android treats as "no resource", so a caller can keep 0 as a marker
   * for "nothing set" alongside these IDs without a clash. The field named empty is an ordinary ID
   * (0x7f08013f), not that marker.
   */
  public static final int empty = 0x7f08013f;
  
  public static final int et_cursor = 0x7f080140;
  
  public static final int fennen = 0x7f080141;
  
  public static final int fill_mode = 0x7f080142;
  
  public static final int filled = 0x7f080143;
  
  /**
   * The 18 filter_ fields run as one block from 0x144 to 0x155 because they share a prefix. The
   * block also contains filter_selected at 0x14f and filter_white at 0x151, placed among the
   * others purely by alphabet. Adding an index to filter_bailan therefore does not walk a clean
   * list, and code that maps a list position to a filter needs its own table.
   */
  public static final int filter_bailan = 0x7f080144;
  
  public static final int filter_biaozhun = 0x7f080145;
  
  public static final int filter_chaotuo = 0x7f080146;
  
  public static final int filter_chunzhen = 0x7f080147;
  
  public static final int filter_fennen = 0x7f080148;
  
  public static final int filter_huaijiu = 0x7f080149;
  
  public static final int filter_landiao = 0x7f08014a;
  
  public static final int filter_langman = 0x7f08014b;
  
  public static final int filter_qingliang = 0x7f08014c;
  
  public static final int filter_qingxin = 0x7f08014d;
  
  public static final int filter_rixi = 0x7f08014e;
  
  public static final int filter_selected = 0x7f08014f;
  
  public static final int filter_weimei = 0x7f080150;
  
  public static final int filter_white = 0x7f080151;
  
  public static final int filter_xiangfen = 0x7f080152;
  
  public static final int filter_yinghong = 0x7f080153;
  
  public static final int filter_yuanqi = 0x7f080154;
  
  public static final int filter_yunshang = 0x7f080155;
  
  public static final int gif_tag = 0x7f080156;
  
  public static final int gray_radius = 0x7f080157;
  
  public static final int gray_thumb = 0x7f080158;
  
  public static final int gray_track = 0x7f080159;
  
  public static final int green_thumb = 0x7f08015a;
  
  public static final int green_track = 0x7f08015b;
  
  public static final int help = 0x7f08015c;
  
  public static final int hint_dialog_normal_bg = 0x7f08015d;
  
  public static final int hint_dialog_pressed_bg = 0x7f08015e;
  
  public static final int hint_dialog_selector_bg = 0x7f08015f;
  
  public static final int huaijiu = 0x7f080160;
  
  public static final int ic_back = 0x7f080161;
  
  public static final int ic_beautiful = 0x7f080162;
  
  public static final int ic_beautiful_normal = 0x7f080163;
  
  public static final int ic_beautiful_press = 0x7f080164;
  
  public static final int ic_camera = 0x7f080165;
  
  public static final int ic_check = 0x7f080166;
  
  public static final int ic_checked = 0x7f080167;
  
  public static final int ic_citypicker_bar_back = 0x7f080168;
  
  public static final int ic_citypicker_ios = 0x7f080169;
  
  public static final int ic_citypicker_jingdong = 0x7f08016a;
  
  public static final int ic_citypicker_onecity = 0x7f08016b;
  
  public static final int ic_citypicker_three_city = 0x7f08016c;
  
  public static final int ic_close = 0x7f08016d;
  
  public static final int ic_complete_normal = 0x7f08016e;
  
  public static final int ic_cut = 0x7f08016f;
  
  public static final int ic_cut_press = 0x7f080170;
  
  public static final int ic_danmuku_off = 0x7f080171;
  
  public static final int ic_danmuku_on = 0x7f080172;
  
  public static final int ic_danxuan_xuanzhong = 0x7f080173;
  
  public static final int ic_danxuanweixuan = 0x7f080174;
  
  public static final int ic_delete_photo = 0x7f080175;
  
  public static final int ic_delete_red = 0x7f080176;
  
  public static final int ic_dingwei = 0x7f080177;
  
  public static final int ic_duo_xuan1 = 0x7f080178;
  
  public static final int ic_filter_selector = 0x7f080179;
  
  public static final int ic_flash_auto = 0x7f08017a;
  
  public static final int ic_flash_off = 0x7f08017b;
  
  public static final int ic_flash_on = 0x7f08017c;
  
  public static final int ic_float_close = 0x7f08017d;
  
  public static final int ic_gengduo = 0x7f08017e;
  
  public static final int ic_green = 0x7f08017f;
  
  public static final int ic_home_off = 0x7f080180;
  
  public static final int ic_home_on = 0x7f080181;
  
  public static final int ic_hongbao = 0x7f080182;
  
  public static final int ic_keyboard_arrow_left_white_36dp = 0x7f080183;
  
  public static final int ic_launcher_background = 0x7f080184;
  
  public static final int ic_launcher_foreground = 0x7f080185;
  
  public static final int ic_light_max = 0x7f080186;
  
  public static final int ic_light_min = 0x7f080187;
  
  public static final int ic_log_close = 0x7f080188;
  
  public static final int ic_long_click_move = 0x7f080189;
  
  public static final int ic_make_money_off = 0x7f08018a;
  
  public static final int ic_make_money_on = 0x7f08018b;
  
  public static final int ic_menu_back = 0x7f08018c;
  
  public static final int ic_mine_off = 0x7f08018d;
  
  public static final int ic_mine_on = 0x7f08018e;
  
  public static final int ic_motion = 0x7f08018f;
  
  public static final int ic_motion_normal = 0x7f080190;
  
  public static final int ic_motion_pressed = 0x7f080191;
  
  public static final int ic_motion_selector = 0x7f080192;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080193;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080194;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080195;
  
  public static final int ic_multi_select = 0x7f080196;
  
  public static final int ic_multi_select1 = 0x7f080197;
  
  public static final int ic_music = 0x7f080198;
  
  public static final int ic_music_change_normal = 0x7f080199;
  
  /**
   * The _normal, _press and _selector forms of one name sort together in that order, so
   * ic_music_change_normal, _press and _selector are entries 0x199, 0x19a and 0x19b. The same
   * pattern keeps each such trio adjacent throughout the class.
   */
  public static final int ic_music_change_press = 0x7f08019a;
  
  public static final int ic_music_change_selector = 0x7f08019b;
  
  public static final int ic_music_del_normal = 0x7f08019c;
  
  public static final int ic_music_del_press = 0x7f08019d;
  
  public static final int ic_music_del_selector = 0x7f08019e;
  
  public static final int ic_music_normal = 0x7f08019f;
  
  public static final int ic_music_pressed = 0x7f0801a0;
  
  public static final int ic_music_selector = 0x7f0801a1;
  
  public static final int ic_new_vod_back_normal = 0x7f0801a2;
  
  public static final int ic_new_vod_bg = 0x7f0801a3;
  
  public static final int ic_paizhao = 0x7f0801a4;
  
  public static final int ic_paster = 0x7f0801a5;
  
  public static final int ic_paster_normal = 0x7f0801a6;
  
  public static final int ic_paster_pressed = 0x7f0801a7;
  
  public static final int ic_paster_selector = 0x7f0801a8;
  
  public static final int ic_pause = 0x7f0801a9;
  
  public static final int ic_phone = 0x7f0801aa;
  
  public static final int ic_photo = 0x7f0801ab;
  
  public static final int ic_placeholder = 0x7f0801ac;
  
  public static final int ic_play = 0x7f0801ad;
  
  public static final int ic_play_bg = 0x7f0801ae;
  
  public static final int ic_player_lock = 0x7f0801af;
  
  public static final int ic_player_slider = 0x7f0801b0;
  
  public static final int ic_player_unlock = 0x7f0801b1;
  
  public static final int ic_progress_left = 0x7f0801b2;
  
  public static final int ic_progress_right = 0x7f0801b3;
  
  public static final int ic_qcode = 0x7f0801b4;
  
  /**
   * ic_que1 to ic_que5 take entries 0x1b5 to 0x1b9. Text order matches number order here only
   * because every suffix is one digit long; an ic_que10 would sort between ic_que1 and ic_que2.
   */
  public static final int ic_que1 = 0x7f0801b5;
  
  public static final int ic_que2 = 0x7f0801b6;
  
  public static final int ic_que3 = 0x7f0801b7;
  
  public static final int ic_que4 = 0x7f0801b8;
  
  public static final int ic_que5 = 0x7f0801b9;
  
  public static final int ic_red = 0x7f0801ba;
  
  public static final int ic_repeate_range = 0x7f0801bb;
  
  public static final int ic_replay = 0x7f0801bc;
  
  public static final int ic_save_money_off = 0x7f0801bd;
  
  public static final int ic_save_money_on = 0x7f0801be;
  
  public static final int ic_share_black_24dp = 0x7f0801bf;
  
  public static final int ic_shijian = 0x7f0801c0;
  
  public static final int ic_shoucang = 0x7f0801c1;
  
  public static final int ic_shoucang1 = 0x7f0801c2;
  
  public static final int ic_slider = 0x7f0801c3;
  
  public static final int ic_sousuo = 0x7f0801c4;
  
  public static final int ic_text_right = 0x7f0801c5;
  
  public static final int ic_tianjiatupian = 0x7f0801c6;
  
  public static final int ic_time_effect_normal = 0x7f0801c7;
  
  public static final int ic_time_effect_pressed = 0x7f0801c8;
  
  public static final int ic_time_selector = 0x7f0801c9;
  
  public static final int ic_undo_normal = 0x7f0801ca;
  
  public static final int ic_video_play = 0x7f0801cb;
  
  public static final int ic_vod_add = 0x7f0801cc;
  
  public static final int ic_vod_fullscreen = 0x7f0801cd;
  
  public static final int ic_vod_more_normal = 0x7f0801ce;
  
  public static final int ic_vod_pause_normal = 0x7f0801cf;
  
  public static final int ic_vod_play_normal = 0x7f0801d0;
  
  public static final int ic_vod_player_cover_top = 0x7f0801d1;
  
  public static final int ic_vod_search = 0x7f0801d2;
  
  public static final int ic_vod_snapshot_normal = 0x7f0801d3;
  
  public static final int ic_vod_thumb = 0x7f0801d4;
  
  public static final int ic_volume_max = 0x7f0801d5;
  
  public static final int ic_volume_min = 0x7f0801d6;
  
  public static final int ic_weixuanzhong = 0x7f0801d7;
  
  public static final int ic_word = 0x7f0801d8;
  
  public static final int ic_word_del_normal = 0x7f0801d9;
  
  public static final int ic_word_del_press = 0x7f0801da;
  
  public static final int ic_word_normal = 0x7f0801db;
  
  public static final int ic_word_press = 0x7f0801dc;
  
  public static final int ic_word_selector = 0x7f0801dd;
  
  public static final int ic_xuanzhong = 0x7f0801de;
  
  public static final int ic_yellow = 0x7f0801df;
  
  public static final int ic_zan = 0x7f0801e0;
  
  /**
   * Every ic_ name comes before every icon_ name, because the underscore after ic sorts before the
   * o in icon. The last ic_ field, ic_zan, is entry 0x1e0, and icon_add_default follows at 0x1e1.
   */
  public static final int icon_add_default = 0x7f0801e1;
  
  public static final int icon_add_light = 0x7f0801e2;
  
  public static final int icon_audio = 0x7f0801e3;
  
  public static final int icon_bubble_add_default = 0x7f0801e4;
  
  public static final int icon_bubble_add_light = 0x7f0801e5;
  
  public static final int icon_bubble_light = 0x7f0801e6;
  
  public static final int icon_bubble_white = 0x7f0801e7;
  
  public static final int icon_color_light = 0x7f0801e8;
  
  public static final int icon_color_white = 0x7f0801e9;
  
  public static final int icon_message = 0x7f0801ea;
  
  public static final int icon_msg = 0x7f0801eb;
  
  public static final int icon_que = 0x7f0801ec;
  
  public static final int icon_record_delete = 0x7f0801ed;
  
  public static final int icon_record_download = 0x7f0801ee;
  
  public static final int icon_record_pause = 0x7f0801ef;
  
  public static final int icon_record_start = 0x7f0801f0;
  
  public static final int icon_seek_bar_cursor = 0x7f0801f1;
  
  public static final int icon_tab_course_selector = 0x7f0801f2;
  
  public static final int icon_tab_main_selector = 0x7f0801f3;
  
  public static final int icon_tab_resource_selector = 0x7f0801f4;
  
  public static final int icon_tab_subject_selector = 0x7f0801f5;
  
  public static final int icon_word_delete = 0x7f0801f6;
  
  public static final int icon_word_edit = 0x7f0801f7;
  
  public static final int icon_word_pause = 0x7f0801f8;
  
  public static final int icon_word_play = 0x7f0801f9;
  
  public static final int icon_word_rotation = 0x7f0801fa;
  
  public static final int image_placeholder = 0x7f0801fb;
  
  public static final int input_box = 0x7f0801fc;
  
  public static final int input_close = 0x7f0801fd;
  
  public static final int item_select_bg = 0x7f0801fe;
  
  public static final int jointer_btn_cancel = 0x7f0801ff;
  
  public static final int kprogresshud_spinner = 0x7f080200;
  
  public static final int landiao = 0x7f080201;
  
  public static final int landscape = 0x7f080202;
  
  public static final int langman = 0x7f080203;
  
  public static final int layer_list_progress_bar = 0x7f080204;
  
  public static final int laylist_super_vod_video_progress = 0x7f080205;
  
  public static final int line_bottom_orange = 0x7f080206;
  
  public static final int line_bottom_white = 0x7f080207;
  
  public static final int line_divider = 0x7f080208;
  
  public static final int line_vertical = 0x7f080209;
  
  public static final int linkmic_loading = 0x7f08020a;
  
  public static final int linkmic_start = 0x7f08020b;
  
  public static final int linkmic_stop = 0x7f08020c;
  
  /**
   * Text order puts loading_10 to loading_14 between loading_1 and loading_2: loading_1 is 0x20d,
   * loading_10 is 0x20e, and loading_2 comes only at 0x213. Frame k is therefore not loading_1
   * plus k-1, and an animation built from these fields has to list them by name.
   */
  public static final int loading_1 = 0x7f08020d;
  
  public static final int loading_10 = 0x7f08020e;
  
  public static final int loading_11 = 0x7f08020f;
  
  public static final int loading_12 = 0x7f080210;
  
  public static final int loading_13 = 0x7f080211;
  
  public static final int loading_14 = 0x7f080212;
  
  public static final int loading_2 = 0x7f080213;
  
  public static final int loading_3 = 0x7f080214;
  
  public static final int loading_4 = 0x7f080215;
  
  public static final int loading_5 = 0x7f080216;
  
  public static final int loading_6 = 0x7f080217;
  
  public static final int loading_7 = 0x7f080218;
  
  public static final int loading_8 = 0x7f080219;
  
  public static final int loading_9 = 0x7f08021a;
  
  public static final int loading_animation = 0x7f08021b;
  
  public static final int loading_circle_progress = 0x7f08021c;
  
  /**
   * loading_image0 to loading_image7 use single digits, so they sit at 0x21d to 0x224 in numeric
   * order. loading_image0 plus k gives frame k for k from 0 to 7 in this build only.
   */
  public static final int loading_image0 = 0x7f08021d;
  
  public static final int loading_image1 = 0x7f08021e;
  
  public static final int loading_image2 = 0x7f08021f;
  
  public static final int loading_image3 = 0x7f080220;
  
  public static final int loading_image4 = 0x7f080221;
  
  public static final int loading_image5 = 0x7f080222;
  
  public static final int loading_image6 = 0x7f080223;
  
  public static final int loading_image7 = 0x7f080224;
  
  /**
   * log, log_hidden and log_show take entries 0x225, 0x226 and 0x227. The bare name sorts first
   * because it is a prefix of the other two.
   */
  public static final int log = 0x7f080225;
  
  public static final int log_hidden = 0x7f080226;
  
  public static final int log_show = 0x7f080227;
  
  public static final int main_bkg = 0x7f080228;
  
  public static final int manual = 0x7f080229;
  
  public static final int mic_disable = 0x7f08022a;
  
  public static final int mic_normal = 0x7f08022b;
  
  public static final int more_1x = 0x7f08022c;
  
  public static final int motion_btn_delete = 0x7f08022d;
  
  public static final int motion_dark_dream = 0x7f08022e;
  
  public static final int motion_ghost = 0x7f08022f;
  
  public static final int motion_ghost_shaddow = 0x7f080230;
  
  public static final int motion_illusion = 0x7f080231;
  
  public static final int motion_lightning = 0x7f080232;
  
  public static final int motion_mirror = 0x7f080233;
  
  public static final int motion_phantom_shaddow = 0x7f080234;
  
  public static final int motion_rock_light = 0x7f080235;
  
  public static final int motion_soul_out = 0x7f080236;
  
  public static final int motion_split_screen = 0x7f080237;
  
  /**
   * The four motion_time_ names are entries 0x238 to 0x23b in the order normal, repeat, reverse,
   * slow. This order is alphabetical, so it says nothing about the order in which a screen shows
   * them.
   */
  public static final int motion_time_normal = 0x7f080238;
  
  public static final int motion_time_repeat = 0x7f080239;
  
  public static final int motion_time_reverse = 0x7f08023a;
  
  public static final int motion_time_slow = 0x7f08023b;
  
  public static final int motion_win_shaddow = 0x7f08023c;
  
  public static final int mtrl_snackbar_background = 0x7f08023d;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08023e;
  
  public static final int music_item_selected = 0x7f08023f;
  
  public static final int music_round_btn = 0x7f080240;
  
  public static final int navigation_empty_icon = 0x7f080241;
  
  public static final int new_address = 0x7f080242;
  
  public static final int no_banner = 0x7f080243;
  
  public static final int notification_action_background = 0x7f080244;
  
  public static final int notification_bg = 0x7f080245;
  
  public static final int notification_bg_low = 0x7f080246;
  
  public static final int notification_bg_low_normal = 0x7f080247;
  
  public static final int notification_bg_low_pressed = 0x7f080248;
  
  public static final int notification_bg_normal = 0x7f080249;
  
  public static final int notification_bg_normal_pressed = 0x7f08024a;
  
  public static final int notification_icon_background = 0x7f08024b;
  
  public static final int notification_template_icon_bg = 0x7f08024c;
  
  public static final int notification_template_icon_low_bg = 0x7f08024d;
  
  public static final int notification_tile_bg = 0x7f08024e;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08024f;
  
  public static final int num_oval = 0x7f080250;
  
  public static final int orange_oval = 0x7f080251;
  
  public static final int orginal = 0x7f080252;
  
  public static final int p_seekbar_thumb_normal = 0x7f080253;
  
  public static final int p_seekbar_thumb_pressed = 0x7f080254;
  
  public static final int pause_publish = 0x7f080255;
  
  public static final int payview_btn_selector = 0x7f080256;
  
  public static final int payview_stroke_gray_shape = 0x7f080257;
  
  public static final int picture_audio = 0x7f080258;
  
  public static final int picture_back = 0x7f080259;
  
  public static final int picture_btn_music_shape = 0x7f08025a;
  
  public static final int picture_checkbox_selector = 0x7f08025b;
  
  public static final int picture_layer_progress = 0x7f08025c;
  
  public static final int picture_sb_thumb = 0x7f08025d;
  
  public static final int picture_warning = 0x7f08025e;
  
  public static final int pk_start = 0x7f08025f;
  
  public static final int pk_stop = 0x7f080260;
  
  public static final int play_pause = 0x7f080261;
  
  public static final int play_seekbar_icon = 0x7f080262;
  
  public static final int play_seekbar_progress = 0x7f080263;
  
  public static final int play_start = 0x7f080264;
  
  public static final int player_bottom_shadow = 0x7f080265;
  
  public static final int player_top_shadow = 0x7f080266;
  
  public static final int portrait = 0x7f080267;
  
  public static final int progressbar_with_buffer = 0x7f080268;
  
  public static final int qingliang = 0x7f080269;
  
  public static final int qingxin = 0x7f08026a;
  
  /**
   * Library-style prefixes in names such as qmui_dialog_bg are used exactly as written. Inside
   * this class they only decide sort position and do not set a separate ID range.
   */
  public static final int qmui_dialog_bg = 0x7f08026b;
  
  public static final int qmui_edittext_bg_border_bottom = 0x7f08026c;
  
  public static final int qr_code = 0x7f08026d;
  
  public static final int question_link = 0x7f08026e;
  
  public static final int quick = 0x7f08026f;
  
  public static final int quick2 = 0x7f080270;
  
  public static final int radio_bg_2dp = 0x7f080271;
  
  public static final int radio_textcolor = 0x7f080272;
  
  public static final int rating_bar_bg = 0x7f080273;
  
  public static final int record_delete = 0x7f080274;
  
  public static final int record_delete_press = 0x7f080275;
  
  public static final int record_download = 0x7f080276;
  
  public static final int record_download_press = 0x7f080277;
  
  public static final int record_left_bg = 0x7f080278;
  
  public static final int record_mask_buttom = 0x7f080279;
  
  public static final int record_mid_bg = 0x7f08027a;
  
  public static final int record_pause = 0x7f08027b;
  
  public static final int record_pause_press = 0x7f08027c;
  
  public static final int record_right_bg = 0x7f08027d;
  
  public static final int record_round_bg = 0x7f08027e;
  
  public static final int record_speed_selector = 0x7f08027f;
  
  public static final int record_start = 0x7f080280;
  
  public static final int record_start_press = 0x7f080281;
  
  public static final int rect_bg_gray = 0x7f080282;
  
  public static final int rect_bg_green = 0x7f080283;
  
  public static final int resolution_radio = 0x7f080284;
  
  public static final int rixi = 0x7f080285;
  
  public static final int round_bg = 0x7f080286;
  
  public static final int round_button_2 = 0x7f080287;
  
  public static final int round_button_3 = 0x7f080288;
  
  public static final int rtmproom_create_room_seletor = 0x7f080289;
  
  public static final int scan = 0x7f08028a;
  
  public static final int search_bar_icon_normal = 0x7f08028b;
  
  public static final int seekbar_progress_drawable = 0x7f08028c;
  
  public static final int seekbar_style = 0x7f08028d;
  
  public static final int sel = 0x7f08028e;
  
  public static final int sel_qq = 0x7f08028f;
  
  /**
   * selector_aspect11, 169, 43 and 916 sit at 0x291, 0x292, 0x293 and 0x294. Text order puts 169
   * before 43, so a ratio must be mapped to its field by name, not by counting from the first one.
   */
  public static final int selector_add = 0x7f080290;
  
  public static final int selector_aspect11 = 0x7f080291;
  
  public static final int selector_aspect169 = 0x7f080292;
  
  public static final int selector_aspect43 = 0x7f080293;
  
  public static final int selector_aspect916 = 0x7f080294;
  
  public static final int selector_bg_all_rectangle_maincolor_radius5 = 0x7f080295;
  
  public static final int selector_bubble = 0x7f080296;
  
  public static final int selector_bubble_add = 0x7f080297;
  
  public static final int selector_bubble_done = 0x7f080298;
  
  public static final int selector_color = 0x7f080299;
  
  public static final int selector_delete_last_part = 0x7f08029a;
  
  public static final int selector_indicator = 0x7f08029b;
  
  public static final int selector_pickerview_btn = 0x7f08029c;
  
  public static final int selector_preview_to_edit = 0x7f08029d;
  
  public static final int selector_radio_bg = 0x7f08029e;
  
  public static final int selector_record_back = 0x7f08029f;
  
  public static final int selector_record_confirm = 0x7f0802a0;
  
  public static final int selector_switch_camera = 0x7f0802a1;
  
  public static final int selector_tabtext = 0x7f0802a2;
  
  public static final int selector_time_bg = 0x7f0802a3;
  
  public static final int selector_torch_close = 0x7f0802a4;
  
  public static final int selector_torch_open = 0x7f0802a5;
  
  public static final int set = 0x7f0802a6;
  
  public static final int shape_btn_vod_known = 0x7f0802a7;
  
  public static final int shape_divider_identifying = 0x7f0802a8;
  
  public static final int shape_icv_et_bg_focus = 0x7f0802a9;
  
  public static final int shape_icv_et_bg_normal = 0x7f0802aa;
  
  public static final int shape_input_background = 0x7f0802ab;
  
  /**
   * Each shape_motion_ base name is followed at once by its _press form. For example,
   * shape_motion_dark is 0x2ac and shape_motion_dark_press is 0x2ad, because the longer name sorts
   * directly after its prefix.
   */
  public static final int shape_motion_dark = 0x7f0802ac;
  
  public static final int shape_motion_dark_press = 0x7f0802ad;
  
  public static final int shape_motion_ghost = 0x7f0802ae;
  
  public static final int shape_motion_ghost_press = 0x7f0802af;
  
  public static final int shape_motion_ghost_shaddow = 0x7f0802b0;
  
  /**
   * shape_motion_ghost_shaddow_press (0x2b1) and shape_motion_ghost_shadow_press (0x2b2) are two
   * separate fields whose spellings differ by one letter. Each resolves to its own value, so the
   * exact spelling decides which drawable a caller gets.
   */
  public static final int shape_motion_ghost_shaddow_press = 0x7f0802b1;
  
  public static final int shape_motion_ghost_shadow_press = 0x7f0802b2;
  
  public static final int shape_motion_illusion = 0x7f0802b3;
  
  public static final int shape_motion_illusion_press = 0x7f0802b4;
  
  public static final int shape_motion_light_wave = 0x7f0802b5;
  
  public static final int shape_motion_light_wave_press = 0x7f0802b6;
  
  public static final int shape_motion_lightning = 0x7f0802b7;
  
  public static final int shape_motion_lightning_press = 0x7f0802b8;
  
  public static final int shape_motion_mirror = 0x7f0802b9;
  
  public static final int shape_motion_mirror_press = 0x7f0802ba;
  
  public static final int shape_motion_phantom = 0x7f0802bb;
  
  public static final int shape_motion_phantom_press = 0x7f0802bc;
  
  public static final int shape_motion_phantom_shadow_press = 0x7f0802bd;
  
  public static final int shape_motion_spirit = 0x7f0802be;
  
  public static final int shape_motion_spirit_press = 0x7f0802bf;
  
  public static final int shape_motion_split = 0x7f0802c0;
  
  public static final int shape_motion_split_press = 0x7f0802c1;
  
  public static final int shape_motion_win_shadow_press = 0x7f0802c2;
  
  public static final int shape_motion_window = 0x7f0802c3;
  
  public static final int shape_motion_window_press = 0x7f0802c4;
  
  public static final int shape_progress_visiblelog = 0x7f0802c5;
  
  public static final int shape_progress_visiblelog2 = 0x7f0802c6;
  
  public static final int shape_rl_progress_mask = 0x7f0802c7;
  
  public static final int shape_round_bg = 0x7f0802c8;
  
  public static final int shape_time_bg_normal = 0x7f0802c9;
  
  public static final int shape_time_bg_selected = 0x7f0802ca;
  
  public static final int shape_vtt_text_bg = 0x7f0802cb;
  
  public static final int sidebar_background = 0x7f0802cc;
  
  /**
   * spd, spd1_5 and spd2 are entries 0x2cd, 0x2ce and 0x2cf. The bare name sorts first, then the
   * digit 1 before 2.
   */
  public static final int spd = 0x7f0802cd;
  
  public static final int spd1_5 = 0x7f0802ce;
  
  public static final int spd2 = 0x7f0802cf;
  
  public static final int star_rating_bar_basic = 0x7f0802d0;
  
  public static final int star_rating_bar_recom = 0x7f0802d1;
  
  public static final int super_vod_left_guide = 0x7f0802d2;
  
  public static final int super_vod_middle_guide = 0x7f0802d3;
  
  public static final int super_vod_progress_pointer = 0x7f0802d4;
  
  public static final int super_vod_right_guide = 0x7f0802d5;
  
  public static final int super_vod_small_point = 0x7f0802d6;
  
  public static final int svg_arrow_right_gray = 0x7f0802d7;
  
  public static final int svg_arrow_right_gray1 = 0x7f0802d8;
  
  /**
   * The svg_tab_ names come in _normal and _pressed pairs, for example course at 0x2d9 and 0x2da.
   * The pairs are ordered course, locker, main, subject, which is their alphabetical order.
   */
  public static final int svg_tab_course_normal = 0x7f0802d9;
  
  public static final int svg_tab_course_pressed = 0x7f0802da;
  
  public static final int svg_tab_locker_normal = 0x7f0802db;
  
  public static final int svg_tab_locker_pressed = 0x7f0802dc;
  
  public static final int svg_tab_main_normal = 0x7f0802dd;
  
  public static final int svg_tab_main_pressed = 0x7f0802de;
  
  public static final int svg_tab_subject_normal = 0x7f0802df;
  
  public static final int svg_tab_subject_pressed = 0x7f0802e0;
  
  public static final int swipe_menu_divider_recycler = 0x7f0802e1;
  
  public static final int tab_bg_orange = 0x7f0802e2;
  
  public static final int tab_bord_circle_orange_white_left_30 = 0x7f0802e3;
  
  public static final int tab_bord_circle_orange_white_right_30 = 0x7f0802e4;
  
  public static final int tab_bord_orange_white = 0x7f0802e5;
  
  public static final int tab_circle_orange_left_30 = 0x7f0802e6;
  
  public static final int tab_circle_orange_right_30 = 0x7f0802e7;
  
  public static final int tab_indicator = 0x7f0802e8;
  
  public static final int tcloud_logo = 0x7f0802e9;
  
  public static final int test_wheel_bg = 0x7f0802ea;
  
  public static final int text_cent_bg = 0x7f0802eb;
  
  public static final int text_indicator = 0x7f0802ec;
  
  public static final int text_left_bg = 0x7f0802ed;
  
  public static final int text_right_bg = 0x7f0802ee;
  
  /**
   * thumb (0x2ef) and track (0x2f3) are four entries apart because three t names sort between
   * them. Names that seem related do not imply adjacent values.
   */
  public static final int thumb = 0x7f0802ef;
  
  public static final int tooltip_frame_dark = 0x7f0802f0;
  
  public static final int tooltip_frame_light = 0x7f0802f1;
  
  public static final int top_back = 0x7f0802f2;
  
  public static final int track = 0x7f0802f3;
  
  public static final int txt_tab_bg_color_theme = 0x7f0802f4;
  
  public static final int txt_tab_color_theme = 0x7f0802f5;
  
  public static final int ugc_aspect11 = 0x7f0802f6;
  
  public static final int ugc_aspect11hover = 0x7f0802f7;
  
  public static final int ugc_aspect169 = 0x7f0802f8;
  
  public static final int ugc_aspect169hover = 0x7f0802f9;
  
  public static final int ugc_aspect43 = 0x7f0802fa;
  
  public static final int ugc_aspect43hover = 0x7f0802fb;
  
  /**
   * ugc_aspect_916 (0x2fc) follows ugc_aspect43hover (0x2fb) because its underscore (0x5f) sorts
   * after the digits 0x30 to 0x39. It also ends the block, although its ratio text would not place
   * it last.
   */
  public static final int ugc_aspect_916 = 0x7f0802fc;
  
  public static final int ugc_aspect_916_horver = 0x7f0802fd;
  
  public static final int ugc_confirm = 0x7f0802fe;
  
  public static final int ugc_confirm_disable = 0x7f0802ff;
  
  public static final int ugc_confirm_hover = 0x7f080300;
  
  public static final int ugc_delete_last_part = 0x7f080301;
  
  public static final int ugc_delete_last_part_disable = 0x7f080302;
  
  public static final int ugc_delete_last_part_hover = 0x7f080303;
  
  public static final int ugc_pause_record = 0x7f080304;
  
  public static final int ugc_record_back = 0x7f080305;
  
  public static final int ugc_record_back_disable = 0x7f080306;
  
  public static final int ugc_record_beautiful_girl = 0x7f080307;
  
  public static final int ugc_record_beautiful_girl_hover = 0x7f080308;
  
  public static final int ugc_record_music = 0x7f080309;
  
  public static final int ugc_record_music_hover = 0x7f08030a;
  
  public static final int ugc_record_ring_gray = 0x7f08030b;
  
  public static final int ugc_record_ring_light = 0x7f08030c;
  
  public static final int ugc_start_record = 0x7f08030d;
  
  public static final int ugc_switch_camera = 0x7f08030e;
  
  public static final int ugc_switch_camera_hover = 0x7f08030f;
  
  public static final int ugc_torch_close = 0x7f080310;
  
  public static final int ugc_torch_close_hover = 0x7f080311;
  
  public static final int ugc_torch_disable = 0x7f080312;
  
  public static final int ugc_torch_open = 0x7f080313;
  
  public static final int ugc_torch_open_hover = 0x7f080314;
  
  public static final int upload_pic_add = 0x7f080315;
  
  public static final int upload_pic_loading = 0x7f080316;
  
  public static final int uploader_btn_cancel = 0x7f080317;
  
  public static final int video_icon = 0x7f080318;
  
  public static final int video_press = 0x7f080319;
  
  public static final int volumn_front = 0x7f08031a;
  
  public static final int volumn_primary = 0x7f08031b;
  
  /**
   * A name with a doubled underscore, such as vpi__tab_indicator, must be spelled exactly. This
   * includes string lookups like getIdentifier("vpi__tab_indicator", "drawable", packageName),
   * which return this same 0x7f08031c at runtime. A rename here causes no compile error in such
   * lookups, which then return 0.
   */
  public static final int vpi__tab_indicator = 0x7f08031c;
  
  public static final int vpi__tab_selected_focused_holo = 0x7f08031d;
  
  public static final int vpi__tab_selected_holo = 0x7f08031e;
  
  public static final int vpi__tab_selected_pressed_holo = 0x7f08031f;
  
  public static final int vpi__tab_unselected_focused_holo = 0x7f080320;
  
  public static final int vpi__tab_unselected_holo = 0x7f080321;
  
  public static final int vpi__tab_unselected_pressed_holo = 0x7f080322;
  
  public static final int watermark = 0x7f080323;
  
  public static final int weimei = 0x7f080324;
  
  public static final int wheel_bg = 0x7f080325;
  
  public static final int wheel_val = 0x7f080326;
  
  public static final int white_bkg = 0x7f080327;
  
  public static final int white_radius = 0x7f080328;
  
  public static final int xiangfen = 0x7f080329;
  
  public static final int yinghong = 0x7f08032a;
  
  public static final int yuanqi = 0x7f08032b;
  
  /**
   * This is the last field and has the highest entry, 0x32c. 0x32c - 0x007 + 1 = 806, which equals
   * the number of fields, so together with the rise of one per field no entry between the first
   * and last is skipped or used twice.
   */
  public static final int yunshang = 0x7f08032c;
}
