/*
 * Stand-in for the cloud server the app talks to: a small HTTP server (JDK httpserver) on this
 * machine that keeps everything in memory. Accounts come from stubs/cloud/accounts.properties.
 * Every call is a POST of a JSON object to /api/<path>; every answer is {"sdkec": code, "rt": {...}}
 * with sdkec 0 on success and -10 for a token it does not know. Verification codes are not mailed
 * or texted: the server keeps them, prints them and gives them to lastCode() and to
 * GET /api/debug/code?target=<phone, mail or account>.
 */
package cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

public class CloudServer {

    static final int OK = 0, ERROR_PARAMS = -2, STALE_TOKEN = -10, NO_ACCOUNT = -11, WRONG_PASSWORD = -12,
            ACCOUNT_EXISTS = -13, WRONG_CODE = -20, NO_DEVICE = -30, DEVICE_EXISTS = -31, CHANNELS_FULL = -32,
            NO_SHARE = -40;
    static final int MAX_CHANNELS = 64;

    static class Account {
        int id;
        String name, pwd, phone = "", mail = "", nickname = "";
        int alarmFlag = 1;
        final Set<String> platforms = new HashSet<>();
        /** Own devices by guid. */
        final Map<String, Device> devices = new LinkedHashMap<>();
    }

    static class Device {
        JSONObject info = new JSONObject();
        final TreeMap<Integer, String> channels = new TreeMap<>();
        /** Receivers' permissions by user id. */
        final Map<Integer, JSONObject> receivers = new LinkedHashMap<>();
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    /** Codes by usage and target, "3:13800000009". */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Sharing tokens: owner and guid. */
    private final Map<String, Object[]> shareTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private int nextId = 1;

