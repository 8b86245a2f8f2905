/*
 * Holds fixed values shared across the app: default connection ports and users, numeric codes for
 * OS platform, app type, network type and network-config mode, MTU sizes, date patterns, language
 * codes, count limits, message codes and notification channel ids. Storage folders are computed
 * once when the class initializes: SD_CARD_PATH from the external storage directory, APP_PATH
 * under it named by OEMConsts.OEM_NAME, and each folder path under APP_PATH, every one ending in
 * File.separator so a file name can be appended directly. CURRENT_LAN and three path fields are
 * not final, so any code can reassign them at runtime.
 */
package com.dratelor.consts;

import android.os.Environment;

import com.draneto.CloudSee.customer.R;
import com.dratelor.person.consts.OEMConsts;

import java.io.File;

/**
 * App相关常量
 */
@SuppressWarnings({"SpellCheckingInspection", "all"})
public class AppConsts {

    public static final String AP_DEFAULT_IP = "";
    // Like the other literal int and String constants here, this is a compile-time constant that
    // javac copies into callers, so reading it does not run this class's static initialization of
    // the storage paths, and changing it needs every user recompiled.
    public static final int AP_DEFAULT_PORT = 9101; // PC类设备默认端口
    public static final String AP_DEFAULT_USER = "jwifiApuser"; // PC类设备默认用户
    public static final String AP_DEFAULT_PWD = "";

    public static final String IPC_DEFAULT_IP = "";
    /**
     * 默认连接端口
     */
    public static final int IPC_DEFAULT_PORT_V2 = 18320;
    // Same value as AP_DEFAULT_PORT but a separate literal, so changing one leaves the other as it
    // is; only IPC_DEFAULT_PORT_V2 uses a different port, 18320.
    public static final int IPC_DEFAULT_PORT = 9101; // PC类设备默认端口
    /**
     * IPC类设备默认用户
     */
    public static final String IPC_DEFAULT_USER = "";
    public static final String IPC_DEFAULT_PWD = "";

    /**
     * OCT类设备默认用户
     */
    public static final String OCT_DEFAULT_USER = "admin";
    /**
     * OCT设备默认密码
     */
    public static final String OCT_DEFAULT_PWD = "";

    public static final String xor_key = "";

    /**
     * OS平台：未知
     */
    public static final int OCT_OS_PLATFORM_UNKNOWN = 0;

    /**
     * OS平台：Android
     */
    public static final int OCT_OS_PLATFORM_ANDROID = 1;

    /**
     * OS平台：iOS
     */
    public static final int OCT_OS_PLATDORM_IOS = 2;

    /**
     * OS平台：WINDOWS
     */
    public static final int OCT_OS_PLATFORM_WINDOWS = 3;

    /**
     * OS平台：LINUX
     */
    public static final int OCT_OS_PLATFORM_LINUX = 4;

    /**
     * OS 平台：LiteOS
     */
    public static final int OCT_OS_PLATFORM_LiteOS = 5;

    /**
     * 手机类型APP： Android、IOS
     */
    public static final int OCT_APPTYPE_UNKNOWN = 0;
    // The comment above names phone platforms but sits on OCT_APPTYPE_UNKNOWN, which is 0; phone
    // apps are this code, 1, and PC apps are 2.
    public static final int OCT_APPTYPE_PHONE = 1;

    /**
     * PC类型APP： Windows、Linux
     */
    public static final int OCT_APPTYPE_PC = 2;
    /**
     * OCT网络类型：WiFi
     */
    public static final int OCT_NET_TYPE_UNKNOWN = 0;
    // WiFi is code 1; the comment above labels WiFi but sits on OCT_NET_TYPE_UNKNOWN, which is 0.
    // Wired is 2, and the mobile generations follow in order, 2G as 3 up to 5G as 6.
    public static final int OCT_NET_TYPE_WIFI = 1;

    /**
     * OCT网络类型：WIRED
     */
    public static final int OCT_NET_TYPE_WIRED = 2;

    /**
     * OCT网络类型：2G
     */
    public static final int OCT_NET_TYPE_MOBILE_2G = 3;

    /**
     * OCT网络类型：3G
     */
    public static final int OCT_NET_TYPE_MOBILE_3G = 4;

    /**
     * OCT网络类型：4G
     */
    public static final int OCT_NET_TYPE_MOBILE_4G = 5;

    /**
     * OCT网络类型：5G
     */
    public static final int OCT_NET_TYPE_MOBILE_5G = 6;

