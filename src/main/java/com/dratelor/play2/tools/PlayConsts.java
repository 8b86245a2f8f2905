/*
 * Holds the shared integer codes, map keys, device method names, format templates and storage
 * paths that the playback, device-setting and native-callback code exchange, so every side spells
 * a key or number the same way. Nearly every member is a compile-time constant. The exceptions are
 * the mutable static fields, the two lookup maps filled by the static block, and the path strings
 * built from the application's external files directory when the class is first initialised.
 * Integer codes are unique only inside their own group, and many strings repeat the text of other
 * constants, so read a value together with its group. Templates with % use String.format syntax,
 * while the letter patterns use date-formatter syntax.
 */
package com.dratelor.play2.tools;

import com.draneto.CloudSee.play2.R;
import com.spinytech.macore.MaApplication;

import java.io.File;
import java.util.HashMap;

/**
 * 常量类
 */
public class PlayConsts {

    /**
     * Not final, so this is not a compile-time constant, and reading it triggers class
     * initialisation. APP_PATH copies its value once during that initialisation, so assigning a
     * new name later moves none of the derived paths.
     */
    public static String APP_NAME = "NVSIP";

    public static final int SECRET_KEY = 273897034;

    public static final String TAG_CHATMODE = "chatMode";
    /**
     * Chat-mode codes run 1 to 3 with no zero, so 0 or an unset int matches none of them.
     */
    public static final int TAG_CHATMODE_S = 1;
    public static final int TAG_CHATMODE_D = 2;
    public static final int TAG_CHATMODE_SAD = 3;// 半双工模式

    /**
     * String.format(TAG_VOLUME_SET, 5) yields "level=5;", which uses the same key text as
     * TAG_VOLUME.
     */
    public static final String TAG_VOLUME_SET = "level=%d;";

    //***************************** 数据通道 *****************************
    // 文字数据
    public static final int TEXT_REMOTE_CONFIG = 1;
    public static final int TEXT_AP = 2;
    public static final int TEXT_GET_STREAM = 3;

    //***************************** 播放会话里的handler *****************************
    // 播放数据包的获取状态
    public static final int TAG_PLAY_CONNECTING = 1;
    /**
     * The play-status codes form one sequence from 1 to 8. PLAYBACK_DONE (6) and HDEC_BUFFERING
     * (7) share values with TAG_PLAY_BUFFERING and TAG_PLAY_BUFFERED, so the kind of message
     * decides which name applies.
     */
    public static final int TAG_PLAY_CONNECTTED = 2;
    public static final int TAG_PLAY_DIS_CONNECTTED = 3;
    public static final int TAG_PLAY_CONNECTING_BUFFER = 4;
    public static final int TAG_PLAY_STATUS_UNKNOWN = 5;
    public static final int TAG_PLAY_BUFFERING = 6;
    public static final int TAG_PLAY_BUFFERED = 7;
    public static final int TAG_PLAY_NO_FILE = 8;
    // 播放视频大小变化
    public static final String TAG_PLAY_VIDEO_WIDTH = "width";
    public static final String TAG_PLAY_VIDEO_HEIGHT = "height";
    // 播放数据附加信息
    public static final String TAG_PLAY_AUDIO_BIT = "audio_bit";
    public static final String TAG_PLAY_DEVICE_TYPE = "device_type";
    public static final String TAG_PLAY_IS_JFH = "is_jfh";
    public static final String TAG_PACKET_TYPE = "packet_type";
    // 远程回放播放完成
    public static final int PLAYBACK_DONE = 6;
    // 远程回放播放失败
    public static final int ARG1_PLAY_BAD = 1;
    /**
     * The three ARG2 values are 50, 57 and 119, not consecutive, and 119 sits one above
     * DOWNLOAD_TIMEOUT (118).
     */
    public static final int ARG2_REMOTE_PLAY_OVER = 50;
    public static final int ARG2_REMOTE_PLAY_ERROR = 57;
    public static final int ARG2_REMOTE_PLAY_TIMEOUT = 119;
    // 云SD卡
    public static final String TAG_NSTATUS = "nStatus";
    // 获取语音后混音的音频数据
    public static final int CALL_GEN_VOICE = 177;
    // java通知C层去释放解码器
    public static final int CALL_LIB_UNLOAD = 176;
    // 获取解码器类型
    public static final int CALL_HDEC_TYPE = 175;
    // 获取设备号的回调
    public static final int CALL_QUERY_DEVICE = 174;
    // 播放音频数据
    public static final int CALL_PLAY_AUDIO = 173;
    // 通知UI层断开连接
    public static final int CALL_PLAY_DOOMED = 172;
    // native获取截图结果
    public static final int CALL_GOT_SCREENSHOT = 171;
    // 发送设备压力数据
    public static final int CALL_STAT_REPORT = 170;
    // 获取设备新图片
    public static final int CALL_NEW_PICTURE = 169;
    // 搜索局域网设备
    public static final int CALL_LAN_SEARCH = 168;
    // 停止搜索局域网设备
    public static final int CALL_LAN_STOP = 178;
    // 播放缓冲
    public static final int CALL_PLAY_BUFFER = 178;
    // 下载状态
    public static final int CALL_DOWNLOAD = 166;
    // 播放数据
    public static final int CALL_PLAY_DATA = 167;
    // 文字数据
    public static final int CALL_TEXT_DATA = 165;
    // 聊天数据
    public static final int CALL_CHAT_DATA = 164;
    // 远程设置数据
    public static final int CALL_NORMAL_DATA = 162;
    // 连接状态
    public static final int CALL_CONNECT_CHANGE = 161;
    //商用登录返回
    public static final int CALL_CHECK_RESULT = 163;
    public static final int CALL_CAT_BROAD_CALLBACK = 183;
    public static final int CALL_CHECK_DATE_RESULT = 185;
    // 云视通广播id
    public static final String CAT_MD5_HEAD = "Dratelor-YSTNUM-";
    public static final String CAT_TAG = "C";
    // 播放类型
    public static final String TAG_EXTEND_TYPE = "extend_type";
    public static final String TAG_EXTEND_ARG1 = "extend_arg1";
    public static final String TAG_EXTEND_ARG2 = "extend_arg2";
    // 错误信息
    public static final String TAG_EXTEND_MSG = "extend_msg"; // 扩展数据
    /**
     * Holds "result", the same text as FLAG_RESULT, so either constant reads the same entry.
     */
    public static final String TAG_SESULT = "result";
    // 播放Id
    public static final String PARAM_CHANNEL_ID = "channelid";
    public static final String IPC_DEFAULT_IP = "";
    public static final String IPC_DEFAULT_USER = "abc";
    public static final String IPC_DEFAULT_PWD = "123";
    /**
     * The IPC and AP defaults use the same port number, 9101.
     */
    public static final int IPC_DEFAULT_PORT = 9101;
    public static final String AP_DEFAULT_IP = "10.10.0.1";
    public static final String AP_DEFAULT_USER = "jwifiApuser";
    public static final String AP_DEFAULT_PWD = "^!^@#&1a**U";
    public static final int AP_DEFAULT_PORT = 9101;
    // AP连接完成
    public static final int WHAT_AP_CONNECT_FINISHED = 70;
    //***************************** 播放会话里的handler *****************************

