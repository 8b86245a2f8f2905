/*
 * Wraps native Jni calls and SettingsUtil senders in logged helpers for capture, recording, audio,
 * talkback, PTZ, stream switching, LAN search and the link helper, and adds key=value string
 * parsers. Most methods take a window index, pass it straight to the native side and return its
 * result. Protocol-specific work switches on videoType: 0 sends byte commands through sendBytes,
 * sendSuperBytes or sendString; 1 uses sovSendData; 3 builds JSON with getOctBaseData and
 * getOctBaseParams and hands it to octRemoteConfig. Any other videoType does nothing and returns
 * false or -1. The parsers build HashMaps that genStringValueByKey and genIntValueByKey then read.
 */
package com.dratelor.encode;

import android.text.format.DateFormat;
import android.util.Log;
import android.view.Surface;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dratelor.ConnectUtil;
import com.dratelor.Jni;
import com.dratelor.base.utils.MyLog;
import com.dratelor.encode.encodeconst.AppConsts;
import com.dratelor.utils.DateUtil;
import com.dratelor.utils.FileUtil;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * 功能类
 * 
 */
public class FunctionUtil {
	private static final String TAG = "FunctionUtil";
	/** 调用JNI清空小助手缓存 */
	public static void clearHelperCache() {
		// Delegates straight to the native helper cache clear, with no logging and no result.
		Jni.clearHelperCache();
	}

	/** 获取设备通道数 */
	public static int getChannelCount(String group, int userId, int timeout) {
		// The native count is logged and returned unchanged. No range check is done here, so
		// callers must handle whatever value the native side reports.
		int result = Jni.getChannelCount(group, userId, timeout);
		Log.i(TAG, "function=1.0getChannelCount:group" + group + ";cloudSeeId="
				+ userId + ";timeout=" + timeout + ";channelCount=" + result);
		return result;
	}

	/** 调用JNI校验云视通号 */
	public static boolean octVerifyEid(String ystNum) {
		// Only the native check decides validity. The number is passed in exactly as given, with
		// no trimming or normalising.
		boolean result = Jni.octVerifyEid(ystNum);
		Log.i(TAG, "function=2.0octVerifyEid:ystNum" + ystNum + ";result="
				+ result);
		return result;
	}

	/**
	 * Saves a screenshot of the window to absolutePath. The fixed 100 is passed to Jni.screenShot
	 * as its third argument for every capture. The directory must already exist, which
	 * capture(int) ensures before calling this.
	 */
	public static boolean capture(int index, String absolutePath) {
		boolean result = Jni.screenShot(index, absolutePath, 100);
		Log.i(TAG, "function=screenShot:index" + index + ";path=" + absolutePath
				+ ";res=" + result);
		return result;
	}

	/**
	 * 截屏
	 * */
	public static String capture(int index) {
		// The path starts empty so that a failed shot returns "" rather than a directory path.
		String path = "";
		String currentDate = DateUtil.getCurrentDateSimple();

		// Shots are grouped in one directory per day: CAPTURE_PATH, then the string from
		// DateUtil.getCurrentDateSimple, then a separator.
		path += AppConsts.CAPTURE_PATH + currentDate + File.separator;

		String am_pm = "HH-mm-ss";
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		// The file name is the wall-clock time in 24-hour HH-mm-ss form, so 14:05:09 gives
		// "14-05-09.jpg". The resolution is one second, so two captures in the same second get the
		// same path.
		String format = DateFormat.format(am_pm, calendar).toString();
		String saveName = format + ".jpg";

		// The directory is created first because it must exist before the native writer opens the
		// file.
		FileUtil.createDirectory(path);
		// On success the returned value is the directory plus the file name. On failure "" tells
		// the caller that nothing was saved.
		if (capture(index, path + saveName)) {
			path += saveName;
		} else {
			path = "";
		}

		return path;
	}

	public static boolean startRecord(int index, String pathName) {

		// Every recording uses the same fixed arguments true, true and 0. Only the window and the
		// file path vary.
		boolean result = Jni.startRecord(index, pathName, true, true, 0);
		Log.i(TAG, "function=startRecord:index" + index + ";path=" + pathName
				+ ";res=" + result);
		return result;
	}

	/**
	 * 录像
	 */
	public static String startRecord(int index) {
		String currentDate = DateUtil.getCurrentDateSimple();
		// Recordings use VIDEO_PATH with the same per-day directory and HH-mm-ss naming as
		// captures, but with an .mp4 suffix, so 10:30:00 gives "10-30-00.mp4".
		String path = AppConsts.VIDEO_PATH + currentDate + File.separator;

		String am_pm = "HH-mm-ss";
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		String format = DateFormat.format(am_pm, calendar).toString();
		String saveName = format + ".mp4";

		FileUtil.createDirectory(path);

		boolean result = startRecord(index, path + saveName);
		// Returns the full file path on success and "" on failure, the same contract as
		// capture(int).
		if (result) {
			path += saveName;
		} else {
			path = "";
		}

		return path;
	}

	public static String startRecord(int index, int channel, String deviceId,
			String password) {
		String currentDate = DateUtil.getCurrentDateSimple();
		String path = AppConsts.VIDEO_PATH + currentDate + File.separator;

		String am_pm = "HH-mm-ss";
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		String format = DateFormat.format(am_pm, calendar).toString();
		String saveName = format + ".mp4";
		// Before recording, an I-frame is requested through the videoType 3 JSON path. The channel
		// is reduced by one, so a caller's channel 1 is sent as 0. deviceId and password fill
		// requestIFrame's group and devNo fields. The request's result does not stop the recording
		// from starting.
		requestIFrame(index, channel - 1, deviceId, password, 3);
		FileUtil.createDirectory(path);

		boolean result = startRecord(index, path + saveName);
		if (result) {
			path += saveName;
		} else {
			path = "";
		}

		return path;
	}

