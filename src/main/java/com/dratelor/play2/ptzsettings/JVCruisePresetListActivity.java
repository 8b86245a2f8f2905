/*
 * Shows the presets of one cruise (patrol) line of a PTZ channel and lets the user delete them or
 * open the add screen. initUi first draws the list from the patrolsListStr extra that initSettings
 * reads. Each onResume then asks the device for all patrol lines. The reply comes to onHandler as
 * message 225 with method "ptz_patrols_get" and goes back through getCruiseLineBeanList, which
 * rebuilds both cruiseLineBeanList and the rows in presetsList. A long press stores currentIndex
 * and opens a confirm dialog that sends ptzPatrolDelNode. The matching reply removes that row from
 * presetsList.
 */
package com.dratelor.play2.ptzsettings;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.play2.bean.DevSetCallBack;
import com.dratelor.play2.devsettings.DevConfig;
import com.dratelor.play2.devsettings.DevSettingsAdapter;
import com.dratelor.play2.ui.JVPlayActivity;

import java.util.ArrayList;

/**
 * 
 * 功能：设置巡航线路的预置点
 */
public class JVCruisePresetListActivity extends BasePtzSetActivity {
	private static final String TAG = "JVCruisePresetListActivity";

	private ListView mPresetsListView;
	private TextView noTips;
	/**
	 * Rows on screen, taken only from the patrol at cruiseLineIndex, in that patrol's preset array
	 * order; each row's tag holds its preset number, which deletion sends.
	 */
	private ArrayList<DevConfig> presetsList = new ArrayList<DevConfig>();
	private DevSettingsAdapter mPresetsAdapter;
	/**
	 * Every parsed patrol line, cleared and refilled on each parse. onClick uses the entry at
	 * cruiseLineIndex for the add screen.
	 */
	private ArrayList<CruiseLineBean> cruiseLineBeanList = new ArrayList<CruiseLineBean>();

	private CruiseLineBean cruiseLineBean = null;
	private int cruiseLineIndex;
	/**
	 * Row last long-pressed. The delete reply removes whatever index this holds when the reply
	 * arrives.
	 */
	private int currentIndex = 0;
	private LinearLayout presetListLayout;
	private TextView noPresetText;
	RelativeLayout noPresetLayout;
	/**
	 * Patrol id given by the caller (0 if the extra is missing). Delete requests send it.
	 */
	private int patrolId;
	private String patrolsListStr;

