/*
 * Carries no data, so a receiver can act only on the event's type.
 */
package com.dratelor.bean;

/**
 * 用户注销事件
 * 
 */
public class UserDeleteEvent {
	
	public UserDeleteEvent(){
		
	}
	
}
