/*
 * Carries one device-related notification: an int eventTag taken from the DEVICE_EVENT_*
 * constants, plus optional device fields (index, number, nickname, attachment string, version)
 * that the sender fills in through setters. Senders build it with the tag constructor, or with the
 * empty one followed by setEventTag. Receivers switch on getEventTag and read only the fields that
 * tag needs.
 */
package com.dratelor.bean;

/**
 * 设备事件
 * 
 */
public class DeviceEvent {

	/**
	 * Tags are distinct ints from 0 to 14, and a receiver tells events apart only by these
	 * numbers, so a new tag needs an unused value.
	 */
	public static final int DEVICE_EVENT_ADD = 0;// 添加设备成功
	public static final int DEVICE_EVENT_DEL = 1;// 删除设备
	public static final int DEVICE_EVENT_LAN_SEARCH = 2;// 搜索到局域网设备
	public static final int DEVICE_EVENT_EDIT = 3;// 编辑设备
	public static final int DEVICE_EVENT_PLAY = 4;// 播放页面
	public static final int DEVICE_EVENT_LIST_REFRESH = 5;// 设备列表界面刷新
	public static final int DEVICE_EVENT_RETRY = 6;// 重试
	public static final int DEVICE_EVENT_3_MIN_BROADCAST = 7;// 三分钟广播
	public static final int DEVICE_EVENT_CLOSE_POPUPWINDOW = 8;// 关闭PopupWindow
	public static final int DEVICE_EVENT_FACE = 9;
	public static final int DEVICE_EVENT_AP_ONE_KEY_SET = 10;// AP一键配置
	public static final int DEVICE_EVENT_AP_OCT_CONNECTED_STATE = 11;// 配置设备连接热点
	public static final int DEVICE_EVENT_AP_OCT_DISCONNECT_STATE = 12;// 配置设备连接热点中断
	public static final int DEVICE_EVENT_MORE = 13;
	public static final int DEVICE_EVENT_LIST_REGET_FROM_SERVER = 14;// 设备列表界面刷新

	private int eventTag;
	private int deviceIndex;
	private String deviceNo;
	private String deviceNickName;
	private String attachment;
	private String mVersion;

	/**
	 * Leaves eventTag at 0, which equals DEVICE_EVENT_ADD until setEventTag is called.
	 */
	public DeviceEvent() {
		super();
	}

	public DeviceEvent(int eventTag) {
		super();
		this.eventTag = eventTag;
	}

	public int getEventTag() {
		return eventTag;
	}

	public void setEventTag(int eventTag) {
		this.eventTag = eventTag;
	}

	public int getDeviceIndex() {
		return deviceIndex;
	}

	public void setDeviceIndex(int deviceIndex) {
		this.deviceIndex = deviceIndex;
	}

	public String getDeviceNo() {
		return deviceNo;
	}

	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}

	public String getDeviceNickName() {
		return deviceNickName;
	}

	public void setDeviceNickName(String deviceNickName) {
		this.deviceNickName = deviceNickName;
	}

	public String getAttachment() {
		return this.attachment;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	public String getVersion() {
		return mVersion;
	}

	public void setVersion(String version) {
		this.mVersion = version;
	}

}
