/*
 * Asks the channel manager for a channel job: tag 0 adds channels, tag 1 renames the channel
 * chNo, now named chName.
 */
package com.dratelor.bean;

public class ChannelEvent {
	private int eventTag;
	private int chNo;
	private String chName;

	public int getEventTag() {
		return eventTag;
	}

	public void setEventTag(int eventTag) {
		this.eventTag = eventTag;
	}

	public int getChNo() {
		return chNo;
	}

	public void setChNo(int chNo) {
		this.chNo = chNo;
	}

	public String getChName() {
		return chName;
	}

	public void setChName(String chName) {
		this.chName = chName;
	}
}