    //***************************** CallBack回调 *****************************
    /**
     * 30-39 下载
     */
    public final static int DOWNLOAD_REQUEST = 32;
    public final static int DOWNLOAD_START = 33;
    public final static int DOWNLOAD_FINISHED = 34;
    public final static int DOWNLOAD_ERROR = 35;
    public final static int DOWNLOAD_STOP = 36;
    /**
     * 连接提示
     */
    // 连接成功
    public static final int ERR_OK = 0;
    // 已经存在
    public static final int ERR_EXISTED = 1;
    // 数量不足
    public static final int ERR_LIMITED = 2;
    // 不存在
    public static final int ERR_NOTEXIST = 3;
    // 密码错误
    public static final int ERR_PASSWD = 4;
    // 权限不足
    public static final int ERR_PERMISION_DENIED = 5;

    /**
     * The BAD_ connection codes are negative (-1 to -5) and the ERR_ codes are 0 to 5, so the two
     * sets never share a value. BAD_HAS_CONNECTED does equal BUFFER_START numerically.
     */
    public static final int BAD_HAS_CONNECTED = -1;
    public static final int BAD_CONN_OVERFLOW = -2;
    public static final int BAD_NOT_CONNECT = -3;
    public static final int BAD_ARRAY_OVERFLOW = -4;
    public static final int BAD_CONN_UNKOWN = -5;

    // 截图失败原因
    public static final int BAD_SCREENSHOT_NOOP = 0;
    public static final int BAD_SCREENSHOT_INIT = 1;
    public static final int BAD_SCREENSHOT_CONV = 2;
    public static final int BAD_SCREENSHOT_OPEN = 3;

    // 播放失败原因
    public static final int BAD_STATUS_NOOP = 0;
    public static final int BAD_STATUS_OMX = 1;
    public static final int BAD_STATUS_FFMPEG = 2;
    public static final int BAD_STATUS_OPENGL = 3;
    public static final int BAD_STATUS_AUDIO = 4;
    public static final int BAD_STATUS_DECODE = 5;

    /**
     * Both buffer markers are negative (-1 and -2), so neither can equal any zero or positive
     * number.
     */
    public static final int BUFFER_START = -1;
    public static final int BUFFER_FINISH = -2;

    // RTMP错误
    public static final int RTMP_CONN_SCCUESS = 161;
    /**
     * RTMP codes 161 to 165 coincide with CALL_CONNECT_CHANGE, CALL_NORMAL_DATA,
     * CALL_CHECK_RESULT, CALL_CHAT_DATA and CALL_TEXT_DATA. A switch on a single int must
     * therefore know which group it received before matching these.
     */
    public static final int RTMP_CONN_FAILED = 162;
    public static final int RTMP_DISCONNECTED = 163;
    public static final int RTMP_EDISCONNECT = 164;
    public static final int RTMP_CONNECT_TIMEOUT = 165;

    /**
     * 固件升级
     */
    public final static int FIRMUP_FILE = 1;
    /**
     * Upgrade sources are 0 for HTTP, 1 for file and 2 for FTP, while the results start at 1.
     * FIRMUP_FILE and FIRMUP_SUCCESS therefore both equal 1, and only context tells them apart.
     */
    public final static int FIRMUP_FTP = 2;
    public final static int FIRMUP_HTTP = 0;
    public final static int FIRMUP_SUCCESS = 1;
    public final static int FIRMUP_FAILED = 2;
    public final static int FIRMUP_LATEST = 3;
    public final static int FIRMUP_INVALID = 4;
    public final static int FIRMUP_ERROR = 5;
    public final static int FIRMUP_NOTFIT = 6;

    /**
     * 超时
     */
    // 下载超时
    public static final int DOWNLOAD_TIMEOUT = 118;

    /**
     * HDecoder
     */
    public static final int HDEC_BUFFERING = 7;

    // 商用版 发送注册
    public static final String RESET_PWD_DESCRIPT = "DESCRIPT";
    public static final int SIZE_DESCRIPT = 32;
    public static final String RESET_PWD_POWER = "POWER";
    public static final int SIZE_ID = 20;
    public static final String RESET_PWD_ID = "ID";
    public static final int SIZE_PW = 20;

    // 音频编码
    public static final int JAE_ENCODER_SAMR = 0;
    /**
     * The encoder codes run 0 to 3. RECORD_AMR and RECORD_ALAW reuse 0 and 1, the same numbers as
     * JAE_ENCODER_SAMR and JAE_ENCODER_ALAW.
     */
    public static final int JAE_ENCODER_ALAW = 1;
    public static final int JAE_ENCODER_ULAW = 2;
    public static final int JAE_ENCODER_G729 = 3;
    /**
     * ENC_G711_SIZE and ENC_AMR_SIZE are both 640, which is twice ENC_PCM_SIZE (320).
     * ENC_G729_SIZE is three times it (960).
     */
    public static final int ENC_PCM_SIZE = 320;
    public static final int ENC_G711_SIZE = 640;
    public static final int ENC_G729_SIZE = 960;
    public static final int ENC_AMR_SIZE = 640;
    public static final int JVN_DATA_VI = 22;

    /**
     * A bare file name with no directory part. It becomes a path only when joined to a directory
     * string such as the ones below.
     */
    public static final String CAPTURE_SOUND_FILE = "capture.wav";
    public static final int RECORD_AMR = 0;
    public static final int RECORD_ALAW = 1;

    //监控返回数据
    public final static String TAG_FLAG = "flag";
    public final static int FLAG_WIFI_CONFIG = 1;
    public final static int FLAG_WIFI_AP = 2;
    public final static int FLAG_BPS_CONFIG = 3;
    public final static int FLAG_CONFIG_SCCUESS = 4;//发送成功
    public final static int FLAG_CONFIG_FAILED = 5;//发送失败
    public final static int FLAG_CONFIG_ING = 6;//发送中...
    public final static int FLAG_SET_PARAM = 7;
    /**
     * Declared SET (17) before ADD (16). The four GPIN flags equal RC_GPIN_ADD, RC_GPIN_SET,
     * RC_GPIN_SECLECT and RC_GPIN_DEL one for one, while the other FLAG_ codes run 1 to 7.
     */
    public final static int FLAG_GPIN_SET = 17;
    public final static int FLAG_GPIN_ADD = 16;
    public final static int FLAG_GPIN_SELECT = 18;
    public final static int FLAG_GPIN_DEL = 19;
    //method
    public final static String FLAG_METHOD = "method";
    /**
     * Same text as TAG_SESULT. FLAG_METHOD just above has the same text as the "method" field
     * written into the JSON templates at the end of the class.
     */
    public final static String FLAG_RESULT = "result";

