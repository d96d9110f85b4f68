package com.cytatra.yunxi;
import android.support.annotation.DrawableRes;

/**
 * Holds int constants that name drawable resources by ID. Every field is static final with a
 * literal initializer, so each is a compile-time constant. That lets the fields appear in
 * annotation arguments and switch case labels. It also means javac copies the value into every
 * class that reads it, so a changed value only reaches callers that are recompiled.
 */
public final class R2 {
    /**
     * Field names follow the drawable resource names, and each value must equal the ID the app's
     * resource table assigns to that name. If a value drifts from the table, Resources.getDrawable
     * loads a different image or throws Resources.NotFoundException, and the compiler catches
     * neither case.
     */
    public static final class drawable {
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

        @DrawableRes
        public static final int splash=0x7f0201a7;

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
         * Fields are listed alphabetically, not by ID. These two break the otherwise rising run:
         * 0x7f0202a3 and 0x7f0202a4 sit between 0x7f0201c5 and 0x7f0201c6. Code must never derive
         * one ID from another by arithmetic, or rely on ordering between IDs; always go through
         * the field name.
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

        @DrawableRes
        public static final int tv_bjmp=0x7f0201e0;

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
         * ysf_amplitude_1 through ysf_amplitude_6 currently hold consecutive values, 0x7f0201f6 to
         * 0x7f0201fb. Adjacency in this file guarantees nothing, as the
         * ssdk_oks_classic_platfrom_cell_back entries show. Pick a step by indexing an explicit
         * array of these six fields, not by adding an offset to ysf_amplitude_1.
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

        @DrawableRes
        public static final int ysf_amplitude_list=0x7f0201fc;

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

        @DrawableRes
        public static final int ysf_unsupport_mime_type=0x7f02029d;

    }
}
