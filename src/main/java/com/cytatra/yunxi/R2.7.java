package com.cytatra.yunxi;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Each field is a public static final int with a literal value, so Java treats it as a
 * compile-time constant. That makes it usable where only constants are allowed, such as annotation
 * arguments and switch case labels. It also means the value is copied into every class that reads
 * it, so changing a number here has no effect on those classes until they are recompiled.
 */
public final class R2 {
    public static final class attr {
        /**
         * This is not the lowest id in the class. The shown attr values run from 2130771968
         * (constraintSet) up to 2130772517 (inner_scan_iscircle).
         */
        @AttrRes public static final int actionBarDivider = 2130772149;
        @AttrRes public static final int actionBarItemBackground = 2130772150;
        @AttrRes public static final int actionBarPopupTheme = 2130772143;
        @AttrRes public static final int actionBarSize = 2130772148;
        @AttrRes public static final int actionBarSplitStyle = 2130772145;
        @AttrRes public static final int actionBarStyle = 2130772144;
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
         * Short generic names such as alpha, color, height, icon, layout and max are still
         * distinct fields with distinct values. Each may be matched only by its own constant,
         * never by name.
         */
        @AttrRes public static final int alpha = 2130772299;
        @AttrRes public static final int arrowHeadLength = 2130772317;
        @AttrRes public static final int arrowShaftLength = 2130772318;
        @AttrRes public static final int autoCompleteTextViewStyle = 2130772227;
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
        @AttrRes public static final int color = 2130772313;
        @AttrRes public static final int colorAccent = 2130772211;
        @AttrRes public static final int colorBackgroundFloating = 2130772218;
        @AttrRes public static final int colorButtonNormal = 2130772215;
        @AttrRes public static final int colorControlActivated = 2130772213;
        @AttrRes public static final int colorControlHighlight = 2130772214;
        @AttrRes public static final int colorControlNormal = 2130772212;
        @AttrRes public static final int colorPrimary = 2130772209;
        @AttrRes public static final int colorPrimaryDark = 2130772210;
        @AttrRes public static final int colorSwitchThumbNormal = 2130772216;
        @AttrRes public static final int commitIcon = 2130772400;
        /**
         * This is the smallest attr value shown, 2130771968. Every other attr constant is above
         * it.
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
         * The layout_constraint* entries occupy the low block of values, 2130771972 to 2130772005.
         * That block is well below most other attributes, even though alphabetical order places
         * them mid-list.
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
        @AttrRes public static final int max = 2130772411;
        @AttrRes public static final int maxActionInlineWidth = 2130772409;
    }
    public static final class bool {
        /**
         * This is the lowest bool value, 2131492864. The six bool ids are contiguous from
         * 2131492864 to 2131492869 with no gaps.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes public static final int abc_allow_stacked_button_bar = 2131492866;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 2131492867;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 2131492868;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492869;
        /**
         * Although listed last because of its name, md_is_tablet holds 2131492865. That value sits
         * between abc_action_bar_embed_tabs (2131492864) and abc_allow_stacked_button_bar
         * (2131492866). Reordering fields never changes their values, and editing a value to
         * restore numeric order would break lookups.
         */
        @BoolRes public static final int md_is_tablet = 2131492865;
    }
}