    public final static String FLAG_ERROR = "error";
    public final static String FLAG_ERROR_CODE = "errorcode";

    //***************************** CallBack回调 *****************************

    //***************************** PATH路径 *****************************
    public static final File SD_CARD_PATH = MaApplication.getMaApplication().getApplicationContext().getExternalFilesDir(null);//截图，录像存储目录
    /**
     * The app's one storage root, the one the album scans (AppConsts.APP_PATH). Every path below
     * extends this string and ends with File.separator, so a file name can be appended directly.
     */
    public static final String APP_PATH = com.dratelor.consts.AppConsts.APP_PATH;// app路径
    /**
     * Not final, so other code may reassign it. The value set here is derived from APP_PATH only
     * once, and CAPTURE_PATH + name + IMAGE_PNG_KIND gives a complete file path.
     */
    public static String CAPTURE_PATH = APP_PATH + "capture"
            + File.separator;
    public static String VIDEO_PATH = APP_PATH + "video"
            + File.separator;
    public static String DOWNLOAD_VIDEO_PATH = APP_PATH + "downvideo" + File.separator;
    /**
     * Unlike CAPTURE_PATH, VIDEO_PATH, DOWNLOAD_VIDEO_PATH and SCENE_PATH, this path is final.
     * Only those four can be redirected at runtime.
     */
    public static final String ALARM_IMG_PATH = APP_PATH + "alarmimage" + File.separator;
    /**
     * The extensions include the leading dot, so they are appended straight after a base name with
     * nothing in between.
     */
    public static final String IMAGE_PNG_KIND = ".png";//图片格式
    public static final String VIDEO_M3U8_KIND = ".m3u8";//流媒体格式
    public static final String VIDEO_MP4_KIND = ".mp4";//流媒体格式
    public static final String IMAGE_JPG_KIND = ".jpg";//图片格式
    public static String SCENE_PATH = APP_PATH + "scene" + File.separator; // 场景图片
    //***************************** PATH路径 *****************************

    public static int CURRENT_LAN = -1;

    //网络库类型
    public static final int NETLIB_TYPE_76 = 1;
    /**
     * NETLIB_TYPE_80 is 0 and NETLIB_TYPE_76 is 1, so an int left at Java's default of zero reads
     * as the 80 type.
     */
    public static final int NETLIB_TYPE_80 = 0;
    //网络库代理 80库流程
    public static final int NETLIB_80_PRO_NORMAL = 1;
    /**
     * In the 80-library flow, OPTIMIZE is 0, NORMAL is 1 and NONE is -1. A field left at the
     * default 0 therefore means OPTIMIZE, not NONE.
     */
    public static final int NETLIB_80_PRO_OPTIMIZE = 0;
    public static final int NETLIB_80_PRO_NONE = -1;

    // 连接失败原因
    public static final String JVN_CCONNECTTYPE_ERR_IP_TIMEOUT = "connect ip timeout";
    /**
     * These messages are matched by their exact text, because the static block uses the same
     * literals as map keys. Editing a message here without editing its two put calls leaves the
     * constant with no map entry.
     */
    public static final String JVN_CCONNECTTYPE_ERR_INDEX = "Index not online";
    public static final String JVN_CCONNECTTYPE_ERR_RECHECK = "Recheck error";
    public static final String JVN_CCONNECTTYPE_ERR_VER = "Local Version too old";
    public static final String JVN_CCONNECTTYPE_ERR_PARTNER = "Request partner list failed";
    public static final String JVN_CCONNECTTYPE_ERR_NICK_TIME = "Nickname query timeout";
    /**
     * The bracketed range is part of both the message text and the map key, so the brackets and
     * the comma must match character for character.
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
    public static final String JVN_CCONNECTTYPE_ERR_OFFLINE = "YST is Offline";
    public static final String JVN_CCONNECTTYPE_ERR_NOT_GET_SERVER_T = "not find turn server";
    public static final String JVN_CCONNECTTYPE_ERR_NOT_SERVER_T = "connect turn server timeout";
    public static final String JVN_CCONNECTTYPE_ERR_MEMERY = "Memery error";
    public static final String JVN_CCONNECTTYPE_ERR_FORBIDDEN = "connect forbidden";
    public static final String JVN_CCONNECTTYPE_ERR_NICK_NO = "NickName not exist";
    /**
     * This is the last key. Any message text outside this list has no entry in either map.
     */
    public static final String JVN_CCONNECTTYPE_ERR_UNKNOWN = "Unknown error";

