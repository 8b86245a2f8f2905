/*
 * Reports what happened to a LAN connection entry: eventTag holds one of the LAN_EVENT_* values,
 * and index, set separately, points at the affected entry.
 */
package com.dratelor.bean;

/**
 * 局域网连接事件
 * 
 * 
 */
public class LanConnEvent {

	public static final int LAN_EVENT_SELECTED = 0;// 被选中
	public static final int LAN_EVENT_NO_CHANGE = 1;// 无改变
	public static final int LAN_EVENT_DELETE = 2;// 删除

	private int eventTag;
	/**
	 * Stays 0 unless setIndex is called.
	 */
	private int index;

	public LanConnEvent(int eventTag) {
		super();
		this.eventTag = eventTag;
	}

	public int getEventTag() {
		return eventTag;
	}

	public void setEventTag(int eventTag) {
		this.eventTag = eventTag;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
