package com.cytatra.yunxi;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it
 * rather than linking back to this class. When resources are added or removed, every caller must
 * be recompiled; an old class file keeps the old number. Being constants, these fields can also be
 * used as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Every id here must equal the id of the same name in the packaged resource table. If they
     * drift apart, a lookup returns a different resource or throws Resources.NotFoundException.
     * Ids must also be unique within this class, or two names would resolve to one resource.
     */
    public static final class color {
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
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131624038;
        /**
         * Declaration order carries no meaning and does not follow the numbers. This entry,
         * 2131624032, comes after one with 2131624038. Reordering fields changes nothing, but
         * editing a value does.
         */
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
        @ColorRes
        public static final int colorPrimary = 2131623977;
        @ColorRes
        public static final int colorPrimaryDark = 2131623978;
        @ColorRes
        public static final int colorAccent = 2131623976;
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
         * This is the lowest colour id, 2131623936, which is 0x7F0E0000 in hex. The highest,
         * 2131624182, is 0x7F0E00F6. All colour ids share the upper 16 bits 0x7F0E, and only the
         * low 16 bits tell entries apart.
         */
        @ColorRes
        public static final int __picker_common_primary = 2131623936;
        @ColorRes
        public static final int __picker_black_40 = 2131623938;
        @ColorRes
        public static final int __picker_text_80 = 2131623945;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131623940;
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
         * Ids from 2131624146 upward are kept apart from the single-colour block that ends at
         * 2131624145. New entries must take the id the resource table gives them, not the next
         * free number.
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
        @ColorRes
        public static final int switch_thumb_material_light = 2131624175;
    }

    /**
     * Each constant here is an id for a dimension, not a size. Resolve it with getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset, which apply the device density. Passing
     * the raw id as a pixel count gives a value in the billions.
     */
    public static final class dimen {
        /**
         * Dimension ids share the upper 16 bits 0x7F0A, which differs from the colours' 0x7F0E.
         * For example, 2131362087 is 0x7F0A0127. Passing a colour id where a dimension id is
         * expected therefore resolves to the wrong resource type at run time; the compiler does
         * not catch it, only lint does.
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
        @DimenRes
        public static final int ysf_split_one_pixels = 2131362115;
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
         * Ids in this block rise in string order of the names, so "9" sorts after "24". That gives
         * ysf_text_size_24 the value 2131362130 and this entry the next one, 2131362131. Numeric
         * order of the sizes cannot be read from the ids.
         */
        @DimenRes
        public static final int ysf_text_size_9 = 2131362131;
        /**
         * The dimension ids run without gaps from 2131362087 to 2131362134, which is 48 entries.
         * Inserting a name in the middle of the table shifts every id after it, so all of them
         * must be regenerated together.
         */
        @DimenRes
        public static final int ysf_title_bar_height = 2131362132;
        @DimenRes
        public static final int ysf_title_bar_icon_size = 2131362133;
        @DimenRes
        public static final int ysf_title_bar_text_size = 2131362134;
    }
}
