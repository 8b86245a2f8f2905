/*
 * Form for creating a new preset on a PTZ channel. On start it fetches the existing presets. The
 * reply fills presetsList, and getNewPresetId finds the lowest free preset number, which pre-fills
 * the number field and a default name. Saving checks the number against maxPreset and existing
 * ids, and the name's GBK byte length, then sends ptzPresetSet. Both the save reply and the back
 * action return to JVPresetActivity with the same device extras.
 */
package com.dratelor.play2.ptzsettings;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.play2.bean.DevSetCallBack;
import com.dratelor.play2.devsettings.DevConfig;

import java.util.ArrayList;

/**
 * 添加预置点界面
 */
public class JVAddPresetActivity extends BasePtzSetActivity {
	private static final String TAG = "JVAddPresetActivity";

	private EditText presetNumber;
	private EditText presetName;

	/**
	 * -1 means no gap was found among the existing numbers; getNewPresetId then uses list size
	 * plus one.
	 */
	private int hintPresetNumber = -1;

	@Override
	protected void initSettings() {
		super.initSettings();
		// Upper bound for preset numbers on save. If the extra is missing it is 0, and every
		// number fails the range check.
		maxPreset = getIntent().getIntExtra("maxPreset", 0);
		createDialog("", false);
		OctPtzUtil.ptzPresetGet(indexOfChannel, channelOfChannel - 1, devUser,
				devPwd);
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_ptz_set_add_preset);

