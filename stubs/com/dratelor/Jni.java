/*
 * Stand-in for the native device library (libjni behind com.dratelor.Jni): plain Java with the
 * natives the app calls. It keeps the state needed to answer from what was set.
 */
package com.dratelor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Jni {

    private static int mtu = 1400;
    private static boolean linkHelperOn;
    /** Link helpers by device number ("A361" group + number), each enabled or not. */
    private static final Map<String, Boolean> helpers = new LinkedHashMap<>();
    private static String localIp = "";

    public static synchronized boolean stopLinkHelper() {
        linkHelperOn = false;
        return true;
    }

    public static synchronized boolean startLinkHelper(int type, int count) {
        linkHelperOn = true;
        return true;
    }

    public static synchronized boolean setMTU(int value) {
        if (value != 700 && value != 1400) {
            return false;
        }
        mtu = value;
        return true;
    }

    public static synchronized int octSetMtu(int value) {
        return setMTU(value) ? 0 : -1;
    }

    public static synchronized int setNewIP(String ip) {
        localIp = ip;
        return 0;
    }

    public static synchronized void removeLinkHelper(String group, int no) {
        helpers.remove(group + no);
    }

    public static synchronized boolean setLinkHelper(String json, int count) {
        if (!linkHelperOn) {
            return false;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject device = array.getJSONObject(i);
                helpers.put(device.getString("gid") + device.getInt("no"), true);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static synchronized String getHelperYSTNO() {
        JSONArray array = new JSONArray();
        try {
            for (Map.Entry<String, Boolean> helper : helpers.entrySet()) {
                array.put(new JSONObject().put("cno", helper.getKey()).put("enable", helper.getValue() && linkHelperOn));
            }
        } catch (JSONException e) {
            return "[]";
        }
        return array.toString();
    }
}
