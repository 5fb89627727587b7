package com.renbera.fhdm;

public final class R {
  private R() {}

  public static final class array {
    public static final int crm_search_condition = 0x7f030000;

    public static final int crm_search_lenvel = 0x7f030001;

    public static final int crm_search_sex = 0x7f030002;

    public static final int crm_trace = 0x7f030003;

    public static final int intention = 0x7f030004;

    public static final int intention_no_order = 0x7f030005;

    public static final int progress = 0x7f030006;

    private array() {}
  }

  public static final class attr {
    public static final int backColor = 0x7f040041;

    public static final int backWidth = 0x7f040042;

    public static final int maxHeight = 0x7f04026c;

    public static final int pager_scrollable = 0x7f0402c4;

    public static final int progColor = 0x7f0402e3;

    public static final int progFirstColor = 0x7f0402e4;

    public static final int progStartColor = 0x7f0402e5;

    public static final int progWidth = 0x7f0402e6;

    public static final int progress = 0x7f0402e7;

    public static final int wrap_height = 0x7f040430;

    private attr() {}
  }

  public static final class color {
    public static final int bg_main = 0x7f060021;

    public static final int black = 0x7f060022;

    public static final int black_50 = 0x7f06002f;

    public static final int blue = 0x7f060030;

    public static final int cc = 0x7f06003d;

    public static final int ccccc = 0x7f06003e;

    public static final int colorPrimary = 0x7f060041;

    public static final int color_017bff = 0x7f060042;

    public static final int color_132f720 = 0x7f060043;

    public static final int color_13d2b1 = 0x7f060044;

    public static final int color_142e6e = 0x7f060045;

    public static final int color_18aa79 = 0x7f060046;

    public static final int color_1E1E1E = 0x7f060047;

    public static final int color_20blue = 0x7f060048;

    public static final int color_33 = 0x7f060049;

    public static final int color_3d = 0x7f06004a;

    public static final int color_4385f5 = 0x7f06004b;

    public static final int color_50blue = 0x7f06004c;

    public static final int color_58cde8 = 0x7f06004d;

    public static final int color_66 = 0x7f06004e;

    public static final int color_666_alpha25 = 0x7f06004f;

    public static final int color_7788b3 = 0x7f060050;

    public static final int color_80666 = 0x7f060051;

    public static final int color_99 = 0x7f060052;

    public static final int color_F0F0F0 = 0x7f060053;

    public static final int color_b22222 = 0x7f060054;

    public static final int color_black_2F2F2F = 0x7f060055;

    public static final int color_blue = 0x7f060056;

    public static final int color_deb5f9 = 0x7f060057;

    public static final int color_ee = 0x7f060058;

    public static final int color_f3 = 0x7f060059;

    public static final int color_f4f6fe = 0x7f06005a;

    public static final int color_f5 = 0x7f06005b;

    public static final int color_f5f7fe = 0x7f06005c;

    public static final int color_fa376e = 0x7f06005d;

    public static final int color_fe9e47 = 0x7f06005e;

    public static final int color_ff6464 = 0x7f06005f;

    public static final int color_ff6536 = 0x7f060060;

    public static final int color_fff5eb = 0x7f060061;

    public static final int cyan = 0x7f060062;

    public static final int divider = 0x7f060093;

    public static final int green = 0x7f060099;

    public static final int light_blue_200 = 0x7f0600a1;

    public static final int member_alipay_end = 0x7f0600c4;

    public static final int member_alipay_start = 0x7f0600c5;

    public static final int member_border = 0x7f0600c6;

    public static final int member_hint = 0x7f0600c7;

    public static final int member_pink = 0x7f0600c8;

    public static final int member_primary = 0x7f0600c9;

    public static final int member_secondary = 0x7f0600ca;

    public static final int member_status_bar = 0x7f0600cb;

    public static final int member_surface = 0x7f0600cc;

    public static final int member_surface_alt = 0x7f0600cd;

    public static final int member_wechat_end = 0x7f0600ce;

    public static final int member_wechat_start = 0x7f0600cf;

    public static final int point_name = 0x7f060106;

    public static final int point_status = 0x7f060107;

    public static final int possible_result_points = 0x7f060108;

    public static final int primary_dark_material_dark = 0x7f060109;

    public static final int primary_dark_material_light = 0x7f06010a;

    public static final int primary_material_dark = 0x7f06010b;

    public static final int primary_material_light = 0x7f06010c;

    public static final int primary_text_default_material_dark = 0x7f06010d;

    public static final int primary_text_default_material_light = 0x7f06010e;

