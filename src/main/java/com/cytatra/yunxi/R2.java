package com.cytatra.yunxi;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each nested class groups resource identifiers by kind, so call sites read as R2.id.btn_ok or
 * R2.string.ysf_save. Every field is a static final int with a literal initializer, which makes it
 * a compile-time constant. That lets it appear as an annotation argument or a switch case label,
 * where a non-final field would not compile. Because constants are inlined into the classes that
 * use them, changing a value here has no effect on already-compiled callers until they are
 * rebuilt.
 */
public final class R2 {
  /**
   * Holds identifiers of integer resources, not the integer values themselves. Resolve one through
   * the Resources API before using it as a duration, alpha or count, or the identifier itself
   * would be used as the number.
   */
  public static final class integer {
    /**
     * The annotation lets lint flag a constant from this group being passed where another resource
     * kind is expected. It does not change the value or add any runtime check.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131558401;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2131558402;

    @IntegerRes
    public static final int animation_default_duration = 2131558403;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131558404;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131558405;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2131558406;

    /**
     * Declaration order does not follow value order. This field holds 2131558400, one below
     * abc_config_activityDefaultDur at 2131558401, even though it is declared after it. Neither
     * order can be inferred from the other.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131558400;

    @IntegerRes
    public static final int hide_password_duration = 2131558407;

    @IntegerRes
    public static final int show_password_duration = 2131558408;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131558409;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 2131558410;
  }

  /**
   * Holds identifiers of string resources. Pass them to getString or a view's setText(int)
   * overload. Concatenating one into text would insert the number, not the string.
   */
  public static final class string {
    /**
     * The ysf_ entries run consecutively from 2131296560 to 2131296576 in the order declared here.
     * Adding or removing one entry shifts the values of the entries that follow it.
     */
    @StringRes
    public static final int ysf_request_staff = 2131296560;

    @StringRes
    public static final int ysf_request_timeout = 2131296561;

    @StringRes
    public static final int ysf_requesting_staff = 2131296562;

    @StringRes
    public static final int ysf_retry_connect = 2131296563;

    @StringRes
    public static final int ysf_save = 2131296564;

    @StringRes
    public static final int ysf_save_to_device = 2131296565;

    @StringRes
    public static final int ysf_send = 2131296566;

    @StringRes
    public static final int ysf_send_message_disallow_as_requesting = 2131296567;

    @StringRes
    public static final int ysf_service_in_queue = 2131296568;

    @StringRes
    public static final int ysf_service_offline = 2131296569;

    @StringRes
    public static final int ysf_service_product_invalid = 2131296570;

    @StringRes
    public static final int ysf_shop_name = 2131296571;

    @StringRes
    public static final int ysf_some_error_happened = 2131296572;

    @StringRes
    public static final int ysf_staff_assigned = 2131296573;

    @StringRes
    public static final int ysf_staff_assigned_with_group = 2131296574;

    @StringRes
    public static final int ysf_unknown_desc = 2131296575;

    @StringRes
    public static final int ysf_unknown_title = 2131296576;

    /**
     * This entry's value, 2131296406, lies below the whole ysf_ run, though it is declared after
     * it. Ordering by name says nothing about ordering by value.
     */
    @StringRes
    public static final int yue_pay_success = 2131296406;
  }

  /**
   * Holds view and item identifiers for use with findViewById, menu item checks and similar
   * id-based lookups. The annotation marks them so lint can catch a string or integer resource
   * passed where a view id is expected.
   */
  public static final class id {
    /**
     * The four BaseQuickAdapter_ entries take the lowest values in this group, 2131689472 through
     * 2131689475. They are declared first, but that match is alphabetical coincidence, as later
     * entries show.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131689472;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131689473;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131689474;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131689475;

    /**
     * action0 holds 2131690387, well above the entries declared after it, such as action_bar at
     * 2131689644. Do not assume that neighbouring names have neighbouring values.
     */
    @IdRes
    public static final int action0 = 2131690387;

    @IdRes
    public static final int action_bar = 2131689644;

    @IdRes
    public static final int action_bar_activity_content = 2131689476;

    @IdRes
    public static final int action_bar_container = 2131689643;

    @IdRes
    public static final int action_bar_right_clickable_textview = 2131690467;