	/** 紧急录像，支持时先请求I帧 */
	public static String startRecord(int index, int channel,
			boolean isSupportVIFrame) {
		String path = "";
		String currentDate = DateUtil.getCurrentDateSimple();
		path += AppConsts.VIDEO_PATH + currentDate + File.separator;
		String am_pm = "HH-mm-ss";
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		String format = DateFormat.format(am_pm, calendar).toString();
		String saveName = format + ".mp4";

		FileUtil.createDirectory(path);
		// The I-frame request takes the videoType 0 byte path, which does not read group or devNo,
		// so empty strings are passed. Unlike the overload above, the channel is passed on without
		// subtracting one.
		if (isSupportVIFrame) {
			requestIFrame(index, channel, "", "", 0);
			MyLog.e(
					TAG,
					"SupportVIFrame=true:startRecord：发命令 isSupportVIFrame="
							+ isSupportVIFrame + "；index=" + index
							+ "；channel=" + channel);
		} else {
			MyLog.e(TAG,
					"SupportVIFrame=false:startRecord：不发命令 isSupportVIFrame="
							+ isSupportVIFrame);
		}
		// Recording starts whether or not an I-frame request was sent.
		boolean result = startRecord(index, path + saveName);
		if (result) {
			path += saveName;
		} else {
			path = "";
		}
		return path;
	}

	/**
	 * 结束录像
	 */
	public static boolean stopRecord(int index) {
		// No path is returned here; the caller keeps the path it got from startRecord.
		boolean res = Jni.stopRecord(index);
		Log.i(TAG, "function=stopRecord:index" + index + ";res=" + res);
		return res;
	}

	/**
	 * 打开声音
	 * */
	public static boolean openSound(int index) {
		// The order matters. AEC is turned off and denoise on, then the audio pipeline is resumed,
		// and only then is playback enabled. openSoundWithCall runs the same steps with AEC turned
		// on.
		resetAecDenoise(index, false, true);
		resumeAudio(index);
		boolean enable = true;
		boolean result = playAudio(index, enable);
		Log.i(TAG, "function=openSound:index" + index + ";enable=" + enable
				+ ";res=" + result);
		return result;
	}

	/** 播放- 打开/关闭声音 */
	public static boolean playAudio(int index, boolean enable) {
		boolean result = Jni.playAudio(index, enable);
		Log.i(TAG, "function=playAudio:index" + index + ";enable=" + enable
				+ ";res=" + result);
		return result;
	}

	/**
	 * 打开声音【视频通话】
	 * */
	public static boolean openSoundWithCall(int index) {
		// Same three steps as openSound; the only difference is that the AEC flag is true here.
		resetAecDenoise(index, true, true);
		resumeAudio(index);
		boolean enable = true;
		boolean result = playAudio(index, enable);
		Log.i(TAG, "function=openSoundWithCall:index" + index + ";enable="
				+ enable + ";res=" + result);
		return result;
	}

	/**
	 * 关闭声音
	 * */
	public static boolean closeSound(int index) {
		// Reverses openSound: the audio pipeline is paused first, then playback is disabled. The
		// AEC and denoise settings are left as they were.
		pauseAudio(index);
		boolean enable = false;
		boolean result = playAudio(index, enable);
		Log.i(TAG, "function=closeSound:index" + index + ";enable=" + enable
				+ ";res=" + result);
		return result;
	}

	/**
	 * 重设AEC降噪
	 * */
	public static void resetAecDenoise(int index, boolean enableAudio,
			boolean enableDenoise) {
		Log.i(TAG, "function=resetAecDenoise:index" + index + ";aec="
				+ enableAudio + ";denoise=" + enableDenoise);
		// The parameter named enableAudio is forwarded as the AEC flag, as the log line shows.
		Jni.setAecDenoise(index, enableAudio, enableDenoise);
	}

	/** 播放音频【JNI】resume */
	public static boolean resumeAudio(int index) {
		// Resumes the native audio pipeline for the window. openSound and openSoundWithCall call
		// this between setting AEC and enabling playback.
		boolean result = Jni.resumeAudio(index);
		Log.i(TAG, "function=resumeAudio:index" + index + ";res=" + result);
		return result;
	}

	/**
	 * 播放音频【JNI】pause
	 * 
	 * @param index
	 * @return
	 */
	public static boolean pauseAudio(int index) {
		// Pauses the native audio pipeline. closeSound calls this before disabling playback.
		boolean result = Jni.pauseAudio(index);
		Log.i(TAG, "function=pauseAudio:index" + index + ";res=" + result);
		return result;
	}

	/**
	 * 断开设备连接
	 * */
	public static boolean disconnect(int index) {
		// Native disconnect for the window; the result is logged and returned unchanged.
		boolean res = Jni.disConnect(index);
		Log.i(TAG, "function=disConnect:index=" + index + ";res=" + res);
		return res;
	}

	/**
	 * 开始录音
	 * */
	public static boolean startRecordSendAudio(int index) {
		// Starts capturing and sending microphone audio with no codec argument.
		// startRecordSendAudioByCodec is the variant that takes a codec type.
		boolean res = Jni.recordAndsendAudioData(index);
		Log.i(TAG, "function=recordAndsendAudioData:index=" + index + ";res="
				+ res);
		return res;
	}

	/**
	 * 选择编码器，开始录音
	 * */
	public static boolean startRecordSendAudioByCodec(int index, int codecType) {
		// codecType is forwarded unchanged; its value is not checked here.
		boolean res = Jni.recordAndsendAudioDataByCodec(index, codecType);
		Log.i(TAG, "function=recordAndsendAudioDataByCodec:index=" + index
				+ ";acodec=" + codecType + ";res=" + res);
		return res;
	}

	/**
	 * 停止录音
	 * */
	public static boolean stopRecordSendAudio(int index) {
		boolean res = Jni.stopRecordAudioData(index);
		Log.i(TAG, "function=stopRecordAudioData:index=" + index + ";res="
				+ res);
		return res;
	}

	/** 文字对讲 */
	public static boolean requestTextChat(int userId) {
		// Sends the sdk_cmd_client_text_chat command with an empty payload, using userId as the
		// window index for sendBytes. The trailing 8 matches the other empty-payload sendBytes
		// calls in this class.
		boolean res = false;
		final int sdk_cmd_client_text_chat = 80;
		byte[] byteValue = new byte[0];
		res = SettingsUtil.sendBytes(userId, (byte) sdk_cmd_client_text_chat, byteValue, 8);
		Log.i(TAG, "function=requestTextChat,index=" + userId + ";res=" + res);
		return res;
	}