    public static final int primary_text_disabled_material_dark = 0x7f06010f;

    public static final int primary_text_disabled_material_light = 0x7f060110;

    public static final int progress_color_1 = 0x7f060111;

    public static final int progress_color_2 = 0x7f060112;

    public static final int purple = 0x7f060113;

    public static final int purple_200 = 0x7f060114;

    public static final int purple_500 = 0x7f060115;

    public static final int purple_700 = 0x7f060116;

    public static final int radar_golden = 0x7f060117;

    public static final int radar_golden_fan = 0x7f060118;

    public static final int radar_gray = 0x7f060119;

    public static final int red = 0x7f06011b;

    public static final int result_image_border = 0x7f06011c;

    public static final int result_minor_text = 0x7f06011d;

    public static final int result_points = 0x7f06011e;

    public static final int result_text = 0x7f06011f;

    public static final int result_view = 0x7f060120;

    public static final int ripple_material_dark = 0x7f060121;

    public static final int ripple_material_light = 0x7f060122;

    public static final int sbc_header_text = 0x7f060123;

    public static final int sbc_header_view = 0x7f060124;

    public static final int sbc_layout_view = 0x7f060125;

    public static final int sbc_list_item = 0x7f060126;

    public static final int sbc_page_number_text = 0x7f060127;

    public static final int sbc_snippet_text = 0x7f060128;

    public static final int secondary_text_default_material_dark = 0x7f060129;

    public static final int secondary_text_default_material_light = 0x7f06012a;

    public static final int secondary_text_disabled_material_dark = 0x7f06012b;

    public static final int secondary_text_disabled_material_light = 0x7f06012c;

    public static final int share_text = 0x7f06012d;

    public static final int share_view = 0x7f06012e;

    public static final int status_text = 0x7f06012f;

    public static final int status_view = 0x7f060130;

    public static final int switch_thumb_disabled_material_dark = 0x7f060131;

    public static final int switch_thumb_disabled_material_light = 0x7f060132;

    public static final int switch_thumb_normal_material_dark = 0x7f060135;

    public static final int switch_thumb_normal_material_light = 0x7f060136;

    public static final int tab_color2 = 0x7f060137;

    public static final int tab_color3 = 0x7f060138;

    public static final int tab_selected = 0x7f060139;

    public static final int tabsLayoutTextColor = 0x7f06013a;

    public static final int teal_200 = 0x7f06013b;

    public static final int teal_700 = 0x7f06013c;

    public static final int text_color_1 = 0x7f06013f;

    public static final int text_color_2 = 0x7f060140;

    public static final int text_color_3 = 0x7f060141;

    public static final int text_color_4 = 0x7f060142;

    public static final int text_man = 0x7f060143;

    public static final int text_secondary_dark = 0x7f060144;

    public static final int text_woman = 0x7f060145;

    public static final int tooltip_background_dark = 0x7f060146;

    public static final int tooltip_background_light = 0x7f060147;

    public static final int transparent = 0x7f060148;

    public static final int user_info = 0x7f060149;

    public static final int viewfinder_frame = 0x7f06014a;

    public static final int viewfinder_laser = 0x7f06014b;

    public static final int viewfinder_mask = 0x7f06014c;

    public static final int white = 0x7f06014d;

    public static final int white_20 = 0x7f06015a;

    public static final int white_alpha = 0x7f06015b;

    public static final int yellow = 0x7f06015c;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_05 = 0x7f070090;

    public static final int dp_1 = 0x7f070091;

    public static final int dp_10 = 0x7f070092;

    public static final int dp_100 = 0x7f070093;

    public static final int dp_104 = 0x7f070094;

    public static final int dp_11 = 0x7f070095;

    public static final int dp_12 = 0x7f070096;

    public static final int dp_120 = 0x7f070097;

    public static final int dp_124 = 0x7f070098;

    public static final int dp_125 = 0x7f070099;

    public static final int dp_13 = 0x7f07009a;

    public static final int dp_14 = 0x7f07009b;

    public static final int dp_15 = 0x7f07009c;

    public static final int dp_150 = 0x7f07009d;

    public static final int dp_16 = 0x7f07009e;

    public static final int dp_17 = 0x7f07009f;

    public static final int dp_18 = 0x7f0700a0;

    public static final int dp_2 = 0x7f0700a1;

    public static final int dp_20 = 0x7f0700a2;

    public static final int dp_200 = 0x7f0700a3;

    public static final int dp_210 = 0x7f0700a4;

    public static final int dp_22 = 0x7f0700a5;