    @IdRes
    public static final int action_bar_root = 2131689639;

    @IdRes
    public static final int action_bar_spinner = 2131689477;

    @IdRes
    public static final int action_bar_subtitle = 2131689611;

    @IdRes
    public static final int action_bar_title = 2131689610;

    @IdRes
    public static final int action_container = 2131690384;

    @IdRes
    public static final int action_context_bar = 2131689645;

    @IdRes
    public static final int action_divider = 2131690391;

    @IdRes
    public static final int action_image = 2131690385;

    @IdRes
    public static final int action_list_trigger_button = 2131690523;

    @IdRes
    public static final int action_menu_divider = 2131689478;

    @IdRes
    public static final int action_menu_presenter = 2131689479;

    @IdRes
    public static final int action_mode_bar = 2131689641;

    @IdRes
    public static final int action_mode_bar_stub = 2131689640;

    @IdRes
    public static final int action_mode_close_button = 2131689612;

    @IdRes
    public static final int action_text = 2131690386;

    @IdRes
    public static final int actionbarLayoutId = 2131690358;

    @IdRes
    public static final int actions = 2131690400;

    @IdRes
    public static final int actionsLayout = 2131690508;

    @IdRes
    public static final int actions_page_indicator = 2131690510;

    @IdRes
    public static final int activity_break_rule_detail = 2131689729;

    @IdRes
    public static final int activity_break_rule_order_detail = 2131689743;

    @IdRes
    public static final int activity_charge_record = 2131689776;

    @IdRes
    public static final int activity_chooser_view_content = 2131689613;

    @IdRes
    public static final int activity_city = 2131689777;

    @IdRes
    public static final int activity_gathering = 2131689849;

    @IdRes
    public static final int activity_gathering_record = 2131689852;

    @IdRes
    public static final int activity_guide = 2131689870;

    @IdRes
    public static final int activity_insurance_select = 2131689922;

    @IdRes
    public static final int activity_insured_car = 2131689927;

    @IdRes
    public static final int activity_integral_detail = 2131689937;

    @IdRes
    public static final int activity_new_edit_insurance = 2131689978;

    @IdRes
    public static final int activity_new_insurance_order_detail = 2131690016;

    @IdRes
    public static final int activity_partner = 2131690024;

    @IdRes
    public static final int activity_select_address = 2131690071;

    @IdRes
    public static final int activity_service_detail = 2131690080;

    @IdRes
    public static final int activity_splash = 2131690098;

    @IdRes
    public static final int activity_store_detail = 2131690100;

    @IdRes
    public static final int activity_sys_msg = 2131690109;

    @IdRes
    public static final int activity_transfer = 2131690110;

    /**
     * Short generic names such as add, all, always and auto share one flat namespace with every
     * other id in this class. Each name can therefore appear only once here, whichever layout or
     * menu refers to it.
     */
    @IdRes
    public static final int add = 2131689539;

    @IdRes
    public static final int add_bank_card = 2131690695;

    @IdRes
    public static final int alertTitle = 2131689632;

    @IdRes
    public static final int aliPayType_rb = 2131689761;

    @IdRes
    public static final int all = 2131689511;

    @IdRes
    public static final int always = 2131689584;

    @IdRes
    public static final int audioRecord = 2131690521;

    @IdRes
    public static final int audioTextSwitchLayout = 2131690519;

    @IdRes
    public static final int auto = 2131689553;

    @IdRes
    public static final int auto_focus = 2131689480;

    @IdRes
    public static final int balanceType_rb = 2131689760;

    @IdRes
    public static final int balance_tv = 2131689758;

    @IdRes
    public static final int banner = 2131689838;

    @IdRes
    public static final int bannerContainer = 2131690130;

    @IdRes
    public static final int bannerTitle = 2131690135;

    @IdRes
    public static final int bannerViewPager = 2131690131;

    @IdRes
    public static final int banner_head = 2131690227;

    @IdRes
    public static final int baseline = 2131689577;

    @IdRes
    public static final int basic = 2131689512;

    @IdRes
    public static final int beginning = 2131689579;

    @IdRes
    public static final int bottom = 2131689556;

    @IdRes
    public static final int bottom_divider_line = 2131690495;

    @IdRes
    public static final int btnCancel = 2131690249;

