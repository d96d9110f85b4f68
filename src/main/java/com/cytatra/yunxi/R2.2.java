package com.cytatra.yunxi;

import android.support.annotation.IdRes;

/**
 * Holder for view id constants, reached only through its nested class. Each field is a
 * compile-time constant, so Java copies the literal into every class that references it. After
 * changing a value here, every referencing class must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * View id constants. Because they are static final ints with constant initialisers, they can be
   * used wherever Java requires a constant expression, such as annotation arguments and switch
   * case labels. Lookups go by the field name, so the order of declarations has no effect on any
   * value.
   */
  public static final class id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here the package is 0x7f, the type is 0x0f and the entry is 0x0015,
     * which is 21. Every constant in this class shares the 0x7f0f prefix, so only the low 16 bits
     * tell them apart. A value must match the id the resource table holds for the same name. If it
     * does not, a lookup with it finds a different view or none.
     */
    @IdRes public static final int return_scan_result = 0x7f0f0015;
    @IdRes public static final int returnbtn = 0x7f0f0127;
    @IdRes public static final int rg = 0x7f0f0147;
    @IdRes public static final int rg_menu = 0x7f0f01d6;
    /**
     * right, rtl and start are plain id constants like the rest. Whatever these names mean in a
     * layout, this class only maps each name to one int.
     */
    @IdRes public static final int right = 0x7f0f0038;
    @IdRes public static final int right_icon = 0x7f0f039f;
    @IdRes public static final int right_side = 0x7f0f039a;
    @IdRes public static final int rlRichpushTitleBar = 0x7f0f0377;
    @IdRes public static final int rotate_scroll_wheel = 0x7f0f03d9;
    /**
     * row and row_reverse sit at neighbouring entries, 0x0061 and 0x0062 (97 and 98). Their order
     * in this class is independent of that adjacency.
     */
    @IdRes public static final int row = 0x7f0f0061;
    @IdRes public static final int row_reverse = 0x7f0f0062;
    @IdRes public static final int rtl = 0x7f0f003d;
    @IdRes public static final int rv = 0x7f0f00e9;
    @IdRes public static final int rv2 = 0x7f0f0175;
    @IdRes public static final int rv_deal = 0x7f0f01ab;
    @IdRes public static final int rv_deal_already = 0x7f0f01ad;
    @IdRes public static final int rv_history = 0x7f0f0256;
    @IdRes public static final int rv_open = 0x7f0f01e8;
    @IdRes public static final int rv_partner = 0x7f0f025e;
    @IdRes public static final int rv_photos = 0x7f0f0080;
    @IdRes public static final int rv_store = 0x7f0f025c;
    @IdRes public static final int rv_topbar = 0x7f0f0308;
    @IdRes public static final int rv_wait = 0x7f0f01e9;
    /**
     * One- and two-letter names such as sb, sv, sw and tv are separate ids. Renaming one means
     * updating every reference by hand, since nothing here ties a name to its use.
     */
    @IdRes public static final int sb = 0x7f0f0126;
    @IdRes public static final int scale_scroll_wheel = 0x7f0f03dd;
    @IdRes public static final int screen = 0x7f0f0045;
    @IdRes public static final int screen_lock_layout = 0x7f0f04ab;
    @IdRes public static final int scroll = 0x7f0f0041;
    /**
     * snap comes after scroll rather than in name order. That has no effect, because each constant
     * is resolved by its name, not its position.
     */
    @IdRes public static final int snap = 0x7f0f0042;
    @IdRes public static final int scrollIndicatorDown = 0x7f0f009c;
    @IdRes public static final int scrollIndicatorUp = 0x7f0f0098;
    @IdRes public static final int scrollView = 0x7f0f0099;
    @IdRes public static final int scrollable = 0x7f0f0079;
    @IdRes public static final int search_badge = 0x7f0f00b0;
    @IdRes public static final int search_bar = 0x7f0f00af;
    @IdRes public static final int search_book_contents_failed = 0x7f0f0016;
    @IdRes public static final int search_book_contents_succeeded = 0x7f0f0017;
    @IdRes public static final int search_button = 0x7f0f00b1;
    @IdRes public static final int search_close_btn = 0x7f0f00b6;
    @IdRes public static final int search_edit_frame = 0x7f0f00b2;
    @IdRes public static final int search_mag_icon = 0x7f0f00b3;
    @IdRes public static final int search_plate = 0x7f0f00b4;
    @IdRes public static final int search_src_text = 0x7f0f00b5;
    @IdRes public static final int search_go_btn = 0x7f0f00b8;
    @IdRes public static final int search_voice_btn = 0x7f0f00b9;
    /**
     * second is a field name, not a unit. Its value 0x7f0f03b1 is an entry index of 945.
     */
    @IdRes public static final int second = 0x7f0f03b1;
    @IdRes public static final int select_dialog_listview = 0x7f0f00ba;
    @IdRes public static final int sendLayout = 0x7f0f041a;
    @IdRes public static final int send_message_button = 0x7f0f041c;
    @IdRes public static final int share = 0x7f0f04ca;
    @IdRes public static final int share_menu = 0x7f0f04cc;
    @IdRes public static final int shortcut = 0x7f0f00a4;
    @IdRes public static final int showCustom = 0x7f0f0033;
    @IdRes public static final int showHome = 0x7f0f0034;
    @IdRes public static final int showTitle = 0x7f0f0035;
    @IdRes public static final int side_bar = 0x7f0f0259;
    @IdRes public static final int smallLabel = 0x7f0f029f;
    @IdRes public static final int snackbar_action = 0x7f0f02a4;
    @IdRes public static final int snackbar_text = 0x7f0f02a3;
    @IdRes public static final int space_around = 0x7f0f0067;
    @IdRes public static final int space_between = 0x7f0f0068;
    @IdRes public static final int spacer = 0x7f0f0095;
    @IdRes public static final int split_action_bar = 0x7f0f0018;
    @IdRes public static final int spread = 0x7f0f0023;
    @IdRes public static final int spread_inside = 0x7f0f0026;
    @IdRes public static final int src_atop = 0x7f0f0046;
    @IdRes public static final int src_in = 0x7f0f0047;
    @IdRes public static final int src_over = 0x7f0f0048;
    @IdRes public static final int start = 0x7f0f002d;
    @IdRes public static final int state_aspect_ratio = 0x7f0f03d4;
    @IdRes public static final int state_rotate = 0x7f0f03d6;
    @IdRes public static final int state_scale = 0x7f0f03d2;
    /**
     * status, 0x7f0f04cb, has one of the highest entry indices here: 0x04cb is 1227. The top byte
     * 0x7f is below 0x80, so every value in this class is a positive int. A top byte of 0x80 or
     * more would make the literal negative in Java.
     */
    @IdRes public static final int status = 0x7f0f04cb;
    @IdRes public static final int status_bar_latest_event_content = 0x7f0f0395;
    @IdRes public static final int statusbarutil_fake_status_bar_view = 0x7f0f0019;
    @IdRes public static final int statusbarutil_translucent_view = 0x7f0f001a;
    @IdRes public static final int stretch = 0x7f0f006a;
    @IdRes public static final int strut = 0x7f0f0324;
    @IdRes public static final int submenuarrow = 0x7f0f00a6;
    @IdRes public static final int submit_area = 0x7f0f00b7;
    @IdRes public static final int sv = 0x7f0f0275;
    /**
     * The sw_ fields up to sw_zrssx are independent ids whose entries fall between 0x01fb and
     * 0x0215. Their spacing carries no meaning in this class.
     */
    @IdRes public static final int sw = 0x7f0f014b;
    @IdRes public static final int sw_blddps = 0x7f0f0207;
    @IdRes public static final int sw_ckzr = 0x7f0f0205;
    @IdRes public static final int sw_cshhss = 0x7f0f020c;
    @IdRes public static final int sw_dszzr = 0x7f0f01fe;
    @IdRes public static final int sw_fdjss = 0x7f0f020e;
    @IdRes public static final int sw_jdcss = 0x7f0f01fc;
    @IdRes public static final int sw_jdcsswfzddsf = 0x7f0f0215;
    @IdRes public static final int sw_jqx = 0x7f0f01fb;
    @IdRes public static final int sw_jsyzr = 0x7f0f0201;
    @IdRes public static final int sw_qcdqx = 0x7f0f020a;
    @IdRes public static final int sw_xlqjfybc = 0x7f0f0212;
    @IdRes public static final int sw_zrssx = 0x7f0f0210;
    @IdRes public static final int switchLayout = 0x7f0f0413;
    @IdRes public static final int tab = 0x7f0f0180;
    @IdRes public static final int tabMode = 0x7f0f0030;
    @IdRes public static final int tag_sku = 0x7f0f02bd;
    /**
     * text and text2 are distinct ids even though text2 has the lower entry (0x03a3 against
     * 0x03a5). Entry order does not follow name order.
     */
    @IdRes public static final int text = 0x7f0f03a5;
    @IdRes public static final int text2 = 0x7f0f03a3;
    @IdRes public static final int textMessageLayout = 0x7f0f0412;
    @IdRes public static final int textPassword = 0x7f0f007b;
    @IdRes public static final int textSpacerNoButtons = 0x7f0f009b;
    @IdRes public static final int textSpacerNoTitle = 0x7f0f009a;
    /**
     * The numbered textView fields are unrelated to one another beyond their names. For example,
     * textView2 is entry 0x01f0 (496) and textView3 is entry 0x00f6 (246).
     */
    @IdRes public static final int textView = 0x7f0f03e5;
    @IdRes public static final int textView2 = 0x7f0f01f0;
    @IdRes public static final int textView3 = 0x7f0f00f6;
    @IdRes public static final int textView4 = 0x7f0f0214;
    @IdRes public static final int textView5 = 0x7f0f0203;
    @IdRes public static final int textView6 = 0x7f0f00ee;
    @IdRes public static final int textVisiblePassword = 0x7f0f007c;
    @IdRes public static final int textWebPassword = 0x7f0f007d;
    @IdRes public static final int text_input_password_toggle = 0x7f0f02aa;
    @IdRes public static final int text_view_rotate = 0x7f0f03d8;
    @IdRes public static final int text_view_scale = 0x7f0f03dc;
    @IdRes public static final int textinput_counter = 0x7f0f001b;
    @IdRes public static final int textinput_error = 0x7f0f001c;
    @IdRes public static final int time = 0x7f0f039b;
    @IdRes public static final int time_tv = 0x7f0f0323;
    @IdRes public static final int timepicker = 0x7f0f03ab;
    @IdRes public static final int title = 0x7f0f0093;
    @IdRes public static final int title1 = 0x7f0f0341;
    @IdRes public static final int titleDividerNoCustom = 0x7f0f00a1;
    @IdRes public static final int titleView = 0x7f0f0296;
    @IdRes public static final int title_template = 0x7f0f009f;
    @IdRes public static final int toolbar = 0x7f0f0089;
    @IdRes public static final int toolbar_title = 0x7f0f03c9;
    @IdRes public static final int top = 0x7f0f005c;
    @IdRes public static final int topPanel = 0x7f0f009e;
    @IdRes public static final int top_divider_line = 0x7f0f03fe;
    @IdRes public static final int totalfilter_btn = 0x7f0f02f8;
    @IdRes public static final int touch_outside = 0x7f0f02a1;
    /**
     * transition_current_scene and transition_scene_layoutid_cache are declared here as ordinary
     * id constants with entries 0x001d and 0x001e. Renaming or removing them breaks every
     * reference by that name.
     */
    @IdRes public static final int transition_current_scene = 0x7f0f001d;
    @IdRes public static final int transition_scene_layoutid_cache = 0x7f0f001e;
    /**
     * The tv, tv1, tv2 and tv3 names are reused across screens. An id value identifies a view only
     * within the hierarchy it is looked up in, so two layouts can each hold a view with the same
     * id.
     */
    @IdRes public static final int tv = 0x7f0f02af;
    @IdRes public static final int tv1 = 0x7f0f033b;
    @IdRes public static final int tv2 = 0x7f0f033d;
    @IdRes public static final int tv3 = 0x7f0f033e;
    @IdRes public static final int tvRichpushTitle = 0x7f0f037a;
    @IdRes public static final int tvStepperContent = 0x7f0f03e2;
    @IdRes public static final int tvTitle = 0x7f0f030a;
    /**
     * The tv_ block below is ordered by name. Adding a constant means picking its value from the
     * resource table, never inferring it from its neighbours. For example, tv_account is 0x0300
     * and the next field, tv_account_info, is 0x0373.
     */
    @IdRes public static final int tv_account = 0x7f0f0300;
    @IdRes public static final int tv_account_info = 0x7f0f0373;
    @IdRes public static final int tv_address = 0x7f0f013e;
    @IdRes public static final int tv_address_dispatch = 0x7f0f01b8;
    @IdRes public static final int tv_address_foot = 0x7f0f02bf;
    @IdRes public static final int tv_agreement = 0x7f0f00f8;
    @IdRes public static final int tv_amount = 0x7f0f0353;
    @IdRes public static final int tv_area = 0x7f0f0286;
    @IdRes public static final int tv_balance = 0x7f0f01eb;
    @IdRes public static final int tv_band_code = 0x7f0f0116;
    @IdRes public static final int tv_bank_card = 0x7f0f01f5;
    @IdRes public static final int tv_baoe = 0x7f0f0355;
    @IdRes public static final int tv_bjmp = 0x7f0f0351;
    @IdRes public static final int tv_blddpsx = 0x7f0f0153;
    @IdRes public static final int tv_bonus = 0x7f0f01ee;
    @IdRes public static final int tv_brand_name = 0x7f0f0322;
    @IdRes public static final int tv_brank_name = 0x7f0f0135;
    @IdRes public static final int tv_break_rule = 0x7f0f023c;
    @IdRes public static final int tv_break_rule_detail = 0x7f0f0106;
    @IdRes public static final int tv_break_rule_num = 0x7f0f031d;
    @IdRes public static final int tv_break_rule_number = 0x7f0f0311;
    @IdRes public static final int tv_business_scope = 0x7f0f036d;
    @IdRes public static final int tv_busy_tip = 0x7f0f012d;
    @IdRes public static final int tv_cancel = 0x7f0f0253;
    @IdRes public static final int tv_car_id_code = 0x7f0f01c9;
    @IdRes public static final int tv_car_info = 0x7f0f015f;
    @IdRes public static final int tv_car_model = 0x7f0f0224;
    @IdRes public static final int tv_car_no = 0x7f0f015e;
    @IdRes public static final int tv_car_no2 = 0x7f0f0221;
    @IdRes public static final int tv_car_num = 0x7f0f030f;
    @IdRes public static final int tv_car_number = 0x7f0f01be;
    @IdRes public static final int tv_car_type = 0x7f0f00da;
    @IdRes public static final int tv_card_no = 0x7f0f0170;
    @IdRes public static final int tv_carwash = 0x7f0f02d8;
    @IdRes public static final int tv_ccs_cost = 0x7f0f01b2;
    @IdRes public static final int tv_ccs_price = 0x7f0f021e;
    @IdRes public static final int tv_change = 0x7f0f0288;
    @IdRes public static final int tv_change_phone = 0x7f0f0267;
    @IdRes public static final int tv_charge = 0x7f0f032a;
    @IdRes public static final int tv_city = 0x7f0f01c8;
    @IdRes public static final int tv_cj = 0x7f0f00db;
    @IdRes public static final int tv_ckzrx = 0x7f0f0152;
    @IdRes public static final int tv_coast = 0x7f0f02cd;
    @IdRes public static final int tv_collect = 0x7f0f029b;
    @IdRes public static final int tv_comment_num = 0x7f0f0263;
    @IdRes public static final int tv_common_problem = 0x7f0f026a;
    @IdRes public static final int tv_complete = 0x7f0f03be;
    @IdRes public static final int tv_contact = 0x7f0f026c;
    @IdRes public static final int tv_content = 0x7f0f00ec;
    @IdRes public static final int tv_control = 0x7f0f026e;
    @IdRes public static final int tv_cost = 0x7f0f0352;
    @IdRes public static final int tv_coupon = 0x7f0f01f1;
    @IdRes public static final int tv_create_time = 0x7f0f0365;
    @IdRes public static final int tv_cshhssx = 0x7f0f0155;
    @IdRes public static final int tv_date = 0x7f0f0117;
    @IdRes public static final int tv_dealing = 0x7f0f03b7;
    @IdRes public static final int tv_deduction = 0x7f0f0312;
    @IdRes public static final int tv_default = 0x7f0f03b6;
    @IdRes public static final int tv_detail = 0x7f0f010c;
    @IdRes public static final int tv_detail_bill = 0x7f0f01ec;
    @IdRes public static final int tv_detail_coupon = 0x7f0f01f4;
    @IdRes public static final int tv_dir_count = 0x7f0f0084;
    @IdRes public static final int tv_dir_name = 0x7f0f0083;
    @IdRes public static final int tv_discount = 0x7f0f01bf;
    @IdRes public static final int tv_discount_foot = 0x7f0f02c7;
    @IdRes public static final int tv_distance = 0x7f0f035e;
    @IdRes public static final int tv_download = 0x7f0f02da;
    @IdRes public static final int tv_dszzr = 0x7f0f0200;
    @IdRes public static final int tv_dszzrx = 0x7f0f0150;
    @IdRes public static final int tv_effect_time = 0x7f0f0350;
    @IdRes public static final int tv_email_dispatch = 0x7f0f01b7;
    @IdRes public static final int tv_engine = 0x7f0f00dc;
    @IdRes public static final int tv_engine_no = 0x7f0f01ca;
    @IdRes public static final int tv_error_message = 0x7f0f01ae;
    @IdRes public static final int tv_express_company = 0x7f0f0187;
    @IdRes public static final int tv_family_name = 0x7f0f0321;
    @IdRes public static final int tv_fare = 0x7f0f0270;
    @IdRes public static final int tv_fdjssssx = 0x7f0f0156;
    @IdRes public static final int tv_feedback = 0x7f0f026b;
    @IdRes public static final int tv_file_name = 0x7f0f03e7;
    @IdRes public static final int tv_file_size = 0x7f0f03e8;
    @IdRes public static final int tv_filter = 0x7f0f0345;
    @IdRes public static final int tv_filter2 = 0x7f0f02ee;
    @IdRes public static final int tv_fine = 0x7f0f010a;
    @IdRes public static final int tv_forget_pwd = 0x7f0f0284;
    @IdRes public static final int tv_frame = 0x7f0f0115;
    @IdRes public static final int tv_frame_no = 0x7f0f0225;
    @IdRes public static final int tv_freight = 0x7f0f0189;
    @IdRes public static final int tv_fuel_up = 0x7f0f023e;
    @IdRes public static final int tv_gas_card_no = 0x7f0f0339;
    @IdRes public static final int tv_gathering_record = 0x7f0f017b;
    @IdRes public static final int tv_get_jf = 0x7f0f01ba;
    @IdRes public static final int tv_good_name = 0x7f0f0140;
    @IdRes public static final int tv_good_price = 0x7f0f034a;
    @IdRes public static final int tv_hhrsy = 0x7f0f02dc;
    @IdRes public static final int tv_history_proceed = 0x7f0f02cb;
    @IdRes public static final int tv_i_know = 0x7f0f02c4;
    @IdRes public static final int tv_id_card = 0x7f0f01b3;
    @IdRes public static final int tv_in_effect = 0x7f0f03bf;
    @IdRes public static final int tv_income = 0x7f0f0342;
    @IdRes public static final int tv_info = 0x7f0f01c5;
    @IdRes public static final int tv_info_item = 0x7f0f0359;
    @IdRes public static final int tv_insurance = 0x7f0f023d;
    @IdRes public static final int tv_insurance_corporation = 0x7f0f0331;
    @IdRes public static final int tv_insurance_date = 0x7f0f01ce;
    @IdRes public static final int tv_insurance_money = 0x7f0f01cf;
    @IdRes public static final int tv_insurance_name = 0x7f0f034e;
    @IdRes public static final int tv_insurance_num = 0x7f0f01cd;
    @IdRes public static final int tv_insurance_sn = 0x7f0f01bd;
    @IdRes public static final int tv_insurance_status = 0x7f0f0330;
    @IdRes public static final int tv_insurer_code = 0x7f0f01cc;
    @IdRes public static final int tv_insurer_name = 0x7f0f0227;
    @IdRes public static final int tv_integral = 0x7f0f0356;
    @IdRes public static final int tv_invalid = 0x7f0f03c0;
    @IdRes public static final int tv_item_name = 0x7f0f032b;
    @IdRes public static final int tv_item_price = 0x7f0f032c;
    @IdRes public static final int tv_jdcssx = 0x7f0f014f;
    @IdRes public static final int tv_jifen = 0x7f0f01c0;
    @IdRes public static final int tv_jqx = 0x7f0f015b;
    @IdRes public static final int tv_jqx_cost = 0x7f0f01b1;
    @IdRes public static final int tv_jqx_date = 0x7f0f015a;
    @IdRes public static final int tv_jqx_no = 0x7f0f0223;
    @IdRes public static final int tv_jqx_price = 0x7f0f021d;
    @IdRes public static final int tv_jqx_total = 0x7f0f021c;
    @IdRes public static final int tv_jsyzr = 0x7f0f0204;
    @IdRes public static final int tv_jsyzrx = 0x7f0f0151;
    @IdRes public static final int tv_kd = 0x7f0f0145;
    @IdRes public static final int tv_leave_msg = 0x7f0f029a;
    @IdRes public static final int tv_like_num_item = 0x7f0f0361;
    @IdRes public static final int tv_local = 0x7f0f017e;
    @IdRes public static final int tv_location = 0x7f0f0103;
    /**
     * The tv_lvN_ fields take consecutive entries 0x02e1 to 0x02e9 (225 to 233), three per level.
     * That run exists only in the values; no code here derives one from another.
     */
    @IdRes public static final int tv_lv1_diamond = 0x7f0f02e3;
    @IdRes public static final int tv_lv1_high = 0x7f0f02e2;
    @IdRes public static final int tv_lv1_normal = 0x7f0f02e1;
    @IdRes public static final int tv_lv2_diamond = 0x7f0f02e6;
    @IdRes public static final int tv_lv2_high = 0x7f0f02e5;
    @IdRes public static final int tv_lv2_normal = 0x7f0f02e4;
    @IdRes public static final int tv_lv3_diamond = 0x7f0f02e9;
    @IdRes public static final int tv_lv3_high = 0x7f0f02e8;
    @IdRes public static final int tv_lv3_normal = 0x7f0f02e7;
    @IdRes public static final int tv_mall = 0x7f0f0239;
    @IdRes public static final int tv_manager = 0x7f0f01f6;
    @IdRes public static final int tv_market_price = 0x7f0f0262;
    @IdRes public static final int tv_member_lv = 0x7f0f0364;
    @IdRes public static final int tv_mobile = 0x7f0f0185;
    @IdRes public static final int tv_money = 0x7f0f0113;
    @IdRes public static final int tv_month = 0x7f0f02e0;
    @IdRes public static final int tv_month_bonus = 0x7f0f0238;
    @IdRes public static final int tv_month_total = 0x7f0f0237;
    @IdRes public static final int tv_msg = 0x7f0f034d;
    @IdRes public static final int tv_my_address = 0x7f0f02d5;
    @IdRes public static final int tv_my_bag = 0x7f0f02d3;
    @IdRes public static final int tv_my_collect = 0x7f0f02d4;
    @IdRes public static final int tv_my_lv = 0x7f0f028a;
    @IdRes public static final int tv_name = 0x7f0f013c;
    @IdRes public static final int tv_name_item = 0x7f0f0354;
    @IdRes public static final int tv_nick_name = 0x7f0f0287;
    @IdRes public static final int tv_no_br_submit = 0x7f0f0316;
    @IdRes public static final int tv_now = 0x7f0f02fc;
    @IdRes public static final int tv_num = 0x7f0f0108;
    @IdRes public static final int tv_order_id = 0x7f0f033f;
    @IdRes public static final int tv_order_info = 0x7f0f0183;
    @IdRes public static final int tv_order_no = 0x7f0f0332;
    @IdRes public static final int tv_package = 0x7f0f0340;
    @IdRes public static final int tv_package_type = 0x7f0f0174;
    @IdRes public static final int tv_paid = 0x7f0f03b8;
    @IdRes public static final int tv_partner = 0x7f0f0229;
    @IdRes public static final int tv_pay_detail = 0x7f0f0334;
    @IdRes public static final int tv_pay_money = 0x7f0f0188;
    @IdRes public static final int tv_pay_pwd = 0x7f0f0269;
    @IdRes public static final int tv_pay_type = 0x7f0f0186;
    @IdRes public static final int tv_phone = 0x7f0f013d;
    @IdRes public static final int tv_phone_dispatch = 0x7f0f01b6;
    @IdRes public static final int tv_phone_num = 0x7f0f0335;
    @IdRes public static final int tv_point = 0x7f0f0109;
    @IdRes public static final int tv_point_detail = 0x7f0f01f2;
    @IdRes public static final int tv_policy_holder_email = 0x7f0f0244;
    @IdRes public static final int tv_policy_holder_id_card = 0x7f0f0241;
    @IdRes public static final int tv_policy_holder_name = 0x7f0f0240;
    @IdRes public static final int tv_policy_holder_phone = 0x7f0f0242;
    @IdRes public static final int tv_price = 0x7f0f0142;
    @IdRes public static final int tv_price_high_low = 0x7f0f03b3;
    @IdRes public static final int tv_price_item = 0x7f0f031e;
    @IdRes public static final int tv_price_low_high = 0x7f0f03b2;
    @IdRes public static final int tv_promotion = 0x7f0f02d1;
    @IdRes public static final int tv_prompt = 0x7f0f03c5;
    @IdRes public static final int tv_province = 0x7f0f00ce;
    @IdRes public static final int tv_punish_reason = 0x7f0f0337;
    @IdRes public static final int tv_qcdqx = 0x7f0f0154;
    @IdRes public static final int tv_reason = 0x7f0f031b;
    @IdRes public static final int tv_recommend = 0x7f0f0301;
    @IdRes public static final int tv_region = 0x7f0f00df;
    @IdRes public static final int tv_region_name = 0x7f0f035a;
    @IdRes public static final int tv_register_time = 0x7f0f0137;
    @IdRes public static final int tv_requirement = 0x7f0f032f;
    @IdRes public static final int tv_reset_pwd = 0x7f0f0268;
    @IdRes public static final int tv_sale_num = 0x7f0f017d;
    @IdRes public static final int tv_search = 0x7f0f01a6;
    @IdRes public static final int tv_section = 0x7f0f034c;
    @IdRes public static final int tv_select_address = 0x7f0f0243;
    @IdRes public static final int tv_selected = 0x7f0f01c4;
    @IdRes public static final int tv_sell_high_low = 0x7f0f03b5;
    @IdRes public static final int tv_sell_low_high = 0x7f0f03b4;
    @IdRes public static final int tv_service = 0x7f0f010b;
    @IdRes public static final int tv_service_charge = 0x7f0f0336;
    @IdRes public static final int tv_service_money = 0x7f0f031a;
    @IdRes public static final int tv_service_name = 0x7f0f0261;
    @IdRes public static final int tv_setting = 0x7f0f02db;
    @IdRes public static final int tv_shifu_money = 0x7f0f01c1;
    @IdRes public static final int tv_shop_address = 0x7f0f0368;
    @IdRes public static final int tv_shop_distance = 0x7f0f0369;
    @IdRes public static final int tv_shop_name = 0x7f0f0367;
    @IdRes public static final int tv_sku = 0x7f0f0141;
    @IdRes public static final int tv_sku_name = 0x7f0f030d;
    @IdRes public static final int tv_sku_value = 0x7f0f030e;
    /**
     * tv_sn is the last field of the class. A new constant can go anywhere in the class, because
     * declaration order has no effect.
     */
    @IdRes public static final int tv_sn = 0x7f0f0182;
  }
}