    public static final int dp_224 = 0x7f0700a6;

    public static final int dp_23 = 0x7f0700a7;

    public static final int dp_24 = 0x7f0700a8;

    public static final int dp_25 = 0x7f0700a9;

    public static final int dp_251 = 0x7f0700aa;

    public static final int dp_26 = 0x7f0700ab;

    public static final int dp_27 = 0x7f0700ac;

    public static final int dp_3 = 0x7f0700ad;

    public static final int dp_30 = 0x7f0700ae;

    public static final int dp_300 = 0x7f0700af;

    public static final int dp_32 = 0x7f0700b0;

    public static final int dp_350 = 0x7f0700b1;

    public static final int dp_37 = 0x7f0700b2;

    public static final int dp_4 = 0x7f0700b3;

    public static final int dp_40 = 0x7f0700b4;

    public static final int dp_44 = 0x7f0700b5;

    public static final int dp_45 = 0x7f0700b6;

    public static final int dp_46 = 0x7f0700b7;

    public static final int dp_48 = 0x7f0700b8;

    public static final int dp_49 = 0x7f0700b9;

    public static final int dp_5 = 0x7f0700ba;

    public static final int dp_50 = 0x7f0700bb;

    public static final int dp_54 = 0x7f0700bc;

    public static final int dp_55 = 0x7f0700bd;

    public static final int dp_56 = 0x7f0700be;

    public static final int dp_6 = 0x7f0700bf;

    public static final int dp_60 = 0x7f0700c0;

    public static final int dp_62 = 0x7f0700c1;

    public static final int dp_63 = 0x7f0700c2;

    public static final int dp_64 = 0x7f0700c3;

    public static final int dp_68 = 0x7f0700c4;

    public static final int dp_7 = 0x7f0700c5;

    public static final int dp_70 = 0x7f0700c6;

    public static final int dp_75 = 0x7f0700c7;

    public static final int dp_77 = 0x7f0700c8;

    public static final int dp_8 = 0x7f0700c9;

    public static final int dp_80 = 0x7f0700ca;

    public static final int dp_85 = 0x7f0700cb;

    public static final int dp_9 = 0x7f0700cc;

    public static final int dp_90 = 0x7f0700cd;

    public static final int sp_10 = 0x7f0701d0;

    public static final int sp_12 = 0x7f0701d1;

    public static final int sp_13 = 0x7f0701d2;

    public static final int sp_14 = 0x7f0701d3;

    public static final int sp_15 = 0x7f0701d4;

    public static final int sp_16 = 0x7f0701d5;

    public static final int sp_17 = 0x7f0701d6;

    public static final int sp_18 = 0x7f0701d7;

    public static final int sp_19 = 0x7f0701d8;

    public static final int sp_20 = 0x7f0701d9;

    public static final int sp_24 = 0x7f0701da;

    public static final int sp_25 = 0x7f0701db;

    public static final int sp_9 = 0x7f0701dc;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_6_white = 0x7f080057;

    public static final int bg_btn_guest = 0x7f080058;

    public static final int bg_btn_wechat = 0x7f080059;

    public static final int bg_dialog_guest = 0x7f08005b;

    public static final int bg_dialog_guest_header = 0x7f08005c;

    public static final int bg_member_alipay = 0x7f08005d;

    public static final int bg_member_pay_selector_dot = 0x7f08005e;

    public static final int bg_member_pay_selector_ring = 0x7f08005f;

    public static final int bg_member_wechat = 0x7f080060;

    public static final int bg_unlock_vip_cancel = 0x7f080062;

    public static final int bg_unlock_vip_confirm = 0x7f080063;

    public static final int bg_unlock_vip_dialog = 0x7f080064;

    public static final int bg_unlock_vip_header = 0x7f080065;

    public static final int bg_vip_tag1 = 0x7f080066;

    public static final int btn_bg_blue = 0x7f080067;

    public static final int btn_bg_red = 0x7f080068;

    public static final int btn_register_bg = 0x7f080071;

    public static final int ic_action_left = 0x7f080079;

    public static final int imported_progress_main = 0x7f080082;

    public static final int mediation_btn_bg_creative = 0x7f080090;

    public static final int progressbar_bg = 0x7f0800a8;

    public static final int progressbar_heat = 0x7f0800a9;

    public static final int selector_member_agreement = 0x7f0800bc;

    public static final int shape_badge_black_alpha = 0x7f0800bd;

    public static final int shape_badge_blue = 0x7f0800be;

    public static final int shape_r15_top_white = 0x7f0800bf;

    public static final int shape_rank_1 = 0x7f0800c0;

