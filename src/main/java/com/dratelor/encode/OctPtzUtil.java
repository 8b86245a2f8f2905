/*
 * The pan-tilt (PTZ) settings requests of the "v2" (oct) protocol. Each builds the envelope of
 * SettingsUtil for its method, with the zero-based channel and the request's own fields in "param"
 * and the device user and password beside them, and sends it on the connection window. The
 * device's reply arrives through the callback path as what 225: {"method", "result", "error"}.
 */
package com.dratelor.encode;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class OctPtzUtil {

	public static void ptzPresetGet(int index, int channel, String user, String pwd) {
		send(index, channel, "ptz_presets_get", user, pwd);
	}

	public static void ptzPresetSet(int index, int channel, int presetNo, String name, String user, String pwd) {
		send(index, channel, "ptz_preset_set", user, pwd, "presetno", presetNo, "name", name);
	}

	/** patrolId -1 asks for every patrol line. */
	public static void ptzPatrolsGet(int index, int channel, int patrolId, String user, String pwd) {
		send(index, channel, "ptz_patrols_get", user, pwd, "patrolid", patrolId);
	}

	public static void ptzPatrolsLocate(int index, int channel, int patrolId, int speed, String user, String pwd) {
		send(index, channel, "ptz_patrol_locate", user, pwd, "patrolid", patrolId, "speed", speed);
	}

	public static void ptzPatrolsStop(int index, int channel, int patrolId, String user, String pwd) {
		send(index, channel, "ptz_patrol_stop", user, pwd, "patrolid", patrolId);
	}

	public static void ptzPatrolSetSpeed(int index, int channel, int patrolId, int speed, String user, String pwd) {
		send(index, channel, "ptz_patrol_set_speed", user, pwd, "patrolid", patrolId, "speed", speed);
	}

	public static void ptzPatrolAddNodes(int index, int channel, int patrolId, int presetNo, int staySeconds,
										 String user, String pwd) {
		send(index, channel, "ptz_patrol_add_node", user, pwd, "patrolid", patrolId, "presetno", presetNo,
				"staySeconds", staySeconds);
	}

	/** Removes the stop at the preset from the patrol line. */
	public static void ptzPatrolDelNode(int index, int channel, int patrolId, int presetNo, String user, String pwd) {
		send(index, channel, "ptz_patrol_del_node", user, pwd, "patrolid", patrolId, "presetno", presetNo);
	}

	public static void ptzGuardGet(int index, int channel, String user, String pwd) {
		send(index, channel, "ptz_guard_get", user, pwd);
	}

	public static void ptzGuardSet(int index, int channel, int presetNo, int staySeconds, String user, String pwd) {
		send(index, channel, "ptz_guard_set", user, pwd, "preset", presetNo, "stayseconds", staySeconds);
	}

	public static void ptzGuardAction(int index, int channel, boolean start, String user, String pwd) {
		send(index, channel, "ptz_guard_action", user, pwd, "bstart", start);
	}

	/** trailId -1 asks for every trail. */
	public static void ptzTrailGet(int index, int channel, int trailId, String user, String pwd) {
		send(index, channel, "ptz_trail_get", user, pwd, "trailid", trailId);
	}

	public static void ptzTrailAction(int index, int channel, int trailId, boolean start, String user, String pwd) {
		send(index, channel, "ptz_trail_action", user, pwd, "trailid", trailId, "bStart", start);
	}

	/** The task lists that a timed task can run: {"list": [{"id", "name"}]}. */
	public static void ptzTimeTaskListGet(int index, int channel, String user, String pwd) {
		send(index, channel, "ptz_time_task_list_get", user, pwd);
	}

	/** The timed tasks: {"tasks": [...]} as ptzTimeTaskSet sends them. */
	public static void ptzTimeTaskGet(int index, int channel, String user, String pwd) {
		send(index, channel, "ptz_time_task_get", user, pwd);
	}

	public static void ptzTimeTaskSet(int index, int channel, JSONArray tasks, String user, String pwd) {
		send(index, channel, "ptz_time_task_set", user, pwd, "tasks", tasks);
	}

	/** fields: the param fields as name, value pairs. */
	private static void send(int index, int channel, String method, String user, String pwd, Object... fields) {
		JSONObject baseData = SettingsUtil.getOctBaseData(method, "", "");
		JSONObject baseParams = SettingsUtil.getOctBaseParams(channel);
		for (int i = 0; i < fields.length; i += 2) {
			baseParams.put((String) fields[i], fields[i + 1]);
		}
		baseData.put("param", baseParams);
		baseData.put("user", user);
		baseData.put("pwd", pwd);
		SettingsUtil.octRemoteConfig(index, baseData.toString());
	}
}
