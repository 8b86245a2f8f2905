/*
 * Stand-in for the pan-tilt (PTZ) part of the "v2" (oct) devices behind the device library. It
 * keeps, per device and channel, the presets, the patrol lines (their stops, speed and whether one
 * runs), the guard position, the trails and the timed tasks, and answers each ptz_* request that
 * Jni.octRemoteConfig hands it with the device's reply {"method", "result", "error":
 * {"errorcode"}}: 0 when done, REFUSED for a wrong user or password, an unknown channel, patrol,
 * preset, trail or task, or a value out of the device's range. A new channel has no presets, two
 * patrol lines without stops, four trails and two timed tasks, none of them running.
 */
package com.dratelor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class PtzStandIn {

    private static final int REFUSED = -1;
    private static final int MAX_PRESET = 1024;
    /** Patrol speeds run from 0 to SPEEDS - 1. */
    private static final int SPEEDS = 3;
    /** What a timed task can run: the device's task lists. */
    private static final String TASK_LISTS =
            "[{\"id\":1,\"name\":\"Patrol 1\"},{\"id\":2,\"name\":\"Patrol 2\"},{\"id\":3,\"name\":\"Trail 1\"}]";

    /** The state of each channel, by device number and zero-based channel. */
    static final Map<String, JSONObject> channels = new HashMap<>();

    private static JSONObject channel(Object[] device, int channel) {
        String key = device[0] + "/" + channel;
        if (!channels.containsKey(key)) {
            JSONArray patrols = new JSONArray();
            JSONArray trails = new JSONArray();
            JSONArray tasks = new JSONArray();
            for (int i = 0; i < 4; i++) {
                if (i < 2) {
                    patrols.add(JSON.parseObject("{\"bStart\":false,\"speed\":1,\"preset\":[]}").fluentPut("patrolid", i));
                    tasks.add(JSON.parseObject("{\"bEnable\":true,\"begin_min\":0,\"end_min\":0,\"list_id\":" + (i + 1)
                            + "}").fluentPut("taskid", i).fluentPut("begin_hour", 8 + 10 * i).fluentPut("end_hour", 12 + 10 * i));
                }
                trails.add(JSON.parseObject("{\"bStart\":false,\"node_cnt\":0}").fluentPut("trailid", i));
            }
            channels.put(key, new JSONObject().fluentPut("presets", new JSONArray()).fluentPut("patrols", patrols)
                    .fluentPut("guard", JSON.parseObject("{\"preset\":0,\"stayseconds\":30,\"bstart\":false}"))
                    .fluentPut("trails", trails).fluentPut("tasks", tasks));
        }
        return channels.get(key);
    }

    /** The entry of the list whose key has the value, or null. */
    private static JSONObject find(JSONArray list, String key, int value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue(key) == value) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** The device's reply to the request, as JSON text. */
    static synchronized String answer(Object[] device, String request) {
        JSONObject data = JSON.parseObject(request);
        JSONObject param = data.getJSONObject("param");
        String method = data.getString("method");
        int channelId = param.getIntValue("channelid");
        JSONObject result = new JSONObject();
        boolean done = device[4].equals(data.getString("user")) && device[5].equals(data.getString("pwd"))
                && channelId >= 0 && channelId < (Integer) device[1];
        if (done) {
            JSONObject channel = channel(device, channelId);
            JSONArray presets = channel.getJSONArray("presets");
            JSONObject preset = find(presets, "presetno", param.getIntValue("presetno"));
            JSONObject patrol = find(channel.getJSONArray("patrols"), "patrolid", param.getIntValue("patrolid"));
            JSONObject trail = find(channel.getJSONArray("trails"), "trailid", param.getIntValue("trailid"));
            JSONObject guard = channel.getJSONObject("guard");
            int speed = param.getIntValue("speed");
            switch (method) {
                case "ptz_presets_get":
                    result.put("presetsList", presets);
                    break;
                case "ptz_preset_set":
                    int presetNo = param.getIntValue("presetno");
                    done = presetNo >= 1 && presetNo <= MAX_PRESET && !param.getString("name").isEmpty();
                    if (done) {
                        presets.remove(preset);
                        int at = 0;
                        while (at < presets.size() && presets.getJSONObject(at).getIntValue("presetno") < presetNo) {
                            at++;
                        }
                        presets.add(at, new JSONObject().fluentPut("presetno", presetNo).fluentPut("name", param.getString("name")));
                    }
                    break;
                case "ptz_patrols_get":
                    result.put("patrolsList", param.getIntValue("patrolid") == -1 ? channel.getJSONArray("patrols")
                            : patrol == null ? new JSONArray() : new JSONArray().fluentAdd(patrol));
                    break;
                case "ptz_patrol_locate":
                    done = patrol != null && speed >= 0 && speed < SPEEDS;
                    for (int i = 0; done && i < channel.getJSONArray("patrols").size(); i++) {
                        channel.getJSONArray("patrols").getJSONObject(i).put("bStart", false);
                    }
                    if (done) {
                        patrol.put("bStart", true);
                    }
                    break;
                case "ptz_patrol_stop":
                    done = patrol != null;
                    if (done) {
                        patrol.put("bStart", false);
                    }
                    break;
                case "ptz_patrol_set_speed":
                    done = patrol != null && speed >= 0 && speed < SPEEDS;
                    if (done) {
                        patrol.put("speed", speed);
                    }
                    break;
                case "ptz_patrol_add_node":
                    int stay = param.getIntValue("staySeconds");
                    done = patrol != null && preset != null && stay >= 5 && stay <= 86400;
                    if (done) {
                        patrol.getJSONArray("preset").add(new JSONObject().fluentPut("presetno", preset.get("presetno"))
                                .fluentPut("name", preset.get("name")).fluentPut("staySeconds", stay));
                    }
                    break;
                case "ptz_patrol_del_node":
                    JSONObject node = patrol == null ? null
                            : find(patrol.getJSONArray("preset"), "presetno", param.getIntValue("presetno"));
                    done = node != null && patrol.getJSONArray("preset").remove(node);
                    break;
                case "ptz_guard_get":
                    result = guard;
                    break;
                case "ptz_guard_set":
                    int seconds = param.getIntValue("stayseconds");
                    done = find(presets, "presetno", param.getIntValue("preset")) != null && seconds >= 3 && seconds <= 65534;
                    if (done) {
                        guard.put("preset", param.getIntValue("preset"));
                        guard.put("stayseconds", seconds);
                    }
                    break;
                case "ptz_guard_action":
                    guard.put("bstart", param.getBooleanValue("bstart"));
                    break;
                case "ptz_trail_get":
                    result.put("trailList", param.getIntValue("trailid") == -1 ? channel.getJSONArray("trails")
                            : trail == null ? new JSONArray() : new JSONArray().fluentAdd(trail));
                    break;
                case "ptz_trail_action":
                    done = trail != null;
                    for (int i = 0; done && param.getBooleanValue("bStart") && i < channel.getJSONArray("trails").size(); i++) {
                        channel.getJSONArray("trails").getJSONObject(i).put("bStart", false);
                    }
                    if (done) {
                        trail.put("bStart", param.getBooleanValue("bStart"));
                    }
                    break;
                case "ptz_time_task_list_get":
                    result.put("list", JSON.parseArray(TASK_LISTS));
                    break;
                case "ptz_time_task_get":
                    result.put("tasks", channel.getJSONArray("tasks"));
                    break;
                case "ptz_time_task_set":
                    JSONArray tasks = param.getJSONArray("tasks");
                    for (int i = 0; done && i < tasks.size(); i++) {
                        JSONObject task = tasks.getJSONObject(i);
                        done = find(channel.getJSONArray("tasks"), "taskid", task.getIntValue("taskid")) != null
                                && find(JSON.parseArray(TASK_LISTS), "id", task.getIntValue("list_id")) != null;
                    }
                    for (int i = 0; done && i < tasks.size(); i++) {
                        find(channel.getJSONArray("tasks"), "taskid", tasks.getJSONObject(i).getIntValue("taskid"))
                                .putAll(tasks.getJSONObject(i));
                    }
                    break;
                default:
                    done = false;
                    break;
            }
        }
        return new JSONObject().fluentPut("method", method).fluentPut("result", result)
                .fluentPut("error", new JSONObject().fluentPut("errorcode", done ? 0 : REFUSED)).toJSONString();
    }
}