    public static final int shape_rank_2 = 0x7f0800c1;

    public static final int shape_rank_3 = 0x7f0800c2;

    public static final int shape_rank_other = 0x7f0800c3;

    public static final int shape_upgrade = 0x7f0800c4;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f0800c8;

    private drawable() {}
  }

  public static final class id {
    public static final int action = 0x7f09003a;

    public static final int actionLeft = 0x7f09003e;

    public static final int actionRight = 0x7f09003f;

    public static final int actionTitle = 0x7f090040;

    public static final int actionbar = 0x7f090053;

    public static final int banner_indicator = 0x7f090067;

    public static final int banner_viewpager = 0x7f090068;

    public static final int btn_add_shelf = 0x7f09007f;

    public static final int btn_cancel = 0x7f090080;

    public static final int btn_confirm = 0x7f090081;

    public static final int btn_guest_login = 0x7f090082;

    public static final int btn_password_login = 0x7f090083;

    public static final int btn_password_submit = 0x7f090084;

    public static final int btn_pay_now = 0x7f090085;

    public static final int btn_regenerate = 0x7f090086;

    public static final int btn_start_read = 0x7f09008a;

    public static final int btn_wechat_login = 0x7f09008b;

    public static final int cancel = 0x7f09008f;

    public static final int cb_agree = 0x7f090093;

    public static final int cover_container = 0x7f0900bb;

    public static final int ctLayout = 0x7f0900bc;

    public static final int dialogTips = 0x7f0900ce;

    public static final int dialogTitle = 0x7f0900cf;

    public static final int et_account = 0x7f0900ec;

    public static final int et_password = 0x7f0900ed;

    public static final int et_search = 0x7f0900ee;

    public static final int fl_content = 0x7f0900f9;

    public static final int itemImage = 0x7f090128;

    public static final int iv_agreement_checked = 0x7f09012a;

    public static final int iv_alipay_selected = 0x7f09012b;

    public static final int iv_author_avatar = 0x7f09012c;

    public static final int iv_avatar = 0x7f09012d;

    public static final int iv_back = 0x7f09012e;

    public static final int iv_blur_bg = 0x7f09012f;

    public static final int iv_cover = 0x7f090130;

    public static final int iv_header_cover = 0x7f090131;

    public static final int iv_like = 0x7f090132;

    public static final int iv_reader_back = 0x7f090134;

    public static final int iv_star = 0x7f090135;

    public static final int iv_wechat_selected = 0x7f090137;

    public static final int layout_agreement = 0x7f09013c;

    public static final int layout_alipay = 0x7f09013d;

    public static final int layout_wechat = 0x7f09013e;

    public static final int ll_about = 0x7f090148;

    public static final int ll_agreement = 0x7f090149;

    public static final int ll_customer_service = 0x7f09014a;

    public static final int ll_empty = 0x7f09014b;

    public static final int ll_feedback = 0x7f09014c;

    public static final int ll_info = 0x7f09014d;

    public static final int ll_privacy = 0x7f09014e;

    public static final int ll_profile = 0x7f09014f;

    public static final int ll_regenerate_bg = 0x7f090150;

    public static final int ll_root = 0x7f090151;

    public static final int ll_search_bar = 0x7f090152;

    public static final int ll_search_input = 0x7f090153;

    public static final int ll_tags = 0x7f090154;

    public static final int ll_title = 0x7f090156;

    public static final int loadTxt = 0x7f090157;

    public static final int ok = 0x7f0901a3;

    public static final int pb_heat = 0x7f0901b4;

    public static final int progress = 0x7f0901ba;

    public static final int rlCancelAccount = 0x7f0901c6;

    public static final int rlLogout = 0x7f0901c7;

    public static final int rlOrderList = 0x7f0901c8;

    public static final int rl_bottom = 0x7f0901c9;

    public static final int rl_reader_bottom = 0x7f0901ca;

    public static final int rl_reader_toolbar = 0x7f0901cb;

    public static final int rl_toolbar = 0x7f0901cc;

    public static final int rv_bookshelf = 0x7f0901d0;

    public static final int rv_chapter_list = 0x7f0901d1;

    public static final int rv_class_list = 0x7f0901d2;

    public static final int rv_details_recommend = 0x7f0901d3;

    public static final int rv_editor_recommend = 0x7f0901d4;

    public static final int rv_finished = 0x7f0901d5;

    public static final int rv_guess = 0x7f0901d6;

    public static final int rv_heat_list = 0x7f0901d7;

    public static final int rv_history = 0x7f0901d8;

