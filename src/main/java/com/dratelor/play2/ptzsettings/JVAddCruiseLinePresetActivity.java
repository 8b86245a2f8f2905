/*
 * Lets the user add one preset point, with a stay time, to the cruise line that patrolId names. On
 * start it asks the device for its preset list. The reply comes through onHandler as message 225
 * and fills presetsList and presetNameList in the same order. Tapping the preset row opens a wheel
 * picker built from those names, or a notice if there are no presets. The picked row's index is
 * used to look up presetId in presetsList. Saving checks the inputs and sends ptzPatrolAddNodes,
 * and that reply decides whether the screen closes.
 */
package com.dratelor.play2.ptzsettings;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.play2.bean.DevSetCallBack;
import com.dratelor.play2.devsettings.DevConfig;
import com.wheel.StrericWheelAdapter;
import com.wheel.WheelView;

import java.util.ArrayList;

/**
 * 添加巡航线预置点界面
 */
public class JVAddCruiseLinePresetActivity extends BasePtzSetActivity {
	private static final String TAG = "JVAddCruiseLinePresetActivity";

	/**
	 * Hidden in initUi and given a click listener, but onClick has no branch for its id, so
	 * tapping it does nothing here.
	 */
	private OptionItemView keepWatchItemView;
	private OptionItemView presetItemView; // 预置点名称
	private EditText timeET; // 停留时间

	/**
	 * Kept in step with presetsList: index i in both lists is the same preset, which is what lets
	 * the picker's row index find the preset number.
	 */
	private ArrayList<String> presetNameList = new ArrayList<String>();
	private Dialog presetListDialog;
	/**
	 * Wheel row last confirmed with the positive button; the picker opens on this row and returns
	 * to it when cancelled.
	 */
	private int presetIndex = 0; // sel
	private int patrolId;
	/**
	 * presetno of the confirmed preset, sent with the new node; it stays 0 until a picker choice
	 * is confirmed.
	 */
	private int presetId = 0;
	private int staySeconds = 0;
	private boolean bStart = false;

	CustomDialog addPresetTip;

	@Override
	protected void initSettings() {
		super.initSettings();

		// Cruise line the node is added to; it is 0 when the caller put no such extra.
		patrolId = getIntent().getIntExtra("patrolId", 0);

		// The progress dialog stays up until the ptz_presets_get reply reaches onHandler and
		// dismisses it.
		createDialog("", false);
		// The channel is sent as channelOfChannel - 1, so a stored value of 1 addresses channel
		// index 0 on the device.
		OctPtzUtil.ptzPresetGet(indexOfChannel, channelOfChannel - 1, devUser,
				devPwd);
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_ptz_keepwatch);

