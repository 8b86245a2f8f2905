/*
 * Sends settings commands to the device of a connection window: bytes and strings on the first
 * protocol, data on the stream (sov) protocol, and JSON requests on the "v2" (oct) protocol, whose
 * envelope is {"method", "group", "cno", "param": {"channelid", ...}}. Replies arrive through the
 * callback path; those about the plate (ChePai) mode as what 3928 (get) and 3929 (set) with a
 * ChePaiBean.
 */
package com.dratelor.encode;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratelor.Jni;

public class SettingsUtil {

	public static final String METHOD_GET_CHEPAI = "cpmode_get_param";
	public static final String METHOD_SET_CHEPAI = "cpmode_set_param";

	public static boolean sendBytes(int index, byte cmd, byte[] data, int length) {
		return Jni.sendBytes(index, cmd, data, length);
	}

	public static boolean sendSuperBytes(int index, byte cmd, boolean response, int type, int subType,
										 int param1, int param2, int param3, byte[] data, int length) {
		return Jni.sendSuperBytes(index, cmd, response, type, subType, param1, param2, param3, data, length);
	}

	public static boolean sendString(int index, byte cmd, boolean response, int type, int subType, String text) {
		return Jni.sendString(index, cmd, response, type, subType, text);
	}

	public static boolean sovSendData(int index, int type, int param, byte subType, byte[] data, int length) {
		return Jni.sovSendData(index, type, param, subType, data, length);
	}

	public static JSONObject getOctBaseData(String method, String group, String cno) {
		JSONObject data = new JSONObject();
		data.put("method", method);
		data.put("group", group);
		data.put("cno", cno);
		return data;
	}

	public static JSONObject getOctBaseParams(int channel) {
		JSONObject params = new JSONObject();
		params.put("channelid", channel);
		return params;
	}

	public static void octRemoteConfig(int index, String json) {
		Jni.octRemoteConfig(index, json);
	}

	public static void getChePaiConfigInfo(int index, int channel, String user, String pwd) {
		octRemoteConfig(index, getChePaiData(METHOD_GET_CHEPAI, channel, user, pwd, new JSONObject()));
	}

	/** Sets the plate mode to that of json, a ChePaiBean.ResultBean. */
	public static void setChePaiConfigInfo(int index, int channel, String user, String pwd, String json) {
		octRemoteConfig(index, getChePaiData(METHOD_SET_CHEPAI, channel, user, pwd, JSON.parseObject(json)));
	}

	/** The request with the device's user and password beside the envelope. */
	private static String getChePaiData(String method, int channel, String user, String pwd, JSONObject param) {
		JSONObject data = getOctBaseData(method, "", "");
		data.put("user", user);
		data.put("pwd", pwd);
		param.putAll(getOctBaseParams(channel));
		data.put("param", param);
		return data.toString();
	}
}