	@Override
	protected void initSettings() {
		super.initSettings();
		patrolId = getIntent().getIntExtra("patrolId", 0);
		cruiseLineIndex = getIntent().getIntExtra("cruiseLineIndex", 0);
		patrolsListStr = getIntent().getStringExtra("patrolsListStr");
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void freeMe() {
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_ptz_preset);

		topBarLayout = getTopBarView();
		topBarLayout.setTopBar(R.drawable.selector_back_icon,
				R.drawable.selector_add_icon,
				R.string.ptz_setttings_preset_list, this);

		mPresetsListView = (ListView) findViewById(R.id.ptz_listview);
		mPresetsListView
				.setOnItemLongClickListener(mOnItemLongClickListener);
		presetListLayout = (LinearLayout) findViewById(R.id.preset_list);
		noPresetLayout = (RelativeLayout) findViewById(R.id.nopreset_layout);
		noPresetLayout.setVisibility(View.GONE);
		noPresetText = (TextView) findViewById(R.id.album_nofile_info);
		noTips = (TextView) findViewById(R.id.tip);
		noTips.setVisibility(View.GONE);
		noTips.setText(R.string.ptz_setttings_preset_tips);
		noPresetText.setText(R.string.ptz_setttings_cruiseline_add_preset);
		// Fills the list at once from the caller's copy; the onResume request later replaces it
		// with the device's current data.
		cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		super.onHandler(what, arg1, arg2, obj);
		switch (what) {
		// The payload is the device's JSON reply; its method field picks the branch below.
		case 225:
			try {
				DevSetCallBack call = JSON.parseObject(obj.toString(),
						DevSetCallBack.class);
				if (call.getMethod().equals("ptz_patrol_del_node")) {
					MyLog.e(TAG, "ptz_patrol_del_node=" + obj.toString());
					JSONObject error = JSON.parseObject(JSON.parseObject(
							obj.toString()).getString("error"));
					// errorcode 0 means the device removed the node. Only then is the local row
					// dropped and a new adapter bound over the shorter list.
					if (error.getInteger("errorcode") == 0) {
						presetsList.remove(currentIndex);
						mPresetsAdapter = new DevSettingsAdapter(this,
								presetsList);
						mPresetsAdapter.dismissRightValue(false);
						mPresetsListView.setAdapter(mPresetsAdapter);
						ToastUtil.show(this,
								R.string.ptz_setttings_delete_success);
					} else {
						ToastUtil.show(this,
								R.string.ptz_setttings_delete_failed);
					}
					// Runs after success and failure alike, so the empty-state layout always
					// matches presetsList.
					if (null == presetsList || presetsList.size() == 0) {
						noPresetLayout.setVisibility(View.VISIBLE);
						noPresetText.setVisibility(View.VISIBLE);
						presetListLayout.setVisibility(View.GONE);
					} else {
						noPresetLayout.setVisibility(View.GONE);
						noPresetText.setVisibility(View.GONE);
						presetListLayout.setVisibility(View.VISIBLE);
					}
					dismissDialog();
				} else if (call.getMethod().equals("ptz_patrols_get")) {
					MyLog.e(TAG, "ptz_patrols_get=" + obj.toString());
					JSONObject result = JSON.parseObject(JSON.parseObject(
							obj.toString()).getString("result"));
					// Keeps the fresh string and reparses it, which also rebinds the list and the
					// empty-state views.
					patrolsListStr = result.getString("patrolsList");
					cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

	AdapterView.OnItemLongClickListener mOnItemLongClickListener = new AdapterView.OnItemLongClickListener() {

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			try {
				// Saved so the "ptz_patrol_del_node" reply knows which row to remove.
				currentIndex = position;
				String fileName = presetsList.get(position).getTitlePara();
				showDeletePresetDialog(Integer.parseInt(presetsList.get(position).getTag()), fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Returning true consumes the long press, so no ordinary item click follows.
			return true;
		}
	};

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
		} else if (id == R.id.right_btn) {
			// The patrol id comes from the parsed list at cruiseLineIndex, not from the patrolId
			// extra, so cruiseLineBeanList must hold that index.
			Intent intent = new Intent(this, JVAddCruiseLinePresetActivity.class);
			intent.putExtra("patrolId",
					cruiseLineBeanList.get(cruiseLineIndex).getPatrolId());
			intent.putExtra("devNum", devNum);
			intent.putExtra("devUser", devUser);
			intent.putExtra("devPwd", devPwd);
			intent.putExtra("indexOfChannel", indexOfChannel);
			intent.putExtra("channelOfChannel", channelOfChannel);
			startActivity(intent);
		}
	}

	CustomDialog mNoPresetDialog = null, mEnablePresetDialog = null,
			mDeletePresetDialog = null;

	private void showNoPresetDialog() {
		if (null != mNoPresetDialog) {
			mNoPresetDialog = null;
		}
		// When confirmed, this opens the play screen in preset-adding mode, passing maxPreset.
		mNoPresetDialog = new CustomDialog.Builder(this)
				.setNegativeButton(R.string.cancel,
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						})
				.setPositiveButton(R.string.sure,
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								Intent intent = new Intent(
										JVCruisePresetListActivity.this,
										JVPlayActivity.class);
								intent.putExtra("presetAdd", true);
								intent.putExtra("maxPreset", maxPreset);
								startActivity(intent);
							}
						}).create();
		// Can't be dismissed by Back or an outside touch; only the two buttons close it.
		mNoPresetDialog.setCanceledOnTouchOutside(false);
		mNoPresetDialog.setCancelable(false);
		if (!mNoPresetDialog.isShowing()) {
			String devTip = getResources().getString(
					R.string.ptz_setttings_no_preset_tip);
			mNoPresetDialog.setCustomMessage(devTip);
			mNoPresetDialog.show();
		}
	}

