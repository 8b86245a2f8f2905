/*
 * Signals a logout, and LOGOUT_EVENT is the only tag defined; the no-argument constructor also
 * leaves eventTag at that value, 0.
 */
package com.dratelor.bean;

/**
 * 退出登录事件
 */
public class LogoutEvent {

	public static final int LOGOUT_EVENT = 0;// 退出登录
	
	private int eventTag;
	
	public LogoutEvent() {
		super();
	}
	
	public LogoutEvent(int eventTag) {
		super();
		this.eventTag = eventTag;
	}

	public int getEventTag() {
		return eventTag;
	}

	public void setEventTag(int eventTag) {
		this.eventTag = eventTag;
	}
	
}
