/*
 * A device of the account, as the server lists it (snake_case names are its JSON keys), with its
 * channels once they are fetched. The full number (guid) is its key: a group of letters and a
 * number, as in "A361" + "12345".
 */
package com.dratelor.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.dratelor.base.utils.MyList;
import com.dratelor.commons.CommonUtil;

import java.util.List;

/**
 * Read and written by fastjson through its getters and setters: DeviceUtil saves the list with
 * JSON.toJSONString and reads it back with JSON.parseArray, so each getter not marked serialize =
 * false becomes a key of the saved text, and each setter, setChns included, takes the key of its
 * name.
 */
public class Device {
    /**
     * The full number, and the key DeviceUtil matches, ignoring case, in getIndexByFullNo;
     * getGroupId and getNo split it again on each call rather than keeping the parts.
     */
    private String guid;
    private String nick_name;
    private String user;
    private String pwd;
    private String ip;
    private int port;
    private int link_mode;
    private int tcp_mode;
    /**
     * Channel count as the server gives it; DeviceUtil.isOnlyOneChannel tests it for exactly 1,
     * whatever channelList holds.
     */
    private int chsum;
    private int devType;
    private int devSubType;
    private int subStreamNum;
    private int faceType;
    private int sharing_id;
    private int type;
    private int wifi;
    private String cloud_ver;
    private String product_str;
    private String product_val;
    private String soft_ver;
    private String bind_time;
    private boolean online;
    private boolean catDevice;
    /**
     * Null until setChns or setChannelList runs; it is kept out of the saved JSON and has no
     * getChns, so a device read back by DeviceUtil.loadDeviceList holds no channels until they are
     * fetched again.
     */
    private MyList<Channel> channelList;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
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

    public int getLink_mode() {
        return link_mode;
    }

    public void setLink_mode(int link_mode) {
        this.link_mode = link_mode;
    }

    public int getTcp_mode() {
        return tcp_mode;
    }

    public void setTcp_mode(int tcp_mode) {
        this.tcp_mode = tcp_mode;
    }

    public int getChsum() {
        return chsum;
    }

    public void setChsum(int chsum) {
        this.chsum = chsum;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public int getDevSubType() {
        return devSubType;
    }

    public void setDevSubType(int devSubType) {
        this.devSubType = devSubType;
    }

    public int getSubStreamNum() {
        return subStreamNum;
    }

    public void setSubStreamNum(int subStreamNum) {
        this.subStreamNum = subStreamNum;
    }

    public int getFaceType() {
        return faceType;
    }

    public void setFaceType(int faceType) {
        this.faceType = faceType;
    }

    public int getSharing_id() {
        return sharing_id;
    }

    public void setSharing_id(int sharing_id) {
        this.sharing_id = sharing_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWifi() {
        return wifi;
    }

    public void setWifi(int wifi) {
        this.wifi = wifi;
    }

    public String getCloud_ver() {
        return cloud_ver;
    }

    public void setCloud_ver(String cloud_ver) {
        this.cloud_ver = cloud_ver;
    }

    public String getProduct_str() {
        return product_str;
    }

    public void setProduct_str(String product_str) {
        this.product_str = product_str;
    }

    public String getProduct_val() {
        return product_val;
    }

    public void setProduct_val(String product_val) {
        this.product_val = product_val;
    }

    public String getSoft_ver() {
        return soft_ver;
    }

    public void setSoft_ver(String soft_ver) {
        this.soft_ver = soft_ver;
    }

    public String getBind_time() {
        return bind_time;
    }

    public void setBind_time(String bind_time) {
        this.bind_time = bind_time;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isCatDevice() {
        return catDevice;
    }

    public void setCatDevice(boolean catDevice) {
        this.catDevice = catDevice;
    }

    @JSONField(serialize = false)
    public MyList<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(MyList<Channel> channelList) {
        this.channelList = channelList;
    }

    /** The channels as the server's device list gives them ("chns"), keyed by chno. */
    public void setChns(List<Channel> chns) {
        // Each call starts a new list and drops the channels held before; a null chns fails with a
        // NullPointerException in the loop below.
        channelList = new MyList<>();
        for (Channel channel : chns) {
            channelList.add(channel.getChno(), channel);
        }
    }

    /**
     * Marked serialize = false, like the two getters below, so values derived from guid do not
     * land in the saved JSON as extra keys beside it.
     */
    @JSONField(serialize = false)
    public String getFullNo() {
        return guid;
    }

    @JSONField(serialize = false)
    public String getGroupId() {
        // The letters in front of the digits, upper-cased: "a361" gives "A"; a null guid, or one
        // that is not letters then digits, gives an empty string.
        return CommonUtil.getGroup(guid);
    }

    @JSONField(serialize = false)
    public int getNo() {
        // The digits parsed as an int: "A361" gives 361; no match gives 0, and so does a number
        // too large for an int, such as the 11 digits of "A12345678901", because getYST catches
        // the NumberFormatException.
        return CommonUtil.getYST(guid);
    }
}