    /**
     * OCT配置网络类型：AP
     */
    public static final int OCT_NET_CONFIG_AP = 0;

    /**
     * OCT配置网络类型：WAVE
     */
    public static final int OCT_NET_CONFIG_WAVE = 2;

    /**
     * OCT配置网络类型：LINE
     */
    public static final int OCT_NET_CONFIG_LINE = 5;

    /**
     * 中国大陆
     */
    public static final int COUNTRY_CHINA = 0;

    /**
     * 国际
     */
    public static final int COUNTRY_OTHER = 1;

    /**
     * 录音格式：amr
     */
    public static final int RECORD_AMR = 0;
    /**
     * 录音格式：alaw
     */
    public static final int RECORD_ALAW = 1;

    public static final String CAT_MD5_HEAD = "";
    public static final String CAT_TAG = "";
    public static final String SOOVVI_CLOUDSEE1_TAG = "";
    // Held as the text "24", not a number; compare it with equals, since == on Strings tests
    // identity rather than content.
    public static final String SOOVVI_CLOUDSEE2_TAG = "24";

    /**
     * MTU类型：手机公网
     */
    public static final int MTU_1400 = 1400;

    /**
     * MTU类型：局域网
     */
    public static final int MTU_700 = 700;

    /**
     * 文件后缀：图片.jpg
     */
    public static final String IMAGE_JPG_KIND = ".jpg";

    /**
     * 文件后缀：图片.png
     */
    public static final String IMAGE_PNG_KIND = ".png";


    /**
     * 文件后缀：视频
     */
    public static final String VIDEO_M3U8_KIND = "";

    public static final String VIDEO_MP4_KIND = "";

    /**
     * 初始化云SDK
     */
    public static final String INIT_CLOUD_SDK = "INIT_CLOUD";

    /**
     * 引导页的视频
     */
    public static final String LOGIN_GUIDE_VIDEO = "login_guide_video.mp4";
    /**
     * 用户中心的图像
     */
    public static final String USER_CENTER_HEAD_IMAGE = "head.png";