    @IdRes
    public static final int btnSubmit = 2131690251;

    @IdRes
    public static final int btn_add = 2131689706;

    @IdRes
    public static final int btn_add_bank_card = 2131689975;

    @IdRes
    public static final int btn_add_car = 2131689744;

    @IdRes
    public static final int btn_add_card = 2131689949;

    @IdRes
    public static final int btn_add_shopping_cart = 2131690140;

    @IdRes
    public static final int btn_add_to_cart = 2131690172;

    @IdRes
    public static final int btn_application_hhr = 2131690079;

    @IdRes
    public static final int btn_application_store = 2131690077;

    @IdRes
    public static final int btn_apply_store = 2131689962;

    @IdRes
    public static final int btn_back = 2131689724;

    @IdRes
    public static final int btn_bind_card = 2131689704;

    @IdRes
    public static final int btn_bind_yunpay = 2131689977;

    @IdRes
    public static final int btn_break_rule = 2131689880;

    @IdRes
    public static final int btn_buy = 2131690141;

    @IdRes
    public static final int btn_call = 2131690351;

    @IdRes
    public static final int btn_camera = 2131690177;

    @IdRes
    public static final int btn_cancel = 2131690156;

    @IdRes
    public static final int btn_car_wash = 2131689882;

    @IdRes
    public static final int btn_change = 2131690086;

    @IdRes
    public static final int btn_charge = 2131689965;

    @IdRes
    public static final int btn_check = 2131689689;

    @IdRes
    public static final int btn_check_offer = 2131689820;

    @IdRes
    public static final int btn_check_other_offer = 2131689915;

    @IdRes
    public static final int btn_check_wuliu = 2131689868;

    @IdRes
    public static final int btn_close = 2131690063;

    @IdRes
    public static final int btn_comment = 2131689869;

    @IdRes
    public static final int btn_commit = 2131689727;

    @IdRes
    public static final int btn_complete = 2131690319;

    @IdRes
    public static final int btn_confirm = 2131689774;

    @IdRes
    public static final int btn_contract = 2131689867;

    @IdRes
    public static final int btn_cut = 2131689795;

    @IdRes
    public static final int btn_deal = 2131689748;

    @IdRes
    public static final int btn_deal_now = 2131689848;

    @IdRes
    public static final int btn_deal_with = 2131690263;

    @IdRes
    public static final int btn_delete = 2131690268;

    @IdRes
    public static final int btn_delete_order = 2131689866;

    @IdRes
    public static final int btn_detail = 2131690264;

    @IdRes
    public static final int btn_filling_oil = 2131689879;

    @IdRes
    public static final int btn_forget = 2131689940;

    @IdRes
    public static final int btn_gallery = 2131690176;

    @IdRes
    public static final int btn_get_code = 2131689676;

    @IdRes
    public static final int btn_good = 2131690237;

    @IdRes
    public static final int btn_hhr = 2131689891;

    @IdRes
    public static final int btn_hysj = 2131689893;

    @IdRes
    public static final int btn_i_know = 2131689778;

    @IdRes
    public static final int btn_input_again = 2131690157;

    @IdRes
    public static final int btn_insurance = 2131689881;

    @IdRes
    public static final int btn_login = 2131689941;

    @IdRes
    public static final int btn_logout = 2131690095;

    @IdRes
    public static final int btn_lv_up = 2131690128;

    @IdRes
    public static final int btn_mdrr = 2131689892;

    @IdRes
    public static final int btn_more = 2131690191;

    @IdRes
    public static final int btn_next = 2131689677;

    @IdRes
    public static final int btn_oil_card = 2131690238;

    @IdRes
    public static final int btn_ok = 2131689687;

    @IdRes
    public static final int btn_other = 2131689926;

    @IdRes
    public static final int btn_pay = 2131689798;

    @IdRes
    public static final int btn_pay_now = 2131690097;

    @IdRes
    public static final int btn_pre = 2131689753;

    @IdRes
    public static final int btn_quick = 2131690007;

    @IdRes
    public static final int btn_quick_pay = 2131690104;

    @IdRes
    public static final int btn_register = 2131689837;

    @IdRes
    public static final int btn_remember = 2131690061;

    @IdRes
    public static final int btn_save = 2131689665;

