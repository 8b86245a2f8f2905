/*
 * Shared static constants and a few mutable globals: directory strings, message codes offset from
 * BASE_ID, status and flag numbers, key names, and date and number patterns. Two static
 * initializer blocks do all the work. The first builds every directory from the external storage
 * root when the class loads. The second fills two maps that turn a connection-failure message into
 * string resource ids. Static initialization runs in source order, so any field a block reads must
 * be declared above that block.
 */
package com.dratelor;

import android.os.Environment;

import com.dratelor.play.common.R;

import java.io.File;
import java.util.HashMap;

public class SelfConsts {
    /**
     * Not final, but the static block below copies it into APP_PATH during class loading, so
     * reassigning it later leaves APP_PATH and every derived directory unchanged.
     */
    public static String APP_NAME = "CloudSEE";
    /**
     * Final and assigned only in the static block, so the compiler rejects any second assignment.
     */
    public static final String APP_PATH;

    /**
     * These directory strings are set once in the static block. They are only text: nothing here
     * creates the folders on disk.
     */
    public static String CAPTURE_PATH;

    public static String VIDEO_PATH;

    public static String DOWNLOAD_VIDEO_PATH;
    public static String SCENE_PATH;
    public static String DOWNLOAD_CAPTURE_PATH;
    public static String DOWNLOAD_CAPTURE_CACHE_PATH;
    public static String DOWNLOAD_FACERCG_CACHE_PATH;
    public static String ALARMING_SOUND_PATH;

    /**
     * Each message code below is BASE_ID plus an offset; for example WHAT_REMOTE_DOWNLOAD_FILE is
     * 4096 + 3 = 4099.
     */
    public static final int BASE_ID = 4096;

    /**
     * 5*1000 evaluates to 5000, which is five seconds when read as milliseconds.
     */
    public static int RECORD_VIDEO_MIN_LENGTH = 5*1000;
    /**
     * 5*60*1000 = 300000, which is five minutes when read as milliseconds.
     */
    public static int SHARE_VIDEO_MAX_LENGTH = 5*60*1000;
    /**
     * 25*1024*1024 = 26214400, which is 25 MiB counted in bytes and well inside int's range.
     */
    public static int SHARE_VIDEO_MAX_SIZE = 25*1024*1024;

    /**
     * Fixed for the life of the process, because it is read from
     * Environment.getExternalStorageDirectory() only when the class first loads.
     */
    public static final String SD_CARD_PATH;
    static {
        // The trailing separator lets names be joined without adding one; a root of
        // /storage/emulated/0 becomes /storage/emulated/0/, and APP_PATH is that plus APP_NAME
        // plus another separator.
        SD_CARD_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator;
        APP_PATH = SD_CARD_PATH + APP_NAME + File.separator;

        // Each folder is a child of APP_PATH with its own trailing separator, so a full file path
        // is just the folder plus a file name.
        CAPTURE_PATH = APP_PATH + "capture" + File.separator;

        VIDEO_PATH = APP_PATH + "video" + File.separator;

        DOWNLOAD_VIDEO_PATH = APP_PATH + "downvideo" + File.separator;
        SCENE_PATH = APP_PATH + "scene" + File.separator;
        DOWNLOAD_CAPTURE_PATH = APP_PATH + "downcapture" + File.separator;
        DOWNLOAD_CAPTURE_CACHE_PATH = APP_PATH + "downcapturecache" + File.separator;
        DOWNLOAD_FACERCG_CACHE_PATH = APP_PATH + "facercgcache" + File.separator;
        ALARMING_SOUND_PATH = APP_PATH + "alarmingsound" + File.separator;
    }
    /**
     * Starts at -1, a value that none of LANGUAGE_ZH, LANGUAGE_EN or LANGUAGE_ZHTW (1 to 3) uses.
     */
    public static int CURRENT_LAN = -1;
    public static boolean hasResetHTips = false;
    public static final int CONNECT_BY_CLOUD = 1;
    public static final int CONNECT_BY_SOV = 2;
    public static final int CONNECT_BY_CLOUD2 = 3;
    /**
     * Lookups by these key strings are exact and case-sensitive, so changing a spelling changes
     * which entry is found.
     */
    public static final String STATE_STORAGE_EXIST = "nStorage";
    public static final String STATE_STORAGE_STATUS = "nStatus";
    public static final String STATE_STORAGE_TOTALSIZE = "nTotalSize";
    public static final String STATE_STORAGE_USEDSIZE = "nUsedSize";
    public static final String STATE_STORAGE_REC = "bRecEnable";
    public static final String STATE_STORAGE_REC_ALARM = "bRecAlarmEnable";
    public static final String STATE_STORAGE_MODE = "storageMode";
    public static final String STATE_STORAGE_RECORD_SAVE_DAYS = "record_days";
    public static final String STATE_STORAGE_RECORD_MAX_DAYS = "record_maxdays";
    public static final String STATE_STORAGE_RECORD_DAYS_ENABLE = "RecDays_Enable";
    /**
     * The key inside each pattern matches STATE_STORAGE_RECORD_DAYS_ENABLE and
     * STATE_STORAGE_RECORD_SAVE_DAYS, so renaming one side means renaming the other. Formatting 1
     * gives RecDays_Enable=1; and 7 gives record_days=7;, trailing semicolon included.
     */
    public static final String FORMATTER_RECORD_DAYS_ENABLE = "RecDays_Enable=%d;";
    public static final String FORMATTER_RECORD_DAYS = "record_days=%d;";

