/*
 * Holds the app's Android resource identifiers as named int constants, grouped into nested classes
 * by resource kind: integer, string, id, drawable, color, dimen, attr and bool. Nothing here runs;
 * a caller reads a constant and passes it to a platform or library call such as findViewById,
 * Resources.getString, ContextCompat.getColor or Theme.obtainStyledAttributes, and that call looks
 * the number up in the packaged resource table. Every field is static final with a literal
 * initializer, so each is a compile-time constant: javac copies the value into each class that
 * reads it, and the fields can serve as switch case labels and annotation arguments. The
 * android.support.annotation markers on the fields only inform lint, which can flag a constant of
 * one resource kind passed where another kind is expected. There is no shared mutable state and no
 * required call order.
 */
package com.cytatra.yunxi;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Has no members of its own besides the nested classes, so a constant is always named through one
 * of them, as in R2.id.btn_ok. Lookups go by number alone, so each value has to equal the number
 * the packaged resource table gives the same name. A number that names no resource makes the
 * Resources getters throw Resources.NotFoundException. A number that names a different resource of
 * the same kind quietly returns that other resource instead.
 */
public final class R2 {
  /**
   * IDs of integer resources, read with Resources.getInteger. A field holds the identifier, never
   * the integer itself. Worked through the platform's 0xPPTTEEEE layout of package, type and
   * entry: 2131558401 minus 0x7F000000 (2130706432) leaves 851969, which is 0x0D0001, so the first
   * constant below is 0x7F0D0001. Type byte 0x0D is shared by all eleven values in this class.
   */
  public static final class integer {
    /**
     * The duration itself lives in the resource files and is fetched at run time, so editing it
     * there leaves this constant unchanged. Changing this constant while the resource table stays
     * the same would point getInteger at another entry or at none.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131558401;

    /**
     * One above the previous value: 2131558402 = 2131558401 + 1, entry 0x0002. Adjacent values do
     * not make adjacent resources related, so code should never step from one of these ids to
     * another by adding to it.
     */
    @IntegerRes
    public static final int abc_config_activityShortDur = 2131558402;

    /**
     * Entry 0x0003. Because the field is a compile-time constant, javac copies 2131558403 into
     * every class that reads it. Editing the number here has no effect on those classes until they
     * are compiled again, so a partial rebuild can leave old and new values side by side.
     */
    @IntegerRes
    public static final int animation_default_duration = 2131558403;

    /**
     * Entry 0x0004. Passing this field directly where a millisecond count is expected, such as
     * Animator.setDuration, would use 2131558404 ms rather than the resource value. Resolve it
     * with getInteger first and pass the result.
     */
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131558404;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131558405;

    /**
     * Entry 0x0006. Like its neighbours, it is resolved with getInteger. Any bounds on the
     * resulting number come from the resource file, and nothing here checks them before the number
     * reaches the API that uses it.
     */
    @IntegerRes
    public static final int cancel_button_image_alpha = 2131558406;

    /**
     * The lowest value in the class, 2131558400 = 0x7F0D0000 (entry zero), yet it is declared
     * seventh. Fields here appear in name order while the values follow another order, so a
     * field's position in the file says nothing about its number.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131558400;

    /**
     * hide_password_duration (0x7F0D0007) and show_password_duration (0x7F0D0008) are separate
     * entries. Each must be resolved on its own; one cannot be derived from the other, even though
     * their values happen to differ by one.
     */
    @IntegerRes
    public static final int hide_password_duration = 2131558407;

    @IntegerRes
    public static final int show_password_duration = 2131558408;

    /**
     * Entry 0x0009. Being a constant, it can stand as a case label in a switch over resource ids.
     * The compiler rejects two labels with the same value, so such a switch can only hold distinct
     * entries from this table.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131558409;

    /**
     * The highest value in the class, 0x7F0D000A (2131558410). The eleven constants fill entries
     * 0x0000 through 0x000A with no gaps and no repeats, as checking each value shows.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 2131558410;
  }

  /**
   * IDs of string resources, for Context.getString or TextView.setText(int). Type byte 0x09:
   * 2131296560 minus 2130706432 is 590128, which is 0x090130, so ysf_request_staff is 0x7F090130.
   * The same byte runs through every value in this class.
   */
  public static final class string {
    /**
     * Pass this to setText(int) or getString to show the text. Passing it to a method that takes a
     * CharSequence through String.valueOf, or concatenating it into a string, would show the
     * digits 2131296560 instead of the text.
     */
    @StringRes
    public static final int ysf_request_staff = 2131296560;

    /**
     * 0x7F090131. getString returns the variant matching the current configuration, such as the
     * locale, if the resources carry variants. Code should therefore never compare text on screen
     * against a hard-coded literal to decide what state it is in.
     */
    @StringRes
    public static final int ysf_request_timeout = 2131296561;

    /**
     * ysf_requesting_staff (0x7F090132) shares its opening with ysf_request_staff (0x7F090130) but
     * is its own entry. The two are not interchangeable, even where their texts look alike.
     */
    @StringRes
    public static final int ysf_requesting_staff = 2131296562;

    /**
     * If the text behind this id holds format specifiers, it must be read with getString(id,
     * args...); getString(id) alone returns the specifiers unfilled. Whether it holds any is
     * decided by the resource text, not by this constant.
     */
    @StringRes
    public static final int ysf_retry_connect = 2131296563;

    /**
     * 0x7F090134. Two constants may map to identical text yet remain distinct ids. Equality tests
     * between string resources should compare the resolved strings, not the ids, when the text is
     * what matters.
     */
    @StringRes
    public static final int ysf_save = 2131296564;

    @StringRes
    public static final int ysf_save_to_device = 2131296565;

    /**
     * 0x7F090136. As a compile-time constant it can be an annotation argument, for example to an
     * annotation that takes a string resource id. A value computed at run time could not be used
     * there.
     */
    @StringRes
    public static final int ysf_send = 2131296566;

    /**
     * 0x7F090137. A long name does not make the text long or short. Any limit on length is set by
     * the layout that shows the string, and this constant carries no such information.
     */
    @StringRes
    public static final int ysf_send_message_disallow_as_requesting = 2131296567;

    @StringRes
    public static final int ysf_service_in_queue = 2131296568;

    /**
     * 0x7F090139, between ysf_service_in_queue (0x7F090138) and ysf_service_product_invalid
     * (0x7F09013A). All three share a name prefix but are resolved separately.
     */
    @StringRes
    public static final int ysf_service_offline = 2131296569;

    @StringRes
    public static final int ysf_service_product_invalid = 2131296570;

    /**
     * The same name exists as R2.id.ysf_shop_name (0x7f0f04ae). The two are unrelated numbers of
     * different kinds, so the nested class name has to be kept when referring to either one.
     * Passing the id constant to getString would look up type 0x0F and fail.
     */
    @StringRes
    public static final int ysf_shop_name = 2131296571;

    @StringRes
    public static final int ysf_some_error_happened = 2131296572;

    /**
     * ysf_staff_assigned (0x7F09013D) and ysf_staff_assigned_with_group (0x7F09013E) are distinct
     * entries. Choosing between them is up to the caller; nothing here links them.
     */
    @StringRes
    public static final int ysf_staff_assigned = 2131296573;

    @StringRes
    public static final int ysf_staff_assigned_with_group = 2131296574;

    @StringRes
    public static final int ysf_unknown_desc = 2131296575;

    /**
     * 0x7F090140, the top of the run from ysf_request_staff 0x7F090130 to here. That run is
     * seventeen consecutive entries, 2131296560 through 2131296576.
     */
    @StringRes
    public static final int ysf_unknown_title = 2131296576;

    /**
     * 2131296406 is 0x7F090096, far below the ysf_ block (0x130 to 0x140), though it is declared
     * last. One string's id cannot be derived from a neighbour's by an offset.
     */
    @StringRes
    public static final int yue_pay_success = 2131296406;
  }

  /**
   * View and item identifiers, used with findViewById, View.setId, View.getId comparisons and menu
   * item ids. Part is written in decimal and part in hex, and both forms give the same int type
   * with type byte 0x0F. BaseQuickAdapter_databinding_support, 2131689472, equals 0x7F0F0000.
   * return_scan_result, 0x7f0f0015, equals 2131689472 + 21 = 2131689493.
   */
  public static final class id {
    /**
     * Entry 0x0000 of the id type. When two views in one searched tree carry the same id,
     * findViewById returns the first match it reaches. An id is therefore only a reliable handle
     * where it occurs once in that tree.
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
     * 2131690387 - 2131689472 = 915 = 0x393, so this is 0x7F0F0393. findViewById returns null
     * rather than throwing when no view in the tree has this id. Callers that look up a view by a
     * constant the current layout may not contain must check for null.
     */
    @IdRes
    public static final int action0 = 2131690387;

    /**
     * 2131689644 - 2131689472 = 172 = 0xAC, giving 0x7F0F00AC. A comparison with View.getId()
     * matches by number, so a decimal constant and a hex constant with the same value would be
     * indistinguishable at run time.
     */
    @IdRes
    public static final int action_bar = 2131689644;

    @IdRes
    public static final int action_bar_activity_content = 2131689476;

    @IdRes
    public static final int action_bar_container = 2131689643;

    /**
     * Ids reach a click handler through View.getId(). Comparing that result with == against this
     * constant is the usual test. Because the field is a constant, it can also be a case label in
     * a switch over getId().
     */
    @IdRes
    public static final int action_bar_right_clickable_textview = 2131690467;

    @IdRes
    public static final int action_bar_root = 2131689639;

    /**
     * 2131689477 is 0x7F0F0005. Setting an id from code with View.setId lets later findViewById
     * calls locate the view, but only within the tree it has been added to.
     */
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

    /**
     * action_menu_divider (0x7F0F0006) and action_menu_presenter (0x7F0F0007) are consecutive
     * here. This reflects the current table only; no code should rely on one being the other plus
     * one.
     */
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

    /**
     * This class carries camelCase names such as this one beside snake_case ones. A constant must
     * be referenced exactly as declared, and renaming it here alone would leave every reader
     * pointing at a name that no longer exists.
     */
    @IdRes
    public static final int actionbarLayoutId = 2131690358;

    @IdRes
    public static final int actions = 2131690400;

    @IdRes
    public static final int actionsLayout = 2131690508;

    @IdRes
    public static final int actions_page_indicator = 2131690510;

    /**
     * 2131689729 - 2131689472 = 257 = 0x101, so 0x7F0F0101. An id placed on a view in a layout is
     * only present after that layout has been inflated. Looking it up before inflation returns
     * null.
     */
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
     * 2131689539 is 0x7F0F0043. A generic name like this one is easy to confuse with other fields.
     * Always qualify it as R2.id.add so a reader can see which kind of resource is meant.
     */
    @IdRes
    public static final int add = 2131689539;

    @IdRes
    public static final int add_bank_card = 2131690695;

    @IdRes
    public static final int alertTitle = 2131689632;

    @IdRes
    public static final int aliPayType_rb = 2131689761;

    /**
     * 0x7F0F002F. The id class holds names that look like layout option words, such as all, auto,
     * center or fill. They are still plain id numbers; handing one to an API that expects a
     * gravity or mode flag would pass the raw id.
     */
    @IdRes
    public static final int all = 2131689511;

    @IdRes
    public static final int always = 2131689584;

    /**
     * 2131690521 is 0x7F0F0419. audioRecord, audioTextSwitchLayout (0x7F0F0417) and
     * buttonAudioMessage (0x7F0F0415) are separate ids, each needed to find its own view.
     */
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

    /**
     * btnCancel (2131690249, 0x7F0F0309) and btn_cancel (2131690156, 0x7F0F02AC) are two different
     * ids. A view that carries one will not be found by looking up the other, so the name used in
     * code has to match the one on the view.
     */
    @IdRes
    public static final int btnCancel = 2131690249;

    /**
     * btnSubmit (0x7F0F030B) is distinct from btn_submit (0x7F0F00C4) and ysf_btn_submit
     * (0x7f0f0405). Three similar names map to three unrelated numbers.
     */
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

    /**
     * 2131689724 - 2131689472 = 252 = 0xFC, giving 0x7F0F00FC. If the same id appears in two
     * layouts, code that handles clicks by id treats both views alike. That is useful only when
     * both should behave the same.
     */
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

    /**
     * See btnCancel above: this is 0x7F0F02AC, not 0x7F0F0309. A switch over View.getId() may list
     * both as separate case labels, since their values differ.
     */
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

    /**
     * The same name exists as R2.drawable.btn_close (0x7f020075). The id here is 0x7F0F024F.
     * Passing this one to setImageResource would request type 0x0F as a drawable, which the
     * Resources lookup rejects.
     */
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

    /**
     * 2131690268 is 0x7F0F031C, distinct from delete (0x7F0F04C0) and delete_menu (0x7F0F04C2).
     * Three delete-like names carry three separate numbers.
     */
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

    /**
     * 2131689687 - 2131689472 = 215 = 0xD7, so 0x7F0F00D7. With several ok-like ids in the class,
     * such as btn_ok and btn_i_know, each handler has to test the specific constant its view
     * carries.
     */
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

    /**
     * 2131689668 is 0x7F0F00C4. See btnSubmit above for the two similarly named ids that do not
     * share this value.
     */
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

    /**
     * button (0x7F0F0081) and button2 (2131689742, 0x7F0F010E) are not adjacent. The digit suffix
     * is part of the name and implies no offset between the values.
     */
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

    /**
     * 2131690388 is 0x7F0F0394, one above action0 (0x7F0F0393). The nearness of values has no
     * meaning for lookup.
     */
    @IdRes
    public static final int cancel_action = 2131690388;

    @IdRes
    public static final int car_washer_name = 2131689754;

    @IdRes
    public static final int car_washer_number_tv = 2131689755;

    @IdRes
    public static final int card1 = 2131689874;

    @IdRes
    public static final int card2 = 2131690194;

    @IdRes
    public static final int card4 = 2131690198;

    @IdRes
    public static final int card5 = 2131690201;

    /**
     * 2131690332 - 2131689472 = 860 = 0x35C, so 0x7F0F035C. card1, card2, card4 and card5 are
     * scattered values (0x7F0F0192, 0x7F0F0382, 0x7F0F0386, 0x7F0F0389), so they cannot be reached
     * from one another by arithmetic.
     */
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

    /**
     * center is 2131689515, 0x7F0F002B. Like fill, fit_center and the clip_ names, it is an id
     * number and not a Gravity or ScaleType value. Passing it where such a flag is expected would
     * supply 2131689515.
     */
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

    /**
     * 2131689513 is 0x7F0F0029. Ids carry no data of their own; any setting with a similar name is
     * read elsewhere, through attribute values, not from this constant.
     */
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

    /**
     * 2131689598 is 0x7F0F007E. Fragment transactions address their host view by id, for example
     * add(R2.id.container, fragment). If no view with that id exists in the activity's tree when
     * the transaction runs, it fails at that point.
     */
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

    /**
     * 2131690414 is 0x7F0F03AE. Paired in name with year (0x7f0f03ac) and second (0x7f0f03b1), but
     * each is its own lookup, and the gaps between them are not fixed.
     */
    @IdRes
    public static final int day = 2131690414;

    @IdRes
    public static final int dayfilter_btn = 2131690230;

    @IdRes
    public static final int deal_record_menu = 2131690689;

    /**
     * decode, decode_failed and decode_succeeded hold 0x7F0F0009, 0x7F0F000A and 0x7F0F000B. As
     * compile-time ints they can all be case labels in one switch. The compiler would reject two
     * labels with equal values.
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

    /**
     * 2131690688 is 0x7F0F04C0. If used as a menu item id, it comes back through
     * MenuItem.getItemId(), which is compared with this constant to decide which item was chosen.
     */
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

    /**
     * 2131689521 is 0x7F0F0031. Names like disableHome, showHome and showTitle sit in the id class
     * as plain ids. The attr class has a separate showTitle (0x7f010074) that must not be confused
     * with R2.id.showTitle (0x7f0f0035).
     */
    @IdRes
    public static final int disableHome = 2131689521;

    @IdRes
    public static final int done = 2131690687;

    @IdRes
    public static final int download_btn = 2131690473;

    @IdRes
    public static final int dynamic = 2131689583;

    /**
     * 2131690485 is 0x7F0F04F5, within a run of easy_dialog ids from 0x7F0F04F2 to 0x7F0F04FB.
     * Each dialog part is still looked up by its own name.
     */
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

    /**
     * encode_failed (0x7F0F000C) and encode_succeeded (0x7F0F000D) follow decode_succeeded
     * (0x7F0F000B). Together the five values 0x7F0F0009 to 0x7F0F000D are distinct and usable side
     * by side in one switch.
     */
    @IdRes
    public static final int encode_failed = 2131689484;

    @IdRes
    public static final int encode_succeeded = 2131689485;

    @IdRes
    public static final int end = 2131689516;

    @IdRes
    public static final int end_padder = 2131690406;

    /**
     * 2131689534 is 0x7F0F003E. enterAlways, enterAlwaysCollapsed (0x7F0F003F) and
     * exitUntilCollapsed (0x7F0F0040) are id entries, not the numeric flag bits a scrolling layout
     * uses. Reading flags from these would give id numbers.
     */
    @IdRes
    public static final int enterAlways = 2131689534;

    @IdRes
    public static final int enterAlwaysCollapsed = 2131689535;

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

    /**
     * et_owner_id_card (0x7F0F0111), et_owner_name (0x7F0F0110) and et_owner_phone (0x7F0F0112)
     * are consecutive, yet declared out of that order. The file order does not reflect the values.
     */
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

    /**
     * 2131690178 is 0x7F0F02C2, and et_yft_memo is 0x7F0F02C3. Form code reading these two fields
     * must look up each id separately.
     */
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

    /**
     * The last decimal constant in the class: 2131690142 - 2131689472 = 670 = 0x29E, so
     * 0x7F0F029E. The constants after it are written in hex with the same 0x7f0f prefix, and both
     * notations produce the same kind of int.
     */
    @IdRes
    public static final int fl_zxing_container = 2131690142;


  

