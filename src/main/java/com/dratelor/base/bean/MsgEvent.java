/*
 * Posted when a device's alarm messages change: tag 0 and 1 mean new messages, 2 means read.
 */
package com.dratelor.base.bean;

public class MsgEvent {
    private int eventTag;
    private String guid;

    public MsgEvent(int eventTag, String guid) {
        this.eventTag = eventTag;
        this.guid = guid;
    }

    public int getEventTag() {
        return eventTag;
    }

    public String getGuid() {
        return guid;
    }
}
