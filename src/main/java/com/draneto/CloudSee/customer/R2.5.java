/*
 * Holds fixed integer constants in two nested holder classes, with no methods and no mutable
 * state. The integer holder is numbered 5406 to 5421 and the id holder 3569 to 4059. Each field is
 * a static final int set from a literal, so Java treats it as a constant expression. Any code that
 * reads one gets the number copied in when it is compiled, and the value can appear where
 * constants are required, such as annotation arguments or switch case labels. In each holder,
 * numbers rise with the names in character-code order, and the two ranges do not overlap.
 */
package com.draneto.CloudSee.customer;

/**
 * Marked final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but every member is static and nothing here needs an instance. Callers write
 * R2.integer.name or R2.id.name. Because values are inlined, a class compiled against an old
 * number keeps it until that class is itself recompiled.
 */
public final class R2 {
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
    }
}
