/*
 * Edits a PTZ channel's guard (keep-watch) setting: the preset to return to, the stay time and
 * whether it is on. initSettings shows a progress dialog and asks for the preset list. The
 * "ptz_presets_get" reply fills presetsList and presetNameList in the same order, then posts
 * PRESETS_LIST_GET_SUCCESS, which asks for the guard settings. That order matters because the
 * "ptz_guard_get" reply turns its preset id into a name by searching presetsList, then fills the
 * switch, title and time and closes the dialog. Save checks the input and sends ptzGuardSet.
 * Tapping the switch flips bStart first, sends ptzGuardAction and flips back if the device reports
 * an error.
 */
package com.dratelor.play2.ptzsettings;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.play2.bean.DevSetCallBack;
import com.dratelor.play2.devsettings.DevConfig;
import com.wheel.StrericWheelAdapter;
import com.wheel.WheelView;

import java.util.ArrayList;

public class JVKeepWatchActivity extends BasePtzSetActivity {
	private static final String TAG = "JVKeepWatchActivity";
	/**
	 * Local message code. Posting it through handler brings it back into onHandler, chaining the
	 * guard request after the preset list is parsed.
	 */
	private static final int PRESETS_LIST_GET_SUCCESS = 111;

	private OptionItemView keepWatchItemView;
	/** 预置点列表 */
	private OptionItemView presetItemView;
	private EditText timeET;

	private ArrayList<String> presetNameList = new ArrayList<String>();
	private Dialog presetListDialog;
	/**
	 * presetIndex is the wheel position of the chosen preset. presetId is the device preset number
	 * that save sends. staySeconds holds the last value read from the device.
	 */
	private int presetIndex = 0, presetId = 0, staySeconds = 0;
	/**
	 * Mirrors the switch. It is flipped before the request goes out, so in the reply it names the
	 * state that was asked for.
	 */
	private boolean bStart = false;

	@Override
	protected void initSettings() {
		super.initSettings();
		// The dialog stays up until the "ptz_guard_get" reply closes it.
		createDialog("", false);
		OctPtzUtil.ptzPresetGet(indexOfChannel, channelOfChannel - 1, devUser,
				devPwd);
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void freeMe() {
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_ptz_keepwatch);

		topBarLayout = getTopBarView();
		topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
				R.string.ptz_setttings_keepwatch, JVKeepWatchActivity.this);
		topBarLayout.setRightText(getResources().getString(R.string.save));
		keepWatchItemView = (OptionItemView) findViewById(R.id.keepwatch_setting);
		keepWatchItemView.setBottomLineStyle(3);
		presetItemView = (OptionItemView) findViewById(R.id.preset_setting);
		presetItemView.setBottomLineStyle(3);
		timeET = (EditText) findViewById(R.id.time_edittext);
		timeET.setHint(R.string.ptz_setttings_enter_interval_time);

