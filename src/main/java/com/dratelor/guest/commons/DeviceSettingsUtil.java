/*
 * Keeps address and helper settings of the device list in step with the native Jni layer.
 * setIpToList and deleteAllIp clear or fill in IP and port for devices whose link mode is 0, and
 * changeCloudIP passes a new address down to the native library. The helper methods read the
 * native helper list as a JSON array of cno and enable entries, then register a helper for each
 * online device that lacks an enabled one and remove disabled helpers from offline devices.
 */
package com.dratelor.guest.commons;

import android.text.TextUtils;

import com.dratelor.Jni;
import com.dratelor.base.utils.MyLog;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.guest.bean.Device;
import com.dratelor.person.consts.OEMConsts;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceSettingsUtil {

    private static final String TAG = "DeviceSettingsUtil";

    /**
     * First clears the IP of every non-cat device in link mode 0, so devices missing from ipArray
     * end up with an empty IP; then fills IP and port from entries keyed by full number in
     * host:port form, so an entry host:9101 gives IP host and port 9101.
     */
    public static void setIpToList(List<Device> devices, HashMap<String, String> ipArray){
        if (null == devices || 0 == devices.size()) {
            return;
        }
        for (Device device : devices) {
            if (!device.isCatDevice()) {
                if (device.getLinkMode() == 0) {
                    device.setIp("");
                }
            }
        }
        if (null == ipArray || 0 == ipArray.size()) {
            return;
        }
        for (Device device : devices) {
            String ipinfo = ipArray.get(device.getFullNo());
            if (!TextUtils.isEmpty(ipinfo)) {
                if (device.getLinkMode() == 0) {
                    String[] ipinfos = ipinfo.split(":");
                    device.setIp(ipinfos[0]);
                    device.setPort(Integer.parseInt(ipinfos[1]));
                }

            }

        }
    }

    /**
     * Unlike setIpToList, this does not skip cat devices.
     */
    public static void deleteAllIp(List<Device> devices) {
        for (Device device : devices) {
            if (device.getLinkMode() == 0) {
                device.setIp("");
            }
        }
    }

    /**
     * A null or empty address is ignored, so the native library keeps the address it already has.
     */
    public static void changeCloudIP(String ip){
        if (ip == null || 0 == ip.length()) {
            return;
        }
        /**通知底层 修改云视通库的ip*/
        Jni.setNewIP(ip);
        MyLog.e("net", "网络切换，修改云视通库的ip=" + ip);
    }


    /**
     * 将小助手设置到设备列表中
     *
     * @param devices 设备列表
     */
    public static void setHelperToDeviceList(List<Device> devices) {

        if (null == devices || 0 == devices.size()) {
            return;
        }

        // 已经设置小助手的设备及其启用状态
        final HashMap<String, Boolean> ipALinkHelpers = getEnableHelperArray();

        MyLog.v("helper", "//-------操作设备列表中的设备 START------");

        // (1) 遍历设备列表
        for (Device device : devices) {

            // 1.1 CatDevice 不设置小助手
            if (device.isCatDevice()) {
                continue;
            }

            // 1.2 国际版，F号段不设置小助手的时候，不设置小助手
            if (!OEMConsts.BOOLEAN_DEVICE_F_HELPER && device.getGroupId().equalsIgnoreCase("F")) {
                MyLog.v("helper", "[" + device.getFullNo() + "]国际版，F号段不设置小助手");
                continue;
            }

            // 1.3 当前设备在线的时候
            if (device.isOnline()) {

                boolean enableHelper = false;

                // 判断设备是否启用了小助手
                if (ipALinkHelpers.containsKey(device.getFullNo())) {
                    enableHelper = ipALinkHelpers.get(device.getFullNo());
                }

                // 1.3.1 该设备在线，但是没有启用小助手，在把小助手应用到该设备
                if (!enableHelper) {
                    MyLog.v("helper", "[" + device.getFullNo() + "]_在线↓");
                    boolean result = setHelperToDevice(device);
                    MyLog.v("helper", "    设置结果:" + result);
                }
                // 1.3.2 该设备在线，但是已经启用小助手，不作任何处理
                else {
                    MyLog.v("helper", "[" + device.getFullNo() + "]_在线  已经设置小助手");
                }
            }
            // 1.4 当前设备离线的时候
            else {
                // 如果这台设备设置过小助手，但是没有起作用，因此，取消小助手
                if (ipALinkHelpers.containsKey(device.getFullNo())) {

                    // Offline devices keep an enabled helper and lose a disabled one; offline
                    // devices with no entry are left alone.
                    boolean enableHelper = ipALinkHelpers.get(device.getFullNo());

                    // 1.4.1 该设备离线，设置了小助手，但是没起作用，将小助手删除
                    if (!enableHelper) {
                        MyLog.v("helper", "[" + device.getFullNo() + "]_离线  小助手没起作用，删除小助手");
                        FunctionUtil.removeHelper(device.getGroupId(), device.getNo());
                    }
                    // 1.4.2 该设备离线，小助手已启用，不作任何处理
                    else {
                        MyLog.v("helper", "[" + device.getFullNo() + "]_离线  不移除小助手");
                    }

                } else {
                    MyLog.v("helper", "[" + device.getFullNo() + "]_离线  没有设置过小助手，忽略");
                }
            }
        }
        MyLog.v("helper", "//-------操作设备列表中的设备 END--------");
    }

    /**
     * 给单个设备设置助手
     *
     * @param device 设备
     * @return 设置结果
     */
    public static boolean setHelperToDevice(Device device) {

        if (null == device) {
            return false;
        }
        boolean result=false;

        // Builds a one-element JSON array holding group id, number, channel, user and password for
        // setLinkHelper. If a put throws, the exception is printed and the array is still sent
        // with whatever fields were added; a null device returns false without any native call.
        JSONArray helperArray = new JSONArray();
        try {
            JSONObject singleArray = new JSONObject();
            singleArray.put("gid", device.getGroupId());
            singleArray.put("no", device.getNo());
            singleArray.put("channel", device.getChannel());
            singleArray.put("name", device.getUser());
            singleArray.put("pwd", device.getPwd());
            helperArray.put(singleArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!"".equalsIgnoreCase(helperArray.toString())) {
            // 日志中不输出设备密码
            MyLog.v("helper", "    需要设置小助手:" + device.getFullNo());
            result = Jni.setLinkHelper(helperArray.toString(), 1);
        }
        return result;
    }

    /**
     * Scans the native helper list, an array such as [{"cno":"A361","enable":true}], for the given
     * full number, ignoring case, and returns that entry's enable flag. A missing entry, an empty
     * or null list, or unparsable JSON gives false, and the scan stops at the first match.
     */
    public static boolean hasEnableHelper(String device) {

        String yunAllStatus = Jni.getHelperYSTNO();
        boolean enableHelper = false;
        if (null != yunAllStatus && !"".equalsIgnoreCase(yunAllStatus)) {
            JSONArray ipAllArray;
            try {
                String deviceFullNo = "";
                ipAllArray = new JSONArray(yunAllStatus);
                int length = ipAllArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject singleArray = ipAllArray.getJSONObject(i);
                    deviceFullNo = singleArray.getString("cno");
                    if (device.equalsIgnoreCase(deviceFullNo)) {
                        enableHelper = singleArray.getBoolean("enable");
                        break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MyLog.e("helper", "" + device + "--小助手状态--" + enableHelper);
        return enableHelper;
    }

    /**
     * 获取所有设置了小助手的设备及其启用状态
     *
     * @return 设备号到启用状态的映射
     */
    public static HashMap<String, Boolean> getEnableHelperArray() {

        HashMap<String, Boolean> ipALinkHelpers = new HashMap<String, Boolean>();

        String yunAllStatus = Jni.getHelperYSTNO();
        MyLog.v("helper", "//-------已经设置小助手的设备 START------");
        MyLog.v("helper", TextUtils.isEmpty(yunAllStatus) ? "无数据" : yunAllStatus);
        MyLog.v("helper", "//-------已经设置小助手的设备 END--------");
        // If the same cno appears twice the later entry wins; a JSONException partway through
        // keeps the entries already added, so the map may be partial, and an empty or null native
        // list gives an empty map.
        if (null != yunAllStatus && !"".equalsIgnoreCase(yunAllStatus)) {
            JSONArray ipAllArray;
            try {
                String deviceFullNo = "";
                ipAllArray = new JSONArray(yunAllStatus);
                int length = ipAllArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject singleArray = ipAllArray.getJSONObject(i);
                    deviceFullNo = singleArray.getString("cno");
                    boolean enableHelper = singleArray.getBoolean("enable");
                    ipALinkHelpers.put(deviceFullNo, enableHelper);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ipALinkHelpers;
    }
}