	/** 播放surface【JNI】resume */
	public static boolean resumeSurface(int index, Surface surface) {
		// Hands the Surface to the native player for the window so drawing resumes on it.
		boolean result = Jni.resumeSurface(index, surface);
		Log.i(TAG, "function=resumeSurface,index=" + index + ";res=" + result);
		return result;
	}
	/** 播放surface【JNI】pause */
	public static boolean pauseSurface(int index) {
		// Native pause of surface drawing for the window; the result is logged and returned.
		boolean result = Jni.pauseSurface(index);
		Log.i(TAG, "function=pauseSurface,index=" + index + ";res=" + result);
		return result;
	}

	/** 视频信息【JNI】pause */
	public static boolean pauseVideo(int index) {
		// The pause is sent as a device command, not a native surface call:
		// sdk_cmd_client_pause_video with an empty payload.
		boolean result = false;
		final int sdk_cmd_client_pause_video = 117;
		byte[] byteValue = new byte[0];
		result = SettingsUtil.sendBytes(index, (byte) sdk_cmd_client_pause_video, byteValue, 8);
		Log.i(TAG, "function=1.0pauseVideo:index=" + index + ";res=" + result);
		return result;
	}
	/** 视频信息【JNI】resume */
	public static boolean resumeVideo(int index, Surface surface) {
		// The resume is sent as the sdk_cmd_client_resume_video device command with an empty
		// payload, mirroring pauseVideo.
		boolean result = false;
		final int sdk_cmd_client_resume_video = 112;
		byte[] byteValue = new byte[0];
		result = SettingsUtil.sendBytes(index, (byte) sdk_cmd_client_resume_video, byteValue, 8);
		Log.i(TAG, "function=1.0resumeVideo:index=" + index + ";res=" + result);
		return result;
	}

	public static int changeCloudIP(String ip) {
		// Returns the native result code. The log records only the IP, not the result.
		int result = Jni.setNewIP(ip);
		Log.i(TAG, "function=setNewIP:ip=" + ip);
		return result;
	}

	public static boolean setHelper(String devJson, int gpid) {
		// devJson and gpid are forwarded as given; the log labels gpid as type.
		boolean result = Jni.setLinkHelper(devJson, gpid);
		Log.i(TAG, "function=setLinkHelper:devJson=" + devJson + ";type="
				+ gpid + ";result=" + result);
		return result;
	}

	public static void removeHelper(String group, int gpid) {
		Jni.removeLinkHelper(group, gpid);
		Log.i(TAG, "function=removeLinkHelper:group=" + group + ";yst=" + gpid);
	}

	/** 小助手	 getLinkHelperYSTNO */
	public static String getHelper() {
		// Returns the native JSON text. hasEnableHelper parses it as an array of objects with cno
		// and enable fields.
		String res = Jni.getHelperYSTNO();
		Log.i(TAG, "function=getHelperYSTNO:res=" + res);
		return res;
	}

	public static boolean stopHelper() {
		// Unlike the other helper calls, this one is not logged.
		return Jni.stopLinkHelper();
	}

	/**【JNI】设置显示区域
	 * @param index
	 */
	public static boolean setViewPort( int index,int left,int bottom, int width, int height) {
		// The viewport is given as left and bottom plus width and height, and is forwarded without
		// any checks.
		boolean res = Jni.setViewPort(index,left,bottom, width, height);
		Log.i(TAG, "function=setViewPort:index=" + index+";left="+left+";bottom="+bottom+";width="+width+";height="+height);
		return res;
	}

	/** 2.0.0【设置 码流类型】 */
	public static int setOnlyIFrame(int index, int videoType) {
		// Starts at -1 so that any videoType other than 0 or 3 returns -1 without sending
		// anything.
		int res = -1;
		switch (videoType) {
		case 0:
			res = sendOnlyI(index);
			break;
		case 3:
			res = octSendOnlyIFrame(index);
			break;
		default:
			break;
		}
		return res;
	}
	public static int sendOnlyI(int index) {
		// ns_cmd_only_i_frame is sent through Jni.sendCmd with an empty payload and length 0.
		// sendFull does the same with 0x62.
		int ns_cmd_only_i_frame = 0x61;
		byte[] byteValue = new byte[0];
		int res = Jni.sendCmd(index, (byte) ns_cmd_only_i_frame, byteValue, 0);
		Log.i(TAG, "function=1.0setOnlyIFrame:res=" + res);
		return res;
	}
	/**
	 * 2.0.0【调用2.0接口设置只传I帧】
	 * */
	public static int octSendOnlyIFrame(int index) {
		// Stream mode 1 selects I-frame-only on the 2.0 interface. octSendFullFrame sends 0 to
		// switch back.
		int isVideo = 1;
		int res = Jni.octSetStreamMode(index, isVideo);
		Log.i(TAG, "function=2.0setOnlyIFrame:res=" + res);
		return res;
	}

	/** 2.0.0【 切换全帧 】 */
	public static int setFullFrame(int index, int videoType) {
		// Same dispatch as setOnlyIFrame: types 0 and 3 switch back to full frames, and other
		// types return -1.
		int res = -1;
		switch (videoType) {
		case 0:
			res = sendFull(index);
			break;
		case 3:
			res = octSendFullFrame(index);
			break;
		default:
			break;
		}
		return res;
	}
	/** 发命令切换全帧 */
	public static int sendFull(int index) {
		int ns_cmd_full_frame = 0x62;
		byte[] byteValue = new byte[0];
		int res = Jni.sendCmd(index, (byte) ns_cmd_full_frame, byteValue, 0);
		Log.i(TAG, "function=1.0setFullFrame:res=" + res);
		return res;
	}
	/**
	 * 2.0.0【调用2.0接口切换全帧】
	 * */
	public static int octSendFullFrame(int index) {
		int isVideo = 0;
		int res = Jni.octSetStreamMode(index, isVideo);
		Log.i(TAG, "function=2.0setFullFrame:res=" + res);
		return res;
	}