    /**
     * 0x7f0f0015 is 2131689493 in decimal, 21 above the first id. The one-line annotation
     * placement used from here and the two-line form above mean the same to the compiler.
     */
    @IdRes public static final int return_scan_result = 0x7f0f0015;
    /**
     * returnbtn (0x7f0f0127) and return_scan_result (0x7f0f0015) are different ids despite similar
     * names. A handler written for one will not fire for the other.
     */
    @IdRes public static final int returnbtn = 0x7f0f0127;
    @IdRes public static final int rg = 0x7f0f0147;
    @IdRes public static final int rg_menu = 0x7f0f01d6;
    /**
     * 0x7f0f0038 is 2131689528. right, rtl (0x7f0f003d) and start (0x7f0f002d) are id entries, not
     * layout direction constants, so they cannot replace View.LAYOUT_DIRECTION_RTL or
     * Gravity.START.
     */
    @IdRes public static final int right = 0x7f0f0038;
    @IdRes public static final int right_icon = 0x7f0f039f;
    @IdRes public static final int right_side = 0x7f0f039a;
    @IdRes public static final int rlRichpushTitleBar = 0x7f0f0377;
    @IdRes public static final int rotate_scroll_wheel = 0x7f0f03d9;
    @IdRes public static final int row = 0x7f0f0061;
    @IdRes public static final int row_reverse = 0x7f0f0062;
    @IdRes public static final int rtl = 0x7f0f003d;
    @IdRes public static final int rv = 0x7f0f00e9;
    @IdRes public static final int rv2 = 0x7f0f0175;
    /**
     * rv_deal (0x7f0f01ab) and rv_deal_already (0x7f0f01ad) differ by two. tv_title_deal
     * (0x7f0f01ac) sits between them, which shows that values mix across unrelated names.
     */
    @IdRes public static final int rv_deal = 0x7f0f01ab;
    @IdRes public static final int rv_deal_already = 0x7f0f01ad;
    @IdRes public static final int rv_history = 0x7f0f0256;
    @IdRes public static final int rv_open = 0x7f0f01e8;
    @IdRes public static final int rv_partner = 0x7f0f025e;
    @IdRes public static final int rv_photos = 0x7f0f0080;
    @IdRes public static final int rv_store = 0x7f0f025c;
    @IdRes public static final int rv_topbar = 0x7f0f0308;
    @IdRes public static final int rv_wait = 0x7f0f01e9;
    @IdRes public static final int sb = 0x7f0f0126;
    @IdRes public static final int scale_scroll_wheel = 0x7f0f03dd;
    @IdRes public static final int screen = 0x7f0f0045;
    /**
     * 0x7f0f04ab is 2131689472 + 1195 = 2131690667. A view with this id has to be present in the
     * tree searched, or findViewById returns null.
     */
    @IdRes public static final int screen_lock_layout = 0x7f0f04ab;
    /**
     * scroll (0x7f0f0041) and snap (0x7f0f0042) are consecutive in value. In this block snap sits
     * out of name order; only the numbers matter, not where a field is declared.
     */
    @IdRes public static final int scroll = 0x7f0f0041;
    @IdRes public static final int snap = 0x7f0f0042;
    @IdRes public static final int scrollIndicatorDown = 0x7f0f009c;
    @IdRes public static final int scrollIndicatorUp = 0x7f0f0098;
    @IdRes public static final int scrollView = 0x7f0f0099;
    @IdRes public static final int scrollable = 0x7f0f0079;
    /**
     * The search_ ids run from search_bar 0x7f0f00af to search_voice_btn 0x7f0f00b9. search_go_btn
     * (0x7f0f00b8) follows search_src_text (0x7f0f00b5) here although submit_area (0x7f0f00b7)
     * lies between them in value.
     */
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
    @IdRes public static final int second = 0x7f0f03b1;
    @IdRes public static final int select_dialog_listview = 0x7f0f00ba;
    @IdRes public static final int sendLayout = 0x7f0f041a;
    @IdRes public static final int send_message_button = 0x7f0f041c;
    /**
     * share (0x7f0f04ca) and share_menu (0x7f0f04cc) are not adjacent: status (0x7f0f04cb) lies
     * between them. Menu code must compare with the exact constant.
     */
    @IdRes public static final int share = 0x7f0f04ca;
    @IdRes public static final int share_menu = 0x7f0f04cc;
    @IdRes public static final int shortcut = 0x7f0f00a4;
    @IdRes public static final int showCustom = 0x7f0f0033;
    @IdRes public static final int showHome = 0x7f0f0034;
    @IdRes public static final int showTitle = 0x7f0f0035;
    @IdRes public static final int side_bar = 0x7f0f0259;
    @IdRes public static final int smallLabel = 0x7f0f029f;
    /**
     * snackbar_action is 0x7f0f02a4 and snackbar_text is 0x7f0f02a3. Finding either inside a view
     * tree requires the tree that actually contains them.
     */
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
    @IdRes public static final int status = 0x7f0f04cb;
    @IdRes public static final int status_bar_latest_event_content = 0x7f0f0395;
    /**
     * statusbarutil_fake_status_bar_view (0x7f0f0019) and statusbarutil_translucent_view
     * (0x7f0f001a) are low entries in the id table. Any view tagged by code with setId(...) using
     * them can be found again by the same constant.
     */
    @IdRes public static final int statusbarutil_fake_status_bar_view = 0x7f0f0019;
    @IdRes public static final int statusbarutil_translucent_view = 0x7f0f001a;
    @IdRes public static final int stretch = 0x7f0f006a;
    @IdRes public static final int strut = 0x7f0f0324;
    @IdRes public static final int submenuarrow = 0x7f0f00a6;
    @IdRes public static final int submit_area = 0x7f0f00b7;
    @IdRes public static final int sv = 0x7f0f0275;
    @IdRes public static final int sw = 0x7f0f014b;
    @IdRes public static final int sw_blddps = 0x7f0f0207;
    @IdRes public static final int sw_ckzr = 0x7f0f0205;
    @IdRes public static final int sw_cshhss = 0x7f0f020c;
    @IdRes public static final int sw_dszzr = 0x7f0f01fe;
    @IdRes public static final int sw_fdjss = 0x7f0f020e;
    @IdRes public static final int sw_jdcss = 0x7f0f01fc;
    @IdRes public static final int sw_jdcsswfzddsf = 0x7f0f0215;
    /**
     * 0x7f0f01fb. sw_jqx, sw_jdcss (0x7f0f01fc) and sw_dszzr (0x7f0f01fe) are separate ids. Code
     * toggling several of these must handle each by its own constant.
     */
    @IdRes public static final int sw_jqx = 0x7f0f01fb;
    @IdRes public static final int sw_jsyzr = 0x7f0f0201;
    @IdRes public static final int sw_qcdqx = 0x7f0f020a;
    @IdRes public static final int sw_xlqjfybc = 0x7f0f0212;
    @IdRes public static final int sw_zrssx = 0x7f0f0210;
    @IdRes public static final int switchLayout = 0x7f0f0413;
    @IdRes public static final int tab = 0x7f0f0180;
    @IdRes public static final int tabMode = 0x7f0f0030;
    /**
     * 0x7f0f02bd. An id constant is also what View.setTag(int, Object) expects as a key. The
     * platform rejects keys whose top byte marks them as framework-owned or package-less, and the
     * top byte here is 0x7f.
     */
    @IdRes public static final int tag_sku = 0x7f0f02bd;
    /**
     * id.text (0x7f0f03a5) has a namesake in R2.attr.text (0x7f0101be). The two kinds are not
     * interchangeable: one names a view, the other an attribute resolved through a theme or
     * TypedArray.
     */
    @IdRes public static final int text = 0x7f0f03a5;
    @IdRes public static final int text2 = 0x7f0f03a3;
    @IdRes public static final int textMessageLayout = 0x7f0f0412;
    @IdRes public static final int textPassword = 0x7f0f007b;
    @IdRes public static final int textSpacerNoButtons = 0x7f0f009b;
    @IdRes public static final int textSpacerNoTitle = 0x7f0f009a;
    @IdRes public static final int textView = 0x7f0f03e5;
    /**
     * textView2 through textView6 are scattered, from 0x7f0f00ee (textView6) to 0x7f0f0214
     * (textView4). The numeric suffix cannot be turned into an id by arithmetic.
     */
    @IdRes public static final int textView2 = 0x7f0f01f0;
    @IdRes public static final int textView3 = 0x7f0f00f6;
    @IdRes public static final int textView4 = 0x7f0f0214;
    @IdRes public static final int textView5 = 0x7f0f0203;
    @IdRes public static final int textView6 = 0x7f0f00ee;
    @IdRes public static final int textVisiblePassword = 0x7f0f007c;
    @IdRes public static final int textWebPassword = 0x7f0f007d;
    /**
     * text_input_password_toggle is 0x7f0f02aa. textPassword (0x7f0f007b), textVisiblePassword
     * (0x7f0f007c) and textWebPassword (0x7f0f007d) are id entries, not InputType bits, so they
     * cannot be passed to setInputType.
     */
    @IdRes public static final int text_input_password_toggle = 0x7f0f02aa;
    @IdRes public static final int text_view_rotate = 0x7f0f03d8;
    @IdRes public static final int text_view_scale = 0x7f0f03dc;
    @IdRes public static final int textinput_counter = 0x7f0f001b;
    @IdRes public static final int textinput_error = 0x7f0f001c;
    @IdRes public static final int time = 0x7f0f039b;
    @IdRes public static final int time_tv = 0x7f0f0323;
    @IdRes public static final int timepicker = 0x7f0f03ab;
    /**
     * id.title (0x7f0f0093) has a namesake in R2.attr.title (0x7f01004b). title1 (0x7f0f0341) is a
     * third, unrelated value.
     */
    @IdRes public static final int title = 0x7f0f0093;
    @IdRes public static final int title1 = 0x7f0f0341;
    @IdRes public static final int titleDividerNoCustom = 0x7f0f00a1;
    @IdRes public static final int titleView = 0x7f0f0296;
    @IdRes public static final int title_template = 0x7f0f009f;
    /**
     * 0x7f0f0089 is 2131689609. toolbar and toolbar_title (0x7f0f03c9) name two separate views.
     * Each must be looked up itself.
     */
    @IdRes public static final int toolbar = 0x7f0f0089;
    @IdRes public static final int toolbar_title = 0x7f0f03c9;
    @IdRes public static final int top = 0x7f0f005c;
    @IdRes public static final int topPanel = 0x7f0f009e;
    @IdRes public static final int top_divider_line = 0x7f0f03fe;
    @IdRes public static final int totalfilter_btn = 0x7f0f02f8;
    @IdRes public static final int touch_outside = 0x7f0f02a1;
    /**
     * transition_current_scene (0x7f0f001d) and transition_scene_layoutid_cache (0x7f0f001e) are
     * low-numbered ids. Like any id they are usable as setTag keys, since their top byte is 0x7f.
     */
    @IdRes public static final int transition_current_scene = 0x7f0f001d;
    @IdRes public static final int transition_scene_layoutid_cache = 0x7f0f001e;
    @IdRes public static final int tv = 0x7f0f02af;
    @IdRes public static final int tv1 = 0x7f0f033b;
    @IdRes public static final int tv2 = 0x7f0f033d;
    @IdRes public static final int tv3 = 0x7f0f033e;
    @IdRes public static final int tvRichpushTitle = 0x7f0f037a;
    @IdRes public static final int tvStepperContent = 0x7f0f03e2;
    @IdRes public static final int tvTitle = 0x7f0f030a;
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
    /**
     * The same name exists as R2.drawable.tv_bjmp (0x7f0201e0). This id is 0x7f0f0351. Passing the
     * drawable constant to findViewById, or this one to setImageResource, would fail to find the
     * intended resource.
     */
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
     * The nine tv_lvN_ ids currently form a block: for level L from 1 to 3 and c = 0 (normal), 1
     * (high), 2 (diamond), the id is 0x7f0f02e1 + 3*(L-1) + c. For example, L=2 and c=2 gives
     * 0x7f0f02e6, tv_lv2_diamond. This is a fact of the present values only.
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
    /**
     * 0x7f0f02e0, just below tv_lv1_normal (0x7f0f02e1). Adjacency across unrelated names is
     * incidental.
     */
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
     * 0x7f0f0182 is 2131689472 + 386 = 2131689858. tv_sn and tv_sku (0x7f0f0141) are easily
     * mistaken for each other when reading; their values differ.
     */
    @IdRes public static final int tv_sn = 0x7f0f0182;


  

    /**
     * Written as tv_sort=0x7f0f0344 without spaces. The formatting differs from the lines above,
     * but this is the same kind of constant. tv_sort2 (0x7f0f02ec) is a separate, lower id.
     */
    @IdRes
    public static final int tv_sort=0x7f0f0344;

    @IdRes
    public static final int tv_sort2=0x7f0f02ec;

    /**
     * 0x7f0f02ca. Status texts in different screens may share this one id. findViewById only
     * searches the tree it is called on, so identical ids in separate layouts do not collide.
     */
    @IdRes
    public static final int tv_status=0x7f0f02ca;

    @IdRes
    public static final int tv_store=0x7f0f023a;

    @IdRes
    public static final int tv_store_address=0x7f0f036e;

    @IdRes
    public static final int tv_store_area=0x7f0f00ef;

    @IdRes
    public static final int tv_store_distance=0x7f0f036c;

    @IdRes
    public static final int tv_store_name=0x7f0f032e;

    @IdRes
    public static final int tv_submit=0x7f0f0314;

    @IdRes
    public static final int tv_success=0x7f0f03bd;

    /**
     * tv_syx_date (0x7f0f014d), tv_syx_no (0x7f0f0222), tv_syx_price (0x7f0f033c) and tv_syx_total
     * (0x7f0f021f) share a prefix but are spread across the table.
     */
    @IdRes
    public static final int tv_syx_date=0x7f0f014d;

    @IdRes
    public static final int tv_syx_no=0x7f0f0222;

    @IdRes
    public static final int tv_syx_price=0x7f0f033c;

    @IdRes
    public static final int tv_syx_total=0x7f0f021f;

    @IdRes
    public static final int tv_text=0x7f0f00cf;

    @IdRes
    public static final int tv_tile=0x7f0f0134;

    @IdRes
    public static final int tv_time=0x7f0f0104;

    @IdRes
    public static final int tv_time2=0x7f0f0343;

    @IdRes
    public static final int tv_tips=0x7f0f024c;

    /**
     * 0x7f0f00eb. tv_title, tvTitle (0x7f0f030a) and tv_tile (0x7f0f0134) are three distinct ids
     * with nearly identical names, so the spelling in code decides which view is found.
     */
    @IdRes
    public static final int tv_title=0x7f0f00eb;

    @IdRes
    public static final int tv_title1=0x7f0f0230;

    @IdRes
    public static final int tv_title2=0x7f0f0232;

    @IdRes
    public static final int tv_title_deal=0x7f0f01ac;

    @IdRes
    public static final int tv_title_tb=0x7f0f03c7;

    @IdRes
    public static final int tv_title_undeal=0x7f0f01aa;

    @IdRes
    public static final int tv_tixian=0x7f0f022b;

    @IdRes
    public static final int tv_today_bonus=0x7f0f0233;

    @IdRes
    public static final int tv_total=0x7f0f010d;

    @IdRes
    public static final int tv_total_bonus=0x7f0f0231;

    @IdRes
    public static final int tv_total_bonus_total=0x7f0f0235;

    @IdRes
    public static final int tv_total_money=0x7f0f02fa;

    @IdRes
    public static final int tv_total_price=0x7f0f01b9;

    @IdRes
    public static final int tv_trade_close=0x7f0f03bc;

    /**
     * tv_transfer (0x7f0f0118) and tv_transfer_date (0x7f0f021b) are unrelated numbers. Neither
     * can be derived from the other.
     */
    @IdRes
    public static final int tv_transfer=0x7f0f0118;

    @IdRes
    public static final int tv_transfer_date=0x7f0f021b;

    @IdRes
    public static final int tv_ttsj=0x7f0f02dd;

    /**
     * tv_tx_fail is 0x7f0f0283, tv_tx_wait is 0x7f0f0282 and tv_tx_success is 0x7f0f0281. Their
     * value order does not match their declaration order.
     */
    @IdRes
    public static final int tv_tx_fail=0x7f0f0283;

    @IdRes
    public static final int tv_tx_success=0x7f0f0281;

    @IdRes
    public static final int tv_tx_wait=0x7f0f0282;

    @IdRes
    public static final int tv_type=0x7f0f00c8;

    @IdRes
    public static final int tv_upgrade=0x7f0f023b;

    @IdRes
    public static final int tv_use_bonus=0x7f0f0280;

    @IdRes
    public static final int tv_use_turnover=0x7f0f027f;

    @IdRes
    public static final int tv_used=0x7f0f01f3;

    @IdRes
    public static final int tv_user_foot=0x7f0f02be;

    @IdRes
    public static final int tv_username=0x7f0f0184;

    @IdRes
    public static final int tv_username_dispatch=0x7f0f01b5;

    @IdRes
    public static final int tv_version=0x7f0f0273;

    @IdRes
    public static final int tv_vip=0x7f0f02ce;

    @IdRes
    public static final int tv_wait_check=0x7f0f03ba;

    @IdRes
    public static final int tv_wait_pay=0x7f0f03b9;

    @IdRes
    public static final int tv_wait_received=0x7f0f03bb;

    @IdRes
    public static final int tv_wash_car=0x7f0f023f;

    @IdRes
    public static final int tv_wfzddsfx=0x7f0f0158;

    @IdRes
    public static final int tv_who=0x7f0f0107;

    @IdRes
    public static final int tv_yue=0x7f0f022a;

    @IdRes
    public static final int tv_yunpay_account=0x7f0f01f8;

    @IdRes
    public static final int tv_zrssx=0x7f0f0157;

    @IdRes
    public static final int tv_zsy=0x7f0f02cc;

    @IdRes
    public static final int tvnetname=0x7f0f0128;

    @IdRes
    public static final int tvwithdraw=0x7f0f012a;

    /**
     * 0x7f0f04cd is 2131689472 + 1229 = 2131690701, one of the highest ids in the class.
     * change_menu, written in decimal as 2131690702, is 0x7f0f04ce.
     */
    @IdRes
    public static final int tx_record=0x7f0f04cd;

    /**
     * ucrop (0x7f0f03cd), ucrop_frame (0x7f0f03ca) and ucrop_photobox (0x7f0f03c8) are separate
     * view ids. Each must match the id given to the view in its layout.
     */
    @IdRes
    public static final int ucrop=0x7f0f03cd;

    @IdRes
    public static final int ucrop_frame=0x7f0f03ca;

    @IdRes
    public static final int ucrop_photobox=0x7f0f03c8;

    /**
     * 0x7f0f001f. A short name like up can look like a direction value, but it is only an id
     * number.
     */
    @IdRes
    public static final int up=0x7f0f001f;

    @IdRes
    public static final int useLogo=0x7f0f0036;

    @IdRes
    public static final int v_selected=0x7f0f0086;

    @IdRes
    public static final int vertical=0x7f0f0053;

    @IdRes
    public static final int view=0x7f0f0249;

    @IdRes
    public static final int viewPager=0x7f0f040d;

    /**
     * view_offset_helper is 0x7f0f0020, one below zhou_default_image_tag_id (0x7f0f0021). The
     * values are neighbours, but the ids are unrelated.
     */
    @IdRes
    public static final int view_offset_helper=0x7f0f0020;

    @IdRes
    public static final int view_overlay=0x7f0f03df;

    @IdRes
    public static final int viewfinder_view=0x7f0f02c9;

    @IdRes
    public static final int visible=0x7f0f04bd;

    /**
     * 0x7f0f0181. vp_photos (0x7f0f0087), vp_recommend (0x7f0f01a0) and vp_recommend2 (0x7f0f01a2)
     * are separate ids with no fixed spacing.
     */
    @IdRes
    public static final int vp=0x7f0f0181;

    @IdRes
    public static final int vp_photos=0x7f0f0087;

    @IdRes
    public static final int vp_recommend=0x7f0f01a0;

    @IdRes
    public static final int vp_recommend2=0x7f0f01a2;

    @IdRes
    public static final int wash_model_tv=0x7f0f011c;

    /**
     * watch_picture_activity_layout (0x7f0f04bb) and ysf_watch_picture_view_pager (0x7f0f04bc) are
     * adjacent in value. Each is still looked up by its own name.
     */
    @IdRes
    public static final int watch_picture_activity_layout=0x7f0f04bb;

    @IdRes
    public static final int web=0x7f0f01d2;

    @IdRes
    public static final int webview=0x7f0f0250;

    @IdRes
    public static final int withText=0x7f0f0074;

    @IdRes
    public static final int withdraw_btn=0x7f0f02f5;

    @IdRes
    public static final int wrap=0x7f0f0024;

    @IdRes
    public static final int wrap_content=0x7f0f0049;

    @IdRes
    public static final int wrap_reverse=0x7f0f0064;

    @IdRes
    public static final int wrapper_controls=0x7f0f03cb;

    @IdRes
    public static final int wrapper_reset_rotate=0x7f0f03da;

    @IdRes
    public static final int wrapper_rotate_by_angle=0x7f0f03db;

    @IdRes
    public static final int wrapper_states=0x7f0f03ce;

    @IdRes
    public static final int wvPopwin=0x7f0f0375;

    @IdRes
    public static final int year=0x7f0f03ac;

    /**
     * The ysf_ audio ids are close together: recording panel 0x7f0f0422, animation view
     * 0x7f0f0423, amplitude panel 0x7f0f0424 and indicator 0x7f0f0426. Closeness does not imply
     * the views nest.
     */
    @IdRes
    public static final int ysf_amplitude_indicator=0x7f0f0426;

    @IdRes
    public static final int ysf_audio_amplitude_panel=0x7f0f0424;

    @IdRes
    public static final int ysf_audio_record_end_tip=0x7f0f0428;

    @IdRes
    public static final int ysf_audio_recording_animation_view=0x7f0f0423;

    @IdRes
    public static final int ysf_audio_recording_panel=0x7f0f0422;

    @IdRes
    public static final int ysf_btn_activity_action=0x7f0f043a;

    @IdRes
    public static final int ysf_btn_message_item_evaluation=0x7f0f044c;

    @IdRes
    public static final int ysf_btn_submit=0x7f0f0405;

    @IdRes
    public static final int ysf_cancel_recording_text_view=0x7f0f042a;

    /**
     * ysf_clickable_item_divider (0x7f0f0441) and ysf_clickable_item_text (0x7f0f0440) sit in a
     * run up to ysf_clickable_list_footer_text (0x7f0f0449). Each view is found by its own
     * constant.
     */
    @IdRes
    public static final int ysf_clickable_item_divider=0x7f0f0441;

    @IdRes
    public static final int ysf_clickable_item_text=0x7f0f0440;

    @IdRes
    public static final int ysf_clickable_list_container=0x7f0f0446;

    @IdRes
    public static final int ysf_clickable_list_content=0x7f0f0442;

    @IdRes
    public static final int ysf_clickable_list_footer=0x7f0f0447;

    @IdRes
    public static final int ysf_clickable_list_footer_divider=0x7f0f0448;

    @IdRes
    public static final int ysf_clickable_list_footer_text=0x7f0f0449;

    @IdRes
    public static final int ysf_clickable_list_header=0x7f0f0443;

    @IdRes
    public static final int ysf_clickable_list_header_divider=0x7f0f0445;

    @IdRes
    public static final int ysf_clickable_list_header_text=0x7f0f0444;

    @IdRes
    public static final int ysf_common_dialog_btn_divider=0x7f0f03ef;

    @IdRes
    public static final int ysf_common_dialog_btn_left=0x7f0f03ee;

    @IdRes
    public static final int ysf_common_dialog_btn_right=0x7f0f03f0;

    @IdRes
    public static final int ysf_common_dialog_tv_message=0x7f0f03ed;

    @IdRes
    public static final int ysf_evaluation_container=0x7f0f04af;

    /**
     * ysf_evaluation_dialog is 0x7f0f0402, and its parts follow: radio group 0x7f0f0403, remark
     * 0x7f0f0404, submit 0x7f0f0405, close 0x7f0f0406.
     */
    @IdRes
    public static final int ysf_evaluation_dialog=0x7f0f0402;

    /**
     * The same name exists as R2.drawable.ysf_evaluation_dialog_close (0x7f02021b). This id,
     * 0x7f0f0406, names a view; the drawable names an image. Passing one in place of the other
     * fails the lookup.
     */
    @IdRes
    public static final int ysf_evaluation_dialog_close=0x7f0f0406;