    /**
     * This is a String.format pattern, not a date pattern: the year is zero-padded to four digits,
     * and month 3 and day 7 become 03 and 07.
     */
    public static final String FORMATTER_YEAR_MONTH_DAY = "%04d-%02d-%02d";

    /**
     * The same letters appear as char values in INT_REC_ALARM and the lines after it, so the two
     * sets must change together.
     */
    public static final String REC_ALARM = "A";

    public static final String REC_MOTION = "M";

    public static final String REC_NORMAL = "N";

    public static final String REC_TIME = "T";

    public static final String REC_DIS = "D";

    public static final String REC_IVP = "i";

    /**
     * Each extension includes its leading dot, so a name is built as base plus extension with
     * nothing in between.
     */
    public static final String IMAGE_PNG_KIND = ".png";

    public static final String IMAGE_JPG_KIND = ".jpg";

    public static final String VIDEO_MP4_KIND = ".mp4";

    public static final String VIDEO_M3U8_KIND = ".m3u8";

    public static final String CAT_TAG = "C";
    public static final String CAT_MD5_HEAD = "Dratelor-YSTNUM-";

    /**
     * A bare file name with no directory part.
     */
    public static final String CAPTURE_SOUND_FILE = "capture.wav";

    public static final String AP_DEFAULT_IP = "10.10.0.1";
    /**
     * IPC_DEFAULT_PORT below uses the same number, 9101.
     */
    public static final int AP_DEFAULT_PORT = 9101;
    public static final String AP_DEFAULT_USER = "jwifiApuser";
    public static final String AP_DEFAULT_PWD = "^!^@#&1a**U";
    public static final String AP_WIFI_CONNECT_USER = "admin";
    public static final String AP_WIFI_CONNECT_PWD = "";

    public static final String IPC_DEFAULT_IP = "";
    public static final int IPC_DEFAULT_PORT = 9101;
    public static final String IPC_DEFAULT_USER = "admin";
    public static final String IPC_DEFAULT_PWD = "123";

