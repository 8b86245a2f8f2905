/*
 * The play module's view of the app's devices: a copy of the app's device list, taken when a play
 * screen first asks for it, so that device indexes stay put while it plays; clearDevices drops it
 * so that the next play screen sees the list as it is then. A visitor's devices are those that the
 * guest module keeps on the phone.
 */
package com.dratelor.play2.modularization;

import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.Device;
import com.dratelor.commons.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class AppBridgeUtil {

    private static List<Device> devices;

    public static synchronized void clearDevices() {
        devices = null;
    }

    public static synchronized List<Device> getDevices() {
        if (devices == null) {
            devices = MySharedPreference.getBoolean("is_visitor") ? getVisitorDevices()
                    : new ArrayList<>(DeviceUtil.getDeviceList());
        }
        return devices;
    }

    /** The visitor's devices as play reads a device: channels numbered from 1, named by default. */
    private static List<Device> getVisitorDevices() {
        List<Device> list = new ArrayList<>();
        for (com.dratelor.guest.bean.Device guest : com.dratelor.guest.commons.DeviceUtil.getDeviceList()) {
            Device device = new Device();
            device.setGuid(guest.getGuid());
            device.setChsum(guest.getChannel());
            device.setLink_mode(guest.getLinkMode());
            device.setIp(guest.getIp());
            device.setPort(guest.getPort());
            device.setUser(guest.getUser());
            device.setPwd(guest.getPwd());
            list.add(device);
        }
        return list;
    }
}