    @IdRes
    public static final int btn_save_and_check = 2131689701;

    @IdRes
    public static final int btn_search = 2131689746;

    @IdRes
    public static final int btn_search_brand = 2131689782;

    @IdRes
    public static final int btn_see = 2131690313;

    @IdRes
    public static final int btn_see_all = 2131690084;

    @IdRes
    public static final int btn_send_code = 2131689728;

    @IdRes
    public static final int btn_service_filter = 2131690105;

    @IdRes
    public static final int btn_shopping_cart = 2131689847;

    @IdRes
    public static final int btn_sqsh = 2131690315;

    @IdRes
    public static final int btn_submit = 2131689668;

    @IdRes
    public static final int btn_submit_order = 2131689916;

    @IdRes
    public static final int btn_tx = 2131689967;

    @IdRes
    public static final int btn_upgrade = 2131690158;

    @IdRes
    public static final int btn_upgrade_diamond = 2131690075;

    @IdRes
    public static final int btn_upgrade_vip = 2131690074;

    @IdRes
    public static final int btn_xubao = 2131689936;

    @IdRes
    public static final int button = 2131689601;

    @IdRes
    public static final int button2 = 2131689742;

    @IdRes
    public static final int buttonAudioMessage = 2131690517;

    @IdRes
    public static final int buttonPanel = 2131689620;

    @IdRes
    public static final int buttonSend = 2131690657;

    @IdRes
    public static final int buttonTextMessage = 2131690518;

    @IdRes
    public static final int cancel_action = 2131690388;

    @IdRes
    public static final int car_washer_name = 2131689754;

    @IdRes
    public static final int car_washer_number_tv = 2131689755;

    /**
     * card1, card2, card4 and card5 are all present, but card3 is not. Code that builds these
     * names in a sequence would not find a card3 entry.
     */
    @IdRes
    public static final int card1 = 2131689874;

    @IdRes
    public static final int card2 = 2131690194;

    @IdRes
    public static final int card4 = 2131690198;

    @IdRes
    public static final int card5 = 2131690201;

    @IdRes
    public static final int cardView = 2131690332;

    @IdRes
    public static final int carwash_detail_tv = 2131690279;

    @IdRes
    public static final int carwash_history_list = 2131689771;

    @IdRes
    public static final int carwash_iv = 2131690199;

    @IdRes
    public static final int carwash_number_tv = 2131690278;

    /**
     * Where a short name and a longer name look related, for example cb and cb_agree, they are
     * separate constants with unrelated values, 2131689726 and 2131689846. One cannot be derived
     * from the other.
     */
    @IdRes
    public static final int cb = 2131689726;

    @IdRes
    public static final int cb_agree = 2131689846;

    @IdRes
    public static final int cb_agreement = 2131689719;

    @IdRes
    public static final int cb_ckzrx = 2131689990;

    @IdRes
    public static final int cb_cshhss = 2131689997;

    @IdRes
    public static final int cb_default = 2131689664;

    @IdRes
    public static final int cb_diamond = 2131690127;

    @IdRes
    public static final int cb_dszzr = 2131689983;

    @IdRes
    public static final int cb_fdjssssx = 2131689999;

    @IdRes
    public static final int cb_isOpen = 2131690271;

    @IdRes
    public static final int cb_isSelect = 2131690272;

    @IdRes
    public static final int cb_jdcss = 2131689981;

    @IdRes
    public static final int cb_jdcsswfzddsf = 2131690006;

    @IdRes
    public static final int cb_jsyzr = 2131689986;

    @IdRes
    public static final int cb_normal = 2131690123;

    @IdRes
    public static final int cb_qcdqx = 2131689995;

    @IdRes
    public static final int cb_see = 2131689836;

    @IdRes
    public static final int cb_see2 = 2131690059;

    @IdRes
    public static final int cb_select = 2131690265;

    @IdRes
    public static final int cb_select_all = 2131690182;

    @IdRes
    public static final int cb_setting = 2131690328;

    @IdRes
    public static final int cb_vip = 2131690125;

    @IdRes
    public static final int cb_xlqjfybc = 2131690003;

    @IdRes
    public static final int cb_zrssx = 2131690001;

    @IdRes
    public static final int center = 2131689515;

    @IdRes
    public static final int center_crop = 2131689546;