    public static final int rv_latest = 0x7f0901d9;

    public static final int rv_orders = 0x7f0901da;

    public static final int rv_search_result = 0x7f0901db;

    public static final int seek_reader = 0x7f0901f0;

    public static final int tv_ability = 0x7f090250;

    public static final int tv_add_shelf = 0x7f090251;

    public static final int tv_agreement = 0x7f090252;

    public static final int tv_amount = 0x7f090253;

    public static final int tv_author_desc = 0x7f090254;

    public static final int tv_author_name = 0x7f090255;

    public static final int tv_author_works = 0x7f090256;

    public static final int tv_background = 0x7f090257;

    public static final int tv_badge = 0x7f090258;

    public static final int tv_bookshelf_count = 0x7f090259;

    public static final int tv_bookshelf_empty = 0x7f09025a;

    public static final int tv_cancel = 0x7f09025b;

    public static final int tv_catchphrase = 0x7f09025c;

    public static final int tv_chapter = 0x7f09025d;

    public static final int tv_chapter_loading = 0x7f09025e;

    public static final int tv_chapter_title = 0x7f09025f;

    public static final int tv_character_name = 0x7f090260;

    public static final int tv_clear_history = 0x7f090261;

    public static final int tv_content = 0x7f090262;

    public static final int tv_created_at = 0x7f090263;

    public static final int tv_day_rank = 0x7f090264;

    public static final int tv_detail_author = 0x7f090265;

    public static final int tv_detail_intro = 0x7f090266;

    public static final int tv_detail_score = 0x7f090267;

    public static final int tv_detail_status = 0x7f090268;

    public static final int tv_detail_title = 0x7f090269;

    public static final int tv_detail_update = 0x7f09026a;

    public static final int tv_dialog_msg = 0x7f09026b;

    public static final int tv_empty = 0x7f09026c;

    public static final int tv_expand_intro = 0x7f09026d;

    public static final int tv_eye_color = 0x7f09026e;

    public static final int tv_go_login = 0x7f09026f;

    public static final int tv_hair_color = 0x7f090270;

    public static final int tv_heat_title = 0x7f090271;

    public static final int tv_heat_value = 0x7f090272;

    public static final int tv_history_count = 0x7f090273;

    public static final int tv_history_empty = 0x7f090274;

    public static final int tv_info = 0x7f090275;

    public static final int tv_latest_more = 0x7f090276;

    public static final int tv_loading = 0x7f090277;

    public static final int tv_month_rank = 0x7f090278;

    public static final int tv_next_chapter = 0x7f090279;

    public static final int tv_nickname = 0x7f09027a;

    public static final int tv_order_sn = 0x7f09027b;

    public static final int tv_page_progress = 0x7f09027c;

    public static final int tv_paid_at = 0x7f09027d;

    public static final int tv_personality = 0x7f09027e;

    public static final int tv_prev_chapter = 0x7f09027f;

    public static final int tv_rank = 0x7f090280;

    public static final int tv_reader_title = 0x7f090281;

    public static final int tv_result_count = 0x7f090282;

    public static final int tv_start_read = 0x7f090283;

    public static final int tv_status = 0x7f090284;

    public static final int tv_sub_title = 0x7f090285;

    public static final int tv_time = 0x7f090287;

    public static final int tv_title = 0x7f090288;

    public static final int tv_unlock_cancel = 0x7f090289;

    public static final int tv_unlock_confirm = 0x7f09028a;

    public static final int tv_unlock_desc = 0x7f09028b;

    public static final int tv_unlock_title = 0x7f09028c;

    public static final int tv_update = 0x7f09028d;

    public static final int tv_version = 0x7f09028e;

    public static final int tv_vip_tag = 0x7f09028f;

    public static final int tv_week_rank = 0x7f090290;

    public static final int versionName = 0x7f0902a3;

    public static final int view_05 = 0x7f0902a5;

    public static final int view_alipay_selected_inner = 0x7f0902a6;

    public static final int view_wechat_selected_inner = 0x7f0902ac;

    public static final int vp2 = 0x7f0902af;

    public static final int vp_reader = 0x7f0902b0;

    public static final int webView = 0x7f0902b1;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0c001c;

    public static final int activity_contact = 0x7f0c001f;

    public static final int activity_engine_toolbar = 0x7f0c0020;

    public static final int activity_login = 0x7f0c0021;

    public static final int activity_main = 0x7f0c0022;

    public static final int activity_manga_detail = 0x7f0c0023;

    public static final int activity_manga_reader = 0x7f0c0024;

