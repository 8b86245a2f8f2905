/*
 * The guest module's device event: the app's DeviceEvent, so its subscribers hear it too.
 */
package com.dratelor.guest.bean;

public class DeviceEvent extends com.dratelor.bean.DeviceEvent {

    public DeviceEvent() {
    }

    public DeviceEvent(int eventTag) {
        super(eventTag);
    }
}