    @IdRes
    public static final int ysf_evaluation_dialog_et_remark=0x7f0f0404;

    @IdRes
    public static final int ysf_evaluation_dialog_radio_group=0x7f0f0403;

    @IdRes
    public static final int ysf_evaluation_star=0x7f0f04b0;

    @IdRes
    public static final int ysf_evaluation_text=0x7f0f04b1;

    @IdRes
    public static final int ysf_goods_content=0x7f0f0450;

    @IdRes
    public static final int ysf_iv_activity_img=0x7f0f0438;

    @IdRes
    public static final int ysf_iv_goods_img=0x7f0f0451;

    @IdRes
    public static final int ysf_iv_logistic_icon=0x7f0f045d;

    @IdRes
    public static final int ysf_iv_order_list_close=0x7f0f0483;

    @IdRes
    public static final int ysf_iv_refund_state_icon=0x7f0f047a;

    @IdRes
    public static final int ysf_ll_action_list_action_container=0x7f0f0437;

    @IdRes
    public static final int ysf_ll_order_detail_order_container=0x7f0f0464;

    @IdRes
    public static final int ysf_ll_order_detail_order_item_container=0x7f0f0466;

    @IdRes
    public static final int ysf_ll_refund_item_container=0x7f0f047c;

    @IdRes
    public static final int ysf_logistic_action_container=0x7f0f045a;

    @IdRes
    public static final int ysf_logistic_line=0x7f0f045c;

    @IdRes
    public static final int ysf_lv_logistic_transport_info=0x7f0f0459;

    @IdRes
    public static final int ysf_lv_order_list=0x7f0f0468;

    @IdRes
    public static final int ysf_message_quick_entry_container=0x7f0f0485;

    @IdRes
    public static final int ysf_order_list_action_container=0x7f0f0469;

    @IdRes
    public static final int ysf_order_list_header_divider=0x7f0f046d;

    @IdRes
    public static final int ysf_order_list_order_header_content=0x7f0f046c;

    @IdRes
    public static final int ysf_order_status_action_container=0x7f0f0471;

    @IdRes
    public static final int ysf_product_content=0x7f0f0474;

    @IdRes
    public static final int ysf_product_description=0x7f0f0477;

    @IdRes
    public static final int ysf_product_image=0x7f0f0475;

    @IdRes
    public static final int ysf_product_note=0x7f0f0478;

    @IdRes
    public static final int ysf_product_title=0x7f0f0476;

    /**
     * The ysf_ptr_ ids run from ysf_ptr_footer (0x7f0f04a3) to ysf_ptr_header_refreshing_icon
     * (0x7f0f04aa). ysf_ptr_layout_order_list (0x7f0f0484) lies well apart from them.
     */
    @IdRes
    public static final int ysf_ptr_footer=0x7f0f04a3;

    @IdRes
    public static final int ysf_ptr_footer_loading_icon=0x7f0f04a6;

    @IdRes
    public static final int ysf_ptr_footer_pull_icon=0x7f0f04a4;

    @IdRes
    public static final int ysf_ptr_footer_state_hint=0x7f0f04a5;

    @IdRes
    public static final int ysf_ptr_header=0x7f0f04a7;

    @IdRes
    public static final int ysf_ptr_header_pull_icon=0x7f0f04a8;

    @IdRes
    public static final int ysf_ptr_header_refreshing_icon=0x7f0f04aa;

    @IdRes
    public static final int ysf_ptr_header_state_hint=0x7f0f04a9;

    @IdRes
    public static final int ysf_ptr_layout_order_list=0x7f0f0484;

    @IdRes
    public static final int ysf_recording_cancel_indicator=0x7f0f0429;

    @IdRes
    public static final int ysf_recording_count_down_label=0x7f0f0427;

    @IdRes
    public static final int ysf_recording_view_mic=0x7f0f0425;

    @IdRes
    public static final int ysf_robot_switch_container=0x7f0f04b2;

    @IdRes
    public static final int ysf_robot_switch_icon=0x7f0f04b3;

    @IdRes
    public static final int ysf_robot_switch_label=0x7f0f04b4;

    @IdRes
    public static final int ysf_session_list_entrance=0x7f0f042b;

    @IdRes
    public static final int ysf_shop_entrance=0x7f0f04ac;

    @IdRes
    public static final int ysf_shop_logo=0x7f0f04ad;

    /**
     * The id namesake of R2.string.ysf_shop_name. This one is 0x7f0f04ae and names a view; the
     * string one is 0x7F09013B and names text.
     */
    @IdRes
    public static final int ysf_shop_name=0x7f0f04ae;

    /**
     * 0x7f0f04b5 begins a run to ysf_title_bar_title (0x7f0f04b9). The run covers the actions
     * layout, back area and back view.
     */
    @IdRes
    public static final int ysf_title_bar=0x7f0f04b5;

    @IdRes
    public static final int ysf_title_bar_actions_layout=0x7f0f04b6;

    @IdRes
    public static final int ysf_title_bar_back_area=0x7f0f04b7;

    @IdRes
    public static final int ysf_title_bar_back_view=0x7f0f04b8;

    @IdRes
    public static final int ysf_title_bar_title=0x7f0f04b9;

    @IdRes
    public static final int ysf_translate_cancel_button=0x7f0f0409;

    @IdRes
    public static final int ysf_translated_text=0x7f0f0408;

    @IdRes
    public static final int ysf_tv_action_list_label=0x7f0f0436;

    @IdRes
    public static final int ysf_tv_activity_label=0x7f0f0439;

    /**
     * ysf_tv_goods_name (0x7f0f0452), price (0x7f0f0453), count (0x7f0f0454), sku (0x7f0f0455) and
     * state (0x7f0f0456) are consecutive. Their declaration order here follows names, not values.
     */
    @IdRes
    public static final int ysf_tv_goods_count=0x7f0f0454;

    @IdRes
    public static final int ysf_tv_goods_name=0x7f0f0452;

    @IdRes
    public static final int ysf_tv_goods_price=0x7f0f0453;

    @IdRes
    public static final int ysf_tv_goods_sku=0x7f0f0455;

    @IdRes
    public static final int ysf_tv_goods_state=0x7f0f0456;

    @IdRes
    public static final int ysf_tv_logistic_action=0x7f0f045b;

    @IdRes
    public static final int ysf_tv_logistic_label=0x7f0f0457;

    @IdRes
    public static final int ysf_tv_logistic_title=0x7f0f0458;

    @IdRes
    public static final int ysf_tv_logistic_transport_message=0x7f0f045e;

    @IdRes
    public static final int ysf_tv_logistic_transport_time=0x7f0f045f;

    @IdRes
    public static final int ysf_tv_order_detail_address=0x7f0f0463;

    @IdRes
    public static final int ysf_tv_order_detail_label=0x7f0f0460;

    @IdRes
    public static final int ysf_tv_order_detail_order=0x7f0f0465;

    @IdRes
    public static final int ysf_tv_order_detail_person=0x7f0f0462;

    @IdRes
    public static final int ysf_tv_order_detail_status=0x7f0f0461;

    @IdRes
    public static final int ysf_tv_order_list_action=0x7f0f046a;

    @IdRes
    public static final int ysf_tv_order_list_label=0x7f0f0467;

    @IdRes
    public static final int ysf_tv_order_shop_name=0x7f0f046e;

    @IdRes
    public static final int ysf_tv_order_state=0x7f0f046f;

    @IdRes
    public static final int ysf_tv_order_status_label=0x7f0f0470;

    @IdRes
    public static final int ysf_tv_refund_label=0x7f0f0479;

    @IdRes
    public static final int ysf_tv_refund_state=0x7f0f047b;

    @IdRes
    public static final int ysf_v_order_list_goods_divider=0x7f0f046b;

    @IdRes
    public static final int ysf_watch_picture_view_pager=0x7f0f04bc;

    /**
     * 0x7f0f0021 is 2131689505. Like any id here, it is a valid View.setTag(int, Object) key
     * because its top byte is 0x7f. Two parts of the app using the same id as a tag key would
     * overwrite each other's tag.
     */
    @IdRes
    public static final int zhou_default_image_tag_id=0x7f0f0021;
  }

  /**
   * IDs of drawable resources, for setImageResource, setBackgroundResource or
   * ContextCompat.getDrawable. Type byte 0x02: entries start at __picker_bg_material_item,
   * 0x7f020000 (2130837504), and run to ysf_unsupport_mime_type, 0x7f02029d. A few, such as
   * avd_hide_password_1 (0x7f0202a7), are placed above that run.
   */
  public static final class drawable {
  

    /**
     * Entry 0x0000 of the drawable type. Names beginning with two underscores are valid Java
     * identifiers and must be written exactly so.
     */
    @DrawableRes
    public static final int __picker_bg_material_item=0x7f020000;

    @DrawableRes
    public static final int __picker_camera=0x7f020001;

    @DrawableRes
    public static final int __picker_checkbox_bg=0x7f020002;

    @DrawableRes
    public static final int __picker_checkbox_marked=0x7f020003;

    @DrawableRes
    public static final int __picker_checkbox_n=0x7f020004;

    @DrawableRes
    public static final int __picker_delete=0x7f020005;

    @DrawableRes
    public static final int __picker_ic_broken_image_black_48dp=0x7f020006;

    @DrawableRes
    public static final int __picker_ic_camera_n=0x7f020007;

    @DrawableRes
    public static final int __picker_ic_camera_p=0x7f020008;

    @DrawableRes
    public static final int __picker_ic_delete_black_24dp=0x7f020009;

    @DrawableRes
    public static final int __picker_ic_delete_n=0x7f02000a;

    @DrawableRes
    public static final int __picker_ic_delete_p=0x7f02000b;

    @DrawableRes
    public static final int __picker_ic_photo_black_48dp=0x7f02000c;

    @DrawableRes
    public static final int __picker_photo_bg=0x7f02000d;

    /**
     * abc_ab_share_pack_mtrl_alpha is 0x7f02000e. The drawable loaded through this id is whatever
     * the packaged table holds; replacing the image file changes the picture without changing this
     * constant.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f02000e;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f02000f;

    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f020010;

    @DrawableRes
    public static final int abc_btn_check_material=0x7f020011;

    /**
     * abc_btn_check_to_on_mtrl_000 (0x7f020012) and _015 (0x7f020013) are consecutive. Their
     * suffixes are part of the name and are not numbers code can compute with.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x7f020012;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x7f020013;

    @DrawableRes
    public static final int abc_btn_colored_material=0x7f020014;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f020015;

    @DrawableRes
    public static final int abc_btn_radio_material=0x7f020016;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f020017;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f020018;

    /**
     * abc_btn_switch_to_on_mtrl_00001 (0x7f020019) and _00012 (0x7f02001a) differ by one in value
     * despite the 11 between their suffixes. This confirms that suffixes carry no arithmetic
     * meaning.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f020019;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02001a;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f02001b;

    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f02001c;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f02001d;

    @DrawableRes
    public static final int abc_control_background_material=0x7f02001e;

    @DrawableRes
    public static final int abc_dialog_material_background=0x7f02001f;

    @DrawableRes
    public static final int abc_edit_text_material=0x7f020020;

    /**
     * 0x7f020021. Drawables fetched by id may be shared between views through the platform's
     * cache. Code that changes a drawable's state should call mutate() first so other users of the
     * same id are not affected.
     */
    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f020021;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f020022;

    @DrawableRes
    public static final int abc_ic_clear_material=0x7f020023;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020024;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f020025;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f020026;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f020027;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f020028;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f020029;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f02002a;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f02002b;

    @DrawableRes
    public static final int abc_ic_search_api_material=0x7f02002c;

    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f02002d;

    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f02002e;

    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x7f02002f;

    /**
     * The star icons run from abc_ic_star_black_16dp (0x7f02002d) to abc_ic_star_half_black_48dp
     * (0x7f020032). Choosing a size means choosing a different id, not scaling one.
     */
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f020030;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f020031;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x7f020032;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f020033;

    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f020034;

    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f020035;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f020036;

    @DrawableRes
    public static final int abc_list_focused_holo=0x7f020037;

    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f020038;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x7f020039;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x7f02003a;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x7f02003b;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x7f02003c;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x7f02003d;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x7f02003e;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x7f02003f;

    @DrawableRes
    public static final int abc_list_selector_holo_light=0x7f020040;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f020041;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x7f020042;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x7f020043;

    @DrawableRes
    public static final int abc_ratingbar_material=0x7f020044;

    @DrawableRes
    public static final int abc_ratingbar_small_material=0x7f020045;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f020046;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f020047;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f020048;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f020049;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f02004a;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f02004b;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x7f02004c;

    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f02004d;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f02004e;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f02004f;

    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f020050;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f020051;

    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f020052;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f020053;

    @DrawableRes
    public static final int abc_text_cursor_material=0x7f020054;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f020055;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x7f020056;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f020057;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f020058;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f020059;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x7f02005a;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f02005b;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f02005c;


    

        /**
         * From here the fields are indented more deeply, but no new class opens. They still belong
         * to drawable until its closing brace after ysf_unsupport_mime_type.
         */
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02005d;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02005e;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f02005f;
        /**
         * 0x7f020060. A drawable id can point at a vector resource. On older platform levels that
         * may need the support library's compat loaders, such as AppCompatResources.getDrawable,
         * rather than Resources.getDrawable.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f020060;

        @DrawableRes
        public static final int acic = 0x7f020061;

        @DrawableRes
        public static final int add_photo = 0x7f020062;

        @DrawableRes
        public static final int add_shopping_btn = 0x7f020063;

        @DrawableRes
        public static final int ahic = 0x7f020064;

        @DrawableRes
        public static final int apic = 0x7f020065;

        /**
         * avd_hide_password is 0x7f020066, while avd_hide_password_1 to _3 are 0x7f0202a7 to
         * 0x7f0202a9, far above it. Related names can live in distant parts of the table.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f020066;

        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f0202a7;

        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f0202a8;

        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f0202a9;

        /**
         * avd_show_password (0x7f020067) pairs with avd_show_password_1 to _3 (0x7f0202aa to
         * 0x7f0202ac). These are the highest drawable values shown in this class.
         */
        @DrawableRes
        public static final int avd_show_password = 0x7f020067;

        @DrawableRes
        public static final int avd_show_password_1 = 0x7f0202aa;

        @DrawableRes
        public static final int avd_show_password_2 = 0x7f0202ab;

        @DrawableRes
        public static final int avd_show_password_3 = 0x7f0202ac;

        @DrawableRes
        public static final int axic = 0x7f020068;
        @DrawableRes
        public static final int banner_img_bg = 0x7f020069;

        @DrawableRes
        public static final int banner_indicator_selected = 0x7f02006a;

        @DrawableRes
        public static final int bg_corner = 0x7f02006b;

        @DrawableRes
        public static final int bg_hot_search_item = 0x7f02006c;

        @DrawableRes
        public static final int bg_hump = 0x7f02006d;

        @DrawableRes
        public static final int bg_label_none = 0x7f02006e;

        @DrawableRes
        public static final int bg_label_selected = 0x7f02006f;

        @DrawableRes
        public static final int bg_lv_up_btn = 0x7f020070;

        @DrawableRes
        public static final int bg_sunken = 0x7f020071;

        @DrawableRes
        public static final int black_background = 0x7f020072;

        @DrawableRes
        public static final int btn_car_service_homepage = 0x7f020073;

        @DrawableRes
        public static final int btn_center_homepage = 0x7f020074;

        /**
         * The drawable namesake of R2.id.btn_close. This one, 0x7f020075, names an image; the id
         * one is 0x7F0F024F. Both can appear in the same class file only when qualified.
         */
        @DrawableRes
        public static final int btn_close = 0x7f020075;

        @DrawableRes
        public static final int btn_links_cooperator = 0x7f020076;

        @DrawableRes
        public static final int btn_links_enter = 0x7f020077;
        @DrawableRes
        public static final int btn_links_member = 0x7f020078;

        @DrawableRes
        public static final int btn_long = 0x7f020079;

        @DrawableRes
        public static final int btn_man_submit = 0x7f02007a;
        @DrawableRes
        public static final int btn_phone = 0x7f02007b;

        @DrawableRes
        public static final int btn_short = 0x7f02007c;

        @DrawableRes
        public static final int btn_short_enable_false = 0x7f02007d;

        @DrawableRes
        public static final int btn_store_homepage = 0x7f02007e;

        @DrawableRes
        public static final int btn_test = 0x7f02007f;

        @DrawableRes
        public static final int cali = 0x7f020080;

        @DrawableRes
        public static final int car_wash_charge_shape = 0x7f020081;

        @DrawableRes
        public static final int car_wash_paybtn_disable = 0x7f020082;

        @DrawableRes
        public static final int car_wash_paybtn_shape = 0x7f020083;

        @DrawableRes
        public static final int car_washer_busy = 0x7f020084;

        @DrawableRes
        public static final int car_washer_success = 0x7f020085;

        @DrawableRes
        public static final int carwash_arrow_down = 0x7f020086;

        @DrawableRes
        public static final int carwash_arrow_up = 0x7f020087;

        @DrawableRes
        public static final int carwash_busy_shape = 0x7f020088;

        @DrawableRes
        public static final int carwash_history = 0x7f020089;

        @DrawableRes
        public static final int carwash_history_disable = 0x7f02008a;

        @DrawableRes
        public static final int carwash_history_txbtn_shape = 0x7f02008b;

        @DrawableRes
        public static final int carwash_money = 0x7f02008c;

        @DrawableRes
        public static final int cb_oil_package_none = 0x7f02008d;

        @DrawableRes
        public static final int cb_oil_package_selected = 0x7f02008e;

        @DrawableRes
        public static final int ccic = 0x7f02008f;

        @DrawableRes
        public static final int chac = 0x7f020090;

        @DrawableRes
        public static final int check_style_on = 0x7f020091;

        @DrawableRes
        public static final int cicp = 0x7f020092;

        @DrawableRes
        public static final int cinda = 0x7f020093;

        @DrawableRes
        public static final int closeeye_icon = 0x7f020094;

        @DrawableRes
        public static final int code_btn_bg = 0x7f020095;

        @DrawableRes
        public static final int code_icon = 0x7f020096;

        @DrawableRes
        public static final int cpic = 0x7f020097;

        @DrawableRes
        public static final int custom_divider = 0x7f020098;

        @DrawableRes
        public static final int dbic = 0x7f020099;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f02009a;

        @DrawableRes
        public static final int design_fab_background = 0x7f02009b;

        @DrawableRes
        public static final int design_ic_visibility = 0x7f02009c;

        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f02009d;

        @DrawableRes
        public static final int design_password_eye = 0x7f02009e;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f02009f;

        @DrawableRes
        public static final int dhic = 0x7f0200a0;

        @DrawableRes
        public static final int dialog_bg = 0x7f0200a1;

        @DrawableRes
        public static final int dialog_bg_nine = 0x7f0200a2;

        @DrawableRes
        public static final int divider_line = 0x7f0200a3;

        @DrawableRes
        public static final int down_icon = 0x7f0200a4;

        @DrawableRes
        public static final int engine_info = 0x7f0200a5;

        @DrawableRes
        public static final int enter_icon = 0x7f0200a6;

        @DrawableRes
        public static final int et_bg = 0x7f0200a7;

        @DrawableRes
        public static final int et_round_corner_bg = 0x7f0200a8;

        @DrawableRes
        public static final int et_serach_homepage = 0x7f0200a9;

        @DrawableRes
        public static final int eye_icon = 0x7f0200aa;

        @DrawableRes
        public static final int fdic = 0x7f0200ab;

        @DrawableRes
        public static final int frame_info = 0x7f0200ac;

        @DrawableRes
        public static final int gray_radius = 0x7f0200ad;

        /**
         * guide_1, guide_2 and guide_3 are 0x7f0200ae, 0x7f0200af and 0x7f0200b0. Code holding
         * them in an array must list each constant rather than count up from the first, since that
         * spacing is not guaranteed to last.
         */
        @DrawableRes
        public static final int guide_1 = 0x7f0200ae;

        @DrawableRes
        public static final int guide_2 = 0x7f0200af;

        @DrawableRes
        public static final int guide_3 = 0x7f0200b0;

        @DrawableRes
        public static final int haic = 0x7f0200b1;

        @DrawableRes
        public static final int hhic = 0x7f0200b2;
        @DrawableRes
        public static final int history_filterbtn_hl_shape = 0x7f0200b3;

        @DrawableRes
        public static final int history_filterbtn_normal_shape = 0x7f0200b4;

        @DrawableRes
        public static final int hot_commodity_btn = 0x7f0200b5;

        @DrawableRes
        public static final int htic = 0x7f0200b6;
        @DrawableRes
        public static final int ic_add_shot = 0x7f0200b7;

        @DrawableRes
        public static final int ic_alipay = 0x7f0200b8;

        @DrawableRes
        public static final int ic_arrow_down = 0x7f0200b9;

        @DrawableRes
        public static final int ic_cancel = 0x7f0200ba;

        @DrawableRes
        public static final int ic_carwasher_logo = 0x7f0200bb;

        @DrawableRes
        public static final int ic_carwasher_zfpay = 0x7f0200bc;

        @DrawableRes
        public static final int ic_cb_none = 0x7f0200bd;

        @DrawableRes
        public static final int ic_cb_selected = 0x7f0200be;

