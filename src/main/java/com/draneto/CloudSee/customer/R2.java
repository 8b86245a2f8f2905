/*
 * Holds a fixed table of named integer constants, grouped under one nested class, that other code
 * reads as R2.styleable.NAME. Each name joins a group prefix and an attribute name with an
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
    }
}