    /**
     * Both maps are keyed by the connection-failure texts above and hold Android string resource
     * ids. For message N, linkFailedMap gives connect_failed_errorN and linkFailedMethodMap gives
     * connect_failed_errorN_method. For an unlisted text, get returns null, and unboxing that null
     * into an int throws NullPointerException.
     */
    public static HashMap<String, Integer> linkFailedMap;
    public static HashMap<String, Integer> linkFailedMethodMap;
    static {
        // Puts run in the same order as the constants, N from 1 to 28. For example "Passwords is
        // wrong" maps to connect_failed_error20 here and to connect_failed_error20_method below.
        // Adding a message takes one put in each map with the same N.
        linkFailedMap = new HashMap<String, Integer>();
        linkFailedMap.put("connect ip timeout", R.string.connect_failed_error1);
        linkFailedMap.put("Index not online", R.string.connect_failed_error2);
        linkFailedMap.put("Recheck error", R.string.connect_failed_error3);
        linkFailedMap.put("Local Version too old", R.string.connect_failed_error4);
        linkFailedMap.put("Request partner list failed", R.string.connect_failed_error5);
        linkFailedMap.put("Nickname query timeout", R.string.connect_failed_error6);
        linkFailedMap.put("Channel error[1,65535]", R.string.connect_failed_error7);
        linkFailedMap.put("IP error", R.string.connect_failed_error8);
        linkFailedMap.put("YST Error", R.string.connect_failed_error9);
        linkFailedMap.put("NickName error", R.string.connect_failed_error10);
        linkFailedMap.put("Port error", R.string.connect_failed_error11);
        linkFailedMap.put("param error", R.string.connect_failed_error12);
        linkFailedMap.put("connect failed. quick connect failed", R.string.connect_failed_error13);
        linkFailedMap.put("No Channel service", R.string.connect_failed_error14);
        linkFailedMap.put("client count limit", R.string.connect_failed_error15);
        linkFailedMap.put("connect type invalid", R.string.connect_failed_error16);
        linkFailedMap.put("Connect Timeout", R.string.connect_failed_error17);
        linkFailedMap.put("Request video failed", R.string.connect_failed_error18);
        linkFailedMap.put("Start work thread failed", R.string.connect_failed_error19);
        linkFailedMap.put("Passwords is wrong", R.string.connect_failed_error20);
        linkFailedMap.put("check Passwords timeout", R.string.connect_failed_error21);
        linkFailedMap.put("YST is Offline", R.string.connect_failed_error22);
        linkFailedMap.put("not find turn server", R.string.connect_failed_error23);
        linkFailedMap.put("connect turn server timeout", R.string.connect_failed_error24);
        linkFailedMap.put("Memery error", R.string.connect_failed_error25);
        linkFailedMap.put("connect forbidden", R.string.connect_failed_error26);
        linkFailedMap.put("NickName not exist", R.string.connect_failed_error27);
        linkFailedMap.put("Unknown error", R.string.connect_failed_error28);
        // Uses exactly the same 28 keys as linkFailedMap, so for any text both lookups succeed or
        // both return null.
        linkFailedMethodMap = new HashMap<String, Integer>();
        linkFailedMethodMap.put("connect ip timeout", R.string.connect_failed_error1_method);
        linkFailedMethodMap.put("Index not online", R.string.connect_failed_error2_method);
        linkFailedMethodMap.put("Recheck error", R.string.connect_failed_error3_method);
        linkFailedMethodMap.put("Local Version too old", R.string.connect_failed_error4_method);
        linkFailedMethodMap.put("Request partner list failed", R.string.connect_failed_error5_method);
        linkFailedMethodMap.put("Nickname query timeout", R.string.connect_failed_error6_method);
        linkFailedMethodMap.put("Channel error[1,65535]", R.string.connect_failed_error7_method);
        linkFailedMethodMap.put("IP error", R.string.connect_failed_error8_method);
        linkFailedMethodMap.put("YST Error", R.string.connect_failed_error9_method);
        linkFailedMethodMap.put("NickName error", R.string.connect_failed_error10_method);
        linkFailedMethodMap.put("Port error", R.string.connect_failed_error11_method);
        linkFailedMethodMap.put("param error", R.string.connect_failed_error12_method);
        linkFailedMethodMap.put("connect failed. quick connect failed", R.string.connect_failed_error13_method);
        linkFailedMethodMap.put("No Channel service", R.string.connect_failed_error14_method);
        linkFailedMethodMap.put("client count limit", R.string.connect_failed_error15_method);
        linkFailedMethodMap.put("connect type invalid", R.string.connect_failed_error16_method);
        linkFailedMethodMap.put("Connect Timeout", R.string.connect_failed_error17_method);
        linkFailedMethodMap.put("Request video failed", R.string.connect_failed_error18_method);
        linkFailedMethodMap.put("Start work thread failed", R.string.connect_failed_error19_method);
        linkFailedMethodMap.put("Passwords is wrong", R.string.connect_failed_error20_method);
        linkFailedMethodMap.put("check Passwords timeout", R.string.connect_failed_error21_method);
        linkFailedMethodMap.put("YST is Offline", R.string.connect_failed_error22_method);
        linkFailedMethodMap.put("not find turn server", R.string.connect_failed_error23_method);
        linkFailedMethodMap.put("connect turn server timeout", R.string.connect_failed_error24_method);
        linkFailedMethodMap.put("Memery error", R.string.connect_failed_error25_method);
        linkFailedMethodMap.put("connect forbidden", R.string.connect_failed_error26_method);
        linkFailedMethodMap.put("NickName not exist", R.string.connect_failed_error27_method);
        linkFailedMethodMap.put("Unknown error", R.string.connect_failed_error28_method);
    }
    /**
     * COUNT_EX_SENSOR, COUNT_EX_NETWORK and COUNT_EX_STORAGE equal RC_EX_SENSOR, RC_EX_NETWORK and
     * RC_EX_STORAGE (8, 2 and 3). COUNT_EX_UPDATE equals RC_EX_FIRMUP (1).
     */
    public static final int COUNT_EX_SENSOR = 8;
    /**
     * 延时类型回调count
     */
    public static final int COUNT_EX_NETWORK = 2;
    public static final int COUNT_EX_STORAGE = 3;
    public static final int COUNT_EX_UPDATE = 1;
    /**
     * RC_XXX 回调类型
     */
    public static final int RC_EX_COVERRGN = 5;
    /**
     * The RC_EX_ codes are declared out of order, but their values cover 1 to 15 with no gaps. The
     * RC_GPIN_ codes continue at 16 to 21, then 24, and RC_GPIN_BIND_PTZ sits at 0, a value no
     * RC_EX_ code uses.
     */
    public static final int RC_EX_MDRGN = 6;
    public static final int RC_EX_ACCOUNT = 4;
    public static final int RC_EX_FIRMUP = 1;
    public static final int RC_EX_NETWORK = 2;
    public static final int RC_EX_STORAGE = 3;
    public static final int RC_EX_ALARM = 7;
    public static final int RC_EX_SENSOR = 8;
    public static final int RC_EX_PTZ = 9;
    public static final int RC_EX_AUDIO = 10;
    public static final int RC_EX_ALARMIN = 11;
    public static final int RC_EX_REGISTER = 12;
    public static final int RC_EX_ROI = 13;
    public static final int RC_EX_QRCODE = 14;
    public static final int RC_EX_IVP = 15;
    public static final int RC_GPIN_ADD = 16;
    public static final int RC_GPIN_SET = 17;
    public static final int RC_GPIN_SECLECT = 18;
    public static final int RC_GPIN_DEL = 19;
    public static final int RC_GPIN_SET_SWITCH = 20;
    public static final int RC_GPIN_SET_SWITCH_TIMEOUT = 21;
    public static final int RC_GPIN_BIND_PTZPRE = 24;
    public static final int RC_GPIN_BIND_PTZ = 0;
    //**************** 延时类型回调和廷时类型错误码回调 *****************

    /**
     * EX_XXX extend_type
     */
    public static final int EX_ACCOUNT_OK = 1;
    /**
     * The account extend types run 1 to 6. EX_FIRMUP_START and EX_FIRMUP_STEP reuse 5 and 6, the
     * same values as EX_ACCOUNT_DEL and EX_ACCOUNT_MODIFY, so only context separates the two sets.
     */
    public static final int EX_ACCOUNT_ERR = 2;
    public static final int EX_ACCOUNT_REFRESH = 3;
    public static final int EX_ACCOUNT_ADD = 4;
    public static final int EX_ACCOUNT_DEL = 5;
    public static final int EX_ACCOUNT_MODIFY = 6;