    public static final int activity_manga_search = 0x7f0c0025;

    public static final int activity_member_center = 0x7f0c0026;

    public static final int activity_order_list = 0x7f0c0027;

    public static final int activity_password_login = 0x7f0c0028;

    public static final int activity_splash = 0x7f0c0029;

    public static final int activity_upgrade = 0x7f0c002a;

    public static final int activity_webview = 0x7f0c002b;

    public static final int base_dialog_loading_layout = 0x7f0c002c;

    public static final int dialog_guest_login = 0x7f0c003d;

    public static final int dialog_unlock_trial = 0x7f0c003e;

    public static final int dialog_unlock_vip = 0x7f0c003f;

    public static final int fragment_class = 0x7f0c0040;

    public static final int fragment_homepage = 0x7f0c0041;

    public static final int fragment_mine = 0x7f0c0042;

    public static final int fragment_ratio = 0x7f0c0043;

    public static final int item_class_comic = 0x7f0c0044;

    public static final int item_comic = 0x7f0c0045;

    public static final int item_comic_f = 0x7f0c0046;

    public static final int item_heat = 0x7f0c0049;

    public static final int item_manga_chapter = 0x7f0c004a;

    public static final int item_mine_bookshelf = 0x7f0c004b;

    public static final int item_mine_history = 0x7f0c004c;

    public static final int item_order = 0x7f0c004d;

    public static final int layout_engine_toolbar = 0x7f0c005e;

    public static final int layout_loading = 0x7f0c005f;

    public static final int medium_pop_with_title = 0x7f0c0075;

    public static final int permission_dialog_layout = 0x7f0c00a2;

    private layout() {}
  }

  public static final class mipmap {
    public static final int banner = 0x7f0e0000;

    public static final int banner2 = 0x7f0e0001;

    public static final int banner3 = 0x7f0e0002;

    public static final int bg_mine = 0x7f0e0003;

    public static final int bg_upgrade = 0x7f0e0004;

    public static final int dislike_icon = 0x7f0e0005;

    public static final int header = 0x7f0e0006;

    public static final int hearer = 0x7f0e0007;

    public static final int ic_app = 0x7f0e0008;

    public static final int ic_arrow_back_white = 0x7f0e0009;

    public static final int ic_arrow_right = 0x7f0e000a;

    public static final int ic_back = 0x7f0e000b;

    public static final int ic_del = 0x7f0e000c;

    public static final int ic_launcher = 0x7f0e000d;

    public static final int ic_launcher_round = 0x7f0e000e;

    public static final int icon_about = 0x7f0e0012;

    public static final int icon_addpic = 0x7f0e0013;

    public static final int icon_agreement = 0x7f0e0014;

    public static final int icon_customer_service = 0x7f0e0015;

    public static final int icon_delete = 0x7f0e0016;

    public static final int icon_empty = 0x7f0e0017;

    public static final int icon_imported_progress = 0x7f0e0018;

    public static final int icon_message = 0x7f0e0019;

    public static final int icon_note = 0x7f0e001a;

    public static final int icon_order = 0x7f0e001b;

    public static final int icon_privacy = 0x7f0e001c;

    public static final int ji = 0x7f0e0022;

    public static final int like = 0x7f0e0023;

    public static final int liked = 0x7f0e0024;

    public static final int search_ima = 0x7f0e0025;

    public static final int tab_home = 0x7f0e0026;

    public static final int tab_homed = 0x7f0e0027;

    public static final int tab_mine = 0x7f0e0028;

    public static final int tab_mined = 0x7f0e0029;

    public static final int tab_three = 0x7f0e002a;

    public static final int tab_threed = 0x7f0e002b;

    public static final int tab_two = 0x7f0e002c;

    public static final int tab_twoed = 0x7f0e002d;

    public static final int tu1 = 0x7f0e002e;

    public static final int tu10 = 0x7f0e002f;

    public static final int tu11 = 0x7f0e0030;

    public static final int tu12 = 0x7f0e0031;

    public static final int tu13 = 0x7f0e0032;

    public static final int tu14 = 0x7f0e0033;

    public static final int tu15 = 0x7f0e0034;

    public static final int tu16 = 0x7f0e0035;

    public static final int tu17 = 0x7f0e0036;

    public static final int tu18 = 0x7f0e0037;

    public static final int tu2 = 0x7f0e0038;

    public static final int tu3 = 0x7f0e0039;

    public static final int tu4 = 0x7f0e003a;

    public static final int tu5 = 0x7f0e003b;

    public static final int tu6 = 0x7f0e003c;

