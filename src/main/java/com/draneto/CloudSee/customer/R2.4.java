/*
 * Holds two groups of named int constants, one in the nested string class and one in the nested
 * style class, with no methods, no shared state and no call order. Each group is a single
 * ascending run in which every constant is exactly one more than the one above it. The names in
 * each run are sorted in ASCII order, so a name's position alone fixes its number. Every field is
 * a static final int with a literal initializer, which makes it a constant expression: code
 * elsewhere can use it as a switch case label or an annotation value, and such code copies the
 * number into its own class at compile time.
 */
package com.draneto.CloudSee.customer;

/**
 * R2 carries no fields of its own, so code reaches the constants through the qualified form, such
 * as R2.string.about or R2.style.WindowStyle. Constant fields are inlined into the classes that
 * use them, so editing a number here does not reach classes already compiled against the old value
 * until they are rebuilt.
 */
public final class R2 {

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
     * Holds 110 names from 8075 through 8184, again one per line, as 8184 - 8075 + 1 = 110 shows.
     * Because string and style are separate classes, the same field name could appear in both
     * without a clash, and the two numeric ranges are disjoint as well.
     */
    public static final class style {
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
}