    // 固件升级
    public static final int EX_FIRMUP_START = 5;
    public static final int EX_FIRMUP_STEP = 6;
    public static final int EX_FIRMUP_OK = 7;
    public static final int EX_FIRMUP_RET = 8;
    /**
     * 0xa0 is 160 and 0xa1 is 161. The latter is numerically equal to CALL_CONNECT_CHANGE and
     * RTMP_CONN_SCCUESS.
     */
    public static final int EX_FIRMUP_REBOOT = 0xa0;
    public static final int EX_FIRMUP_RESTORE = 0xa1;

    // OTA升级
    public static final int EX_FIRMUP_UPDINFO_REQ = 0x11;
    /**
     * 0x11 is 17 and 0x21 is 33, so request and response differ only in the high hex digit.
     */
    public static final int EX_FIRMUP_UPDINFO_RESP = 0x21;

    // 矩形区域
    public static final int EX_MDRGN_SUBMIT = 2;

    // 上传图片
    public static final int EX_UPLOAD_START = 1;
    public static final int EX_UPLOAD_CANCEL = 2;
    public static final int EX_UPLOAD_OK = 3;
    public static final int EX_UPLOAD_DATA = 4;

    // Wifi配置
    public static final int EX_WIFI_CONFIG = 10;

    //日期校时
    public static final String TIME_ZONE = "timezone";


    /**
     * DEVICE_TYPE_UNKOWN is -1, so it never coincides with the known types 1 to 5.
     */
    public static final int DEVICE_TYPE_UNKOWN = -1;//未知
    public static final int DEVICE_TYPE_DVR = 1;//dvr
    public static final int DEVICE_TYPE_950 = 2;//950
    public static final int DEVICE_TYPE_951 = 3;//951
    public static final int DEVICE_TYPE_IPC = 4;//ipc
    public static final int DEVICE_TYPE_NVR = 5;//nvr

    //***************************** 商用 *****************************

    // 用户权限
    public static final int POWER_GUEST = 1;
    /**
     * Each power level has its own bit (1, 2, 4, and POWER_FIXED at 16), so OR-ing levels keeps
     * them separable. For example, POWER_USER | POWER_ADMIN is 6, and 6 & POWER_GUEST is 0.
     */
    public static final int POWER_USER = 2;
    public static final int POWER_ADMIN = 4;

    // 设备重置密码admin
    public static final String DEVSET_SYSTEM_RESETPWD_ADMIN = "admin";

    /**
     * TYPE_EX_SENSOR and TYPE_GET_PARAM are both 2. TYPE_EX_UPDATE equals RC_EX_FIRMUP and
     * COUNT_EX_UPDATE (1).
     */
    public static final int TYPE_EX_UPDATE = 1;
    public static final int TYPE_EX_SENSOR = 2;
    public static final int TYPE_EX_STORAGE_SWITCH = 7;
    public static final int TYPE_EX_SET_DHCP = 9;
    public static final int TYPE_GET_PARAM = 2;
    public static final int TYPE_SET_PARAM = 3;
    public static final int MAX_ACCOUNT = 13;
    public static final int POWER_FIXED = 16;

    // 刷新报警列表
    public static final int REFRESH_ALARM_LIST = 146;
    public static final int REFRESH_ALARM_LIST_AD = 147;

    //码流
    public static final String TAG_STREAM = "MobileQuality";

    // AlarmEmail Tag
    public static final String TAG_ALARM_DELAY = "nAlarmDelay";
    public static final String TAG_ALARM_TIME = "alarmTime1";
    public static final String TAG_ACMAILSENDER = "acMailSender";
    public static final String TAG_ACSMTPSERVER = "acSMTPServer";
    public static final String TAG_ACSMTPUSER = "acSMTPUser";
    public static final String TAG_ACSMTPPASSWD = "acSMTPPasswd";
    public static final String TAG_ACRECEIVER0 = "acReceiver0";
    public static final String TAG_ACRECEIVER1 = "acReceiver1";
    /**
     * FORMATTER_ALARM_EMAIL_SET and FORMATTER_ALARM_SEND_TEST_EMAIL spell their keys exactly as
     * these tags, including acReceicer2 and acReciever3. A tag and those templates must be changed
     * together.
     */
    public static final String TAG_ACRECEIVER2 = "acReceicer2";
    public static final String TAG_ACRECEIVER3 = "acReciever3";
    public static final String TAG_BSNTP = "bSntp";
    public static final String TAG_VMS_SERVER_IP = "vmsServerIp";
    public static final String TAG_VMS_SERVER_PORT = "vmsServerPort";

    //报警时间段
    public static final String ALARM_TIME_ALL_DAY = "00:00:00-23:59:59";

    // Recdule Tag
    public static final String TAG_BRECENABLE = "bRecEnable";
    /**
     * Same texts as STATE_STORAGE_REC and STATE_STORAGE_REC_ALARM further down, so either name
     * reads the same entry.
     */
    public static final String TAG_BRECALARMENABLE = "bRecAlarmEnable";
    public static final String TAG_BBCENABLE = "bBCEnable";

    // Storage  Tag
    public static final String TAG_NTOTALSIZE = "nTotalSize";
    /**
     * Same texts as STATE_STORAGE_USEDSIZE, STATE_STORAGE_TOTALSIZE and STATE_STORAGE_EXIST.
     * TAG_NSTATUS near the top likewise equals STATE_STORAGE_STATUS.
     */
    public static final String TAG_NUSEDSIZE = "nUsedSize";
    public static final String TAG_NSTORAGE = "nStorage";

    // Device Version Info
    public static final String TAG_VERSION = "Version";
    public static final String TAG_PRODUCT_TYPE = "ProductType";
    public static final String TAG_DUAL_LIGHT_SUPPORT = "bDualLightSupport";
    public static final String TAG_MIUP_SUPPORT = "bMISup";
    public static final String TAG_STSUP_SUPPORT = "bSTSup";
    public static final String TAG_PTZ_SUPPORT = "bPtzSupport";
    /**
     * 单通道
     */
    //获取存储空间
    public static final String METHOD_GET_STORAGE_INFO = "storage_get_info";
    //通道叠加获取
    public static final String METHOD_GET_CHN_OSD = "chnosd_get_param";

    /**
     * In the method-name strings, the getter and setter of one setting share a stem and differ
     * only in the get or set part. Examples are chnosd_get_param and chnosd_set_param, record_get
     * and record_set, dev_gtime and dev_stime, and dev_ntp_get and dev_ntp_set.
     */
    public static final String METHOD_GET_SNAPSHOT = "stream_snapshot_base64";
    //日夜切换
    public static final String METHOD_GET_DNCUT = "image_get_dncut_param";

