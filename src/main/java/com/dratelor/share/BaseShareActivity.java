/*
 * Empty base for the share screens. It gives no-op lifecycle and click hooks and holds the device
 * guid and the shared-user list that subclasses fill and read.
 */
package com.dratelor.share;

import android.view.View;

import com.dratelor.base.BaseActivity;

import java.util.ArrayList;

/**
 * Share Base类
 * 
 */

public class BaseShareActivity extends BaseActivity {

	/** 日志打印标识 */
	private static final String TAG = "BaseShareActivity";

	/**
	 * Request code the share screens use when they open child screens for a result.
	 */
	public static final int MAIN_START_REQUEST_CODE = 1;

	protected String devGuid = "";

	/**
	 * Subclasses may set this to null to mark a failed load, which is kept apart from an empty
	 * list.
	 */
	protected ArrayList<SharedUserBean> userList = new ArrayList<SharedUserBean>();/* 临时存储userlist */

	@Override
	protected void initUi() {

	}

	@Override
	protected void freeMe() {

	}

	@Override
	protected void saveSettings() {

	}

	@Override
	protected void initSettings() {

	}

	@Override
	public void onClick(View v) {

	}

}