		topBarLayout = getTopBarView();
		topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
				R.string.ptz_setttings_preset, this);
		topBarLayout.setRightText(getResources().getString(R.string.save));

		keepWatchItemView = (OptionItemView) findViewById(R.id.keepwatch_setting);
		presetItemView = (OptionItemView) findViewById(R.id.preset_setting);
		keepWatchItemView.setBottomLineStyle(3);
		presetItemView.setBottomLineStyle(3);
		keepWatchItemView.setVisibility(View.GONE);
		timeET = (EditText) findViewById(R.id.time_edittext);
		timeET.setHint(R.string.ptz_setttings_enter_interval_time);

		keepWatchItemView.setOnClickListener(this);
		presetItemView.setOnClickListener(this);

		// Limits the stay time field to 6 characters, enough for the largest accepted value,
		// 86400.
		timeET.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void freeMe() {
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

		int viewId = v.getId();
		if (viewId == R.id.left_btn) {
			backMethod();
		} else if (viewId == R.id.right_btn_extend
				|| viewId == R.id.right_btn) {
			// 保存

			if (presetItemView.getTitle().toString().isEmpty()) {
				ToastUtil.show(this,
						R.string.ptz_setttings_keepwatch_preset_not_null);
				return;
			}

			if (timeET.getText().toString().isEmpty()) {
				ToastUtil.show(this,
						R.string.ptz_setttings_keepwatch_waittime_not_null);
				return;
			}

			int stayTime = Integer.parseInt(timeET.getText().toString());
			// Accepts 5 to 86400 seconds inclusive: 4 is rejected, 5 and 86400 pass, and 86401 is
			// rejected.
			if (stayTime < 5 || stayTime > 86400) {
				ToastUtil.show(this,
						R.string.ptz_setttings_preset_staytime_error_tip);
				return;
			}
			
			// The dialog is dismissed only when the ptz_patrol_add_node reply is handled.
			createDialog("", false);
			OctPtzUtil.ptzPatrolAddNodes(indexOfChannel,
					channelOfChannel - 1, patrolId, presetId, stayTime,
					devUser, devPwd);
		} else if (viewId == R.id.preset_setting) {
			// 选择预置点
			if (presetsList == null || presetsList.size() == 0) {
				// With no presets loaded, including before the list reply arrives, a notice is
				// shown instead of an empty picker.
				showAddPresetDialog();
			} else {
				showPresetListDialog();
			}
		}
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		super.onHandler(what, arg1, arg2, obj);
		switch (what) {
		// 云端透传以及自发数据返回
		case 225:
			try {
				// Message 225 carries a JSON reply; its "method" field decides which branch
				// handles it, and any parse failure falls to the catch below.
				DevSetCallBack setCallBack = JSON.parseObject(obj.toString(),
						DevSetCallBack.class);
				// 请求预置点列表
				if (setCallBack.getMethod().equals("ptz_presets_get")) {
					MyLog.e(TAG, "ptz_presets_get=" + obj.toString());
					JSONObject getResult = JSON.parseObject(obj.toString());
					// "result" holds a nested JSON string, so it is parsed again to read
					// "presetsList", which is then parsed as an array.
					String presetsListTmpStr = JSON.parseObject(
							getResult.getString("result")).getString(
							"presetsList");
					JSONArray presetsTmpArray = JSONArray
							.parseArray(presetsListTmpStr);
					// Both lists are cleared before refilling, so a repeated reply does not
					// duplicate entries or put the two lists out of step.
					presetsList.clear();
					presetNameList.clear();
					if (presetsTmpArray != null && presetsTmpArray.size() != 0) {
						for (int i = 0; i < presetsTmpArray.size(); i++) {
							JSONObject obj1 = (JSONObject) presetsTmpArray
									.get(i);
							int presetId = obj1.getInteger("presetno");
							String presetName = obj1.getString("name");
							DevConfig devConfig = new DevConfig();
							devConfig.setTitlePara(presetName);
							devConfig.setRightValue(String.valueOf(presetId));
							devConfig.setItemType(2);
							devConfig.setEnable(true);
							presetsList.add(devConfig);
							presetNameList.add(presetName);
						}
					}

					dismissDialog();
				}
				// 增节点
				else if (setCallBack.getMethod()
						.equals("ptz_patrol_add_node")) {
					MyLog.e(TAG, "ptz_patrol_add_node=" + obj.toString());
					JSONObject setResult = JSON.parseObject(obj.toString());
					JSONObject setErr = JSON.parseObject(setResult
							.getString("error"));
					// An errorcode of 0 means the node was added: the screen closes. Any other
					// value leaves it open so the user can try again.
					if (setErr.getInteger("errorcode") == 0) {
						ToastUtil.show(this,
								R.string.ptz_setttings_save_success);
						finish();
					} else {
						ToastUtil.show(this,
								R.string.ptz_setttings_save_failed);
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

	private void showPresetListDialog() {
		// Nothing to pick from, so no dialog is built.
		if (presetNameList == null || presetNameList.size() == 0) {
			return;
		}
		presetListDialog = new Dialog(this,
				com.draneto.CloudSee.common.R.style.customDialog);
		View dialogView = View.inflate(this, R.layout.dialog_alarm_mode, null);
		final WheelView wheelView = (WheelView) dialogView
				.findViewById(R.id.wheel_view);

		int length = presetNameList.size();
		// Names are copied in list order, so wheel row i matches presetsList entry i.
		String[] itemStrings = (String[]) presetNameList
				.toArray(new String[length]);
		wheelView.setAdapter(new StrericWheelAdapter(itemStrings));
		wheelView.setCurrentItem(presetIndex);
		wheelView.setInterpolator(new AnticipateOvershootInterpolator());
		wheelView.setLabel("");
		wheelView.setCyclic(false);

		dialogView.findViewById(R.id.btn_negative).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// Cancel puts the wheel back on the last confirmed row and leaves
						// presetIndex and presetId as they were.
						wheelView.setCurrentItem(presetIndex);
						presetListDialog.dismiss();
					}
				});

		dialogView.findViewById(R.id.btn_positive).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// For example, if the wheel stops on row 2 and presetsList entry 2 has
						// right value "7", presetId becomes 7 and the row shows that preset's
						// name.
						presetIndex = wheelView.getCurrentItem();
						presetId = Integer.parseInt(presetsList.get(presetIndex)
								.getRightValue());
						presetItemView.setTitle(presetNameList.get(presetIndex));
						presetListDialog.dismiss();
					}
				});

		presetListDialog.setContentView(dialogView);
		Window window = presetListDialog.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(layoutParams);
		window.setGravity(Gravity.BOTTOM);

		// Only the two buttons can close the picker; back and outside taps are ignored.
		presetListDialog.setCancelable(false);
		presetListDialog.show();
	}

	private void showAddPresetDialog() {
		if (addPresetTip != null) {
			addPresetTip = null;
		}

		// A new dialog is built on every call; the positive button only dismisses it.
		addPresetTip = new CustomDialog.Builder(this)
				.setMessage(R.string.sure_delete_record_file)
				.setPositiveButton(R.string.i_know,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();

							}
						}).create();
		addPresetTip.setCanceledOnTouchOutside(true);
		addPresetTip.setCancelable(true);
		if (!addPresetTip.isShowing()) {
			String str = this.getResources().getString(
					R.string.ptz_setttings_cruiseline_no_preset_tip);
			// The custom message is set after the builder's message, so the "no preset" text is
			// what the user sees.
			addPresetTip.setCustomMessage(str);
			addPresetTip.show();
		}
	}

}