        @DrawableRes
        public static final int ic_check_price = 0x7f0200bf;

        @DrawableRes
        public static final int ic_coupon = 0x7f0200c0;

        @DrawableRes
        public static final int ic_delete_search_content = 0x7f0200c1;

        @DrawableRes
        public static final int ic_diamond_center = 0x7f0200c2;
        @DrawableRes
        public static final int ic_diamond_center_checked = 0x7f0200c3;

        @DrawableRes
        public static final int ic_empty_view = 0x7f0200c4;

        @DrawableRes
        public static final int ic_history = 0x7f0200c5;

        @DrawableRes
        public static final int ic_hot_sall = 0x7f0200c6;

        @DrawableRes
        public static final int ic_hot_search = 0x7f0200c7;

        /**
         * ic_id_card_back_bg (0x7f0200c8) and ic_id_card_front (0x7f0200c9) are separate images. A
         * screen showing either side picks the constant explicitly.
         */
        @DrawableRes
        public static final int ic_id_card_back_bg = 0x7f0200c8;

        @DrawableRes
        public static final int ic_id_card_front = 0x7f0200c9;

        @DrawableRes
        public static final int ic_left_line = 0x7f0200ca;

        @DrawableRes
        public static final int ic_loading = 0x7f0200cb;

        @DrawableRes
        public static final int ic_location_homepage = 0x7f0200cc;

        @DrawableRes
        public static final int ic_logo_beta = 0x7f0200cd;

        @DrawableRes
        public static final int ic_logo_diamond = 0x7f0200ce;

        @DrawableRes
        public static final int ic_logo_normal = 0x7f0200cf;

        @DrawableRes
        public static final int ic_logo_partner = 0x7f0200d0;

        @DrawableRes
        public static final int ic_logo_shop = 0x7f0200d1;

        @DrawableRes
        public static final int ic_logo_v1 = 0x7f0200d2;

        @DrawableRes
        public static final int ic_money = 0x7f0200d3;

        @DrawableRes
        public static final int ic_money_price = 0x7f0200d4;

        @DrawableRes
        public static final int ic_more_info = 0x7f0200d5;

        @DrawableRes
        public static final int ic_my_store = 0x7f0200d6;

        @DrawableRes
        public static final int ic_normal_center = 0x7f0200d7;

        @DrawableRes
        public static final int ic_normal_center_checked = 0x7f0200d8;

        @DrawableRes
        public static final int ic_order_tab_none = 0x7f0200d9;

        @DrawableRes
        public static final int ic_order_tab_selected = 0x7f0200da;

        @DrawableRes
        public static final int ic_pay_bg = 0x7f0200db;

        @DrawableRes
        public static final int ic_qrcode_bg = 0x7f0200dc;

        @DrawableRes
        public static final int ic_quick_scan = 0x7f0200dd;

        @DrawableRes
        public static final int ic_recommend_pay = 0x7f0200de;

        @DrawableRes
        public static final int ic_right_line = 0x7f0200df;

        @DrawableRes
        public static final int ic_see_detail_bg = 0x7f0200e0;

        @DrawableRes
        public static final int ic_snappingstepper_minus = 0x7f0200e1;

        @DrawableRes
        public static final int ic_snappingstepper_plus = 0x7f0200e2;

        @DrawableRes
        public static final int ic_store_pic_bg = 0x7f0200e3;

        @DrawableRes
        public static final int ic_take_id_card_bg = 0x7f0200e4;

        @DrawableRes
        public static final int ic_vip_center = 0x7f0200e5;

        @DrawableRes
        public static final int ic_vip_center_checked = 0x7f0200e6;

        @DrawableRes
        public static final int ic_yyzz_bg = 0x7f0200e7;

        /**
         * icon_0 is 0x7f0200e8 and icon_101 is 0x7f0200e9, because entries follow text order. Code
         * that needs icon_n for a number n has to build the name and call Resources.getIdentifier;
         * adding n to icon_0 would land on an unrelated icon.
         */
        @DrawableRes
        public static final int icon_0 = 0x7f0200e8;

        @DrawableRes
        public static final int icon_101 = 0x7f0200e9;

        @DrawableRes
        public static final int icon_103 = 0x7f0200ea;

        @DrawableRes
        public static final int icon_107 = 0x7f0200eb;

        @DrawableRes
        public static final int icon_109 = 0x7f0200ec;

        @DrawableRes
        public static final int icon_113 = 0x7f0200ed;

        /**
         * icon_13 (0x7f0200ee) comes before icon_14 (0x7f0200ef) and icon_158 (0x7f0200f0). This
         * is the same text order, in which "158" sorts before "16".
         */
        @DrawableRes
        public static final int icon_13 = 0x7f0200ee;

        @DrawableRes
        public static final int icon_14 = 0x7f0200ef;
        @DrawableRes
        public static final int icon_158 = 0x7f0200f0;

        @DrawableRes
        public static final int icon_161 = 0x7f0200f1;

        @DrawableRes
        public static final int icon_17 = 0x7f0200f2;

        @DrawableRes
        public static final int icon_18 = 0x7f0200f3;

        /**
         * icon_2 is 0x7f0200f4, after icon_18 (0x7f0200f3) and before icon_20 (0x7f0200f5). The
         * number in the name does not map to a position.
         */
        @DrawableRes
        public static final int icon_2 = 0x7f0200f4;

        @DrawableRes
        public static final int icon_20 = 0x7f0200f5;

        @DrawableRes
        public static final int icon_28 = 0x7f0200f6;
        @DrawableRes
        public static final int icon_3 = 0x7f0200f7;

        @DrawableRes
        public static final int icon_31 = 0x7f0200f8;

        @DrawableRes
        public static final int icon_34 = 0x7f0200f9;
        @DrawableRes
        public static final int icon_36 = 0x7f0200fa;

        @DrawableRes
        public static final int icon_37 = 0x7f0200fb;

        @DrawableRes
        public static final int icon_4 = 0x7f0200fc;

        @DrawableRes
        public static final int icon_42 = 0x7f0200fd;

        @DrawableRes
        public static final int icon_43 = 0x7f0200fe;
        @DrawableRes
        public static final int icon_44 = 0x7f0200ff;

        @DrawableRes
        public static final int icon_45 = 0x7f020100;

        @DrawableRes
        public static final int icon_46 = 0x7f020101;

        @DrawableRes
        public static final int icon_48 = 0x7f020102;

        @DrawableRes
        public static final int icon_49 = 0x7f020103;

        @DrawableRes
        public static final int icon_5 = 0x7f020104;

        @DrawableRes
        public static final int icon_50 = 0x7f020105;

        @DrawableRes
        public static final int icon_52 = 0x7f020106;

        @DrawableRes
        public static final int icon_53 = 0x7f020107;
        @DrawableRes
        public static final int icon_56 = 0x7f020108;

        @DrawableRes
        public static final int icon_57 = 0x7f020109;

        @DrawableRes
        public static final int icon_58 = 0x7f02010a;

        @DrawableRes
        public static final int icon_60 = 0x7f02010b;

        @DrawableRes
        public static final int icon_61 = 0x7f02010c;

        @DrawableRes
        public static final int icon_63 = 0x7f02010d;

        @DrawableRes
        public static final int icon_64 = 0x7f02010e;

        @DrawableRes
        public static final int icon_66 = 0x7f02010f;

        @DrawableRes
        public static final int icon_67 = 0x7f020110;

        @DrawableRes
        public static final int icon_68 = 0x7f020111;

        @DrawableRes
        public static final int icon_7 = 0x7f020112;

        @DrawableRes
        public static final int icon_72 = 0x7f020113;

        @DrawableRes
        public static final int icon_74 = 0x7f020114;

        @DrawableRes
        public static final int icon_75 = 0x7f020115;

        @DrawableRes
        public static final int icon_78 = 0x7f020116;

        @DrawableRes
        public static final int icon_8 = 0x7f020117;

        @DrawableRes
        public static final int icon_80 = 0x7f020118;

        @DrawableRes
        public static final int icon_81 = 0x7f020119;

        @DrawableRes
        public static final int icon_84 = 0x7f02011a;

        @DrawableRes
        public static final int icon_85 = 0x7f02011b;

        @DrawableRes
        public static final int icon_86 = 0x7f02011c;

        @DrawableRes
        public static final int icon_87 = 0x7f02011d;
        @DrawableRes
        public static final int icon_88 = 0x7f02011e;

        @DrawableRes
        public static final int icon_89 = 0x7f02011f;

        @DrawableRes
        public static final int icon_90 = 0x7f020120;

        @DrawableRes
        public static final int icon_also = 0x7f020121;

        /**
         * The icon_gray_ set (0x7f020122 to 0x7f020129) carries different numbers in its names
         * from the plain icon_ set. A gray variant cannot be assumed to exist for every icon_
         * number.
         */
        @DrawableRes
        public static final int icon_gray_101 = 0x7f020122;

        @DrawableRes
        public static final int icon_gray_127 = 0x7f020123;

        @DrawableRes
        public static final int icon_gray_129 = 0x7f020124;

        @DrawableRes
        public static final int icon_gray_167 = 0x7f020125;

        @DrawableRes
        public static final int icon_gray_169 = 0x7f020126;

        @DrawableRes
        public static final int icon_gray_22 = 0x7f020127;

        @DrawableRes
        public static final int icon_gray_50 = 0x7f020128;
        @DrawableRes
        public static final int icon_gray_80 = 0x7f020129;
        @DrawableRes
        public static final int icon_partner = 0x7f02012a;

        @DrawableRes
        public static final int icon_shop = 0x7f02012b;

        @DrawableRes
        public static final int icon_vip = 0x7f02012c;

        @DrawableRes
        public static final int img_portrait = 0x7f02012d;

        @DrawableRes
        public static final int indicator_none = 0x7f02012e;

        @DrawableRes
        public static final int indicator_selected = 0x7f02012f;

        @DrawableRes
        public static final int info_box_like_icon = 0x7f020130;

        @DrawableRes
        public static final int info_box_page_icon = 0x7f020131;

        @DrawableRes
        public static final int info_diamond_vip_icon = 0x7f020132;
        @DrawableRes
        public static final int info_distance_icon = 0x7f020133;
        @DrawableRes
        public static final int info_like_btn = 0x7f020134;

        @DrawableRes
        public static final int info_portrait_box = 0x7f020135;

        @DrawableRes
        public static final int info_sale_icon = 0x7f020136;

        @DrawableRes
        public static final int input_bnt110_shopping_cart = 0x7f020137;

        @DrawableRes
        public static final int iv_message_homepage = 0x7f020138;

        /**
         * jpush_ic_richpush_actionbar_back is 0x7f020139. Like every drawable id here, it is only
         * usable while the resource with this name stays in the packaged table.
         */
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f020139;

        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f02013a;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f02013b;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f02013c;

        @DrawableRes
        public static final int jtbx = 0x7f02013d;
        @DrawableRes
        public static final int lihi = 0x7f02013e;

        @DrawableRes
        public static final int links_btn_bg = 0x7f02013f;

        @DrawableRes
        public static final int loading_bg = 0x7f020140;

        @DrawableRes
        public static final int login_log = 0x7f020141;

        @DrawableRes
        public static final int logo_img = 0x7f020142;

        /**
         * The drawable namesake of R2.color.md_btn_selected. This one, 0x7f020143, loads a
         * Drawable; the color one, 0x7F0E0056, resolves a color. Passing the color id to
         * setBackgroundResource would load a color drawable instead of this one.
         */
        @DrawableRes
        public static final int md_btn_selected = 0x7f020143;

        @DrawableRes
        public static final int md_btn_selected_dark = 0x7f020144;

        @DrawableRes
        public static final int md_btn_selector = 0x7f020145;

        @DrawableRes
        public static final int md_btn_selector_dark = 0x7f020146;

        @DrawableRes
        public static final int md_btn_selector_ripple = 0x7f020147;

        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 0x7f020148;

        @DrawableRes
        public static final int md_btn_shape = 0x7f020149;

        @DrawableRes
        public static final int md_item_selected = 0x7f02014a;

        @DrawableRes
        public static final int md_item_selected_dark = 0x7f02014b;

        @DrawableRes
        public static final int md_nav_back = 0x7f02014c;

        @DrawableRes
        public static final int md_selector = 0x7f02014d;

        @DrawableRes
        public static final int md_selector_dark = 0x7f02014e;

        @DrawableRes
        public static final int md_transparent = 0x7f02014f;
        @DrawableRes
        public static final int my_default_icon = 0x7f020150;
        @DrawableRes
        public static final int my_select_icon = 0x7f020151;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f020152;

        @DrawableRes
        public static final int newxt_none_icon = 0x7f020153;

        @DrawableRes
        public static final int next_sel_icon = 0x7f020154;

        @DrawableRes
        public static final int notification_action_background = 0x7f020155;

        @DrawableRes
        public static final int notification_bg = 0x7f020156;

        @DrawableRes
        public static final int notification_bg_low = 0x7f020157;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f020158;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f020159;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f02015a;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f02015b;
        @DrawableRes
        public static final int notification_icon_background = 0x7f02015c;

        /**
         * notification_template_icon_bg is 0x7f0202a5 and notification_template_icon_low_bg is
         * 0x7f0202a6. Both lie outside the main run, between the surrounding entries 0x7f02015c
         * and 0x7f02015d in name order.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0202a5;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0202a6;

        @DrawableRes
        public static final int notification_tile_bg = 0x7f02015d;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f02015e;

        @DrawableRes
        public static final int paic = 0x7f02015f;
        @DrawableRes
        public static final int password_icon = 0x7f020160;
        @DrawableRes
        public static final int payment_button = 0x7f020161;
        @DrawableRes
        public static final int pen_icon = 0x7f020162;
        @DrawableRes
        public static final int phone_icon = 0x7f020163;

        @DrawableRes
        public static final int picc = 0x7f020164;
        @DrawableRes
        public static final int popup_background = 0x7f020165;

        @DrawableRes
        public static final int popup_status_nine_bg = 0x7f020166;

        @DrawableRes
        public static final int productdetails_buy_btn = 0x7f020167;

        @DrawableRes
        public static final int productdetails_shoppingcart_btn = 0x7f020168;

        @DrawableRes
        public static final int province_bg = 0x7f020169;

        @DrawableRes
        public static final int radio_default_icon = 0x7f02016a;
        @DrawableRes
        public static final int radio_selected_icon = 0x7f02016b;

        @DrawableRes
        public static final int rb_bl_none = 0x7f02016c;

        @DrawableRes
        public static final int rb_bl_selected = 0x7f02016d;
        @DrawableRes
        public static final int rb_search_head_check = 0x7f02016e;

        @DrawableRes
        public static final int recommend_box_bg = 0x7f02016f;

        @DrawableRes
        public static final int recommend_icon = 0x7f020170;

        @DrawableRes
        public static final int red_package = 0x7f020171;

        @DrawableRes
        public static final int register_icon = 0x7f020172;

        @DrawableRes
        public static final int renovate_icon = 0x7f020173;

        @DrawableRes
        public static final int return_icon = 0x7f020174;

        @DrawableRes
        public static final int sample_footer_loading = 0x7f020175;

        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f020176;
        @DrawableRes
        public static final int scan_icon = 0x7f020177;
        @DrawableRes
        public static final int scan_light = 0x7f020178;

        @DrawableRes
        public static final int screen_btn = 0x7f020179;
        @DrawableRes
        public static final int search_bg = 0x7f02017a;

        @DrawableRes
        public static final int search_icon = 0x7f02017b;
        /**
         * The drawable namesake of R2.color.selector_cb_label (0x7F0E00E9). This one, 0x7f02017c,
         * is read with getDrawable; the color one with getColorStateList or getColor.
         */
        @DrawableRes
        public static final int selector_cb_label = 0x7f02017c;

        @DrawableRes
        public static final int selector_cb_new_insurance = 0x7f02017d;

        @DrawableRes
        public static final int selector_cb_shopping_cart = 0x7f02017e;

        @DrawableRes
        public static final int selector_cb_small = 0x7f02017f;
        @DrawableRes
        public static final int selector_diamond_center = 0x7f020180;

        @DrawableRes
        public static final int selector_homepage_btn = 0x7f020181;

        @DrawableRes
        public static final int selector_homepage_font = 0x7f020182;
        @DrawableRes
        public static final int selector_mine = 0x7f020183;

        @DrawableRes
        public static final int selector_normal_center = 0x7f020184;

        @DrawableRes
        public static final int selector_oil_package = 0x7f020185;

        @DrawableRes
        public static final int selector_oil_package_menu = 0x7f020186;

        @DrawableRes
        public static final int selector_oil_package_text = 0x7f020187;

        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f020188;

        /**
         * The drawable namesake of R2.color.selector_rb (0x7F0E00EB). This is 0x7f020189. Using
         * the drawable for a text color would not work, because text colors take color resources.
         */
        @DrawableRes
        public static final int selector_rb = 0x7f020189;

        @DrawableRes
        public static final int selector_rb_bl = 0x7f02018a;

        @DrawableRes
        public static final int selector_search_head_type = 0x7f02018b;
        @DrawableRes
        public static final int selector_shop = 0x7f02018c;
        @DrawableRes
        public static final int selector_shopping_btn = 0x7f02018d;

        @DrawableRes
        public static final int selector_shoppingcart = 0x7f02018e;

        @DrawableRes
        public static final int selector_shoppingmail = 0x7f02018f;

        @DrawableRes
        public static final int selector_show_password = 0x7f020190;

        @DrawableRes
        public static final int selector_vip_btn = 0x7f020191;

        @DrawableRes
        public static final int selector_vip_center = 0x7f020192;

        @DrawableRes
        public static final int shop_default_icon_3x = 0x7f020193;
        @DrawableRes
        public static final int shop_select_icon_3x = 0x7f020194;

        @DrawableRes
        public static final int shopping_alldel_bnt = 0x7f020195;


    

        /**
         * The field formatting changes from here to name=value with no spaces. This is still the
         * drawable class, and the values continue at 0x7f020196.
         */
        @DrawableRes
        public static final int shopping_cart_ok_bg=0x7f020196;

        @DrawableRes
        public static final int shopping_delete=0x7f020197;

        @DrawableRes
        public static final int shopping_listnone_bnt=0x7f020198;

        @DrawableRes
        public static final int shopping_listsel_bnt=0x7f020199;

        @DrawableRes
        public static final int shopping_location_icon=0x7f02019a;

        @DrawableRes
        public static final int shopping_mall_defaul_icon=0x7f02019b;

        @DrawableRes
        public static final int shopping_num_add=0x7f02019c;

        @DrawableRes
        public static final int shopping_num_bg=0x7f02019d;

        @DrawableRes
        public static final int shopping_num_cut=0x7f02019e;

        @DrawableRes
        public static final int shopping_select_btn=0x7f02019f;

        @DrawableRes
        public static final int shopping_slide_btn=0x7f0201a0;

        @DrawableRes
        public static final int shoppingcart_none_btn=0x7f0201a1;

        @DrawableRes
        public static final int shoppingcat_btn=0x7f0201a2;

        @DrawableRes
        public static final int shoppingmall_select_icon=0x7f0201a3;

        @DrawableRes
        public static final int sign_default_icon=0x7f0201a4;

        @DrawableRes
        public static final int sl_snappingstepper_button=0x7f0201a5;

        @DrawableRes
        public static final int specia_commodity_btn=0x7f0201a6;

        /**
         * 0x7f0201a7 is 2130837504 + 423 = 2130837927. If a theme's window background refers to
         * the same image, that reference lives in resources and is unaffected by code that loads
         * this id.
         */
        @DrawableRes
        public static final int splash=0x7f0201a7;

        /**
         * The ssdk_ drawables run from ssdk_auth_title_back (0x7f0201a8) to ssdk_title_div
         * (0x7f0201d8), apart from the two platfrom_cell_back entries noted below.
         */
        @DrawableRes
        public static final int ssdk_auth_title_back=0x7f0201a8;

        @DrawableRes
        public static final int ssdk_back_arr=0x7f0201a9;

        @DrawableRes
        public static final int ssdk_logo=0x7f0201aa;

        @DrawableRes
        public static final int ssdk_oks_classic_alipay=0x7f0201ab;

        @DrawableRes
        public static final int ssdk_oks_classic_alipaymoments=0x7f0201ac;

        @DrawableRes
        public static final int ssdk_oks_classic_bluetooth=0x7f0201ad;

        @DrawableRes
        public static final int ssdk_oks_classic_check_checked=0x7f0201ae;

        @DrawableRes
        public static final int ssdk_oks_classic_check_default=0x7f0201af;

        @DrawableRes
        public static final int ssdk_oks_classic_dingding=0x7f0201b0;

        @DrawableRes
        public static final int ssdk_oks_classic_douban=0x7f0201b1;

        @DrawableRes
        public static final int ssdk_oks_classic_dropbox=0x7f0201b2;

        @DrawableRes
        public static final int ssdk_oks_classic_email=0x7f0201b3;

        @DrawableRes
        public static final int ssdk_oks_classic_evernote=0x7f0201b4;

        @DrawableRes
        public static final int ssdk_oks_classic_facebook=0x7f0201b5;

        @DrawableRes
        public static final int ssdk_oks_classic_facebookmessenger=0x7f0201b6;

        @DrawableRes
        public static final int ssdk_oks_classic_flickr=0x7f0201b7;

