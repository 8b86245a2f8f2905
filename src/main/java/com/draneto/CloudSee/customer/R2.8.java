/*
 * Declares compile-time int constants in three groups, binding each name to an id that no other
 * field in the class shares: anim runs from 1 to 77, array from 78 to 159 and attr from 749 to
 * 992. Within every group the names appear in character-code order, and the ids rise by one in
 * that same order, so an entry's id follows from its position. The class holds no state and no
 * behaviour, and callers only read its fields. Each field is a constant variable, so the Java
 * compiler copies its value into every class that reads it.
 */
package com.draneto.CloudSee.customer;

// Nested resource classes attr, array and anim, which map resource names to their numeric ids.
public final class R2 {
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
    /**
     * Holds 244 entries with ids 749 to 992 in steps of one. That range overlaps neither anim's
     * nor array's, so an id from 749 up can belong only to this group.
     */
    public static final class attr {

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
}
