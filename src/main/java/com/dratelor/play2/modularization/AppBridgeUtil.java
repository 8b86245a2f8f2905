/*
 * The play module's view of the app's devices: a copy of the app's device list, taken when a play
 * screen first asks for it, so that device indexes stay put while it plays; clearDevices drops it
 * so that the next play screen sees the list as it is then.
 */
package com.dratelor.play2.modularization;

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
            devices = new ArrayList<>(DeviceUtil.getDeviceList());
        }
        return devices;
    }
}