        @DrawableRes
        public static final int ssdk_oks_classic_foursquare=0x7f0201b8;

        @DrawableRes
        public static final int ssdk_oks_classic_googleplus=0x7f0201b9;

        @DrawableRes
        public static final int ssdk_oks_classic_instagram=0x7f0201ba;

        @DrawableRes
        public static final int ssdk_oks_classic_instapaper=0x7f0201bb;

        @DrawableRes
        public static final int ssdk_oks_classic_kaixin=0x7f0201bc;

        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory=0x7f0201bd;

        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk=0x7f0201be;

        @DrawableRes
        public static final int ssdk_oks_classic_laiwang=0x7f0201bf;

        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments=0x7f0201c0;

        @DrawableRes
        public static final int ssdk_oks_classic_line=0x7f0201c1;

        @DrawableRes
        public static final int ssdk_oks_classic_linkedin=0x7f0201c2;

        @DrawableRes
        public static final int ssdk_oks_classic_meipai=0x7f0201c3;

        @DrawableRes
        public static final int ssdk_oks_classic_mingdao=0x7f0201c4;

        @DrawableRes
        public static final int ssdk_oks_classic_pinterest=0x7f0201c5;

        /**
         * ssdk_oks_classic_platfrom_cell_back_nor (0x7f0202a3) and _sel (0x7f0202a4) sit far above
         * their neighbours (pinterest 0x7f0201c5, pocket 0x7f0201c6). The name is spelled platfrom
         * and must be written that way.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f0202a3;

        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f0202a4;

        @DrawableRes
        public static final int ssdk_oks_classic_pocket=0x7f0201c6;

        @DrawableRes
        public static final int ssdk_oks_classic_qq=0x7f0201c7;

        @DrawableRes
        public static final int ssdk_oks_classic_qzone=0x7f0201c8;

        @DrawableRes
        public static final int ssdk_oks_classic_renren=0x7f0201c9;

        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage=0x7f0201ca;

        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo=0x7f0201cb;

        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo=0x7f0201cc;

        @DrawableRes
        public static final int ssdk_oks_classic_tumblr=0x7f0201cd;

        @DrawableRes
        public static final int ssdk_oks_classic_twitter=0x7f0201ce;

        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte=0x7f0201cf;

        @DrawableRes
        public static final int ssdk_oks_classic_wechat=0x7f0201d0;

        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite=0x7f0201d1;

        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments=0x7f0201d2;

        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp=0x7f0201d3;

        @DrawableRes
        public static final int ssdk_oks_classic_yixin=0x7f0201d4;

        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments=0x7f0201d5;

        @DrawableRes
        public static final int ssdk_oks_classic_youdao=0x7f0201d6;

        @DrawableRes
        public static final int ssdk_oks_classic_youtube=0x7f0201d7;

        @DrawableRes
        public static final int ssdk_title_div=0x7f0201d8;

        @DrawableRes
        public static final int stores_area_btn=0x7f0201d9;

        @DrawableRes
        public static final int stores_sort_btn=0x7f0201da;

        @DrawableRes
        public static final int taic=0x7f0201db;

        @DrawableRes
        public static final int title_icon=0x7f0201dc;

        @DrawableRes
        public static final int toolbar_bg=0x7f0201dd;

        @DrawableRes
        public static final int tpic=0x7f0201de;

        @DrawableRes
        public static final int tsbx=0x7f0201df;

        /**
         * The drawable namesake of R2.id.tv_bjmp (0x7f0f0351). This is 0x7f0201e0 and names an
         * image, not a view.
         */
        @DrawableRes
        public static final int tv_bjmp=0x7f0201e0;

        /**
         * The ucrop_ic_ drawables are consecutive, from angle 0x7f0201e1 to scale 0x7f0201e8. Each
         * icon is still requested by its own constant.
         */
        @DrawableRes
        public static final int ucrop_ic_angle=0x7f0201e1;

        @DrawableRes
        public static final int ucrop_ic_crop=0x7f0201e2;

        @DrawableRes
        public static final int ucrop_ic_cross=0x7f0201e3;

        @DrawableRes
        public static final int ucrop_ic_done=0x7f0201e4;

        @DrawableRes
        public static final int ucrop_ic_next=0x7f0201e5;

        @DrawableRes
        public static final int ucrop_ic_reset=0x7f0201e6;

        @DrawableRes
        public static final int ucrop_ic_rotate=0x7f0201e7;

        @DrawableRes
        public static final int ucrop_ic_scale=0x7f0201e8;

        @DrawableRes
        public static final int ucrop_shadow_upside=0x7f0201e9;

        @DrawableRes
        public static final int ucrop_vector_ic_crop=0x7f0201ea;

        @DrawableRes
        public static final int ucrop_vector_loader=0x7f0201eb;

        @DrawableRes
        public static final int ucrop_vector_loader_animated=0x7f0201ec;

        @DrawableRes
        public static final int utic=0x7f0201ed;

        @DrawableRes
        public static final int white_radius=0x7f0201ee;

        @DrawableRes
        public static final int wx=0x7f0201ef;

        @DrawableRes
        public static final int xicheshouyu=0x7f0201f0;

        @DrawableRes
        public static final int yaic=0x7f0201f1;

        @DrawableRes
        public static final int yft_logo=0x7f0201f2;

        @DrawableRes
        public static final int ygbx=0x7f0201f3;

        @DrawableRes
        public static final int ysf_action_bar_button_selector=0x7f0201f4;

        @DrawableRes
        public static final int ysf_action_bar_icon_transparent=0x7f0201f5;

        /**
         * ysf_amplitude_1 to _6 currently hold 0x7f0201f6 to 0x7f0201fb, so ysf_amplitude_1 + (n -
         * 1) reaches ysf_amplitude_n for n from 1 to 6. That holds only while no entry sorts
         * between them, so listing the six constants explicitly is the steadier way to step
         * through them.
         */
        @DrawableRes
        public static final int ysf_amplitude_1=0x7f0201f6;

        @DrawableRes
        public static final int ysf_amplitude_2=0x7f0201f7;

        @DrawableRes
        public static final int ysf_amplitude_3=0x7f0201f8;

        @DrawableRes
        public static final int ysf_amplitude_4=0x7f0201f9;

        @DrawableRes
        public static final int ysf_amplitude_5=0x7f0201fa;

        @DrawableRes
        public static final int ysf_amplitude_6=0x7f0201fb;

        /**
         * ysf_amplitude_list is 0x7f0201fc, directly after ysf_amplitude_6. It is a separate
         * drawable and must not be confused with the six single images.
         */
        @DrawableRes
        public static final int ysf_amplitude_list=0x7f0201fc;

        /**
         * ysf_audio_animation_list_left (0x7f0201fd) is followed by its _1 to _3 parts (0x7f0201fe
         * to 0x7f020200), then the right set from 0x7f020201. Left and right sets do not share
         * values.
         */
        @DrawableRes
        public static final int ysf_audio_animation_list_left=0x7f0201fd;

        @DrawableRes
        public static final int ysf_audio_animation_list_left_1=0x7f0201fe;

        @DrawableRes
        public static final int ysf_audio_animation_list_left_2=0x7f0201ff;

        @DrawableRes
        public static final int ysf_audio_animation_list_left_3=0x7f020200;

        @DrawableRes
        public static final int ysf_audio_animation_list_right=0x7f020201;

        @DrawableRes
        public static final int ysf_audio_animation_list_right_1=0x7f020202;

        @DrawableRes
        public static final int ysf_audio_animation_list_right_2=0x7f020203;

        @DrawableRes
        public static final int ysf_audio_animation_list_right_3=0x7f020204;

        @DrawableRes
        public static final int ysf_audio_cancel_record_red_bg=0x7f020205;

        @DrawableRes
        public static final int ysf_audio_record_end=0x7f020206;

        @DrawableRes
        public static final int ysf_border_button_background=0x7f020207;

        @DrawableRes
        public static final int ysf_btn_blue_bg_selector=0x7f020208;

        @DrawableRes
        public static final int ysf_btn_white_blue_bg_selector=0x7f020209;

        @DrawableRes
        public static final int ysf_circle_shape_bg=0x7f02020a;

        @DrawableRes
        public static final int ysf_common_btn_text_color_selector=0x7f02020b;

        @DrawableRes
        public static final int ysf_common_dialog_unicorn_bg=0x7f02020c;

        @DrawableRes
        public static final int ysf_common_dialog_unicorn_btn_left_bg_selector=0x7f02020d;

        @DrawableRes
        public static final int ysf_common_dialog_unicorn_btn_right_bg_selector=0x7f02020e;

        @DrawableRes
        public static final int ysf_common_dialog_unicorn_single_btn_bg_selector=0x7f02020f;

        @DrawableRes
        public static final int ysf_def_avatar_staff=0x7f020210;

        @DrawableRes
        public static final int ysf_def_avatar_user=0x7f020211;

        @DrawableRes
        public static final int ysf_default_shop_logo_dark=0x7f020212;

        @DrawableRes
        public static final int ysf_default_shop_logo_light=0x7f020213;

        @DrawableRes
        public static final int ysf_emoji_ck_bg=0x7f020214;

        @DrawableRes
        public static final int ysf_emoji_del=0x7f020215;

        @DrawableRes
        public static final int ysf_emoji_item_selector=0x7f020216;

        @DrawableRes
        public static final int ysf_evaluation_button_bg=0x7f020217;

        @DrawableRes
        public static final int ysf_evaluation_common=0x7f020218;

        @DrawableRes
        public static final int ysf_evaluation_dialog_bg=0x7f020219;

        @DrawableRes
        public static final int ysf_evaluation_dialog_btn_submit_bg_selector=0x7f02021a;

        /**
         * The drawable namesake of R2.id.ysf_evaluation_dialog_close. This is 0x7f02021b, an
         * image; the id is 0x7f0f0406, a view.
         */
        @DrawableRes
        public static final int ysf_evaluation_dialog_close=0x7f02021b;

        @DrawableRes
        public static final int ysf_evaluation_dialog_select_text_bg=0x7f02021c;

        @DrawableRes
        public static final int ysf_evaluation_dialog_select_text_bg_selector=0x7f02021d;

        @DrawableRes
        public static final int ysf_evaluation_dissatisfied=0x7f02021e;

        @DrawableRes
        public static final int ysf_evaluation_message_item_bg=0x7f02021f;

        @DrawableRes
        public static final int ysf_evaluation_remark_border=0x7f020220;

        @DrawableRes
        public static final int ysf_evaluation_satisfied=0x7f020221;

        /**
         * The ysf_evaluation_star_ images run from complete_dark (0x7f020222) to level_list_light
         * (0x7f020229). Dark and light variants are separate ids, so the caller chooses one per
         * theme.
         */
        @DrawableRes
        public static final int ysf_evaluation_star_complete_dark=0x7f020222;

        @DrawableRes
        public static final int ysf_evaluation_star_complete_light=0x7f020223;

        @DrawableRes
        public static final int ysf_evaluation_star_disabled_dark=0x7f020224;

        @DrawableRes
        public static final int ysf_evaluation_star_disabled_light=0x7f020225;

        @DrawableRes
        public static final int ysf_evaluation_star_enabled_dark=0x7f020226;

        @DrawableRes
        public static final int ysf_evaluation_star_enabled_light=0x7f020227;

        @DrawableRes
        public static final int ysf_evaluation_star_level_list_dark=0x7f020228;

        @DrawableRes
        public static final int ysf_evaluation_star_level_list_light=0x7f020229;

        @DrawableRes
        public static final int ysf_evaluation_very_dissatisfied=0x7f02022a;

        @DrawableRes
        public static final int ysf_evaluation_very_satisfied=0x7f02022b;

        @DrawableRes
        public static final int ysf_file_download_progress_bar=0x7f02022c;

        @DrawableRes
        public static final int ysf_human_service_dark=0x7f02022d;

        @DrawableRes
        public static final int ysf_human_service_light=0x7f02022e;

        @DrawableRes
        public static final int ysf_ic_bot_address=0x7f02022f;

        @DrawableRes
        public static final int ysf_ic_bot_close=0x7f020230;

        @DrawableRes
        public static final int ysf_ic_bot_fail=0x7f020231;

        @DrawableRes
        public static final int ysf_ic_bot_logistic=0x7f020232;

        @DrawableRes
        public static final int ysf_ic_bot_logistic_selector=0x7f020233;

        @DrawableRes
        public static final int ysf_ic_bot_order=0x7f020234;

        @DrawableRes
        public static final int ysf_ic_bot_shop=0x7f020235;

        @DrawableRes
        public static final int ysf_ic_bot_status=0x7f020236;

        @DrawableRes
        public static final int ysf_ic_bot_success=0x7f020237;

        @DrawableRes
        public static final int ysf_ic_failed=0x7f020238;

        @DrawableRes
        public static final int ysf_ic_file_download_stop=0x7f020239;

        @DrawableRes
        public static final int ysf_ic_progress_grey=0x7f02023a;

        @DrawableRes
        public static final int ysf_ic_progress_white=0x7f02023b;

        @DrawableRes
        public static final int ysf_ic_selected=0x7f02023c;

        @DrawableRes
        public static final int ysf_image_default=0x7f02023d;

        @DrawableRes
        public static final int ysf_image_download_failed=0x7f02023e;

        @DrawableRes
        public static final int ysf_list_item_selector=0x7f02023f;

        @DrawableRes
        public static final int ysf_loading_small_white=0x7f020240;

        @DrawableRes
        public static final int ysf_message_activity_top_tip=0x7f020241;

        @DrawableRes
        public static final int ysf_message_button_bottom_add_selector=0x7f020242;

        @DrawableRes
        public static final int ysf_message_button_bottom_audio_selector=0x7f020243;

        @DrawableRes
        public static final int ysf_message_button_bottom_emoji_selector=0x7f020244;

        @DrawableRes
        public static final int ysf_message_button_bottom_text_selector=0x7f020245;

        @DrawableRes
        public static final int ysf_message_evaluation_background=0x7f020246;

        /**
         * The ysf_message_file_icon_ drawables run from doc (0x7f020247) to zip (0x7f020252), with
         * unknown (0x7f02024f) and unknown_preview (0x7f020250) among them. Mapping a file type to
         * an icon means choosing one of these constants.
         */
        @DrawableRes
        public static final int ysf_message_file_icon_doc=0x7f020247;

        @DrawableRes
        public static final int ysf_message_file_icon_jpg=0x7f020248;

        @DrawableRes
        public static final int ysf_message_file_icon_key=0x7f020249;

        @DrawableRes
        public static final int ysf_message_file_icon_mp3=0x7f02024a;

        @DrawableRes
        public static final int ysf_message_file_icon_mp4=0x7f02024b;

        @DrawableRes
        public static final int ysf_message_file_icon_pdf=0x7f02024c;

        @DrawableRes
        public static final int ysf_message_file_icon_ppt=0x7f02024d;

        @DrawableRes
        public static final int ysf_message_file_icon_txt=0x7f02024e;

        @DrawableRes
        public static final int ysf_message_file_icon_unknown=0x7f02024f;

        @DrawableRes
        public static final int ysf_message_file_icon_unknown_preview=0x7f020250;

        @DrawableRes
        public static final int ysf_message_file_icon_xls=0x7f020251;

        @DrawableRes
        public static final int ysf_message_file_icon_zip=0x7f020252;

        @DrawableRes
        public static final int ysf_message_image_cover_left=0x7f020253;

        @DrawableRes
        public static final int ysf_message_image_cover_left_pressed=0x7f020254;

        @DrawableRes
        public static final int ysf_message_image_cover_left_selector=0x7f020255;

        @DrawableRes
        public static final int ysf_message_image_cover_right=0x7f020256;

        @DrawableRes
        public static final int ysf_message_image_cover_right_pressed=0x7f020257;

        @DrawableRes
        public static final int ysf_message_image_cover_right_selector=0x7f020258;

        @DrawableRes
        public static final int ysf_message_input_edit_text=0x7f020259;

        @DrawableRes
        public static final int ysf_message_input_edit_text_default=0x7f02025a;

        @DrawableRes
        public static final int ysf_message_input_edit_text_disabled=0x7f02025b;

        @DrawableRes
        public static final int ysf_message_input_edit_text_focused=0x7f02025c;

        @DrawableRes
        public static final int ysf_message_input_emotion=0x7f02025d;

        @DrawableRes
        public static final int ysf_message_input_emotion_pressed=0x7f02025e;

        @DrawableRes
        public static final int ysf_message_input_keyboard=0x7f02025f;

        @DrawableRes
        public static final int ysf_message_input_keyboard_pressed=0x7f020260;

        @DrawableRes
        public static final int ysf_message_input_plus=0x7f020261;

        @DrawableRes
        public static final int ysf_message_input_plus_pressed=0x7f020262;

        @DrawableRes
        public static final int ysf_message_input_record_selector=0x7f020263;

        @DrawableRes
        public static final int ysf_message_input_voice_normal=0x7f020264;

        @DrawableRes
        public static final int ysf_message_input_voice_pressed=0x7f020265;

        @DrawableRes
        public static final int ysf_message_item_clickable_item_indicator=0x7f020266;

        @DrawableRes
        public static final int ysf_message_item_left_no_padding_selector=0x7f020267;

        @DrawableRes
        public static final int ysf_message_item_left_selector=0x7f020268;

        @DrawableRes
        public static final int ysf_message_item_product_left_selector=0x7f020269;

        @DrawableRes
        public static final int ysf_message_item_product_right_selector=0x7f02026a;

        @DrawableRes
        public static final int ysf_message_item_right_no_padding_selector=0x7f02026b;

        @DrawableRes
        public static final int ysf_message_item_right_selector=0x7f02026c;

        @DrawableRes
        public static final int ysf_message_item_round_bg=0x7f02026d;

        @DrawableRes
        public static final int ysf_message_left_bg=0x7f02026e;

        @DrawableRes
        public static final int ysf_message_left_bg_no_padding=0x7f02026f;

        @DrawableRes
        public static final int ysf_message_left_bg_pressed=0x7f020270;

        @DrawableRes
        public static final int ysf_message_left_bg_pressed_no_padding=0x7f020271;

        @DrawableRes
        public static final int ysf_message_notification_bg=0x7f020272;

        @DrawableRes
        public static final int ysf_message_plus_photo_normal=0x7f020273;

        @DrawableRes
        public static final int ysf_message_plus_photo_pressed=0x7f020274;

        @DrawableRes
        public static final int ysf_message_plus_photo_selector=0x7f020275;

        @DrawableRes
        public static final int ysf_message_product_default_thumb=0x7f020276;

        @DrawableRes
        public static final int ysf_message_product_left_bg=0x7f020277;

        @DrawableRes
        public static final int ysf_message_product_left_bg_pressed=0x7f020278;

        @DrawableRes
        public static final int ysf_message_product_right_bg=0x7f020279;

        @DrawableRes
        public static final int ysf_message_product_right_bg_pressed=0x7f02027a;

        @DrawableRes
        public static final int ysf_message_quick_entry_item_bg=0x7f02027b;

        @DrawableRes
        public static final int ysf_message_right_bg=0x7f02027c;

        @DrawableRes
        public static final int ysf_message_right_bg_no_padding=0x7f02027d;

        @DrawableRes
        public static final int ysf_message_right_bg_pressed=0x7f02027e;

        @DrawableRes
        public static final int ysf_message_right_bg_pressed_no_padding=0x7f02027f;

        @DrawableRes
        public static final int ysf_message_unread_news_icon_normal=0x7f020280;

        @DrawableRes
        public static final int ysf_message_unread_news_icon_pressed=0x7f020281;

        @DrawableRes
        public static final int ysf_message_unread_news_icon_selector=0x7f020282;

        /**
         * 0x7f020283 is 2130837504 + 643 = 2130838147. Like the rest of the class, it is resolved
         * only through a drawable lookup.
         */
        @DrawableRes
        public static final int ysf_message_view_bottom=0x7f020283;

        @DrawableRes
        public static final int ysf_moon_page_selected=0x7f020284;

        @DrawableRes
        public static final int ysf_moon_page_unselected=0x7f020285;

        @DrawableRes
        public static final int ysf_new_message_notify=0x7f020286;

        @DrawableRes
        public static final int ysf_picker_preview_disable=0x7f020287;

        @DrawableRes
        public static final int ysf_picker_preview_normal=0x7f020288;

        @DrawableRes
        public static final int ysf_picker_preview_pressed=0x7f020289;

        @DrawableRes
        public static final int ysf_play_audio_mode_earphone=0x7f02028a;

        @DrawableRes
        public static final int ysf_play_audio_mode_speaker=0x7f02028b;

        @DrawableRes
        public static final int ysf_progress_bar_grey=0x7f02028c;

        @DrawableRes
        public static final int ysf_progress_bar_white=0x7f02028d;

        @DrawableRes
        public static final int ysf_ptr_arrow_down=0x7f02028e;

        @DrawableRes
        public static final int ysf_ptr_arrow_up=0x7f02028f;

        @DrawableRes
        public static final int ysf_recording_alert=0x7f020290;

        @DrawableRes
        public static final int ysf_recording_background=0x7f020291;

        @DrawableRes
        public static final int ysf_recording_cancel=0x7f020292;

        @DrawableRes
        public static final int ysf_recording_mic=0x7f020293;

        @DrawableRes
        public static final int ysf_scrollbar_handle_holo_dark=0x7f020294;

