/*
 * Defines integer constants, all held in the nested styleable class. Each name is a group prefix,
 * such as Chip, ConstraintSet or GifView, followed by an attribute name. No method reads or writes
 * these constants here. Every field is static final and set from an int literal, so each is a
 * compile-time constant that other code can use as a switch case label or an annotation element
 * value. Values are unique across the class and mostly rise by one from entry to entry.
 * Declaration order does not always follow numeric order, so nothing should depend on where a
 * field sits in the source.
 */
package com.draneto.CloudSee.customer;

/**
 * Being final, this class cannot be subclassed. It declares no fields of its own and serves only
 * as the outer qualifier, so callers reach a value by writing R2.styleable followed by the field
 * name.
 */
public final class R2 {
	/**
	 * Being a static nested class, its fields are reachable without any R2 instance. All groups
	 * share this one flat namespace, and the group is encoded only in the name prefix, so two
	 * fields with the same attribute suffix under different prefixes are unrelated values.
	 */
	public static final class styleable {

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

}}