	/**
	 * index is the preset number of the stop, which the row keeps in its tag.
	 */
	private void showDeletePresetDialog(int index, String pName) {
		if (null != mDeletePresetDialog) {
			mDeletePresetDialog = null;
		}
		mDeletePresetDialog = new CustomDialog.Builder(this)
				.setMessage(R.string.sure_delete_record_file)
				.setNegativeButton(R.string.cancel,
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						})
				.setPositiveButton(R.string.sure,
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								createDialog("", false);
								createDialog("", false);
								// The channel is sent as channelOfChannel - 1. The
								// "ptz_patrol_del_node" reply in onHandler closes the progress
								// dialog.
								OctPtzUtil.ptzPatrolDelNode(indexOfChannel,
										channelOfChannel - 1, patrolId, index,
										devUser, devPwd);
							}
						}).create();
		// Unlike the no-preset dialog, this one can be dropped by Back or an outside touch without
		// sending anything.
		mDeletePresetDialog.setCanceledOnTouchOutside(true);
		mDeletePresetDialog.setCancelable(true);
		if (!mDeletePresetDialog.isShowing()) {
			String devTip = getResources().getString(
					R.string.ptz_setttings_delete_preset)
					+ pName + "?";
			mDeletePresetDialog.setCustomMessage(devTip);
			mDeletePresetDialog.show();
		}
	}

	/**
	 * Parses the device's patrol array and returns the refilled cruiseLineBeanList field itself,
	 * not a copy. As side effects it rebuilds presetsList for the line at cruiseLineIndex, binds a
	 * new adapter and toggles the empty-state views. For example, with two patrols and
	 * cruiseLineIndex 1, every preset of both patrols is stored, but only the second patrol's
	 * presets become rows.
	 */
	public ArrayList<CruiseLineBean> getCruiseLineBeanList(
			String patrolsListStr) {
		JSONObject patrolsObj = null;
		JSONArray patrolsListArray = null;

		String patrolsString = patrolsListStr;
		// 把从DVR收到的数据解析为json
		patrolsListArray = JSONArray.parseArray(patrolsString);
		// Both lists are cleared first so a refresh replaces rather than appends. If the string
		// doesn't parse to a non-empty array, the screen ends up empty.
		cruiseLineBeanList.clear();
		presetsList.clear();
		if (null != patrolsListArray && patrolsListArray.size() != 0) {
			for (int i = 0; i < patrolsListArray.size(); i++) {
				patrolsObj = (com.alibaba.fastjson.JSONObject) patrolsListArray
						.get(i);
				int patrolid = patrolsObj.getInteger("patrolid");
				boolean bstart = patrolsObj.getBoolean("bStart");
				int speed = patrolsObj.getInteger("speed");

				CruiseLineBean cruiseLineBean = new CruiseLineBean();
				cruiseLineBean.setPatrolId(patrolid);
				cruiseLineBean.setbStart(bstart);
				cruiseLineBean.setSpeed(speed);
				// Starts each line's preset list empty before it is filled from the "preset"
				// array.
				cruiseLineBean.getCruisePresetBeanArrayList().clear();
				JSONArray presetsArray = JSONArray.parseArray(patrolsObj
						.getString("preset"));
				if (null != presetsArray && presetsArray.size() != 0) {
					for (int j = 0; j < presetsArray.size(); j++) {
						/*** preset *** start **/
						JSONObject cursetObj = (com.alibaba.fastjson.JSONObject) presetsArray
								.get(j);
						// 获取具体的数值 然后添加到list中
						int presetNo = cursetObj.getInteger("presetno");
						String name = cursetObj.getString("name");
						int staySeconds = cursetObj.getInteger("staySeconds");

						CruisePresetBean cruisePresetBean = new CruisePresetBean();
						cruisePresetBean.setPresetNo(presetNo);
						cruisePresetBean.setName(name);
						cruisePresetBean.setStaySeconds(staySeconds);
						cruiseLineBean.getCruisePresetBeanArrayList().add(
								cruisePresetBean);

						// Only the selected line produces rows. A preset with staySeconds 5 shows
						// "5" followed by the localized seconds unit.
						if (i == cruiseLineIndex) {
							DevConfig presetsConfig = new DevConfig();
							presetsConfig.setTitlePara(name);
							presetsConfig.setRightValue(staySeconds
									+ getResources()
											.getString(
													R.string.devset_timepicker_second));
							// The tag keeps the device preset number as a string.
							presetsConfig.setTag(String.valueOf(presetNo));
							presetsConfig.setItemType(0);
							presetsConfig.setEnable(true);
							presetsList.add(presetsConfig);
						}
						/*** preset *** end **/
					}
				}
				cruiseLineBeanList.add(cruiseLineBean);
			}
		}
		mPresetsAdapter = new DevSettingsAdapter(JVCruisePresetListActivity.this,
				presetsList);
		mPresetsAdapter.dismissRightValue(false);
		mPresetsListView.setAdapter(mPresetsAdapter);
		if (null == presetsList || presetsList.size() == 0) {
			noPresetLayout.setVisibility(View.VISIBLE);
			noPresetText.setVisibility(View.VISIBLE);
			presetListLayout.setVisibility(View.GONE);
		} else {
			noPresetLayout.setVisibility(View.GONE);
			noPresetText.setVisibility(View.GONE);
			presetListLayout.setVisibility(View.VISIBLE);
		}
		return cruiseLineBeanList;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so presets added in JVAddCruiseLinePresetActivity show up on
		// return through the "ptz_patrols_get" reply.
		OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1,
				devUser, devPwd);
	}
}
