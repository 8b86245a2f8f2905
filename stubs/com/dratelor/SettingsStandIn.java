/*
 * Stand-in for the settings side of the "v2" (oct) devices behind the native library: it answers
 * the JSON requests that Jni.octRemoteConfig hands it for the plate (ChePai) mode, keeping the mode
 * set on each device channel (off until set), and reports the answer as the library does: 3928
 * for a read and 3929 for a change, with {"method", "error": {"errorcode"}, "result"} as text.
 */
package com.dratelor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratelor.encode.SettingsUtil;

import java.util.HashMap;
import java.util.Map;

class SettingsStandIn {

    /** The plate mode by device number and channel. */
    private static final Map<String, Boolean> plateModes = new HashMap<>();

    static synchronized void octRemoteConfig(int index, String device, String json) {
        JSONObject request = JSON.parseObject(json);
        String method = request.getString("method");
        boolean set = SettingsUtil.METHOD_SET_CHEPAI.equals(method);
        if (!set && !SettingsUtil.METHOD_GET_CHEPAI.equals(method)) {
            return;
        }
        JSONObject param = request.getJSONObject("param");
        String key = device + "_" + param.getIntValue("channelid");
        if (set) {
            plateModes.put(key, param.getBooleanValue("bEnableCPMode"));
        }
        JSONObject result = new JSONObject();
        result.put("bEnableCPMode", Boolean.TRUE.equals(plateModes.get(key)));
        result.put("channelid", param.getIntValue("channelid"));
        JSONObject answer = new JSONObject();
        answer.put("method", method);
        answer.put("error", JSON.parseObject("{\"errorcode\":0}"));
        answer.put("result", result);
        Jni.report(100, set ? 3929 : 3928, index, 0, answer.toJSONString());
    }
}
