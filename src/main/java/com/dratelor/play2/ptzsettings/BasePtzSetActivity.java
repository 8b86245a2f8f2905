/*
 * Shared base for pan-tilt setting screens: initSettings loads device credentials, channel
 * positions and preset, patrol, trail and task limits from the launching intent, and the callback
 * path shuts down on a lost connection. onNotify only forwards callbacks to the handler, so
 * onHandler runs on the handler's thread. Subclasses call super.initSettings before reading their
 * own extras and super.onHandler before handling their own cases.
 */
package com.dratelor.play2.ptzsettings;

import android.view.View;

import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.play2.base.BaseActivity;
import com.dratelor.play2.devsettings.DevConfig;
import com.dratelor.play2.tools.PlayConsts;

import java.util.ArrayList;

/**
 * 基础云台设置Activity
 * 
 * 包含一些公用参数
 */
public class BasePtzSetActivity extends BaseActivity {
	private static final String TAG = "BasePtzSetActivity";
	
	// 标题
	protected TopBarLayout topBarLayout;
	
	String devNum = "";
	String devUser = "";
	String devPwd = "";
	int indexOfChannel = 0;
	int channelOfChannel = 0;
	/**
	 * The device's limits, kept by initSettings when the launching intent gives none.
	 */
	int maxPreset = 1024,maxPatrol = 2,maxTrail = 4,maxTask = 2;
	
	/**
	 * 预置点数组
	 */
	ArrayList<DevConfig> presetsList =  new ArrayList<DevConfig>();
	
	@Override
	protected void initSettings() {
		devNum = getIntent().getStringExtra("devNum");
		devUser = getIntent().getStringExtra("devUser");
		devPwd = getIntent().getStringExtra("devPwd");
		indexOfChannel = getIntent().getIntExtra("indexOfChannel", 0);
		channelOfChannel = getIntent().getIntExtra("channelOfChannel", 0);
		
		maxPreset = getIntent().getIntExtra("maxPreset", maxPreset);
		maxPatrol = getIntent().getIntExtra("maxPatrol", maxPatrol);
		maxTask = getIntent().getIntExtra("maxTask", maxTask);
		maxTrail = getIntent().getIntExtra("maxTrail", maxTrail);
		
		MyLog.e(TAG, "devNum=" + devNum + ";devUser=" + devUser
				+ ";indexOfChannel=" + indexOfChannel
				+ ";channelOfChannel=" + channelOfChannel);
		
	}

	@Override
	protected void initUi() {
		
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void freeMe() {
		
	}
	
	@Override
	public void onClick(View v) {
		
	}
	
	@Override
	public void onNotify(int what, int arg1, int arg2, Object obj) {
		handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		// 连接状态（1、100、101 为非断开状态）
		if (what == PlayConsts.CALL_CONNECT_CHANGE
				&& arg2 != 1
				&& arg2 != 100
				&& arg2 != 101) {
			if (indexOfChannel == arg1) {// 断开的是当前的连接
				// Only codes 6, 7 and 16 or above get a toast; status 50 reads entry 34 (50 - 16)
				// of the error-title array, and every other code here gets the generic closed
				// message.
				if (arg2 == 6 || arg2 == 7 || arg2 >= 16) {
					if (arg2 == 50) {
						ToastUtil.show(this, getResources().getStringArray(R.array.array_oct_error_title)[arg2 - 16]);
					} else {
						ToastUtil.show(this, R.string.abnormal_closed);
					}
				}
				// Disconnecting, dismissing the dialog and returning to the main screen happen for
				// any non-connected state on this channel, whether or not a toast was shown.
				FunctionUtil.disconnect(indexOfChannel);
				dismissDialog();
				ActivityManager.getInstance().popAllActivityExceptMain();
			}
		}
	}
}