    /**
     * These exact texts are the keys of linkFailedMap and linkFailedMethodMap. A lookup succeeds
     * only for an identical string, including case and spacing.
     */
    public static final String JVN_CCONNECTTYPE_ERR_IP_TIMEOUT = "connect ip timeout";
    public static final String JVN_CCONNECTTYPE_ERR_OFFLINE = "YST is Offline";
    public static final String JVN_CCONNECTTYPE_ERR_INDEX = "Index not online";
    public static final String JVN_CCONNECTTYPE_ERR_RECHECK = "Recheck error";
    public static final String JVN_CCONNECTTYPE_ERR_VER = "Local Version too old";
    public static final String JVN_CCONNECTTYPE_ERR_PARTNER = "Request partner list failed";
    public static final String JVN_CCONNECTTYPE_ERR_NICK_TIME = "Nickname query timeout";
    /**
     * The bracketed range is part of the key text, so a message must contain it verbatim to match.
     */
    public static final String JVN_CCONNECTTYPE_ERR_CHANNEL = "Channel error[1,65535]";
    public static final String JVN_CCONNECTTYPE_ERR_IP = "IP error";
    public static final String JVN_CCONNECTTYPE_ERR_YST = "YST Error";
    public static final String JVN_CCONNECTTYPE_ERR_NICK = "NickName error";
    public static final String JVN_CCONNECTTYPE_ERR_PORT = "Port error";
    public static final String JVN_CCONNECTTYPE_ERR_PARAM = "param error";
    public static final String JVN_CCONNECTTYPE_ERR_QUICK = "connect failed. quick connect failed";
    public static final String JVN_CCONNECTTYPE_ERR_NO_CHANNEL = "No Channel service";
    public static final String JVN_CCONNECTTYPE_ERR_LIMIT = "client count limit";
    public static final String JVN_CCONNECTTYPE_ERR_CONNECT_TYPE = "connect type invalid";
    public static final String JVN_CCONNECTTYPE_ERR_TIMEOUT = "Connect Timeout";
    public static final String JVN_CCONNECTTYPE_ERR_REQUEST = "Request video failed";
    public static final String JVN_CCONNECTTYPE_ERR_THREAD = "Start work thread failed";
    public static final String JVN_CCONNECTTYPE_ERR_PWD = "Passwords is wrong";
    public static final String JVN_CCONNECTTYPE_ERR_PWD_TIME = "check Passwords timeout";
    public static final String JVN_CCONNECTTYPE_ERR_NOT_GET_SERVER_T = "not find turn server";
    public static final String JVN_CCONNECTTYPE_ERR_NOT_SERVER_T = "connect turn server timeout";
    public static final String JVN_CCONNECTTYPE_ERR_MEMERY = "Memery error";
    public static final String JVN_CCONNECTTYPE_ERR_FORBIDDEN = "connect forbidden";
    public static final String JVN_CCONNECTTYPE_ERR_NICK_NO = "NickName not exist";
    public static final String JVN_CCONNECTTYPE_ERR_UNKNOWN = "Unknown error";