    /**
     * 平台标识
     */
    public static final String PLATFORM = "android";
    /**
     * 时间格式化：年月日时分秒 带分隔符,PC回放
     */
    public static final String FORMATTER_DATE_AND_TIME0 = "MM/dd/yyyy HH:mm:ss";
    /**
     * 时间格式化：年月日时分秒 带分隔符,PC回放
     */
    public static final String FORMATTER_DATE_AND_TIME2 = "dd/MM/yyyy HH:mm:ss";
    /**
     * 语言：中文
     */
    public static final int LANGUAGE_ZH = 1;
    /**
     * 语言：英文
     */
    public static final int LANGUAGE_EN = 2;
    /**
     * 语言：繁体
     */
    public static final int LANGUAGE_ZHTW = 3;
    /**
     * 语言：德语
     */
    public static final int LANGUAGE_DE = 4;
    /**
     * SDK本地需缓存最大设备数量
     */
    public static final int MAX_DEVICE_COUNT = 100;
    /**
     * SDK本地最大设备通道数
     */
    public static final int MAX_DEVICE_CHANNEL_COUNT = 64;
    /**
     * 家用设备最大通道数
     */
    public static final int MAX_HOME_DEVICE_CHANNEL_COUNT = 1;
    /**
     * 默认添加最大通道数
     */
    public static final int DEFAULT_ADD_CHANNEL_COUNT = 4;
    /**
     * 添加的最大助手界面个数
     */
    public static final int HELPER_MAX_COUNT = 50;
    /**
     * OCT设备AP热点
     */
    public static final String AP_OCT_WIFI_HEAD = "";
    public static final String AP_OCT_WIFI_PWD = "12345678";
    // BROADCAST_STATE and HELPER_STATE each hold their own field name as the value, so the two
    // keys never clash with each other.
    public static final String BROADCAST_STATE = "BROADCAST_STATE";
    public static final String HELPER_STATE = "HELPER_STATE";
    /**
     * 时间格式化
     */
    public static final String FORMATTER_YEAR_MONTH_DAY = "";
    /**
     * 时间格式化
     */
    public static final String FORMATTER_YEAR_MONTH_DAY_HOUR_MIN_SECONDS = "";
    public static final String FORMATTER_HOUR_MIN_SECONDS = "";
    public static final String FORMATTER_REMOTE_CHECK_DATE = "";
    public static final String FORMATTER_REMOTE_DATE = "";
    public static final String FORMATTER_TIME = "";
    /**
     * 时间格式化：年月日
     */
    public static final String FORMATTER_DATE = "yyyy-MM-dd";
    /**
     * 时间格式化：年月日时分秒
     */
    public static final String FORMATTER_DATE_AND_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间格式化：年月日时分秒
     */
    public static final String FORMATTER_DATE_AND_TIME1 = "yyyy-MM-dd HH:mm:ss";
    // Held as dotted text; comparing it with another version needs a numeric part-by-part compare,
    // since as plain strings "7.10.0" sorts before "7.2.0".
    public static final String NEWFUNC_SHOW_VERSION = "7.2.0";
    /**
     * APP名称
     */
    public static final String APP_NAME = OEMConsts.OEM_NAME;
    /**
     * APK文件名称
     */
    public static final String APK_NAME = OEMConsts.OEM_NAME + ".apk";
    /**
     * SD卡路径
     */
    public static final String SD_CARD_PATH = Environment
            .getExternalStorageDirectory().getPath() + File.separator;
    /**
     * APP在手机存放根路径
     */
    public static final String APP_PATH = SD_CARD_PATH + APP_NAME
            + File.separator;
    /**
     * 日志存放
     */
    public static final String LOG_PATH = APP_PATH + "log" + File.separator;
    /**
     * 账号自动切换的日志存放
     */
    public static final String LOG_ACCOUNT_PATH = APP_PATH + "log_accout"
            + File.separator;
    /**
     * 云存日志
     */
    public static String LOG_CLOUD_PATH = APP_PATH + "log_cloud"
            + File.separator;
    /**
     * 推送日志存放
     */
    public static final String LOG_PUSH_PATH = APP_PATH + "log_push"
            + File.separator;
    /**
     * 推送临时日志数据存放
     */
    public static final String LOG_PUSH_TEMP_PATH = APP_PATH + "temp_push"
            + File.separator;
    /**
     * 截图
     */
    public static final String CAPTURE_PATH = APP_PATH + "capture"
            + File.separator;
    /**
     * 本地录像
     */
    public static final String VIDEO_PATH = APP_PATH + "video" + File.separator;
    /**
     * 下载视频
     */
    public static final String DOWNLOAD_VIDEO_PATH = APP_PATH + "downvideo"
            + File.separator;

    /**
     * 下载快照
     */
    public static final String DOWNLOAD_CAPTURE_PATH = APP_PATH + "downcapture"
            + File.separator;
    /**
     * 下载快照缓存
     */
    public static String DOWNLOAD_CAPTURE_CACHE_PATH = APP_PATH + "downcapturecache"
            + File.separator;

    /**
     * 下载人脸抓拍缓存
     */
    public static String DOWNLOAD_FACERCG_CACHE_PATH = APP_PATH + "facercgcache"
            + File.separator;

    /**
     * 用户中心头像
     */
    public static final String USERCENTER_IMAGE_HEAD = APP_PATH + "head"
            + File.separator;

    /**
     * 广告位
     */
    public static final String AD_PATH = APP_PATH + "" + File.separator;
    /**
     * 欢迎页图片存放路径
     */
    public static final String WELCOME_IMG_PATH = APP_PATH + "welcome"
            + File.separator;
    /**
     * 场景存放路径
     */
    public static final String SCENE_PATH = APP_PATH + "scene"
            + File.separator;
    /**
     * 下载路径
     */
    public static final String DOWNLOAD = APP_PATH + "download"
            + File.separator;
    /**
     * 报警截图
     */
    public static final String ALARM_IMG_PATH = APP_PATH + "alarmimage"
            + File.separator;
    /**
     * 报警录像
     */
    public static final String ALARM_VIDEO_PATH = APP_PATH + "alarmvideo"
            + File.separator;

    /**
     * App启动监测埋点路径
     */
    public static final String MTA_NATIVE_PATH = APP_PATH + ""
            + File.separator;

    /**
     * App自动化测试目录
     */
    public static final String APP_TEST_AUTO = APP_PATH + "autotest"
            + File.separator;

    /**
     * jni底层缓存路径
     */
    public static final String JNI_CACHE_PATH = APP_PATH + "cache_jni"
            + File.separator;

    /**
     * 当前语言
     */
    public static int CURRENT_LAN = -1;