    /** Starts on 127.0.0.1 at the port (0 for any free one) with the accounts of the file. */
    public static CloudServer start(int port, String accountsFile) throws IOException {
        CloudServer server = new CloudServer();
        Properties props = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(accountsFile), StandardCharsets.UTF_8)) {
            props.load(in);
        }
        for (String name : props.stringPropertyNames()) {
            String[] f = (props.getProperty(name) + ";;;;;").split(";", -1);
            Account a = server.newAccount(name, f[0]);
            a.phone = f[1];
            a.mail = f[2];
            a.nickname = f[3];
            for (String platform : f[4].split(",")) {
                if (!platform.isEmpty()) {
                    a.platforms.add(platform);
                }
            }
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/api/", server::handle);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent to the phone, mail or account. */
    public synchronized String lastCode(String target) {
        return lastCodes.get(target);
    }

    /** The third-party logins (QQ, WX) bound to the account, none once it is gone. */
    public synchronized Set<String> platforms(String name) {
        Account a = accounts.get(name);
        return a == null ? new HashSet<String>() : new HashSet<>(a.platforms);
    }

    /** Forgets every token, so the next call of each client is answered -10. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    private Account newAccount(String name, String pwd) {
        Account a = new Account();
        a.id = nextId++;
        a.name = name;
        a.pwd = pwd;
        accounts.put(name, a);
        return a;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        JSONObject answer;
        try {
            if (path.equals("debug/code")) {
                String query = exchange.getRequestURI().getQuery();
                answer = result(OK, new JSONObject().fluentPut("code", lastCode(query.substring(query.indexOf('=') + 1))));
            } else {
                JSONObject request;
                try (InputStream in = exchange.getRequestBody()) {
                    request = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                synchronized (this) {
                    answer = call(path, request == null ? new JSONObject() : request);
                }
            }
        } catch (RuntimeException e) {
            answer = result(ERROR_PARAMS, new JSONObject());
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject result(int sdkec, JSONObject rt) {
        return new JSONObject().fluentPut("sdkec", sdkec).fluentPut("rt", rt);
    }

    private static JSONObject result(int sdkec) {
        return result(sdkec, new JSONObject());
    }

    private Account find(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (name.equals(a.name) || name.equals(a.phone) || name.equalsIgnoreCase(a.mail)) {
                return a;
            }
        }
        return null;
    }

    private boolean checkCode(int usage, String target, String code) {
        String key = usage + ":" + target;
        if (code != null && code.equals(codes.get(key))) {
            codes.remove(key);
            return true;
        }
        return false;
    }

    private void logout(Account account) {
        tokens.values().removeIf(a -> a == account);
    }

    private JSONObject call(String path, JSONObject q) {
        if (path.equals("user/login")) {
            Account a = find(q.getString("account"));
            if (a == null) {
                return result(NO_ACCOUNT);
            }
            if (!a.pwd.equals(q.getString("pwd"))) {
                return result(WRONG_PASSWORD);
            }
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            tokens.put(token, a);
            return result(OK, new JSONObject().fluentPut("token", token).fluentPut("user_id", a.id)
                    .fluentPut("account", a.name).fluentPut("nickname", a.nickname)
                    .fluentPut("phone", a.phone).fluentPut("mail", a.mail));
        }
        if (path.equals("user/sendSecCode")) {
            int usage = q.getIntValue("usage");
            String target = q.getString("target");
            if (target == null || target.isEmpty()) {
                target = q.getString("account");
            }
            if ((usage == 2 || usage == 5) && find(q.getString("account")) == null) {
                return result(NO_ACCOUNT);
            }
            if (usage == 3 || usage == 4 || usage == 6 || usage == 7) {
                if (tokens.get(q.getString("token")) == null) {
                    return result(STALE_TOKEN);
                }
                if (find(target) != null) {
                    return result(ACCOUNT_EXISTS);
                }
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(usage + ":" + target, code);
            lastCodes.put(target, code);
            System.out.println("[cloud] code " + code + " sent to " + target + " (usage " + usage + ")");
            return result(OK);
        }
        if (path.equals("user/resetPassword")) {
            Account a = find(q.getString("account"));
            if (a == null) {
                return result(NO_ACCOUNT);
            }
            if (!checkCode(2, q.getString("account"), q.getString("code"))) {
                return result(WRONG_CODE);
            }
            a.pwd = q.getString("pwd");
            logout(a);
            return result(OK);
        }
        if (path.equals("user/cancelAccount")) {
            Account a = find(q.getString("account"));
            if (a == null) {
                return result(NO_ACCOUNT);
            }
            if (!checkCode(5, q.getString("account"), q.getString("code"))) {
                return result(WRONG_CODE);
            }
            logout(a);
            accounts.remove(a.name);
            return result(OK);
        }
        if (path.equals("user/checkPlatformBind")) {
            Account a = find(q.getString("account"));
            if (a == null) {
                return result(NO_ACCOUNT);
            }
            return result(OK, new JSONObject().fluentPut("bound", a.platforms.contains(q.getString("platform")) ? 1 : 0));
        }
        Account me = tokens.get(q.getString("token"));
        if (me == null) {
            return result(STALE_TOKEN);
        }
        switch (path) {
            case "user/modifyPassword":
                if (!me.pwd.equals(q.getString("oldPwd"))) {
                    return result(WRONG_PASSWORD);
                }
                me.pwd = q.getString("pwd");
                logout(me);
                return result(OK);
            case "user/verifyPassword":
                return result(me.pwd.equals(q.getString("pwd")) ? OK : WRONG_PASSWORD);
            case "user/unbindPlatform":
                me.platforms.remove(q.getString("platform"));
                return result(OK);
            case "user/bindPhone":
            case "user/updatePhone":
            case "user/bindMail":
            case "user/updateMail": {
                int usage = path.endsWith("Phone") ? (path.contains("bind") ? 3 : 6) : (path.contains("bind") ? 4 : 7);
                String value = q.getString("value");
                if (!checkCode(usage, value, q.getString("code"))) {
                    return result(WRONG_CODE);
                }
                if (path.endsWith("Phone")) {
                    me.phone = value;
                } else {
                    me.mail = value;
                }
                return result(OK);
            }
            case "user/getAlarmFlag":
                return result(OK, new JSONObject().fluentPut("alarm_flag", me.alarmFlag));
            case "user/setAlarmFlag":
                me.alarmFlag = q.getIntValue("alarm_flag");
                return result(OK);
            case "device/list":
                return result(OK, new JSONObject().fluentPut("devices", deviceList(me)));
            case "device/add":
                return addDevice(me, q);
            case "share/create": {
                if (!me.devices.containsKey(q.getString("guid"))) {
                    return result(NO_DEVICE);
                }
                String token = Long.toHexString(random.nextLong());
                shareTokens.put(token, new Object[]{me, q.getString("guid")});
                return result(OK, new JSONObject().fluentPut("sharing_token", token));
            }
            case "share/accept": {
                Object[] share = shareTokens.remove(q.getString("sharing_token"));
                if (share == null) {
                    return result(NO_SHARE);
                }
                Device device = ((Account) share[0]).devices.get((String) share[1]);
                if (device == null || share[0] == me) {
                    return result(NO_SHARE);
                }
                device.receivers.put(me.id, new JSONObject().fluentPut("user_id", me.id)
                        .fluentPut("permission_live", 1).fluentPut("permission_stream_switch", 0)
                        .fluentPut("permission_record", 0).fluentPut("permission_config", 0)
                        .fluentPut("permission_alarm_push", 0));
                return result(OK);
            }
            default:
                break;
        }
        Device device = me.devices.get(q.getString("guid"));
        if (device == null) {
            return result(NO_DEVICE);
        }
        switch (path) {
            case "device/modify":
                for (String key : new String[]{"user", "pwd", "nick_name", "link_mode", "tcp_mode", "ip", "port"}) {
                    device.info.put(key, q.get(key));
                }
                return result(OK);
            case "device/delete":
                me.devices.remove(q.getString("guid"));
                return result(OK);
            case "channel/list":
                return result(OK, new JSONObject().fluentPut("chns", channels(device)));
            case "channel/add": {
                JSONArray chns = q.getJSONArray("chns");
                if (device.channels.size() + chns.size() > MAX_CHANNELS) {
                    return result(CHANNELS_FULL);
                }
                for (int i = 0; i < chns.size(); i++) {
                    device.channels.put(chns.getJSONObject(i).getIntValue("chno"), chns.getJSONObject(i).getString("chname"));
                }
                device.info.put("chsum", device.channels.size());
                return result(OK);
            }
            case "channel/modify":
                if (!device.channels.containsKey(q.getIntValue("chno"))) {
                    return result(ERROR_PARAMS);
                }
                device.channels.put(q.getIntValue("chno"), q.getString("chname"));
                return result(OK);
            case "channel/delete":
                for (Object chno : q.getJSONArray("chnos")) {
                    device.channels.remove(((Number) chno).intValue());
                }
                device.info.put("chsum", device.channels.size());
                return result(OK);
            case "share/list":
                return result(OK, new JSONObject().fluentPut("sharing_receivers", new JSONArray(new ArrayList<>(device.receivers.values()))));
            case "share/update": {
                JSONObject receiver = device.receivers.get(q.getIntValue("user_id"));
                if (receiver == null) {
                    return result(NO_SHARE);
                }
                for (String key : new String[]{"permission_live", "permission_stream_switch", "permission_record",
                        "permission_config", "permission_alarm_push"}) {
                    receiver.put(key, q.getIntValue(key));
                }
                return result(OK);
            }
            default:
                return result(ERROR_PARAMS);
        }
    }

    private JSONObject addDevice(Account me, JSONObject q) {
        String guid = q.getString("guid");
        int chsum = q.getIntValue("chsum");
        if (guid == null || guid.isEmpty() || chsum < 1 || chsum > MAX_CHANNELS) {
            return result(ERROR_PARAMS);
        }
        if (me.devices.containsKey(guid)) {
            return result(DEVICE_EXISTS);
        }
        Device device = new Device();
        device.info.fluentPut("guid", guid).fluentPut("user", q.getString("user")).fluentPut("pwd", q.getString("pwd"))
                .fluentPut("nick_name", q.getString("nick_name")).fluentPut("chsum", chsum)
                .fluentPut("link_mode", 0).fluentPut("ip", "").fluentPut("port", 0).fluentPut("online", true);
        for (int chno = 1; chno <= chsum; chno++) {
            device.channels.put(chno, guid + "_" + chno);
        }
        me.devices.put(guid, device);
        return result(OK);
    }

    private static JSONArray channels(Device device) {
        JSONArray chns = new JSONArray();
        for (Map.Entry<Integer, String> channel : device.channels.entrySet()) {
            chns.add(new JSONObject().fluentPut("chno", channel.getKey()).fluentPut("chname", channel.getValue()));
        }
        return chns;
    }

    /**
     * The account's own devices with sharing_id 1 when shared, then the devices shared with it,
     * each with its channels (chns).
     */
    private JSONArray deviceList(Account me) {
        JSONArray list = new JSONArray();
        for (Device device : me.devices.values()) {
            list.add(new JSONObject(new LinkedHashMap<>(device.info)).fluentPut("sharing_id", device.receivers.isEmpty() ? 0 : 1)
                    .fluentPut("chns", channels(device)));
        }
        for (Account owner : accounts.values()) {
            for (Device device : owner.devices.values()) {
                if (owner != me && device.receivers.containsKey(me.id)) {
                    list.add(new JSONObject(new LinkedHashMap<>(device.info)).fluentPut("shared", true)
                            .fluentPut("chns", channels(device)));
                }
            }
        }
        return list;
    }
}