    public static final int tu7 = 0x7f0e003d;

    public static final int tu8 = 0x7f0e003e;

    public static final int tu9 = 0x7f0e003f;

    public static final int vip_back = 0x7f0e0040;

    public static final int vip_bg = 0x7f0e0041;

    public static final int wx = 0x7f0e0042;

    public static final int zfb = 0x7f0e0043;

    private mipmap() {}
  }

  public static final class string {
    public static final int about_version = 0x7f10001b;

    public static final int account = 0x7f10001c;

    public static final int account_set = 0x7f10001d;

    public static final int album = 0x7f10001e;

    public static final int all = 0x7f10001f;

    public static final int and = 0x7f100020;

    public static final int app_name = 0x7f100022;

    public static final int app_permission_settings = 0x7f100023;

    public static final int audio = 0x7f100025;

    public static final int available = 0x7f100026;

    public static final int avatar = 0x7f100027;

    public static final int call_out_duration = 0x7f10002b;

    public static final int cancel = 0x7f10002c;

    public static final int chat_msg = 0x7f100030;

    public static final int clean = 0x7f100032;

    public static final int click_again_return_desktop = 0x7f100034;

    public static final int close = 0x7f100035;

    public static final int company = 0x7f100036;

    public static final int company_name = 0x7f100037;

    public static final int confirm_deletion = 0x7f100038;

    public static final int customer_service_center = 0x7f100039;

    public static final int degree_of_optimization = 0x7f10003a;

    public static final int del = 0x7f10003b;

    public static final int delete = 0x7f10003c;

    public static final int delete_file_tips = 0x7f10003d;

    public static final int delete_repeat_file_tips = 0x7f10003e;

    public static final int edit = 0x7f10003f;

    public static final int email = 0x7f100040;

    public static final int ensure = 0x7f100041;

    public static final int exit_login = 0x7f100043;

    public static final int expired_time = 0x7f100044;

    public static final int follow_the_system = 0x7f100048;

    public static final int foreground_service = 0x7f100049;

    public static final int help_center = 0x7f10004a;

    public static final int homepage = 0x7f10004c;

    public static final int image = 0x7f10004e;

    public static final int last_login_time = 0x7f100050;

    public static final int loading = 0x7f100058;

    public static final int mail = 0x7f100059;

    public static final int main_file_management = 0x7f10005a;

    public static final int mine_center = 0x7f10006f;

    public static final int mine_clean = 0x7f100070;

    public static final int mine_message = 0x7f100071;

    public static final int missed_calls = 0x7f100072;

    public static final int name = 0x7f100096;

    public static final int news_center = 0x7f1000a5;

    public static final int nick_name = 0x7f1000a6;

    public static final int nickname = 0x7f1000a7;

    public static final int nothing = 0x7f1000a9;

    public static final int optimize_encrypt = 0x7f1000aa;

    public static final int order = 0x7f1000ab;

    public static final int permission_context = 0x7f1000b1;

    public static final int permission_settings = 0x7f1000b2;

    public static final int personal_data = 0x7f1000b3;

    public static final int personal_info = 0x7f1000b4;

    public static final int please_agree_privacy_protocol = 0x7f1000b5;

    public static final int please_input_login_account = 0x7f1000b6;

    public static final int please_input_message = 0x7f1000b7;

    public static final int price = 0x7f1000b8;

    public static final int privacy_policy = 0x7f1000b9;

    public static final int privacy_protocol = 0x7f1000ba;

    public static final int psw = 0x7f1000bb;

    public static final int remember_psw = 0x7f1000bc;

    public static final int running = 0x7f1000be;

    public static final int save = 0x7f1000bf;

    public static final int send = 0x7f1000c1;

    public static final int server_policy = 0x7f1000c2;

    public static final int server_protocol = 0x7f1000c3;

    public static final int settime = 0x7f1000c4;

    public static final int sex = 0x7f1000c5;

    public static final int system_config = 0x7f1000c7;

    public static final int system_tip = 0x7f1000c8;

    public static final int take_photo = 0x7f1000c9;

    public static final int un_install_tips = 0x7f1000ca;

    public static final int upgrade_downloading = 0x7f1000cb;

    public static final int upgrade_now = 0x7f1000cc;

    public static final int version = 0x7f1000cd;

    public static final int video = 0x7f1000ce;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f110009;

    public static final int CheckBox = 0x7f1100ea;

    public static final int DialogActivityTheme = 0x7f1100eb;

    public static final int EditTextNoUnderline = 0x7f1100f1;

    public static final int FiftiyBlack = 0x7f1100f3;

