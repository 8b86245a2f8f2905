/*
 * The account's device list: one list in memory, shared by the screens, saved as JSON under the
 * preference device_list by updateDeviceListJson and loaded again at start.
 */
package com.dratelor.commons;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.Device;

import java.util.ArrayList;
import java.util.List;

public class DeviceUtil {

    private static final String KEY = "device_list";
    private static final List<Device> deviceList = new ArrayList<>();

    public static synchronized void loadDeviceList() {
        deviceList.clear();
        String json = MySharedPreference.getString(KEY);
        if (!TextUtils.isEmpty(json)) {
            deviceList.addAll(JSON.parseArray(json, Device.class));
        }
    }

    /** Puts the account's devices, as the server lists them, in place of the list, and saves it. */
    public static synchronized void setDeviceList(List<Device> devices) {
        deviceList.clear();
        deviceList.addAll(devices);
        updateDeviceListJson();
    }

    public static synchronized void updateDeviceListJson() {
        MySharedPreference.putString(KEY, JSON.toJSONString(deviceList));
    }

    public static List<Device> getDeviceList() {
        return deviceList;
    }

    public static synchronized Device getDeviceByFullNo(String fullNo) {
        int index = getIndexByFullNo(fullNo);
        return index < 0 ? null : deviceList.get(index);
    }

    public static synchronized int getIndexByFullNo(String fullNo) {
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getFullNo().equalsIgnoreCase(fullNo)) {
                return i;
            }
        }
        return -1;
    }

    public static synchronized boolean isOnlyOneChannel(String fullNo) {
        Device device = getDeviceByFullNo(fullNo);
        return device != null && device.getChsum() == 1;
    }

    public static synchronized void addDevice(String tag, Device device) {
        deviceList.add(device);
    }

    public static synchronized void removeDevice(String fullNo) {
        int index = getIndexByFullNo(fullNo);
        if (index >= 0) {
            deviceList.remove(index);
        }
    }
}