		keepWatchItemView.setOnClickListener(this);
		presetItemView.setOnClickListener(this);
		// Caps input at six characters, so a digit string of up to six digits fits in an int for
		// parseInt before the range check.
		timeET.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		super.onHandler(what, arg1, arg2, obj);
		switch (what) {
		case PRESETS_LIST_GET_SUCCESS:
			OctPtzUtil.ptzGuardGet(indexOfChannel, channelOfChannel - 1,
					devUser, devPwd);
			break;
		case 225:
			try {
				DevSetCallBack call = JSON.parseObject(obj.toString(),
						DevSetCallBack.class);
				if (call.getMethod().equals("ptz_presets_get")) {
					MyLog.e(TAG, "ptz_presets_get=" + obj.toString());
					JSONObject error = JSON.parseObject(JSON.parseObject(
							obj.toString()).getString("result"));
					JSONArray jsonArray = JSONArray.parseArray(error
							.getString("presetsList"));
					presetsList.clear();
					presetNameList.clear();
					if (null != jsonArray && jsonArray.size() != 0) {
						for (int i = 0; i < jsonArray.size(); i++) {
							com.alibaba.fastjson.JSONObject obj2 = (com.alibaba.fastjson.JSONObject) jsonArray
									.get(i);
							int presetNo = obj2.getInteger("presetno");
							String name = obj2.getString("name");

							DevConfig presetsConfig = new DevConfig();
							presetsConfig.setTitlePara(name);
							// The right value carries the preset number as text. getPresetNameById
							// and the wheel's confirm button parse it back, for example "7" gives
							// 7.
							presetsConfig.setRightValue(String
									.valueOf(presetNo));
							presetsConfig.setItemType(2);
							presetsConfig.setEnable(true);
							presetsList.add(presetsConfig);

							presetNameList.add(name);
						}
					}
					// Sent even when the list is empty, so the guard settings still load.
					handler.sendEmptyMessage(PRESETS_LIST_GET_SUCCESS);
				} else if (call.getMethod().equals("ptz_guard_get")) {
					MyLog.e(TAG, "ptz_guard_get=" + obj.toString());
					JSONObject result2 = JSON.parseObject(JSON.parseObject(
							obj.toString()).getString("result"));
					presetId = result2.getInteger("preset");
					staySeconds = result2.getInteger("stayseconds");
					bStart = result2.getBoolean("bstart");

					keepWatchItemView.setChecked(bStart);
					// Also sets presetIndex so the wheel opens on the current preset. An unknown
					// id leaves the select-preset prompt as the title, which save then rejects.
					presetItemView.setTitle(getPresetNameById(presetId));
					timeET.setText(String.valueOf(staySeconds));
					dismissDialog();
				} else if (call.getMethod().equals("ptz_guard_set")) {
					MyLog.e(TAG, "ptz_guard_set=" + obj.toString());
					JSONObject error2 = JSON.parseObject(JSON.parseObject(
							obj.toString()).getString("error"));
					if (error2.getInteger("errorcode") == 0) {
						ToastUtil.show(this, R.string.ptz_setttings_save_success);
					} else {
						ToastUtil.show(this, R.string.ptz_setttings_save_failed);
					}
					dismissDialog();
				} else if (call.getMethod().equals("ptz_guard_action")) {
					MyLog.e(TAG, "ptz_guard_set=" + obj.toString());
					JSONObject error2 = JSON.parseObject(JSON.parseObject(
							obj.toString()).getString("error"));
					if (error2.getInteger("errorcode") == 0) {
						// bStart was already flipped in onClick, so it names the requested state.
						// For example, off, then a tap, gives true. On an error the toast says
						// enabling failed, and bStart and the switch go back to false.
						if (bStart) {
							ToastUtil.show(this, R.string.ptz_setttings_enable_success);
						} else {
							ToastUtil.show(this,
									R.string.ptz_setttings_disable_success);
						}
					} else {
						if (bStart) {
							ToastUtil.show(this, R.string.ptz_setttings_enable_failed);
						} else {
							ToastUtil.show(this,
									R.string.ptz_setttings_disable_failed);
						}
						bStart = (bStart ? false : true);
						keepWatchItemView.setChecked(bStart);
					}
					dismissDialog();
				}
			} catch (Exception e) {
				e.printStackTrace();
				dismissDialog();
			}
			break;
		}
	}

	public void backMethod() {
		finish();
	}

	@Override
	public void onBackPressed() {
		backMethod();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.left_btn) {
			backMethod();
		} else if (id == R.id.right_btn || id == R.id.right_btn_extend) {// 保存
			// Checks run in order: empty title, placeholder title, empty time, then the 3..65534
			// range. The first failure shows a toast and sends nothing.
			if (presetItemView.getTitle().toString().isEmpty()) {
				ToastUtil.show(this,
						R.string.ptz_setttings_keepwatch_preset_not_null);
				return;
			} else if (presetItemView
					.getTitle()
					.toString()
					.equalsIgnoreCase(
							getString(R.string.ptz_setttings_keepwatch_select_preset))) {
				ToastUtil.show(this,
						R.string.ptz_setttings_keepwatch_select_preset);
				return;
			} else if (timeET.getText().toString().isEmpty()) {
				ToastUtil.show(this,
						R.string.ptz_setttings_keepwatch_waittime_not_null);
				return;
			} else {
				int tempSeconds = Integer.parseInt(timeET.getText().toString());
				// Bounds are inclusive: 2 and 65535 are rejected, 3 and 65534 pass.
				if (tempSeconds < 3 || tempSeconds > 65534) {
					ToastUtil.show(this,
							R.string.ptz_setttings_keepwatch_waittime_error_tip);
					return;
				}
			}
			createDialog("", false);
			// Sends only the preset id and stay time. The switch state goes separately through
			// ptzGuardAction, and the "ptz_guard_set" reply shows the result toast.
			OctPtzUtil.ptzGuardSet(indexOfChannel, channelOfChannel - 1,
					presetId, Integer.parseInt(timeET.getText().toString()),
					devUser, devPwd);
		} else if (id == R.id.preset_setting) {
			showPresetListDialog();
		} else if (id == R.id.keepwatch_setting) {
			// Flipped before the request so the switch responds at once. The "ptz_guard_action"
			// reply undoes it on failure.
			bStart = (bStart ? false : true);
			keepWatchItemView.setChecked(bStart);
			createDialog("", false);
			OctPtzUtil.ptzGuardAction(indexOfChannel, channelOfChannel - 1,
					bStart, devUser, devPwd);
		}
	}

	private void showPresetListDialog() {
		// With no presets loaded the wheel isn't opened at all.
		if (null == presetsList || presetsList.size() == 0) {
			return;
		}
		presetListDialog = new Dialog(this, com.draneto.CloudSee.common.R.style.customDialog);
		View contentView = View.inflate(this, R.layout.dialog_alarm_mode, null);

		final WheelView wheelView = (WheelView) contentView
				.findViewById(R.id.wheel_view);

		if (null != presetNameList && presetNameList.size() > 0) {
			int count = presetNameList.size();
			String[] presetNames = new String[count];
			presetNames = presetNameList.toArray(presetNames);

			StrericWheelAdapter weekAdapter = new StrericWheelAdapter(
					presetNames);
			wheelView.setAdapter(weekAdapter);
		}

		// select the current preset
		wheelView.setCurrentItem(presetIndex);
		wheelView.setInterpolator(new AnticipateOvershootInterpolator());
		wheelView.setLabel("");
		wheelView.setCyclic(false);

		contentView.findViewById(R.id.btn_negative).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (null != presetsList && presetsList.size() != 0) {
							// Cancel restores the wheel position and leaves presetId and the title
							// unchanged.
							wheelView.setCurrentItem(presetIndex);
							presetListDialog.dismiss();
						}
					}
				});
		contentView.findViewById(R.id.btn_positive).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (null != presetsList && presetsList.size() != 0) {
							presetIndex = wheelView.getCurrentItem();
							// The wheel position indexes presetsList because both lists were
							// filled in the same order. For example, position 2 with right value
							// "7" gives presetId 7.
							presetId = Integer.parseInt(presetsList.get(presetIndex)
									.getRightValue());
							presetItemView.setTitle(presetNameList.get(presetIndex));
							presetListDialog.dismiss();
						}
					}
				});

		presetListDialog.setContentView(contentView);
		Window window = presetListDialog.getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.width = WindowManager.LayoutParams.MATCH_PARENT;
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(wl);
		window.setGravity(Gravity.BOTTOM);
		// Back is disabled, so the dialog closes only through its two buttons.
		presetListDialog.setCancelable(false);
		presetListDialog.show();
	}

	/**
	 * Linear search by preset number that also records the match in presetIndex. If nothing
	 * matches, or the list is empty, it returns the localized select-preset prompt instead of a
	 * name.
	 */
	private String getPresetNameById(int presetId) {
		String name = "";
		if (null != presetsList && presetsList.size() > 0) {
			int count = presetsList.size();
			for (int i = 0; i < count; i++) {
				if (Integer.parseInt(presetsList.get(i).getRightValue()) == presetId) {
					name = presetsList.get(i).getTitlePara();
					presetIndex = i;
					break;
				}
			}
		}
		return name.equalsIgnoreCase("") ? getResources().getString(R.string.ptz_setttings_keepwatch_select_preset) : name;
	}
}
