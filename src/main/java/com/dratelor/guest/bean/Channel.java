/*
 * One channel of a visitor's device: its number and name.
 */
package com.dratelor.guest.bean;

public class Channel {
    private int channel;
    private String channelName;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