        @DrawableRes
        public static final int ysf_session_list_entrance_left=0x7f020295;

        @DrawableRes
        public static final int ysf_session_list_entrance_right=0x7f020296;

        @DrawableRes
        public static final int ysf_theme_button_shape=0x7f020297;

        @DrawableRes
        public static final int ysf_title_bar_back_icon=0x7f020298;

        @DrawableRes
        public static final int ysf_title_bar_back_icon_white=0x7f020299;

        @DrawableRes
        public static final int ysf_title_bar_back_selector=0x7f02029a;

        @DrawableRes
        public static final int ysf_title_bar_bg=0x7f02029b;

        @DrawableRes
        public static final int ysf_title_bar_bg_black=0x7f02029c;

        /**
         * 0x7f02029d, the last entry of the main drawable run. The avd_ and notification_template_
         * entries above it are the only higher drawable values shown.
         */
        @DrawableRes
        public static final int ysf_unsupport_mime_type=0x7f02029d;
  }

  /**
   * IDs of color resources, read with ContextCompat.getColor or getColorStateList. Type byte 0x0E:
   * __picker_common_primary, 2131623936, is 0x7F0E0000, and every value in this class falls
   * between that and 0x7F0E00FF.
   */
  public static final class color {

    

        /**
         * The value is an id, 0x7F0E0056. Passed straight to setTextColor(int) or Paint.setColor,
         * it would be taken as an ARGB color with alpha 0x7F, about half opaque, and nearly no red
         * or green. Resolve it first with ContextCompat.getColor.
         */
        @ColorRes
        public static final int md_btn_selected = 2131624022;
        @ColorRes
        public static final int md_btn_selected_dark = 2131624023;
        @ColorRes
        public static final int md_divider_black = 2131624024;
        @ColorRes
        public static final int md_divider_white = 2131624025;
        @ColorRes
        public static final int md_edittext_error = 2131624026;
        @ColorRes
        public static final int md_material_blue_600 = 2131624027;
        @ColorRes
        public static final int md_material_blue_800 = 2131624028;
        /**
         * The pickerview_ colors are not declared in value order: textcolor_center is 0x7F0E0066,
         * bgColor_default 0x7F0E0060, textcolor_divider 0x7F0E0067. Each is resolved by name, so
         * the order here has no effect.
         */
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131624038;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131624032;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131624039;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131624033;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131624040;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131624036;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131624035;
        @ColorRes
        public static final int pickerview_topbar_title = 2131624037;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131624034;
        /**
         * 2131623964 is 0x7F0E001C. A color resource may itself refer to another color. The final
         * value is whatever the packaged resources resolve to, which this constant does not
         * record.
         */
        @ColorRes
        public static final int btn_font = 2131623964;
        @ColorRes
        public static final int bg_color = 2131623956;
        @ColorRes
        public static final int divider = 2131623995;
        @ColorRes
        public static final int header = 2131624004;
        @ColorRes
        public static final int gray = 2131624000;
        @ColorRes
        public static final int gray2 = 2131624001;
        @ColorRes
        public static final int gray3 = 2131624002;
        @ColorRes
        public static final int grgray = 2131624003;
        @ColorRes
        public static final int cc = 2131623971;
        @ColorRes
        public static final int tb_bc = 2131624079;
        @ColorRes
        public static final int sixsix = 2131624070;
        @ColorRes
        public static final int et_text = 2131623997;
        @ColorRes
        public static final int select_color = 2131624067;
        @ColorRes
        public static final int viewfinder_mask = 2131624096;
        @ColorRes
        public static final int result_view = 2131624054;
        @ColorRes
        public static final int viewfinder_laser = 2131624095;
        /**
         * color.colorPrimary (0x7F0E0029) has a namesake in R2.attr.colorPrimary (0x7F0100F1). The
         * color one resolves directly; the attr one resolves through the current theme with
         * Theme.resolveAttribute. They may give different results.
         */
        @ColorRes
        public static final int colorPrimary = 2131623977;
        @ColorRes
        public static final int colorPrimaryDark = 2131623978;
        @ColorRes
        public static final int colorAccent = 2131623976;
        /**
         * 2131624097 is 0x7F0E00A1. The name white says nothing about the number, which is an id;
         * it is not 0xFFFFFFFF, so it must be resolved before use as a color.
         */
        @ColorRes
        public static final int white = 2131624097;
        @ColorRes
        public static final int black = 2131623957;
        @ColorRes
        public static final int transparent = 2131624080;
        @ColorRes
        public static final int homepage_btn_bottom = 2131624009;
        @ColorRes
        public static final int help_button_view = 2131624005;
        @ColorRes
        public static final int status_view = 2131624072;
        @ColorRes
        public static final int help_view = 2131624006;
        @ColorRes
        public static final int status_text = 2131624071;
        @ColorRes
        public static final int encode_view = 2131623996;
        @ColorRes
        public static final int contents_text = 2131623979;
        @ColorRes
        public static final int share_text = 2131624068;
        @ColorRes
        public static final int possible_result_points = 2131624041;
        @ColorRes
        public static final int viewfinder_frame = 2131624094;
        @ColorRes
        public static final int share_view = 2131624069;
        @ColorRes
        public static final int tag_selected = 2131624078;
        @ColorRes
        public static final int tag_normal = 2131624077;
        @ColorRes
        public static final int sbc_header_text = 2131624057;
        @ColorRes
        public static final int sbc_header_view = 2131624058;
        @ColorRes
        public static final int sbc_list_item = 2131624060;
        @ColorRes
        public static final int sbc_page_number_text = 2131624061;
        @ColorRes
        public static final int sbc_snippet_text = 2131624062;
        @ColorRes
        public static final int sbc_layout_view = 2131624059;
        @ColorRes
        public static final int result_image_border = 2131624050;
        @ColorRes
        public static final int result_points = 2131624052;
        @ColorRes
        public static final int result_minor_text = 2131624051;
        @ColorRes
        public static final int result_text = 2131624053;
        @ColorRes
        public static final int ysf_evaluation_text_light_disabled = 2131624111;
        @ColorRes
        public static final int ysf_evaluation_text_dark_disabled = 2131624109;
        @ColorRes
        public static final int ysf_evaluation_text_light = 2131624110;
        @ColorRes
        public static final int ysf_evaluation_text_dark = 2131624108;
        /**
         * The digits in a name such as ysf_input_panel_text_757572 are part of the name. The
         * field's value is the id 2131624128 (0x7F0E00C0), and the actual color comes from the
         * resource.
         */
        @ColorRes
        public static final int ysf_input_panel_text_757572 = 2131624128;
        @ColorRes
        public static final int ysf_black = 2131624098;
        @ColorRes
        public static final int ysf_white = 2131624145;
        @ColorRes
        public static final int ysf_black_333333 = 2131624101;
        @ColorRes
        public static final int ysf_black_2b2b2b = 2131624100;
        @ColorRes
        public static final int ysf_title_bar_title_color = 2131624142;
        /**
         * ysf_grey_b3b3b3 holds the id 2131624115, 0x7F0E00B3. The hex text in the name is not
         * read by any code, so the color it resolves to is set only by the resource file.
         */
        @ColorRes
        public static final int ysf_grey_b3b3b3 = 2131624115;
        @ColorRes
        public static final int ysf_grey_cccccc = 2131624117;
        @ColorRes
        public static final int ysf_grey_c5c4c4 = 2131624116;
        @ColorRes
        public static final int ysf_grey_999999 = 2131624114;
        @ColorRes
        public static final int ysf_grey_f3f3f3 = 2131624125;
        @ColorRes
        public static final int ysf_red_9d3b39 = 2131624135;
        @ColorRes
        public static final int ysf_grey_e6e6e6 = 2131624121;
        @ColorRes
        public static final int ysf_grey_f8f8f8 = 2131624126;
        @ColorRes
        public static final int ysf_grey_e4e4e4 = 2131624120;
        @ColorRes
        public static final int ysf_grey_f1f1f1 = 2131624124;
        @ColorRes
        public static final int ysf_blue_5092e1 = 2131624103;
        @ColorRes
        public static final int ysf_grey_pressed = 2131624127;
        @ColorRes
        public static final int ysf_blue_61a7ea = 2131624105;
        @ColorRes
        public static final int ysf_theme_color_disabled = 2131624137;
        @ColorRes
        public static final int ysf_grey_dbdbdb = 2131624119;
        @ColorRes
        public static final int ysf_theme_color_pressed = 2131624139;
        /**
         * 2131624179 is 0x7F0E00F3, far above its neighbours around 0x7F0E008A to 0x7F0E00CB. If
         * the resource behind it is a state list, getColorStateList keeps the per-state colors,
         * while getColor returns only the default one.
         */
        @ColorRes
        public static final int ysf_button_color_state_list = 2131624179;
        @ColorRes
        public static final int ysf_theme_color_normal = 2131624138;
        @ColorRes
        public static final int ysf_blue_5e94e2 = 2131624104;
        @ColorRes
        public static final int ysf_blue_bbd6f5 = 2131624106;
        @ColorRes
        public static final int ysf_recording_background_color = 2131624134;
        /**
         * ysf_title_bar_text_color_light_selector (0x7F0E00F6) and
         * ysf_title_bar_text_color_dark_selector (0x7F0E00F5) sit near the other high entries of
         * the class. See ysf_button_color_state_list on reading them.
         */
        @ColorRes
        public static final int ysf_title_bar_text_color_light_selector = 2131624182;
        @ColorRes
        public static final int ysf_evaluation_dialog_select_text_selector = 2131624180;
        @ColorRes
        public static final int ysf_translucent_black = 2131624144;
        @ColorRes
        public static final int ysf_translucent_30 = 2131624143;
        @ColorRes
        public static final int ysf_tips_background_fff9e2 = 2131624140;
        @ColorRes
        public static final int ysf_message_default_bg = 2131624129;
        @ColorRes
        public static final int ysf_tips_text_c08722 = 2131624141;
        @ColorRes
        public static final int ysf_black_222222 = 2131624099;
        @ColorRes
        public static final int ysf_grey_eoeoeo = 2131624123;
        @ColorRes
        public static final int ysf_picker_unselected_color = 2131624132;
        @ColorRes
        public static final int ysf_grey_eaeaea = 2131624122;
        @ColorRes
        public static final int ysf_grey_555555 = 2131624112;
        @ColorRes
        public static final int ysf_grey_666666 = 2131624113;
        @ColorRes
        public static final int ysf_title_bar_text_color_dark_selector = 2131624181;
        @ColorRes
        public static final int ysf_grey_d9d9d9 = 2131624118;
        /**
         * ysf_black_b3000000 is the id 2131624102, 0x7F0E00A6. Reading the name's hex as an ARGB
         * value would be a guess; the color comes from the resource file.
         */
        @ColorRes
        public static final int ysf_black_b3000000 = 2131624102;
        @ColorRes
        public static final int ysf_notification_bg = 2131624130;
        @ColorRes
        public static final int ysf_text_link_color_blue = 2131624136;
        @ColorRes
        public static final int ysf_notification_text = 2131624131;
        @ColorRes
        public static final int ysf_edit_text_border_default = 2131624107;
        @ColorRes
        public static final int ysf_bot_logistic_text_color_selector = 2131624177;
        @ColorRes
        public static final int ysf_bot_logistic_time_color_selector = 2131624178;
        @ColorRes
        public static final int ysf_play_audio_mode_background = 2131624133;
        /**
         * Entry 0x0000 of the color type, 2131623936. The __picker_ colors run from here to
         * __picker_text_80 (0x7F0E0009), with notification_action_color_filter (0x7F0E0001) among
         * them.
         */
        @ColorRes
        public static final int __picker_common_primary = 2131623936;
        @ColorRes
        public static final int __picker_black_40 = 2131623938;
        @ColorRes
        public static final int __picker_text_80 = 2131623945;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131623940;
        /**
         * 2131623937 is 0x7F0E0001, between __picker_common_primary and __picker_black_40
         * (0x7F0E0002) in value, though it is declared later.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623937;
        @ColorRes
        public static final int p50_transparent = 2131624031;
        @ColorRes
        public static final int __picker_text_40 = 2131623944;
        @ColorRes
        public static final int __picker_text_120 = 2131623943;
        @ColorRes
        public static final int __picker_selected_bg = 2131623942;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131623939;
        @ColorRes
        public static final int __picker_pager_bg = 2131623941;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623946;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623947;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623948;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623949;
        @ColorRes
        public static final int accent_material_dark = 2131623950;
        @ColorRes
        public static final int accent_material_light = 2131623951;
        @ColorRes
        public static final int background_floating_material_dark = 2131623952;
        @ColorRes
        public static final int background_floating_material_light = 2131623953;
        @ColorRes
        public static final int background_material_dark = 2131623954;
        @ColorRes
        public static final int background_material_light = 2131623955;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131623958;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131623959;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623960;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623961;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131623962;
        @ColorRes
        public static final int bright_foreground_material_light = 2131623963;
        @ColorRes
        public static final int button_material_dark = 2131623965;
        @ColorRes
        public static final int button_material_light = 2131623966;
        @ColorRes
        public static final int cardview_dark_background = 2131623967;
        @ColorRes
        public static final int cardview_light_background = 2131623968;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131623969;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131623970;
        /**
         * The cl_snappingstepper_ colors run from 0x7F0E0024 to 0x7F0E0027. A stepper widget that
         * takes these colors through attributes reads them from its styled attributes, not from
         * these constants directly.
         */
        @ColorRes
        public static final int cl_snappingstepper_button_normal = 2131623972;
        @ColorRes
        public static final int cl_snappingstepper_button_press = 2131623973;
        @ColorRes
        public static final int cl_snappingstepper_text = 2131623974;
        @ColorRes
        public static final int cl_snappingstepper_text_bg = 2131623975;
        @ColorRes
        public static final int foreground_material_dark = 2131623998;
        @ColorRes
        public static final int foreground_material_light = 2131623999;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131624007;
        @ColorRes
        public static final int highlighted_text_material_light = 2131624008;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624010;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624011;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624012;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624013;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624014;
        @ColorRes
        public static final int material_grey_100 = 2131624015;
        @ColorRes
        public static final int material_grey_300 = 2131624016;
        @ColorRes
        public static final int material_grey_50 = 2131624017;
        @ColorRes
        public static final int material_grey_600 = 2131624018;
        @ColorRes
        public static final int material_grey_800 = 2131624019;
        @ColorRes
        public static final int material_grey_850 = 2131624020;
        @ColorRes
        public static final int material_grey_900 = 2131624021;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624029;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624030;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624042;
        @ColorRes
        public static final int primary_dark_material_light = 2131624043;
        @ColorRes
        public static final int primary_material_dark = 2131624044;
        @ColorRes
        public static final int primary_material_light = 2131624045;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624046;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624047;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624048;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624049;
        @ColorRes
        public static final int ripple_material_dark = 2131624055;
        @ColorRes
        public static final int ripple_material_light = 2131624056;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624063;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624064;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624065;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624066;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624073;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624074;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624075;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624076;
        /**
         * ucrop_color_widget_active is 0x7F0E005B, and the other ucrop_color_ entries span
         * 0x7F0E0051 to 0x7F0E005D. ucrop_scale_text_view_selector stands apart at 0x7F0E00F0.
         */
        @ColorRes
        public static final int ucrop_color_widget_active = 2131624091;
        @ColorRes
        public static final int ucrop_color_widget = 2131624090;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131624081;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131624088;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131624089;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131624087;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131624084;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131624083;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131624082;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131624085;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131624092;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131624086;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131624093;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131624176;
        /**
         * The abc_ state-list colors run from 0x7F0E00D2 to 0x7F0E00E6. Being state lists by name,
         * they are read with getColorStateList when their per-state colors matter.
         */
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624148;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624160;
        @ColorRes
        public static final int abc_tint_default = 2131624161;
        @ColorRes
        public static final int abc_tint_edittext = 2131624162;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624163;
        @ColorRes
        public static final int abc_tint_spinner = 2131624164;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131624165;
        @ColorRes
        public static final int abc_tint_switch_track = 2131624166;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624146;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624147;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624149;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624150;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624151;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624152;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624153;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624154;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624155;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624156;
        @ColorRes
        public static final int abc_search_url_text = 2131624157;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624158;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624159;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131623980;
        /**
         * design_error is 2131624167, 0x7F0E00E7, separate from design_textinput_error_color_light
         * (0x7F0E0036) and _dark (0x7F0E0035).
         */
        @ColorRes
        public static final int design_error = 2131624167;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131623981;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131623982;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131623983;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131623984;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131623985;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131623987;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131623990;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131623989;
        @ColorRes
        public static final int design_snackbar_background_color = 2131623988;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131623986;
        @ColorRes
        public static final int design_tint_password_toggle = 2131624168;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131623991;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131623992;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131623993;
        @ColorRes
        public static final int dim_foreground_material_light = 2131623994;
        /**
         * The color namesake of R2.drawable.selector_cb_label (0x7f02017c). This one, 0x7F0E00E9,
         * is resolved as a color or color state list.
         */
        @ColorRes
        public static final int selector_cb_label = 2131624169;
        @ColorRes
        public static final int selector_cb_package = 2131624170;
        @ColorRes
        public static final int selector_rb = 2131624171;
        @ColorRes
        public static final int selector_rb_search = 2131624172;
        @ColorRes
        public static final int selector_switch = 2131624173;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624174;
        /**
         * 2131624175 is 0x7F0E00EF, paired with switch_thumb_material_dark (0x7F0E00EE). Theme
         * code choosing between them passes the one for the active theme.
         */
        @ColorRes
        public static final int switch_thumb_material_light = 2131624175;
  }

  /**
   * IDs of dimension resources, read with getDimension, getDimensionPixelSize or
   * getDimensionPixelOffset. Type byte 0x0A: ysf_bubble_content_max_width, 2131362087, minus
   * 2130706432 is 655655, which is 0x0A0127. Every value here runs from 0x7F0A0127 to 0x7F0A0156.
   */
  public static final class dimen {
    

        /**
         * getDimensionPixelSize rounds to a whole pixel and returns at least 1 for a non-zero
         * size. getDimensionPixelOffset truncates, and getDimension returns the exact float in
         * pixels.
         */
        @DimenRes
        public static final int ysf_bubble_content_max_width = 2131362087;
        @DimenRes
        public static final int ysf_bubble_head_margin_horizontal = 2131362088;
        @DimenRes
        public static final int ysf_bubble_layout_margin_side = 2131362089;
        @DimenRes
        public static final int ysf_bubble_margin_top = 2131362090;
        @DimenRes
        public static final int ysf_bubble_max_width = 2131362091;
        @DimenRes
        public static final int ysf_bubble_name_layout_margin_bottom = 2131362092;
        @DimenRes
        public static final int ysf_bubble_time_layout_margin_bottom = 2131362093;
        @DimenRes
        public static final int ysf_bubble_time_layout_margin_top = 2131362094;
        @DimenRes
        public static final int ysf_bubble_unread_tip_layout_margin_top = 2131362095;
        @DimenRes
        public static final int ysf_custom_dialog_padding_vertical = 2131362096;
        /**
         * 2131362097 is 0x7F0A0131. Line thicknesses read through getDimensionPixelSize cannot
         * come out as 0 for a non-zero resource, which keeps thin lines visible.
         */
        @DimenRes
        public static final int ysf_dark_line_size = 2131362097;
        @DimenRes
        public static final int ysf_dialog_big_text_size = 2131362098;
        @DimenRes
        public static final int ysf_dialog_light_line_size = 2131362099;
        @DimenRes
        public static final int ysf_dialog_medium_text_size = 2131362100;
        @DimenRes
        public static final int ysf_dialog_normal_text_size = 2131362101;
        @DimenRes
        public static final int ysf_dialog_padding_vertical = 2131362102;
        @DimenRes
        public static final int ysf_dialog_small_text_size = 2131362103;
        @DimenRes
        public static final int ysf_dialog_text_margin_horizontal = 2131362104;
        @DimenRes
        public static final int ysf_dialog_thick_line_size = 2131362105;
        @DimenRes
        public static final int ysf_divider_height = 2131362106;
        /**
         * ysf_input_panel_image_margin_bottom (0x7F0A013B) and _top (0x7F0A013C) are separate
         * entries. Setting margins in code means resolving each and applying it to the matching
         * side.
         */
        @DimenRes
        public static final int ysf_input_panel_image_margin_bottom = 2131362107;
        @DimenRes
        public static final int ysf_input_panel_image_margin_top = 2131362108;
        @DimenRes
        public static final int ysf_input_send_button_corner = 2131362109;
        @DimenRes
        public static final int ysf_input_send_button_padding_hor = 2131362110;
        @DimenRes
        public static final int ysf_input_send_button_padding_ver = 2131362111;
        @DimenRes
        public static final int ysf_message_action_list_height = 2131362112;
        @DimenRes
        public static final int ysf_message_input_height = 2131362113;
        @DimenRes
        public static final int ysf_message_thumb_corner = 2131362114;
        /**
         * 2131362115 is 0x7F0A0143. The name is only a name; the pixel count returned depends on
         * the resource value and the device density.
         */
        @DimenRes
        public static final int ysf_split_one_pixels = 2131362115;
        /**
         * 0x7F0A0144. getDimension returns pixels, while TextView.setTextSize(float) takes sp.
         * Pass the result through setTextSize(TypedValue.COMPLEX_UNIT_PX, size), or the text is
         * scaled twice.
         */
        @DimenRes
        public static final int ysf_text_size_10 = 2131362116;
        @DimenRes
        public static final int ysf_text_size_11 = 2131362117;
        @DimenRes
        public static final int ysf_text_size_12 = 2131362118;
        @DimenRes
        public static final int ysf_text_size_13 = 2131362119;
        @DimenRes
        public static final int ysf_text_size_14 = 2131362120;
        @DimenRes
        public static final int ysf_text_size_15 = 2131362121;
        @DimenRes
        public static final int ysf_text_size_16 = 2131362122;
        @DimenRes
        public static final int ysf_text_size_17 = 2131362123;
        @DimenRes
        public static final int ysf_text_size_18 = 2131362124;
        @DimenRes
        public static final int ysf_text_size_19 = 2131362125;
        @DimenRes
        public static final int ysf_text_size_20 = 2131362126;
        @DimenRes
        public static final int ysf_text_size_21 = 2131362127;
        @DimenRes
        public static final int ysf_text_size_22 = 2131362128;
        @DimenRes
        public static final int ysf_text_size_23 = 2131362129;
        @DimenRes
        public static final int ysf_text_size_24 = 2131362130;
        /**
         * ysf_text_size_9 is 0x7F0A0153, above ysf_text_size_24 (0x7F0A0152), because entries
         * follow text order, in which "9" sorts after "2". The number in the name says nothing
         * about the value, which is an id.
         */
        @DimenRes
        public static final int ysf_text_size_9 = 2131362131;
        /**
         * 2131362132 is 0x7F0A0154. A height read here in pixels already includes density scaling;
         * multiplying it by density again would enlarge it.
         */
        @DimenRes
        public static final int ysf_title_bar_height = 2131362132;
        @DimenRes
        public static final int ysf_title_bar_icon_size = 2131362133;
        /**
         * 0x7F0A0156, the highest dimen value shown. See ysf_text_size_10 above on handing a pixel
         * size to TextView.setTextSize.
         */
        @DimenRes
        public static final int ysf_title_bar_text_size = 2131362134;
  }

