/*
 * Sends settings commands to the device of a connection window: bytes and strings on the first
 * protocol, data on the stream (sov) protocol, and JSON requests on the "v2" (oct) protocol, whose
 * envelope is {"method", "group", "cno", "param": {"channelid", ...}}. Replies arrive through the
 * callback path.
 */
package com.dratelor.encode;

import com.alibaba.fastjson.JSONObject;
import com.dratelor.Jni;

public class SettingsUtil {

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
}