    /**
     * Both maps are public and mutable, and they are filled by the static block that follows.
     * HashMap.get returns null for an unknown message, and assigning that null directly to an int
     * throws NullPointerException.
     */
    public static HashMap<String, Integer> linkFailedMap = new HashMap<String, Integer>();
    public static HashMap<String, Integer> linkFailedMethodMap = new HashMap<String, Integer>();
    static {
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_IP_TIMEOUT, R.string.connect_failed_error1);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_INDEX, R.string.connect_failed_error2);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_RECHECK, R.string.connect_failed_error3);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_VER, R.string.connect_failed_error4);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_PARTNER, R.string.connect_failed_error5);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_NICK_TIME, R.string.connect_failed_error6);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_CHANNEL, R.string.connect_failed_error7);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_IP, R.string.connect_failed_error8);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_YST, R.string.connect_failed_error9);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_NICK, R.string.connect_failed_error10);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_PORT, R.string.connect_failed_error11);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_PARAM, R.string.connect_failed_error12);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_QUICK, R.string.connect_failed_error13);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_NO_CHANNEL, R.string.connect_failed_error14);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_LIMIT, R.string.connect_failed_error15);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_CONNECT_TYPE, R.string.connect_failed_error16);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_TIMEOUT, R.string.connect_failed_error17);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_REQUEST, R.string.connect_failed_error18);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_THREAD, R.string.connect_failed_error19);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_PWD, R.string.connect_failed_error20);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_PWD_TIME, R.string.connect_failed_error21);
        // HashMap ignores insertion order, so placing OFFLINE at number 22 only decides which
        // resource pair it receives.
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_OFFLINE, R.string.connect_failed_error22);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_NOT_GET_SERVER_T, R.string.connect_failed_error23);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_NOT_SERVER_T, R.string.connect_failed_error24);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_MEMERY, R.string.connect_failed_error25);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_FORBIDDEN, R.string.connect_failed_error26);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_NICK_NO, R.string.connect_failed_error27);
        linkFailedMap.put(JVN_CCONNECTTYPE_ERR_UNKNOWN, R.string.connect_failed_error28);

        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_IP_TIMEOUT, R.string.connect_failed_error1_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_INDEX, R.string.connect_failed_error2_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_RECHECK, R.string.connect_failed_error3_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_VER, R.string.connect_failed_error4_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_PARTNER, R.string.connect_failed_error5_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_NICK_TIME, R.string.connect_failed_error6_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_CHANNEL, R.string.connect_failed_error7_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_IP, R.string.connect_failed_error8_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_YST, R.string.connect_failed_error9_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_NICK, R.string.connect_failed_error10_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_PORT, R.string.connect_failed_error11_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_PARAM, R.string.connect_failed_error12_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_QUICK, R.string.connect_failed_error13_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_NO_CHANNEL, R.string.connect_failed_error14_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_LIMIT, R.string.connect_failed_error15_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_CONNECT_TYPE, R.string.connect_failed_error16_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_TIMEOUT, R.string.connect_failed_error17_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_REQUEST, R.string.connect_failed_error18_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_THREAD, R.string.connect_failed_error19_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_PWD, R.string.connect_failed_error20_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_PWD_TIME, R.string.connect_failed_error21_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_OFFLINE, R.string.connect_failed_error22_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_NOT_GET_SERVER_T, R.string.connect_failed_error23_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_NOT_SERVER_T, R.string.connect_failed_error24_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_MEMERY, R.string.connect_failed_error25_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_FORBIDDEN, R.string.connect_failed_error26_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_NICK_NO, R.string.connect_failed_error27_method);
        linkFailedMethodMap.put(JVN_CCONNECTTYPE_ERR_UNKNOWN, R.string.connect_failed_error28_method);
    }

    /**
     * These are single-bit values that combine with OR. TCP is 0, meaning the absence of the UDP
     * bit, and UDP | NOLOCALTRY gives 0x1 | 0x4 = 0x5.
     */
    public static final int OCT_CONNFLAGS_TCP = 0x00000000;
    public static final int OCT_CONNFLAGS_UDP = 0x00000001;
    public static final int OCT_CONNFLAGS_NOP2P = 0x00000002;
    public static final int OCT_CONNFLAGS_NOLOCALTRY = 0x00000004;
    public static final int OCT_DEFAULT_STREAM = 0x02;
    public static final int YT_DEFAULT_SPEED = 120;

    public static final int COUNTRY_CHINA = 0;
    public static final int COUNTRY_OTHER = 1;

    /**
     * Both pairs use 0 and 1, but in different roles: 0 is OWNER yet it is also PERMISSION_OFF.
     */
    public static final int OWNER = 0;
    public static final int SHARE = 1;
    public static final int PERMISSION_ON = 1;
    public static final int PERMISSION_OFF = 0;
    public static final int LANGUAGE_ZH = 1;
    public static final int LANGUAGE_EN = 2;
    public static final int LANGUAGE_ZHTW = 3;
    public static final int WHAT_REMOTE_DOWNLOAD_FILE = BASE_ID + 3;
    public static final int WHAT_REMOTE_DATA_SUCCESS = BASE_ID + 4;
    public static final int WHAT_REMOTE_DATA_FAILED = BASE_ID + 5;
    public static final int WHAT_REMOTE_NO_DATA_FAILED = BASE_ID + 6;
    public static final int WHAT_REMOTE_START_PLAY = BASE_ID + 7;
    public static final int WHAT_REMOTE_PLAY_FAILED = BASE_ID + 8;
    public static final int WHAT_REMOTE_PLAY_NOT_SUPPORT = BASE_ID + 9;
    public static final int WHAT_REMOTE_PLAY_EXCEPTION = BASE_ID + 10;
    public static final int WHAT_REMOTE_PLAY_DISMISS_PROGRESS = BASE_ID + 11;
    public static final int WHAT_REMOTE_VIDEO_DISCONNECT = BASE_ID + 12;
    public static final int WHAT_REMOTE_PLAY_AT_INDEX = BASE_ID + 13;
    /**
     * Offsets from here on are hexadecimal, so WHAT_PLAY_RESUME is 4096 + 0x101 = 4096 + 257 =
     * 4353. Neighbouring codes are not always listed in numeric order: 0x104 is declared after
     * 0x105.
     */
    public static final int WHAT_PLAY_RESUME = BASE_ID + 0x101;
    public static final int WHAT_PLAY_UPDATE_RECORDING = BASE_ID + 0x102;
    public static final int WHAT_PLAY_DISMISS_CAPTUERE_LAYOUT = BASE_ID + 0x103;
    public static final int WHAT_PLAY_DOUBLE_CLICK = BASE_ID + 0x105;
    public static final int WHAT_PLAY_SINGLE_CLICK = BASE_ID + 0x104;
    public static final int WHAT_USER_OR_PASS_EDIT_SUCCESS = BASE_ID + 0x10b;
    public static final int WHAT_PLAY_DISMISS_STREAM_CHANGE = BASE_ID + 0x10c;
    public static final int WHAT_PLAY_AUDIO_RECORD_STATE_REFRESH = BASE_ID + 0x10d;
    public static final int WHAT_DELAY_5000 = BASE_ID + 0x106;
    public static final int NET_CHANGE_CLEAR_CACHE = BASE_ID + 0x107;
    public static final int WHAT_PLAY_RESIZE_RECORD_LAYOUT = BASE_ID + 0x109;
    public static final int WHAT_PLAY_GESTURE_YT = BASE_ID + 0x108;
    public static final int WHAT_SET_ALRAM_STATE = BASE_ID + 0x201;
    public static final int WHAT_SET_TDEV_NICKNAME_REQ = BASE_ID + 0x202;
    public static final int WHAT_SET_TDEV_NICKNAME_RES = BASE_ID + 0x203;
    public static final int WHAT_SET_REQUEST_CODE = BASE_ID + 0x204;
    public static final int WHAT_SET_RESULT_CODE = BASE_ID + 0x205;
    public static final int WHAT_DEL_THIRD_DEV = BASE_ID + 0x206;
    public static final int WHAT_DELAY_40 = BASE_ID + 0x207;
    public static final int WHAT_SET_TDEV_NICKNAME_NORES = BASE_ID + 0x208;
    public static final int WHAT_NOT_SHARE_TO_USER = BASE_ID + 0x209;
    /**
     * The digits are hex, so 0x210 is 528 while 0x209 is 521. WHAT_SET_MTU (0x213) is also
     * declared before 0x212.
     */
    public static final int WHAT_ON_SCREEN_OFF = BASE_ID + 0x210;
    public static final int WHAT_ON_SCREEN_ON = BASE_ID + 0x211;
    public static final int WHAT_SET_MTU = BASE_ID + 0x213;
    public static final int WHAT_SET_ALRAM_MOVE = BASE_ID + 0x212;
    /**
     * These three are small plain numbers without BASE_ID, and every BASE_ID code is at least
     * 4099, so the two groups cannot collide.
     */
    public static final int PLAY_AUDIO_WHAT = 0x26;
    public static final int WHAT_PLAY_ONRESUME = BASE_ID + 0x215;
    public static final int WHAT_REMOTE_BACK = BASE_ID + 0x214;
    public static final int START_AUDIO_GATHER1 = 9;
    public static final int STOP_AUDIO_GATHER1 = 8;
    /**
     * The play states run from 1 to 8, and 0 is not among them.
     */
    public static final int TAG_PLAY_CONNECTING = 0x01;
    public static final int TAG_PLAY_CONNECTTED = 0x02;
    public static final int TAG_PLAY_DIS_CONNECTTED = 0x03;
    public static final int TAG_PLAY_CONNECTING_BUFFER = 0x04;
    public static final int TAG_PLAY_STATUS_UNKNOWN = 0x05;
    public static final int TAG_PLAY_BUFFERING = 0x06;
    public static final int TAG_PLAY_BUFFERED = 0x07;
    public static final int TAG_PLAY_NO_FILE = 0x08;
    /**
     * The codes from 0x220 to 0x235 are declared out of order, so check the whole range before
     * adding a value to keep every code unique.
     */
    public static final int PLAY2_PLAY_BACK_CAPTURE_REQUEST = BASE_ID + 0x231;
    public static final int PLAY2_PLAY_BACK_CAPTURE_RESULT = BASE_ID + 0x232;
    public static final int PLAYBACK_SEEKTO_TIME = BASE_ID + 0x233;
    public static final int PLAY_CONNECT_CALL = BASE_ID + 0x220;
    public static final int PLAY_CONNECTING = BASE_ID + 0x221;
    public static final int PLAY_RESUME_FAILED = BASE_ID + 0x222;
    public static final int PLAY_CONNECT_FAILED = BASE_ID + 0x228;
    public static final int WHAT_GET_FORMAT_PROGRESS = BASE_ID + 0x229;
    public static final int PLAY2_PASSWORD_SO_EASY_DISMISS = BASE_ID + 0x230;
    public static final int PLAY_CONNECTED = BASE_ID + 0x227;
    public static final int PLAY_PASSWORD_SO_EASY_SHOW = BASE_ID + 0x225;
    public static final int PLAY_NOT_DRATELOR_DEV_SHOW = BASE_ID + 0x224;
    public static final int PLAY_NOT_DRATELOR_DEV_DISMISS = BASE_ID + 0x223;
    public static final int PLAY2_PASSWORD_SO_EASY_SHOW = BASE_ID + 0x226;
    public static final String TAG_PLAY_AUDIO_BIT = "audio_bit";

    public static final String TAG_PLAY_VIDEO_WIDTH = "width";

    public static final String TAG_PLAY_VIDEO_HEIGHT = "height";

    public static final String TAG_PLAY_DEVICE_TYPE = "device_type";

    public static final String TAG_PLAY_IS_JFH = "is_jfh";

    public static final String TAG_PLAY_VIDEO_ENC_TYPE = "video_encType";

    /**
     * Each holds a character code: 'A' is 65, 'M' 77, 'N' 78, 'T' 84, 'D' 68 and lowercase 'i'
     * 105, which differs from 'I' (73).
     */
    public static final int INT_REC_ALARM = 'A'; //报警录像
    public static final int INT_REC_MOTION = 'M'; //动检录像
    public static final int INT_REC_NORMAL = 'N'; //普通录像
    public static final int INT_REC_TIME = 'T'; //定时录像
    public static final int INT_REC_STOP_ALARM = 'D'; //停止报警
    public static final int INT_REC_iVP = 'i'; //智能信号脉冲录像 


    /**
     * RECORD_AMR is 0, which is also the value an int field holds before it is assigned.
     */
    public static final int RECORD_AMR = 0x00;
    public static final int RECORD_ALAW = 0x01;

    /**
     * 4096 + 0x234 = 4096 + 564 = 4660, and the next line is 4661.
     */
    public static final int ALARM_SETTINGS_DISMISS_DIALOG = BASE_ID + 0x234;
    public static final int ALARM_LIST_REFRESH_DELAY = BASE_ID + 0x235;

    /**
     * 0x110a is 4362, so this code is 8458, far above the 0x2xx block.
     */
    public static final int WHAT_DELAY_DEFAULT = BASE_ID + 0x110a;

    /**
     * The letter patterns follow SimpleDateFormat syntax, while the %d patterns need
     * String.format; giving one to the other formatter produces wrong text. HH is the 24-hour
     * field, and this variant uses hyphens where FORMATTER_TIME1 uses colons.
     */
    public static final String FORMATTER_TIME = "HH-mm-ss";

    public static final String FORMATTER_TIME1 = "HH:mm:ss";

    public static final String FORMATTER_DATE = "yyyy-MM-dd";

    /**
     * Same text as FORMATTER_YEAR_MONTH_DAY.
     */
    public static final String FORMATTER_REMOTE_DATE = "%04d-%02d-%02d";

    public static final String FORMATTER_DATE_AND_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Month comes first here and day first in FORMATTER_DATE_AND_TIME2. When both numbers are 12
     * or below, the text alone cannot show which reading is meant.
     */
    public static final String FORMATTER_DATE_AND_TIME0 = "MM/dd/yyyy HH:mm:ss";

    /**
     * Identical to FORMATTER_DATE_AND_TIME.
     */
    public static final String FORMATTER_DATE_AND_TIME1 = "yyyy-MM-dd HH:mm:ss";

    public static final String FORMATTER_DATE_AND_TIME2 = "dd/MM/yyyy HH:mm:ss";

    /**
     * Takes six int arguments in year, month, day, hour, minute, second order; for example, 5, 6
     * and 7 as the last three give 05:06:07.
     */
    public static final String FORMATTER_YEAR_MONTH_DAY_HOUR_MIN_SECONDS = "%04d-%02d-%02d %02d:%02d:%02d";

    public static final String FORMATTER_HOUR_MIN_SECONDS = "%02d:%02d:%02d";

    /**
     * Joins two strings with a hyphen, so 08:00 and 09:00 give 08:00-09:00.
     */
    public static final String FORMATTER_ALARM_TIME = "%s-%s";

    /**
     * Like FORMATTER_YEAR_MONTH_DAY but without separators, giving eight digits for any year from
     * 0 to 9999; month 3 and day 7 end the text as 0307.
     */
    public static final String FORMATTER_YEARMONTHDAY = "%04d%02d%02d";
}
