/*
 * Holds one advertisement entry as two strings, an icon URL and a link URL, both null until their
 * setters are called.
 */
package com.dratelor.bean;

/**
 * NAV设备ad实体类
 *
 */

public class NavAd {

	private String mIconUrl;
	private String mLinkUrl;

	public String getIconUrl() {
		return mIconUrl;
	}
	public void setIconUrl(String mIconUrl) {
		this.mIconUrl = mIconUrl;
	}
	public String getLinkUrl() {
		return mLinkUrl;
	}
	public void setLinkUrl(String mLinkUrl) {
		this.mLinkUrl = mLinkUrl;
	}
}
