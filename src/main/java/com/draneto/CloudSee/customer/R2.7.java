/*
 * Groups named int constants into three nested holder classes, attr, bool and color, so other code
 * can refer to each value by a qualified name such as R2.color.black instead of a bare number.
 * Within every holder the values rise by exactly one per entry, in the code-point order of the
 * names, with no gaps: attr spans 160 to 258, bool 993 to 999 and color 1000 to 1357. Nothing here
 * runs or holds mutable state. Every member is a static final int set from a literal, which makes
 * it a compile-time constant that the Java compiler copies into each class file that reads it.
 * Changing a number therefore has no effect on callers that are already compiled until they are
 * rebuilt as well.
 */
package com.draneto.CloudSee.customer;

/**
 * Only static nested classes live here, and the final modifier blocks subclassing. No constructor
 * is declared, so the compiler adds the default public one, but an instance would carry no fields
 * because every member is reached through the class name. Keep values distinct across the three
 * holders as well as within them. The language allows two constants with equal values, yet a
 * switch that uses values from different holders would then fail to compile with a duplicate case
 * label.
 */
public final class R2 {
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
}
