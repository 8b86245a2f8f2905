/*
 * The app's client of the cloud server: each call posts its values as a JSON object to
 * <server_url><path> with Volley and hands the answer, {"sdkec": code, "rt": {...}}, to the
 * caller's listener (sdkec 0 is success, -10 a stale token). The server address is the setting
 * server_url (the preference, else the string resource), which points at this machine.
 */
package com.dratelor.https;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NoCache;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.Channel;
import com.spinytech.macore.MaApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpsApiImpl {

    /**
     * Created on the first getInstance call; every request goes through its one queue.
     */
    private static HttpsApiImpl instance;
    private final RequestQueue queue;

    private HttpsApiImpl() {
        // With no cache, every post goes to the server. start() launches the queue's dispatch
        // threads, and requests added to a queue that was never started would never be sent.
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    /**
     * Synchronized, so two threads that call it first at the same moment still create only one
     * client.
     */
    public static synchronized HttpsApiImpl getInstance() {
        if (instance == null) {
            instance = new HttpsApiImpl();
        }
        return instance;
    }

    /**
     * Read on every request, so a new server_url preference applies to the next call, and a
     * missing (null) preference falls back to the resource. The path is appended directly, so the
     * address must end with its separator.
     */
    private static String getServerUrl() {
        String url = MySharedPreference.getString("server_url");
        return url != null ? url : MaApplication.getMaApplication().getString(R.string.server_url);
    }

    /** Posts the values, given as name and value pairs, to the path. */
    private void post(String path, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener, Object... values) {
        // values alternate name and value: post("user/login", l, el, "account", "a", "pwd", "p")
        // sends {"account":"a","pwd":"p"} to the server address plus "user/login". A null value
        // leaves its name out of the body, because org.json removes the key, and a NaN or infinite
        // number makes put fail.
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < values.length; i += 2) {
                body.put((String) values[i], values[i + 1]);
            }
        } catch (JSONException e) {
            // This failure comes from the caller's arguments, so it is thrown at once and never
            // reaches the listeners.
            throw new IllegalArgumentException(e);
        }
        // Sent as a JSON body. Volley delivers the parsed answer to listener, or a network, HTTP
        // or parse failure to errorListener, on the main thread; the call itself returns at once.
        queue.add(new JsonObjectRequest(com.android.volley.Request.Method.POST,
                getServerUrl() + path, body, listener, errorListener));
    }

    // Account

    public void login(String account, String pwd, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/login", l, el, "account", account, "pwd", pwd);
    }

    public void sendSecCode(String account, String token, String target, int usage, int route, int validity,
                            Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // usage, route and validity are passed through unchanged as numbers next to the target.
        post("user/sendSecCode", l, el, "account", account, "token", token, "target", target,
                "usage", usage, "route", route, "validity", validity);
    }

    public void resetPassword(String account, String newPwd, String code,
                              Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // The new password goes under "pwd", and the request carries no token, only the account
        // and the code.
        post("user/resetPassword", l, el, "account", account, "pwd", newPwd, "code", code);
    }

    public void modifyPassword(String token, String oldPwd, String newPwd,
                               Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // The old password goes as "oldPwd" and the new one as "pwd".
        post("user/modifyPassword", l, el, "token", token, "oldPwd", oldPwd, "pwd", newPwd);
    }

    public void verifyPassword(String token, String pwd, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/verifyPassword", l, el, "token", token, "pwd", pwd);
    }

    public void checkPlatformBind(String account, String openId, String platform,
                                  Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/checkPlatformBind", l, el, "account", account, "openId", openId, "platform", platform);
    }

    public void unbindQQ(String token, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // unbindQQ and unbindWX share this path and differ only in the fixed platform value.
        post("user/unbindPlatform", l, el, "token", token, "platform", "QQ");
    }

    public void unbindWX(String token, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/unbindPlatform", l, el, "token", token, "platform", "WX");
    }

    public void cancelAccount(String account, String code, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/cancelAccount", l, el, "account", account, "code", code);
    }

    public void bindPhone(String token, String phone, String code, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // bindPhone, bindMail, updatePhone and updateMail all send the phone or mail under the one
        // name "value", so only the path tells them apart.
        post("user/bindPhone", l, el, "token", token, "value", phone, "code", code);
    }

    public void bindMail(String token, String mail, String code, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/bindMail", l, el, "token", token, "value", mail, "code", code);
    }

    public void updatePhone(String token, String phone, String code, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/updatePhone", l, el, "token", token, "value", phone, "code", code);
    }

    public void updateMail(String token, String mail, String code, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/updateMail", l, el, "token", token, "value", mail, "code", code);
    }

    public void getAlarmFlag(String token, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/getAlarmFlag", l, el, "token", token);
    }

    public void setAlarmFlag(String token, int flag, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("user/setAlarmFlag", l, el, "token", token, "alarm_flag", flag);
    }

    // Devices and channels

    public void getDeviceList(String token, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("device/list", l, el, "token", token);
    }

    public void addDevice(String token, String guid, String user, String pwd, int channels, String nickname,
                          Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // The channel count is sent as "chsum" and the nickname as "nick_name".
        post("device/add", l, el, "token", token, "guid", guid, "user", user, "pwd", pwd,
                "chsum", channels, "nick_name", nickname);
    }

    public void modifyDeviceInfo(String token, String guid, String user, String pwd, String nickname,
                                 int linkMode, int tcpMode, String ip, int port,
                                 Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // Sends the whole set in one body, with linkMode and tcpMode as "link_mode" and
        // "tcp_mode"; a null ip, user or nickname leaves that name out, as post does.
        post("device/modify", l, el, "token", token, "guid", guid, "user", user, "pwd", pwd,
                "nick_name", nickname, "link_mode", linkMode, "tcp_mode", tcpMode, "ip", ip, "port", port);
    }

    public void deleteDevice(String token, String guid, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("device/delete", l, el, "token", token, "guid", guid);
    }

    public void getChannels(String token, String guid, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("channel/list", l, el, "token", token, "guid", guid);
    }

    public void addChannels(String token, String guid, Channel[] channels,
                            Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // Each channel becomes {"chno", "chname"}: channels 1 and 2 named "A" and "B" give
        // [{"chno":1,"chname":"A"},{"chno":2,"chname":"B"}], and an empty array sends [].
        JSONArray chns = new JSONArray();
        try {
            for (Channel channel : channels) {
                chns.put(new JSONObject().put("chno", channel.getChno()).put("chname", channel.getChname()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        post("channel/add", l, el, "token", token, "guid", guid, "chns", chns);
    }

    public void modifyChannel(String token, String guid, int chno, String name,
                              Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // Renames one channel, which is picked by guid and chno.
        post("channel/modify", l, el, "token", token, "guid", guid, "chno", chno, "chname", name);
    }

    public void deleteChannels(String token, String guid, int[] chnos,
                               Response.Listener<JSONObject> l, Response.ErrorListener el) {
        JSONArray array = new JSONArray();
        // An input of {1, 3} becomes "chnos":[1,3], and an empty array sends [].
        for (int chno : chnos) {
            array.put(chno);
        }
        post("channel/delete", l, el, "token", token, "guid", guid, "chnos", array);
    }

    // Sharing

    public void getDeviceShareList(String token, String guid, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("share/list", l, el, "token", token, "guid", guid);
    }

    public void createDeviceShare(String token, String guid, Response.Listener<JSONObject> l, Response.ErrorListener el) {
        post("share/create", l, el, "token", token, "guid", guid);
    }

    public void updateDeviceShare(String token, String guid, int userId, int live, int record, int config,
                                  int alarmPush, int streamSwitch, String expiration,
                                  Response.Listener<JSONObject> l, Response.ErrorListener el) {
        // Each permission is an int sent under its permission_ name for the user given by userId;
        // expiration goes as the caller's string and is not parsed here.
        post("share/update", l, el, "token", token, "guid", guid, "user_id", userId,
                "permission_live", live, "permission_record", record, "permission_config", config,
                "permission_alarm_push", alarmPush, "permission_stream_switch", streamSwitch,
                "expiration", expiration);
    }
}
