/*
 * Tells the other parts of the app that a component finished a job: tag 0 after a device was
 * added, with its name and the device number as attachment.
 */
package com.dratelor.bean;

public class ComponentEvent {
	private final int eventTag;
	private String name;
	private String attachment;

	public ComponentEvent(int eventTag) {
		this.eventTag = eventTag;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}
}
