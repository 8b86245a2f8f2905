/*
 * Holds a fixed table of named integer constants, grouped under nested classes by resource type
 * (styleable, style, string, integer, id, drawable, attr, bool, color, anim, array), that other
 * code reads as R2.styleable.NAME or R2.id.NAME. Each name joins a group prefix and an attribute name with an
 * underscore, for example ActionBar_title or Chip_chipIcon, and each maps to a distinct int.
 * Nothing here runs or holds state, since every field is a compile-time constant with no method or
 * initializer logic. The order of declaration follows the names, not the values, so callers must
 * look a value up by name and never by position or by adding an offset to a neighbouring field.
 */
package com.draneto.CloudSee.customer;

/**
 * Generated resource identifiers.
 */
public final class R2 {

    /**
     * Static nested holder for every constant in this file, so callers need no R2 instance and
     * write R2.styleable.ActionBar_title. Because each field is a public static final int with a
     * literal initializer, Java treats it as a constant variable: it can appear in switch case
     * labels and annotation values, and its number is copied into the bytecode of each class that
     * reads it. Changing a value here therefore only reaches callers once they are recompiled as
     * well. Within this class no two fields share a value, which is what lets a switch use them as
     * distinct labels.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorVerView group runs from 8185 to 8190, the lowest values in the
         * table. The six names appear in alphabetical order (indicatorColor, indicatorName,
         * maxHeight, maxWidth, minHeight, minWidth), and their values rise by one in that same
         * order.
         */
        public static final int AVLoadingIndicatorVerView_indicatorColor = 8185;

        public static final int AVLoadingIndicatorVerView_indicatorName = 8186;

        public static final int AVLoadingIndicatorVerView_maxHeight = 8187;

        public static final int AVLoadingIndicatorVerView_maxWidth = 8188;

        public static final int AVLoadingIndicatorVerView_minHeight = 8189;

        public static final int AVLoadingIndicatorVerView_minWidth = 8190;

        /**
         * Alphabetically, ActionBarLayout sorts ahead of ActionBar_background because the
         * uppercase L has a lower character code than the underscore, so this name comes first.
         * Its value, however, is 8220, just after the last ActionBar entry at 8219. This is the
         * first clear sign that textual order and numeric order differ here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8220;

        /**
         * The ActionBar group covers 8191 through 8219 in strict name order, 29 entries. For
         * example, background is 8191, contentInsetStart is 8198, and titleTextStyle is 8219, so
         * the value for the n-th name counted from zero is 8191 plus n. That arithmetic only holds
         * inside this run and must not be extended across group borders.
         */
        public static final int ActionBar_background = 8191;

        public static final int ActionBar_backgroundSplit = 8192;

        public static final int ActionBar_backgroundStacked = 8193;

        public static final int ActionBar_contentInsetEnd = 8194;

        public static final int ActionBar_contentInsetEndWithActions = 8195;

        public static final int ActionBar_contentInsetLeft = 8196;

        public static final int ActionBar_contentInsetRight = 8197;

        public static final int ActionBar_contentInsetStart = 8198;

        public static final int ActionBar_contentInsetStartWithNavigation = 8199;

        public static final int ActionBar_customNavigationLayout = 8200;

        public static final int ActionBar_displayOptions = 8201;

        public static final int ActionBar_divider = 8202;

        public static final int ActionBar_elevation = 8203;

        public static final int ActionBar_height = 8204;

        public static final int ActionBar_hideOnContentScroll = 8205;

        public static final int ActionBar_homeAsUpIndicator = 8206;

        public static final int ActionBar_homeLayout = 8207;

        public static final int ActionBar_icon = 8208;

        public static final int ActionBar_indeterminateProgressStyle = 8209;

        public static final int ActionBar_itemPadding = 8210;

        public static final int ActionBar_logo = 8211;

        public static final int ActionBar_navigationMode = 8212;

        public static final int ActionBar_popupTheme = 8213;

        public static final int ActionBar_progressBarPadding = 8214;

        public static final int ActionBar_progressBarStyle = 8215;

        public static final int ActionBar_subtitle = 8216;

        public static final int ActionBar_subtitleTextStyle = 8217;

        public static final int ActionBar_title = 8218;

        public static final int ActionBar_titleTextStyle = 8219;

        /**
         * ActionMenuItemView has a single entry, 8221, and it fills the slot after
         * ActionBarLayout's 8220. The two neighbouring groups interleave by value in this way even
         * though the names are far apart.
         */
        public static final int ActionMenuItemView_android_minWidth = 8221;

        /**
         * The ActionMode group spans 8222 to 8227 and includes height and titleTextStyle. These
         * names also appear under ActionBar, but they are separate fields with different values:
         * ActionBar_height is 8204, while ActionMode_height is 8225. A shared suffix never means a
         * shared number.
         */
        public static final int ActionMode_background = 8222;

        public static final int ActionMode_backgroundSplit = 8223;

        public static final int ActionMode_closeItemLayout = 8224;

        public static final int ActionMode_height = 8225;

        public static final int ActionMode_subtitleTextStyle = 8226;

        public static final int ActionMode_titleTextStyle = 8227;

        /**
         * ActivityChooserView holds two entries, 8228 and 8229, and continues the sequence
         * directly from ActionMode.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8228;

        public static final int ActivityChooserView_initialActivityCount = 8229;

        /**
         * The AlertDialog group runs from 8230 to 8237. Its first entry carries the android_
         * infix, and that name stays as written; the infix forms part of the key and is not a
         * separate namespace the caller can strip off.
         */
        public static final int AlertDialog_android_layout = 8230;

        public static final int AlertDialog_buttonIconDimen = 8231;

        public static final int AlertDialog_buttonPanelSideLayout = 8232;

        public static final int AlertDialog_listItemLayout = 8233;

        public static final int AlertDialog_listLayout = 8234;

        public static final int AlertDialog_multiChoiceItemLayout = 8235;

        public static final int AlertDialog_showTitle = 8236;

        public static final int AlertDialog_singleChoiceItemLayout = 8237;

        /**
         * The AnimatedStateListDrawableCompat, AnimatedStateListDrawableItem and
         * AnimatedStateListDrawableTransition groups hold the sequential values 8238 to 8249. They
         * are three groups because each has a different prefix, even though all three start with
         * the same word.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8238;

        public static final int AnimatedStateListDrawableCompat_android_dither = 8239;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8240;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8241;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8242;

        public static final int AnimatedStateListDrawableCompat_android_visible = 8243;

        /**
         * The Item group uses 8244 and 8245, and both names end in android_drawable or android_id.
         * AnimatedStateListDrawableTransition_android_drawable at 8246 is a different constant
         * despite the same suffix.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8244;

        public static final int AnimatedStateListDrawableItem_android_id = 8245;

        /**
         * The AnimatedStateListDrawableTransition entries are 8246 to 8249. With toId at 8249, the
         * next value used anywhere in the table, 8250, belongs to AppBarLayout_android_background
         * further down, not to the next line.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8246;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 8247;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 8248;

        public static final int AnimatedStateListDrawableTransition_android_toId = 8249;

        /**
         * AppBarLayoutStates sorts before AppBarLayout_ for the same character-code reason as
         * ActionBarLayout, yet its values are 8256 to 8259, which are higher than the AppBarLayout
         * entries that follow. Reading down the file, the values go 8259, 8261, then drop back to
         * 8250.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8256;

        public static final int AppBarLayoutStates_state_collapsible = 8257;

        public static final int AppBarLayoutStates_state_liftable = 8258;

        public static final int AppBarLayoutStates_state_lifted = 8259;

        /**
         * AppBarLayout_Layout forms its own prefix with two entries, 8260 and 8261. A capital L
         * after the underscore places these names before AppBarLayout_android_background in sort
         * order, while their values sit after the AppBarLayoutStates block.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8260;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8261;

        /**
         * The plain AppBarLayout group holds the lowest values of the three AppBarLayout prefixes,
         * 8250 through 8255. Elevation is 8253 here, distinct from ActionBar_elevation at 8203 and
         * BottomNavigationView_elevation at 8470.
         */
        public static final int AppBarLayout_android_background = 8250;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 8251;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8252;

        public static final int AppBarLayout_elevation = 8253;

        public static final int AppBarLayout_expanded = 8254;

        public static final int AppBarLayout_liftOnScroll = 8255;

        /**
         * From this line on, the values climb by exactly one per line, in declaration order, from
         * 8262 to 8510. AppCompatImageView starts the run with src, srcCompat, tint and tintMode
         * at 8262 to 8265.
         */
        public static final int AppCompatImageView_android_src = 8262;

        public static final int AppCompatImageView_srcCompat = 8263;

        public static final int AppCompatImageView_tint = 8264;

        public static final int AppCompatImageView_tintMode = 8265;

        /**
         * AppCompatSeekBar covers 8266 to 8269: one android_ entry followed by three tickMark
         * entries.
         */
        public static final int AppCompatSeekBar_android_thumb = 8266;

        public static final int AppCompatSeekBar_tickMark = 8267;

        public static final int AppCompatSeekBar_tickMarkTint = 8268;

        public static final int AppCompatSeekBar_tickMarkTintMode = 8269;

        /**
         * AppCompatTextHelper holds seven entries, 8270 to 8276. Its last one,
         * android_textAppearance at 8276, shares its suffix with
         * AppCompatTextView_android_textAppearance at 8277 but remains a separate value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8270;

        public static final int AppCompatTextHelper_android_drawableEnd = 8271;

        public static final int AppCompatTextHelper_android_drawableLeft = 8272;

        public static final int AppCompatTextHelper_android_drawableRight = 8273;

        public static final int AppCompatTextHelper_android_drawableStart = 8274;

        public static final int AppCompatTextHelper_android_drawableTop = 8275;

        public static final int AppCompatTextHelper_android_textAppearance = 8276;

        /**
         * AppCompatTextView is the second largest group so far, 21 entries from 8277 to 8297. It
         * includes drawable names with a Compat suffix alongside drawableTint and
         * drawableTintMode, and each keeps its own value.
         */
        public static final int AppCompatTextView_android_textAppearance = 8277;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 8278;

        public static final int AppCompatTextView_autoSizeMinTextSize = 8279;

        public static final int AppCompatTextView_autoSizePresetSizes = 8280;

        public static final int AppCompatTextView_autoSizeStepGranularity = 8281;

        public static final int AppCompatTextView_autoSizeTextType = 8282;

        public static final int AppCompatTextView_drawableBottomCompat = 8283;

        public static final int AppCompatTextView_drawableEndCompat = 8284;

        public static final int AppCompatTextView_drawableLeftCompat = 8285;

        public static final int AppCompatTextView_drawableRightCompat = 8286;

        public static final int AppCompatTextView_drawableStartCompat = 8287;

        public static final int AppCompatTextView_drawableTint = 8288;

        public static final int AppCompatTextView_drawableTintMode = 8289;

        public static final int AppCompatTextView_drawableTopCompat = 8290;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 8291;

        public static final int AppCompatTextView_fontFamily = 8292;

        public static final int AppCompatTextView_fontVariationSettings = 8293;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8294;

        public static final int AppCompatTextView_lineHeight = 8295;

        public static final int AppCompatTextView_textAllCaps = 8296;

        public static final int AppCompatTextView_textLocale = 8297;

        /**
         * AppCompatTheme is the largest group in the file, running from 8298 (actionBarDivider) to
         * 8422 (windowNoTitle), which is 125 entries. Inside it, the offset rule holds:
         * colorPrimary is entry 55 counted from zero, and 8298 plus 55 gives 8353, which matches
         * its declared value.
         */
        public static final int AppCompatTheme_actionBarDivider = 8298;

        public static final int AppCompatTheme_actionBarItemBackground = 8299;

        public static final int AppCompatTheme_actionBarPopupTheme = 8300;

        public static final int AppCompatTheme_actionBarSize = 8301;

        public static final int AppCompatTheme_actionBarSplitStyle = 8302;

        public static final int AppCompatTheme_actionBarStyle = 8303;

        public static final int AppCompatTheme_actionBarTabBarStyle = 8304;

        public static final int AppCompatTheme_actionBarTabStyle = 8305;

        public static final int AppCompatTheme_actionBarTabTextStyle = 8306;

        public static final int AppCompatTheme_actionBarTheme = 8307;

        public static final int AppCompatTheme_actionBarWidgetTheme = 8308;

        public static final int AppCompatTheme_actionButtonStyle = 8309;

        public static final int AppCompatTheme_actionDropDownStyle = 8310;

        public static final int AppCompatTheme_actionMenuTextAppearance = 8311;

        public static final int AppCompatTheme_actionMenuTextColor = 8312;

        public static final int AppCompatTheme_actionModeBackground = 8313;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8314;

        public static final int AppCompatTheme_actionModeCloseDrawable = 8315;

        public static final int AppCompatTheme_actionModeCopyDrawable = 8316;

        public static final int AppCompatTheme_actionModeCutDrawable = 8317;

        public static final int AppCompatTheme_actionModeFindDrawable = 8318;

        public static final int AppCompatTheme_actionModePasteDrawable = 8319;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 8320;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8321;

        public static final int AppCompatTheme_actionModeShareDrawable = 8322;

        public static final int AppCompatTheme_actionModeSplitBackground = 8323;

        public static final int AppCompatTheme_actionModeStyle = 8324;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8325;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 8326;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 8327;

        public static final int AppCompatTheme_activityChooserViewStyle = 8328;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8329;

        public static final int AppCompatTheme_alertDialogCenterButtons = 8330;

        public static final int AppCompatTheme_alertDialogStyle = 8331;

        public static final int AppCompatTheme_alertDialogTheme = 8332;

        /**
         * These two android_ entries, 8333 and 8334, sit in the middle of AppCompatTheme at their
         * alphabetical place after alertDialogTheme. They are not grouped at the end, so
         * android_-prefixed names cannot be assumed to form a separate contiguous range.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8333;

        public static final int AppCompatTheme_android_windowIsFloating = 8334;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8335;

        public static final int AppCompatTheme_borderlessButtonStyle = 8336;

        public static final int AppCompatTheme_buttonBarButtonStyle = 8337;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8338;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8339;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8340;

        public static final int AppCompatTheme_buttonBarStyle = 8341;

        public static final int AppCompatTheme_buttonStyle = 8342;

        public static final int AppCompatTheme_buttonStyleSmall = 8343;

        public static final int AppCompatTheme_checkboxStyle = 8344;

        public static final int AppCompatTheme_checkedTextViewStyle = 8345;

        public static final int AppCompatTheme_colorAccent = 8346;

        public static final int AppCompatTheme_colorBackgroundFloating = 8347;

        public static final int AppCompatTheme_colorButtonNormal = 8348;

        public static final int AppCompatTheme_colorControlActivated = 8349;

        public static final int AppCompatTheme_colorControlHighlight = 8350;

        public static final int AppCompatTheme_colorControlNormal = 8351;

        public static final int AppCompatTheme_colorError = 8352;

        public static final int AppCompatTheme_colorPrimary = 8353;

        public static final int AppCompatTheme_colorPrimaryDark = 8354;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 8355;

        public static final int AppCompatTheme_controlBackground = 8356;

        public static final int AppCompatTheme_dialogCornerRadius = 8357;

        public static final int AppCompatTheme_dialogPreferredPadding = 8358;

        public static final int AppCompatTheme_dialogTheme = 8359;

        public static final int AppCompatTheme_dividerHorizontal = 8360;

        public static final int AppCompatTheme_dividerVertical = 8361;

        public static final int AppCompatTheme_dropDownListViewStyle = 8362;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8363;

        public static final int AppCompatTheme_editTextBackground = 8364;

        public static final int AppCompatTheme_editTextColor = 8365;

        public static final int AppCompatTheme_editTextStyle = 8366;

        public static final int AppCompatTheme_homeAsUpIndicator = 8367;

        public static final int AppCompatTheme_imageButtonStyle = 8368;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8369;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8370;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8371;

        public static final int AppCompatTheme_listDividerAlertDialog = 8372;

        public static final int AppCompatTheme_listMenuViewStyle = 8373;

        public static final int AppCompatTheme_listPopupWindowStyle = 8374;

        public static final int AppCompatTheme_listPreferredItemHeight = 8375;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8376;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8377;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8378;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8379;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8380;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8381;

        public static final int AppCompatTheme_panelBackground = 8382;

        public static final int AppCompatTheme_panelMenuListTheme = 8383;

        public static final int AppCompatTheme_panelMenuListWidth = 8384;

        public static final int AppCompatTheme_popupMenuStyle = 8385;

        public static final int AppCompatTheme_popupWindowStyle = 8386;

        public static final int AppCompatTheme_radioButtonStyle = 8387;

        public static final int AppCompatTheme_ratingBarStyle = 8388;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 8389;

        public static final int AppCompatTheme_ratingBarStyleSmall = 8390;

        public static final int AppCompatTheme_searchViewStyle = 8391;

        public static final int AppCompatTheme_seekBarStyle = 8392;

        public static final int AppCompatTheme_selectableItemBackground = 8393;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8394;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8395;

        public static final int AppCompatTheme_spinnerStyle = 8396;

        public static final int AppCompatTheme_switchStyle = 8397;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8398;

        public static final int AppCompatTheme_textAppearanceListItem = 8399;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8400;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 8401;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8402;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8403;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8404;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8405;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 8406;

        public static final int AppCompatTheme_textColorSearchUrl = 8407;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8408;

        public static final int AppCompatTheme_toolbarStyle = 8409;

        public static final int AppCompatTheme_tooltipForegroundColor = 8410;

        public static final int AppCompatTheme_tooltipFrameBackground = 8411;

        public static final int AppCompatTheme_viewInflaterClass = 8412;

        public static final int AppCompatTheme_windowActionBar = 8413;

        public static final int AppCompatTheme_windowActionBarOverlay = 8414;

        public static final int AppCompatTheme_windowActionModeOverlay = 8415;

        public static final int AppCompatTheme_windowFixedHeightMajor = 8416;

        public static final int AppCompatTheme_windowFixedHeightMinor = 8417;

        public static final int AppCompatTheme_windowFixedWidthMajor = 8418;

        public static final int AppCompatTheme_windowFixedWidthMinor = 8419;

        public static final int AppCompatTheme_windowMinWidthMajor = 8420;

        public static final int AppCompatTheme_windowMinWidthMinor = 8421;

        public static final int AppCompatTheme_windowNoTitle = 8422;

        /**
         * The Banner group spans 8423 to 8437. Unlike most earlier attribute names, these use
         * snake_case, such as delay_time and title_textsize, and must be spelled exactly that way
         * when referenced.
         */
        public static final int Banner_banner_default_image = 8423;

        public static final int Banner_banner_layout = 8424;

        public static final int Banner_delay_time = 8425;

        public static final int Banner_image_scale_type = 8426;

        public static final int Banner_indicator_drawable_selected = 8427;

        public static final int Banner_indicator_drawable_unselected = 8428;

        public static final int Banner_indicator_height = 8429;

        public static final int Banner_indicator_margin = 8430;

        public static final int Banner_indicator_width = 8431;

        public static final int Banner_is_auto_play = 8432;

        public static final int Banner_scroll_time = 8433;

        public static final int Banner_title_background = 8434;

        public static final int Banner_title_height = 8435;

        public static final int Banner_title_textcolor = 8436;

        public static final int Banner_title_textsize = 8437;

        /**
         * BarcodeScannerView holds twelve entries, 8438 to 8449. Here borderWidth is 8441, which
         * is distinct from the BorderGridView width entries further down that use a longer name.
         */
        public static final int BarcodeScannerView_borderAlpha = 8438;

        public static final int BarcodeScannerView_borderColor = 8439;

        public static final int BarcodeScannerView_borderLength = 8440;

        public static final int BarcodeScannerView_borderWidth = 8441;

        public static final int BarcodeScannerView_cornerRadius = 8442;

        public static final int BarcodeScannerView_finderOffset = 8443;

        public static final int BarcodeScannerView_laserColor = 8444;

        public static final int BarcodeScannerView_laserEnabled = 8445;

        public static final int BarcodeScannerView_maskColor = 8446;

        public static final int BarcodeScannerView_roundedCorner = 8447;

        public static final int BarcodeScannerView_shouldScaleToFill = 8448;

        public static final int BarcodeScannerView_squaredFinder = 8449;

        /**
         * BatteryView covers 8450 to 8458 with snake_case names, including power_max and
         * power_value. As with every group, the number attached to each name is an identifier, not
         * the quantity the name describes.
         */
        public static final int BatteryView_bat_height = 8450;

        public static final int BatteryView_bat_width = 8451;

        public static final int BatteryView_cap_height = 8452;

        public static final int BatteryView_cap_width = 8453;

        public static final int BatteryView_power_color = 8454;

        public static final int BatteryView_power_max = 8455;

        public static final int BatteryView_power_value = 8456;

        public static final int BatteryView_stroke_color = 8457;

        public static final int BatteryView_stroke_width = 8458;

        /**
         * BorderGridView holds five entries, 8459 to 8463, covering a flag plus a colour and a
         * width for each of the horizontal and vertical borders.
         */
        public static final int BorderGridView_borderFlag = 8459;

        public static final int BorderGridView_horizontalBorderColor = 8460;

        public static final int BorderGridView_horizontalBorderWidth = 8461;

        public static final int BorderGridView_verticalBorderColor = 8462;

        public static final int BorderGridView_verticalBorderWidth = 8463;

