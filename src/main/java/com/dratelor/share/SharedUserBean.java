/*
 * One account a device is shared with, as the server lists it in sharing_receivers (fastjson
 * names): its user id and its permissions, 1 granted and 0 not.
 */
package com.dratelor.share;

/**
 * fastjson matches the getter and setter names to the keys of sharing_receivers and writes the
 * same keys back for "userInfoStr". Renaming a member breaks both directions.
 */
public class SharedUserBean {

    /**
     * This is the id shown in each row of the shared-user list through the share_user string.
     */
    private int user_id;
    /**
     * A key missing from the server's answer leaves its field at Java's default 0, which reads as
     * not granted.
     */
    private int permission_live;
    private int permission_stream_switch;
    private int permission_record;
    private int permission_config;
    private int permission_alarm_push;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getPermission_live() {
        return permission_live;
    }

    public void setPermission_live(int permission_live) {
        this.permission_live = permission_live;
    }

    public int getPermission_stream_switch() {
        return permission_stream_switch;
    }

    public void setPermission_stream_switch(int permission_stream_switch) {
        this.permission_stream_switch = permission_stream_switch;
    }

    public int getPermission_record() {
        return permission_record;
    }

    public void setPermission_record(int permission_record) {
        this.permission_record = permission_record;
    }

    public int getPermission_config() {
        return permission_config;
    }

    public void setPermission_config(int permission_config) {
        this.permission_config = permission_config;
    }

    public int getPermission_alarm_push() {
        return permission_alarm_push;
    }

    public void setPermission_alarm_push(int permission_alarm_push) {
        this.permission_alarm_push = permission_alarm_push;
    }
}