    //设备信息获取
    public static final String METHOD_GET_DEV_INFO = "dev_get_info";
    public static final String METHOD_GET_DEV_HW_INFO = "dev_get_hwinfo";

    //设备时间
    public static final String METHOD_GET_DEV_TIME = "dev_gtime";
    public static final String METHOD_GET_DEV_NTP = "dev_ntp_get";

    //移动侦测信息获取
    public static final String METHOD_GET_DETECT = "mdetect_get_param";

    //是否支持IVP
    public static final String METHOD_GET_IPV_SUPPORT = "ivp_support_get";

    //IVP获取
    public static final String METHOD_GET_IVP = "ivp_rl_get_param";
    //IVP隐藏
    public static final String METHOD_GET_IVP_HIDE = "ivp_hide_get_param";

    //录像设置获取
    public static final String METHOD_GET_RECORD = "record_get";

    //定时录音
    public static final String METHOD_GET_RECORD_VOICE = "mrecordvoice_get_param";

    //图像传感器信息
    public static final String METHOD_GET_IMAGE_ABILITY = "image_get_ability";

    //图像设置获取
    public static final String METHOD_GET_IMAGE_PARAM = "image_get_param";

    public static final String METHOD_GET_VERSION_FILE = "dev_get_version_file";

    //格式化SD卡进度

    public static final String METHOD_GET_STORAGE_FORMAT_PROGRESS = "storage_format_get_progress";


    //云台自动
    public static final String METHOD_PTZ_AUTO = "ptz_auto";

    //云台停止
    public static final String METHOD_PTZ_MOVE_STOP = "ptz_move_stop";

    //云台转动   up, down, left, right
    public static final String METHOD_PTZ_MOVE_START = "ptz_move_start";


    //云台聚焦、开始   near, far
    public static final String METHOD_PTZ_FI_START = "ptz_fi_start";
    //云台聚焦停止
    public static final String METHOD_PTZ_FI_STOP = "ptz_fi_stop";


    //水平扫描
    public static final String METHOD_PTZ_SCAN_START = "ptz_scan_start";
    //垂直扫描
    public static final String METHOD_PTZ_VER_SCAN_START = "ptz_ver_scan_start";
    //扫描停止
    public static final String METHOD_PTZ_SCAN_STOP = "ptz_scan_stop";

    public static final String METHOD_PTZ_SCAN_GET_SPEED = "ptz_scan_get_speed";

    //巡航点定位
    public static final String METHOD_PTZ_PATROL_LOCATE = "ptz_patrol_locate";
    public static final String METHOD_PTZ_PATROL_STOP = "ptz_patrol_stop";

    public static final String METHOD_SET_STORAGE_FORMAT = "storage_format";
    //重置设备
    public static final String METHOD_DEV_FACTORY_DEFAULT = "dev_factory_default";
    public static final String METHOD_DEV_REBOOT = "dev_reboot";

    //AP配置
    public static final String METHOD_AP_CONFIG = "ifconfig_wifi_ap_config";

    public static final String METHOD_DEV_UPDATE_CHECK = "dev_update_check";
    public static final String METHOD_DEV_UPDATE_UPINFO_GET = "dev_update_upinfo_get";

    public static final String METHOD_DEV_UPDATE = "dev_update";

    /**
     * 参数 Tag
     */
    //通道叠加设置
    public static final String METHOD_SET_CHN_OSD = "chnosd_set_param";
    //日夜切换设置
    public static final String METHOD_SET_DNCUT = "image_set_dncut_param";
    //日期校准
    public static final String METHOD_SET_DEV_TIME = "dev_stime";
    public static final String METHOD_SET_DEV_NTP = "dev_ntp_set";
    //移动侦测设置
    public static final String METHOD_SET_DETECT = "mdetect_set_param";
    //IVP设置
    public static final String METHOD_SET_IVP = "ivp_rl_set_param";
    //IVP隐藏
    public static final String METHOD_SET_IVP_HIDE = "ivp_hide_set_param";

    //定时录音
    public static final String METHOD_SET_RECORD_VOICE = "mrecordvoice_set_param";

    //图像设置
    public static final String METHOD_SET_IMAGE_PARAM = "image_set_param";

    //录像设置
    public static final String METHOD_SET_RECORD = "record_set";

    /**
     * 共有
     */

    public static final String TAG_TIME_FORMAT = "nTimeFormat";
    /**
     * Unlike most key=value templates here, this one has no trailing semicolon:
     * String.format(TAG_TIME_FORMAT_SET, 1) gives "nTimeFormat=1".
     */
    public static final String TAG_TIME_FORMAT_SET = "nTimeFormat=%d";
    /**
     * Same key as FORMATTER_EFFECT, which writes it as "effect_flag=%d;".
     */
    public static final String TAG_EFFECT = "effect_flag";

    // Volume Tag volume
    public static final String TAG_VOLUME = "level";

    // SetAlarmTime Tag
    public static final String TAG_SET_ALARM_TIME = "alarmTime0";

    //安防开关
    public static final String TAG_SET_DEV_SAFE_STATE = "bAlarmEnable";
    //设置蜂鸣
    public static final String TAG_SET_ALARM_SOUND = "bAlarmSound";
    /**
     * TAG_NMDSENSITIVITY, TAG_SEND_ALARM_EMAIL, TAG_SET_MDENABLE_STATE, TAG_SET_ALARM_SOUND and
     * TAG_SET_DEV_SAFE_STATE each have a FORMATTER_ counterpart below that writes the same key
     * followed by =%d;.
     */
    public static final String TAG_NMDSENSITIVITY = "nMDSensitivity";
    public static final String TAG_SEND_ALARM_EMAIL = "nMDOutEMail";
    public static final String TAG_SET_MDENABLE_STATE = "bMDEnable";

    //转轴速度
    public static final String TAG_MOTORSPEED = "motorspeed";
    //移动速度
    public static final String TAG_MOVESPEED = "moveSpeed";
    //报警邮件
    public static final String TAG_PARAM_ALARM_EMAIL = "paramAlarmEMail";

    // Rotate Tag
    public static final String TAG_ROTATE = "rotate";

    /**
     * A different key from TAG_STREAM. FORMATTER_CHANGE_STREAM writes only TAG_STREAM's key.
     */
    public static final String TAG_OLD_STREAM = "MainStreamQos";

