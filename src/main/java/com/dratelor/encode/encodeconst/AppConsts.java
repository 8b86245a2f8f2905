/*
 * Gathers app-wide constants: default device logins and ports, message ids, country, language and
 * recording codes, storage directories, size limits and format patterns. The directory paths chain
 * at class initialization: SD_CARD_PATH is read once from Environment's external storage
 * directory, APP_PATH appends the OEM name from OEMConsts, and every other folder appends its own
 * name and a trailing separator. Because they are computed then, a later change in storage
 * location is not reflected in any path.
 */
package com.dratelor.encode.encodeconst;

import android.os.Environment;

import com.dratelor.person.consts.OEMConsts;

import java.io.File;

/**
 * Every member is static; CURRENT_LAN and LOG_CLOUD_PATH are the only non-final fields, so they
 * are mutable state shared across the whole process.
 */
public class AppConsts {

	/** Default user on app. */
	public static final String IPC_DEFAULT_USER = "admin";
	/** Default password on app. */
	public static final String IPC_DEFAULT_PWD = "123";

	/** Default user on oct. */
	public static final String OCT_DEFAULT_USER = "admin";
	/** Default password on oct. */
	public static final String OCT_DEFAULT_PWD = "";

	/** Default port on ipc. */
	public static final int IPC_DEFAULT_PORT = 9101;

	/** Default ip on ipc. */
	public static final String IPC_DEFAULT_IP = "";

	/** Default Device IP On Access Points. */
	public static final String AP_DEFAULT_IP = "10.10.0.1";
	/** Default Device Port On Access Points. */
	public static final int AP_DEFAULT_PORT = 9101;
	/** Default User Of Device On Access Points. */
	public static final String AP_DEFAULT_USER = "jwifiApuser";
	/** Default Password Of Device On Access Points. */
	public static final String AP_DEFAULT_PWD = "^!^@#&1a**U";

	/**
	 * 消息id的基数
	 */
	public static final int BASE_MSG_ID = 1024 << 5;

	/**
	 * 报警消息id
	 */
	public static final int WHAT_ALARM_MSG = BASE_MSG_ID + 1;

	/**
	 * 猫精设备报警消息id
	 */
	public static final int WHAT_CAT_ALARM_MSG = BASE_MSG_ID + 2;

	/**
	 * 选择国家
	 */
	public static final int COUNTRY_CHINA = 0;

	/**
	 * COUNTRY_CHINA is 0 and this is 1, so the pair acts as a two-way choice.
	 */
	public static final int COUNTRY_OTHER = 1;

	/** MTU值. */
	public static final int MTU_1400 = 1400;

	/**
	 * MTU_1400 is exactly twice this value.
	 */
	public static final int MTU_700 = 700;

	/**
	 * 初始化云SDK的key
	 */
	public static final String INIT_CLOUD_SDK = "INIT_CLOUD";

	/**
	 * 当前语言类型
	 */
	public static final int LANGUAGE_ZH = 1;

	/**
	 * Language codes run without gaps from 1 for LANGUAGE_ZH to 4 for LANGUAGE_DE, and none is 0.
	 */
	public static final int LANGUAGE_EN = 2;

	public static final int LANGUAGE_ZHTW = 3;

	public static final int LANGUAGE_DE = 4;

	/**
	 * Starts at -1, which matches none of the LANGUAGE_ codes, and is not final, so any code can
	 * overwrite it.
	 */
	public static int CURRENT_LAN = -1;

	/**
	 * 登录引导视频名称
	 */
	public static final String LOGIN_GUIDE_VIDEO = "login_guide_video.mp4";

	/**
	 * 录音格式
	 */
	public static final int RECORD_AMR = 0;
	/**
	 * RECORD_AMR is 0 and this is 1, so the two recording formats are told apart by these ints.
	 */
	public static final int RECORD_ALAW = 1;

	/**
	 * 猫精tag
	 */
	public static final String CAT_TAG = "C";

	/**
	 * 家精灵home设备标识
	 */
	public static final String CLOUDSEE_LIFE_HOME_TAG = "H";

	/**
	 * 加Md5的前缀
	 */
	public static final String CAT_MD5_HEAD = "Dratelor-YSTNUM-";

	/**
	 * app名称
	 */
	public static final String APP_NAME = OEMConsts.OEM_NAME;

	/**
	 * app安装的apk名称
	 */
	public static final String APK_NAME = OEMConsts.OEM_NAME + ".apk";

	/**
	 * SD卡路径
	 */
	public static final String SD_CARD_PATH = Environment
			.getExternalStorageDirectory().getPath() + File.separator;

	/**
	 * 应用缓存路径
	 */
	public static final String APP_PATH = SD_CARD_PATH + APP_NAME
			+ File.separator;

	/**
	 * 异常日志路径
	 */
	public static final String LOG_PATH = APP_PATH + "log" + File.separator;

	/**
	 * 帐号日志路径
	 */
	public static final String LOG_ACCOUNT_PATH = APP_PATH + "log_accout"
			+ File.separator;

	/**
	 * 云空间日志
	 */
	public static String LOG_CLOUD_PATH = APP_PATH + "log_cloud"
			+ File.separator;

	/**
	 * PUSH日志
	 */
	public static final String LOG_PUSH_PATH = APP_PATH + "log_push"
			+ File.separator;

	/**
	 * Resolved at class load like the log folders, as a sibling of them directly under APP_PATH.
	 */
	public static final String LOG_PUSH_TEMP_PATH = APP_PATH + "temp_push"
			+ File.separator;

	/**
	 * 抓图路径
	 */
	public static final String CAPTURE_PATH = APP_PATH + "capture"
			+ File.separator;

