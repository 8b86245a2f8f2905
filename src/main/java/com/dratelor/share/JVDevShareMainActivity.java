/*
 * Hub screen for sharing one device. It reads the guid and nickname from the intent and shows
 * them. On every resume it fetches the device's share receivers into the inherited userList and
 * shows how many there are. The click handler treats userList as three states: null after a failed
 * load, empty, or filled, and only a filled list opens the shared-user list. Leaving the screen
 * sets the cached device's sharing flag from that list and posts a DeviceEvent.
 */
package com.dratelor.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设备分享主页面
 * 
 */

public class JVDevShareMainActivity extends BaseShareActivity {

	/** 日志打印标识 */
	private static final String TAG = "JVDevShareMainActivity";

	/** WidgetXML */
	private TopBarLayout topBarLayout;
	private TextView nickNameTV;
	private TextView guidTV;
	private OptionItemView shareManageOIV;
	private OptionItemView qrInviteOIV;

	/**
	 * Holds the text for the last failing sdkec; it is shown when the manage item is tapped while
	 * userList is null.
	 */
	String errorMsg = "";

	/** 传递 */
	private String nickName;

	@Override
	protected void initSettings() {
		devGuid = getIntent().getStringExtra("guid");
		nickName = getIntent().getStringExtra("nickName");
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_share_main);
		
		topBarLayout = getTopBarView();
		if (topBarLayout != null) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
					getString(R.string.share_title), JVDevShareMainActivity.this);
		}
		
		nickNameTV = (TextView) this.findViewById(R.id.nickname_textview);
		guidTV = (TextView) this.findViewById(R.id.devguid_textview);
		shareManageOIV = (OptionItemView) this
				.findViewById(R.id.share_manage);
		qrInviteOIV = (OptionItemView) this
				.findViewById(R.id.qr_invite_user);

		// 设置条目高度
		shareManageOIV.setItemHeight(R.dimen.height_90);
		qrInviteOIV.setItemHeight(R.dimen.height_90);

		// 设置左侧图片宽高
		shareManageOIV.setLeftImgHeightWidth(55, 55);
		qrInviteOIV.setLeftImgHeightWidth(55, 55);

		shareManageOIV.setOnClickListener(this);
		qrInviteOIV.setOnClickListener(this);

		// 显示
		if (this.nickName != null) {
			nickNameTV.setText(this.nickName);
		}
		if (devGuid != null) {
			guidTV.setText("(" + this.devGuid + ")");
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// The list is fetched again 300 ms after every resume, so the count also reflects changes
		// made in the child screens.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// 获取设备授权列表
				checkSharedUserList();
			}
		}, 300);
	}

	/** 获取设备授权列表 */
	public void checkSharedUserList() {
		createDialog("", false);
		HttpsApiImpl.getInstance().getDeviceShareList(
				MySharedPreference.getString("user_token"), devGuid,
				new com.android.volley.Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						Log.i("LOOOG_DEVICE", "getDeviceShareList-result jsonObject:"
								+ jsonObject);
						int sdkec = jsonObject.optInt("sdkec");
						dismissDialog();
						if (sdkec == 0) {
							JSONObject obj = jsonObject.optJSONObject("rt");
							JSONArray permarray = obj
									.optJSONArray("sharing_receivers");
							// The existing list is cleared and refilled rather than replaced,
							// unless an earlier failure set it to null.
							if (userList == null) {
								userList = new ArrayList<SharedUserBean>();
							} else {
								userList.clear();
							}
							List<SharedUserBean> useBeans = JSON
									.parseArray(
											permarray.toString(),
											SharedUserBean.class);
							userList.addAll(useBeans);

							int userCount = 0;
							if (userList != null && userList.size() > 0) {
								userCount = userList.size();
							}
							// Shows the receiver count; for example, three entries in
							// sharing_receivers put 3 into share_invited_count.
							shareManageOIV
									.setContent(getString(
											R.string.share_invited_count,
											userCount));
						} else {
							if (sdkec == 0) {
								if (userList != null && userList.size() > 0) {
									userList.clear();
								}
								shareManageOIV
										.setContent(getString(
												R.string.share_invited_count,
												0));
							}
							// Code -10 leaves userList as it was and opens a login dialog on the
							// top activity, but only when a token is stored and that activity is
							// not finishing.
							if (sdkec == -10) {
								boolean isLogin = !TextUtils
										.isEmpty(MySharedPreference
												.getString("user_token"));

								Activity topActivity = ActivityManager.getInstance().currentActivity();

								if (isLogin && null != topActivity
										&& !topActivity.isFinishing()) {
									((RootActivity) topActivity).createLoginDialog();
								}
							} else if (sdkec != 0) {
								// Null marks the failure, so a later tap on the manage item shows
								// errorMsg instead of opening the list.
								userList = null;
								// 加载失败
								errorMsg = HttpsErrorUtil.getInstance()
										.getErrorValue(sdkec);
								ToastUtil.show(JVDevShareMainActivity.this,
										getResources().getString(
												R.string.load_failed)
												+ ":"
												+ HttpsErrorUtil
														.getInstance()
														.getErrorValue(sdkec));
							}
						}
					}
				}, new com.android.volley.Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						Log.i("LOOOG_DEVICE", "getDeviceShareList-error:");
						dismissDialog();
						// A network error also nulls the list and stores the request error text in errorMsg.
						userList = null;
						errorMsg = getResources().getString(R.string.request_error);
					}
				});

	}

	@Override
	protected void freeMe() {
	}

	@Override
	protected void saveSettings() {
	}

	/* 返回键，需要刷新之前界面 */
	public void backMethod() {
		try {
			// 更新主页面UI
			if (userList != null && userList.size() > 0) {
				DeviceUtil.getDeviceByFullNo(devGuid).setSharing_id(1);
			} else {
				DeviceUtil.getDeviceByFullNo(devGuid).setSharing_id(0);
			}
			MyLog.e(TAG, "DEVICE_EVENT_LIST_REGET_FROM_SERVER-start");
			// The log line tags event code 14 as a request to fetch the device list from the
			// server again.
			DeviceEvent deviceEvent = new DeviceEvent(14);
			EventBus.getDefault().post(deviceEvent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.left_btn) {
			backMethod();
		} else if (id == R.id.share_manage) {
			if (userList == null) {
				ToastUtil.show(JVDevShareMainActivity.this,
						getResources().getString(R.string.load_failed) + ":"
								+ errorMsg);
				return;
			} else if (userList.size() == 0) {
				ToastUtil.show(JVDevShareMainActivity.this,
						R.string.no_share_user_device);
				return;
			}

			Intent intent = new Intent();
			intent.setClass(this, JVSharedUserListActivity.class);
			intent.putExtra("guid", devGuid);
			// Both child screens share one request code, and onActivityResult only delegates, so
			// the refresh relies on onResume.
			startActivityForResult(intent, MAIN_START_REQUEST_CODE);

		} else if (id == R.id.qr_invite_user) {
			Intent intent = new Intent();
			intent.setClass(this, JVShareInviteActivity.class);
			intent.putExtra("guid", devGuid);
			startActivityForResult(intent, MAIN_START_REQUEST_CODE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed finishes the screen first; backMethod still updates the sharing flag
		// and posts the event, and its own finish call repeats the first.
		backMethod();
	}

}
