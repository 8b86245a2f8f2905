/*
 * Holds two groups of named int constants, nested as styleable and style, with no methods and no
 * state that changes. Every field is public static final and set from a literal, so each is a
 * compile-time constant that javac copies into any class reading it rather than looking it up at
 * run time. Within each nested class the values climb by exactly one per line, giving styleable
 * the range 9163 to 9293 and style the range 7606 to 7778. As a result no value repeats among
 * these members and the two ranges do not overlap. Callers only read these fields, so no order of
 * calls is needed.
 */
package com.draneto.CloudSee.customer;

/**
 * Declared final so it cannot be subclassed, and it declares no constructor, so Java supplies a
 * public no-argument one; an instance would still carry nothing because every member is static.
 * Because the fields are constant variables, a changed value reaches other classes only after
 * those classes are recompiled, since their bytecode holds the old literal rather than a reference
 * to this field.
 */
public final class R2 {
  /**
   * Holds 131 constants (9293 − 9163 + 1). Entries are grouped by the prefix in front of the
   * attribute part of the name, and the groups appear in character-code order, so uppercase
   * prefixes such as XBanner come before lowercase ones such as recordView and ucrop. Inside a
   * group the rest of the name also follows character-code order, as with
   * TextInputLayout_android_hint ahead of TextInputLayout_boxBackgroundColor.
   */
  public static final class styleable {
    /**
     * The TextAppearance group runs from 9163 to 9171, nine entries; it is the first group, so
     * 9163 is the lowest value in this nested class.
     */
    public static final int TextAppearance_android_textColorLink = 9163;
    public static final int TextAppearance_android_textFontWeight = 9164;
    public static final int TextAppearance_android_textSize = 9165;
    public static final int TextAppearance_android_textStyle = 9166;
    public static final int TextAppearance_android_typeface = 9167;
    public static final int TextAppearance_fontFamily = 9168;
    public static final int TextAppearance_fontVariationSettings = 9169;
    public static final int TextAppearance_textAllCaps = 9170;
    public static final int TextAppearance_textLocale = 9171;
    /**
     * TextInputLayout entries take 9172 through 9199, 28 values, continuing directly after
     * TextAppearance_textLocale at 9171 with no gap. The names with an android_ segment sort first
     * in the group because "a" precedes the other leading letters used here.
     */
    public static final int TextInputLayout_android_hint = 9172;
    public static final int TextInputLayout_android_textColorHint = 9173;
    public static final int TextInputLayout_boxBackgroundColor = 9174;
    public static final int TextInputLayout_boxBackgroundMode = 9175;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 9176;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9177;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9178;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9179;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9180;
    public static final int TextInputLayout_boxStrokeColor = 9181;
    public static final int TextInputLayout_boxStrokeWidth = 9182;
    public static final int TextInputLayout_counterEnabled = 9183;
    public static final int TextInputLayout_counterMaxLength = 9184;
    public static final int TextInputLayout_counterOverflowTextAppearance = 9185;
    public static final int TextInputLayout_counterTextAppearance = 9186;
    public static final int TextInputLayout_errorEnabled = 9187;
    public static final int TextInputLayout_errorTextAppearance = 9188;
    public static final int TextInputLayout_helperText = 9189;
    public static final int TextInputLayout_helperTextEnabled = 9190;
    public static final int TextInputLayout_helperTextTextAppearance = 9191;
    public static final int TextInputLayout_hintAnimationEnabled = 9192;
    public static final int TextInputLayout_hintEnabled = 9193;
    public static final int TextInputLayout_hintTextAppearance = 9194;
    public static final int TextInputLayout_passwordToggleContentDescription = 9195;
    public static final int TextInputLayout_passwordToggleDrawable = 9196;
    public static final int TextInputLayout_passwordToggleEnabled = 9197;
    public static final int TextInputLayout_passwordToggleTint = 9198;
    public static final int TextInputLayout_passwordToggleTintMode = 9199;
    /**
     * Only three ThemeEnforcement entries, 9200 to 9202; ThemeEnforcement_android_textAppearance
     * sits first for the same character-order reason as the other android_ names.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9200;
    public static final int ThemeEnforcement_enforceMaterialTheme = 9201;
    public static final int ThemeEnforcement_enforceTextAppearance = 9202;
    /**
     * Toolbar covers 30 values, 9203 to 9232. Toolbar_titleMargin (9225) precedes
     * Toolbar_titleMarginBottom because a name that is a prefix of a longer one sorts first.
     * Toolbar_titleMargins (9230) comes after Toolbar_titleMarginTop (9229) because lowercase "s"
     * has a higher code than uppercase "T".
     */
    public static final int Toolbar_android_gravity = 9203;
    public static final int Toolbar_android_minHeight = 9204;
    public static final int Toolbar_buttonGravity = 9205;
    public static final int Toolbar_collapseContentDescription = 9206;
    public static final int Toolbar_collapseIcon = 9207;
    public static final int Toolbar_contentInsetEnd = 9208;
    public static final int Toolbar_contentInsetEndWithActions = 9209;
    public static final int Toolbar_contentInsetLeft = 9210;
    public static final int Toolbar_contentInsetRight = 9211;
    public static final int Toolbar_contentInsetStart = 9212;
    public static final int Toolbar_contentInsetStartWithNavigation = 9213;
    public static final int Toolbar_logo = 9214;
    public static final int Toolbar_logoDescription = 9215;
    public static final int Toolbar_maxButtonHeight = 9216;
    public static final int Toolbar_menu = 9217;
    public static final int Toolbar_navigationContentDescription = 9218;
    public static final int Toolbar_navigationIcon = 9219;
    public static final int Toolbar_popupTheme = 9220;
    public static final int Toolbar_subtitle = 9221;
    public static final int Toolbar_subtitleTextAppearance = 9222;
    public static final int Toolbar_subtitleTextColor = 9223;
    public static final int Toolbar_title = 9224;
    public static final int Toolbar_titleMargin = 9225;
    public static final int Toolbar_titleMarginBottom = 9226;
    public static final int Toolbar_titleMarginEnd = 9227;
    public static final int Toolbar_titleMarginStart = 9228;
    public static final int Toolbar_titleMarginTop = 9229;
    public static final int Toolbar_titleMargins = 9230;
    public static final int Toolbar_titleTextAppearance = 9231;
    public static final int Toolbar_titleTextColor = 9232;
    /**
     * View is a separate group from ViewBackgroundHelper and ViewStubCompat. View_theme takes 9237
     * and ViewBackgroundHelper_android_background takes 9238, even though a plain sort of whole
     * names would put ViewBackgroundHelper first, since "B" has a lower code than "_". This shows
     * the order here is by group prefix first.
     */
    public static final int View_android_focusable = 9233;
    public static final int View_android_theme = 9234;
    public static final int View_paddingEnd = 9235;
    public static final int View_paddingStart = 9236;
    public static final int View_theme = 9237;
    /**
     * Three values, 9238 to 9240, for the ViewBackgroundHelper group; backgroundTint precedes
     * backgroundTintMode because the shorter name is a prefix of the longer one.
     */
    public static final int ViewBackgroundHelper_android_background = 9238;
    public static final int ViewBackgroundHelper_backgroundTint = 9239;
    public static final int ViewBackgroundHelper_backgroundTintMode = 9240;
    /**
     * ViewStubCompat holds 9241 to 9243, and all three names carry the android_ segment, so the
     * order inside the group is decided by the text after it: id, inflatedId, layout.
     */
    public static final int ViewStubCompat_android_id = 9241;
    public static final int ViewStubCompat_android_inflatedId = 9242;
    public static final int ViewStubCompat_android_layout = 9243;
    /**
     * XBanner spans 25 values, 9244 to 9268. XBanner_AutoPlayTime comes first because its
     * uppercase "A" has a lower code than every lowercase initial in the rest of the group.
     * Renaming any of these leaves its value alone but breaks every source file that names it.
     */
    public static final int XBanner_AutoPlayTime = 9244;
    public static final int XBanner_clipChildrenLeftRightMargin = 9245;
    public static final int XBanner_clipChildrenTopBottomMargin = 9246;
    public static final int XBanner_indicatorDrawable = 9247;
    public static final int XBanner_isAutoPlay = 9248;
    public static final int XBanner_isClipChildrenMode = 9249;
    public static final int XBanner_isHandLoop = 9250;
    public static final int XBanner_isShowIndicatorOnlyOne = 9251;
    public static final int XBanner_isShowNumberIndicator = 9252;
    public static final int XBanner_isTipsMarquee = 9253;
    public static final int XBanner_numberIndicatorBacgroud = 9254;
    public static final int XBanner_pageChangeDuration = 9255;
    public static final int XBanner_placeholderDrawable = 9256;
    public static final int XBanner_pointContainerLeftRightPadding = 9257;
    public static final int XBanner_pointContainerPosition = 9258;
    public static final int XBanner_pointLeftRightPadding = 9259;
    public static final int XBanner_pointNormal = 9260;
    public static final int XBanner_pointSelect = 9261;
    public static final int XBanner_pointTopBottomPadding = 9262;
    public static final int XBanner_pointsContainerBackground = 9263;
    public static final int XBanner_pointsPosition = 9264;
    public static final int XBanner_pointsVisibility = 9265;
    public static final int XBanner_tipTextColor = 9266;
    public static final int XBanner_tipTextSize = 9267;
    public static final int XBanner_viewpagerMargin = 9268;
    /**
     * recordView is the first group with a lowercase prefix, so it follows every uppercase group;
     * its nine values run from 9269 to 9277.
     */
    public static final int recordView_hintText = 9269;
    public static final int recordView_hintTextSize = 9270;
    public static final int recordView_middleLineColor = 9271;
    public static final int recordView_middleLineHeight = 9272;
    public static final int recordView_model = 9273;
    public static final int recordView_playHintText = 9274;
    public static final int recordView_progressSrc = 9275;
    public static final int recordView_timeTextColor = 9276;
    public static final int recordView_unit = 9277;
    /**
     * Two groups share the ucrop_ start: ucrop_AspectRatioTextView takes 9278 to 9280 and
     * ucrop_UCropView takes 9281 to 9293. "A" sorts before "U", which settles their order, and
     * each name repeats ucrop_ inside the attribute part as well.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9278;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9279;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9280;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9281;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9282;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9283;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9284;
    public static final int ucrop_UCropView_ucrop_frame_color = 9285;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9286;
    public static final int ucrop_UCropView_ucrop_grid_color = 9287;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9288;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9289;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9290;
    public static final int ucrop_UCropView_ucrop_show_frame = 9291;
    public static final int ucrop_UCropView_ucrop_show_grid = 9292;
    /**
     * Last styleable entry and highest value in this class, 9293. No value here is computed from
     * another, so a line appended after it would need 9294 written by hand to keep the one-step
     * sequence.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9293;
  }
  /**
   * Holds 173 constants (7778 − 7606 + 1), all below the lowest styleable value, 9163. Unlike
   * styleable, the order here follows a plain character-code sort of the whole names, so each
   * value's position can be checked against its name alone.
   */
  public static final class style {
    /**
     * The three AVLoadingIndicatorView names precede AlertDialog_AppCompat because "V" (86) has a
     * lower code than "l" (108), so a capitalized second letter comes ahead of a lowercase one.
     */
    public static final int AVLoadingIndicatorView = 7606;
    public static final int AVLoadingIndicatorView_Large = 7607;
    public static final int AVLoadingIndicatorView_Small = 7608;
    public static final int AlertDialog_AppCompat = 7609;
    public static final int AlertDialog_AppCompat_Light = 7610;
    public static final int Animation_AppCompat_Dialog = 7611;
    public static final int Animation_AppCompat_DropDownUp = 7612;
    public static final int Animation_AppCompat_Tooltip = 7613;
    public static final int Animation_Design_BottomSheetDialog = 7614;
    /**
     * AppOverlayTheme at 7615 precedes AppTheme at 7616 because "O" sorts before "T".
     */
    public static final int AppOverlayTheme = 7615;
    public static final int AppTheme = 7616;
    /**
     * Every name from here to the end starts with Base_, 162 values from 7617 to 7778 (7778 − 7617
     * + 1).
     */
    public static final int Base_AlertDialog_AppCompat = 7617;
    public static final int Base_AlertDialog_AppCompat_Light = 7618;
    public static final int Base_Animation_AppCompat_Dialog = 7619;
    public static final int Base_Animation_AppCompat_DropDownUp = 7620;
    public static final int Base_Animation_AppCompat_Tooltip = 7621;
    public static final int Base_CardView = 7622;
    /**
     * Base_DialogWindowTitleBackground_AppCompat at 7623 sits ahead of
     * Base_DialogWindowTitle_AppCompat at 7624 because "B" sorts before "_". The same rule puts
     * ButtonBar ahead of Button_Borderless further down.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7623;
    public static final int Base_DialogWindowTitle_AppCompat = 7624;
    /**
     * Base_TextAppearance entries fill 7625 to 7672, 48 values. The AppCompat sub-run comes before
     * the Widget sub-run, which starts at 7670, because "A" precedes "W".
     */
    public static final int Base_TextAppearance_AppCompat = 7625;
    public static final int Base_TextAppearance_AppCompat_Body1 = 7626;
    public static final int Base_TextAppearance_AppCompat_Body2 = 7627;
    public static final int Base_TextAppearance_AppCompat_Button = 7628;
    public static final int Base_TextAppearance_AppCompat_Caption = 7629;
    public static final int Base_TextAppearance_AppCompat_Display1 = 7630;
    public static final int Base_TextAppearance_AppCompat_Display2 = 7631;
    public static final int Base_TextAppearance_AppCompat_Display3 = 7632;
    public static final int Base_TextAppearance_AppCompat_Display4 = 7633;
    public static final int Base_TextAppearance_AppCompat_Headline = 7634;
    public static final int Base_TextAppearance_AppCompat_Inverse = 7635;
    public static final int Base_TextAppearance_AppCompat_Large = 7636;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7637;
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large lands at 7638, between
     * Large_Inverse and Medium, because "Light" sorts after "Large" ("i" after "a") and before
     * "Medium".
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7638;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7639;
    public static final int Base_TextAppearance_AppCompat_Medium = 7640;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7641;
    public static final int Base_TextAppearance_AppCompat_Menu = 7642;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 7643;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7644;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7645;
    public static final int Base_TextAppearance_AppCompat_Small = 7646;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7647;
    public static final int Base_TextAppearance_AppCompat_Subhead = 7648;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7649;
    public static final int Base_TextAppearance_AppCompat_Title = 7650;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7651;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 7652;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7653;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7654;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7655;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7656;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7657;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7658;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7659;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7660;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7661;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7662;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7663;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7664;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7665;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7666;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7667;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7668;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7669;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7670;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7671;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7672;
    /**
     * Base_ThemeOverlay entries, 7673 to 7681, precede the Base_Theme_ entries because "O" has a
     * lower code than "_".
     */
    public static final int Base_ThemeOverlay_AppCompat = 7673;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7674;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 7675;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7676;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7677;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7678;
    public static final int Base_ThemeOverlay_AppCompat_Light = 7679;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7680;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7681;
    /**
     * Base_Theme_ entries run from 7682 to 7712, 31 values. A name and its longer forms sort as
     * Dialog, DialogWhenLarge, Dialog_Alert, because "W" comes before "_", giving 7684, 7685 and
     * 7686 for Base_Theme_AppCompat.
     */
    public static final int Base_Theme_AppCompat = 7682;
    public static final int Base_Theme_AppCompat_CompactMenu = 7683;
    public static final int Base_Theme_AppCompat_Dialog = 7684;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7685;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 7686;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7687;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7688;
    public static final int Base_Theme_AppCompat_Light = 7689;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7690;
    public static final int Base_Theme_AppCompat_Light_Dialog = 7691;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7692;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7693;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7694;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7695;
    public static final int Base_Theme_MaterialComponents = 7696;
    public static final int Base_Theme_MaterialComponents_Bridge = 7697;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 7698;
    public static final int Base_Theme_MaterialComponents_Dialog = 7699;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7700;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7701;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7702;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7703;
    public static final int Base_Theme_MaterialComponents_Light = 7704;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7705;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7706;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7707;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7708;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7709;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7710;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7711;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7712;
    /**
     * Versioned Base_V entries take 7713 to 7748, 36 values, and sort by character, not by number:
     * V11, V12, V14, V21, V22, V23, V26, V28, then V7. So Base_V7_ThemeOverlay_AppCompat_Dialog
     * gets 7741, after every V2x entry.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7713;
    public static final int Base_V11_Theme_AppCompat_Dialog = 7714;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7715;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7716;
    public static final int Base_V12_Widget_AppCompat_EditText = 7717;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7718;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7719;
    public static final int Base_V14_Theme_MaterialComponents = 7720;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7721;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7722;
    public static final int Base_V14_Theme_MaterialComponents_Light = 7723;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7724;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7725;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7726;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7727;
    public static final int Base_V21_Theme_AppCompat = 7728;
    public static final int Base_V21_Theme_AppCompat_Dialog = 7729;
    public static final int Base_V21_Theme_AppCompat_Light = 7730;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7731;
    public static final int Base_V22_Theme_AppCompat = 7732;
    public static final int Base_V22_Theme_AppCompat_Light = 7733;
    public static final int Base_V23_Theme_AppCompat = 7734;
    public static final int Base_V23_Theme_AppCompat_Light = 7735;
    public static final int Base_V26_Theme_AppCompat = 7736;
    public static final int Base_V26_Theme_AppCompat_Light = 7737;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 7738;
    public static final int Base_V28_Theme_AppCompat = 7739;
    public static final int Base_V28_Theme_AppCompat_Light = 7740;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7741;
    public static final int Base_V7_Theme_AppCompat = 7742;
    public static final int Base_V7_Theme_AppCompat_Dialog = 7743;
    public static final int Base_V7_Theme_AppCompat_Light = 7744;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7745;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7746;
    public static final int Base_V7_Widget_AppCompat_EditText = 7747;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 7748;
    /**
     * Base_Widget entries start at 7749 and run to the end of style, 30 values through 7778.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 7749;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 7750;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7751;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 7752;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 7753;
    public static final int Base_Widget_AppCompat_ActionButton = 7754;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7755;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7756;
    public static final int Base_Widget_AppCompat_ActionMode = 7757;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 7758;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7759;
    public static final int Base_Widget_AppCompat_Button = 7760;
    /**
     * Base_Widget_AppCompat_ButtonBar (7761) and ButtonBar_AlertDialog (7762) come before
     * Button_Borderless (7763), again because "B" sorts below "_".
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 7761;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7762;
    public static final int Base_Widget_AppCompat_Button_Borderless = 7763;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7764;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7765;
    public static final int Base_Widget_AppCompat_Button_Colored = 7766;
    public static final int Base_Widget_AppCompat_Button_Small = 7767;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7768;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7769;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7770;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7771;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7772;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7773;
    public static final int Base_Widget_AppCompat_EditText = 7774;
    public static final int Base_Widget_AppCompat_ImageButton = 7775;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 7776;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7777;
    /**
     * Last and highest style value, 7778, still below the first styleable value 9163; no constant
     * in this class falls between the two ranges.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7778;
  }
}