    //联动状态返回
    public static final String STATE_DETECT_ALARM = "bAlarming";
    public static final String STATE_DETECT_ENABLE = "bEnable";
    public static final String STATE_DETECT_SOUND_ENABLE = "bAlarmSoundEnable";
    public static final String STATE_DETECT_BUZZING = "bBuzzing";
    public static final String STATE_DETECT_SNAPSHOT = "bSnapshot";
    public static final String STATE_DETECT_PRESET = "nPreset";
    public static final String STATE_DETECT_VOICE_TYPE = "voiceType";
    public static final String STATE_DETECT_VIDEO_CHANNEL = "videoChannel";
    public static final String STATE_DETECT_SENSITIVITY = "sensitivity";
    public static final String STATE_DETECT_OUT_CLIENT = "bOutClient";
    public static final String STATE_DETECT_OUT_WECHAT = "bOutWeChat";
    public static final String STATE_DETECT_ENABLE_REC = "bEnableRecord";
    public static final String STATE_DETECT_DELAY = "delay";

    public static final String STATE_DETECT_OUT_EMAIL = "bOutEmail";
    public static final String STATE_DETECT_OUT_SERVER = "bSendToAlmServer";

    //存储状态返回
    public static final String STATE_STORAGE_REC = "bRecEnable";
    public static final String STATE_STORAGE_REC_ALARM = "bRecAlarmEnable";
    public static final String STATE_STORAGE_USEDSIZE = "nUsedSize";
    public static final String STATE_STORAGE_TOTALSIZE = "nTotalSize";
    public static final String STATE_STORAGE_STATUS = "nStatus";
    public static final String STATE_STORAGE_EXIST = "nStorage";
    /**
     * Same text as TAG_STORAGEMODE. FORMATTER_STORAGE_MODE writes this key with an int.
     */
    public static final String STATE_STORAGE_MODE = "storageMode";

    //报警时间段
    public static final int TIME_TYPE_0 = 0;
    public static final int TIME_TYPE_1 = 1;
    public static final int TIME_TYPE_2 = 2;
    /**
     * Joins a start and an end with a hyphen. String.format(FORMATTER_ALARM_TIME, "00:00:00",
     * "23:59:59") reproduces ALARM_TIME_ALL_DAY exactly.
     */
    public static final String FORMATTER_ALARM_TIME = "%s-%s";
    /**
     * Wraps a range as one pair under the key of TAG_SET_ALARM_TIME. Given ALARM_TIME_ALL_DAY it
     * yields "alarmTime0=00:00:00-23:59:59;".
     */
    public static final String FORMATTER_SET_ALARM_TIME = "alarmTime0=%s;";
    //联动参数
    public static final String FORMATTER_SET_ALARM_SOUND = "bAlarmSound=%d;";
    /**
     * Each %d template yields one semicolon-terminated pair, so several can be concatenated into
     * one parameter string. For example, with SWITCH_OPEN (1), FORMATTER_SET_MDENABLE_STATE gives
     * "bMDEnable=1;" and FORMATTER_SET_ALARM_SOUND then appends "bAlarmSound=1;".
     */
    public static final String FORMATTER_NMDSENSITIVITY = "nMDSensitivity=%d;";
    public static final String FORMATTER_SEND_MAIL = "nMDOutEMail=%d;";
    public static final String FORMATTER_SET_MDENABLE_STATE = "bMDEnable=%d;";
    public static final String FORMATTER_SET_DEV_SAFE_STATE = "bAlarmEnable=%d;";
    //设备语言
    public static final String FORMATTER_SET_DEV_LANGUAGE = "nLanguage=%d;";
    //存储类型
    public static final int STORAGEMODE_NULL = 0;
    /**
     * STORAGEMODE_NULL is 0, the int default, so an unset mode equals NULL.
     * String.format(FORMATTER_STORAGE_MODE, STORAGEMODE_ALARM) gives "storageMode=2;".
     */
    public static final int STORAGEMODE_NORMAL = 1;
    public static final int STORAGEMODE_ALARM = 2;
    //存储类型
    public static final String TAG_STORAGEMODE = "storageMode";

    public static final String FORMATTER_STORAGE_MODE = "storageMode=%d;";

    //告警类型
    public static final String TAG_ADD_THIRD_ALRAM_DEV = "addThirdAlarmDev";
    /**
     * SET takes four placeholders in the order type, guid, name, enable, for example
     * "type=1;guid=3;name=A;enable=1;". Only name is %s and is inserted exactly as given. The
     * others are %d, so passing a String to them makes String.format throw
     * IllegalFormatConversionException. ADD needs only type, and DELETE needs type and guid.
     */
    public static final String FORMATTER_SET_THIRD_ALARM_DEV = "type=%d;guid=%d;name=%s;enable=%d;";
    public static final String FORMATTER_ADD_THIRD_ALARM_DEV = "type=%d;";
    public static final String FORMATTER_DELETE_THIRD_ALARM_DEV = "type=%d;guid=%d;";

    //转向相关
    public static final int SCREEN_NORMAL = 0;
    /**
     * Apart from SCREEN_NORMAL (0), the screen flags are separate bits. SCREEN_MIRROR |
     * SCREEN_OVERTURN is 6, and either flag can be tested with &.
     */
    public static final int SCREEN_MIRROR = 2;
    public static final int SCREEN_OVERTURN = 4;

    //语言
    public static final int LANGUAGE_ZH = 1;
    /**
     * Language codes 1 to 3 suit FORMATTER_SET_DEV_LANGUAGE, so LANGUAGE_EN gives "nLanguage=2;".
     * CURRENT_LAN starts at -1, which matches none of them.
     */
    public static final int LANGUAGE_EN = 2;
    public static final int LANGUAGE_ZHTW = 3;

    //旋转角度
    public static final int TAG_ROTATE_0 = 0;
    /**
     * Rotation codes are indices, not degrees: degrees = code × 90, so TAG_ROTATE_270 is 3.
     * FORMATTER_ROTATE with TAG_ROTATE_90 gives "rotate=1;".
     */
    public static final int TAG_ROTATE_90 = 1;
    public static final int TAG_ROTATE_180 = 2;
    public static final int TAG_ROTATE_270 = 3;
    //国家

    public static final int COUNTRY_CHINA = 0;
    public static final int COUNTRY_OTHER = 1;

    //sdcard
    public static final int NSTORAGE_NO_SDCARD = 0;
    public static final int NSTORAGE_HAS_SDCARD = 1;

    //智能家居
    public static final String TAG_HOMEIPCFLAG = "HomeIPCFlag";

    //语音voice
    public static final String TAG_VOICE_TIPS = "bVoiceRecordSupport";
    public static final String TAG_VOICE_MUTE = "bVoiceRecordSupport";
    public static final String TAG_VOICE_WARNING = "bVoiceRecordSupport";

    /**
     * Same text as FORMATTER_REMOTE_DATE. %04d and %02d pad with zeros, so month 3 prints as 03
     * and the year always has at least four digits.
     */
    public static final String FORMATTER_YEAR_MONTH_DAY = "%04d-%02d-%02d";
    /**
     * Takes only the zone number and always writes bSntp=1, so zone 8 yields "timezone=8;bSntp=1".
     * FORMATTER_BSNTP below writes bSntp with a chosen value.
     */
    public static final String FORMATTER_TIME_ZONE = "timezone=%d;bSntp=1";
    public static final String FORMATTER_BSNTP = "bSntp=%d;";