    @IdRes
    public static final int center_horizontal = 2131689557;

    @IdRes
    public static final int center_inside = 2131689547;

    @IdRes
    public static final int center_vertical = 2131689558;

    @IdRes
    public static final int chains = 2131689513;

    @IdRes
    public static final int change_menu = 2131690702;

    @IdRes
    public static final int charge_btn = 2131689759;

    @IdRes
    public static final int checkbox = 2131689635;

    @IdRes
    public static final int chronometer = 2131690396;

    @IdRes
    public static final int circleIndicator = 2131690132;

    @IdRes
    public static final int circular = 2131689582;

    @IdRes
    public static final int clip_horizontal = 2131689559;

    @IdRes
    public static final int clip_vertical = 2131689560;

    @IdRes
    public static final int collapseActionView = 2131689585;

    @IdRes
    public static final int column = 2131689567;

    @IdRes
    public static final int column_reverse = 2131689568;

    @IdRes
    public static final int container = 2131689598;

    @IdRes
    public static final int contentPanel = 2131689623;

    @IdRes
    public static final int content_container = 2131690366;

    @IdRes
    public static final int couponType_rb = 2131689763;

    @IdRes
    public static final int coupon_tv = 2131689762;

    @IdRes
    public static final int custom = 2131689589;

    @IdRes
    public static final int customPanel = 2131689629;

    @IdRes
    public static final int custom_dialog_text_view = 2131690481;

    @IdRes
    public static final int day = 2131690414;

    @IdRes
    public static final int dayfilter_btn = 2131690230;

    @IdRes
    public static final int deal_record_menu = 2131690689;

    /**
     * decode, decode_failed and decode_succeeded, and encode_failed and encode_succeeded, hold
     * small consecutive values from 2131689481 to 2131689485. Being compile-time constants, they
     * can serve as distinct case labels in one switch. Keep them unique if new entries are added
     * to that set.
     */
    @IdRes
    public static final int decode = 2131689481;

    @IdRes
    public static final int decode_failed = 2131689482;

    @IdRes
    public static final int decode_succeeded = 2131689483;

    @IdRes
    public static final int decor_content_parent = 2131689642;

    @IdRes
    public static final int default_activity_button = 2131689616;

    @IdRes
    public static final int delete = 2131690688;

    @IdRes
    public static final int delete_menu = 2131690690;

    @IdRes
    public static final int design_bottom_sheet = 2131690146;

    @IdRes
    public static final int design_menu_item_action_area = 2131690153;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131690152;

    @IdRes
    public static final int design_menu_item_text = 2131690151;

    @IdRes
    public static final int design_navigation_view = 2131690150;

    @IdRes
    public static final int disableHome = 2131689521;

    @IdRes
    public static final int done = 2131690687;

    @IdRes
    public static final int download_btn = 2131690473;

    @IdRes
    public static final int dynamic = 2131689583;

    @IdRes
    public static final int easy_alert_dialog_layout = 2131690485;

    @IdRes
    public static final int easy_dialog_btn_divide_view = 2131690483;

    @IdRes
    public static final int easy_dialog_list_view = 2131690491;

    @IdRes
    public static final int easy_dialog_message_2 = 2131690488;

    @IdRes
    public static final int easy_dialog_message_text_view = 2131690487;

    @IdRes
    public static final int easy_dialog_negative_btn = 2131690482;

    @IdRes
    public static final int easy_dialog_positive_btn = 2131690484;

    @IdRes
    public static final int easy_dialog_title_button = 2131690489;

    @IdRes
    public static final int easy_dialog_title_text_view = 2131690490;

    @IdRes
    public static final int easy_dialog_title_view = 2131690486;

    @IdRes
    public static final int editTextMessage = 2131690516;

    @IdRes
    public static final int edit_insurance = 2131690693;

    @IdRes
    public static final int edit_query = 2131689646;

    @IdRes
    public static final int emojiLayout = 2131690493;

    @IdRes
    public static final int emoji_button = 2131690520;

    @IdRes
    public static final int emoticon_picker_view = 2131690513;

    @IdRes
    public static final int emotion_icon_pager = 2131690497;

    @IdRes
    public static final int encode_failed = 2131689484;

    @IdRes
    public static final int encode_succeeded = 2131689485;