        /**
         * BottomAppBar spans 8464 to 8469. Its hideOnScroll entry is a different constant from
         * ActionBar_hideOnContentScroll at 8205, since the names differ.
         */
        public static final int BottomAppBar_backgroundTint = 8464;

        public static final int BottomAppBar_fabAlignmentMode = 8465;

        public static final int BottomAppBar_fabCradleMargin = 8466;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8467;

        public static final int BottomAppBar_fabCradleVerticalOffset = 8468;

        public static final int BottomAppBar_hideOnScroll = 8469;

        /**
         * BottomNavigationView covers 8470 to 8479, ending with menu at 8479. Its elevation entry
         * is the third field in the table with that suffix, and each has its own value.
         */
        public static final int BottomNavigationView_elevation = 8470;

        public static final int BottomNavigationView_itemBackground = 8471;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8472;

        public static final int BottomNavigationView_itemIconSize = 8473;

        public static final int BottomNavigationView_itemIconTint = 8474;

        public static final int BottomNavigationView_itemTextAppearanceActive = 8475;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 8476;

        public static final int BottomNavigationView_itemTextColor = 8477;

        public static final int BottomNavigationView_labelVisibilityMode = 8478;

        public static final int BottomNavigationView_menu = 8479;

        /**
         * BottomSheetBehavior_Layout holds four entries, 8480 to 8483, whose attribute parts all
         * begin with behavior_ after the group prefix.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8480;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8481;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8482;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8483;

        /**
         * ButtonBarLayout has one entry, 8484, which sits between two larger groups and follows
         * the same one-step sequence.
         */
        public static final int ButtonBarLayout_allowStacking = 8484;

        /**
         * CardView covers 8485 to 8497. The android_minHeight and android_minWidth entries here
         * differ from AVLoadingIndicatorVerView_minHeight and minWidth at 8189 and 8190.
         */
        public static final int CardView_android_minHeight = 8485;

        public static final int CardView_android_minWidth = 8486;

        public static final int CardView_cardBackgroundColor = 8487;

        public static final int CardView_cardCornerRadius = 8488;

        public static final int CardView_cardElevation = 8489;

        public static final int CardView_cardMaxElevation = 8490;

        public static final int CardView_cardPreventCornerOverlap = 8491;

        public static final int CardView_cardUseCompatPadding = 8492;

        public static final int CardView_contentPadding = 8493;

        public static final int CardView_contentPaddingBottom = 8494;

        public static final int CardView_contentPaddingLeft = 8495;

        public static final int CardView_contentPaddingRight = 8496;

        public static final int CardView_contentPaddingTop = 8497;

        /**
         * The Chip group as declared runs from 8498 to 8510. It starts with five android_ entries
         * and then moves to checkedIcon and the chip-prefixed names. The one-step run that began
         * at 8262 ends at this group's last line, 8510.
         */
        public static final int Chip_android_checkable = 8498;

        public static final int Chip_android_ellipsize = 8499;

        public static final int Chip_android_maxWidth = 8500;

        public static final int Chip_android_text = 8501;

        public static final int Chip_android_textAppearance = 8502;

        public static final int Chip_checkedIcon = 8503;

        public static final int Chip_checkedIconEnabled = 8504;

        public static final int Chip_checkedIconVisible = 8505;

        public static final int Chip_chipBackgroundColor = 8506;

        public static final int Chip_chipCornerRadius = 8507;

        public static final int Chip_chipEndPadding = 8508;

        public static final int Chip_chipIcon = 8509;

        public static final int Chip_chipIconEnabled = 8510;

        /**
         * ChipGroup begins at 8532, not at 8511 right after Chip_chipIconEnabled, so this is where
         * the step of one breaks in declaration order. Any code that derives a ChipGroup value by
         * counting on from the Chip entries would get the wrong number.
         */
        public static final int ChipGroup_checkedChip = 8532;

        public static final int ChipGroup_chipSpacing = 8533;

        public static final int ChipGroup_chipSpacingHorizontal = 8534;

        public static final int ChipGroup_chipSpacingVertical = 8535;

        public static final int ChipGroup_singleLine = 8536;

        /**
         * The last field, singleSelection at 8537, holds the highest value in the table. The
         * values from checkedChip to here increase by one in name order.
         */
        public static final int ChipGroup_singleSelection = 8537;
        /**
         * Being a static nested class, its fields are reachable without any R2 instance. All groups
         * share this one flat namespace, and the group is encoded only in the name prefix, so two
         * fields with the same attribute suffix under different prefixes are unrelated values.
         */

        /**
         * Java copies compile-time constants like these into every class that uses them. Changing
         * a number here therefore takes effect only in callers that are recompiled; older compiled
         * callers keep the old literal. The Chip run covers 8511 to 8531, which is 21 consecutive
         * values split only by a blank line.
         */
        public static final int Chip_chipIconSize = 8511;
        public static final int Chip_chipIconTint = 8512;
        public static final int Chip_chipIconVisible = 8513;
        public static final int Chip_chipMinHeight = 8514;
        public static final int Chip_chipStartPadding = 8515;
        public static final int Chip_chipStrokeColor = 8516;
        public static final int Chip_chipStrokeWidth = 8517;
        public static final int Chip_closeIcon = 8518;
        public static final int Chip_closeIconEnabled = 8519;
        public static final int Chip_closeIconEndPadding = 8520;
        public static final int Chip_closeIconSize = 8521;

        /**
         * The blank line above is only visual spacing: numbering continues from closeIconSize at
         * 8521 to 8522 here without a break.
         */
        public static final int Chip_closeIconStartPadding = 8522;
        public static final int Chip_closeIconTint = 8523;
        public static final int Chip_closeIconVisible = 8524;
        public static final int Chip_hideMotionSpec = 8525;
        public static final int Chip_iconEndPadding = 8526;
        public static final int Chip_iconStartPadding = 8527;
        public static final int Chip_rippleColor = 8528;
        public static final int Chip_showMotionSpec = 8529;
        public static final int Chip_textEndPadding = 8530;
        public static final int Chip_textStartPadding = 8531;
        /**
         * No field in this class holds 8532 through 8537, so an entry's position is not a reliable
         * offset from 8511. CircleImageView_border_color is the 22nd field declared, yet it holds
         * 8538, not 8532.
         */
        public static final int CircleImageView_border_color = 8538;
        public static final int CircleImageView_border_overlay = 8539;
        public static final int CircleImageView_border_width = 8540;
        /**
         * This group takes the nine values 8541 to 8549. The name progress1 is used exactly as it
         * stands, and any caller must spell it the same way.
         */
        public static final int CircleProgressBar_color_inner = 8541;
        public static final int CircleProgressBar_color_progress = 8542;
        public static final int CircleProgressBar_color_stroke = 8543;
        public static final int CircleProgressBar_progress1 = 8544;
        public static final int CircleProgressBar_progress_max = 8545;
        public static final int CircleProgressBar_radius = 8546;
        public static final int CircleProgressBar_stroke_wide = 8547;
        public static final int CircleProgressBar_text_color = 8548;
        public static final int CircleProgressBar_text_size = 8549;
        /**
         * This group and its CollapsingToolbarLayout_Layout subgroup form one unbroken run. The
         * parent takes 8550 to 8565 and the subgroup continues at 8566 and 8567, so a group whose
         * name extends another's comes right after it in the numbering.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8550;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8551;
        public static final int CollapsingToolbarLayout_contentScrim = 8552;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8553;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8554;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8555;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8556;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8557;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8558;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8559;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8560;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8561;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8562;
        public static final int CollapsingToolbarLayout_title = 8563;
        public static final int CollapsingToolbarLayout_titleEnabled = 8564;
        public static final int CollapsingToolbarLayout_toolbarId = 8565;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8566;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8567;
        /**
         * ColorStateListItem_alpha (8568) and ColorStateListItem_android_alpha (8569) are separate
         * constants. The android_ infix is part of the name and selects a different value, so the
         * two must not be treated as the same attribute.
         */
        public static final int ColorStateListItem_alpha = 8568;
        public static final int ColorStateListItem_android_alpha = 8569;
        public static final int ColorStateListItem_android_color = 8570;
        public static final int CompoundButton_android_button = 8571;
        public static final int CompoundButton_buttonCompat = 8572;
        public static final int CompoundButton_buttonTint = 8573;
        public static final int CompoundButton_buttonTintMode = 8574;

        /**
         * The ConstraintLayout_Layout group covers the 60 values 8575 to 8634, but they are
         * declared in four blocks: 8575 to 8584, then 8595 to 8622, then 8585 to 8594, then 8623
         * to 8634. When adding or checking an entry, search by value across the whole group rather
         * than reading the neighbouring lines.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 8575;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8576;
        public static final int ConstraintLayout_Layout_android_minHeight = 8577;
        public static final int ConstraintLayout_Layout_android_minWidth = 8578;
        public static final int ConstraintLayout_Layout_android_orientation = 8579;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8580;
        public static final int ConstraintLayout_Layout_barrierDirection = 8581;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8582;
        public static final int ConstraintLayout_Layout_constraintSet = 8583;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8584;

        /**
         * Numbering jumps from constraint_referenced_ids at 8584 to 8595 here. The ten values 8585
         * to 8594 are declared further down, after constraintWidth_default.
         */
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8595;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8596;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8597;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8598;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8599;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8600;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8601;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8602;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8603;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8604;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8605;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8606;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8607;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8608;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8609;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8610;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8611;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8612;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8613;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8614;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8615;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8616;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8617;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8618;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8619;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8620;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8621;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8622;

        /**
         * Values fall back to 8585 here and fill the gap left above. Ten entries starting at 8585
         * end at constraintCircleRadius with 8594, one below constraintDimensionRatio at 8595.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8585;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8586;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8587;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8588;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8589;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8590;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8591;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8592;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8593;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8594;

        /**
         * This block continues from constraintWidth_default at 8622, not from the entry just above
         * at 8594, and it finishes the group at optimizationLevel with 8634.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8623;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8624;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8625;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8626;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8627;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8628;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8629;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8630;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8631;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8632;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8633;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8634;
        /**
         * The placeholder group follows on directly at 8635 and 8636, right after the last
         * ConstraintLayout_Layout value, 8634.
         */
        public static final int ConstraintLayout_placeholder_content = 8635;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8636;
        /**
         * The ConstraintSet group spans the 80 values 8637 to 8716 and repeats many attribute
         * suffixes from ConstraintLayout_Layout with different numbers. Its first 31 entries, 8637
         * to 8667, are consecutive and in declaration order.
         */
        public static final int ConstraintSet_android_alpha = 8637;
        public static final int ConstraintSet_android_elevation = 8638;
        public static final int ConstraintSet_android_id = 8639;
        public static final int ConstraintSet_android_layout_height = 8640;
        public static final int ConstraintSet_android_layout_marginBottom = 8641;
        public static final int ConstraintSet_android_layout_marginEnd = 8642;
        public static final int ConstraintSet_android_layout_marginLeft = 8643;
        public static final int ConstraintSet_android_layout_marginRight = 8644;
        public static final int ConstraintSet_android_layout_marginStart = 8645;
        public static final int ConstraintSet_android_layout_marginTop = 8646;
        public static final int ConstraintSet_android_layout_width = 8647;
        public static final int ConstraintSet_android_maxHeight = 8648;
        public static final int ConstraintSet_android_maxWidth = 8649;
        public static final int ConstraintSet_android_minHeight = 8650;
        public static final int ConstraintSet_android_minWidth = 8651;
        public static final int ConstraintSet_android_orientation = 8652;
        public static final int ConstraintSet_android_rotation = 8653;
        public static final int ConstraintSet_android_rotationX = 8654;
        public static final int ConstraintSet_android_rotationY = 8655;
        public static final int ConstraintSet_android_scaleX = 8656;
        public static final int ConstraintSet_android_scaleY = 8657;

        public static final int ConstraintSet_android_transformPivotX = 8658;
        public static final int ConstraintSet_android_transformPivotY = 8659;
        public static final int ConstraintSet_android_translationX = 8660;
        public static final int ConstraintSet_android_translationY = 8661;
        public static final int ConstraintSet_android_translationZ = 8662;
        public static final int ConstraintSet_android_visibility = 8663;
        /**
         * ConstraintSet_barrierAllowsGoneWidgets holds 8664, while the same suffix under
         * ConstraintLayout_Layout holds 8580. Always pick a constant by its full name, never by
         * its suffix alone.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8664;
        public static final int ConstraintSet_barrierDirection = 8665;
        public static final int ConstraintSet_chainUseRtl = 8666;
        public static final int ConstraintSet_constraint_referenced_ids = 8667;


        /**
         * These ten entries, 8668 to 8677, follow on from 8667 without a gap.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 8668;
        public static final int ConstraintSet_layout_constrainedWidth = 8669;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8670;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8671;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8672;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8673;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8674;
        public static final int ConstraintSet_layout_constraintCircle = 8675;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8676;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8677;

        /**
         * Numbering jumps from constraintCircleRadius at 8677 to 8697 here. The values 8678 to
         * 8696 appear in the two blocks declared after this one.
         */
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8697;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8698;
        public static final int ConstraintSet_layout_constraintTop_creator = 8699;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8700;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8701;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8702;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8703;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8704;
        public static final int ConstraintSet_layout_constraintWidth_default = 8705;
        public static final int ConstraintSet_layout_constraintWidth_max = 8706;
        public static final int ConstraintSet_layout_constraintWidth_min = 8707;

        /**
         * Values drop back to 8681 and run without a break to constraintRight_toRightOf at 8696.
         * That end meets the 8697 that starts the block above.
         */
        public static final int ConstraintSet_layout_constraintGuide_begin = 8681;
        public static final int ConstraintSet_layout_constraintGuide_end = 8682;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8683;
        public static final int ConstraintSet_layout_constraintHeight_default = 8684;
        public static final int ConstraintSet_layout_constraintHeight_max = 8685;
        public static final int ConstraintSet_layout_constraintHeight_min = 8686;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8687;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8688;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8689;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8690;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8691;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8692;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8693;
        public static final int ConstraintSet_layout_constraintRight_creator = 8694;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8695;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8696;

        /**
         * These three values, 8678 to 8680, close the last hole between 8677 and 8681. The next
         * line then resumes at 8708, one past constraintWidth_min at 8707.
         */
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8678;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8679;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8680;
        /**
         * The group finishes in order from here: 8708 up to goneMarginTop at 8716, with one more
         * at 8712 after the blank line.
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = 8708;
        public static final int ConstraintSet_layout_editor_absoluteX = 8709;
        public static final int ConstraintSet_layout_editor_absoluteY = 8710;
        public static final int ConstraintSet_layout_goneMarginBottom = 8711;

        public static final int ConstraintSet_layout_goneMarginEnd = 8712;
        public static final int ConstraintSet_layout_goneMarginLeft = 8713;
        public static final int ConstraintSet_layout_goneMarginRight = 8714;
        public static final int ConstraintSet_layout_goneMarginStart = 8715;
        public static final int ConstraintSet_layout_goneMarginTop = 8716;
        /**
         * CoordinatorLayout starts at 8717, one past the last ConstraintSet value. Its Layout
         * subgroup follows on from 8719 to 8725, the same pattern as CollapsingToolbarLayout.
         */
        public static final int CoordinatorLayout_keylines = 8717;
        public static final int CoordinatorLayout_statusBarBackground = 8718;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8719;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8720;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8721;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8722;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8723;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8724;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8725;
        /**
         * CustomTheme (8726) and DeviceStateTextView (8729) each hold a single constant. A group
         * with one attribute still takes its own prefix and its own value.
         */
        public static final int CustomTheme_gifViewStyle = 8726;
        public static final int DesignTheme_bottomSheetDialogTheme = 8727;
        public static final int DesignTheme_bottomSheetStyle = 8728;
        public static final int DeviceStateTextView_degree = 8729;
        /**
         * DotView takes the seven values 8730 to 8736. Its colour and src attributes for the
         * selected and unselected states are separate constants.
         */
        public static final int DotView_dot_radius = 8730;
        public static final int DotView_dot_selected_color = 8731;
        public static final int DotView_dot_selected_src = 8732;
        public static final int DotView_dot_span = 8733;
        public static final int DotView_dot_unselected_color = 8734;
        public static final int DotView_dot_unselected_src = 8735;
        public static final int DotView_dot_use_color = 8736;
        /**
         * Every DragTopLayout attribute carries the dtl prefix, which is part of the field name as
         * it stands. The group runs from 8737 to 8742.
         */
        public static final int DragTopLayout_dtlCaptureTop = 8737;
        public static final int DragTopLayout_dtlCollapseOffset = 8738;
        public static final int DragTopLayout_dtlDragContentView = 8739;
        public static final int DragTopLayout_dtlOpen = 8740;
        public static final int DragTopLayout_dtlOverDrag = 8741;
        public static final int DragTopLayout_dtlTopView = 8742;
        public static final int DrawerArrowToggle_arrowHeadLength = 8743;
        public static final int DrawerArrowToggle_arrowShaftLength = 8744;
        public static final int DrawerArrowToggle_barLength = 8745;
        public static final int DrawerArrowToggle_color = 8746;
        public static final int DrawerArrowToggle_drawableSize = 8747;
        public static final int DrawerArrowToggle_gapBetweenBars = 8748;
        public static final int DrawerArrowToggle_spinBars = 8749;
        public static final int DrawerArrowToggle_thickness = 8750;
        /**
         * FloatingActionButton holds 8751 to 8763. FloatingActionButton_Behavior_Layout continues
         * with its single value at 8764, and FlowLayout resumes at 8765.
         */
        public static final int FloatingActionButton_backgroundTint = 8751;
        public static final int FloatingActionButton_backgroundTintMode = 8752;
        public static final int FloatingActionButton_borderWidth = 8753;
        public static final int FloatingActionButton_elevation = 8754;
        public static final int FloatingActionButton_fabCustomSize = 8755;
        public static final int FloatingActionButton_fabSize = 8756;
        public static final int FloatingActionButton_hideMotionSpec = 8757;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8758;
        public static final int FloatingActionButton_maxImageSize = 8759;
        public static final int FloatingActionButton_pressedTranslationZ = 8760;
        public static final int FloatingActionButton_rippleColor = 8761;
        public static final int FloatingActionButton_showMotionSpec = 8762;

        public static final int FloatingActionButton_useCompatPadding = 8763;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8764;
        public static final int FlowLayout_itemSpacing = 8765;
        public static final int FlowLayout_lineSpacing = 8766;
        /**
         * FontFamily (8767 to 8772) comes before FontFamilyFont (8773 to 8782). Inside
         * FontFamilyFont each attribute exists twice, with and without the android_ infix:
         * fontStyle is 8779 while android_fontStyle is 8774.
         */
        public static final int FontFamily_fontProviderAuthority = 8767;
        public static final int FontFamily_fontProviderCerts = 8768;
        public static final int FontFamily_fontProviderFetchStrategy = 8769;
        public static final int FontFamily_fontProviderFetchTimeout = 8770;
        public static final int FontFamily_fontProviderPackage = 8771;
        public static final int FontFamily_fontProviderQuery = 8772;
        public static final int FontFamilyFont_android_font = 8773;
        public static final int FontFamilyFont_android_fontStyle = 8774;
        public static final int FontFamilyFont_android_fontVariationSettings = 8775;
        public static final int FontFamilyFont_android_fontWeight = 8776;
        public static final int FontFamilyFont_android_ttcIndex = 8777;
        public static final int FontFamilyFont_font = 8778;
        public static final int FontFamilyFont_fontStyle = 8779;
        public static final int FontFamilyFont_fontVariationSettings = 8780;
        public static final int FontFamilyFont_fontWeight = 8781;

        public static final int FontFamilyFont_ttcIndex = 8782;
        public static final int ForegroundLinearLayout_android_foreground = 8783;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8784;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8785;
        /**
         * Fragment_android_name (8787) and FragmentContainerView_android_name (8789) share a
         * suffix but differ in value, because the longer group name forms its own run at 8789 and
         * 8790.
         */
        public static final int Fragment_android_id = 8786;
        public static final int Fragment_android_name = 8787;
        public static final int Fragment_android_tag = 8788;
        public static final int FragmentContainerView_android_name = 8789;
        public static final int FragmentContainerView_android_tag = 8790;
        /**
         * GenericDraweeHierarchy takes the 25 values 8791 to 8815. roundWithOverlayColor (8810)
         * comes before roundedCornerRadius (8811), consistent with uppercase letters sorting
         * before lowercase ones in character-code order.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 8791;
        public static final int GenericDraweeHierarchy_backgroundImage = 8792;
        public static final int GenericDraweeHierarchy_fadeDuration = 8793;
        public static final int GenericDraweeHierarchy_failureImage = 8794;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 8795;
        public static final int GenericDraweeHierarchy_overlayImage = 8796;
        public static final int GenericDraweeHierarchy_placeholderImage = 8797;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 8798;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 8799;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 8800;
        public static final int GenericDraweeHierarchy_progressBarImage = 8801;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 8802;
        public static final int GenericDraweeHierarchy_retryImage = 8803;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 8804;
        public static final int GenericDraweeHierarchy_roundAsCircle = 8805;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 8806;
        public static final int GenericDraweeHierarchy_roundBottomRight = 8807;
        public static final int GenericDraweeHierarchy_roundTopLeft = 8808;
        public static final int GenericDraweeHierarchy_roundTopRight = 8809;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 8810;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 8811;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 8812;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 8813;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 8814;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 8815;
        /**
         * GestureLockViewGroup holds the six values 8816 to 8821, covering four colour attributes
         * plus count and tryTimes.
         */
        public static final int GestureLockViewGroup_color_finger_on = 8816;
        public static final int GestureLockViewGroup_color_finger_up = 8817;
        public static final int GestureLockViewGroup_color_no_finger_inner_circle = 8818;
        public static final int GestureLockViewGroup_color_no_finger_outer_circle = 8819;
        public static final int GestureLockViewGroup_count = 8820;
        public static final int GestureLockViewGroup_tryTimes = 8821;
        public static final int GifTextureView_gifSource = 8822;
        public static final int GifTextureView_isOpaque = 8823;
        /**
         * GifView ends the class at 8825, the highest value. The lowest is 8511, so with the
         * six-value gap after Chip the class holds 309 distinct constants.
         */
        public static final int GifView_freezesAnimation = 8824;
        public static final int GifView_gif = 8825;

