/*
 * Holds one device's description as plain mutable fields: identifier number, address and port,
 * network mode, channel and stream counts, type, subtype and a property string. Each setter stores
 * its argument unchanged and each getter returns it, with no validation, so callers own any range
 * or null checks.
 */
package com.dratelor.encode.encodebean;

public class BroadBean {

	/**
	 * 私有信息
	 */
	private String privateInfo;

	/**
	 * 网络模式
	 */
	private int netMod;

	/**
	 * 设备的id号
	 */
	private String ystNum;

	/**
	 * 通道数目
	 */
	private int channelNum = 0;

	/**
	 * 设备类型
	 */
	private int devType = 0;

	/**
	 * ip地址
	 */
	private String devIp;
	/**
	 * 端口号
	 */
	private int devPort;

	/**
	 * 码流数目
	 */
	private int streamNum;

	/**
	 * 设备子类型
	 */
	private int devSubType;

	/**
	 * 设备支持属性
	 */
	private String props;

	public String getPrivateInfo() {
		return privateInfo;
	}

	public void setPrivateInfo(String privateInfo) {
		this.privateInfo = privateInfo;
	}

	public int getNetMod() {
		return netMod;
	}

	public void setNetMod(int netMod) {
		this.netMod = netMod;
	}

	public String getYstNum() {
		return ystNum;
	}

	public void setYstNum(String ystNum) {
		this.ystNum = ystNum;
	}

	/**
	 * Returns 0 until set; the explicit initializer equals Java's int default, so an unset count
	 * and a reported zero cannot be told apart.
	 */
	public int getChannelNum() {
		return channelNum;
	}

	public void setChannelNum(int channelNum) {
		this.channelNum = channelNum;
	}

	public int getDevType() {
		return devType;
	}

	public void setDevType(int devType) {
		this.devType = devType;
	}

	/**
	 * Null until setDevIp is called; nothing here checks that the text is a valid address.
	 */
	public String getDevIp() {
		return devIp;
	}

	public void setDevIp(String devIp) {
		this.devIp = devIp;
	}

	public int getDevPort() {
		return devPort;
	}

	public void setDevPort(int devPort) {
		this.devPort = devPort;
	}

	public int getStreamNum() {
		return streamNum;
	}

	public void setStreamNum(int streamNum) {
		this.streamNum = streamNum;
	}

	public int getDevSubType() {
		return devSubType;
	}

	public void setDevSubType(int devSubType) {
		this.devSubType = devSubType;
	}

	public String getProps() {
		return props;
	}

	public void setProps(String props) {
		this.props = props;
	}
}
