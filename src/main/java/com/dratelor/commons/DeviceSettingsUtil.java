/*
 * Keeps the device list in step with LAN broadcast results and with the link-helper state held by
 * the Jni layer. setIpToList first clears stale addresses, then fills in "ip:port" values keyed by
 * full device number. setHelperToDeviceList reads the enabled-helper map from getEnableHelperArray
 * and gathers online devices whose helper is not enabled. It also removes the helper from offline
 * devices where the helper is not enabled, then hands the gathered devices to setHelperToDevice in
 * a single batch. The class holds no state; everything lives in the Device objects and the Jni
 * layer.
 */
package com.dratelor.commons;

import android.text.TextUtils;

import com.dratelor.Jni;
import com.dratelor.base.utils.MyLog;
import com.dratelor.bean.Device;
import com.dratelor.person.consts.OEMConsts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceSettingsUtil {

	private final static String TAG = "DeviceSettingsUtil";

	/**
	 * 设置内网IP地址到设备列表
	 * 
	 * @param list
	 * @param ipArray
	 * @param isNewBroadcast
	 */
	public static void setIpToList(List<Device> list,
			HashMap<String, String> ipArray, boolean isNewBroadcast) {
		// A null or empty list or map returns at once, so existing IPs are kept when no broadcast
		// data arrived.
		if (null == list || 0 == list.size() || null == ipArray
				|| 0 == ipArray.size()) {
			return;
		}

		// 先清空旧的IP数据
		for (Device device : list) {

			// Only non-cat devices with link mode 0 are cleared. A new-version broadcast clears
			// devices whose guid passes RegularUtil.isOctDev, and an old-version broadcast clears
			// the others.
			if (!device.isCatDevice() && device.getLink_mode() == 0) {
				// 进来表示新版广播，老版的IP数据不接受
				if (isNewBroadcast) {
					if (RegularUtil.isOctDev(device.getGuid())) {
						MyLog.e("3Minute", "setIpToList-非猫眼并且没有启用IP连接, 清空IP(2.0广播数据)："
								+ "dev=" + device.getFullNo() + ";devIP=" + device.getIp());
						device.setIp("");
					}
				} else {
					// 表示旧版广播，老版不置空，新版的以前的数据置空
					if (!RegularUtil.isOctDev(device.getGuid())) {
						MyLog.e("3Minute", "setIpToList-非猫眼并且没有启用IP连接, 清空IP(1.0广播数据)："
								+ "dev=" + device.getFullNo() + ";devIP=" + device.getIp());
						device.setIp("");
					}
				}
			}
		}

		// 设置新的IP
		for (Device dev : list) {
			String conn = ipArray.get(dev.getFullNo());
			if (!TextUtils.isEmpty(conn) && dev.getLink_mode() == 0) {
				String[] div = conn.split(":");
				dev.setIp(div[0]);
				dev.setPort(Integer.parseInt(div[1]));
				MyLog.e("3Minute", "setIpToDevice-setting:dev=" + dev.getFullNo()
						+ ";ip=" + div[0] + ";port=" + Integer.parseInt(div[1]));
			}
		}
	}

	/**
	 * 删除所有IP
	 * 
	 * @param deviceList
	 *            设备列表
	 */
	public static void deleteAllIp(List<Device> deviceList) {
		// deviceList must not be null, because its size is read before the loop.
		MyLog.e("3Minute", "deleteAllIp:deviceListSize=" + deviceList.size()
				+ "-E");
		for (Device dev : deviceList) {
			MyLog.e("3Minute", "deleteAllIp:dev=" + dev.getFullNo() + ";ip="
					+ dev.getIp());
			// Only link mode 0 devices lose their IP; the port is left unchanged.
			if (dev.getLink_mode() == 0) {
				dev.setIp("");
			}
		}
		MyLog.e("3Minute", "deleteAllIp:deviceListSize=" + deviceList.size()
				+ "-X");
	}

	public static void changeCloudIP(String newIP) {
		// A null or empty address is ignored, so the native layer keeps its earlier IP.
		if (null != newIP && newIP.length() != 0) {
			Jni.setNewIP(newIP);
			MyLog.e("net", "网络切换，修改云视通库的ip=" + newIP);
		}
	}

	/**
	 * 设置小助手到设备列表
	 * 
	 * @param list
	 *            设备列表
	 */
	public static void setHelperToDeviceList(List<Device> list) {
		if (null == list || 0 == list.size()) {
			return;
		}

		// 所有操作的设备列表
		List<Device> allHepDeviceList = new ArrayList<Device>();

		// 已设置小助手的设备(包括离线)
		HashMap<String, Boolean> helperArray = getEnableHelperArray();
		MyLog.e("helper", "//-------操作设备列表中的设备 START------");
		for (Device device : list) {
			// Cat devices are skipped entirely: they are neither added to the batch nor have their
			// helper removed.
			if (device.isCatDevice()) {
				continue;
			}
			// 国际版 F段设备不启用小助手
			if (!OEMConsts.BOOLEAN_DEVICE_F_HELPER
					&& device.getGroupId().equalsIgnoreCase("F")) {
				MyLog.e("helper", "[" + device.getFullNo() + "]国际版，F号段不设置小助手");
				continue;
			}
			boolean deviceHasEnabledHelper = false;
			// An online device joins the batch unless the map holds true for it, so a missing key
			// and false are treated the same.
			if (device.isOnline()) {
				if (helperArray.containsKey(device.getFullNo())) {
					deviceHasEnabledHelper = helperArray.get(device
							.getFullNo());
				} else {
					deviceHasEnabledHelper = false;
				}

				if (!deviceHasEnabledHelper) {
					MyLog.e("helper", "[" + device.getFullNo() + "]_在线↓");
					allHepDeviceList.add(device);
				} else {
					MyLog.e("helper", "[" + device.getFullNo() + "]_在线  已经设置小助手");
				}
			} else {
				// An offline device loses its helper only when the map holds false for it; a
				// missing key means there is nothing to remove.
				if (helperArray.containsKey(device.getFullNo())) {
					deviceHasEnabledHelper = helperArray.get(device
							.getFullNo());

					if (!deviceHasEnabledHelper) {
						// 如果离线并且小助手没有起作用，则移除设备小助手
						MyLog.e("helper", "[" + device.getFullNo()
								+ "]_离线  小助手没起作用，删除小助手");
						Jni.removeLinkHelper(device.getGroupId(),
								device.getNo());
					} else {
						MyLog.e("helper", "[" + device.getFullNo()
								+ "]_离线  不移除小助手");
					}
				} else {
					// 离线并且小助手没有设置，忽略
					MyLog.e("helper", "[" + device.getFullNo()
							+ "]_离线  没有设置过小助手，忽略");
				}
			}
		}

		// One batch call is made after the loop, so devices beyond the first 50 are not set up in
		// this pass.
		boolean helperResult = setHelperToDevice(allHepDeviceList);
		MyLog.e("helper", "    设置结果:" + helperResult);
		MyLog.e("helper", "//-------操作设备列表中的设备 END--------");
	}

	/**
	 * 设置小助手到设备(最多50台)
	 * 
	 * @param list
	 *            需要设置小助手的设备列表
	 * @return 设置结果
	 */
	public static boolean setHelperToDevice(List<Device> list) {
		boolean result = false;
		if (null == list || 0 == list.size()) {
			return result;
		}
		JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			// Only indices 0 to 49 are sent; with 60 devices, the last 10 are logged and dropped.
			if (i >= 50) {
				MyLog.e("helper", "    小助手设置超过最大数量限制了，:" + i + ";listSize="
						+ list.size());
				break;
			}

			Device device = list.get(i);
			try {
				// Each entry carries gid, no, channel, name and pwd; a JSONException skips only
				// that device.
				JSONObject deviceJson = new JSONObject();
				deviceJson.put("gid", device.getGroupId());
				deviceJson.put("no", device.getNo());
				deviceJson.put("channel", device.getChsum());
				deviceJson.put("name", device.getUser());
				deviceJson.put("pwd", device.getPwd());

				jsonArray.put(deviceJson);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (!"".equalsIgnoreCase(jsonArray.toString())) {
			MyLog.e("helper", "    需要设置小助手数组:" + jsonArray.toString());
			result = Jni.setLinkHelper(jsonArray.toString(), 1);
			MyLog.e("helper", "    设置结果:" + result);
		}

		return result;
	}

	/**
	 * 获取指定设备是否启用了LinkHelper
	 * 
	 * @param cno
	 *            设备号
	 * 
	 * @return true:设备启用了小助手 false:设备未启用 小助手
	 */
	public static boolean hasEnableHelper(String cno) {
		boolean result = false;

		// The native list is read again on every call and parsed as a JSON array of {cno, enable}
		// objects.
		String helpers = Jni.getHelperYSTNO();
		if (null != helpers && !"".equalsIgnoreCase(helpers)) {
			try {
				JSONArray jsonArray = new JSONArray(helpers);
				int arrLen = jsonArray.length();
				JSONObject json;

				for (int i = 0; i < arrLen; i++) {
					json = jsonArray.getJSONObject(i);
					// Matching ignores case and the first match wins; cno must not be null.
					// Unknown devices or a parse error leave the result false.
					if (cno.equalsIgnoreCase(json.getString("cno"))) {
						result = json.getBoolean("enable");
						break;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		MyLog.e("helper", cno + "--小助手状态--" + result);
		return result;
	}

	/**
	 * 获取设备设置了小助手情况_JNI的数据 { "cno":xxx, "enable":true/false } ...
	 * 
	 * @return 设备号到是否启用小助手的映射
	 */
	public static HashMap<String, Boolean> getEnableHelperArray() {
		HashMap<String, Boolean> arrayList = new HashMap<String, Boolean>();

		String helpers = Jni.getHelperYSTNO();
		MyLog.v("helper", "//-------已经设置小助手的设备 START------");
		MyLog.v("helper", TextUtils.isEmpty(helpers) ? "无数据" : helpers);
		MyLog.v("helper", "//-------已经设置小助手的设备 END--------");
		if (null != helpers && !"".equalsIgnoreCase(helpers)) {
			try {
				JSONArray jsonArray = new JSONArray(helpers);
				int arrLen = jsonArray.length();
				JSONObject json;

				// Keys are stored with their exact case, unlike the matching in hasEnableHelper,
				// and a repeated cno keeps its last value. A parse error part way through keeps
				// the entries already added.
				for (int i = 0; i < arrLen; i++) {
					json = jsonArray.getJSONObject(i);
					arrayList.put(json.getString("cno"),
							json.getBoolean("enable"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return arrayList;
	}

}
