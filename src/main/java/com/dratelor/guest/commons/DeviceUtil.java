/*
 * The visitor's devices: one list in memory, on the phone only, shared by the guest screens.
 */
package com.dratelor.guest.commons;

import com.dratelor.guest.bean.Device;
import com.dratelor.guest.consts.AppConsts;

import java.util.ArrayList;
import java.util.List;

public class DeviceUtil {

    /**
     * getDeviceList hands out this list itself, not a copy, so a change made by one guest screen
     * shows in every other.
     */
    private static final List<Device> deviceList = new ArrayList<>();

    public static List<Device> getDeviceList() {
        return deviceList;
    }

    public static synchronized boolean isAddDeviceEnable() {
        // False once the list holds MAX_DEVICE_COUNT devices.
        return deviceList.size() < AppConsts.MAX_DEVICE_COUNT;
    }

    public static synchronized Device getDeviceByFullNo(String fullNo) {
        int index = getIndexByDevFullNo(fullNo);
        return index < 0 ? null : deviceList.get(index);
    }

    /**
     * Compares ignoring case and returns the first match, or -1; a null fullNo matches nothing.
     */
    public static synchronized int getIndexByDevFullNo(String fullNo) {
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getFullNo().equalsIgnoreCase(fullNo)) {
                return i;
            }
        }
        return -1;
    }

    public static synchronized void addDevice(Device device) {
        // Adds with no limit or duplicate check; with two equal guids, both lookups return the
        // earlier one.
        deviceList.add(device);
    }
}