  /**
   * IDs of attributes, resolved through a theme with Theme.resolveAttribute or read from a
   * TypedArray after obtainStyledAttributes. Type byte 0x01: constraintSet, 2130771968, is
   * 0x7F010000. The decimal and hex parts of the class share that prefix.
   */
  public static final class attr {

        /**
         * 2130772149 is 0x7F0100B5. An int[] of attr ids given to obtainStyledAttributes must be
         * in ascending numeric order, which is not the name order used here. actionBarDivider
         * (0x7F0100B5) is larger than actionBarPopupTheme (0x7F0100AF) though declared first.
         */
        @AttrRes public static final int actionBarDivider = 2130772149;
        @AttrRes public static final int actionBarItemBackground = 2130772150;
        @AttrRes public static final int actionBarPopupTheme = 2130772143;
        @AttrRes public static final int actionBarSize = 2130772148;
        @AttrRes public static final int actionBarSplitStyle = 2130772145;
        @AttrRes public static final int actionBarStyle = 2130772144;
        /**
         * actionBarTabBarStyle (0x7F0100AB), actionBarTabStyle (0x7F0100AA) and
         * actionBarTabTextStyle (0x7F0100AC) are consecutive but declared in a different order.
         * Sorting by value is needed before building such an array.
         */
        @AttrRes public static final int actionBarTabBarStyle = 2130772139;
        @AttrRes public static final int actionBarTabStyle = 2130772138;
        @AttrRes public static final int actionBarTabTextStyle = 2130772140;
        @AttrRes public static final int actionBarTheme = 2130772146;
        @AttrRes public static final int actionBarWidgetTheme = 2130772147;
        @AttrRes public static final int actionButtonStyle = 2130772176;
        @AttrRes public static final int actionDropDownStyle = 2130772172;
        @AttrRes public static final int actionLayout = 2130772370;
        @AttrRes public static final int actionMenuTextAppearance = 2130772151;
        @AttrRes public static final int actionMenuTextColor = 2130772152;
        @AttrRes public static final int actionModeBackground = 2130772155;
        @AttrRes public static final int actionModeCloseButtonStyle = 2130772154;
        @AttrRes public static final int actionModeCloseDrawable = 2130772157;
        @AttrRes public static final int actionModeCopyDrawable = 2130772159;
        @AttrRes public static final int actionModeCutDrawable = 2130772158;
        @AttrRes public static final int actionModeFindDrawable = 2130772163;
        @AttrRes public static final int actionModePasteDrawable = 2130772160;
        @AttrRes public static final int actionModePopupWindowStyle = 2130772165;
        @AttrRes public static final int actionModeSelectAllDrawable = 2130772161;
        @AttrRes public static final int actionModeShareDrawable = 2130772162;
        @AttrRes public static final int actionModeSplitBackground = 2130772156;
        @AttrRes public static final int actionModeStyle = 2130772153;
        @AttrRes public static final int actionModeWebSearchDrawable = 2130772164;
        @AttrRes public static final int actionOverflowButtonStyle = 2130772141;
        @AttrRes public static final int actionOverflowMenuStyle = 2130772142;
        @AttrRes public static final int actionProviderClass = 2130772372;
        @AttrRes public static final int actionViewClass = 2130772371;
        @AttrRes public static final int activityChooserViewStyle = 2130772184;
        @AttrRes public static final int alertDialogButtonGroupStyle = 2130772220;
        @AttrRes public static final int alertDialogCenterButtons = 2130772221;
        @AttrRes public static final int alertDialogStyle = 2130772219;
        @AttrRes public static final int alertDialogTheme = 2130772222;
        @AttrRes public static final int alignContent = 2130772328;
        @AttrRes public static final int alignItems = 2130772327;
        @AttrRes public static final int allowStacking = 2130772257;
        /**
         * 2130772299 is 0x7F01014B. An attr id yields nothing until resolved against a theme or
         * style. Reading an attr the theme does not define leaves resolveAttribute returning
         * false.
         */
        @AttrRes public static final int alpha = 2130772299;
        @AttrRes public static final int arrowHeadLength = 2130772317;
        @AttrRes public static final int arrowShaftLength = 2130772318;
        @AttrRes public static final int autoCompleteTextViewStyle = 2130772227;
        /**
         * 2130772058 - 2130706432 = 65626 = 0x1005A, so 0x7F01005A. backgroundStacked (0x7F01005B)
         * and backgroundSplit (0x7F01005C) follow, though they are declared in reverse.
         */
        @AttrRes public static final int background = 2130772058;
        @AttrRes public static final int backgroundSplit = 2130772060;
        @AttrRes public static final int backgroundStacked = 2130772059;
        @AttrRes public static final int backgroundTint = 2130772493;
        @AttrRes public static final int backgroundTintMode = 2130772494;
        @AttrRes public static final int barLength = 2130772319;
        @AttrRes public static final int behavior_autoHide = 2130772350;
        @AttrRes public static final int behavior_hideable = 2130772255;
        @AttrRes public static final int behavior_overlapTop = 2130772390;
        @AttrRes public static final int behavior_peekHeight = 2130772254;
        @AttrRes public static final int behavior_skipCollapsed = 2130772256;
        @AttrRes public static final int borderWidth = 2130772348;
        @AttrRes public static final int borderlessButtonStyle = 2130772181;
        @AttrRes public static final int bottomEdgeSwipeOffset = 2130772429;
        @AttrRes public static final int bottomSheetDialogTheme = 2130772310;
        @AttrRes public static final int bottomSheetStyle = 2130772311;
        @AttrRes public static final int buttonBarButtonStyle = 2130772178;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 2130772225;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 2130772226;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 2130772224;
        @AttrRes public static final int buttonBarStyle = 2130772177;
        @AttrRes public static final int buttonGravity = 2130772482;
        @AttrRes public static final int buttonPanelSideLayout = 2130772079;
        @AttrRes public static final int buttonStyle = 2130772228;
        @AttrRes public static final int buttonStyleSmall = 2130772229;
        @AttrRes public static final int buttonTint = 2130772300;
        @AttrRes public static final int buttonTintMode = 2130772301;
        @AttrRes public static final int cardBackgroundColor = 2130772258;
        @AttrRes public static final int cardCornerRadius = 2130772259;
        @AttrRes public static final int cardElevation = 2130772260;
        @AttrRes public static final int cardMaxElevation = 2130772261;
        @AttrRes public static final int cardPreventCornerOverlap = 2130772263;
        @AttrRes public static final int cardUseCompatPadding = 2130772262;
        @AttrRes public static final int checkboxStyle = 2130772230;
        @AttrRes public static final int checkedTextViewStyle = 2130772231;
        @AttrRes public static final int ci_animator = 2130772276;
        @AttrRes public static final int ci_animator_reverse = 2130772277;
        @AttrRes public static final int ci_drawable = 2130772278;
        @AttrRes public static final int ci_drawable_unselected = 2130772279;
        @AttrRes public static final int ci_gravity = 2130772281;
        @AttrRes public static final int ci_height = 2130772274;
        @AttrRes public static final int ci_margin = 2130772275;
        @AttrRes public static final int ci_orientation = 2130772280;
        @AttrRes public static final int ci_width = 2130772273;
        @AttrRes public static final int civ_border_color = 2130772270;
        @AttrRes public static final int civ_border_overlay = 2130772271;
        @AttrRes public static final int civ_border_width = 2130772269;
        @AttrRes public static final int civ_fill_color = 2130772272;
        @AttrRes public static final int clickToClose = 2130772431;
        @AttrRes public static final int closeIcon = 2130772395;
        @AttrRes public static final int closeItemLayout = 2130772076;
        @AttrRes public static final int collapseContentDescription = 2130772484;
        @AttrRes public static final int collapseIcon = 2130772483;
        @AttrRes public static final int collapsedTitleGravity = 2130772294;
        @AttrRes public static final int collapsedTitleTextAppearance = 2130772288;
        /**
         * This is the int field R2.attr.color (0x7F010139), unrelated to the nested class
         * R2.color. Java keeps them apart because the field is reached through attr.
         */
        @AttrRes public static final int color = 2130772313;
        @AttrRes public static final int colorAccent = 2130772211;
        @AttrRes public static final int colorBackgroundFloating = 2130772218;
        @AttrRes public static final int colorButtonNormal = 2130772215;
        @AttrRes public static final int colorControlActivated = 2130772213;
        @AttrRes public static final int colorControlHighlight = 2130772214;
        @AttrRes public static final int colorControlNormal = 2130772212;
        /**
         * attr.colorPrimary is 0x7F0100F1, with colorPrimaryDark 0x7F0100F2 and colorAccent
         * 0x7F0100F3. The color class has its own colorPrimary (0x7F0E0029), so which one a call
         * takes decides whether the theme is consulted.
         */
        @AttrRes public static final int colorPrimary = 2130772209;
        @AttrRes public static final int colorPrimaryDark = 2130772210;
        @AttrRes public static final int colorSwitchThumbNormal = 2130772216;
        @AttrRes public static final int commitIcon = 2130772400;
        /**
         * Entry 0x0000 of the attr type, 2130771968. drawerArrowStyle (0x7F010001), height
         * (0x7F010002) and isLightTheme (0x7F010003) follow it in value.
         */
        @AttrRes public static final int constraintSet = 2130771968;
        @AttrRes public static final int container_background_color = 2130772090;
        @AttrRes public static final int container_border_color = 2130772089;
        @AttrRes public static final int container_border_radius = 2130772088;
        @AttrRes public static final int container_border_width = 2130772087;
        @AttrRes public static final int container_drag_sensitivity = 2130772092;
        @AttrRes public static final int container_enable_drag = 2130772091;
        @AttrRes public static final int container_gravity = 2130772094;
        @AttrRes public static final int container_max_lines = 2130772093;
        @AttrRes public static final int contentInsetEnd = 2130772069;
        @AttrRes public static final int contentInsetEndWithActions = 2130772073;
        @AttrRes public static final int contentInsetLeft = 2130772070;
        @AttrRes public static final int contentInsetRight = 2130772071;
        @AttrRes public static final int contentInsetStart = 2130772068;
        @AttrRes public static final int contentInsetStartWithNavigation = 2130772072;
        @AttrRes public static final int contentPadding = 2130772264;
        @AttrRes public static final int contentPaddingBottom = 2130772268;
        @AttrRes public static final int contentPaddingLeft = 2130772265;
        @AttrRes public static final int contentPaddingRight = 2130772266;
        @AttrRes public static final int contentPaddingTop = 2130772267;
        @AttrRes public static final int contentScrim = 2130772289;
        @AttrRes public static final int controlBackground = 2130772217;
        @AttrRes public static final int counterEnabled = 2130772463;
        @AttrRes public static final int counterMaxLength = 2130772464;
        @AttrRes public static final int counterOverflowTextAppearance = 2130772466;
        @AttrRes public static final int counterTextAppearance = 2130772465;
        @AttrRes public static final int customNavigationLayout = 2130772061;
        @AttrRes public static final int defaultQueryHint = 2130772394;
        @AttrRes public static final int delay_time = 2130772241;
        @AttrRes public static final int dialogPreferredPadding = 2130772170;
        @AttrRes public static final int dialogTheme = 2130772169;
        @AttrRes public static final int displayOptions = 2130772051;
        /**
         * attr.divider is 0x7F010059, and R2.color.divider is 0x7F0E003B. One is resolved through
         * a theme, the other directly, so they are not interchangeable.
         */
        @AttrRes public static final int divider = 2130772057;
        @AttrRes public static final int dividerDrawable = 2130772329;
        @AttrRes public static final int dividerDrawableHorizontal = 2130772330;
        @AttrRes public static final int dividerDrawableVertical = 2130772331;
        @AttrRes public static final int dividerHorizontal = 2130772183;
        @AttrRes public static final int dividerPadding = 2130772354;
        @AttrRes public static final int dividerVertical = 2130772182;
        @AttrRes public static final int drag_edge = 2130772425;
        @AttrRes public static final int drawableSize = 2130772315;
        @AttrRes public static final int drawerArrowStyle = 2130771969;
        @AttrRes public static final int dropDownListViewStyle = 2130772201;
        @AttrRes public static final int dropdownListPreferredItemHeight = 2130772173;
        @AttrRes public static final int editTextBackground = 2130772190;
        @AttrRes public static final int editTextColor = 2130772189;
        @AttrRes public static final int editTextStyle = 2130772232;
        @AttrRes public static final int elevation = 2130772074;
        @AttrRes public static final int errorEnabled = 2130772461;
        @AttrRes public static final int errorTextAppearance = 2130772462;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 2130772078;
        @AttrRes public static final int expanded = 2130772118;
        @AttrRes public static final int expandedTitleGravity = 2130772295;
        @AttrRes public static final int expandedTitleMargin = 2130772282;
        @AttrRes public static final int expandedTitleMarginBottom = 2130772286;
        @AttrRes public static final int expandedTitleMarginEnd = 2130772285;
        @AttrRes public static final int expandedTitleMarginStart = 2130772283;
        @AttrRes public static final int expandedTitleMarginTop = 2130772284;
        @AttrRes public static final int expandedTitleTextAppearance = 2130772287;
        @AttrRes public static final int fabSize = 2130772346;
        @AttrRes public static final int flexDirection = 2130772324;
        @AttrRes public static final int flexWrap = 2130772325;
        @AttrRes public static final int foregroundInsidePadding = 2130772351;
        @AttrRes public static final int gapBetweenBars = 2130772316;
        @AttrRes public static final int goIcon = 2130772396;
        @AttrRes public static final int gpvGridColor = 2130772504;
        @AttrRes public static final int gpvLineColor = 2130772503;
        @AttrRes public static final int gpvLineWidth = 2130772505;
        @AttrRes public static final int gpvPasswordLength = 2130772506;
        @AttrRes public static final int gpvPasswordTransformation = 2130772507;
        @AttrRes public static final int gpvPasswordType = 2130772508;
        @AttrRes public static final int gpvTextColor = 2130772501;
        @AttrRes public static final int gpvTextSize = 2130772502;
        @AttrRes public static final int headerLayout = 2130772380;
        /**
         * 2130771970 is 0x7F010002. A plain name like this one must be qualified as R2.attr.height
         * when used, because the bare word means nothing by itself in Java.
         */
        @AttrRes public static final int height = 2130771970;
        @AttrRes public static final int hideOnContentScroll = 2130772067;
        @AttrRes public static final int hintAnimationEnabled = 2130772467;
        @AttrRes public static final int hintEnabled = 2130772460;
        @AttrRes public static final int hintTextAppearance = 2130772459;
        @AttrRes public static final int homeAsUpIndicator = 2130772175;
        @AttrRes public static final int homeLayout = 2130772062;
        @AttrRes public static final int horizontal_interval = 2130772086;
        @AttrRes public static final int icon = 2130772055;
        @AttrRes public static final int iconifiedByDefault = 2130772392;
        @AttrRes public static final int imageButtonStyle = 2130772191;
        @AttrRes public static final int image_scale_type = 2130772253;
        @AttrRes public static final int indeterminateProgressStyle = 2130772064;
        @AttrRes public static final int indicatorColor = 2130772049;
        @AttrRes public static final int indicatorName = 2130772048;
        @AttrRes public static final int indicator_drawable_selected = 2130772251;
        @AttrRes public static final int indicator_drawable_unselected = 2130772252;
        @AttrRes public static final int indicator_height = 2130772249;
        @AttrRes public static final int indicator_margin = 2130772250;
        @AttrRes public static final int indicator_width = 2130772248;
        @AttrRes public static final int initialActivityCount = 2130772077;
        @AttrRes public static final int inner_corner_color = 2130772512;
        @AttrRes public static final int inner_corner_length = 2130772513;
        @AttrRes public static final int inner_corner_width = 2130772514;
        @AttrRes public static final int inner_height = 2130772510;
        @AttrRes public static final int inner_margintop = 2130772511;
        @AttrRes public static final int inner_scan_bitmap = 2130772515;
        @AttrRes public static final int inner_scan_iscircle = 2130772517;
        @AttrRes public static final int inner_scan_speed = 2130772516;
        @AttrRes public static final int inner_width = 2130772509;
        @AttrRes public static final int insetForeground = 2130772389;
        @AttrRes public static final int isLightTheme = 2130771971;
        @AttrRes public static final int is_auto_play = 2130772243;
        @AttrRes public static final int itemBackground = 2130772378;
        @AttrRes public static final int itemIconTint = 2130772376;
        @AttrRes public static final int itemPadding = 2130772066;
        @AttrRes public static final int itemTextAppearance = 2130772379;
        @AttrRes public static final int itemTextColor = 2130772377;
        @AttrRes public static final int justifyContent = 2130772326;
        @AttrRes public static final int keylines = 2130772302;
        @AttrRes public static final int layout = 2130772391;
        @AttrRes public static final int layoutManager = 2130772385;
        @AttrRes public static final int layout_alignSelf = 2130772339;
        @AttrRes public static final int layout_anchor = 2130772305;
        @AttrRes public static final int layout_anchorGravity = 2130772307;
        @AttrRes public static final int layout_behavior = 2130772304;
        @AttrRes public static final int layout_collapseMode = 2130772297;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 2130772298;
        /**
         * The layout_constraint attrs run from layout_constraintBaseline_creator (0x7F010004) to
         * layout_constraintWidth_min (0x7F010025), in name order. Values then continue with
         * layout_editor_absoluteX (0x7F010026) and the layout_goneMargin entries.
         */
        @AttrRes public static final int layout_constraintBaseline_creator = 2130771972;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 2130771973;
        @AttrRes public static final int layout_constraintBottom_creator = 2130771974;
        @AttrRes public static final int layout_constraintBottom_toBottomOf = 2130771975;
        @AttrRes public static final int layout_constraintBottom_toTopOf = 2130771976;
        @AttrRes public static final int layout_constraintDimensionRatio = 2130771977;
        @AttrRes public static final int layout_constraintEnd_toEndOf = 2130771978;
        @AttrRes public static final int layout_constraintEnd_toStartOf = 2130771979;
        @AttrRes public static final int layout_constraintGuide_begin = 2130771980;
        @AttrRes public static final int layout_constraintGuide_end = 2130771981;
        @AttrRes public static final int layout_constraintGuide_percent = 2130771982;
        @AttrRes public static final int layout_constraintHeight_default = 2130771983;
        @AttrRes public static final int layout_constraintHeight_max = 2130771984;
        @AttrRes public static final int layout_constraintHeight_min = 2130771985;
        @AttrRes public static final int layout_constraintHorizontal_bias = 2130771986;
        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 2130771987;
        @AttrRes public static final int layout_constraintHorizontal_weight = 2130771988;
        @AttrRes public static final int layout_constraintLeft_creator = 2130771989;
        @AttrRes public static final int layout_constraintLeft_toLeftOf = 2130771990;
        @AttrRes public static final int layout_constraintLeft_toRightOf = 2130771991;
        @AttrRes public static final int layout_constraintRight_creator = 2130771992;
        @AttrRes public static final int layout_constraintRight_toLeftOf = 2130771993;
        @AttrRes public static final int layout_constraintRight_toRightOf = 2130771994;
        @AttrRes public static final int layout_constraintStart_toEndOf = 2130771995;
        @AttrRes public static final int layout_constraintStart_toStartOf = 2130771996;
        @AttrRes public static final int layout_constraintTop_creator = 2130771997;
        @AttrRes public static final int layout_constraintTop_toBottomOf = 2130771998;
        @AttrRes public static final int layout_constraintTop_toTopOf = 2130771999;
        @AttrRes public static final int layout_constraintVertical_bias = 2130772000;
        @AttrRes public static final int layout_constraintVertical_chainStyle = 2130772001;
        @AttrRes public static final int layout_constraintVertical_weight = 2130772002;
        @AttrRes public static final int layout_constraintWidth_default = 2130772003;
        @AttrRes public static final int layout_constraintWidth_max = 2130772004;
        @AttrRes public static final int layout_constraintWidth_min = 2130772005;
        @AttrRes public static final int layout_dodgeInsetEdges = 2130772309;
        @AttrRes public static final int layout_editor_absoluteX = 2130772006;
        @AttrRes public static final int layout_editor_absoluteY = 2130772007;
        @AttrRes public static final int layout_flexBasisPercent = 2130772338;
        @AttrRes public static final int layout_flexGrow = 2130772336;
        @AttrRes public static final int layout_flexShrink = 2130772337;
        @AttrRes public static final int layout_goneMarginBottom = 2130772008;
        @AttrRes public static final int layout_goneMarginEnd = 2130772009;
        @AttrRes public static final int layout_goneMarginLeft = 2130772010;
        @AttrRes public static final int layout_goneMarginRight = 2130772011;
        @AttrRes public static final int layout_goneMarginStart = 2130772012;
        @AttrRes public static final int layout_goneMarginTop = 2130772013;
        @AttrRes public static final int layout_insetEdge = 2130772308;
        @AttrRes public static final int layout_keyline = 2130772306;
        @AttrRes public static final int layout_maxHeight = 2130772343;
        @AttrRes public static final int layout_maxWidth = 2130772342;
        @AttrRes public static final int layout_minHeight = 2130772341;
        @AttrRes public static final int layout_minWidth = 2130772340;
        @AttrRes public static final int layout_optimizationLevel = 2130772014;
        @AttrRes public static final int layout_order = 2130772335;
        @AttrRes public static final int layout_scrollFlags = 2130772121;
        @AttrRes public static final int layout_scrollInterpolator = 2130772122;
        @AttrRes public static final int layout_wrapBefore = 2130772344;
        @AttrRes public static final int leftEdgeSwipeOffset = 2130772426;
        @AttrRes public static final int listChoiceBackgroundIndicator = 2130772208;
        @AttrRes public static final int listDividerAlertDialog = 2130772171;
        @AttrRes public static final int listItemLayout = 2130772083;
        @AttrRes public static final int listLayout = 2130772080;
        @AttrRes public static final int listMenuViewStyle = 2130772240;
        @AttrRes public static final int listPopupWindowStyle = 2130772202;
        @AttrRes public static final int listPreferredItemHeight = 2130772196;
        @AttrRes public static final int listPreferredItemHeightLarge = 2130772198;
        @AttrRes public static final int listPreferredItemHeightSmall = 2130772197;
        @AttrRes public static final int listPreferredItemPaddingLeft = 2130772199;
        @AttrRes public static final int listPreferredItemPaddingRight = 2130772200;
        @AttrRes public static final int logo = 2130772056;
        @AttrRes public static final int logoDescription = 2130772487;
        /**
         * 2130772411 - 2130706432 = 65979 = 0x101BB, so 0x7F0101BB. Here the values follow a
         * grouping rather than names: min 0x7F0101BA, max 0x7F0101BB, value 0x7F0101BC, step
         * 0x7F0101BD, text 0x7F0101BE and mode 0x7F0101BF are consecutive.
         */
        @AttrRes public static final int max = 2130772411;
        @AttrRes public static final int maxActionInlineWidth = 2130772409;



