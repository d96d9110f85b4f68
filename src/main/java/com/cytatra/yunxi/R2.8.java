package com.cytatra.yunxi;

import android.support.annotation.AttrRes;

/**
 * Holds resource ids as compile-time constants. Each field is static final int with a constant
 * initializer, so javac copies the number into every class that reads it. Changing a value here
 * without recompiling those readers leaves them holding the old id. Because they are constants,
 * these fields can also appear in annotation arguments and switch case labels, which only accept
 * constant expressions.
 */
public final class R2 {

    public static final class attr {

        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE. For example, 0x7f010201
         * splits into package 0x7f, type 0x01 and entry 0x0201. Every field in this class shares
         * the 0x7f01 prefix, so only the low 16 bits tell them apart. With a top byte of 0x7f the
         * int stays positive: 0x7f010201 is 2130772481.
         */
        @AttrRes
        public static final int maxButtonHeight = 0x7f010201;
        /**
         * Listing order does not follow value order. maxButtonHeight above is 0x7f010201, while
         * maxHeight here is 0x7f01004f. Placing a new entry by name implies nothing about its
         * number, and no code in this class relies on the values being ascending or contiguous.
         */
        @AttrRes
        public static final int maxHeight = 0x7f01004f;
        @AttrRes
        public static final int maxWidth = 0x7f01004d;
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
        /**
         * This md_ entry is 0x7f010183, far from the other md_ entries, which run from 0x7f01002f
         * to 0x7f01004a. A shared name prefix says nothing about which range a value falls in.
         */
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
        @AttrRes
        public static final int min = 0x7f0101ba;
        @AttrRes
        public static final int minHeight = 0x7f01004e;
        @AttrRes
        public static final int minWidth = 0x7f01004c;
        @AttrRes
        public static final int mode = 0x7f0101bf;
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f010188;
        /**
         * The mpb_ entries are not numbered in name order either. mpb_indeterminateTint is
         * 0x7f01018f, while mpb_progressStyle further down is 0x7f010184. Sorting by name and
         * sorting by value give different sequences.
         */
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
         * Generic names such as text, value, min, step, mode, theme and title stay unambiguous
         * only when written qualified, as in R2.attr.text. After a static import of R2.attr.*, a
         * field or local of the same name in the importing class shadows the imported one, and the
         * bare name then refers to something else.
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
         * The ucrop_ entries form a run from 0x7f01022c to 0x7f01023b, which is sixteen values.
         * Within the run the numbers still don't follow name order; ucrop_frame_color is
         * 0x7f01023a, while ucrop_frame_stroke_size is 0x7f010239.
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
        @AttrRes
        public static final int value = 0x7f0101bc;
        @AttrRes
        public static final int vertical_interval = 0x7f010075;
        @AttrRes
        public static final int voiceIcon = 0x7f0101af;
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
        /**
         * The ysf_ entries sit in two separate runs. The fnt group is 0x7f010161 to 0x7f010163,
         * and the siv group is 0x7f0101b4 to 0x7f0101b8. Any code that treats ids with a common
         * prefix as one numeric block would miss part of the group.
         */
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
        @AttrRes
        public static final int ysf_siv_shape = 0x7f0101b8;
    }

}