    // Base message codes 29 to 33; the per-screen variants below repeat the same five-step order
    // (image success, image finished, file success, file count, file sum) in their own hex ranges
    // so codes from different screens never collide.
    public static final int WHAT_LOAD_IMAGE_SUCCESS = 29;
    public static final int WHAT_LOAD_IMAGE_FINISHED = 30;
    public static final int WHAT_FILE_LOAD_SUCCESS = 31;
    public static final int WHAT_FILE_NUM = 32;
    public static final int WHAT_FILE_SUM = 33;
    // Download-screen codes run 0xDD to 0xE1, that is 221 to 225, spread over this line, the next
    // one and the three at 0xDF to 0xE1 below.
    public static final int WHAT_LOAD_IMAGE_SUCCESS_VIDEO_DOWNLOAD = 0xDD;//下载视频界面
    public static final int WHAT_LOAD_IMAGE_FINISHED_VIDEO_DOWNLOAD = 0xDE;
    // Video-screen codes run 0xCD to 0xD1, that is 205 to 209.
    public static final int WHAT_LOAD_IMAGE_SUCCESS_VIDEO = 0xCD;//视频界面
    public static final int WHAT_LOAD_IMAGE_FINISHED_VIDEO = 0xCE;
    // Collection-screen codes run 0xED to 0xF1, that is 237 to 241; none of the three screen
    // ranges overlaps another or 29 to 33.
    public static final int WHAT_LOAD_IMAGE_SUCCESS_COLLECTION = 0xED;//收藏界面
    public static final int WHAT_LOAD_IMAGE_FINISHED_COLLECTION = 0xEE;
    public static final int WHAT_FILE_LOAD_SUCCESS_VIDEO_DOWNLOAD = 0xDF;
    public static final int WHAT_FILE_NUM_VIDEO_DOWNLOAD = 0xE0;
    public static final int WHAT_FILE_SUM_VIDEO_DOWNLOAD = 0xE1;
    public static final int WHAT_FILE_LOAD_SUCCESS_VIDEO = 0xCF;
    public static final int WHAT_FILE_NUM_VIDEO = 0xD0;
    public static final int WHAT_FILE_SUM_VIDEO = 0xD1;
    public static final int WHAT_FILE_LOAD_SUCCESS_COLLECTION = 0xEF;
    public static final int WHAT_FILE_NUM_COLLECTION = 0xF0;
    public static final int WHAT_FILE_SUM_COLLECTION = 0xF1;
    // Dialog-close codes 98 to 101 give the base, video, download and collection screens one code
    // each; they sit between the base range and the hex ranges.
    public static final int WHAT_DIALOG_CLOSE = 98;
    public static final int WHAT_DIALOG_CLOSE_VIDEO = 99;
    public static final int WHAT_DIALOG_CLOSE_VIDEO_DOWNLOAN = 100;
    public static final int WHAT_DIALOG_CLOSE_COLLECTION = 101;

    /**
     * JPush-广告消息起始占位
     */
    public static final int BASE_MSG_ID = 0x8000;

    /**
     * 报警消息key
     */
    public static final int WHAT_ALARM_MSG = BASE_MSG_ID + 1;

    // Codes built from BASE_MSG_ID (0x8000 = 32768) run 32769 to 32772, far above every other
    // WHAT_ code here (highest 0xF1 = 241), so they cannot collide with them.
    public static final int WHAT_CAT_ALARM_MSG = BASE_MSG_ID + 2;

    /**
     * 报警通知通道点击key
     */
    public static final int WHAT_ALARM_CHANNEL_CLICK = BASE_MSG_ID + 3;

    /**
     * 场景切换key
     */
    public static final int WHAT_SCENE_SWITCH_CHANGE = BASE_MSG_ID + 4;

    /**
     * 通知渠道
     */
    public static final String CHANNEL_OFFLINE_AD_ID = "system";
    // Channel ids are the literal strings system and alarm; the name fields below hold string
    // resource ids, not text, and must be resolved through a Context before display.
    public static final String CHANNEL_OFFLINE_ALARM_ID = "alarm";
    public static final int CHANNEL_OFFLINE_ALARM_NAME = R.string.alarm_msg;
    // CHANNEL_OFFLINE_AD_NAME pairs with the system channel id, CHANNEL_OFFLINE_ALARM_NAME with
    // the alarm id.
    public static final int CHANNEL_OFFLINE_AD_NAME = R.string.system_msg;
}