        /**
         * From here the attr values are written in hex with the same 0x7f01 prefix as the decimal
         * ones above. maxButtonHeight is 0x7f010201, which is 2130772481.
         */
        @AttrRes
        public static final int maxButtonHeight = 0x7f010201;
        @AttrRes
        public static final int maxHeight = 0x7f01004f;
        @AttrRes
        public static final int maxWidth = 0x7f01004d;
        /**
         * The md_ attrs run mostly from md_background_color (0x7f01002f) to md_widget_color
         * (0x7f01004a), in name order. md_reduce_padding_no_title_no_buttons (0x7f010183) sits
         * well apart from them.
         */
        @AttrRes
        public static final int md_background_color = 0x7f01002f;
        @AttrRes
        public static final int md_btn_negative_selector = 0x7f010030;
        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f010031;
        @AttrRes
        public static final int md_btn_positive_selector = 0x7f010032;
        @AttrRes
        public static final int md_btn_ripple_color = 0x7f010033;
        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f010034;
        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f010035;
        @AttrRes
        public static final int md_buttons_gravity = 0x7f010036;
        @AttrRes
        public static final int md_content_color = 0x7f010037;
        @AttrRes
        public static final int md_content_gravity = 0x7f010038;
        @AttrRes
        public static final int md_dark_theme = 0x7f010039;
        @AttrRes
        public static final int md_divider = 0x7f01003a;
        @AttrRes
        public static final int md_divider_color = 0x7f01003b;
        @AttrRes
        public static final int md_icon = 0x7f01003c;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f01003d;
        @AttrRes
        public static final int md_icon_max_size = 0x7f01003e;
        @AttrRes
        public static final int md_item_color = 0x7f01003f;
        @AttrRes
        public static final int md_items_gravity = 0x7f010040;
        @AttrRes
        public static final int md_link_color = 0x7f010041;
        @AttrRes
        public static final int md_list_selector = 0x7f010042;
        @AttrRes
        public static final int md_medium_font = 0x7f010043;
        @AttrRes
        public static final int md_negative_color = 0x7f010044;
        @AttrRes
        public static final int md_neutral_color = 0x7f010045;
        @AttrRes
        public static final int md_positive_color = 0x7f010046;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f010183;
        @AttrRes
        public static final int md_regular_font = 0x7f010047;
        @AttrRes
        public static final int md_title_color = 0x7f010048;
        @AttrRes
        public static final int md_title_gravity = 0x7f010049;
        @AttrRes
        public static final int md_widget_color = 0x7f01004a;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f010180;
        @AttrRes
        public static final int menu = 0x7f010197;
        /**
         * min is 0x7f0101ba, one below max (0x7f0101bb). The two are separate attrs and are read
         * from a TypedArray by their own indices.
         */
        @AttrRes
        public static final int min = 0x7f0101ba;
        @AttrRes
        public static final int minHeight = 0x7f01004e;
        @AttrRes
        public static final int minWidth = 0x7f01004c;
        @AttrRes
        public static final int mode = 0x7f0101bf;
        /**
         * The mpb_ attrs are not in name order by value: mpb_progressStyle is 0x7f010184,
         * mpb_setBothDrawables 0x7f010185, and mpb_determinateCircularProgressStyle 0x7f010188.
         * Any sorted array built from them must go by number.
         */
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f010188;
        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f01018f;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f010190;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f01018d;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f01018e;
        @AttrRes
        public static final int mpb_progressStyle = 0x7f010184;
        @AttrRes
        public static final int mpb_progressTint = 0x7f010189;
        @AttrRes
        public static final int mpb_progressTintMode = 0x7f01018a;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f01018b;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f01018c;
        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f010185;
        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f010187;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f010186;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f010071;
        @AttrRes
        public static final int navigationContentDescription = 0x7f010206;
        @AttrRes
        public static final int navigationIcon = 0x7f010205;
        @AttrRes
        public static final int navigationMode = 0x7f010052;
        @AttrRes
        public static final int overlapAnchor = 0x7f01019d;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f01019f;
        @AttrRes
        public static final int paddingEnd = 0x7f01020b;
        @AttrRes
        public static final int paddingStart = 0x7f01020a;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0101a0;
        @AttrRes
        public static final int panelBackground = 0x7f0100ed;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0100ef;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0100ee;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0101f6;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0101f5;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0101f4;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0101f7;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0101f8;
        /**
         * The pickerview_ attrs span 0x7f010226 to 0x7f01022b, with pickerview_gravity lowest
         * (0x7f010226) though it is declared second.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f01022a;
        @AttrRes
        public static final int pickerview_gravity = 0x7f010226;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f01022b;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f010229;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f010228;
        @AttrRes
        public static final int pickerview_textSize = 0x7f010227;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0100db;
        @AttrRes
        public static final int popupTheme = 0x7f01006b;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0100dc;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f010195;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f01017b;
        @AttrRes
        public static final int progressBarPadding = 0x7f010061;
        @AttrRes
        public static final int progressBarStyle = 0x7f01005f;
        @AttrRes
        public static final int queryBackground = 0x7f0101b2;
        @AttrRes
        public static final int queryHint = 0x7f0101a9;
        @AttrRes
        public static final int radioButtonStyle = 0x7f010109;
        @AttrRes
        public static final int ratingBarStyle = 0x7f01010a;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f01010b;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f01010c;
        @AttrRes
        public static final int reverseLayout = 0x7f0101a3;
        @AttrRes
        public static final int rightEdgeSwipeOffset = 0x7f0101cb;
        @AttrRes
        public static final int rippleColor = 0x7f010179;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f010145;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f010144;
        @AttrRes
        public static final int scroll_time = 0x7f010112;
        @AttrRes
        public static final int searchHintIcon = 0x7f0101ae;
        @AttrRes
        public static final int searchIcon = 0x7f0101ad;
        @AttrRes
        public static final int searchViewStyle = 0x7f0100e3;
        @AttrRes
        public static final int seekBarStyle = 0x7f01010d;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0100d3;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0100d4;
        @AttrRes
        public static final int showAsAction = 0x7f010191;
        @AttrRes
        public static final int showDivider = 0x7f01016c;
        @AttrRes
        public static final int showDividerHorizontal = 0x7f01016d;
        @AttrRes
        public static final int showDividerVertical = 0x7f01016e;
        @AttrRes
        public static final int showDividers = 0x7f010181;
        @AttrRes
        public static final int showText = 0x7f0101da;
        @AttrRes
        public static final int showTitle = 0x7f010074;
        /**
         * 0x7f0101ce. Attrs named with underscores, such as show_mode and sidebar_ ones, are
         * resolved exactly as those with camelCase names. The naming style has no effect.
         */
        @AttrRes
        public static final int show_mode = 0x7f0101ce;
        @AttrRes
        public static final int sidebar_lazy_respond = 0x7f01020f;
        @AttrRes
        public static final int sidebar_max_offset = 0x7f010212;
        @AttrRes
        public static final int sidebar_position = 0x7f010213;
        @AttrRes
        public static final int sidebar_text_alignment = 0x7f010214;
        @AttrRes
        public static final int sidebar_text_color = 0x7f010211;
        @AttrRes
        public static final int sidebar_text_size = 0x7f010210;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f010072;
        @AttrRes
        public static final int spanCount = 0x7f0101a2;
        @AttrRes
        public static final int spinBars = 0x7f01015a;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0100ce;
        @AttrRes
        public static final int spinnerStyle = 0x7f01010e;
        @AttrRes
        public static final int splitTrack = 0x7f0101d9;
        @AttrRes
        public static final int srcCompat = 0x7f01009b;
        @AttrRes
        public static final int stackFromEnd = 0x7f0101a4;
        @AttrRes
        public static final int state_above_anchor = 0x7f01019e;
        @AttrRes
        public static final int state_collapsed = 0x7f010097;
        @AttrRes
        public static final int state_collapsible = 0x7f010098;
        @AttrRes
        public static final int statusBarBackground = 0x7f01014f;
        @AttrRes
        public static final int statusBarScrim = 0x7f010142;
        /**
         * step is 0x7f0101bd, followed by text (0x7f0101be) and mode (0x7f0101bf), then the
         * stepper_ attrs from 0x7f0101c0 to 0x7f0101c8.
         */
        @AttrRes
        public static final int step = 0x7f0101bd;
        @AttrRes
        public static final int stepper_background = 0x7f0101c0;
        @AttrRes
        public static final int stepper_buttonBackground = 0x7f0101c1;
        @AttrRes
        public static final int stepper_contentBackground = 0x7f0101c2;
        @AttrRes
        public static final int stepper_contentTextColor = 0x7f0101c3;
        @AttrRes
        public static final int stepper_contentTextSize = 0x7f0101c4;
        @AttrRes
        public static final int stepper_leftButtonBackground = 0x7f0101c5;
        @AttrRes
        public static final int stepper_leftButtonResources = 0x7f0101c7;
        @AttrRes
        public static final int stepper_rightButtonBackground = 0x7f0101c6;
        @AttrRes
        public static final int stepper_rightButtonResources = 0x7f0101c8;
        @AttrRes
        public static final int subMenuArrow = 0x7f010196;
        @AttrRes
        public static final int submitBackground = 0x7f0101b3;
        @AttrRes
        public static final int subtitle = 0x7f010054;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0101fa;
        @AttrRes
        public static final int subtitleTextColor = 0x7f010209;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010056;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0101b1;
        @AttrRes
        public static final int switchMinWidth = 0x7f0101d7;
        @AttrRes
        public static final int switchPadding = 0x7f0101d8;
        @AttrRes
        public static final int switchStyle = 0x7f01010f;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0101d6;
        @AttrRes
        public static final int tabBackground = 0x7f0101de;
        @AttrRes
        public static final int tabContentStart = 0x7f0101dd;
        @AttrRes
        public static final int tabGravity = 0x7f0101e0;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0101db;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0101dc;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0101e2;
        @AttrRes
        public static final int tabMinWidth = 0x7f0101e1;
        @AttrRes
        public static final int tabMode = 0x7f0101df;
        @AttrRes
        public static final int tabPadding = 0x7f0101ea;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0101e9;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0101e8;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0101e6;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0101e7;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0101e5;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0101e3;
        @AttrRes
        public static final int tabTextColor = 0x7f0101e4;
        /**
         * The tag_ attrs span 0x7f01007f (tag_border_width) to 0x7f010095 (tag_background). Their
         * value order differs from the name order here.
         */
        @AttrRes
        public static final int tag_background = 0x7f010095;
        @AttrRes
        public static final int tag_background_color = 0x7f010087;
        @AttrRes
        public static final int tag_bd_distance = 0x7f010084;
        @AttrRes
        public static final int tag_border_color = 0x7f010086;
        @AttrRes
        public static final int tag_border_width = 0x7f01007f;
        @AttrRes
        public static final int tag_clickable = 0x7f010089;
        @AttrRes
        public static final int tag_corner_radius = 0x7f010080;
        @AttrRes
        public static final int tag_cross_area_padding = 0x7f010093;
        @AttrRes
        public static final int tag_cross_color = 0x7f010091;
        @AttrRes
        public static final int tag_cross_line_width = 0x7f010092;
        @AttrRes
        public static final int tag_cross_width = 0x7f010090;
        @AttrRes
        public static final int tag_enable_cross = 0x7f01008f;
        @AttrRes
        public static final int tag_horizontal_padding = 0x7f010081;
        @AttrRes
        public static final int tag_max_length = 0x7f010088;
        @AttrRes
        public static final int tag_ripple_alpha = 0x7f01008d;
        @AttrRes
        public static final int tag_ripple_color = 0x7f01008c;
        @AttrRes
        public static final int tag_ripple_duration = 0x7f01008e;
        @AttrRes
        public static final int tag_support_letters_rlt = 0x7f010094;
        @AttrRes
        public static final int tag_text_color = 0x7f010085;
        @AttrRes
        public static final int tag_text_direction = 0x7f01008b;
        @AttrRes
        public static final int tag_text_size = 0x7f010083;
        @AttrRes
        public static final int tag_theme = 0x7f01008a;
        @AttrRes
        public static final int tag_vertical_padding = 0x7f010082;
        /**
         * attr.text is 0x7f0101be, and R2.id.text is 0x7f0f03a5. Reading the attribute and finding
         * the view need the matching one.
         */
        @AttrRes
        public static final int text = 0x7f0101be;
        @AttrRes
        public static final int textAllCaps = 0x7f01009f;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0100c6;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0100eb;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0100ec;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0100c8;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0100e1;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0100e0;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0100c7;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0100ff;
        @AttrRes
        public static final int textColorError = 0x7f010158;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0100e2;
        @AttrRes
        public static final int theme = 0x7f01020c;
        @AttrRes
        public static final int thickness = 0x7f010160;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0101d5;
        @AttrRes
        public static final int thumbTint = 0x7f0101d0;
        @AttrRes
        public static final int thumbTintMode = 0x7f0101d1;
        @AttrRes
        public static final int tickMark = 0x7f01009c;
        @AttrRes
        public static final int tickMarkTint = 0x7f01009d;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f01009e;
        /**
         * attr.title is 0x7f01004b, and R2.id.title is 0x7f0f0093. titleTextStyle (0x7f010055) and
         * title_background (0x7f010114) are further unrelated attrs.
         */
        @AttrRes
        public static final int title = 0x7f01004b;
        @AttrRes
        public static final int titleEnabled = 0x7f010148;
        @AttrRes
        public static final int titleMargin = 0x7f0101fb;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0101ff;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0101fd;
        @AttrRes
        public static final int titleMarginStart = 0x7f0101fc;
        @AttrRes
        public static final int titleMarginTop = 0x7f0101fe;
        @AttrRes
        public static final int titleMargins = 0x7f010200;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0101f9;
        @AttrRes
        public static final int titleTextColor = 0x7f010208;
        @AttrRes
        public static final int titleTextStyle = 0x7f010055;
        @AttrRes
        public static final int title_background = 0x7f010114;
        @AttrRes
        public static final int title_height = 0x7f010117;
        @AttrRes
        public static final int title_textcolor = 0x7f010115;
        @AttrRes
        public static final int title_textsize = 0x7f010116;
        @AttrRes
        public static final int toolbarId = 0x7f010143;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0100da;
        @AttrRes
        public static final int toolbarStyle = 0x7f0100d9;
        @AttrRes
        public static final int topEdgeSwipeOffset = 0x7f0101cc;
        @AttrRes
        public static final int track = 0x7f0101d2;
        @AttrRes
        public static final int trackTint = 0x7f0101d3;
        @AttrRes
        public static final int trackTintMode = 0x7f0101d4;
        /**
         * The ucrop_ attrs run from ucrop_artv_ratio_title (0x7f01022c) to ucrop_show_frame
         * (0x7f01023b). ucrop_show_oval_crop_frame (0x7f010231) is declared last among them though
         * it is not the highest.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f01022c;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f01022d;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f01022e;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f01022f;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f010230;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f010232;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f010233;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f01023a;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f010239;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f010235;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f010237;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f010236;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f010234;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f01023b;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f010238;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f010231;
        @AttrRes
        public static final int useCompatPadding = 0x7f01017d;
        /**
         * 0x7f0101bc, between max and step. An attr with a generic name like this must be
         * qualified as R2.attr.value.
         */
        @AttrRes
        public static final int value = 0x7f0101bc;
        @AttrRes
        public static final int vertical_interval = 0x7f010075;
        @AttrRes
        public static final int voiceIcon = 0x7f0101af;
        /**
         * The window attrs run from windowActionBar (0x7f0100a0) to windowMinWidthMinor
         * (0x7f0100a9). windowNoTitle (0x7f0100a1) is declared last though it is second in value.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f0100a0;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0100a2;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0100a3;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0100a7;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0100a5;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0100a4;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0100a6;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0100a8;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0100a9;
        @AttrRes
        public static final int windowNoTitle = 0x7f0100a1;
        @AttrRes
        public static final int ysf_fntText = 0x7f010161;
        @AttrRes
        public static final int ysf_fntTextColor = 0x7f010162;
        @AttrRes
        public static final int ysf_fntTextSize = 0x7f010163;
        @AttrRes
        public static final int ysf_siv_border_color = 0x7f0101b5;
        @AttrRes
        public static final int ysf_siv_border_overlay = 0x7f0101b6;
        @AttrRes
        public static final int ysf_siv_border_width = 0x7f0101b4;
        @AttrRes
        public static final int ysf_siv_fill_color = 0x7f0101b7;
        /**
         * 0x7f0101b8, the last field of the attr class. The ysf_siv_ attrs are
         * ysf_siv_border_width 0x7f0101b4, border_color 0x7f0101b5, border_overlay 0x7f0101b6,
         * fill_color 0x7f0101b7 and this one.
         */
        @AttrRes
        public static final int ysf_siv_shape = 0x7f0101b8;
  }

  /**
   * IDs of boolean resources, read with Resources.getBoolean. Type byte 0x0C:
   * abc_action_bar_embed_tabs, 2131492864, is 0x7F0C0000.
   */
  public static final class bool {
        /**
         * Entry 0x0000. The boolean read through it comes from whichever resource variant matches
         * the device configuration, while this id stays the same.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes public static final int abc_allow_stacked_button_bar = 2131492866;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 2131492867;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 2131492868;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492869;
        /**
         * 2131492865 is 0x7F0C0001, between abc_action_bar_embed_tabs (0x7F0C0000) and
         * abc_allow_stacked_button_bar (0x7F0C0002), though it is declared last. Its true or false
         * answer is read at run time with getBoolean, never from this number.
         */
        @BoolRes public static final int md_is_tablet = 2131492865;
  }
}
