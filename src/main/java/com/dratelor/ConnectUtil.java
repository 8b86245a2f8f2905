/*
 * Connects a play window to a device channel and opens or closes the stream of a "v2" (oct)
 * connection. The connection's result arrives through the callback path as what 161.
 */
package com.dratelor;

import com.dratelor.bean.Device;

public class ConnectUtil {

	/** Connects the window to the channel: by IP link when the device has one, else by number. */
	public static boolean connect(int index, Device device, int channel) {
		String ip = device.getLink_mode() == 0 ? "" : device.getIp();
		return Jni.connect(index, channel, ip, device.getPort(), device.getUser(), device.getPwd(),
				device.getNo(), device.getGroupId());
	}

	public static boolean octStreamOpen(int index, int channel, int stream, int type) {
		return Jni.octStreamOpen(index, channel, stream, type);
	}

	public static boolean octStreamClose(int index) {
		return Jni.octStreamClose(index);
	}
}