    @IdRes
    public static final int end = 2131689516;

    @IdRes
    public static final int end_padder = 2131690406;

    @IdRes
    public static final int enterAlways = 2131689534;

    @IdRes
    public static final int enterAlwaysCollapsed = 2131689535;

    /**
     * et, et_pwd2 and cb_see2 follow the same pattern as the card entries. Suffixes and prefixes
     * carry no numeric meaning, and the values must be looked up here rather than computed.
     */
    @IdRes
    public static final int et = 2131690055;

    @IdRes
    public static final int et_account = 2131689832;

    @IdRes
    public static final int et_alipay_account = 2131689666;

    @IdRes
    public static final int et_area = 2131689662;

    @IdRes
    public static final int et_bankBranch = 2131689671;

    @IdRes
    public static final int et_bank_card = 2131689896;

    @IdRes
    public static final int et_car_engine = 2131689682;

    @IdRes
    public static final int et_car_no = 2131689680;

    @IdRes
    public static final int et_car_type = 2131689696;

    @IdRes
    public static final int et_card_bank = 2131689670;

    @IdRes
    public static final int et_card_no = 2131689669;

    @IdRes
    public static final int et_code = 2131689675;

    @IdRes
    public static final int et_confirm = 2131689834;

    @IdRes
    public static final int et_content = 2131689745;

    @IdRes
    public static final int et_detail_address = 2131689663;

    @IdRes
    public static final int et_driver_no = 2131689685;

    @IdRes
    public static final int et_engine_no = 2131689698;

    @IdRes
    public static final int et_frame_no = 2131689697;

    @IdRes
    public static final int et_id_card = 2131689688;

    @IdRes
    public static final int et_input = 2131690065;

    @IdRes
    public static final int et_lv = 2131689725;

    @IdRes
    public static final int et_mobile = 2131689673;

    @IdRes
    public static final int et_money = 2131689775;

    @IdRes
    public static final int et_name = 2131689667;

    @IdRes
    public static final int et_num = 2131689796;

    @IdRes
    public static final int et_number = 2131690121;

    @IdRes
    public static final int et_owner_id_card = 2131689785;

    @IdRes
    public static final int et_owner_name = 2131689784;

    @IdRes
    public static final int et_owner_phone = 2131689786;

    @IdRes
    public static final int et_password = 2131689833;

    @IdRes
    public static final int et_phone = 2131689660;

    @IdRes
    public static final int et_pwd = 2131689897;

    @IdRes
    public static final int et_pwd2 = 2131690085;

    @IdRes
    public static final int et_register_date = 2131689699;

    @IdRes
    public static final int et_search = 2131690072;

    @IdRes
    public static final int et_store_address = 2131689712;

    @IdRes
    public static final int et_store_detail_address = 2131689713;

    @IdRes
    public static final int et_store_frdb = 2131689714;

    @IdRes
    public static final int et_store_name = 2131689709;

    @IdRes
    public static final int et_store_phone = 2131689715;

    @IdRes
    public static final int et_time = 2131689674;

    @IdRes
    public static final int et_username = 2131689659;

    @IdRes
    public static final int et_verification_code = 2131689835;

    @IdRes
    public static final int et_yft_account = 2131690178;

    @IdRes
    public static final int et_yft_memo = 2131690179;

    @IdRes
    public static final int exitUntilCollapsed = 2131689536;

    @IdRes
    public static final int expand_activities_button = 2131689614;

    @IdRes
    public static final int expanded_menu = 2131689634;

    @IdRes
    public static final int fbl = 2131690235;

    @IdRes
    public static final int fee_tv = 2131689757;

    @IdRes
    public static final int fill = 2131689561;

    @IdRes
    public static final int fill_horizontal = 2131689562;

    @IdRes
    public static final int fill_vertical = 2131689563;

    @IdRes
    public static final int fit_center = 2131689548;

    @IdRes
    public static final int fit_end = 2131689549;

    @IdRes
    public static final int fit_start = 2131689550;

    @IdRes
    public static final int fit_xy = 2131689551;

    @IdRes
    public static final int fixed = 2131689592;

    @IdRes
    public static final int fl_scan_code = 2131690062;

    @IdRes
    public static final int fl_zxing_container = 2131690142;
  }
}