	/**
	 * 视频路径
	 */
	public static final String VIDEO_PATH = APP_PATH + "video" + File.separator;

	/**
	 * 视频下载路径
	 */
	public static final String DOWNLOAD_VIDEO_PATH = APP_PATH + "downvideo"
			+ File.separator;

	/**
	 * 用户中心头像存放路径
	 */
	public static final String USERCENTER_IMAGE_HEAD = APP_PATH + "head"
			+ File.separator;

	/**
	 * 广告文件目录
	 */
	public static final String AD_PATH = APP_PATH + ".ad" + File.separator;

	/**
	 * 用户中心头像文件名
	 */
	public static final String USER_CENTER_HEAD_IMAGE = "head.png";

	/**
	 * 欢迎界面图片路径
	 */
	public static final String WELCOME_IMG_PATH = APP_PATH + "welcome"
			+ File.separator;

	/**
	 * 场景图片路径
	 */
	public static final String SCENE_PATH = APP_PATH + "scene" + File.separator;

	/**
	 * 下载路径
	 */
	public static final String DOWNLOAD = APP_PATH + "download" + File.separator;

	/**
	 * 告警图片保存路径
	 */
	public static final String ALARM_IMG_PATH = APP_PATH + "alarmimage"
			+ File.separator;

	/**
	 * 告警录像保存路径
	 */
	public static final String ALARM_VIDEO_PATH = APP_PATH + "alarmvideo"
			+ File.separator;

	/**
	 * MTA上报日志文件路径
	 */
	public static final String MTA_NATIVE_PATH = APP_PATH + "mta"
			+ File.separator;

	/**
	 * 自动测试文件路径
	 */
	public static final String APP_TEST_AUTO = APP_PATH + "autotest"
			+ File.separator;

	/**
	 * JNI缓存路径
	 */
	public static final String JNI_CACHE_PATH = APP_PATH + "cache_jni"
			+ File.separator;

	/**
	 * 设备列表文件路径
	 */
	public static final String FILE_DEVICELIST = APP_PATH + "devices"
			+ File.separator;

	/**
	 * 单个设备最大通道数
	 */
	public static final int MAX_DEVICE_CHANNEL_COUNT = 64;

	/**
	 * 最大的设备数目
	 */
	public static final int MAX_DEVICE_COUNT = 100;

	/**
	 * Stays well under MAX_DEVICE_CHANNEL_COUNT of 64.
	 */
	public static final int DEFAULT_ADD_CHANNEL_COUNT = 4;

	/** home设备最大通道数. */
	public static final int MAX_HOME_DEVICE_CHANNEL_COUNT = 1;

	/**
	 * A letter-based date pattern, not a String.format template; it uses hyphens where
	 * FORMATTER_HOUR_MIN_SECONDS uses colons.
	 */
	public static final String FORMATTER_TIME = "HH-mm-ss";

	/**
	 * Same template as FORMATTER_YEAR_MONTH_DAY: takes year, month and day ints and zero-pads, so
	 * a month of 7 prints as 07.
	 */
	public static final String FORMATTER_REMOTE_DATE = "%04d-%02d-%02d";

	/**
	 * Takes six ints, a start year, month and day then an end year, month and day; each half is 8
	 * date digits plus six literal zeros, so the result is 28 characters with no separators.
	 */
	public static final String FORMATTER_REMOTE_CHECK_DATE = "%04d%02d%02d000000%04d%02d%02d000000";

	/**
	 * Takes six ints and zero-pads them to a fixed 19-character result.
	 */
	public static final String FORMATTER_YEAR_MONTH_DAY_HOUR_MIN_SECONDS = "%04d-%02d-%02d %02d:%02d:%02d";

	/**
	 * Takes three ints and yields 8 characters, with a single-digit hour padded to two.
	 */
	public static final String FORMATTER_HOUR_MIN_SECONDS = "%02d:%02d:%02d";

	public static final String FORMATTER_YEAR_MONTH_DAY = "%04d-%02d-%02d";

	/**
	 * A letter-based pattern, unlike the %d templates above, which expect separate ints.
	 */
	public static final String FORMATTER_DATE = "yyyy-MM-dd";

	/**
	 * Identical text to FORMATTER_DATE_AND_TIME1.
	 */
	public static final String FORMATTER_DATE_AND_TIME = "yyyy-MM-dd HH:mm:ss";

	/** 2017-11-01 11:11:11. */
	public static final String FORMATTER_DATE_AND_TIME1 = "yyyy-MM-dd HH:mm:ss";

	/** 11/01/2017 11:11:11. */
	public static final String FORMATTER_DATE_AND_TIME0 = "MM/dd/yyyy HH:mm:ss";

	/** 01/11/2017 11:11:11. */
	public static final String FORMATTER_DATE_AND_TIME2 = "dd/MM/yyyy HH:mm:ss";

	/**
	 * 支持的图片后缀名
	 */
	public static final String IMAGE_JPG_KIND = ".jpg";
	/**
	 * Includes the leading dot, so it can be appended straight to a base name.
	 */
	public static final String IMAGE_PNG_KIND = ".png";

	/**
	 * 支持的视频后缀名
	 */
	public static final String VIDEO_MP4_KIND = ".mp4";
	/**
	 * Also carries the leading dot, like VIDEO_MP4_KIND.
	 */
	public static final String VIDEO_M3U8_KIND = ".m3u8";

	/**
	 * handler模块ID
	 */
	public static final String HELPER_STATE = "HELPER_STATE";

	/**
	 * 广播模块ID
	 */
	public static final String BROADCAST_STATE = "BROADCAST_STATE";
	
	/**
	 * 当前应用的平台
	 */
	public static final String PLATFORM = "android";

}
