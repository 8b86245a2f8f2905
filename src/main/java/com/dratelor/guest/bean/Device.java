/*
 * A device of the visitor, kept on the phone only: its full number (guid, a group of letters and
 * a number, as in "A361" + "12345"), its channel count and channels, and how to reach it.
 */
package com.dratelor.guest.bean;

import com.dratelor.base.utils.MyList;
import com.dratelor.commons.CommonUtil;

public class Device {
    /**
     * The device's full number; getFullNo returns this same value, and DeviceUtil matches devices
     * on it while ignoring case.
     */
    private String guid;
    private int channel;
    private MyList<Channel> channelList;
    private long bindTime;
    private int linkMode;
    private String ip;
    private int port;
    private String user;
    private String pwd;
    private boolean online;
    private boolean catDevice;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Same value as getGuid; the guest lists look devices up under this name.
     */
    public String getFullNo() {
        return guid;
    }

    /**
     * The group part of guid as CommonUtil reads it; nothing is stored, so the result follows any
     * later setGuid.
     */
    public String getGroupId() {
        return CommonUtil.getGroup(guid);
    }

    /**
     * The number part of guid as an int, also worked out again on each call.
     */
    public int getNo() {
        return CommonUtil.getYST(guid);
    }

    /** The number of channels. */
    public int getChannel() {
        return channel;
    }

    /**
     * This count is kept apart from channelList; nothing here keeps the two in step.
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    public MyList<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(MyList<Channel> channelList) {
        this.channelList = channelList;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    /**
     * There is no setter for linkMode in this class, so it stays 0 on devices built through the
     * setters.
     */
    public int getLinkMode() {
        return linkMode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * JVLocalDevicesActivity sets this true for each device that a LAN search finds.
     */
    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isCatDevice() {
        return catDevice;
    }
}