	/**
	 * 请求I帧
	 * */
	public static boolean requestIFrame(int index, int curIndex, String group,
			String devNo, int videoType) {
		// videoType 0 uses the byte command path and does not read group or devNo. Type 3 sends a
		// JSON request. Other types return false without sending.
		boolean result = false;
		switch (videoType) {
		case 0:
			result = cloudRequestIFrame(index, curIndex);
			break;
		case 3:
			result = octRequestIFrame(index, curIndex, group, devNo);
			break;
		default:
			break;
		}
		return result;
	}

	/** 2.0请求I帧 */
	private static boolean octRequestIFrame(int index, int channel,
			String group, String cno) {
		try {
			// The request body is the base data for method stream_request_idr, with a param object
			// for the channel and streamid fixed at 0.
			JSONObject baseData = SettingsUtil.getOctBaseData(
					"stream_request_idr", group, cno);
			JSONObject baseParams = SettingsUtil.getOctBaseParams(channel);
			baseParams.put("streamid", 0);
			baseData.put("param", baseParams);
			String dataJson = baseData.toString();
			Log.i(TAG, "function=stream_request_idr: method=stream_request_idr, dataJson="
					+ dataJson);
			SettingsUtil.octRemoteConfig(index, dataJson);
			// Returns true once the JSON has been handed to octRemoteConfig. False comes only from
			// a JSONException while the JSON is being built.
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** 1.0请求I帧 */
	private static boolean cloudRequestIFrame(int index, int channel) {
		// Fixed values are sent through sendSuperBytes. The channel is the only caller-supplied
		// field, and no payload follows (null, length 0).
		final byte RC_EX_REQ_IDR = 81;
		final int NET_CMD_GET_WIFI_STATE = 33;
		final int requestType = 6;
		boolean result = SettingsUtil.sendSuperBytes(index,
				(byte) RC_EX_REQ_IDR, true, NET_CMD_GET_WIFI_STATE,
				requestType, channel, 0, 0, null, 0);
		Log.i(TAG, "function=cloudRequestIFrame:RC_EX_REQ_IDR: "
				+ ", result=" + result);

		return result;
	}

	/**
	 * 搜索局域网设备
	 * 
	 * @param videoType
	 */
	public static void lanSearchDevice(int videoType) {
		// videoType 0 starts the native local search for 2000 ms, 1 sends a sov broadcast with no
		// time argument, and 3 starts the 2.0 search. Other types do nothing.
		switch (videoType) {
		case 0:
			searchLanDev();
			break;
		case 1:
			streamSearchLanDev();
			break;
		case 3:
			octLanSearchDevice();
			break;
		default:
			break;
		}
	}
	
	/** 搜索局域网内所有设备 */
	public static void searchAllLanDev() {
		String deviceId = "";
		int videoType = 0;
		int channel = 0;
		int gpid = 0; // 设备原始id
		String devIpAddr = "";// 搜索到的设备IP
		int searchTime = 2000;// ms
		int searchMode = 2;
		// Searches with an empty id and IP and a zero type, channel and gpid, for 2000 ms in
		// searchMode 2.
		Jni.searchAllLanDevice(deviceId, videoType, channel, gpid, devIpAddr, searchTime, searchMode);
		Log.v(TAG, "searchAllLanDevice-start");
	}

	/** 【1.0局域网搜索】 */
	private static void searchLanDev() {
		int time = 2000;// ms
		Jni.searchLocalLanDevice(time);
		Log.v(TAG, "searchLocalLanDevice-start");
	}

	/** 【3.0局域网搜索】	*/
	private static void streamSearchLanDev() {
		// 广播用函数
		Jni.sovSearchLocalLanDevice();
		Log.v(TAG, "sovSearchLanDev-局域网广播");
	}

	/** 2.0局域网搜索 */
	private static int octLanSearchDevice() {
		Log.e(TAG, "octSearchDevice:start");
		// liveType 0 is marked as real-time. The native return value is passed back to the caller.
		int liveType = 0;// 实时
		int searchTime = 2000;// ms
		return Jni.octSearchDevice(liveType, searchTime);
	}

	/**
	 * 开始语音对讲
	 */
	public static boolean startCall(int userId, boolean isHelper,
			int videoType) {
		// Dispatches on videoType to start talkback; other types return false without sending.
		// This overload opens the 2.0 chat without a channel, while the overload below passes the
		// channel for type 3.
		boolean result = false;
		switch (videoType) {
		case 0:
			result = startVoiceCall(userId, isHelper);
			break;
		case 1:
			result = startStreamVoiceCall(userId);
			break;
		case 3:
			result = octChatOpen(userId);
			break;
		default:
			break;
		}
		return result;
	}
	/**
	 * 开始语音对讲
	 */
	public static boolean startCall(int userId, int channel, boolean isHelper, int videoType) {
		// Same dispatch as the overload above; the channel is used only when videoType is 3.
		boolean result = false;
		switch (videoType) {
		case 0:
			result = startVoiceCall(userId, isHelper);
			break;
		case 1:
			result = startStreamVoiceCall(userId);
			break;
		case 3:
			result = octChatOpen(userId, channel);
			break;
		default:
			break;
		}
		return result;
	}

	/** 通用 - 功能列表点击【通讯】结束语音通讯 */
	public static boolean stopCall(int userId, int videoType) {
		// Closes what startCall opened for the same videoType; other types return false.
		boolean result = false;
		switch (videoType) {
		case 0:
			result = stopVoiceCall(userId);
			break;
		case 1:
			result = stopStreamVoiceCall(userId);
			break;
		case 3:
			result = octChatClose(userId);
			break;
		default:
			break;
		}
		return result;
	}

	private static boolean startStreamVoiceCall(int index) {
		// sov command type 4 with sub-type 1 starts the chat, and stopStreamVoiceCall uses
		// sub-type 2 to stop it. Neither carries a payload.
		final int SOV_CHAT = 4;
		int AV_CHAT_START = 1;
		boolean result = SettingsUtil.sovSendData(index, SOV_CHAT, 0,
				(byte) AV_CHAT_START, null, 0);
		Log.e(TAG, "function=startStreamVoiceCall:index" + index + ";res="
				+ result);
		return result;
	}

	private static boolean stopStreamVoiceCall(int index) {
		final int SOV_CHAT = 4;
		int AV_CHAT_STOP = 2;
		boolean result = SettingsUtil.sovSendData(index, SOV_CHAT, 0,
				(byte) AV_CHAT_STOP, null, 0);
		Log.e(TAG, "function=stopStreamVoiceCall:index" + index + ";res="
				+ result);
		return result;
	}

	/** 发命令开启云视通 - 语音通讯 */
	private static boolean startVoiceCall(int index, boolean isHelper) {
		// AEC is enabled for normal devices and disabled when isHelper is true, and denoise is
		// always on. These settings are applied before the start command is sent.
		boolean enableAudio = !isHelper;
		boolean enableDenoise = true;
		resetAecDenoise(index, enableAudio, enableDenoise);
		final int sdk_cmd_client_start_client_chat = 64;
		byte[] byteValue = new byte[0];
		boolean result = SettingsUtil.sendBytes(index,
				(byte) sdk_cmd_client_start_client_chat, byteValue, 8);
		Log.e(TAG, "function=startCloudVoiceCall:index=" + index + ";res="
				+ result);
		return result;
	}

	/** 发命令关闭云视通 -语音通讯 */
	private static boolean stopVoiceCall(int index) {
		// The stop command has an empty payload and leaves the AEC settings made by startVoiceCall
		// unchanged.
		final int sdk_cmd_client_stop_client_chat = 67;
		byte[] byteValue = new byte[0];
		boolean result = SettingsUtil.sendBytes(index,
				(byte) sdk_cmd_client_stop_client_chat, byteValue, 8);
		Log.e(TAG, "function=stopCloudVoiceCall:index=" + index + ";res="
				+ result);
		return result;
	}

	/** 2.0开启语音对讲 */
	private static boolean octChatOpen(int index) {
		// The native result counts as success only when it is greater than zero, so 1 is true
		// while 0 and -1 are false.
		int res = Jni.octChatOpen(index);
		Log.e(TAG, "function=octChatOpen:index=" + index + ";res=" + res);
		return res > 0 ? true : false;
	}

	/** 2.0开启语音对讲 */
	private static boolean octChatOpen(int index,int channel) {
		int res = Jni.octChatOpen(index,channel);
		Log.e(TAG, "function=octChatOpen:index=" + index +";channel="+channel+ ";res=" + res);
		return res > 0 ? true : false;
	}
	
	/** 2.0结束语音对讲 */
	private static boolean octChatClose(int index) {
		// Here success means exactly 0, unlike octChatOpen, where the result must be above 0.
		int res = Jni.octChatClose(index);
		Log.e(TAG, "function=octChatClose:index=" + index + ";res=" + res);
		return 0 == res ? true : false;
	}

	public static void ptzSet(int index, int ptzType, boolean pressed,
			int ptzSpeed, int videoType) {
		// videoType 0 sends press or release byte commands. Type 1 sends the sov PTZ command,
		// which takes no pressed flag. Every other type, including 3, does nothing.
		switch (videoType) {
		case 0:
			sendCtrlCMDLongPush(index, ptzType, pressed, ptzSpeed);
			break;
		case 1:
			setPtz(index, ptzType, ptzSpeed);
			break;
		default:
			break;
		}
	}

	/** 发命令-云台转动 */
	private static boolean setPtz(int index, int ptzType, int ptzSpeed) {
		// ptzType 5 is sent with no payload. Every other type carries the speed as text: speed 4
		// gives "PtzSpeed=4", which is 10 bytes. The text is ASCII, so its length equals its byte
		// count.
		String sendData = null;
		if (ptzType != 5) {
			sendData = String.format("PtzSpeed=%d", ptzSpeed);
		}

		final int NET_STREAM_PRO_SETPTZ = 22;
		boolean result = SettingsUtil.sovSendData(index, NET_STREAM_PRO_SETPTZ,
				0, (byte) ptzType, null == sendData ? null
						: sendData.getBytes(),
				null == sendData ? 0 : sendData.length());
		Log.e(TAG, "ptzSet:status=" + ptzType + ";index=" + index
				+ ";sendData="
				+ (null == sendData ? "null" : sendData));
		return result;
	}

	/**
	 * 发送3D定位命令
	 * @param index
	 * @param videoType 
	 * @param nChl  通道号
	 * @return
	 */
	public static boolean sendPtz3DLocate(int index, int videoType, int m_x, int m_y,
			int m_w, int m_h, int nChl, String group, String cno) {
		// videoType 3 builds JSON and never uses nChl. Other types share one text payload:
		// 10,20,30,40 on channel 1 gives "m_x=10;m_y=20;m_w=30;m_h=40;m_ch=1;". Types other than
		// 0, 1 and 3 only log and return false.
		boolean res = false;
		if (videoType == 3) {
			res = octSendPtz3DLocate(index, m_x, m_y, m_w, m_h, group, cno);
		} else {
			// Locale.CHINA keeps the digits ASCII, so param.length() matches the byte count passed
			// as the length.
			String param = String.format(Locale.CHINA,
					"m_x=%d;m_y=%d;m_w=%d;m_h=%d;m_ch=%d;", m_x, m_y, m_w, m_h, nChl);
			if (videoType == 1) {
				final int NET_STREAM_PRO_ZOOM_ZONE = 22;
				int NET_STREAM_PTLSUB_PTZZOOM3D = 6;
				res = SettingsUtil.sovSendData(index, NET_STREAM_PRO_ZOOM_ZONE,
						0, (byte) NET_STREAM_PTLSUB_PTZZOOM3D, param.getBytes(),
						param.length());
			} else if (videoType == 0) {
				// The byte path reuses command 81 with the sub-values 9 and 30 plus the text
				// payload. The channel travels inside the text as m_ch.
				final byte RC_EX_REQ_IDR = 81;
				final int NET_CMD_GET_WIFI_STATE = 9;
				final int requestType = 30; // 3D定位协议号为30
				res = SettingsUtil.sendSuperBytes(index, (byte) RC_EX_REQ_IDR,
						true, NET_CMD_GET_WIFI_STATE, requestType, 0, 0, 0,
						param.getBytes(), param.length());
			}
			Log.e(TAG, "sendPtz3DLocate: window=" + index + "; data = " + param);
		}
		return res;
	}

	private static boolean octSendPtz3DLocate(int index, int m_x, int m_y,
			int m_w, int m_h, String group, String cno) {
		try {
			JSONObject baseData = SettingsUtil.getOctBaseData(
					"ptz_zoom_zone", group, cno);
			// The zone is sent as x, y, w and h inside zoneinfo, with the channel fixed at 0 and
			// cmd 192. A true result means only that the JSON was built and handed to
			// octRemoteConfig.
			JSONObject zoneInfo = new JSONObject();
			zoneInfo.put("x", m_x);
			zoneInfo.put("y", m_y);
			zoneInfo.put("w", m_w);
			zoneInfo.put("h", m_h);
			int channel = 0;// 固定通道0
			JSONObject baseParams = SettingsUtil.getOctBaseParams(channel);
			baseParams.put("zoneinfo", zoneInfo);
			baseParams.put("cmd", 192);
			baseData.put("param", baseParams);
			String dataJson = baseData.toString();
			Log.e(TAG, "function=octSendPtz3DLocate: method=ptz_zoom_zone, dataJson=" + dataJson);
			SettingsUtil.octRemoteConfig(index, dataJson);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 发命令-开始自动 and 停止自动
	 * */
	public static void sendCtrlCMDAuto(final int index, final int ptzType,
			final boolean pressed, final int ptzSpeed) {
		// Both sends run on a new background thread, so the caller returns at once; pressed is
		// only logged. With ptzType 3 and speed 5, it sends {3,0,0,5} and then {23,0,0,5}. ptzType
		// 5 sends only the first command.
		MyLog.e(TAG, "sendCtrlCMDLongPush:index=" + index + ";cmd=" + ptzType
				+ ";stop=" + pressed + ";speed=" + ptzSpeed);
		new Thread() {
			@Override
			public void run() {
				int cmd = ptzType;
				int ns_cmd_long_tap = 0x60;
				// The payload is four bytes: the command, two zeros and the speed. The speed is
				// cast to a byte, so values above 127 wrap negative.
				byte[] foo = new byte[] { (byte) cmd, (byte) 0, (byte) 0,
						(byte) ptzSpeed };
				SettingsUtil.sendBytes(index, (byte) ns_cmd_long_tap, foo, 4);
				if (ptzType != 5) {
					cmd = 20 + ptzType;
					foo = new byte[] { (byte) cmd, (byte) 0, (byte) 0,
							(byte) ptzSpeed };
					SettingsUtil
							.sendBytes(index, (byte) ns_cmd_long_tap, foo, 4);
				}
			};
		}.start();
	}

	/**
	 * 发命令 - pushTtz按下/抬起
	 */
	public static void sendCtrlCMDLongPush(int index, int ptzType,
			boolean pressed, int ptzSpeed) {
		// A press sends ptzType itself and a release sends 20 plus ptzType, so ptzType 2 sends 2
		// on press and 22 on release. This runs on the caller's thread, unlike sendCtrlCMDAuto.
		int cmd = ptzType;
		byte ns_cmd_long_tap = (byte) 0x60;
		MyLog.e(TAG, "sendCtrlCMDLongPush:glassNo=" + index + ";cmd=" + cmd
				+ ";start=" + pressed + ";speed=" + ptzSpeed);
		byte[] foo;
		if (pressed) {
			foo = new byte[] { (byte) cmd, 0, 0, (byte) ptzSpeed };
			SettingsUtil.sendBytes(index, (byte) ns_cmd_long_tap, foo, 4);
		} else {
			cmd = 20 + ptzType;
			foo = new byte[] { (byte) cmd, 0, 0, (byte) ptzSpeed };
			SettingsUtil.sendBytes(index, (byte) ns_cmd_long_tap, foo, 4);
		}

	}

	public static boolean changeStream(int index, int channel, int streamNo, int videoType) {
		boolean res = false;
		// videoType 3 closes and reopens the stream. Types 1 and 0 send a mobile quality setting
		// to the device.
		switch (videoType) {
		case 3:
			res = octChangeStream(index,channel,streamNo);
			break;
		case 1:
			res = streamChangeStream(index, streamNo);
			break;
		case 0:
			res = cloudChangeStream(index, streamNo);
			break;
		default:
			break;
		}
		return res;
	}
	
	private static boolean octChangeStream(int index, int channel, int streamNo) {
		// The current stream is closed before it is reopened with the new stream number. Only the
		// open result is returned; the close result is only logged.
		boolean res = ConnectUtil.octStreamClose(index);
		boolean res1 = ConnectUtil.octStreamOpen(index, channel, streamNo,
				0);
		Log.e(TAG, "function=octStreamOpen:index=" + index + ";channel="
				+ channel + ";stream=" + streamNo + ";closeRes=" + res
				+ ";openRes=" + res1);
		return res1;
	}

	private static boolean streamChangeStream(int index, int streamNo) {
		boolean res = false;
		// sov command 19 with sub-type 1 carries the quality as text, so stream 2 gives
		// "nMobileQuality=2;".
		String contentP = String.format("nMobileQuality=%d;", streamNo);
		int encodeSubtype = 1;
		res = SettingsUtil.sovSendData(index, 19, 0,
				(byte) encodeSubtype, contentP.getBytes(), contentP.length());
		Log.e(TAG, "function=streamCatChangeStream:index" + index + ";stream="
				+ streamNo + ";sendRes=" + res);
		return res;
	}

	private static boolean cloudChangeStream(int index, int streamNo) {
		// Sent as a string through sendString with command 81 and sub-value 3, so stream 1 gives
		// "MobileQuality=1;".
		String param1 = String.format("MobileQuality=%d;", streamNo);
		final byte RC_CONTACT = 81;
		int SetMobileQuality = 3;
		boolean res = SettingsUtil.sendString(index, RC_CONTACT,
				false, 0, SetMobileQuality, param1);
		Log.e(TAG, "function=cloudChangeStream:index=" + index + ";stream="
				+ streamNo + ";res=" + res);
		return res;
	}

	public static boolean cloudChangeStreamOld(int index, int streamNo) {
		boolean res = false;
		// Each known streamNo sends a full encoder setting for [CH2]. Stream 1 gives
		// "[CH2];width=1280;height=720;nMBPH=1024;framerate=15;rcMode=1;". Stream 2 is 720x480 at
		// 20 fps with 512, stream 3 is 352x288 at 25 fps with 512, and other values send nothing.
		int channel = 2;
		if (1 == streamNo) {
			int channelR = channel;
			int width = 1280;
			int height = 720;
			int framerate = 15;
			int bitrate = 1024;
			int rcMode = 1;
			String contentH = String.format(
					"[CH%d];width=%d;height=%d;" + "nMBPH=%d;framerate=%d;"
							+ "rcMode=%d;", channelR, width, height, bitrate,
					framerate, rcMode);

			final byte RC_CONTACT = 81;
			int SetMobileQuality = 3;
			res = SettingsUtil.sendString(index, RC_CONTACT, false, 0,
					SetMobileQuality, contentH);
		} else if (2 == streamNo) {
			int channelR = channel;
			int width = 720;
			int height = 480;
			int bitrate = 512;
			int framerate = 20;
			int rcMode = 1;
			String contentC = String.format(
					"[CH%d];width=%d;height=%d;" + "nMBPH=%d;framerate=%d;"
							+ "rcMode=%d;", channelR, width, height, bitrate,
					framerate, rcMode);
			final byte RC_CONTACT = 81;
			int SetMobileQuality = 3;
			res = SettingsUtil.sendString(index, RC_CONTACT, false, 0,
					SetMobileQuality, contentC);
		} else if (3 == streamNo) {
			int channelR = channel;
			int width = 352;
			int height = 288;
			int bitrate = 512;
			int framerate = 25;
			int rcMode = 1;
			String contentH = String.format(
					"[CH%d];width=%d;height=%d;" + "nMBPH=%d;framerate=%d;"
							+ "rcMode=%d;", channelR, width, height, bitrate,
					framerate, rcMode);
			final byte RC_CONTACT = 81;
			int SetMobileQuality = 3;
			res = SettingsUtil.sendString(index, RC_CONTACT, false, 0,
					SetMobileQuality, contentH);
		}
		return res;

	}

	/**
	 * 流式 - 开/关手机端子码流视频数据
	 * */
	public static boolean enableStreamCatVideoData(int userId, boolean enable) {
		// Forwards userId and the flag to the native sov call as given.
		return Jni.sovEnableRealTimeData(userId, enable);
	}

	/**
	 * 获得信息的字节长度，汉字为3个字节
	 * @param msg  消息内容
	 * @return
	 */
	public static int length(String msg) {
		// Counts each char in U+0391..U+FFE5 as 3 and every other char as 1, so "ab中" gives 5. The
		// range also covers Greek, Cyrillic and full-width forms. Each half of a surrogate pair
		// falls in the range, so one emoji counts 6.
		int len = 0;
		for (int i = 0; i < msg.length(); i++) {
			String temp = msg.substring(i, i + 1);
			if (temp.matches("[\u0391-\uFFE5]")) { // 中文
				len += 3;
			} else {
				len += 1;
			}
		}
		return len;
	}

	/** 按照key=value的格式切割出所有内容，放入map中【正则表达式】 */
	public static HashMap<String, String> genMsgMap(String text) {
		// Both null and "" return null rather than an empty map, so callers must check for null.
		if (text != null && !"".equalsIgnoreCase(text)) {
			HashMap<String, String> map = new HashMap<String, String>();

			// Each match is a key and a value with no = or ; inside them, so "a=1;b=2" gives {a=1,
			// b=2}. A pair with an empty value, as in "a=;b=2", is skipped, leaving only b. A
			// repeated key keeps its last value because put overwrites.
			Pattern pattern = Pattern
					.compile("([^=;]+)=([^=;]+)");
			Matcher matcher = pattern.matcher(text);

			while (matcher.find()) {
				map.put(matcher.group(1), matcher.group(2));
			}

			return map;
		}

		return null;
	}
	
	/** 按照key=value的格式切割出所有内容，放入map中【正则表达式】，重复的key只保留第一个 */
	public static HashMap<String, String> genMsgMap1(String text) {
		if (text != null && !"".equalsIgnoreCase(text)) {
			HashMap<String, String> map = new HashMap<String, String>();

			Pattern pattern = Pattern
					.compile("([^=;]+)=([^=;]+)");
			Matcher matcher = pattern.matcher(text);

			while (matcher.find()) {
				// The first value of a repeated key wins, so "a=1;a=2" keeps a=1, because put runs
				// only while the key is still absent.
				if (map.get(matcher.group(1))==null||"".equalsIgnoreCase(matcher.group(1))) {/*重复字段只取第一个*/
					map.put(matcher.group(1), matcher.group(2));
				}
			}

			return map;
		}

		return null;
	}
	
	/** HTTP----解析信息 */
	public static HashMap<String, String> genMsgMapFromHttpGet(String text) {
		if (text != null && !"".equalsIgnoreCase(text)) {
			HashMap<String, String> map = new HashMap<String, String>();

			// Same as genMsgMap but splits on &, as in "id=3&name=x". Values are not URL-decoded,
			// and a repeated key keeps its last value.
			Pattern pattern = Pattern
					.compile("([^=&]+)=([^=&]+)");
			Matcher matcher = pattern.matcher(text);

			while (matcher.find()) {
				map.put(matcher.group(1), matcher.group(2));
			}

			return map;
		}

		return null;
	}
	
	
	/** 分割字符串,并生成哈希表 */
	public static HashMap<String, String> genMapFromMsg(String string)
	{
		if (string != null && !"".equalsIgnoreCase(string))
		{
			String[] tmpAry = new String[0];
			// Unlike the regex parsers, this splits on ; and then on =, so a key with no value is
			// kept: "a=;b=2" gives {a=, b=2}. Only the first two parts are used, so "a=1=2" stores
			// a=1. An empty segment from ";;" stores an empty key.
			tmpAry = string.split(";");
			HashMap<String, String> mapConfig = new HashMap<String, String>();
			mapConfig.clear();
			for (int i = 0; i < tmpAry.length; i++)
			{
				String str = tmpAry[i];
				String[] strParam = str.split("=");
				if(strParam.length >= 2){
					mapConfig.put(strParam[0], strParam[1]);
				}else{
					/** 分割后只有key=而没有值时，保留key并置为空串 */
					mapConfig.put(strParam[0], "");
				}
			}
			return mapConfig;
		}
		return null;
	}

	/** 根据key取字符串值 */
	public static String genStringValueByKey(HashMap<String, String> map, String key) {
		String value = null;
		// Returns null when the map is null or the key is "". Returns "" when the key is missing
		// or its value is empty. Otherwise returns the stored value.
		if (map != null && !"".equalsIgnoreCase(key)) {
			value = "";
			if (map.get(key) != null && !"".equalsIgnoreCase(map.get(key))) {
				value = map.get(key);
			}
		}
		return value;
	}

	/** 根据key取整数值 */
	public static int genIntValueByKey(HashMap<String, String> map, String key) {
		int value = -1;
		// Returns -1 for a null map, an empty key, a missing key or an empty value. Otherwise the
		// value is parsed, so "12" gives 12, while a non-numeric value such as "abc" throws
		// NumberFormatException. A stored "-1" cannot be told apart from these cases.
		if (map != null && !"".equalsIgnoreCase(key)) {
			if (!map.containsKey(key)) {
				return -1;
			}
			if (map.get(key) != null && !"".equalsIgnoreCase(map.get(key))) {
				value = Integer.parseInt(map.get(key));
			}
		}
		return value;
	}
	
	public static int startRtmpConnect(int userId, String url, Object view) {
		// Passes the fixed arguments false, null and 50000 after the URL and view. stopRtmpConnect
		// ends the connection for the same userId.
		return Jni.connectRTMP(userId, url, view, false, null, 50000);
	}
	
	public static boolean stopRtmpConnect(int userId) {
		return Jni.shutdownRTMP(userId);
	}

	/**
	 *【根据云视通号查询小助手是否开启】 
	 */
	public static boolean hasEnableHelper(String deviceId) {
		// Parses the helper list as a JSON array and takes enable from the first entry whose cno
		// equals deviceId, ignoring case. For example, [{"cno":"A1","enable":true}] with "a1"
		// gives true. No match, empty text, malformed JSON or a missing field all leave the result
		// false.
		String res = FunctionUtil.getHelper();
		JSONArray jsonArray;
		boolean hasHelper = false;
		if (res != null && !"".equalsIgnoreCase(res)) {
			try {
				jsonArray = new JSONArray(res);
				int length=jsonArray.length();
				for (int j = 0; j < length; j++) {
					org.json.JSONObject jObject = jsonArray.getJSONObject(j);
					if (deviceId.equalsIgnoreCase(jObject
							.getString("cno"))) {
						hasHelper = jObject.getBoolean(
								"enable");
						break;
					}
				}
			} catch (org.json.JSONException e) {
				e.printStackTrace();
			}
		}
		MyLog.e("helper", deviceId + "--小助手状态--" + hasHelper);
		return hasHelper;
	}

	/**
	 * 清空所有播放器对象
	 */
	public static void cleanAllPlayer() {
		Jni.cleanAllPlayer();
	}

	/**
	 * 设置双向语音数据源从本地还是网络DecodeCore，并打开/关闭声音
	 * @param nGlassNO  窗口号
	 * @param isUseNewDecode  是否是新的DecodeCore引擎
	 */
	public static void setTalkSource(int nGlassNO,boolean isUseNewDecode) {
		//数据源
		setTalkBackDataSource(nGlassNO,isUseNewDecode);
		// After the data source is set, playback is switched on when isUseNewDecode is true and
		// off when it is false.
		boolean useNew = isUseNewDecode;
		int glassNo = nGlassNO;
		boolean playRes = playAudio(glassNo, useNew ? true : false);
		MyLog.e(TAG, "function=setTalkSource=playRes=" + playRes);
	}
	/**
	 * 设置双向语音数据源从本地还是网络DecodeCore
	 * @param NGlass  窗口号
	 * @param isUseNewDecode  是否是新的DecodeCore引擎
	 */
	public static void setTalkBackDataSource(int NGlass,boolean isUseNewDecode) {
		int NO_T = NGlass;
		boolean bUseCore = isUseNewDecode;
		// The native result is only logged; the method returns nothing.
		boolean setFrom = Jni.setTalkBackDataSource(NO_T, bUseCore);
		MyLog.e(TAG, "function=setTalkBackDataSource=" + setFrom);
	}
	
	/** 2.0设置语音对讲模式 */
	public static boolean octSetVoiceCallParam(int index, int channel,
			boolean isOnlyTalk, String group, String cno) {
		try {
			JSONObject baseData = SettingsUtil.getOctBaseData(
					"chat_set_param", group, cno);
			JSONObject baseParams = SettingsUtil.getOctBaseParams(channel);

			JSONObject chartAttr = new JSONObject();
			// isOnlyTalk selects chatMode ONE_WAY, otherwise TWO_WAY. The value is placed under
			// chartAttr in the channel's param object.
			if (isOnlyTalk) {
				chartAttr.put("chatMode",
						"ONE_WAY");
			} else {
				chartAttr.put("chatMode",
						"TWO_WAY");
			}

			baseParams.put("chartAttr", chartAttr);
			baseData.put("param", baseParams);
			String dataJson = baseData.toString();
			Log.e(TAG, "function=octSetVoiceCallParam: method=chat_set_param, dataJson=" + dataJson);
			SettingsUtil.octRemoteConfig(index, dataJson);
			// Any exception while building the request, not only JSONException, makes this return
			// false.
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean getBooleanByInt(int value){
		// Only 1 maps to true; 0, 2 and negative values all give false.
		boolean result = false;
		if(1 == value){
			result = true;
		}else{
			result = false;
		}
		return result;
	}
}
