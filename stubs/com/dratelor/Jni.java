/*
 * Stand-in for the native device library (libjni behind com.dratelor.Jni): plain Java with the
 * natives the app calls. It holds a few stand-in devices on this machine (DEVICES), answers LAN
 * searches, channel-count and device-info queries from them, connects windows to their channels
 * when number or address, channel, user and password fit, and keeps what is set on each window
 * (talk, chat, recording, stream) and on the link helpers; its card holds snapshots to list
 * and download. It reports to the app as the library does, from its own threads, through
 * CallbackDispatcher.onNotify with its raw codes.
 */
package com.dratelor;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Jni {

    /** The devices on this machine: number, channels, address, port, user, password. */
    static final Object[][] DEVICES = {
            {"A36100001", 1, "127.0.0.1", 9101, "admin", "123"},
            {"A36100004", 4, "127.0.0.1", 9102, "admin", "123"},
            {"H20001", 1, "127.0.0.1", 9103, "admin", "123"},
            {"E1000000002", 2, "127.0.0.1", 18320, "admin", ""},
    };

    /** What is set on a connected window. */
    private static class Window {
        Object[] device;
        int channel;
        boolean talk, chat;
        int stream;
        String recordPath;
    }

    private static final Map<Integer, Window> windows = new HashMap<>();
    private static int mtu = 1400;
    private static boolean linkHelperOn;
    /** Link helpers by device number ("A361" group + number), each enabled or not. */
    private static final Map<String, Boolean> helpers = new LinkedHashMap<>();
    private static String localIp = "";

    private static Object[] device(String group, int number) {
        for (Object[] device : DEVICES) {
            if (((String) device[0]).equalsIgnoreCase(group + number)) {
                return device;
            }
        }
        return null;
    }

    private static boolean isOct(Object[] device) {
        return ((String) device[0]).matches("^[A-Za-z]+\\d{10,}$");
    }

    /** The protocol of a device: 0 the first, 3 the "v2" ("oct") one; none speaks 1 (stream). */
    private static int videoType(Object[] device) {
        return isOct(device) ? 3 : 0;
    }

    /** Reports to the app from a library thread after the delay. */
    static void report(final long delay, final int what, final int arg1, final int arg2, final Object obj) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    return;
                }
                CallbackDispatcher.onNotify(what, arg1, arg2, obj);
            }
        }).start();
    }

    private static synchronized Window window(int index) {
        return windows.get(index);
    }

    // Connection

    /**
     * Connects the window to the channel of the device at ip:port, or of the number when ip is
     * empty, and reports CALL_CONNECT_CHANGE: connected, or failed with the reason.
     */
    public static synchronized boolean connect(int index, int channel, String ip, int port, String user,
                                               String pwd, int number, String group) {
        Object[] found = null;
        for (Object[] device : DEVICES) {
            if (ip == null || ip.isEmpty() ? device == device(group, number)
                    : ip.equals(device[2]) && port == (Integer) device[3]) {
                found = device;
            }
        }
        String reason = null;
        if (found == null) {
            reason = ip == null || ip.isEmpty() ? "YST is Offline" : "connect ip timeout";
        } else if (channel < 1 || channel > (Integer) found[1]) {
            reason = "Channel error[1,65535]";
        } else if (!found[4].equals(user) || !found[5].equals(pwd == null ? "" : pwd)) {
            reason = "Passwords is wrong";
        }
        if (reason == null) {
            Window window = new Window();
            window.device = found;
            window.channel = channel;
            windows.put(index, window);
        }
        report(100, CallbackDispatcher.CALL_CONNECT_CHANGE, index,
                reason == null ? CallbackDispatcher.CONNECTED : CallbackDispatcher.CONNECT_FAILED, reason);
        return true;
    }

    public static synchronized boolean disConnect(int index) {
        return windows.remove(index) != null;
    }

    public static synchronized void cleanAllPlayer() {
        windows.clear();
    }

    /** No stream server runs on this machine, so cloud streams do not connect. */
    public static int connectRTMP(int index, String url, Object surface, boolean isHardware, String extra, int timeout) {
        return -1;
    }

    public static boolean shutdownRTMP(int index) {
        return false;
    }

    // Searches and queries

    /**
     * Devices of the protocol (-1 for all) answer during the search time; their answers and then
     * the end are reported.
     */
    private static void search(final int timeout, final int videoType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(timeout);
                } catch (InterruptedException e) {
                    return;
                }
                for (Object[] device : DEVICES) {
                    if (videoType == -1 || videoType == videoType(device)) {
                        String number = (String) device[0];
                        int digits = number.replaceAll("^[A-Za-z]+", "").length();
                        try {
                            CallbackDispatcher.onNotify(CallbackDispatcher.CALL_LAN_SEARCH, 0, 0, new JSONObject()
                                    .put("gid", number.substring(0, number.length() - digits))
                                    .put("no", Long.parseLong(number.substring(number.length() - digits)))
                                    .put("count", device[1]).put("ip", device[2]).put("port", device[3])
                                    .put("type", videoType(device)).put("netmod", 0).toString());
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                CallbackDispatcher.onNotify(CallbackDispatcher.CALL_LAN_SEARCH, 1, 0, null);
            }
        }).start();
    }

    public static void searchAllLanDevice(String number, int videoType, int channel, int gpid, String ip,
                                          int timeout, int mode) {
        search(timeout, -1);
    }

    public static void searchLocalLanDevice(int timeout) {
        search(timeout, 0);
    }

    public static void sovSearchLocalLanDevice() {
        search(2000, 1);
    }

    public static int octSearchDevice(int liveType, int timeout) {
        search(timeout, 3);
        return 0;
    }

    /** The channel count of the device, -1 when no device has the number. */
    public static int getChannelCount(String group, int number, int timeout) {
        Object[] device = device(group, number);
        return device == null ? -1 : (Integer) device[1];
    }

    public static boolean octVerifyEid(String number) {
        for (Object[] device : DEVICES) {
            if (isOct(device) && ((String) device[0]).equalsIgnoreCase(number)) {
                return true;
            }
        }
        return false;
    }

    /** Reports CALL_QUERY_DEVICE with the info of the known "v2" devices among the numbers. */
    public static void octGetDevInfoBySer(String[] numbers) {
        JSONArray list = new JSONArray();
        try {
            for (String number : numbers) {
                for (Object[] device : DEVICES) {
                    if (isOct(device) && ((String) device[0]).equalsIgnoreCase(number)) {
                        list.put(new JSONObject().put("uoid_eid", device[0]).put("channel_num", device[1])
                                .put("dev_type", 3).put("dev_sub_type", 1).put("sub_stream_num", 1)
                                .put("props", new JSONObject().put("faceType", 0).toString()));
                    }
                }
            }
            report(100, CallbackDispatcher.CALL_QUERY_DEVICE, 0, 0,
                    new JSONObject().put("dev_num", list.length()).put("dev_list", list).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Window functions: each needs a connected window

    public static synchronized boolean screenShot(int index, String path, int quality) {
        if (window(index) == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            return Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static synchronized boolean startRecord(int index, String path, boolean audio, boolean video, int type) {
        Window window = window(index);
        if (window == null) {
            return false;
        }
        try {
            new FileOutputStream(path).close();
        } catch (IOException e) {
            return false;
        }
        window.recordPath = path;
        return true;
    }

    public static synchronized boolean stopRecord(int index) {
        Window window = window(index);
        boolean recording = window != null && window.recordPath != null;
        if (recording) {
            window.recordPath = null;
        }
        return recording;
    }

    public static synchronized boolean playAudio(int index, boolean enable) {
        return window(index) != null;
    }

    public static synchronized boolean resumeAudio(int index) {
        return playAudio(index, true);
    }

    public static synchronized boolean pauseAudio(int index) {
        return playAudio(index, false);
    }

    public static void setAecDenoise(int index, boolean aec, boolean denoise) {
    }

    public static synchronized boolean setTalkBackDataSource(int index, boolean useCore) {
        return window(index) != null;
    }

    public static synchronized boolean recordAndsendAudioData(int index) {
        Window window = window(index);
        if (window != null) {
            window.talk = true;
        }
        return window != null;
    }

    public static synchronized boolean recordAndsendAudioDataByCodec(int index, int codec) {
        return recordAndsendAudioData(index);
    }

    public static synchronized boolean stopRecordAudioData(int index) {
        Window window = window(index);
        boolean talking = window != null && window.talk;
        if (talking) {
            window.talk = false;
        }
        return talking;
    }

    public static synchronized int octChatOpen(int index) {
        Window window = window(index);
        if (window == null || !isOct(window.device)) {
            return -1;
        }
        window.chat = true;
        return 1;
    }

    public static synchronized int octChatOpen(int index, int channel) {
        return octChatOpen(index);
    }

    public static synchronized int octChatClose(int index) {
        Window window = window(index);
        if (window == null || !window.chat) {
            return -1;
        }
        window.chat = false;
        return 0;
    }

    public static synchronized boolean resumeSurface(int index, Object surface) {
        return window(index) != null;
    }

    public static synchronized boolean pauseSurface(int index) {
        return window(index) != null;
    }

    public static synchronized boolean setViewPort(int index, int left, int bottom, int width, int height) {
        return window(index) != null;
    }

    public static synchronized int sendCmd(int index, byte cmd, byte[] data, int length) {
        return window(index) == null ? -1 : 0;
    }

    public static synchronized boolean sendBytes(int index, byte cmd, byte[] data, int length) {
        return window(index) != null;
    }

    public static synchronized boolean sendSuperBytes(int index, byte cmd, boolean response, int type, int subType,
                                                      int param1, int param2, int param3, byte[] data, int length) {
        return window(index) != null;
    }

    public static synchronized boolean sendString(int index, byte cmd, boolean response, int type, int subType,
                                                  String text) {
        return window(index) != null;
    }

    public static synchronized boolean sovSendData(int index, int type, int param, byte subType, byte[] data,
                                                   int length) {
        return window(index) != null;
    }

    /** Sends a "v2" JSON request to the device of the window; PtzStandIn answers the pan-tilt ones. */
    public static synchronized boolean octRemoteConfig(int index, String json) {
        Window window = window(index);
        if (window != null && isOct(window.device) && json.contains("\"method\":\"ptz_")) {
            report(50, CallbackDispatcher.CALL_TEXT_DATA, index, 0, PtzStandIn.answer(window.device, json));
        } else if (window != null && isOct(window.device)) {
            SettingsStandIn.octRemoteConfig(index, (String) window.device[0], json);
        }
        return window != null && isOct(window.device);
    }

    public static synchronized boolean octStreamOpen(int index, int channel, int stream, int type) {
        Window window = window(index);
        if (window == null || !isOct(window.device)) {
            return false;
        }
        window.stream = stream;
        return true;
    }

    public static synchronized boolean octStreamClose(int index) {
        Window window = window(index);
        boolean open = window != null && isOct(window.device) && window.stream >= 0;
        if (open) {
            window.stream = -1;
        }
        return open;
    }

    public static synchronized int octSetStreamMode(int index, int mode) {
        Window window = window(index);
        return window == null || !isOct(window.device) ? -1 : 0;
    }

    public static synchronized boolean sovEnableRealTimeData(int index, boolean enable) {
        return window(index) != null;
    }

    // Snapshots on the device's card: one each six hours of every day, per channel

    /** Reports the window's channel's snapshots of the day (yyyy-MM-dd) as their device paths. */
    public static synchronized boolean searchSnapFiles(int index, String date) {
        Window window = window(index);
        if (window == null) {
            return false;
        }
        JSONArray files = new JSONArray();
        for (int hour = 0; hour < 24; hour += 6) {
            files.put(String.format(Locale.US, "/snapshot/%s/CH%d_%02d0000.jpg", date, window.channel, hour));
        }
        report(100, 164, index, 0, files.toString());
        return true;
    }

    /**
     * Copies a snapshot of the window's device to localPath, then reports its progress (166, at
     * its whole size) and the end (4084); without the window or the file it reports 4085.
     */
    public static synchronized boolean startDownloadFile(final int index, String remotePath, final String localPath,
                                                         int type) {
        if (window(index) == null || !remotePath.matches("/snapshot/.*\\.jpg") || !screenShot(index, localPath, 90)) {
            report(100, 4085, index, 0, remotePath);
            return false;
        }
        final int size = (int) new File(localPath).length();
        new Thread(new Runnable() {
            @Override
            public void run() {
                CallbackDispatcher.onNotify(166, size, size, localPath);
                CallbackDispatcher.onNotify(4084, index, 0, localPath);
            }
        }).start();
        return true;
    }

    /** A download ends at once here, so there is nothing left to cancel. */
    public static synchronized boolean cancelDownloadFile(int index, int type) {
        return window(index) != null;
    }

    // Network and link helpers

    public static synchronized boolean stopLinkHelper() {
        linkHelperOn = false;
        return true;
    }

    public static synchronized boolean startLinkHelper(int type, int count) {
        linkHelperOn = true;
        return true;
    }

    /** The MTU of the library's links: 700 or 1400, changed only while no window is connected. */
    public static synchronized boolean setMTU(int value) {
        if (value != 700 && value != 1400 || !windows.isEmpty()) {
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

    public static synchronized void clearHelperCache() {
        helpers.clear();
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