		topBarLayout = getTopBarView();
		topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
				R.string.ptz_setttings_preset, this);
		topBarLayout.setRightText(getResources().getString(R.string.save));

		presetNumber = (EditText) findViewById(R.id.preset_number);
		// The number field takes at most 4 characters.
		presetNumber.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
				4) });
		presetName = (EditText) findViewById(R.id.preset_name);
		presetNumber.setHint(R.string.ptz_setttings_add_preset_error1);
		presetName.setHint(R.string.ptz_setttings_enter_preset_name);
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		super.onHandler(what, arg1, arg2, obj);
		switch (what) {
		// 云端透传以及自发数据返回
		case 225:
			try {
				DevSetCallBack setCallBack = JSON.parseObject(obj.toString(),
						DevSetCallBack.class);
				// 请求预置点列表
				if (setCallBack.getMethod().equals("ptz_presets_get")) {
					MyLog.e(TAG, "ptz_presets_get=" + obj.toString());
					JSONObject getResult = JSON.parseObject(obj.toString());
					String presetsListTmpStr = JSON.parseObject(
							getResult.getString("result")).getString(
							"presetsList");
					JSONArray presetsTmpArray = JSONArray
							.parseArray(presetsListTmpStr);
					presetsList.clear();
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

						}
					} else {
						// No existing presets, so numbering starts at 1; getNewPresetId sets 1 for
						// an empty list as well.
						hintPresetNumber = 1;
					}
					// The return value is not used; the call writes hintPresetNumber, which the
					// next two lines read.
					getNewPresetId(presetsList);
					presetNumber.setText(("" + hintPresetNumber));
					// Default name is the preset label followed by the number in brackets, for
					// example "(3)" when 3 is the first free number.
					presetName.setText(getResources().getString(
							R.string.ptz_setttings_preset)
							+ "(" + hintPresetNumber + ")");

					dismissDialog();
				}
				// 设预置点
				else if (setCallBack.getMethod().equals("ptz_preset_set")) {
					MyLog.e(TAG, "ptz_preset_set=" + obj.toString());
					JSONObject setResult = JSON.parseObject(obj.toString());
					JSONObject setErr = JSON.parseObject(setResult
							.getString("error"));
					if (setErr.getInteger("errorcode") == 0) {
						ToastUtil.show(this,
								R.string.ptz_setttings_save_success);
					} else {
						ToastUtil.show(this,
								R.string.ptz_setttings_save_failed);
					}

					dismissDialog();

					// The screen returns to the preset list after either result, passing maxPreset
					// back so the next add uses the same limit.
					Intent mIntent = new Intent(this, JVPresetActivity.class);
					mIntent.putExtra("devNum", devNum);
					mIntent.putExtra("devUser", devUser);
					mIntent.putExtra("devPwd", devPwd);
					mIntent.putExtra("indexOfChannel", indexOfChannel);
					mIntent.putExtra("channelOfChannel", channelOfChannel);
					mIntent.putExtra("maxPreset", maxPreset);
					startActivity(mIntent);
					finish();

				}

			} catch (Exception e) {
				e.printStackTrace();
				dismissDialog();
			}
			break;
		}
	}

	public void backMethod() {
		Intent mIntent = new Intent(this, JVPresetActivity.class);
		mIntent.putExtra("devNum", devNum);
		mIntent.putExtra("devUser", devUser);
		mIntent.putExtra("devPwd", devPwd);
		mIntent.putExtra("indexOfChannel", indexOfChannel);
		mIntent.putExtra("channelOfChannel", channelOfChannel);
		mIntent.putExtra("maxPreset", maxPreset);
		startActivity(mIntent);
		finish();
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void freeMe() {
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
		} else if (viewId == R.id.right_btn) {
			// 保存
			try {
				if (presetNumber.getText().toString().isEmpty()) {
					ToastUtil.show(this,
							R.string.ptz_setttings_add_preset_error5);
					return;
				}
				if (presetName.getText().toString().isEmpty()) {
					ToastUtil.show(this,
							R.string.ptz_setttings_add_preset_error6);
					return;
				}

				// Text that is not a number throws here; the catch below logs it, no toast is
				// shown and nothing is sent.
				int presetTmpId = Integer.parseInt(presetNumber.getText()
						.toString());
				String presetTmpName = presetName.getText().toString();

				// Valid numbers are 1 to maxPreset: with maxPreset 255, 0 and 256 are rejected.
				if (presetTmpId <= 0 || presetTmpId > maxPreset) {
					ToastUtil.show(this,
							R.string.ptz_setttings_add_preset_error1);
					return;
				}

				if (idExist(presetTmpId)) {
					ToastUtil.show(this,
							R.string.ptz_setttings_add_preset_error2);
					return;
				}

				// The limit is 31 bytes in GBK, where a Chinese character takes 2 bytes: 15 such
				// characters (30 bytes) pass and 16 fail. An encoding exception goes to the catch.
				if (presetTmpName.getBytes("GBK").length > 31) {
					ToastUtil.show(this,
							R.string.ptz_setttings_add_preset_error4);
					return;
				}

				createDialog("", false);
				OctPtzUtil.ptzPresetSet(indexOfChannel, channelOfChannel - 1,
						presetTmpId, presetTmpName, devUser, devPwd);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private boolean idExist(int presetTmpId) {
		boolean isExist = false;

		if (presetsList != null && presetsList.size() > 0) {
			int presetSize = presetsList.size();
			for (int i = 0; i < presetSize; i++) {
				// Each entry's right value holds the presetno as text, so it is parsed before
				// comparing.
				if (Integer.parseInt(presetsList.get(i).getRightValue()) == presetTmpId) {
					isExist = true;
					break;
				}
			}
		}

		return isExist;
	}

	/**
	 * 预置点名称是否存在
	 * 
	 * @param presetTmpName
	 * @return
	 */
	private boolean nameExist(String presetTmpName) {
		boolean isExist = false;
		if (presetsList != null && presetsList.size() > 0) {
			int presetSize = presetsList.size();
			for (int i = 0; i < presetSize; i++) {
				if (presetsList.get(i).getTitlePara()
						.equalsIgnoreCase(presetTmpName)) {
					isExist = true;
					break;
				}
			}
		}
		
		return isExist;
	}

	/**
	 * 
	 * 冒泡法从小到大排序
	 * 
	 * @param list
	 * @return
	 */
	private ArrayList<DevConfig> presesListOrder(ArrayList<DevConfig> list) {
		// 冒泡法从小到大排序
		ArrayList<DevConfig> devConfigs = new ArrayList<DevConfig>();
		// Sorts a copy by numeric presetno, smallest first, with adjacent swaps; the caller's list
		// is not reordered.
		if (list != null && list.size() > 0) {
			devConfigs.addAll(list);
			int hasOrder = devConfigs.size();
			for (int i = 0; i < hasOrder - 1; i++) {
				for (int j = 0; j < hasOrder - 1 - i; j++) {
					DevConfig item1 = devConfigs.get(j);
					int item_1 = Integer.parseInt(item1.getRightValue());
					DevConfig item2 = devConfigs.get(j + 1);
					int item_2 = Integer.parseInt(item2.getRightValue());
					if (item_1 > item_2) {
						devConfigs.set(j, item2);
						devConfigs.set(j + 1, item1);
					}
				}
			}
		}
		return devConfigs;
	}

	public int getNewPresetId(ArrayList<DevConfig> list) {
		// 冒泡法从小到大排序
		list = presesListOrder(list);
		if (list != null && list.size() > 0) {
			int hasOrder = list.size();
			// Walks the sorted numbers expecting 1, 2, 3 and so on: for 1, 2, 4 the check fails at
			// 4, giving 3. If the first is 5, it gives 1.
			int lastPid = 0;
			for (int i = 0; i < hasOrder; i++) {
				DevConfig iDevConfig = list.get(i);
				int pidTmp = Integer.parseInt(iDevConfig.getRightValue());
				if (pidTmp != lastPid + 1) {
					hintPresetNumber = lastPid + 1;
					break;
				}
				lastPid = pidTmp;
			}
		}else{
			hintPresetNumber = 1;
		}

		// With no gap, as with 1, 2, 3, hintPresetNumber is still negative, so the next number
		// after the list's size, 4, is used.
		if (hintPresetNumber < 0) {
			hintPresetNumber = list.size() + 1;
		}

		MyLog.e(TAG, "hintPresetNumber=" + hintPresetNumber);
		return hintPresetNumber;
	}

}