    public static final int Purple24 = 0x7f11010c;

    public static final int TSEighteen142e6e = 0x7f110133;

    public static final int TSEighteen33 = 0x7f110134;

    public static final int TSEighteenBlack = 0x7f110135;

    public static final int TSEighteenWhite = 0x7f110136;

    public static final int TSFifteen132f720 = 0x7f110137;

    public static final int TSFifteen33 = 0x7f110138;

    public static final int TSFifteen999 = 0x7f110139;

    public static final int TSFifteenBlack = 0x7f11013a;

    public static final int TSFifteenPurple = 0x7f11013b;

    public static final int TSFifteenRed = 0x7f11013c;

    public static final int TSFifteenWhite = 0x7f11013d;

    public static final int TSFiftiyWhite = 0x7f11013e;

    public static final int TSFourteen999 = 0x7f11013f;

    public static final int TSFourteenBlack = 0x7f110140;

    public static final int TSFourteenWhite = 0x7f110141;

    public static final int TSNineWhite = 0x7f110142;

    public static final int TSNineteenBlack = 0x7f110143;

    public static final int TSSeventeenWhite = 0x7f110144;

    public static final int TSSixteenBlack = 0x7f110145;

    public static final int TSTen132f720 = 0x7f110146;

    public static final int TSTen33 = 0x7f110147;

    public static final int TSTen7788b3 = 0x7f110148;

    public static final int TSTenBlack = 0x7f110149;

    public static final int TSTenRed = 0x7f11014a;

    public static final int TSTenWhite = 0x7f11014b;

    public static final int TSThirteen132f720 = 0x7f11014c;

    public static final int TSThirteen142e6e = 0x7f11014d;

    public static final int TSThirteen33 = 0x7f11014e;

    public static final int TSThirteen4385f5 = 0x7f11014f;

    public static final int TSThirteen7788b3 = 0x7f110150;

    public static final int TSThirteen999 = 0x7f110151;

    public static final int TSThirteenBlack = 0x7f110152;

    public static final int TSThirteenWhite = 0x7f110153;

    public static final int TSTwelve132f720 = 0x7f110154;

    public static final int TSTwelve142e6e = 0x7f110155;

    public static final int TSTwelve33 = 0x7f110156;

    public static final int TSTwelve4385f5 = 0x7f110157;

    public static final int TSTwelve7788b3 = 0x7f110158;

    public static final int TSTwelve999 = 0x7f110159;

    public static final int TSTwelveBlack = 0x7f11015a;

    public static final int TSTwelveWhite = 0x7f11015b;

    public static final int TSTwentyBlack = 0x7f11015c;

    public static final int TSTwentyFour132f720 = 0x7f11015d;

    public static final int TSTwentyPurple = 0x7f11015e;

    public static final int TSTwentyWhite = 0x7f11015f;

    public static final int ThirtyWhite = 0x7f110242;

    public static final int customDialog = 0x7f110311;

    public static final int dialog_style = 0x7f110312;

    private style() {}
  }

  public static final class styleable {
    public static final int CircularProgressView_backColor = 0x00000000;

    public static final int CircularProgressView_backWidth = 0x00000001;

    public static final int CircularProgressView_progColor = 0x00000002;

    public static final int CircularProgressView_progFirstColor = 0x00000003;

    public static final int CircularProgressView_progStartColor = 0x00000004;

    public static final int CircularProgressView_progWidth = 0x00000005;

    public static final int CircularProgressView_progress = 0x00000006;

    public static final int FixedViewPager_pager_scrollable = 0x00000000;

    public static final int FixedViewPager_wrap_height = 0x00000001;

    public static final int MaxHeightRecyclerView_maxHeight = 0x00000000;

    public static final int[] CircularProgressView = {
      0x7f040041, 0x7f040042, 0x7f0402e3, 0x7f0402e4, 0x7f0402e5,
      0x7f0402e6, 0x7f0402e7
    };

    public static final int[] FixedViewPager = {
      0x7f0402c4, 0x7f040430
    };

    public static final int[] MaxHeightRecyclerView = {
      0x7f04026c
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int bd_file_paths = 0x7f130000;

    public static final int file_provider_paths = 0x7f130001;

    public static final int gdt_file_path = 0x7f130002;

    public static final int mb_provider_paths = 0x7f130003;

    public static final int network_config = 0x7f130004;

    public static final int pangle_file_paths = 0x7f130006;

    public static final int provider_paths = 0x7f130007;

    public static final int sigmob_provider_paths = 0x7f130008;

    private xml() {}
  }
}