        /**
         * Holds 131 constants (9293 − 9163 + 1). Entries are grouped by the prefix in front of the
         * attribute part of the name, and the groups appear in character-code order, so uppercase
         * prefixes such as XBanner come before lowercase ones such as recordView and ucrop. Inside a
         * group the rest of the name also follows character-code order, as with
         * TextInputLayout_android_hint ahead of TextInputLayout_boxBackgroundColor.
         */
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
        /**
         * Holds 110 names from 8075 through 8184, again one per line, as 8184 - 8075 + 1 = 110 shows.
         * Because string and style are separate classes, the same field name could appear in both
         * without a clash, and the two numeric ranges are disjoint as well.
         */
        /**
         * Starts at 8075, so the nth entry of this class holds 8074 + n. The last entry, the
         * 110th, gives 8074 + 110 = 8184.
         */
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=8075;
        public static final int Widget_AppCompat_Light_ActivityChooserView=8076;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=8077;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=8078;
        public static final int Widget_AppCompat_Light_ListPopupWindow=8079;
        public static final int Widget_AppCompat_Light_ListView_DropDown=8080;
        public static final int Widget_AppCompat_Light_PopupMenu=8081;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=8082;
        public static final int Widget_AppCompat_Light_SearchView=8083;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=8084;
        public static final int Widget_AppCompat_ListMenuView=8085;
        public static final int Widget_AppCompat_ListPopupWindow=8086;
        public static final int Widget_AppCompat_ListView=8087;
        public static final int Widget_AppCompat_ListView_DropDown=8088;
        public static final int Widget_AppCompat_ListView_Menu=8089;
        public static final int Widget_AppCompat_NotificationActionContainer=8090;
        public static final int Widget_AppCompat_NotificationActionText=8091;
        public static final int Widget_AppCompat_PopupMenu=8092;
        public static final int Widget_AppCompat_PopupMenu_Overflow=8093;
        public static final int Widget_AppCompat_PopupWindow=8094;
        public static final int Widget_AppCompat_ProgressBar=8095;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=8096;
        public static final int Widget_AppCompat_RatingBar=8097;
        public static final int Widget_AppCompat_RatingBar_Indicator=8098;
        public static final int Widget_AppCompat_RatingBar_Small=8099;
        public static final int Widget_AppCompat_SearchView=8100;
        public static final int Widget_AppCompat_SearchView_ActionBar=8101;
        public static final int Widget_AppCompat_SeekBar=8102;
        public static final int Widget_AppCompat_SeekBar_Discrete=8103;
        public static final int Widget_AppCompat_Spinner=8104;
        public static final int Widget_AppCompat_Spinner_DropDown=8105;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=8106;
        public static final int Widget_AppCompat_Spinner_Underlined=8107;
        public static final int Widget_AppCompat_TextView=8108;
        public static final int Widget_AppCompat_TextView_SpinnerItem=8109;
        public static final int Widget_AppCompat_Toolbar=8110;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=8111;
        public static final int Widget_Compat_NotificationActionContainer=8112;
        public static final int Widget_Compat_NotificationActionText=8113;
        public static final int Widget_Design_AppBarLayout=8114;
        public static final int Widget_Design_BottomNavigationView=8115;
        public static final int Widget_Design_BottomSheet_Modal=8116;
        public static final int Widget_Design_CollapsingToolbar=8117;
        public static final int Widget_Design_FloatingActionButton=8118;
        public static final int Widget_Design_NavigationView=8119;
        public static final int Widget_Design_ScrimInsetsFrameLayout=8120;
        public static final int Widget_Design_Snackbar=8121;
        public static final int Widget_Design_TabLayout=8122;
        public static final int Widget_Design_TextInputLayout=8123;
        /**
         * Widget_GifView sits between the Design and MaterialComponents names because 'G' falls
         * between 'D' and 'M'. Its value, 8074 + 50 = 8124, follows from that position alone.
         */
        public static final int Widget_GifView=8124;
        public static final int Widget_MaterialComponents_BottomAppBar=8125;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=8126;
        public static final int Widget_MaterialComponents_BottomNavigationView=8127;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=8128;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=8129;
        public static final int Widget_MaterialComponents_Button=8130;
        public static final int Widget_MaterialComponents_Button_Icon=8131;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=8132;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=8133;
        public static final int Widget_MaterialComponents_Button_TextButton=8134;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=8135;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=8136;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=8137;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=8138;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=8139;
        public static final int Widget_MaterialComponents_CardView=8140;
        /**
         * ChipGroup comes before Chip_Action because uppercase 'G' (0x47) sorts below '_' (0x5F).
         * A case-blind or word-by-word sort would order these two differently.
         */
        public static final int Widget_MaterialComponents_ChipGroup=8141;
        public static final int Widget_MaterialComponents_Chip_Action=8142;
        public static final int Widget_MaterialComponents_Chip_Choice=8143;
        public static final int Widget_MaterialComponents_Chip_Entry=8144;
        public static final int Widget_MaterialComponents_Chip_Filter=8145;
        public static final int Widget_MaterialComponents_FloatingActionButton=8146;
        public static final int Widget_MaterialComponents_NavigationView=8147;
        public static final int Widget_MaterialComponents_Snackbar=8148;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=8149;
        public static final int Widget_MaterialComponents_TabLayout=8150;
        public static final int Widget_MaterialComponents_TabLayout_Colored=8151;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=8152;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=8153;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=8154;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8155;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=8156;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=8157;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=8158;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=8159;
        public static final int Widget_MaterialComponents_Toolbar=8160;
        public static final int Widget_SeekBar_Normal=8161;
        public static final int Widget_Support_CoordinatorLayout=8162;
        public static final int WindowStyle=8163;
        /**
         * anim_activity begins the lowercase-initial names after WindowStyle, since every
         * uppercase letter sorts below every lowercase letter in ASCII. It is the 90th entry, so
         * it holds 8074 + 90 = 8164.
         */
        public static final int anim_activity=8164;
        public static final int button_default_style=8165;
        /**
         * customDialog precedes custom_dialog2 because 'D' (0x44) sorts below '_' (0x5F), and the
         * two take the neighbouring values 8166 and 8167.
         */
        public static final int customDialog=8166;
        public static final int custom_dialog2=8167;
        public static final int edit_bottom_default_style=8168;
        public static final int edit_default_style=8169;
        public static final int edit_middle_default_style=8170;
        public static final int edit_style_modify_pwd=8171;
        public static final int edit_top_default_style=8172;
        public static final int my_loading_dialog=8173;
        public static final int picture_alert_dialog=8174;
        public static final int picture_default_style=8175;
        public static final int popwin_anim_style=8176;
        public static final int theme4activity=8177;
        public static final int transparent=8178;
        public static final int ucrop_ImageViewWidgetIcon=8179;
        public static final int ucrop_TextViewCropAspectRatio=8180;
        public static final int ucrop_TextViewWidgetText=8181;
        public static final int ucrop_WrapperIconState=8182;
        public static final int ucrop_WrapperRotateButton=8183;
        /**
         * Ends the style run at 8184. A name that sorts after every existing one would take 8185
         * under the one-step pattern. Inserting a name earlier means raising every later value by
         * one, and any class compiled against the old numbers then has to be rebuilt.
         */
        public static final int updateDialog=8184;
    }

    /**
     * Holds 301 names running from 5868 to 6168, and 6168 - 5868 + 1 = 301 confirms one value per
     * line with no gap or repeat. Values must stay distinct wherever two of them meet in one
     * switch, because duplicate case labels do not compile.
     */
    public static final class string {
        /**
         * Opens the run at 5868, and each later entry adds one, so the nth entry of this class
         * holds 5867 + n.
         */
        public static final int abc_action_bar_home_description =5868;
        public static final int abc_action_bar_home_description_format=5869;
        public static final int abc_action_bar_home_subtitle_description_format=5870;
        public static final int abc_action_bar_up_description=5871;
        public static final int abc_action_menu_overflow_description=5872;
        public static final int abc_action_mode_done=5873;
        public static final int abc_activity_chooser_view_see_all=5874;
        public static final int abc_activitychooserview_choose_application=5875;
        public static final int abc_capital_off=5876;
        public static final int abc_capital_on=5877;
        public static final int abc_font_family_body_1_material=5878;
        public static final int abc_font_family_body_2_material=5879;
        public static final int abc_font_family_button_material=5880;
        public static final int abc_font_family_caption_material=5881;
        public static final int abc_font_family_display_1_material=5882;
        public static final int abc_font_family_display_2_material=5883;
        public static final int abc_font_family_display_3_material=5884;
        public static final int abc_font_family_display_4_material=5885;
        public static final int abc_font_family_headline_material=5886;
        public static final int abc_font_family_menu_material=5887;
        public static final int abc_font_family_subhead_material=5888;
        public static final int abc_font_family_title_material=5889;
        public static final int abc_menu_alt_shortcut_label=5890;
        public static final int abc_menu_ctrl_shortcut_label=5891;
        public static final int abc_menu_delete_shortcut_label=5892;
        public static final int abc_menu_enter_shortcut_label=5893;
        public static final int abc_menu_function_shortcut_label=5894;
        public static final int abc_menu_meta_shortcut_label=5895;
        public static final int abc_menu_shift_shortcut_label=5896;
        public static final int abc_menu_space_shortcut_label=5897;
        public static final int abc_menu_sym_shortcut_label=5898;
        public static final int abc_prepend_shortcut_label=5899;
        public static final int abc_search_hint=5900;
        public static final int abc_searchview_description_clear=5901;
        public static final int abc_searchview_description_query=5902;
        public static final int abc_searchview_description_search=5903;
        public static final int abc_searchview_description_submit=5904;
        public static final int abc_searchview_description_voice=5905;
        public static final int abc_shareactionprovider_share_with=5906;
        public static final int abc_shareactionprovider_share_with_application=5907;
        public static final int abc_toolbar_collapse_description=5908;
        /**
         * The abc_ prefix ends here and the plain lowercase names begin, but the numbering runs on
         * unbroken: this is the 42nd entry, and 5867 + 42 = 5909.
         */
        public static final int abnormal_closed=5909;
        public static final int abnormal_speed_not_allow_this_func=5910;
        public static final int about=5911;
        public static final int about_base_call=5912;
        public static final int about_base_copyright=5913;
        public static final int about_base_homepage=5914;
        public static final int about_base_more=5915;
        public static final int about_base_send=5916;
        public static final int about_base_serverdeal=5917;
        public static final int about_base_service=5918;
        public static final int about_base_service_denied=5919;
        public static final int about_base_share=5920;
        public static final int about_base_share2friend=5921;
        public static final int about_base_share_success=5922;
        public static final int about_base_spit_contact=5923;
        public static final int about_base_spit_detail=5924;
        public static final int about_base_spitslot=5925;
        public static final int about_base_statement=5926;
        public static final int about_base_title=5927;
        public static final int about_base_update=5928;
        public static final int about_base_update_check=5929;
        public static final int about_base_update_error_io=5930;
        public static final int about_base_update_error_no_net=5931;
        public static final int about_base_update_loading=5932;
        public static final int about_base_update_msg=5933;
        public static final int about_base_update_preload=5934;
        public static final int about_base_update_tip=5935;
        public static final int about_base_version=5936;
        public static final int about_share_invite=5937;
        public static final int about_spit_contact=5938;
        public static final int about_spit_hint=5939;
        public static final int about_spit_tip=5940;
        public static final int about_us_item=5941;
        public static final int accessibility_fingerprint_dialog_help_area=5942;
        public static final int account_do_login=5943;
        public static final int account_safe=5944;
        /**
         * add sorts before add_all_device because a name that is a prefix of another comes first
         * in ASCII order, and the entries after it continue from 5945 in that order.
         */
        public static final int add=5945;
        public static final int add_all_device=5946;
        public static final int add_channel=5947;
        public static final int add_dev=5948;
        public static final int add_dev_channel_count_greater_than_64=5949;
        public static final int add_dev_channel_count_less_than_1=5950;
        public static final int add_dev_channel_digit_only=5951;
        public static final int add_dev_channel_illegal=5952;
        public static final int add_dev_channel_not_empty=5953;
        public static final int add_dev_conflict=5954;
        public static final int add_dev_connect_wifi=5955;
        public static final int add_dev_error=5956;
        public static final int add_dev_first_step=5957;
        public static final int add_dev_fourth_step=5958;
        public static final int add_dev_grant_camera=5959;
        public static final int add_dev_has_heard_sound=5960;
        public static final int add_dev_input_channel=5961;
        public static final int add_dev_input_channel_count=5962;
        public static final int add_dev_lan=5963;
        public static final int add_dev_lan_failed=5964;
        public static final int add_dev_lan_success=5965;
        public static final int add_dev_lan_tips=5966;
        public static final int add_dev_manual=5967;
        public static final int add_dev_mode=5968;
        public static final int add_dev_mode_1=5969;
        public static final int add_dev_mode_2=5970;
        public static final int add_dev_mode_other=5971;
        public static final int add_dev_most_count=5972;
        public static final int add_dev_net_qr=5973;
        public static final int add_dev_not_support_cat=5974;
        public static final int add_dev_not_support_cat_1=5975;
        public static final int add_dev_password=5976;
        public static final int add_dev_qr_error=5977;
        public static final int add_dev_qr_error1=5978;
        public static final int add_dev_qr_error2=5979;
        public static final int add_dev_search_again=5980;
        public static final int add_dev_search_error_title=5981;
        public static final int add_dev_search_give_up=5982;
        public static final int add_dev_search_highlight=5983;
        public static final int add_dev_search_msg=5984;
        public static final int add_dev_second_step=5985;
        public static final int add_dev_send_received=5986;
        public static final int add_dev_sending=5987;
        public static final int add_dev_success=5988;
        public static final int add_dev_third_step=5989;
        public static final int add_dev_time_out_tips=5990;
        public static final int add_dev_username=5991;
        public static final int add_dev_wave=5992;
        public static final int add_dev_wave_tips=5993;
        public static final int add_dev_wifi_description=5994;
        public static final int add_dev_yst_id_empty=5995;
        public static final int add_dev_yst_id_error=5996;
        public static final int add_new_dev=5997;
        public static final int add_new_dev_hint=5998;
        public static final int add_now=5999;
        /**
         * The run passes 6000 at the 133rd entry: 5867 + 133 = 6000.
         */
        public static final int add_third_alarm_dev=6000;
        public static final int add_third_dev_timeout=6001;
        public static final int add_time_plan=6002;
        public static final int add_wifi_config=6003;
        /**
         * adddevice_conflict sorts after add_wifi_config because at the fourth character 'd'
         * (0x64) ranks above '_' (0x5F). The run simply continues at 6004 rather than starting
         * over for the new spelling.
         */
        public static final int adddevice_conflict=6004;
        public static final int agree=6005;
        public static final int alarm_area=6006;
        public static final int alarm_area_1=6007;
        public static final int alarm_area_2=6008;
        public static final int alarm_area_3=6009;
        public static final int alarm_area_4=6010;
        public static final int alarm_area_delete=6011;
        public static final int alarm_area_direction_1=6012;
        public static final int alarm_area_direction_2=6013;
        public static final int alarm_area_direction_3=6014;
        public static final int alarm_channel=6015;
        public static final int alarm_del_no_data=6016;
        public static final int alarm_del_no_data_selected=6017;
        public static final int alarm_dev=6018;
        public static final int alarm_device_content=6019;
        public static final int alarm_device_content_item=6020;
        public static final int alarm_device_content_more=6021;
        public static final int alarm_device_name=6022;
        public static final int alarm_device_state=6023;
        public static final int alarm_device_state_1=6024;
        public static final int alarm_device_state_2=6025;
        public static final int alarm_has_read=6026;
        public static final int alarm_ignore=6027;
        public static final int alarm_image_download_failed=6028;
        public static final int alarm_image_download_success=6029;
        public static final int alarm_invade_area=6030;
        public static final int alarm_invade_line=6031;
        public static final int alarm_look_video=6032;
        public static final int alarm_mode=6033;
        public static final int alarm_mode_face_rcg=6034;
        public static final int alarm_mode_face_rcg_face=6035;
        public static final int alarm_mode_face_rcg_mask=6036;
        public static final int alarm_mode_face_rcg_no_mask=6037;
        public static final int alarm_mode_none=6038;
        public static final int alarm_msg=6039;
        public static final int alarm_ocurl=6040;
        public static final int alarm_only_200=6041;
        public static final int alarm_only_200_end=6042;
        public static final int alarm_only_200_error_info=6043;
        public static final int alarm_preview=6044;
        public static final int alarm_read_no_data=6045;
        public static final int alarm_read_no_data_selected=6046;
        public static final int alarm_resource=6047;
        public static final int alarm_suffix=6048;
        public static final int alarm_time=6049;
        public static final int alarm_title=6050;
        public static final int alarm_type=6051;
        public static final int alarm_type_bell=6052;
        public static final int alarm_type_bike=6053;
        public static final int alarm_type_external=6054;
        public static final int alarm_type_intelligent=6055;
        public static final int alarm_type_lost_video=6056;
        public static final int alarm_type_low_power=6057;
        public static final int alarm_type_move=6058;
        public static final int alarm_type_one_minute_record=6059;
        public static final int alarm_type_pir=6060;
        public static final int alarm_type_third=6061;
        public static final int alarm_type_unknown=6062;
        public static final int alarm_video_error=6063;
        /**
         * album precedes album_cancel because a bare prefix sorts first, and its place as the
         * 197th entry gives 5867 + 197 = 6064.
         */
        public static final int album=6064;
        public static final int album_cancel=6065;
        public static final int album_click_delete=6066;
        public static final int album_delete=6067;
        public static final int album_files=6068;
        public static final int album_finish=6069;
        public static final int album_home=6070;
        public static final int album_list_capture=6071;
        public static final int album_list_video=6072;
        public static final int album_list_video_download=6073;
        public static final int album_main_adapter_piece=6074;
        public static final int album_main_adapter_unname=6075;
        public static final int album_main_ge=6076;
        public static final int album_main_mkdir_fail=6077;
        public static final int album_main_nocaps=6078;
        public static final int album_main_nodownload=6079;
        public static final int album_main_novideo=6080;
        public static final int album_main_sdcard_disable=6081;
        public static final int album_main_title=6082;
        public static final int album_main_zhang=6083;
        public static final int album_no_collection=6084;
        public static final int album_no_download=6085;
        public static final int album_no_picture=6086;
        public static final int album_no_video=6087;
        public static final int album_noticedelect=6088;
        public static final int album_select_all=6089;
        public static final int album_select_none=6090;
        public static final int album_share_photo=6091;
        public static final int album_show_del_fail=6092;
        public static final int album_show_del_success=6093;
        public static final int album_show_right_cancel=6094;
        public static final int album_show_right_del=6095;
        public static final int album_show_right_deleting=6096;
        public static final int album_show_select_all=6097;
        public static final int album_show_select_allnot=6098;
        public static final int album_show_title=6099;
        public static final int album_show_today=6100;
        public static final int album_show_yesterday=6101;
        public static final int alert_dialog_test=6102;
        public static final int alert_test=6103;
        public static final int all=6104;
        public static final int all_day=6105;
        public static final int already_newest=6106;
        public static final int already_speak_state=6107;
        /**
         * The ap_ names come before the app_ names further down because '_' (0x5F) sorts below 'p'
         * (0x70). This first ap_ entry, the 241st, holds 5867 + 241 = 6108.
         */
        public static final int ap_ap_direct_ing=6108;
        public static final int ap_btn_connect_ap_wifi=6109;
        public static final int ap_btn_net_switch=6110;
        public static final int ap_config_finish=6111;
        public static final int ap_confirm=6112;
        public static final int ap_connect_pwd_error=6113;
        public static final int ap_dev_wifi=6114;
        public static final int ap_dialog_dev_configuring=6115;
        public static final int ap_dialog_dev_connect_net=6116;
        public static final int ap_explain_dialog_positive_btn=6117;
        public static final int ap_failed_please_reconnect=6118;
        public static final int ap_form_dev_osd_error_empty=6119;
        public static final int ap_form_dev_osd_input=6120;
        public static final int ap_form_dev_pwd_error_empty=6121;
        public static final int ap_form_dev_pwd_input=6122;
        public static final int ap_form_input=6123;
        public static final int ap_form_modify_net_error=6124;
        public static final int ap_form_modify_osd_error=6125;
        public static final int ap_form_modify_pwd_error=6126;
        public static final int ap_form_tips=6127;
        public static final int ap_form_wifi_name_error_empty=6128;
        public static final int ap_form_wifi_name_input=6129;
        public static final int ap_form_wifi_pwd_error_empty=6130;
        public static final int ap_form_wifi_pwd_input=6131;
        public static final int ap_has_connected=6132;
        public static final int ap_look_video=6133;
        public static final int ap_no_tip=6134;
        public static final int ap_one_key_set=6135;
        public static final int ap_online=6136;
        public static final int ap_re_set=6137;
        public static final int ap_set_cmd_send_failed=6138;
        public static final int ap_set_default_wifi_hint=6139;
        public static final int ap_set_failed=6140;
        public static final int ap_set_not_find_wifi=6141;
        public static final int ap_set_success=6142;
        public static final int ap_set_tip=6143;
        public static final int ap_set_tip_detail=6144;
        public static final int ap_setting_wifi=6145;
        public static final int ap_step1=6146;
        public static final int ap_step2=6147;
        public static final int ap_tip_ap_wifi_error=6148;
        public static final int ap_tip_connect_wifi_error=6149;
        public static final int ap_tip_select_wifi=6150;
        public static final int app_agree_deal=6151;
        public static final int app_copyright=6152;
        public static final int app_exception=6153;
        public static final int app_name=6154;
        public static final int app_unsafe_tip=6155;
        public static final int app_unsafe_tip_title=6156;
        public static final int app_update_title=6157;
        public static final int appbar_scrolling_view_behavior=6158;
        public static final int bind_account=6159;
        public static final int bind_exist_tip=6160;
        public static final int bind_existing_account=6161;
        public static final int bind_no_third_dev=6162;
        public static final int bind_ptz_success=6163;
        public static final int bind_register_account=6164;
        public static final int bind_success=6165;
        public static final int bind_tip=6166;
        public static final int biological_recognition=6167;
        /**
         * Closes the string run at 6168. The two groups never overlap, since 6168 is below the
         * first style value, 8075.
         */
        public static final int biometric_login=6168;

    }

    /**
     * A lower-case nested class name is legal Java, and being static this holder needs no
     * enclosing R2 object. Its sixteen values, 5406 through 5421, are contiguous with no gaps.
     * None equals any id value: the id holder tops out at 4059, which leaves 1346 unused numbers
     * between the two ranges.
     */
    public static final class integer {
        /**
         * The highest value in this holder. Numbering starts from the alphabetically first name,
         * abc_config_activityDefaultDur at 5406 at the bottom, and climbs one per name, so the
         * entries are listed in descending value order.
         */
        public static final int ucrop_progress_loading_anim_time = 5421;

        public static final int status_bar_notification_info_maxnum = 5420;

        public static final int show_password_duration = 5419;

        public static final int mtrl_tab_indicator_anim_duration_ms = 5418;

        public static final int mtrl_chip_anim_duration = 5417;

        public static final int mtrl_btn_anim_duration_ms = 5416;

        /**
         * Gets 5415, one below mtrl_btn_anim_duration_ms. The two names match up to
         * "mtrl_btn_anim_d" and then differ at 'e' (code 101) against 'u' (117), so delay sorts
         * lower.
         */
        public static final int mtrl_btn_anim_delay_ms = 5415;

        public static final int hide_password_duration = 5414;

        public static final int design_tab_indicator_anim_duration_ms = 5413;

        public static final int design_snackbar_text_max_lines = 5412;

        /**
         * The capital 'A' and 'T' inside this name play no part in its place. It already differs
         * from cancel_button_image_alpha at the second character, 'o' against 'a', so cancel gets
         * the lower 5410 and this gets 5411.
         */
        public static final int config_tooltipAnimTime = 5411;

        public static final int cancel_button_image_alpha = 5410;

        public static final int bottom_sheet_slide_duration = 5409;

        public static final int app_bar_elevation_anim_duration = 5408;

        public static final int abc_config_activityShortDur = 5407;

        /**
         * The lowest value here. It sits below abc_config_activityShortDur (5407) because the
         * names first differ at 'D' (68) against 'S' (83). Upper-case letters, codes 65 to 90,
         * always sort before lower-case ones, codes 97 to 122, and that fact shapes the order of
         * the whole file.
         */
        public static final int abc_config_activityDefaultDur = 5406;
    }

    /**
     * Holds 491 entries with values from 3569 to 4059, which is exactly 491 consecutive numbers,
     * so each number in the range is used once. Java accepts two constants with the same value.
     * Within this holder, though, all values are distinct, so any set of them can serve as
     * separate case labels in one switch.
     */
    public static final class id {
        /**
         * The highest id. The et_ names fill 4035 (et_add_device) to 4059 in one unbroken run,
         * since every name sharing that prefix sorts together.
         */
        public static final int et_verify_code = 4059;

        public static final int et_username = 4058;

        public static final int et_user = 4057;

        public static final int et_ssid_pwd = 4056;

        public static final int et_ssid = 4055;

        public static final int et_reason = 4054;

        public static final int et_pwd_confirm = 4053;

        public static final int et_pwd = 4052;

        public static final int et_port = 4051;

        public static final int et_phone = 4050;

        public static final int et_password = 4049;

        public static final int et_number = 4048;

        public static final int et_nickname = 4047;

        /**
         * Listed above et_new_pwd (4046) and et_new_id (4045) but holds the smaller 4044, so line
         * order is not strictly value order at this spot. The values still follow name order:
         * "et_na" sorts before "et_ne" because 'a' < 'e', and et_new_id sorts before et_new_pwd
         * because 'i' < 'p'. When checking for gaps or clashes, sort by value rather than trusting
         * the text order.
         */
        public static final int et_name = 4044;

        public static final int et_new_pwd = 4046;

        public static final int et_new_id = 4045;

        public static final int et_login_pwd = 4043;

        public static final int et_keywords = 4042;

        public static final int et_ip = 4041;

        public static final int et_guid = 4040;

        public static final int et_fb_name = 4039;

        public static final int et_company = 4038;

        public static final int et_channel_nickname = 4037;

        public static final int et_channel = 4036;

        public static final int et_add_device = 4035;

        /**
         * 4034, one below et_add_device. "error" and "et_add_device" differ at the second
         * character, 'r' (114) against 't' (116).
         */
        public static final int error = 4034;

        public static final int endwheel = 4033;

        public static final int end_time = 4032;

        public static final int end_padder = 4031;

        public static final int end = 4030;

        public static final int encode_succeeded = 4029;

        /**
         * encode_failed (4028) sorts below encode_succeeded (4029) on 'f' against 's'. The same
         * rule puts decode_failed at 3929 below decode_succeeded at 3930.
         */
        public static final int encode_failed = 4028;

        public static final int empty = 4027;

        public static final int edittext2 = 4026;

        /**
         * The digit suffix decides the order here: '1' (49) < '2' (50), so edittext1 is 4025 and
         * edittext2 is 4026.
         */
        public static final int edittext1 = 4025;

        public static final int edit_verity = 4024;

        public static final int edit_query = 4023;

        public static final int edit_imageview = 4022;

        public static final int duiba_image_id = 4021;

        public static final int drag_content_view = 4020;

        public static final int download_layout = 4019;

        public static final int download_img = 4018;

        public static final int download_himg = 4017;

        public static final int download_bg_ver_img = 4016;

        public static final int download_bg_hor_img = 4015;

        public static final int down_trangle = 4014;

        public static final int down_img = 4013;

        public static final int doublecall_ver_tv = 4012;

        public static final int doublecall_ver_btn = 4011;

        public static final int doublecall_layout = 4010;

        public static final int doublecall_close_img = 4009;

        public static final int dnset = 4008;

        public static final int divider_vertical = 4007;

        public static final int divider_top = 4006;

        public static final int divider_short_1 = 4005;

        public static final int divider_short_0 = 4004;

        public static final int divider_feedback = 4003;

        public static final int divider_bottom_short = 4002;

        public static final int divider_bottom_long = 4001;

        public static final int divider = 4000;

        /**
         * 3999 lands between dialog_view (3998) and divider (4000). "dia" < "dis" because 'a' <
         * 's', and "dis" < "div" because 's' < 'v'. The capital H later in the name never gets
         * compared.
         */
        public static final int disableHome = 3999;

        public static final int dialog_view = 3998;

        public static final int dialog_sure = 3997;

        public static final int dialog_submit = 3996;

        public static final int dialog_select = 3995;

        public static final int dialog_input_pwd = 3994;

        public static final int dialog_cancel = 3993;

        public static final int dialog_button = 3992;

        public static final int devsetvalue_textview = 3991;

        public static final int devsettings_main_listview = 3990;

        public static final int devsettings_listview_layout2 = 3989;

        public static final int devsettings_alarm_sound_listview = 3988;

        public static final int devsetright_text = 3987;

        public static final int devsetright_img = 3986;

        public static final int devsetname_textview = 3985;

        /**
         * devset_zone_top (3984) is below devsetname_textview (3985) even though "zone" would sort
         * last. The comparison already ends at the seventh character, where '_' (95) is less than
         * 'n' (110).
         */
        public static final int devset_zone_top = 3984;

        public static final int devset_zone_textview = 3983;

        public static final int devset_zone_checkbox = 3982;

        public static final int devset_system_resetpwd_user = 3981;

        public static final int devset_system_resetpwd_pwd = 3980;

        public static final int devset_sensity_seek = 3979;

        public static final int devset_sensity_progress = 3978;

        public static final int devset_selected = 3977;

        public static final int devset_resetpwd_user = 3976;

        public static final int devset_resetpwd_pwd = 3975;

        public static final int devset_resetpwd_eye = 3974;

        public static final int devset_rec_stop_tv = 3973;

        public static final int devset_rec_stop_check = 3972;

        public static final int devset_rec_stop = 3971;

        public static final int devset_rec_allday_tv = 3970;

        public static final int devset_rec_allday_check = 3969;

        public static final int devset_rec_allday = 3968;

        public static final int devset_rec_alarm_tv = 3967;

        public static final int devset_rec_alarm_check = 3966;

        public static final int devset_rec_alarm = 3965;

        public static final int devset_osdchange_tip = 3964;

        public static final int devset_itemview = 3963;

        public static final int devset_img = 3962;

        public static final int devset_gray_bottom = 3961;

        public static final int devset_divider_bottom = 3960;

        public static final int devset_checkbox = 3959;

        public static final int devset_alarmarea_save = 3958;

        public static final int devset_alarmarea_delete = 3957;

        public static final int devset_alarm_mode_move = 3956;

        public static final int devset_alarm_mode_invade = 3955;

        public static final int devnumber_textview = 3954;

        public static final int devlist_layout = 3953;

        /**
         * Placed after devlist_layout (3953) and before devguid_textview (3950). "devi" lies
         * between "devl" and "devg" because 'g' < 'i' < 'l'.
         */
        public static final int device_info_permission_layout = 3952;

        public static final int device_info_img = 3951;

        public static final int devguid_textview = 3950;

        public static final int dev_type_icon = 3949;

        public static final int dev_share_state = 3948;

        public static final int detail_layout = 3947;

        public static final int detail_info_layout = 3946;

        public static final int detail_btn = 3945;

        public static final int detail = 3944;

        public static final int design_navigation_view = 3943;

        public static final int design_menu_item_text = 3942;

        public static final int design_menu_item_action_area_stub = 3941;

        public static final int design_menu_item_action_area = 3940;

        public static final int design_bottom_sheet = 3939;

        public static final int deset_btn_pos = 3938;

        public static final int deset_btn_neg = 3937;

        public static final int delete_img_fullScreen = 3936;

        public static final int delete_img = 3935;

        public static final int delete_full = 3934;

        public static final int delete_face_imageview = 3933;

        public static final int default_activity_button = 3932;

        public static final int decor_content_parent = 3931;

        public static final int decode_succeeded = 3930;

        public static final int decode_failed = 3929;

        /**
         * The bare name takes 3928, the lowest in its group. A name that is a prefix of another
         * always sorts first, so decode_failed follows at 3929 and decode_succeeded at 3930.
         */
        public static final int decode = 3928;

        public static final int ddc_move_sensitiveness = 3927;

        public static final int ddc_move_auto_trace = 3926;

        public static final int ddc_move_area = 3925;

        public static final int ddc_alarm_mode_layout = 3924;

        public static final int daywheel = 3923;

        public static final int date_recycler_view = 3922;

        public static final int date_imageview = 3921;

        public static final int data_layout = 3920;

        public static final int customPanel = 3919;

        public static final int custom = 3918;

        public static final int cursor = 3917;

        public static final int currentimage = 3916;

        public static final int current_wifi_name = 3915;

        public static final int current_wifi = 3914;

        public static final int current_time_textview_hor = 3913;

        public static final int current_time_textview = 3912;

        public static final int current_pos_ver_textview = 3911;

        public static final int current_pos_hor_textview = 3910;

        public static final int csj_container = 3909;

        public static final int cruiseline_setting = 3908;

        public static final int crop_sure = 3907;

        public static final int crop_close = 3906;

        public static final int crop_activity = 3905;

        public static final int cover_img = 3904;

        public static final int coordinator = 3903;

        public static final int content_set = 3902;

        public static final int content_lyt2 = 3901;

        public static final int content_lyt = 3900;

        public static final int contentPanel = 3899;

        public static final int content = 3898;

        public static final int container_top_id = 3897;

        public static final int container = 3896;

        public static final int common_watch_mode_layout = 3895;

        public static final int collection_img_fullScreen = 3894;

        public static final int collection_img = 3893;

        public static final int collapseActionView = 3892;

        public static final int cloudseeidet = 3891;

        public static final int cloud_protocol_layout = 3890;

        public static final int cloud_protocol_dropdown = 3889;

        public static final int cloud_protocol = 3888;

        public static final int close_imageview = 3887;

        public static final int close_detail_imageview = 3886;

        public static final int clock_img = 3885;

        public static final int ck_switch = 3884;

        public static final int ck_selected = 3883;

        public static final int ck_not_prompt = 3882;

        public static final int ck_ip_conn = 3881;

        public static final int ck_del_switch = 3880;

        public static final int ck_all = 3879;

        public static final int circleIndicator = 3878;

        public static final int chronometer = 3877;

        public static final int childview = 3876;

        public static final int checked = 3875;

        public static final int checkbox_layout = 3874;

        public static final int checkbox_agree = 3873;

        public static final int checkbox = 3872;

        public static final int check_layout = 3871;

        public static final int check_ap_textview = 3870;

        public static final int check = 3869;

        public static final int chart_layout = 3868;

        public static final int channel_switch = 3867;

        public static final int channel_recycler_view = 3866;

        public static final int channel_name = 3865;

        public static final int channel_listview = 3864;

        public static final int channel_id_btn = 3863;

        public static final int channel_gridView = 3862;

        public static final int changingstream_textview = 3861;

        public static final int changeto_video_mode = 3860;

        public static final int changeto_picture_mode = 3859;

        public static final int changestream_himg = 3858;

        public static final int changestream_gridview = 3857;

        public static final int changestream_close_img = 3856;

        public static final int change_wifi = 3855;

        public static final int change_mode_recycler_view = 3854;

        public static final int center_title2 = 3853;

        public static final int center_title1 = 3852;

        public static final int center_title = 3851;

        public static final int center_inside = 3850;

        public static final int center_img = 3849;

        public static final int center_crop = 3848;

        public static final int centerInside = 3847;

        /**
         * Four near-identical names are ordered by their separator and letter case. centerCrop
         * (3846) and centerInside (3847) come first because 'C' (67) and 'I' (73) are below '_'
         * (95). center_crop (3848) follows, then center_img (3849), then center_inside (3850),
         * since "im" < "in". The bare center takes 3845.
         */
        public static final int centerCrop = 3846;

        public static final int center = 3845;

        public static final int card_view = 3844;

        public static final int card = 3843;

        public static final int capture_textview = 3842;

        public static final int capture_layout_and_share = 3841;

        /**
         * capture_layout is 3840, a prefix of capture_layout_and_share (3841), so it gets the
         * smaller number. It sorts after capture_img (3839) because 'l' > 'i'.
         */
        public static final int capture_layout = 3840;

        public static final int capture_img = 3839;

        public static final int capture_himg = 3838;

        public static final int caption = 3837;

        public static final int cancel_btn = 3836;

        public static final int cancel_action = 3835;

        public static final int camera = 3834;

        public static final int calling_textview = 3833;

        public static final int call_movebtn = 3832;

        public static final int call_layout = 3831;

        public static final int call_himg = 3830;

        public static final int call_close_img = 3829;

        public static final int calendar_layout = 3828;

        public static final int calendarViewPager = 3827;

        public static final int buttonPanel = 3826;

        public static final int btn_yt = 3825;

        public static final int btn_wifi_reset = 3824;

        public static final int btn_up = 3823;

        public static final int btn_switch_net = 3822;

        public static final int btn_sure = 3821;

        public static final int btn_submit_delete = 3820;

        public static final int btn_submit = 3819;

        public static final int btn_stream = 3818;

        public static final int btn_start = 3817;

        public static final int btn_share = 3816;

        public static final int btn_setting = 3815;

        public static final int btn_save = 3814;

        public static final int btn_right = 3813;

        public static final int btn_result = 3812;

        public static final int btn_reset = 3811;

        public static final int btn_remote = 3810;

        public static final int btn_register = 3809;

        public static final int btn_record = 3808;

        public static final int btn_read = 3807;

        public static final int btn_privacy_mask = 3806;

        public static final int btn_positive = 3805;

        public static final int btn_next = 3804;

        public static final int btn_negative = 3803;

        public static final int btn_move = 3802;

        public static final int btn_look_video = 3801;

        public static final int btn_look = 3800;

        public static final int btn_logout = 3799;

        public static final int btn_login = 3798;

        public static final int btn_lock = 3797;

        public static final int btn_left = 3796;

        public static final int btn_land_up = 3795;

        public static final int btn_land_stream = 3794;

        public static final int btn_land_span = 3793;

        public static final int btn_land_right = 3792;

        public static final int btn_land_remote = 3791;

        public static final int btn_land_record = 3790;

        public static final int btn_land_ptz = 3789;

        public static final int btn_land_privacy_mask = 3788;

        public static final int btn_land_lock = 3787;

        public static final int btn_land_left = 3786;

        public static final int btn_land_hide_bottombar = 3785;

        public static final int btn_land_down = 3784;

        public static final int btn_land_capture = 3783;

        public static final int btn_land_call = 3782;

        public static final int btn_land_auto = 3781;

        public static final int btn_land_audio = 3780;

        /**
         * The btn_land_ run covers 3779 to 3795 in order of the word after the prefix, from album
         * to up. btn_left then takes 3796, because "btn_la" < "btn_le".
         */
        public static final int btn_land_album = 3779;

        public static final int btn_jump_wifi = 3778;

        public static final int btn_guest = 3777;

        public static final int btn_fullscreen = 3776;

        public static final int btn_finish = 3775;

        public static final int btn_down = 3774;

        public static final int btn_door = 3773;

        public static final int btn_delete = 3772;

        public static final int btn_del = 3771;

        public static final int btn_conn = 3770;

        public static final int btn_commit = 3769;

        public static final int btn_collection = 3768;

        public static final int btn_click = 3767;

        public static final int btn_capture = 3766;

        public static final int btn_cancel = 3765;

        public static final int btn_calling = 3764;

        public static final int btn_call_change_mode = 3763;

        public static final int btn_call = 3762;

        public static final int btn_bind = 3761;

        public static final int btn_auto = 3760;

        public static final int btn_audio = 3759;

        public static final int btn_apply_delete = 3758;

        public static final int btn_all_day = 3757;

        public static final int btn_album = 3756;

        public static final int btn_alarm_soundlight = 3755;

        public static final int btn_add = 3754;

        public static final int bottom_view = 3753;

        public static final int bottom_operate = 3752;

        public static final int bottom_longline_img = 3751;

        public static final int bottom_line_short = 3750;

        public static final int bottom_line_long = 3749;

        public static final int bottom_line = 3748;

        public static final int bottom_layout_delete_cancel = 3747;

        public static final int bottom_layout_delete = 3746;

        public static final int bottom_layout_cache_child = 3745;

        public static final int bottom_layout = 3744;

        public static final int bottom_gray_high_divider = 3743;

        public static final int bottom_func_layout = 3742;

        public static final int bottom_bar_inner = 3741;

        public static final int bottom_bar = 3740;

        public static final int bottom = 3739;

        public static final int blocking = 3738;

        public static final int bjx_img = 3737;

        public static final int bjd_img = 3736;

        public static final int bj_layout = 3735;

        public static final int bj_bb_layout = 3734;

        public static final int bind_phone_divider = 3733;

        public static final int bg_wave = 3732;

        public static final int beginning = 3731;

        public static final int bbx_img = 3730;

        public static final int bbd_img = 3729;

        public static final int bb_layout = 3728;

        public static final int banner_container_line2 = 3727;

        public static final int banner_container_line1 = 3726;

        public static final int bannerViewPager = 3725;

        public static final int bannerTitle = 3724;

        public static final int bannerDefaultImage = 3723;

        public static final int bannerContainer = 3722;

        public static final int autotest_sure = 3721;

        public static final int autotest_scrollview = 3720;

        public static final int autotest_infos = 3719;

        public static final int autoselect = 3718;

        public static final int auto_time_set_layout = 3717;

        public static final int auto_img = 3716;

        public static final int auto_focus = 3715;

        public static final int auto = 3714;

        public static final int async = 3713;

        public static final int arrow_img = 3712;

        public static final int arrow = 3711;

        public static final int app_set_layout = 3710;

        public static final int app_bar = 3709;

        public static final int ap_device_recyclerview = 3708;

        public static final int always = 3707;

        public static final int alertTitle = 3706;

        public static final int album_viewpager = 3705;

        public static final int album_video_flag = 3704;

        public static final int album_nofile_info = 3703;

        public static final int album_nofile = 3702;

        public static final int album_menu_pic = 3701;

        public static final int album_menu_name = 3700;

        public static final int album_menu_listview = 3699;

        public static final int album_menu_info = 3698;

        public static final int album_menu_file_info = 3697;

        public static final int album_capture_show = 3696;

        public static final int album_capture_delete = 3695;

        public static final int album_capture_check_flag = 3694;

        public static final int album_capture_check = 3693;

        public static final int album_capture_capture = 3692;

        public static final int alarmpush_itemview = 3691;

        public static final int alarmnet = 3690;

        public static final int alarmarea_tv_add_big = 3689;

        /**
         * alarmarea_tv_add (3688) sits above alarmarea_tv4_checked (3687) because '4' (52) is less
         * than '_' (95). Each numbered name also comes just before its _checked variant and just
         * after the previous number's variant. For example, alarmarea_tv1_checked is 3681 and
         * alarmarea_tv2 is 3682, since '1' < '2' decides before the longer suffix is reached.
         */
        public static final int alarmarea_tv_add = 3688;

        public static final int alarmarea_tv4_checked = 3687;

        public static final int alarmarea_tv4 = 3686;

        public static final int alarmarea_tv3_checked = 3685;

        public static final int alarmarea_tv3 = 3684;

        public static final int alarmarea_tv2_checked = 3683;

        public static final int alarmarea_tv2 = 3682;

        public static final int alarmarea_tv1_checked = 3681;

        public static final int alarmarea_tv1 = 3680;

        public static final int alarm_hor_layout = 3679;

        public static final int alarm_edit_layout = 3678;

        public static final int alarm_device_state = 3677;

        public static final int alarm_device_name = 3676;

        public static final int alarm_device_content_more = 3675;

        public static final int alarm_device_content = 3674;

        public static final int alarm_checkbox = 3673;

        public static final int age_statistic_title = 3672;

        public static final int age_range_textview = 3671;

        public static final int adview_containner = 3670;

        public static final int addsound = 3669;

        public static final int adddevice_webview = 3668;

        public static final int adddevice_layout = 3667;

        public static final int add_preset_textview = 3666;

        public static final int add_new_dev_layout = 3665;

        public static final int add_device_btn = 3664;

        public static final int add_by_wave = 3663;

        public static final int add = 3662;

        public static final int ad_container_bg = 3661;

        public static final int ad_container = 3660;

        public static final int activity_new_add_wifi_device = 3659;

        public static final int activity_chooser_view_content = 3658;

        public static final int actions = 3657;

        public static final int action_text = 3656;

        public static final int action_mode_close_button = 3655;

        public static final int action_mode_bar_stub = 3654;

        public static final int action_mode_bar = 3653;

        public static final int action_menu_presenter = 3652;

        public static final int action_menu_divider = 3651;

        public static final int action_image = 3650;

        public static final int action_divider = 3649;

        public static final int action_context_bar = 3648;

        public static final int action_container = 3647;

        public static final int action_bar_title = 3646;

        public static final int action_bar_subtitle = 3645;

        public static final int action_bar_spinner = 3644;

        public static final int action_bar_root = 3643;

        public static final int action_bar_container = 3642;

        public static final int action_bar_activity_content = 3641;

        public static final int action_bar = 3640;

        /**
         * action0 is 3639, one below action_bar (3640), because the digit '0' (48) sorts before
         * '_' (95). It is the lowest name with the action prefix.
         */
        public static final int action0 = 3639;

        public static final int accout_aid = 3638;

        public static final int account_safe_itemview = 3637;

        public static final int account_hint = 3636;

        public static final int account_friend_recommendation = 3635;

        public static final int account = 3634;

        public static final int accessibility_custom_action_9 = 3633;

        public static final int accessibility_custom_action_8 = 3632;

        public static final int accessibility_custom_action_7 = 3631;

        public static final int accessibility_custom_action_6 = 3630;

        public static final int accessibility_custom_action_5 = 3629;

        public static final int accessibility_custom_action_4 = 3628;

        public static final int accessibility_custom_action_31 = 3627;

        public static final int accessibility_custom_action_30 = 3626;

        /**
         * The numeric suffixes compare as text, not as numbers. So _3 (3625) lies between _29
         * (3624) and _30 (3626), and "3" is a prefix of "30" so it sorts first. A value equals
         * 3602 plus its suffix only for _0 and _1. For _2 that sum would be 3604, but the value is
         * 3614, twelve above 3602. For _9 it is 3633, thirty-one above 3602. No value in this
         * group can be computed from its suffix.
         */
        public static final int accessibility_custom_action_3 = 3625;

        public static final int accessibility_custom_action_29 = 3624;

        public static final int accessibility_custom_action_28 = 3623;

        public static final int accessibility_custom_action_27 = 3622;

        public static final int accessibility_custom_action_26 = 3621;

        public static final int accessibility_custom_action_25 = 3620;

        public static final int accessibility_custom_action_24 = 3619;

        public static final int accessibility_custom_action_23 = 3618;

        public static final int accessibility_custom_action_22 = 3617;

        public static final int accessibility_custom_action_21 = 3616;

        public static final int accessibility_custom_action_20 = 3615;

        public static final int accessibility_custom_action_2 = 3614;

        public static final int accessibility_custom_action_19 = 3613;

        public static final int accessibility_custom_action_18 = 3612;

        public static final int accessibility_custom_action_17 = 3611;

        public static final int accessibility_custom_action_16 = 3610;

        public static final int accessibility_custom_action_15 = 3609;

        public static final int accessibility_custom_action_14 = 3608;

        public static final int accessibility_custom_action_13 = 3607;

        public static final int accessibility_custom_action_12 = 3606;

        public static final int accessibility_custom_action_11 = 3605;

        public static final int accessibility_custom_action_10 = 3604;

        public static final int accessibility_custom_action_1 = 3603;

        public static final int accessibility_custom_action_0 = 3602;

        /**
         * 3601, just below accessibility_custom_action_0 (3602). The two names first differ after
         * "accessibility_", at 'a' against 'c'.
         */
        public static final int accessibility_action_clickable_span = 3601;

        public static final int about_us_layout = 3600;

        public static final int about_spit_info = 3599;

        public static final int about_spit_count = 3598;

        public static final int about_spit_contact = 3597;

        public static final int about_share_pop_pop = 3596;

        public static final int about_qq = 3595;

        public static final int about_phone = 3594;

        public static final int about_mail = 3593;

        public static final int about_base_version = 3592;

        public static final int about_base_update = 3591;

        /**
         * Gets 3590, one below about_base_update (3591). "updat2e" and "update" differ at the
         * sixth character, where '2' (50) is far below 'e' (101).
         */
        public static final int about_base_updat2e = 3590;

        public static final int about_base_statement = 3589;

        public static final int about_base_spitslop = 3588;

        public static final int about_base_share = 3587;

        public static final int about_base_service = 3586;

        public static final int about_base_more = 3585;

        public static final int about_base_homepic = 3584;

        public static final int about_base_homepage = 3583;

        public static final int about_base_deal = 3582;

        /**
         * ZERO (3581) is the highest of the all-capital names but still below about_base_deal
         * (3582). 'Z' is 90 and 'a' is 97, so every name starting with a capital sorts before
         * every name starting with a lower-case letter.
         */
        public static final int ZERO = 3581;

        public static final int TWO = 3580;

        public static final int TOP = 3579;

        public static final int RIGHT = 3578;

        /**
         * 3577, between ONE (3576) and RIGHT (3578), because 'O' < 'Q' < 'R'. The capitals,
         * digit-free names and underscore rule from above hold here as for lower-case names.
         */
        public static final int QQ_itemview = 3577;

        public static final int ONE = 3576;

        public static final int LEFT = 3575;

        public static final int CENTER = 3574;

        public static final int BaseQuickAdapter_viewholder_support = 3573;

        public static final int BaseQuickAdapter_swiping_support = 3572;

        public static final int BaseQuickAdapter_dragging_support = 3571;

        /**
         * The four BaseQuickAdapter_ names take 3570 to 3573 in the order databinding, dragging,
         * swiping, viewholder. "da" < "dr" because 'a' < 'r', then 'd' < 's' < 'v'. CENTER follows
         * at 3574 because 'C' > 'B'.
         */
        public static final int BaseQuickAdapter_databinding_support = 3570;

        /**
         * The lowest value in the file, 3569. It precedes BaseQuickAdapter_databinding_support
         * because the second characters compare 'O' (79) against 'a' (97). Every id value
         * therefore lies between this 3569 and et_verify_code's 4059.
         */
        public static final int BOTTOM = 3569;
        /**
         * Holds 287 constants, 5119 to 5405 in steps of one (5405 - 5119 + 1 = 287). Because every value
         * in this class is distinct, any set of them can serve as case labels in one switch. If two
         * fields shared a number, such a switch would fail to compile with a duplicate label.
         */
        /**
         * First value of the run. A field's number is 5119 plus its zero-based position among the
         * fields of this class.
         */
        public static final int tv_alarm_line_hide = 5119;

        public static final int tv_alarm_mode = 5120;

        public static final int tv_alarm_time = 5121;

        public static final int tv_app = 5122;

        public static final int tv_b = 5123;

        public static final int tv_base_info = 5124;

        public static final int tv_big_txt = 5125;

        public static final int tv_bind_tip = 5126;

        public static final int tv_cache_info = 5127;

        public static final int tv_cancel = 5128;

        public static final int tv_change_to_picture_mode = 5129;

        public static final int tv_choose_date = 5130;

        public static final int tv_content = 5131;

        public static final int tv_copyright = 5132;

        public static final int tv_count = 5133;

        public static final int tv_current_year_and_month = 5134;

        public static final int tv_date = 5135;

        public static final int tv_delete = 5136;

        public static final int tv_device_name = 5137;

        public static final int tv_duration = 5138;

        public static final int tv_empty = 5139;

        public static final int tv_female_total = 5140;

        public static final int tv_find_pwd = 5141;

        public static final int tv_finger = 5142;

        public static final int tv_folder_name = 5143;

        public static final int tv_func = 5144;

        public static final int tv_gesture_error = 5145;

        public static final int tv_gesture_tip = 5146;

        public static final int tv_guid = 5147;

        public static final int tv_guid_tip = 5148;

        public static final int tv_guid_title = 5149;

        public static final int tv_guide_nav = 5150;

        public static final int tv_header_title = 5151;

        public static final int tv_img_num = 5152;

        public static final int tv_indicator = 5153;

        public static final int tv_info_hint = 5154;

        public static final int tv_invade_line_direction_1 = 5155;

        public static final int tv_invade_line_direction_2 = 5156;

        public static final int tv_invade_line_direction_3 = 5157;

        /**
         * Uppercase letters have lower character codes than lowercase ones, so tv_isGif (5158) comes
         * before tv_item (5159): at the fourth letter, 'G' is 71 and 't' is 116.
         */
        public static final int tv_isGif = 5158;

        public static final int tv_item = 5159;

        public static final int tv_key_device = 5160;

        public static final int tv_key_type = 5161;

        public static final int tv_lan = 5162;

        public static final int tv_lan_tips = 5163;

        public static final int tv_land_device_name = 5164;

        public static final int tv_later_on = 5165;

        public static final int tv_left = 5166;

        public static final int tv_left_title = 5167;

        public static final int tv_link = 5168;

        public static final int tv_login_name = 5169;

        public static final int tv_login_pwd_verification = 5170;

        public static final int tv_login_status = 5171;

        public static final int tv_long_chart = 5172;

        public static final int tv_male_total = 5173;

        public static final int tv_mall = 5174;

        public static final int tv_message = 5175;

        /**
         * tv_message (5175) comes before tv_message_line_1 and tv_message_line_2 (5176, 5177) because
         * a name sorts ahead of every longer name that starts with it.
         */
        public static final int tv_message_line_1 = 5176;

        public static final int tv_message_line_2 = 5177;

        public static final int tv_mode_explain = 5178;

        public static final int tv_mode_name = 5179;

        public static final int tv_more = 5180;

        public static final int tv_musicStatus = 5181;

        public static final int tv_musicTime = 5182;

        public static final int tv_musicTotal = 5183;

        public static final int tv_name = 5184;

        public static final int tv_negative = 5185;

        public static final int tv_noSupport = 5186;

        public static final int tv_no_data = 5187;

        public static final int tv_number = 5188;

        public static final int tv_ok = 5189;

        public static final int tv_paper = 5190;

        public static final int tv_phone = 5191;

        public static final int tv_play_back = 5192;

        public static final int tv_play_speed = 5193;

        public static final int tv_prompt = 5194;

        public static final int tv_pwd = 5195;

        public static final int tv_recommend = 5196;

        public static final int tv_record_time = 5197;

        public static final int tv_result_time = 5198;

        public static final int tv_result_tip_1 = 5199;

        public static final int tv_result_tip_2 = 5200;

        public static final int tv_right = 5201;

        public static final int tv_save = 5202;

        public static final int tv_save_tips = 5203;

        public static final int tv_selected = 5204;

        public static final int tv_send_code_again = 5205;

        public static final int tv_send_code_tip = 5206;

        public static final int tv_send_verify = 5207;

        public static final int tv_sign = 5208;

        public static final int tv_skip = 5209;

        public static final int tv_speed = 5210;

        public static final int tv_speed_alert = 5211;

        public static final int tv_speed_land = 5212;

        public static final int tv_ssid_frequency = 5213;

        public static final int tv_state = 5214;

        public static final int tv_stream = 5215;

        public static final int tv_submit = 5216;

        public static final int tv_subtitle = 5217;

        public static final int tv_sure = 5218;

        public static final int tv_tabtext = 5219;

        public static final int tv_time = 5220;

        public static final int tv_tip = 5221;

        /**
         * The four tip names show how underscores sort: tv_tip is 5221, tv_tip_1 is 5222, tv_tip_2 is
         * 5223, and tv_tips is 5224, because '_' is 95 and 's' is 115.
         */
        public static final int tv_tip_1 = 5222;

        public static final int tv_tip_2 = 5223;

        public static final int tv_tips = 5224;

        public static final int tv_title = 5225;

        /**
         * tv_title2 (5226) falls between tv_title (5225) and tv_title_camera (5227) because the digit
         * '2' is 50, below '_' at 95.
         */
        public static final int tv_title2 = 5226;

        public static final int tv_title_camera = 5227;

        public static final int tv_title_other = 5228;

        public static final int tv_title_two = 5229;

        public static final int tv_txt = 5230;

        public static final int tv_update_now = 5231;

        public static final int tv_user = 5232;

        public static final int tv_value_device = 5233;

        public static final int tv_value_type = 5234;

        public static final int tv_version_name = 5235;

        public static final int tv_videoDate = 5236;

        public static final int tv_videoType = 5237;

        public static final int tv_warn = 5238;

        public static final int tv_wave = 5239;

        public static final int tv_wave_send = 5240;

        public static final int tv_wave_tips = 5241;

        public static final int tv_week = 5242;

        public static final int tv_wifi = 5243;

        public static final int tv_yinsi = 5244;

        /**
         * Digits in names compare one character at a time, not as numbers. So txt_1400 gets 5245 and
         * txt_700 gets 5246, because '1' comes before '7'.
         */
        public static final int txt_1400 = 5245;

        public static final int txt_700 = 5246;

        public static final int txt_login = 5247;

        public static final int ucrop = 5248;

        public static final int ucrop_frame = 5249;

        public static final int ucrop_mulit_photobox = 5250;

        public static final int ucrop_photobox = 5251;

        public static final int unchecked = 5252;

        public static final int underline = 5253;

        public static final int uniform = 5254;

        public static final int unit_container_id = 5255;

        public static final int unlabeled = 5256;

        public static final int unlogin_layout = 5257;

        public static final int up = 5258;

        public static final int up_img = 5259;

        public static final int up_trangle = 5260;

        public static final int update_close = 5261;

        public static final int update_divider = 5262;

        /**
         * useLogo (5263) sorts before the user_ group because 'L' is 76 and 'r' is 114.
         */
        public static final int useLogo = 5263;

        public static final int user_channel_textview = 5264;

        public static final int user_faceid_textview = 5265;

        public static final int user_gender_textview = 5266;

        public static final int user_id_textview = 5267;

        public static final int user_img_head = 5268;

        public static final int user_layout = 5269;

        public static final int user_name_textview = 5270;

        public static final int user_protocol_layout = 5271;

        public static final int usercenter_bind_acc = 5272;

        public static final int usercenter_bind_account = 5273;

        public static final int usercenter_bind_eye = 5274;

        public static final int usercenter_bind_ilegal = 5275;

        public static final int usercenter_bind_line = 5276;

        public static final int usercenter_bind_rightnow = 5277;

        public static final int usercenter_bind_verity = 5278;

        public static final int usercenter_bind_verity_get = 5279;

        public static final int usercenter_bindemail = 5280;

        public static final int usercenter_bindphone = 5281;

        public static final int usercenter_head = 5282;

        public static final int usercenter_head_edit = 5283;

        public static final int usercenter_headimg_pop = 5284;

        public static final int usercenter_linear_1 = 5285;

        public static final int usercenter_linear_2 = 5286;

        public static final int usercenter_linear_3 = 5287;

        public static final int usercenter_login_pwd = 5288;

        public static final int usercenter_mail_right = 5289;

        public static final int usercenter_main_bindemail = 5290;

        public static final int usercenter_main_bindphone = 5291;

        public static final int usercenter_main_headimg = 5292;

        public static final int usercenter_main_nickname = 5293;

        public static final int usercenter_nickname = 5294;

        public static final int usercenter_nickname_clear = 5295;

        public static final int usercenter_nickname_input = 5296;

        public static final int usercenter_nickname_show = 5297;

        public static final int usercenter_nickname_sure = 5298;

        public static final int usercenter_nickname_tip = 5299;

        public static final int usercenter_phone_right = 5300;

        public static final int usercenter_pop_background = 5301;

        public static final int usercenter_pop_camera = 5302;

        public static final int usercenter_pop_cancel = 5303;

        public static final int usercenter_pop_capture = 5304;

        public static final int usercenter_resetpwd = 5305;

        public static final int usercenter_resetpwd_again = 5306;

        public static final int usercenter_resetpwd_btn_1 = 5307;

        public static final int usercenter_resetpwd_btn_2 = 5308;

        public static final int usercenter_resetpwd_btn_3 = 5309;

        public static final int usercenter_resetpwd_commit = 5310;

        public static final int usercenter_resetpwd_new = 5311;

        public static final int usercenter_resetpwd_old = 5312;

        public static final int usercenter_resetpwd_tip = 5313;

        public static final int usercenter_top_back = 5314;

        public static final int usercenter_topbar = 5315;

        public static final int usercenter_unbind = 5316;

        public static final int usercenter_verify_ilegal = 5317;

        public static final int usercenter_verify_rightnow = 5318;

        public static final int userhead_img = 5319;

        public static final int username_textview = 5320;

        /**
         * vPager (5321), viewPager (5341) and viewpager (5344) are three separate fields, since Java
         * names are case-sensitive. A reference with the wrong case either fails to compile or quietly
         * yields one of the other numbers.
         */
        public static final int vPager = 5321;

        public static final int v_divider = 5322;

        public static final int v_empty = 5323;

        public static final int ver_call_animation_view = 5324;

        public static final int ver_function_layout = 5325;

        public static final int verifycode_edittext = 5326;

        public static final int verifycode_image = 5327;

        public static final int verifycode_refresh = 5328;

        public static final int vertical = 5329;

        public static final int verticalSeekBar = 5330;

        /**
         * videoView (5331) and video_view (5332) differ only in case and an underscore, and they hold
         * different values. The video_vp_ names at 5333 to 5336 follow video_view because, after
         * video_v, 'i' sorts before 'p'.
         */
        public static final int videoView = 5331;

        public static final int video_view = 5332;

        public static final int video_vp_iv_clickPlay = 5333;

        public static final int video_vp_iv_video_cache = 5334;

        public static final int video_vp_playSurface = 5335;

        public static final int video_vp_rl_clickPlay = 5336;

        public static final int videodate_textview = 5337;

        public static final int videodown_img = 5338;

        public static final int videokind_textview = 5339;

        public static final int videolist = 5340;

        public static final int viewPager = 5341;

        public static final int view_offset_helper = 5342;

        public static final int view_overlay = 5343;

        /**
         * viewpager (5344) comes three places after viewPager (5341) because 'P' (80) sorts below 'p'
         * (112). view_offset_helper and view_overlay sit between them, since '_' (95) falls between
         * those two codes.
         */
        public static final int viewpager = 5344;

        public static final int visible = 5345;

        public static final int visible_removing_fragment_view_tag = 5346;

        public static final int wapper = 5347;

        public static final int warning_img = 5348;

        public static final int warning_textview = 5349;

        public static final int waveconfig_send_layout = 5350;

        public static final int webview = 5351;

        public static final int wednesday = 5352;

        public static final int week = 5353;

        public static final int weichat_itemview = 5354;

        public static final int weichatlogin = 5355;

        public static final int wheel_view = 5356;

        public static final int white_cover_imageview = 5357;

        public static final int wifi_failed_detail = 5358;

        public static final int wifi_list_btn = 5359;

        public static final int wifi_name_textview = 5360;

        public static final int wifidetail = 5361;

        public static final int wifidnset = 5362;

        public static final int wififirstlayout = 5363;

        public static final int wifigatewayet = 5364;

        public static final int wifiipet = 5365;

        public static final int wifilistbg = 5366;

        public static final int wifilistview = 5367;

        public static final int wifimacet = 5368;

        public static final int wifiname = 5369;

        public static final int wifinetmasket = 5370;

        public static final int wifipwd = 5371;

        public static final int wifisecondlayout = 5372;

        public static final int window_recycler_view = 5373;

        public static final int windows_view_pager = 5374;

        /**
         * withText (5375) follows windows_view_pager (5374) because, at the third letter, 't' sorts
         * after 'n'.
         */
        public static final int withText = 5375;

        public static final int wrap = 5376;

        /**
         * wrap (5376), wrap_content (5377) and wrapper_controls (5378) show both rules at once: the
         * bare name comes first, then '_' (95) comes before 'p' (112).
         */
        public static final int wrap_content = 5377;

        public static final int wrapper_controls = 5378;

        public static final int wrapper_reset_rotate = 5379;

        public static final int wrapper_rotate_by_angle = 5380;

        public static final int wrapper_states = 5381;

        public static final int xbanner_pointId = 5382;

        public static final int year_month_next_iv = 5383;

        public static final int year_month_pre_iv = 5384;

        public static final int year_month_tv = 5385;

        /**
         * yearwheel (5386) comes after the three year_month_ names because '_' (95) sorts before 'w'
         * (119).
         */
        public static final int yearwheel = 5386;

        public static final int yst_name_textview = 5387;

        public static final int yst_nickname_edit = 5388;

        public static final int yst_num_edit = 5389;

        public static final int yst_password_edit = 5390;

        public static final int yst_username_edit = 5391;

        public static final int yst_version_edit = 5392;

        public static final int yt_center = 5393;

        public static final int yt_down = 5394;

        public static final int yt_layout = 5395;

        public static final int yt_left = 5396;

        public static final int yt_right = 5397;

        public static final int yt_speed_layout = 5398;

        public static final int yt_up = 5399;

        public static final int zoom_add = 5400;

        public static final int zoom_layout = 5401;

        public static final int zoom_reduce = 5402;

        public static final int zoomin_auto_down = 5403;

        public static final int zoomin_autoup = 5404;

        /**
         * Last field of the class: 5119 + 286 = 5405, so the id values run without a gap from the
         * first field to this one.
         */
        public static final int zq = 5405;

        /**
         * Used by JVImageViewActivity and held by none of the pieces above.
         */
        public static final int imagepager = 4060;

        public static final int ll_image = 4061;

        public static final int text_bg = 4062;

    }

    /**
     * Holds 166 constants from 1851 to 2016 with no gaps: 2016 - 1851 + 1 = 166, which matches the
     * count of declarations. A new name added here needs a value that no other field in this class
     * already uses, or two names would stand for one number and could no longer be told apart.
     */
    public static final class drawable {
        /**
         * Starting point of the run. Each later field is one larger than the one above it, so any
         * field's value equals 1851 plus the number of fields declared before it in this class.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1851;

        public static final int abc_action_bar_item_background_material = 1852;

        public static final int abc_btn_borderless_material = 1853;

        public static final int abc_btn_check_material = 1854;

        /**
         * A name that extends another one sorts directly after it. So abc_btn_check_material (1854) is
         * followed by abc_btn_check_material_anim (1855), and only then by
         * abc_btn_check_to_on_mtrl_000 (1856), since 'm' comes before 't'.
         */
        public static final int abc_btn_check_material_anim = 1855;

        /**
         * The suffixes _000 and _015 are only part of the names and bear no relation to the values,
         * which are simply 1856 and 1857 by position.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1856;

        public static final int abc_btn_check_to_on_mtrl_015 = 1857;

        public static final int abc_btn_colored_material = 1858;

        public static final int abc_btn_default_mtrl_shape = 1859;

        public static final int abc_btn_radio_material = 1860;

        public static final int abc_btn_radio_material_anim = 1861;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1862;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1863;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 1864;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1865;

        public static final int abc_cab_background_internal_bg = 1866;

        public static final int abc_cab_background_top_material = 1867;

        public static final int abc_cab_background_top_mtrl_alpha = 1868;

        public static final int abc_control_background_material = 1869;

        public static final int abc_dialog_material_background = 1870;

        public static final int abc_edit_text_material = 1871;

        public static final int abc_ic_ab_back_material = 1872;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1873;

        public static final int abc_ic_clear_material = 1874;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1875;

        public static final int abc_ic_go_search_api_material = 1876;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1877;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1878;

        public static final int abc_ic_menu_overflow_material = 1879;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1880;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1881;

        public static final int abc_ic_menu_share_mtrl_alpha = 1882;

        public static final int abc_ic_search_api_material = 1883;

        /**
         * The 16dp, 36dp and 48dp suffixes make separate names. The star family takes the three
         * adjacent values 1884 to 1886, and the star_half family takes 1887 to 1889.
         */
        public static final int abc_ic_star_black_16dp = 1884;

        public static final int abc_ic_star_black_36dp = 1885;

        public static final int abc_ic_star_black_48dp = 1886;

        public static final int abc_ic_star_half_black_16dp = 1887;

        public static final int abc_ic_star_half_black_36dp = 1888;

        public static final int abc_ic_star_half_black_48dp = 1889;

        public static final int abc_ic_voice_search_api_material = 1890;

        /**
         * Only the final word differs between these two names, and dark (1891) comes before light
         * (1892) because 'd' sorts before 'l'. The same pairing repeats through the list_ names below.
         */
        public static final int abc_item_background_holo_dark = 1891;

        public static final int abc_item_background_holo_light = 1892;

        public static final int abc_list_divider_material = 1893;

        public static final int abc_list_divider_mtrl_alpha = 1894;

        public static final int abc_list_focused_holo = 1895;

        public static final int abc_list_longpressed_holo = 1896;

        public static final int abc_list_pressed_holo_dark = 1897;

        public static final int abc_list_pressed_holo_light = 1898;

        public static final int abc_list_selector_background_transition_holo_dark = 1899;

        public static final int abc_list_selector_background_transition_holo_light = 1900;

        public static final int abc_list_selector_disabled_holo_dark = 1901;

        public static final int abc_list_selector_disabled_holo_light = 1902;

        public static final int abc_list_selector_holo_dark = 1903;

        public static final int abc_list_selector_holo_light = 1904;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 1905;

        public static final int abc_popup_background_mtrl_mult = 1906;

        public static final int abc_ratingbar_indicator_material = 1907;

        public static final int abc_ratingbar_material = 1908;

        public static final int abc_ratingbar_small_material = 1909;

        public static final int abc_scrubber_control_off_mtrl_alpha = 1910;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1911;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1912;

        public static final int abc_scrubber_primary_mtrl_alpha = 1913;

        public static final int abc_scrubber_track_mtrl_alpha = 1914;

        public static final int abc_seekbar_thumb_material = 1915;

        public static final int abc_seekbar_tick_mark_material = 1916;

        public static final int abc_seekbar_track_material = 1917;

        public static final int abc_spinner_mtrl_am_alpha = 1918;

        public static final int abc_spinner_textfield_background_material = 1919;

        public static final int abc_switch_thumb_material = 1920;

        public static final int abc_switch_track_mtrl_alpha = 1921;

        public static final int abc_tab_indicator_material = 1922;

        public static final int abc_tab_indicator_mtrl_alpha = 1923;

        public static final int abc_text_cursor_material = 1924;

        public static final int abc_text_select_handle_left_mtrl_dark = 1925;

        public static final int abc_text_select_handle_left_mtrl_light = 1926;

        public static final int abc_text_select_handle_middle_mtrl_dark = 1927;

        public static final int abc_text_select_handle_middle_mtrl_light = 1928;

        public static final int abc_text_select_handle_right_mtrl_dark = 1929;

        public static final int abc_text_select_handle_right_mtrl_light = 1930;

        public static final int abc_textfield_activated_mtrl_alpha = 1931;

        public static final int abc_textfield_default_mtrl_alpha = 1932;

        public static final int abc_textfield_search_activated_mtrl_alpha = 1933;

        public static final int abc_textfield_search_default_mtrl_alpha = 1934;

        public static final int abc_textfield_search_material = 1935;

        /**
         * This is the last field with the abc_ prefix, so the abc_ group covers 1851 through 1936,
         * which is 86 values.
         */
        public static final int abc_vector_test = 1936;

        public static final int account_bg = 1937;

        public static final int ad_default = 1938;

        public static final int ad_nothing = 1939;

        public static final int add_new_device = 1940;

        public static final int album_picture_nor = 1941;

        public static final int album_picture_sel = 1942;

        public static final int answer_frame = 1943;

        /**
         * Order goes by character code, not by words. ap_wifi_list_bg (1944) sits before apconfig_scan
         * (1945) because '_' is 95 and 'c' is 99. app_icon_3d_locate (1954) follows the whole
         * apconfig_ group because 'c' sorts before 'p'.
         */
        public static final int ap_wifi_list_bg = 1944;

        public static final int apconfig_scan = 1945;

        /**
         * Variants ending in _en are separate constants with their own numbers, placed right after the
         * plain name: apconfig_scan is 1945 and apconfig_scan_en is 1946. Choosing one value over the
         * other is left to the calling code.
         */
        public static final int apconfig_scan_en = 1946;

        public static final int apconfig_step_1 = 1947;

        public static final int apconfig_step_1_en = 1948;

        public static final int apconfig_step_2 = 1949;

        public static final int apconfig_step_3 = 1950;

        public static final int apconfig_voice = 1951;

        public static final int apconfig_voice_l = 1952;

        public static final int apconfig_voice_r = 1953;

        public static final int app_icon_3d_locate = 1954;

        public static final int app_update_footer_bg = 1955;

        public static final int app_update_footer_pressed_bg = 1956;

        public static final int arrow_down = 1957;

        public static final int arrow_right = 1958;

        public static final int arrow_up = 1959;

        public static final int audio_placeholder = 1960;

        /**
         * avd_hide_password (1961) and avd_show_password (1962) are distinct constants one apart.
         * Nothing here links them beyond their adjacent numbers.
         */
        public static final int avd_hide_password = 1961;

        public static final int avd_show_password = 1962;

        public static final int back_arrow = 1963;

        public static final int back_arrow_press = 1964;

        public static final int banner_bg = 1965;

        public static final int bg_add_device = 1966;

        public static final int bg_add_device_select = 1967;

        public static final int bg_alarm_bottom = 1968;

        public static final int bg_alarm_default = 1969;

        public static final int bg_alarm_invade_area_guide = 1970;

        /**
         * The invade area and invade line guides each come in three names, plain, _en and _tw, giving
         * the runs 1970 to 1972 and 1973 to 1975. Within each run, _en comes before _tw because 'e'
         * sorts before 't'.
         */
        public static final int bg_alarm_invade_area_guide_en = 1971;

        public static final int bg_alarm_invade_area_guide_tw = 1972;

        public static final int bg_alarm_invade_line_guide = 1973;

        public static final int bg_alarm_invade_line_guide_en = 1974;

        public static final int bg_alarm_invade_line_guide_tw = 1975;

        public static final int bg_alarm_line_direction_current = 1976;

        public static final int bg_alarm_line_direction_selected = 1977;

        public static final int bg_alarm_top = 1978;

        public static final int bg_alarm_video = 1979;

        public static final int bg_alarm_video_dark = 1980;

        /**
         * bg_ap_wifi_list (1981) and ap_wifi_list_bg (1944) are different names with different
         * numbers. Using one in place of the other produces a different value with no error, since
         * both are plain ints.
         */
        public static final int bg_ap_wifi_list = 1981;

        public static final int bg_app_update = 1982;

        public static final int bg_btn_agree = 1983;

        public static final int bg_btn_default_unenable = 1984;

        public static final int bg_btn_default_unenable_new = 1985;

        public static final int bg_btn_del_normal = 1986;

        public static final int bg_btn_del_pressed = 1987;

        public static final int bg_btn_disagree = 1988;

        public static final int bg_btn_guide = 1989;

        /**
         * Names are kept exactly as spelled, including negtive. A reference must match the field name
         * character for character, or the code will not compile.
         */
        public static final int bg_btn_negtive = 1990;

        public static final int bg_btn_negtive_normal = 1991;

        public static final int bg_btn_negtive_pressed = 1992;

        public static final int bg_btn_setting_finish_normal = 1993;

        public static final int bg_btn_setting_finish_pressed = 1994;

        public static final int bg_btn_setting_reset_normal = 1995;

        public static final int bg_btn_setting_reset_pressed = 1996;

        public static final int bg_center_slidemenu = 1997;

        public static final int bg_channels_img_normal = 1998;

        public static final int bg_channels_img_pressed = 1999;

        public static final int bg_channels_select = 2000;

        public static final int bg_common_btn_alpha_normal = 2001;

        public static final int bg_common_btn_alpha_pressed = 2002;

        public static final int bg_common_btn_disable = 2003;

        public static final int bg_common_btn_listen_normal = 2004;

        public static final int bg_common_btn_listen_pressed = 2005;

        public static final int bg_common_btn_normal = 2006;

        /**
         * Suffixed forms sort after their base name. bg_common_btn_normal (2006) is followed by
         * _normal_green (2007) and _normal_new (2008), and only then by bg_common_btn_pressed (2009).
         * The pressed family repeats the same pattern from 2009 to 2011.
         */
        public static final int bg_common_btn_normal_green = 2007;

        public static final int bg_common_btn_normal_new = 2008;

        public static final int bg_common_btn_pressed = 2009;

        public static final int bg_common_btn_pressed_green = 2010;

        public static final int bg_common_btn_pressed_new = 2011;

        public static final int bg_common_btn_white = 2012;

        public static final int bg_common_nav = 2013;

        public static final int bg_common_seekbar = 2014;

        public static final int bg_common_seekbar_default = 2015;

        /**
         * This is the last drawable value: 1851 + 165 = 2016. The next class starts at 5119, so no
         * field shown here uses 2017 through 5118.
         */
        public static final int bg_common_seekbar_secondprogress = 2016;
    }

    /**
     * Holds ninety-nine constants (258 - 160 + 1 = 99). Each value equals 160 plus the name's
     * zero-based position in the list, so actionBarSize, fifth in line, is 160 + 4 = 164. Because
     * the values are constant expressions, they can appear in switch case labels and annotation
     * arguments, where fields that are not compile-time constants are rejected.
     */
    public static final class attr {
        /**
         * AutoPlayTime comes first and takes the lowest value only because uppercase A (code point
         * 65) sorts before every lowercase letter (97 and up). The order is by raw character
         * codes, not case-insensitive alphabetical order, and inserting a new name in that order
         * shifts every later value by one.
         */
        public static final int AutoPlayTime = 160;
        public static final int actionBarDivider = 161;
        public static final int actionBarItemBackground = 162;
        public static final int actionBarPopupTheme = 163;
        public static final int actionBarSize = 164;
        public static final int actionBarSplitStyle = 165;
        public static final int actionBarStyle = 166;
        public static final int actionBarTabBarStyle = 167;
        public static final int actionBarTabStyle = 168;
        public static final int actionBarTabTextStyle = 169;
        public static final int actionBarTheme = 170;
        public static final int actionBarWidgetTheme = 171;
        public static final int actionButtonStyle = 172;
        public static final int actionDropDownStyle = 173;
        public static final int actionLayout = 174;
        public static final int actionMenuTextAppearance = 175;
        public static final int actionMenuTextColor = 176;
        public static final int actionModeBackground = 177;
        public static final int actionModeCloseButtonStyle = 178;
        public static final int actionModeCloseDrawable = 179;
        public static final int actionModeCopyDrawable = 180;
        public static final int actionModeCutDrawable = 181;
        public static final int actionModeFindDrawable = 182;
        public static final int actionModePasteDrawable = 183;
        public static final int actionModePopupWindowStyle = 184;
        public static final int actionModeSelectAllDrawable = 185;
        public static final int actionModeShareDrawable = 186;
        public static final int actionModeSplitBackground = 187;
        public static final int actionModeStyle = 188;
        public static final int actionModeWebSearchDrawable = 189;
        public static final int actionOverflowButtonStyle = 190;
        public static final int actionOverflowMenuStyle = 191;
        public static final int actionProviderClass = 192;
        public static final int actionViewClass = 193;
        public static final int activityChooserViewStyle = 194;
        public static final int actualImageScaleType = 195;
        public static final int actualImageUri = 196;
        public static final int alertDialogButtonGroupStyle = 197;
        public static final int alertDialogCenterButtons = 198;
        public static final int alertDialogStyle = 199;
        public static final int alertDialogTheme = 200;
        public static final int allowStacking = 201;
        public static final int alpha = 202;
        public static final int alphabeticModifiers = 203;
        public static final int arrowHeadLength = 204;
        public static final int arrowShaftLength = 205;
        public static final int assetName = 206;
        public static final int autoCompleteTextViewStyle = 207;
        public static final int autoSizeMaxTextSize = 208;
        public static final int autoSizeMinTextSize = 209;
        public static final int autoSizePresetSizes = 210;
        public static final int autoSizeStepGranularity = 211;
        public static final int autoSizeTextType = 212;
        public static final int background = 213;
        public static final int backgroundImage = 214;
        public static final int backgroundSplit = 215;
        public static final int backgroundStacked = 216;
        public static final int backgroundTint = 217;
        public static final int backgroundTintMode = 218;
        public static final int banner_default_image = 219;
        public static final int banner_layout = 220;
        public static final int barLength = 221;
        public static final int barrierAllowsGoneWidgets = 222;
        public static final int barrierDirection = 223;
        /**
         * Underscore names and camelCase names share one sequence. Between barrierDirection (223)
         * and bat_height (224) the third characters decide the order, r (114) before t (116), and
         * the underscore never comes into play.
         */
        public static final int bat_height = 224;
        public static final int bat_width = 225;
        public static final int battery_style = 226;
        public static final int behavior_autoHide = 227;
        public static final int behavior_fitToContents = 228;
        public static final int behavior_hideable = 229;
        public static final int behavior_overlapTop = 230;
        public static final int behavior_peekHeight = 231;
        public static final int behavior_skipCollapsed = 232;
        public static final int borderAlpha = 233;
        public static final int borderColor = 234;
        public static final int borderFlag = 235;
        public static final int borderLength = 236;
        public static final int borderWidth = 237;
        /**
         * border_color and borderColor (234) are separate constants with separate values, as are
         * border_width (240) and borderWidth (237). borderWidth sorts before border_color because
         * W (87) is below the underscore (95), and the underscore in turn sorts before the
         * lowercase l of borderlessButtonStyle. Picking the wrong spelling compiles without
         * complaint and simply yields the other number.
         */
        public static final int border_color = 238;
        public static final int border_overlay = 239;
        public static final int border_width = 240;
        public static final int borderlessButtonStyle = 241;
        public static final int bottomAppBarStyle = 242;
        public static final int bottomLineStyle = 243;
        public static final int bottomNavigationStyle = 244;
        public static final int bottomSheetDialogTheme = 245;
        public static final int bottomSheetStyle = 246;
        public static final int boxBackgroundColor = 247;
        public static final int boxBackgroundMode = 248;
        public static final int boxCollapsedPaddingTop = 249;
        public static final int boxCornerRadiusBottomEnd = 250;
        public static final int boxCornerRadiusBottomStart = 251;
        public static final int boxCornerRadiusTopEnd = 252;
        public static final int boxCornerRadiusTopStart = 253;
        public static final int boxStrokeColor = 254;
        public static final int boxStrokeWidth = 255;
        public static final int buttonBarButtonStyle = 256;
        public static final int buttonBarNegativeButtonStyle = 257;
        /**
         * This is the last attr entry, so a name added after it in code-point order would take
         * 259. The next value used in this class is 993 in bool, leaving 259 to 992 unassigned
         * here.
         */
        public static final int buttonBarNeutralButtonStyle = 258;
        /**
         * Holds 244 entries with ids 749 to 992 in steps of one. That range overlaps neither anim's
         * nor array's, so an id from 749 up can belong only to this group.
         */

        /**
         * queryBackground opens the block at 749, and queryHint follows at 750 because 'B' (66) is
         * below 'H' (72). Uppercase letters in camel-case names compare by their codes, all of
         * which are below the lowercase codes.
         */
        public static final int queryBackground=749;
        public static final int queryHint=750;
        public static final int quickScaleEnabled=751;
        public static final int radioButtonStyle=752;
        public static final int radius=753;
        public static final int ratingBarStyle=754;
        public static final int ratingBarStyleIndicator=755;
        public static final int ratingBarStyleSmall=756;
        /**
         * rb_color (757) sorts after ratingBarStyleSmall (756) because 'b' (98) is above 'a' (97)
         * at the second character. The rb_ run then covers 757 to 763.
         */
        public static final int rb_color=757;
        public static final int rb_duration=758;
        public static final int rb_radius=759;
        public static final int rb_rippleAmount=760;
        public static final int rb_scale=761;
        public static final int rb_strokeWidth=762;
        public static final int rb_type=763;
        public static final int retryImage=764;
        public static final int retryImageScaleType=765;
        public static final int reverseLayout=766;
        public static final int rightImageStyle=767;
        public static final int rightPadding=768;
        public static final int rippleColor=769;
        /**
         * roundAsCircle through roundWithOverlayColor (770 to 775) precede roundedCorner (776)
         * because uppercase 'W' (87) is below lowercase 'e' (101). Camel-case continuations
         * therefore sort ahead of lowercase ones.
         */
        public static final int roundAsCircle=770;
        public static final int roundBottomLeft=771;
        public static final int roundBottomRight=772;
        public static final int roundTopLeft=773;
        public static final int roundTopRight=774;
        public static final int roundWithOverlayColor=775;
        public static final int roundedCorner=776;
        public static final int roundedCornerRadius=777;
        public static final int roundingBorderColor=778;
        public static final int roundingBorderPadding=779;
        public static final int roundingBorderWidth=780;
        public static final int scrimAnimationDuration=781;
        public static final int scrimBackground=782;
        public static final int scrimVisibleHeightTrigger=783;
        /**
         * scroll_time (784) sits after scrimVisibleHeightTrigger because 'o' (111) is above 'i'
         * (105). It sits before searchHintIcon because 'c' is below 'e' at the second character.
         */
        public static final int scroll_time=784;
        public static final int searchHintIcon=785;
        public static final int searchIcon=786;
        public static final int searchViewStyle=787;
        public static final int seekBarStyle=788;
        public static final int selectableItemBackground=789;
        public static final int selectableItemBackgroundBorderless=790;
        public static final int selectedTabTextColor=791;
        public static final int shouldScaleToFill=792;
        public static final int showAsAction=793;
        public static final int showDividers=794;
        public static final int showMotionSpec=795;
        public static final int showText=796;
        public static final int showTitle=797;
        public static final int singleChoiceItemLayout=798;
        public static final int singleLine=799;
        public static final int singleSelection=800;
        public static final int slider_banner_indicator=801;
        public static final int slider_banner_pager=802;
        public static final int slider_banner_time_interval=803;
        public static final int snackbarButtonStyle=804;
        public static final int snackbarStyle=805;
        public static final int spanCount=806;
        public static final int spinBars=807;
        public static final int spinnerDropDownItemStyle=808;
        public static final int spinnerStyle=809;
        public static final int splitTrack=810;
        public static final int squaredFinder=811;
        public static final int src=812;
        public static final int srcCompat=813;
        /**
         * The sriv_ entries (814 to 820) follow srcCompat (813) because 'i' (105) is above 'c'
         * (99) at the third character. Within the run, sriv_oval (818) falls between the left_ and
         * right_ corner names.
         */
        public static final int sriv_border_color=814;
        public static final int sriv_border_width=815;
        public static final int sriv_left_bottom_corner_radius=816;
        public static final int sriv_left_top_corner_radius=817;
        public static final int sriv_oval=818;
        public static final int sriv_right_bottom_corner_radius=819;
        public static final int sriv_right_top_corner_radius=820;
        public static final int stackFromEnd=821;
        public static final int state_above_anchor=822;
        public static final int state_collapsed=823;
        public static final int state_collapsible=824;
        public static final int state_liftable=825;
        public static final int state_lifted=826;
        public static final int statusBarBackground=827;
        public static final int statusBarScrim=828;
        /**
         * strokeColor and strokeWidth (829, 830) precede stroke_color, stroke_wide and
         * stroke_width (831 to 833) because every uppercase letter is below '_' (95). The
         * camel-case and underscore spellings are distinct fields with distinct ids.
         */
        public static final int strokeColor=829;
        public static final int strokeWidth=830;
        public static final int stroke_color=831;
        public static final int stroke_wide=832;
        public static final int stroke_width=833;
        public static final int subMenuArrow=834;
        public static final int submitBackground=835;
        public static final int subtitle=836;
        public static final int subtitleText=837;
        public static final int subtitleTextAppearance=838;
        public static final int subtitleTextColor=839;
        public static final int subtitleTextStyle=840;
        public static final int suggestionRowLayout=841;
        public static final int switchMinWidth=842;
        public static final int switchPadding=843;
        public static final int switchStyle=844;
        public static final int switchTextAppearance=845;
        /**
         * The tab entries run from tabBackground (846) to tabUnboundedRipple (871), 26 ids in a
         * row, because they all share that prefix.
         */
        public static final int tabBackground=846;
        public static final int tabContentStart=847;
        public static final int tabGravity=848;
        public static final int tabIconTint=849;
        public static final int tabIconTintMode=850;
        public static final int tabIndicator=851;
        public static final int tabIndicatorAnimationDuration=852;
        public static final int tabIndicatorColor=853;
        public static final int tabIndicatorFullWidth=854;
        public static final int tabIndicatorGravity=855;
        public static final int tabIndicatorHeight=856;
        public static final int tabInlineLabel=857;
        public static final int tabMaxWidth=858;
        public static final int tabMinWidth=859;
        public static final int tabMode=860;
        public static final int tabPadding=861;
        public static final int tabPaddingBottom=862;
        public static final int tabPaddingEnd=863;
        public static final int tabPaddingStart=864;
        public static final int tabPaddingTop=865;
        public static final int tabRippleColor=866;
        public static final int tabSelectedTextColor=867;
        public static final int tabStyle=868;
        public static final int tabTextAppearance=869;
        public static final int tabTextColor=870;
        public static final int tabUnboundedRipple=871;
        /**
         * textAllCaps (872) opens the text names, and textStartPadding (899) closes the camel-case
         * ones before text_color (900), again because uppercase sorts below '_'.
         */
        public static final int textAllCaps=872;
        public static final int textAppearanceBody1=873;
        public static final int textAppearanceBody2=874;
        public static final int textAppearanceButton=875;
        public static final int textAppearanceCaption=876;
        public static final int textAppearanceHeadline1=877;
        public static final int textAppearanceHeadline2=878;
        public static final int textAppearanceHeadline3=879;
        public static final int textAppearanceHeadline4=880;
        public static final int textAppearanceHeadline5=881;
        public static final int textAppearanceHeadline6=882;
        public static final int textAppearanceLargePopupMenu=883;
        public static final int textAppearanceListItem=884;
        public static final int textAppearanceListItemSecondary=885;
        public static final int textAppearanceListItemSmall=886;
        public static final int textAppearanceOverline=887;
        public static final int textAppearancePopupMenuHeader=888;
        public static final int textAppearanceSearchResultSubtitle=889;
        public static final int textAppearanceSearchResultTitle=890;
        public static final int textAppearanceSmallPopupMenu=891;
        public static final int textAppearanceSubtitle1=892;
        public static final int textAppearanceSubtitle2=893;
        public static final int textColorAlertDialogListItem=894;
        public static final int textColorSearchUrl=895;
        public static final int textEndPadding=896;
        public static final int textInputStyle=897;
        public static final int textLocale=898;
        public static final int textStartPadding=899;
        public static final int text_color=900;
        public static final int text_size=901;
        /**
         * theme (902) follows text_size (901) because 'h' (104) is above 'e' (101) at the second
         * character. thickness (903) follows theme because 'i' (105) is above 'e' at the third.
         */
        public static final int theme=902;
        public static final int thickness=903;
        public static final int thumbTextPadding=904;
        public static final int thumbTint=905;
        public static final int thumbTintMode=906;
        public static final int tickMark=907;
        public static final int tickMarkTint=908;
        public static final int tickMarkTintMode=909;
        public static final int tileBackgroundColor=910;
        public static final int timeTextColor=911;
        public static final int tint=912;
        public static final int tintMode=913;
        public static final int tipTextColor=914;
        public static final int tipTextSize=915;
        /**
         * title (916) precedes titleEnabled through titleTextStyle (917 to 927) by the prefix
         * rule. Those in turn precede title_background (928) because uppercase letters sort below
         * '_'.
         */
        public static final int title=916;
        public static final int titleEnabled=917;
        public static final int titleMargin=918;
        public static final int titleMarginBottom=919;
        public static final int titleMarginEnd=920;
        public static final int titleMarginStart=921;
        public static final int titleMarginTop=922;
        public static final int titleMargins=923;
        public static final int titleText=924;
        public static final int titleTextAppearance=925;
        public static final int titleTextColor=926;
        public static final int titleTextStyle=927;
        public static final int title_background=928;
        public static final int title_height=929;
        public static final int title_textcolor=930;
        public static final int title_textsize=931;
        public static final int toolbarId=932;
        public static final int toolbarNavigationButtonStyle=933;
        public static final int toolbarStyle=934;
        public static final int tooltipForegroundColor=935;
        public static final int tooltipFrameBackground=936;
        public static final int tooltipText=937;
        public static final int track=938;
        public static final int trackTint=939;
        public static final int trackTintMode=940;
        /**
         * The trv_ run covers eleven ids, 941 to 951, after trackTintMode (940) because 'v' (118)
         * is above 'a' (97). tryTimes (952) follows the run because 'y' (121) is above 'v'.
         */
        public static final int trv_currentTime=941;
        public static final int trv_gradationTextColor=942;
        public static final int trv_gradationTextGap=943;
        public static final int trv_gradationTextSize=944;
        public static final int trv_gradationWidth=945;
        public static final int trv_hourLen=946;
        public static final int trv_indicatorTriangleSideLen=947;
        public static final int trv_minuteLen=948;
        public static final int trv_partColor=949;
        public static final int trv_partHeight=950;
        public static final int trv_secondLen=951;
        public static final int tryTimes=952;
        public static final int ttcIndex=953;
        /**
         * The ucrop_ attr entries fill 954 to 969 without a gap, ordered by the text after the
         * prefix, as in ucrop_artv_ ahead of ucrop_aspect_ because 'r' is below 's'.
         */
        public static final int ucrop_artv_ratio_title=954;
        public static final int ucrop_artv_ratio_x=955;
        public static final int ucrop_artv_ratio_y=956;
        public static final int ucrop_aspect_ratio_x=957;
        public static final int ucrop_aspect_ratio_y=958;
        public static final int ucrop_circle_dimmed_layer=959;
        public static final int ucrop_dimmed_color=960;
        public static final int ucrop_frame_color=961;
        public static final int ucrop_frame_stroke_size=962;
        public static final int ucrop_grid_color=963;
        public static final int ucrop_grid_column_count=964;
        public static final int ucrop_grid_row_count=965;
        public static final int ucrop_grid_stroke_size=966;
        public static final int ucrop_show_frame=967;
        public static final int ucrop_show_grid=968;
        public static final int ucrop_show_oval_crop_frame=969;
        /**
         * unit (970) follows ucrop_show_oval_crop_frame because 'n' (110) is above 'c' (99) at the
         * second character.
         */
        public static final int unit=970;
        public static final int useCompatPadding=971;
        public static final int verticalBorderColor=972;
        public static final int verticalBorderWidth=973;
        public static final int viewAspectRatio=974;
        public static final int viewInflaterClass=975;
        public static final int viewpagerMargin=976;
        public static final int voiceIcon=977;
        public static final int windowActionBar=978;
        public static final int windowActionBarOverlay=979;
        public static final int windowActionModeOverlay=980;
        public static final int windowFixedHeightMajor=981;
        public static final int windowFixedHeightMinor=982;
        public static final int windowFixedWidthMajor=983;
        public static final int windowFixedWidthMinor=984;
        public static final int windowMinWidthMajor=985;
        public static final int windowMinWidthMinor=986;
        public static final int windowNoTitle=987;
        /**
         * The zjun_ entries take 988 to 991 after windowNoTitle (987) because 'z' is the highest
         * letter. zoomEnabled follows them because 'o' (111) is above 'j' (106).
         */
        public static final int zjun_bgColor=988;
        public static final int zjun_gradationColor=989;
        public static final int zjun_indicatorLineColor=990;
        public static final int zjun_indicatorLineWidth=991;
        /**
         * 992 is the largest id in the class. If this or any other value changes, every class that
         * reads it must be recompiled, or it keeps the old number the compiler copied in.
         */
        public static final int zoomEnabled=992;
    }

    /**
     * Holds seven constants (999 - 993 + 1 = 7). The block ends exactly where color begins, so
     * there is no spare number between the two holders.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 993;
        public static final int abc_allow_stacked_button_bar = 994;
        public static final int abc_config_actionMenuItemAllCaps = 995;
        public static final int abc_config_closeDialogWhenTouchOutside = 996;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 997;
        public static final int mtrl_btn_textappearance_all_caps = 998;
        /**
         * use_ad takes 999, the last free value before color starts at 1000. An eighth bool
         * constant added without moving this block or renumbering color would get 1000 and
         * duplicate abc_background_cache_hint_selector_material_dark. That breaks any switch
         * mixing both holders and makes the two values indistinguishable at run time.
         */
        public static final int use_ad = 999;
    }

    /**
     * The largest holder, with 358 constants (1357 - 1000 + 1 = 358). It follows the same rule as
     * the others: a value equals 1000 plus its zero-based position, so black at 1055 is the
     * fifty-sixth entry.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1000;
        public static final int abc_background_cache_hint_selector_material_light = 1001;
        public static final int abc_btn_colored_borderless_text_material = 1002;
        public static final int abc_btn_colored_text_material = 1003;
        public static final int abc_color_highlight_material = 1004;
        public static final int abc_hint_foreground_material_dark = 1005;
        public static final int abc_hint_foreground_material_light = 1006;
        public static final int abc_input_method_navigation_guard = 1007;
        public static final int abc_primary_text_disable_only_material_dark = 1008;
        public static final int abc_primary_text_disable_only_material_light = 1009;
        public static final int abc_primary_text_material_dark = 1010;
        public static final int abc_primary_text_material_light = 1011;
        public static final int abc_search_url_text = 1012;
        public static final int abc_search_url_text_normal = 1013;
        public static final int abc_search_url_text_pressed = 1014;
        public static final int abc_search_url_text_selected = 1015;
        public static final int abc_secondary_text_material_dark = 1016;
        public static final int abc_secondary_text_material_light = 1017;
        public static final int abc_tint_btn_checkable = 1018;
        public static final int abc_tint_default = 1019;
        public static final int abc_tint_edittext = 1020;
        public static final int abc_tint_seek_thumb = 1021;
        public static final int abc_tint_spinner = 1022;
        public static final int abc_tint_switch_thumb = 1023;
        public static final int abc_tint_switch_track = 1024;
        public static final int accent_material_dark = 1025;
        public static final int accent_material_light = 1026;
        public static final int account_error = 1027;
        public static final int alarm = 1028;
        public static final int alarm_content_bg = 1029;
        public static final int alarm_content_grey = 1030;
        public static final int alarm_kind1 = 1031;
        public static final int alarm_kind2 = 1032;
        public static final int alarm_kind3 = 1033;
        public static final int alarm_kind4 = 1034;
        public static final int alarm_kind5 = 1035;
        public static final int alarm_nofile = 1036;
        /**
         * alarm, the alarm_ names and alarmdialog_ names form one run. alarm_nofile (1036)
         * precedes alarmdialog_btn_font_gray_selector (1037) because the underscore (95) is below
         * d (100) at the sixth character.
         */
        public static final int alarmdialog_btn_font_gray_selector = 1037;
        public static final int alarmdialog_btn_font_green_selector = 1038;
        public static final int back_color_click = 1039;
        public static final int back_color_noclick = 1040;
        public static final int background_floating_material_dark = 1041;
        public static final int background_floating_material_light = 1042;
        public static final int background_material_dark = 1043;
        public static final int background_material_light = 1044;
        public static final int bar_grey = 1045;
        public static final int bar_grey_90 = 1046;
        public static final int bg_layout = 1047;
        public static final int bg_not_dratelor_dev = 1048;
        public static final int bg_playlayout = 1049;
        public static final int bg_remoteplaylayout = 1050;
        public static final int bg_slidemenu_choose = 1051;
        public static final int bg_third_ad = 1052;
        public static final int bg_toast = 1053;
        public static final int biometric_error_color = 1054;
        public static final int black = 1055;
        public static final int blue = 1056;
        public static final int blue_alarm = 1057;
        /**
         * Shares its simple name with attr.border_color (238) but is a different constant with
         * value 1058. Importing both holders statically and using the bare name fails to compile
         * as ambiguous, so qualify it with the holder name.
         */
        public static final int border_color = 1058;
        public static final int bright_foreground_disabled_material_dark = 1059;
        public static final int bright_foreground_disabled_material_light = 1060;
        public static final int bright_foreground_inverse_material_dark = 1061;
        public static final int bright_foreground_inverse_material_light = 1062;
        public static final int bright_foreground_material_dark = 1063;
        public static final int bright_foreground_material_light = 1064;
        public static final int button_material_dark = 1065;
        public static final int button_material_light = 1066;
        public static final int capture_pop_bg = 1067;
        public static final int capture_red_alpha_20_color = 1068;
        public static final int cardview_dark_background = 1069;
        public static final int cardview_light_background = 1070;
        public static final int cardview_shadow_end_color = 1071;
        public static final int cardview_shadow_start_color = 1072;
        public static final int channel_index = 1073;
        public static final int chart_line = 1074;
        public static final int cloud_color = 1075;
        public static final int colorAccent = 1076;
        public static final int colorPrimary = 1077;
        public static final int colorPrimaryDark = 1078;
        public static final int colorRed = 1079;
        /**
         * Digits and mixed case count verbatim in the ordering. colorRed (1079) precedes color_4d
         * (1080) because R (82) is below the underscore (95), and the numbered color_ names then
         * follow in digit-then-letter order.
         */
        public static final int color_4d = 1080;
        public static final int color_53 = 1081;
        public static final int color_69 = 1082;
        public static final int color_f0 = 1083;
        public static final int color_f2 = 1084;
        public static final int color_fa = 1085;
        public static final int color_orange = 1086;
        public static final int custom_btn_font_green_selector = 1087;
        public static final int custom_btn_font_red_selector = 1088;
        public static final int custom_btn_newwind_selector = 1089;
        /**
         * darkGray, dark_white and darkslategray sort as G (71), underscore (95) and s (115). That
         * is why three names with the same prefix take 1090, 1091 and 1092 in that order.
         */
        public static final int darkGray = 1090;
        public static final int dark_white = 1091;
        public static final int darkslategray = 1092;
        public static final int dash = 1093;
        public static final int deepDark = 1094;
        public static final int deepDarkTransparent = 1095;
        public static final int design_bottom_navigation_shadow_color = 1096;
        public static final int design_default_color_primary = 1097;
        public static final int design_default_color_primary_dark = 1098;
        public static final int design_error = 1099;
        public static final int design_fab_shadow_end_color = 1100;
        public static final int design_fab_shadow_mid_color = 1101;
        public static final int design_fab_shadow_start_color = 1102;
        public static final int design_fab_stroke_end_inner_color = 1103;
        public static final int design_fab_stroke_end_outer_color = 1104;
        public static final int design_fab_stroke_top_inner_color = 1105;
        public static final int design_fab_stroke_top_outer_color = 1106;
        public static final int design_snackbar_background_color = 1107;
        public static final int design_tint_password_toggle = 1108;
        public static final int dev_face_age_range_divider = 1109;
        public static final int dev_face_id_color = 1110;
        public static final int dev_face_list_time = 1111;
        public static final int dev_face_red = 1112;
        public static final int dev_list_shade = 1113;
        public static final int device_list_color = 1114;
        public static final int deviceitembgcolor_longclick = 1115;
        public static final int dialog_positive_disable = 1116;
        public static final int dim_foreground_disabled_material_dark = 1117;
        public static final int dim_foreground_disabled_material_light = 1118;
        public static final int dim_foreground_material_dark = 1119;
        public static final int dim_foreground_material_light = 1120;
        public static final int divider_line = 1121;
        public static final int divider_line_dialog = 1122;
        public static final int doorbell_play_bg = 1123;
        public static final int doorbell_play_func_text = 1124;
        public static final int doorbell_play_func_text_half = 1125;
        public static final int doorbell_play_line = 1126;
        public static final int error_color_material = 1127;
        public static final int error_color_material_dark = 1128;
        public static final int error_color_material_light = 1129;
        public static final int face_statistic_divider = 1130;
        public static final int file_blue = 1131;
        public static final int file_orange = 1132;
        public static final int find_bg = 1133;
        public static final int find_underline_color = 1134;
        public static final int foreground_material_dark = 1135;
        public static final int foreground_material_light = 1136;
        /**
         * gray is a prefix of gray_bg, gray_bg_nofile and the others, so it sorts first at 1137.
         * Each longer name then falls in place by its next differing character.
         */
        public static final int gray = 1137;
        public static final int gray_bg = 1138;
        public static final int gray_bg_nofile = 1139;
        public static final int gray_dark = 1140;
        public static final int gray_dark_bg = 1141;
        public static final int gray_text = 1142;
        public static final int green_to_white_selector = 1143;
        public static final int guid1 = 1144;
        public static final int guid2 = 1145;
        public static final int guid3 = 1146;
        public static final int guid_selected = 1147;
        public static final int guid_unselected = 1148;
        /**
         * half88_transparent comes before half_transparent because the digit 8 (56) is below the
         * underscore (95). Names that look like variants of one another are grouped by their
         * characters, not by meaning.
         */
        public static final int half88_transparent = 1149;
        public static final int half_transparent = 1150;
        public static final int half_transparent_80 = 1151;
        public static final int half_white = 1152;
        public static final int has_read = 1153;
        public static final int highlighted_text_material_dark = 1154;
        public static final int highlighted_text_material_light = 1155;
        public static final int hint = 1156;
        public static final int image_checked_bg = 1157;
        public static final int image_overlay_false = 1158;
        public static final int image_overlay_true = 1159;
        public static final int info_content = 1160;
        public static final int info_divider = 1161;
        public static final int keyboardBackColor = 1162;
        public static final int keyboardDeep = 1163;
        public static final int keyboardKeyBack = 1164;
        public static final int keyboardNormal = 1165;
        public static final int keyboardPress = 1166;
        public static final int kindly_tip = 1167;
        public static final int kindly_tip_divider_color = 1168;
        public static final int kindly_tip_give_up_color = 1169;
        public static final int lan_add_failed = 1170;
        public static final int lan_add_success = 1171;
        public static final int layout_bg = 1172;
        public static final int lightGray = 1173;
        /**
         * ligth_white is spelled as it stands. It sorts after lightGray because h (104) is below t
         * (116) at the fifth character, and a search for the other spelling will not find it.
         */
        public static final int ligth_white = 1174;
        public static final int line_color = 1175;
        public static final int line_function_grid = 1176;
        public static final int little_transparent = 1177;
        public static final int login_line = 1178;
        public static final int main1 = 1179;
        public static final int main1_alpha = 1180;
        public static final int main2 = 1181;
        /**
         * main2_4C keeps an uppercase C. Identifiers are case-sensitive, so a lowercase spelling
         * would name an undeclared field and fail to compile.
         */
        public static final int main2_4C = 1182;
        public static final int main2_alpha = 1183;
        public static final int main2_alpha_1 = 1184;
        public static final int main3 = 1185;
        public static final int main_color = 1186;
        public static final int main_hint_color = 1187;
        public static final int main_hint_color_a30 = 1188;
        public static final int main_menu_item_bg = 1189;
        public static final int material_blue_grey_800 = 1190;
        public static final int material_blue_grey_900 = 1191;
        public static final int material_blue_grey_950 = 1192;
        public static final int material_deep_teal_200 = 1193;
        public static final int material_deep_teal_500 = 1194;
        public static final int material_grey_100 = 1195;
        public static final int material_grey_300 = 1196;
        public static final int material_grey_50 = 1197;
        public static final int material_grey_600 = 1198;
        public static final int material_grey_800 = 1199;
        public static final int material_grey_850 = 1200;
        public static final int material_grey_900 = 1201;
        public static final int mcv_text_date_dark = 1202;
        public static final int mcv_text_date_light = 1203;
        public static final int menu_unusable = 1204;
        public static final int menu_usable = 1205;
        public static final int more_fragment_color2 = 1206;
        public static final int more_fragment_color8 = 1207;
        public static final int mtrl_bottom_nav_colored_item_tint = 1208;
        public static final int mtrl_bottom_nav_item_tint = 1209;
        public static final int mtrl_btn_bg_color_disabled = 1210;
        public static final int mtrl_btn_bg_color_selector = 1211;
        public static final int mtrl_btn_ripple_color = 1212;
        public static final int mtrl_btn_stroke_color_selector = 1213;
        public static final int mtrl_btn_text_btn_ripple_color = 1214;
        public static final int mtrl_btn_text_color_disabled = 1215;
        public static final int mtrl_btn_text_color_selector = 1216;
        public static final int mtrl_btn_transparent_bg_color = 1217;
        public static final int mtrl_chip_background_color = 1218;
        public static final int mtrl_chip_close_icon_tint = 1219;
        public static final int mtrl_chip_ripple_color = 1220;
        public static final int mtrl_chip_text_color = 1221;
        public static final int mtrl_fab_ripple_color = 1222;
        public static final int mtrl_scrim_color = 1223;
        public static final int mtrl_tabs_colored_ripple_color = 1224;
        public static final int mtrl_tabs_icon_color_selector = 1225;
        public static final int mtrl_tabs_icon_color_selector_colored = 1226;
        public static final int mtrl_tabs_legacy_text_color_selector = 1227;
        public static final int mtrl_tabs_ripple_color = 1228;
        public static final int mtrl_text_btn_text_color_selector = 1229;
        public static final int mtrl_textinput_default_box_stroke_color = 1230;
        public static final int mtrl_textinput_disabled_color = 1231;
        public static final int mtrl_textinput_filled_box_default_background_color = 1232;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1233;
        public static final int multi_halftransparent = 1234;
        public static final int multi_seekbar = 1235;
        public static final int multi_select_txt = 1236;
        public static final int multi_title = 1237;
        public static final int newwind_btn_font_white_selector = 1238;
        public static final int no_file = 1239;
        public static final int notification_action_color_filter = 1240;
        public static final int notification_icon_bg_color = 1241;
        public static final int notification_material_background_media_default_color = 1242;
        public static final int offline_color = 1243;
        public static final int permission_detail_tip = 1244;
        public static final int permission_intro = 1245;
        public static final int permission_tip = 1246;
        public static final int picture_list_text_color = 1247;
        public static final int picture_preview_text_color = 1248;
        public static final int pie_chart_1 = 1249;
        public static final int pie_chart_2 = 1250;
        public static final int pie_chart_3 = 1251;
        public static final int pie_chart_4 = 1252;
        public static final int pie_chart_5 = 1253;
        public static final int pie_chart_6 = 1254;
        public static final int pie_chart_text = 1255;
        public static final int primary_dark_material_dark = 1256;
        public static final int primary_dark_material_light = 1257;
        public static final int primary_material_dark = 1258;
        public static final int primary_material_light = 1259;
        public static final int primary_text_default_material_dark = 1260;
        public static final int primary_text_default_material_light = 1261;
        public static final int primary_text_disabled_material_dark = 1262;
        public static final int primary_text_disabled_material_light = 1263;
        public static final int progress_end = 1264;
        public static final int progress_start = 1265;
        public static final int red = 1266;
        public static final int red_alarm = 1267;
        public static final int red_alarm_light = 1268;
        public static final int red_alarm_light1 = 1269;
        public static final int red_alarm_light2 = 1270;
        public static final int result_points = 1271;
        /**
         * rippelColor, rippelColor2 and rippelColor3 are three distinct constants. The bare name
         * is a prefix of the other two and so sorts first at 1272.
         */
        public static final int rippelColor = 1272;
        public static final int rippelColor2 = 1273;
        public static final int rippelColor3 = 1274;
        public static final int ripple_material_dark = 1275;
        public static final int ripple_material_light = 1276;
        public static final int scale_border_line_color = 1277;
        public static final int scale_text_color = 1278;
        public static final int scale_vertical_line_color = 1279;
        public static final int secondary_text_default_material_dark = 1280;
        public static final int secondary_text_default_material_light = 1281;
        public static final int secondary_text_disabled_material_dark = 1282;
        public static final int secondary_text_disabled_material_light = 1283;
        public static final int selector_alarm_details_btn = 1284;
        public static final int selector_doorbell_alarm_sound_text = 1285;
        public static final int selector_doorbell_called_fast_reply = 1286;
        public static final int selector_doorbell_play_func_text = 1287;
        public static final int selector_help_center_wechat = 1288;
        public static final int selector_land_stream_txt = 1289;
        public static final int selector_portrait_stream_text = 1290;
        public static final int selector_stream_bg = 1291;
        public static final int selector_stream_txt = 1292;
        public static final int setting_text_color = 1293;
        public static final int shared_device = 1294;
        public static final int silvery = 1295;
        public static final int switch_thumb_disabled_material_dark = 1296;
        public static final int switch_thumb_disabled_material_light = 1297;
        public static final int switch_thumb_material_dark = 1298;
        public static final int switch_thumb_material_light = 1299;
        public static final int switch_thumb_normal_material_dark = 1300;
        public static final int switch_thumb_normal_material_light = 1301;
        public static final int tab_color_false = 1302;
        public static final int tab_color_true = 1303;
        public static final int tab_text = 1304;
        public static final int tab_text_album = 1305;
        public static final int text = 1306;
        /**
         * text, text1 and text_color_channel follow the same character rule: the shorter prefix
         * first, then the digit 1 (49), then the underscore (95). This gives 1306, 1307 and 1308.
         */
        public static final int text1 = 1307;
        public static final int text_color_channel = 1308;
        public static final int text_color_half_white = 1309;
        public static final int text_function_grid = 1310;
        public static final int text_gray = 1311;
        public static final int text_gray_hint = 1312;
        public static final int text_hint_color = 1313;
        public static final int text_push_next = 1314;
        public static final int text_push_rmb = 1315;
        public static final int theme_color = 1316;
        public static final int theme_color_clear_cache = 1317;
        public static final int theme_color_dark = 1318;
        public static final int theme_color_dlg_bg = 1319;
        public static final int theme_color_do_not_clear = 1320;
        public static final int theme_color_light = 1321;
        public static final int theme_color_play_bg = 1322;
        public static final int theme_color_split_line = 1323;
        public static final int tooltip_background_dark = 1324;
        public static final int tooltip_background_light = 1325;
        public static final int top_color = 1326;
        public static final int topbar_btn_text_color = 1327;
        public static final int topbar_underline = 1328;
        public static final int transparent = 1329;
        public static final int transparent_40 = 1330;
        public static final int transparent_70 = 1331;
        public static final int transparent_db = 1332;
        public static final int transparent_white = 1333;
        public static final int tv_dialog_selector = 1334;
        public static final int ucrop_color_crop_background = 1335;
        public static final int ucrop_color_default_crop_frame = 1336;
        public static final int ucrop_color_default_crop_grid = 1337;
        public static final int ucrop_color_default_dimmed = 1338;
        public static final int ucrop_color_default_logo = 1339;
        public static final int ucrop_color_grey = 1340;
        public static final int ucrop_color_progress_wheel_line = 1341;
        public static final int ucrop_color_statusbar = 1342;
        public static final int ucrop_color_toolbar = 1343;
        public static final int ucrop_color_toolbar_widget = 1344;
        public static final int ucrop_color_widget = 1345;
        public static final int ucrop_color_widget_active = 1346;
        public static final int ucrop_color_widget_background = 1347;
        public static final int ucrop_color_widget_text = 1348;
        public static final int ucrop_scale_text_view_selector = 1349;
        public static final int userinfocolor = 1350;
        public static final int viewfinder_border = 1351;
        public static final int viewfinder_laser = 1352;
        public static final int viewfinder_mask = 1353;
        /**
         * white, white_60, white_alpha_30 and window close the list. The digit 6 (54) sorts before
         * a (97), so white_60 takes 1355 ahead of white_alpha_30 at 1356, and window comes last
         * because n (110) follows h (104).
         */
        public static final int white = 1354;
        public static final int white_60 = 1355;
        public static final int white_alpha_30 = 1356;
        /**
         * This is the final color constant. The three holders together declare 99 + 7 + 358 = 464
         * constants, and a new color name sorting after this one would take 1358.
         */
        public static final int window = 1357;
    }

    /**
     * Holds 77 entries with ids 1 through 77, the lowest block in the class. The first entry takes
     * 1, so no id here is zero, and each later entry is its predecessor plus one.
     */
    public static final class anim {
        /**
         * a3 sorts ahead of a5 and of every abc_ name because '3' (code 51) is below '5' (53) and
         * below 'b' (98), which places it at id 1.
         */
        public static final int a3=1;
        public static final int a5=2;
        /**
         * The abc_ run fills ids 3 to 14 with no break. All twelve names share the prefix, and
         * code-point ordering keeps a shared prefix contiguous, so a new abc_ entry placed by name
         * would fall inside this run.
         */
        public static final int abc_fade_in=3;
        public static final int abc_fade_out=4;
        public static final int abc_grow_fade_in_from_bottom=5;
        public static final int abc_popup_enter=6;
        public static final int abc_popup_exit=7;
        public static final int abc_shrink_fade_out_from_bottom=8;
        public static final int abc_slide_in_bottom=9;
        public static final int abc_slide_in_top=10;
        public static final int abc_slide_out_bottom=11;
        public static final int abc_slide_out_top=12;
        public static final int abc_tooltip_enter=13;
        public static final int abc_tooltip_exit=14;
        /**
         * abc_tooltip_exit (14) precedes activity_close_in_anim (15) because at the second
         * character 'b' (98) is below 'c' (99). The comparison stops there, so nothing after the
         * prefix affects the order.
         */
        public static final int activity_close_in_anim=15;
        public static final int activity_close_out_anim=16;
        public static final int activity_open_in_anim=17;
        public static final int activity_open_out_anim=18;
        /**
         * The btn_checkbox_ and btn_radio_ names take the twelve ids 19 to 30, with checkbox first
         * because 'c' is below 'r'. Inside each group, to_checked comes before to_unchecked and
         * to_off before to_on, again by character code ('c' below 'u', 'f' below 'n').
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;
        public static final int btn_checkbox_to_checked_icon_null_animation=21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;
        /**
         * design_ entries sit at 31 to 34, right after the last btn_ id of 30. The counter does
         * not restart between prefix groups, and it also runs straight on into the array block at
         * 78.
         */
        public static final int design_bottom_sheet_slide_in=31;
        public static final int design_bottom_sheet_slide_out=32;
        public static final int design_snackbar_in=33;
        public static final int design_snackbar_out=34;
        /**
         * down_out (35) sorts before down_to_up (36) because 'o' (111) is below 't' (116) at the
         * first character after the shared down_ prefix.
         */
        public static final int down_out=35;
        public static final int down_to_up=36;
        public static final int enter=37;
        public static final int exit=38;
        public static final int fade_in=39;
        public static final int fade_out=40;
        /**
         * The seven fragment_ entries occupy 41 to 47. fragment_fast_out_extra_slow_in (45) lands
         * between fragment_fade_exit and fragment_open_enter because 's' is above 'd' and 'f' is
         * below 'o'.
         */
        public static final int fragment_close_enter=41;
        public static final int fragment_close_exit=42;
        public static final int fragment_fade_enter=43;
        public static final int fragment_fade_exit=44;
        public static final int fragment_fast_out_extra_slow_in=45;
        public static final int fragment_open_enter=46;
        public static final int fragment_open_exit=47;
        /**
         * Every field here is a static final int with a constant initializer, so any of them can
         * serve as a case label in a switch statement. Two equal values in one switch would not
         * compile, and the shown ids never collide.
         */
        public static final int modal_in=48;
        public static final int modal_out=49;
        public static final int photo_album_dismiss=50;
        public static final int photo_album_show=51;
        public static final int photo_anticipate_interpolator=52;
        public static final int photo_overshoot_interpolator=53;
        /**
         * The player_function_ left and right pairs run from 54 to 57, and player_toolsbar_ then
         * takes 58 and 59, because 'f' is below 't'.
         */
        public static final int player_function_left_in=54;
        public static final int player_function_left_out=55;
        public static final int player_function_right_in=56;
        public static final int player_function_right_out=57;
        public static final int player_toolsbar_up_in=58;
        public static final int player_toolsbar_up_out=59;
        public static final int pop_top_in=60;
        public static final int pop_top_out=61;
        public static final int popwindow_anim_alpha_in=62;
        public static final int popwindow_anim_alpha_out=63;
        public static final int popwindow_anim_bottom_in=64;
        public static final int popwindow_anim_top_out=65;
        /**
         * rotate (66) precedes rotate_180 (67) because a name that is a prefix of another sorts
         * first. rotate_180 then precedes rotate_ccw_180 (68) because '1' (49) is below 'c' (99).
         */
        public static final int rotate=66;
        public static final int rotate_180=67;
        public static final int rotate_ccw_180=68;
        public static final int tooltip_enter=69;
        public static final int tooltip_exit=70;
        /**
         * tranlate_ sorts after tooltip_ because at the second character 'r' (114) is above 'o'
         * (111), which gives it ids 71 and 72.
         */
        public static final int tranlate_bottom_dialog_in=71;
        public static final int tranlate_bottom_dialog_out=72;
        /**
         * The ucrop_ entries in anim take 73 to 75, while the ucrop_ entries in attr take 954 to
         * 969. A shared prefix across nested classes never means a shared id.
         */
        public static final int ucrop_close=73;
        public static final int ucrop_loader_circle_path=74;
        public static final int ucrop_loader_circle_scale=75;
        public static final int up_in=76;
        /**
         * up_to_hide closes the group at 77, equal to the number of anim entries. Since array
         * begins at 78, anim and array together form one unbroken sequence from 1 to 159.
         */
        public static final int up_to_hide=77;
    }

    /**
     * Holds 82 entries with ids 78 to 159, picking up one above anim's last id.
     */
    public static final class array {
        /**
         * album_menu_name (78) precedes every array_ name because 'l' (108) is below 'r' (114) at
         * the second character.
         */
        public static final int album_menu_name=78;
        /**
         * array_alarm_mode (79) precedes array_alarm_mode_face_rcg (80) because a shorter name
         * that is a prefix of a longer one sorts first. The same rule places the _intro (81) and
         * _short (82) variants after it.
         */
        public static final int array_alarm_mode=79;
        public static final int array_alarm_mode_face_rcg=80;
        public static final int array_alarm_mode_intro=81;
        public static final int array_alarm_mode_short=82;
        /**
         * array_alarm_time (83) comes after the mode names because 't' is above 'm'. It also comes
         * before array_alarmsound_detail (84) because '_' (95) is below 's' (115) where the names
         * first differ.
         */
        public static final int array_alarm_time=83;
        public static final int array_alarmsound_detail=84;
        public static final int array_alarmsound_title=85;
        public static final int array_album_tabs=86;
        public static final int array_ap_conn_explain=87;
        public static final int array_ap_conn_name=88;
        public static final int array_calendar_month=89;
        public static final int array_calendar_week=90;
        public static final int array_change_mode=91;
        public static final int array_cloud_protocol=92;
        /**
         * array_devset2_ entries (93 to 100) come before array_devset_ entries (101 to 108)
         * because '2' (50) is below '_' (95), so the digit-suffixed prefix sorts ahead of the
         * underscore form.
         */
        public static final int array_devset2_deviceinfo=93;
        public static final int array_devset2_deviceinfo_record_lenth=94;
        public static final int array_devset2_deviceinfo_record_mode=95;
        public static final int array_devset2_deviceinfo_record_stream=96;
        public static final int array_devset2_ipset=97;
        public static final int array_devset2_main=98;
        public static final int array_devset2_play_back_capture=99;
        public static final int array_devset2_play_back_capture_list=100;
        public static final int array_devset_alarm=101;
        public static final int array_devset_alarm_other=102;
        public static final int array_devset_card_status=103;
        public static final int array_devset_main=104;
        public static final int array_devset_others=105;
        public static final int array_devset_storage=106;
        public static final int array_devset_system=107;
        public static final int array_devset_zone=108;
        public static final int array_devversion_setting=109;
        /**
         * The array_face_ names form the contiguous run 110 to 115, from array_face_age_range to
         * array_face_similarity, ordered by the word after the prefix.
         */
        public static final int array_face_age_range=110;
        public static final int array_face_date_check=111;
        public static final int array_face_detect_time=112;
        public static final int array_face_hour_end_check=113;
        public static final int array_face_hour_start_check=114;
        public static final int array_face_similarity=115;
        public static final int array_fill_color=116;
        public static final int array_guest_notice=117;
        public static final int array_ipc_alarm=118;
        public static final int array_lan_select_conn_explain=119;
        public static final int array_lan_select_conn_name=120;
        public static final int array_lan_select_guest_explain=121;
        public static final int array_lan_select_guest_name=122;
        public static final int array_layout=123;
        public static final int array_left_func=124;
        public static final int array_light_sensor=125;
        /**
         * array_mode_1 and array_mode_2 take 126 and 127. Digits compare by code, so a name such
         * as array_mode_10 would sort between them rather than after array_mode_2.
         */
        public static final int array_mode_1=126;
        public static final int array_mode_2=127;
        public static final int array_no_alarm_filter=128;
        public static final int array_nvr_alarm=129;
        public static final int array_oct_error_method=130;
        public static final int array_oct_error_title=131;
        public static final int array_order=132;
        public static final int array_others_option=133;
        public static final int array_play_tab=134;
        public static final int array_ptz_set_patrol_speed=135;
        public static final int array_record_mode=136;
        public static final int array_record_mode_unmixed=137;
        /**
         * array_stream (138) precedes array_stream_2 and array_stream_3 (139, 140) by the prefix
         * rule, even though it carries no numeric suffix.
         */
        public static final int array_stream=138;
        public static final int array_stream_2=139;
        public static final int array_stream_3=140;
        public static final int array_tab_func=141;
        public static final int array_tab_func_2=142;
        /**
         * array_tab_func_en (143) follows array_tab_func_2 (142) because '2' (50) is below 'e'
         * (101).
         */
        public static final int array_tab_func_en=143;
        public static final int array_time_format=144;
        public static final int array_time_setting=145;
        public static final int array_time_zone=146;
        public static final int array_week=147;
        public static final int array_week_title=148;
        public static final int array_week_title_short=149;
        public static final int array_window_span=150;
        /**
         * c1_connect_state (151) follows every a-initial name because 'c' (99) is above 'a' (97)
         * at the first character. It precedes c2_connect_state (152) because '1' is below '2'.
         */
        public static final int c1_connect_state=151;
        public static final int c2_connect_state=152;
        /**
         * These two entries take 153 and 154 and, like every field here, hold only an int. Nothing
         * in this class reads, checks or resolves these ids.
         */
        public static final int crypto_fingerprint_fallback_prefixes=153;
        public static final int crypto_fingerprint_fallback_vendors=154;
        public static final int dev_share_permission_array=155;
        public static final int hide_fingerprint_instantly_prefixes=156;
        public static final int play_function_array=157;
        public static final int play_multiscreen_array=158;
        /**
         * rtmp_connect_state ends array at 159 because 'r' (114) is above the 'p' (112) of the
         * play_ names.
         */
        public static final int rtmp_connect_state=159;
    }
}
