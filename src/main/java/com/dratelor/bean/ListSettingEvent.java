/*
 * Reports a device-list setting outcome: eventTag says whether the layout or the order changed,
 * and layoutId or orderId carries the new choice once set.
 */
package com.dratelor.bean;

/**
 * 列表设置事件
 * 
 */
public class ListSettingEvent {

	public static final int SETTING_EVENT_LAYOUT_CHANGE = 0;// 设备列表布局改变
	public static final int SETTING_EVENT_LAYOUT_NO_CHANGE = 1;// 设备列表不变
	public static final int SETTING_EVENT_ORDER_CHANGE = 2;// 设备列排序改变
	public static final int SETTING_EVENT_ORDER_NO_CHANGE = 3;// 设备列不变

	private int eventTag;
	/**
	 * Both ids stay 0 unless their setters are called, so a no-change tag carries no meaningful
	 * id.
	 */
	private int layoutId;
	private int orderId;

	public ListSettingEvent(int eventTag) {
		super();
		this.eventTag = eventTag;
	}

	public int getEventTag() {
		return eventTag;
	}

	public void setEventTag(int eventTag) {
		this.eventTag = eventTag;
	}

	public int getLayoutId() {
		return layoutId;
	}

	public void setLayoutId(int layoutId) {
		this.layoutId = layoutId;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

}
