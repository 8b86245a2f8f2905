/*
 * Holds fixed integer values under readable names, split into two nested holder classes, drawable
 * and id, so other code can refer to a number by name instead of writing it literally. Nothing
 * here runs: every member is a public static final int with a literal initializer, read directly
 * as R2.drawable.x or R2.id.y, and the classes hold no other state or methods. Within each holder
 * the values are consecutive and rise by one in the character-code order of the names. The two
 * ranges, 1851 to 2016 and 5119 to 5405, do not overlap. Because each field is a constant
 * expression, it may appear wherever Java demands a constant, such as a switch case label or an
 * annotation argument.
 */
package com.draneto.CloudSee.customer;

/**
 * Acts only as a namespace: it is final and declares no fields of its own, so callers reach the
 * numbers through the nested classes, for example R2.id.tv_title gives 5225. Since the fields are
 * constant variables, code that uses them keeps the value it was built with, so a changed number
 * here reaches a dependent class only after that class is rebuilt too.
 */
public final class R2 {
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
   * Holds 287 constants, 5119 to 5405 in steps of one (5405 - 5119 + 1 = 287). Because every value
   * in this class is distinct, any set of them can serve as case labels in one switch. If two
   * fields shared a number, such a switch would fail to compile with a duplicate label.
   */
  public static final class id {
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
  }
}
