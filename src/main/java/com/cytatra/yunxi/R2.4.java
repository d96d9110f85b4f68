package com.cytatra.yunxi;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as static final int fields, so each one is a compile-time constant.
 * That lets it appear in annotation arguments and switch case labels. It also means javac copies
 * the value into every class that reads it, so a changed value takes effect only in callers that
 * are recompiled.
 */
public final class R2 {
    /**
     * Every field here names a drawable and must equal the ID the packaged resource table gives
     * that drawable. An ID that does not match either loads a different drawable or makes the
     * Resources lookup throw Resources.NotFoundException. Values must also stay distinct, since
     * two fields sharing an ID cannot be told apart at runtime.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02005d;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02005e;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f02005f;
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

        @DrawableRes
        public static final int avd_hide_password = 0x7f020066;

        /**
         * The three avd_hide_password_N entries take 0x7f0202a7 to 0x7f0202a9, far above their
         * alphabetical neighbours. IDs are not ordered by name across the whole class, so one ID
         * is never to be derived from another by adding an offset.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f0202a7;

        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f0202a8;

        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f0202a9;

        @DrawableRes
        public static final int avd_show_password = 0x7f020067;

        /**
         * Likewise, avd_show_password_N sit at 0x7f0202aa to 0x7f0202ac, right after the hide set
         * rather than next to avd_show_password at 0x7f020067.
         */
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
         * The icon_N entries run in string order of their names, not numeric order. For example,
         * icon_113 (0x7f0200ed) comes before icon_13 (0x7f0200ee). Code that turns a number N into
         * an ID has to look up the matching field rather than compute it from icon_0. Not every N
         * has a field either: there is no icon_1, so such a lookup must handle absence.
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
         * icon_2 (0x7f0200f4) sits after icon_18 (0x7f0200f3) and before icon_20 (0x7f0200f5),
         * where string order and numeric order differ most visibly.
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
         * The icon_gray_N entries have their own set of numbers. icon_gray_101 has a plain
         * icon_101 beside it, but icon_gray_127 has no icon_127, so the two sets cannot be assumed
         * to pair one to one.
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
         * Names with prefixes such as jpush_, abc_, design_, md_ and notification_ draw from the
         * same 0x7f02 range as every other field here. Java rejects two fields with the same name,
         * so renaming any field must keep names unique across the whole class.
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
         * notification_template_icon_bg and notification_template_icon_low_bg take 0x7f0202a5 and
         * 0x7f0202a6. That places them just below the avd_ entries and above everything else. The
         * notification_ names therefore do not form one contiguous ID range, even though they sit
         * together by name.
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

        /**
         * Apart from the avd_*_N and notification_template_ entries, IDs rise by exactly one per
         * field in declaration order, from 0x7f02005d up to this last value, 0x7f020195. Inserting
         * a drawable whose name sorts in the middle would shift the value of every later field,
         * which is why these constants cannot be kept in step by hand.
         */
        @DrawableRes
        public static final int shopping_alldel_bnt = 0x7f020195;
    }
}
