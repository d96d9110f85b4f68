package com.cytatra.yunxi;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as static final int fields initialised with literals. That makes each
 * one a compile-time constant, so it can be used where Java demands a constant expression, such as
 * annotation arguments and switch case labels. Code that reads these fields gets the number copied
 * into it when compiled, so changing a value here takes effect only after every user is
 * recompiled.
 */
public final class R2 {
  /**
   * View identifiers. Every value in this class carries the 0x7f0f prefix, which puts it in the
   * same package and type part of the Android resource id layout (package byte, type byte, then a
   * 16-bit entry index). The fields are ordered by name, not by value, so a new field's number
   * cannot be inferred from its neighbours.
   */
  public static final class id {
    @IdRes
    public static final int tv_sort=0x7f0f0344;

    /**
     * Name order and value order differ here. tv_sort2 (entry 0x02ec) sorts after tv_sort but has
     * a lower number than tv_sort (0x0344). Code must never derive one id from another by
     * arithmetic.
     */
    @IdRes
    public static final int tv_sort2=0x7f0f02ec;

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

    @IdRes
    public static final int tv_transfer=0x7f0f0118;

    @IdRes
    public static final int tv_transfer_date=0x7f0f021b;

    @IdRes
    public static final int tv_ttsj=0x7f0f02dd;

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
     * Not every field in this class shares a name prefix. This field and the few around it show
     * that name patterns cannot be used to group or filter ids.
     */
    @IdRes
    public static final int tx_record=0x7f0f04cd;

    @IdRes
    public static final int ucrop=0x7f0f03cd;

    @IdRes
    public static final int ucrop_frame=0x7f0f03ca;

    @IdRes
    public static final int ucrop_photobox=0x7f0f03c8;

    /**
     * Low entries such as 0x001f sit in the same type block as the tv_ fields. Entry indexes for
     * the id type run across the whole block with no gaps reserved between name groups.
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

    @IdRes
    public static final int view_offset_helper=0x7f0f0020;

    @IdRes
    public static final int view_overlay=0x7f0f03df;

    @IdRes
    public static final int viewfinder_view=0x7f0f02c9;

    @IdRes
    public static final int visible=0x7f0f04bd;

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
     * The ysf_ fields fill a mostly contiguous run of entries between 0x03ed and 0x04b9, but that
     * run is not ordered by name. For example, ysf_amplitude_indicator is 0x0426 while
     * ysf_btn_submit is 0x0405. Lookups must go by field name.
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

    @IdRes
    public static final int ysf_evaluation_dialog=0x7f0f0402;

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

    @IdRes
    public static final int ysf_shop_name=0x7f0f04ae;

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
     * This is the last field of the id class, and its value 0x7f0f0021 is among the lowest. The
     * largest entry in this class is 0x04cd (tx_record), so this class covers entry indexes up to
     * 1229.
     */
    @IdRes
    public static final int zhou_default_image_tag_id=0x7f0f0021;
  }

  /**
   * Drawable identifiers. Every value carries the 0x7f02 prefix, so these share a package byte
   * with the ids above but use a different type byte. An id constant and a drawable constant
   * therefore never compare equal, even when their entry indexes match.
   */
  public static final class drawable {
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
     * The abc_ run starts at 0x000e (14), right after the fourteen __picker_ entries 0x0000 to
     * 0x000d. Inserting a field in the middle of this sequence would change the number of every
     * field after it.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f02000e;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f02000f;

    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f020010;

    @DrawableRes
    public static final int abc_btn_check_material=0x7f020011;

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

    /**
     * This is the last drawable shown. Its entry is 0x005c, which is 92, so the consecutive run
     * from 0x0000 holds 93 fields. A field added after it would take 0x7f02005d only if the
     * sequence stays unbroken.
     */
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f02005c;
  }
}
