/*
 * Holds the display state of one row in the device settings list: which right-side widget it uses,
 * its texts and images, and flags for hidden, dimmed and gray-strip styling. DevSettingsAdapter
 * reads these fields each time it binds a row, so a setter's change appears once the list is
 * rebound. The play2 adapter also shows a selection mark on rows that are selected.
 */
package com.dratelor.play2.devsettings;

import android.graphics.drawable.Drawable;

import com.draneto.CloudSee.play2.R;

public final class DevConfig {
	/**
	 * One of the ITEM_TYPE_ constants. The adapter picks a text, a checkbox or an arrow image by
	 * it, and any other value leaves the right-side widgets as they were.
	 */
	private int itemType;
	/**
	 * 0 means no left icon, because the adapter hides the icon for any value of 0 or below.
	 */
	private int leftImgResID = 0;
	private boolean switchOn;
	private String tag;
	private String titlePara;
	private String rightPara;
	/**
	 * Shown only when itemType is ITEM_TYPE_MORE.
	 */
	private int rightImg = R.drawable.ic_error_right_arrow;// 默认箭头
	private String rightValue;
	private boolean enable; // default false, shown dimmed
	/**
	 * Hidden rows are dropped when the adapter copies the list, so they take no position at all.
	 */
	private boolean hide = false;
	private boolean showBottomGrayLine = false;
	private Drawable rightCheck;
	private boolean selected;

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public final static int ITEM_TYPE_TEXT = 0;
	public final static int ITEM_TYPE_SWITCH = 1;
	public final static int ITEM_TYPE_MORE = 2;

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public int getLeftImgResID() {
		return leftImgResID;
	}

	public void setLeftImgResID(int leftImgResID) {
		this.leftImgResID = leftImgResID;
	}

	public boolean isSwitchOn() {
		return switchOn;
	}

	public void setSwitchOn(boolean switchOn) {
		this.switchOn = switchOn;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTitlePara() {
		return titlePara;
	}

	public void setTitlePara(String titlePara) {
		this.titlePara = titlePara;
	}

	public String getRightPara() {
		return rightPara;
	}

	public void setRightPara(String rightPara) {
		this.rightPara = rightPara;
	}

	public int getRightImg() {
		return rightImg;
	}

	public void setRightImg(int rightImg) {
		this.rightImg = rightImg;
	}

	public String getRightValue() {
		return rightValue;
	}

	public void setRightValue(String rightValue) {
		this.rightValue = rightValue;
	}

	public Drawable getRightCheck() {
		return rightCheck;
	}

	public void setRightCheck(Drawable rightCheck) {
		this.rightCheck = rightCheck;
	}

	public boolean isHide() {
		return hide;
	}

	public void setHide(boolean hide) {
		this.hide = hide;
	}

	public boolean isShowBottomGrayLine() {
		return showBottomGrayLine;
	}

	public void setShowBottomGrayLine(boolean showBottomGrayLine) {
		this.showBottomGrayLine = showBottomGrayLine;
	}

	public boolean isSelected() {
		return selected;
	}
}