    //语音设备录音
    public static final String TAG_VOICE_RECORD_SUPPORT = "bVoiceRecordSupport";

    /**
     * Writes the TAG_STREAM key, so 2 becomes "MobileQuality=2;".
     */
    public static final String FORMATTER_CHANGE_STREAM = "MobileQuality=%d;";
    public static final String TAG_ACSMTPORT = "acSMTPPort";

    public static final String TAG_ACSMTPCRYPTO = "acSMTPCrypto";

    /**
     * Fifteen placeholders in this order: alarmTime1 (%s), then nAlarmDelay and bAlarmSound (%d),
     * then sender, server, user, password and vmsServerIp (%s), then vmsServerPort and acSMTPort
     * (%d), then acSMTPCrypto and the four receivers (%s). Arguments must follow that order and
     * type, or String.format throws. String values are inserted verbatim.
     */
    public static final String FORMATTER_ALARM_EMAIL_SET = "alarmTime1=%s;nAlarmDelay=%d;" +
            "bAlarmSound=%d;acMailSender=%s;acSMTPServer=%s;acSMTPUser=%s;acSMTPPasswd=%s;vmsServerIp=%s;vmsServerPort=%d;acSMTPort=%d;" +
            "acSMTPCrypto=%s;acReceiver0=%s;acReceiver1=%s;acReceicer2=%s;acReciever3=%s;";

    /**
     * Ten placeholders, the mail-server and receiver subset of FORMATTER_ALARM_EMAIL_SET without
     * the alarm time, delay, sound or VMS fields. Only acSMTPort is %d.
     */
    public static final String FORMATTER_ALARM_SEND_TEST_EMAIL = "acMailSender=%s;acSMTPServer=%s;acSMTPUser=%s;acSMTPPasswd=%s;" +
            "acSMTPort=%d;acSMTPCrypto=%s;acReceiver0=%s;acReceiver1=%s;acReceicer2=%s;acReciever3=%s;";

    public static final String FORMATTER_CHANGE_AUDIO_STATE = "MoRecordOrMonitor=%d;";

    public static final String TAG_MODEBYMICSTATUS = "ModeByMicStatus";
    public static final String TAG_MOBILECH = "MobileCH";
    public static final int MOBILECH_HOME = 2;

    public static final int SWITCH_CLOSE = 0;
    public static final int SWITCH_OPEN = 1;

    /**
     * Pads each field to two digits, so 9, 5, 3 gives "09:05:03".
     */
    public static final String FORMATTER_HOUR_MIN_SECONDS = "%02d:%02d:%02d";

    public static final String FORMATTER_REMOTE_DATE = "%04d-%02d-%02d";

    /**
     * Takes six %d values: channel, width, height, nMBPH, framerate and rcMode. Channel 1 at 1280
     * by 720 starts "[CH1];width=1280;height=720;".
     */
    public static final String FORMATTER_SET_BPS_FPS = "[CH%d];width=%d;height=%d;nMBPH=%d;framerate=%d;rcMode=%d;";

    //效果
    public static final String FORMATTER_EFFECT = "effect_flag=%d;";

    /**
     * These patterns use letter syntax (yyyy, MM, HH) rather than % placeholders, so they belong
     * to a date formatter such as SimpleDateFormat. Passing one to String.format returns it
     * unchanged.
     */
    public static final String FORMATTER_DATE = "yyyy-MM-dd";
    /**
     * Hyphens separate the time fields here, unlike the colons in the date-and-time patterns
     * below.
     */
    public static final String FORMATTER_TIME = "HH-mm-ss";

    /**
     * Produces two 14-digit stamps back to back, each a padded year, month and day followed by
     * 000000, for 28 characters in all. The arguments are the start year, month and day, then the
     * end year, month and day. REMOTE_SEARCH_FORMATTER is the same text.
     */
    public static final String FORMATTER_REMOTE_CHECK_DATE = "%04d%02d%02d000000%04d%02d%02d000000";
    public static final String REMOTE_SEARCH_FORMATTER = "%04d%02d%02d000000%04d%02d%02d000000";

    /**
     * Six %d fields giving date and time separated by a space. This is the % form of the
     * FORMATTER_DATE_AND_TIME1 layout.
     */
    public static final String FORMATTER_YEAR_MONTH_DAY_HOUR_MIN_SECONDS = "%04d-%02d-%02d %02d:%02d:%02d";

    /**
     * Three orderings of the same fields: month first, year first and day first.
     * FORMATTER_DATE_AND_TIME repeats FORMATTER_DATE_AND_TIME1.
     */
    public static final String FORMATTER_DATE_AND_TIME0 = "MM/dd/yyyy HH:mm:ss";
    public static final String FORMATTER_DATE_AND_TIME1 = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMATTER_DATE_AND_TIME2 = "dd/MM/yyyy HH:mm:ss";
    public static final String FORMATTER_DATE_AND_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * No separators: year, month and day padded to 4, 2 and 2 digits. That is eight characters for
     * any four-digit year.
     */
    public static final String FORMATTER_YEARMONTHDAY = "%04d%02d%02d";

    public static final String TAG_MSG = "msg";

    public static final String FORMATTER_ROTATE = "rotate=%d;";


    /**
     * In these JSON templates, numbers go in unquoted through %d, so each argument must be an
     * integral type. The order here is chn, year, month, day, hour, minute, second.
     */
    public static final String FORMATTER_REMOTE_TIMESTAMP_PLAY_AT_TIME = "{\"method\":\"remotePlay\",\"chn\":%d,\"year\":%d,\"month\":%d,\"day\":%d,\"hour\":%d,\"minute\":%d,\"second\":%d}";
    /**
     * Only year, month and day are filled in, and type is fixed at 0 in the text.
     */
    public static final String FORMATTER_REMOTE_TIMESTAMP_CHECK_DATE = "{\"method\": \"remoteSearchRecord\", \"year\" : %d,\"month\" : %d,  \"day\" : %d,\"type\" : 0}";
    /**
     * Takes only year and month.
     */
    public static final String FORMATTER_REMOTE_TIMESTAMP_FILE_DATE = "{\"method\":\"remoteRecordDate\",\"year\":%d,\"month\":%d}";
    /**
     * Takes the same six date-time fields as the play template, without chn.
     */
    public static final String FORMATTER_REMOTE_TIMESTAMP_SEEK_TO_TIME = "{\"method\":\"remoteSeek\",\"year\":%d,\"month\":%d,\"day\":%d,\"hour\":%d,\"minute\":%d,\"second\":%d}";

}
