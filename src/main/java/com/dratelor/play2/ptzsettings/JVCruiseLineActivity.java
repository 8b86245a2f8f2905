/*
 * Lists the PTZ cruise (patrol) lines of one device channel as switch rows and lets the user start
 * or stop a line, or open it for editing. Each onResume asks the device for its patrols through
 * OctPtzUtil.ptzPatrolsGet. The reply arrives in onHandler as message 225 and rebuilds two lists
 * that share the same index: cruiseLineBeanList holds the patrol data and cruiseLineList holds the
 * rows shown. Tapping a row either starts the editor (edit mode) or sends a locate or stop
 * command, and the device reply for it only shows a toast and redraws. The top bar's right button
 * switches edit mode by changing every row's item type and rebuilding the adapter, and onPause
 * always switches back to normal mode.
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

import java.util.ArrayList;

public class JVCruiseLineActivity extends BasePtzSetActivity {

    private static final String TAG = "JVCruiseLineActivity";
    private ListView mCruiseLineListView;
    private DevSettingsAdapter mCruiseLineAdapter;
    /**
     * Patrol data parsed from the last ptz_patrols_get reply; entry i describes the same patrol as
     * row i of cruiseLineList, so taps look patrols up by list position.
     */
    ArrayList<CruiseLineBean> cruiseLineBeanList = new ArrayList<CruiseLineBean>();
    /**
     * Rows given to DevSettingsAdapter; item type 1 is a normal switch row and type 3 the
     * edit-mode row.
     */
    ArrayList<DevConfig> cruiseLineList = new ArrayList<DevConfig>();
    /**
     * Becomes true the first time any patrol in a reply carries at least one preset, and nothing
     * shown sets it back to false.
     */
    private boolean hasSetCruise = false;
    /**
     * While true the right button shows the cancel text and tapping a row opens the editor instead
     * of toggling the patrol.
     */
    private boolean editState = false;
    /**
     * Index of the last patrol the device reported as started; the successful delete reply removes
     * the row at this index.
     */
    private int currentIndex = 0;

    @Override
    protected void initSettings() {
        super.initSettings();
    }

    private LinearLayout cruiseLineListLayout;
    private RelativeLayout noCruiseLineLayout;
    private TextView noCruiseLineText;
    private TextView noTips;

    @Override
    protected void initUi() {
        // Reuses the preset screen's layout, so the empty-state texts below are set from preset
        // strings.
        setContentView(R.layout.activity_ptz_preset);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, R.drawable.selector_edit_icon, R.string.ptz_setttings_cruiseline, this);
        mCruiseLineListView = (ListView) findViewById(R.id.ptz_listview);
        mCruiseLineListView.setOnItemClickListener(mOnItemClickListener);
        cruiseLineListLayout = (LinearLayout) findViewById(R.id.preset_list);
        noCruiseLineLayout = (RelativeLayout) findViewById(R.id.nopreset_layout);
        noCruiseLineText = (TextView) findViewById(R.id.album_nofile_info);
        noTips = (TextView) findViewById(R.id.tip);
        noTips.setVisibility(View.VISIBLE);
        noTips.setText(R.string.ptz_setttings_preset_tips);
        noCruiseLineText.setText(R.string.ptz_setttings_no_preset);
    }

    /**
     * Raw JSON array text of the patrols from the last get reply, forwarded unchanged to the
     * editor so it can read every line.
     */
    private String patrolsListStr = "";

    @Override
    public void onHandler(int what, int arg1, int arg2, Object object) {
        super.onHandler(what, arg1, arg2, object);
        // 225: text data response from the device
        if (what == 225) {
            // Any parse failure, unknown shape or missing numeric field (fastjson returns null and
            // unboxing to int throws) lands in the catch, leaving lists and adapter as they were.
            try {
                DevSetCallBack devSetCallBack = JSON.parseObject(object.toString(), DevSetCallBack.class);
                // The reply's method field picks the branch; the get reply carries its data under
                // "result", the command replies carry an "error" object with an errorcode.
                if (devSetCallBack.getMethod().equals("ptz_patrols_get")) {
                    MyLog.e(TAG, "ptz_patrols_get=" + object.toString());
                    String errStr = JSON.parseObject(object.toString()).getString("result");
                    JSONObject oSetTypeGet = JSON.parseObject(errStr);

                    patrolsListStr = oSetTypeGet.getString("patrolsList");
                    JSONArray patrolsList = JSONArray.parseArray(patrolsListStr);
                    // Both lists are emptied before parsing; an empty or absent patrolsList
                    // returns here without setting a new adapter.
                    cruiseLineList.clear();

                    cruiseLineBeanList.clear();
                    if (patrolsList == null || patrolsList.size() == 0) {
                        if (mCruiseLineAdapter != null) {
                            mCruiseLineAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    for (int i = 0; i < patrolsList.size(); i++) {
                        JSONObject objPatrol = (JSONObject) patrolsList.get(i);
                        // Each patrol needs patrolid, bStart and speed; if any is missing the
                        // unboxing throws and the rest of the reply is dropped.
                        int patrolid = objPatrol.getInteger("patrolid");
                        boolean bStart = objPatrol.getBoolean("bStart");
                        int speed = objPatrol.getInteger("speed");
                        CruiseLineBean cruiseLineBean = new CruiseLineBean();
                        cruiseLineBean.setPatrolId(patrolid);
                        cruiseLineBean.setbStart(bStart);
                        cruiseLineBean.setSpeed(speed);
                        cruiseLineBean.getCruisePresetBeanArrayList().clear();
                        String presets = objPatrol.getString("preset");
                        JSONArray presetsArr = JSONArray.parseArray(presets);

                        // A patrol with no presets is still listed, just with an empty preset
                        // list.
                        if (presetsArr != null && presetsArr.size() != 0) {
                            for (int j = 0; j < presetsArr.size(); j++) {
                                if (!hasSetCruise) {
                                    hasSetCruise = true;
                                }
                                JSONObject preset = (JSONObject) presetsArr.get(j);
                                int presetNo = preset.getInteger("presetno");
                                String name = preset.getString("name");
                                int staySeconds = preset.getInteger("staySeconds");
                                CruisePresetBean cruisePresetBean = new CruisePresetBean();
                                cruisePresetBean.setPresetNo(presetNo);
                                cruisePresetBean.setName(name);
                                cruisePresetBean.setStaySeconds(staySeconds);
                                cruiseLineBean.getCruisePresetBeanArrayList().add(cruisePresetBean);
                            }
                        }
                        cruiseLineBeanList.add(cruiseLineBean);

                        DevConfig devConfig = new DevConfig();
                        // Device ids are zero-based and shown one-based: patrolid 0 gives the
                        // title "<cruise line>-1".
                        devConfig.setTitlePara(getResources().getString(R.string.ptz_setttings_cruiseline) + "-" + (patrolid + 1));
                        devConfig.setItemType(1);
                        devConfig.setEnable(true);
                        devConfig.setSwitchOn(bStart);
                        cruiseLineList.add(devConfig);
                        // When several patrols report started the last one wins; started at 0 and
                        // 2 gives currentIndex 2, and if none is started the previous value stays.
                        if (bStart) {
                            currentIndex = i;
                        }
                    }
                    // A new adapter is built for every reply instead of notifying the old one;
                    // dismissRightValue(true) is applied each time the adapter is rebuilt.
                    mCruiseLineAdapter = new DevSettingsAdapter(JVCruiseLineActivity.this, cruiseLineList);
                    mCruiseLineAdapter.dismissRightValue(true);
                    mCruiseLineListView.setAdapter(mCruiseLineAdapter);

                } else if (devSetCallBack.getMethod().equals("ptz_patrol_delete")) {
                    MyLog.e(TAG, "ptz_patrol_delete=" + object.toString());
                    String errStr = JSON.parseObject(object.toString()).getString("error");
                    JSONObject oSetTypeGet = JSON.parseObject(errStr);
                    int errorcode = oSetTypeGet.getInteger("errorcode");
                    if (errorcode == 0) {
                        // Only cruiseLineList loses a row here; cruiseLineBeanList keeps its entry
                        // until the next get reply rebuilds both.
                        cruiseLineList.remove(currentIndex);
                        mCruiseLineAdapter = new DevSettingsAdapter(JVCruiseLineActivity.this, cruiseLineList);
                        mCruiseLineAdapter.dismissRightValue(true);
                        mCruiseLineListView.setAdapter(mCruiseLineAdapter);
                        ToastUtil.show(JVCruiseLineActivity.this, R.string.ptz_setttings_delete_success);
                    } else {
                        ToastUtil.show(JVCruiseLineActivity.this, R.string.ptz_setttings_delete_failed);
                    }
                    // Closes the progress dialog that createDialog opened before the command was
                    // sent.
                    dismissDialog();
                } else if (devSetCallBack.getMethod().equals("ptz_patrol_locate")) {
                    MyLog.e(TAG, "ptz_patrol_locate=" + object.toString());
                    String errStr = JSON.parseObject(object.toString()).getString("error");
                    JSONObject oSetTypeGet = JSON.parseObject(errStr);
                    int errorcode = oSetTypeGet.getInteger("errorcode");
                    // The switch flags were already changed when the row was tapped; this reply
                    // picks the toast, and a failure asks the device for its patrols again.
                    if (errorcode == 0) {

                        ToastUtil.show(JVCruiseLineActivity.this, R.string.ptz_setttings_enable_success);
                    } else {
                        ToastUtil.show(JVCruiseLineActivity.this, R.string.ptz_setttings_enable_failed);
                        OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1, devUser, devPwd);
                    }
                    // Redraws the rows so the switch flags set in onItemClick are shown.
                    mCruiseLineAdapter.notifyDataSetChanged();
                    dismissDialog();
                } else if (devSetCallBack.getMethod().equals("ptz_patrol_stop")) {
                    MyLog.e(TAG, "ptz_patrol_stop=" + object.toString());
                    String errStr = JSON.parseObject(object.toString()).getString("error");
                    JSONObject oSetTypeGet = JSON.parseObject(errStr);
                    int errorcode = oSetTypeGet.getInteger("errorcode");
                    if (errorcode == 0) {
                        ToastUtil.show(JVCruiseLineActivity.this, R.string.ptz_setttings_disable_success);
                    } else {
                        ToastUtil.show(JVCruiseLineActivity.this, R.string.ptz_setttings_disable_failed);
                        OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1, devUser, devPwd);
                    }
                    mCruiseLineAdapter.notifyDataSetChanged();
                    dismissDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // Fetched first so a position outside the patrol list throws into the catch before
                // anything is sent or started.
                CruiseLineBean cruiseLineBean = cruiseLineBeanList.get(position);
                if (editState) {
                    // Edit mode hands the editor the row position, the full patrol JSON, the
                    // device credentials and channel, and the patrol id.
                    Intent intent = new Intent(JVCruiseLineActivity.this, JVAddCruiseLineActivity.class);
                    intent.putExtra("cruiseLineIndex", position);
                    intent.putExtra("patrolsListStr", patrolsListStr);
                    intent.putExtra("devNum", devNum);
                    intent.putExtra("devUser", devUser);
                    intent.putExtra("devPwd", devPwd);
                    intent.putExtra("indexOfChannel", indexOfChannel);
                    intent.putExtra("channelOfChannel", channelOfChannel);
                    intent.putExtra("patrolId", cruiseLineBeanList.get(position).getPatrolId());
                    startActivity(intent);
                } else {
                    // The progress dialog stays up until a locate or stop reply reaches onHandler.
                    createDialog("", false);
                    // The new state is the inverse of the current one: tapping a running line
                    // stops it, tapping a stopped line starts it.
                    boolean enable = false;
                    if (cruiseLineBean.isbStart()) {
                        enable = false;
                    } else {
                        enable = true;
                    }
                    for (int i = 0; i < cruiseLineList.size(); i++) {
                        cruiseLineList.get(i).setSwitchOn(false);
                        cruiseLineBeanList.get(i).setbStart(false);
                    }
                    cruiseLineList.get(position).setSwitchOn(enable);
                    cruiseLineBeanList.get(position).setbStart(enable);
                    if (enable) {
                        // The channel is passed zero-based; cruiseLineBean is the same object as
                        // the tapped entry, so its id and speed are unaffected by the flag reset
                        // above.
                        OctPtzUtil.ptzPatrolsLocate(indexOfChannel, channelOfChannel - 1, cruiseLineBean.getPatrolId(),
                                cruiseLineBean.getSpeed(), devUser, devPwd);
                    } else {
                        OctPtzUtil.ptzPatrolsStop(indexOfChannel, channelOfChannel - 1, cruiseLineBean.getPatrolId(),
                                devUser, devPwd);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void freeMe() {
    }

    @Override
    protected void saveSettings() {
    }

    CustomDialog mNoCruiseLineDialog = null;

    @Override
    public void onBackPressed() {
        backMethod();
    }

    /**
     * Instead of just closing, this starts the main PTZ settings screen again with the same device
     * extras and then finishes, so both back paths end here.
     */
    public void backMethod() {
        Intent intent = new Intent(this, JVPtzSettingsMainActivity.class);
        intent.putExtra("devNum", devNum);
        intent.putExtra("devUser", devUser);
        intent.putExtra("devPwd", devPwd);
        intent.putExtra("indexOfChannel", indexOfChannel);
        intent.putExtra("channelOfChannel", channelOfChannel);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.left_btn) {
            backMethod();
        } else if (id == R.id.right_btn_extend || id == R.id.right_btn) {
            // Leaving edit mode puts the edit icon back and sets rows to type 1; entering it swaps
            // the icon for the cancel text and sets rows to type 3.
            if (editState) {
                topBarLayout.setRightTextRes(-1);
                topBarLayout.setRightButtonRes(R.drawable.selector_edit_icon);
                editState = false;
                for (int i = 0; i < cruiseLineList.size(); i++) {
                    cruiseLineList.get(i).setItemType(1);
                }
            } else {
                editState = true;
                topBarLayout.setRightButtonRes(-1);
                topBarLayout.setRightTextRes(R.string.cancel);
                for (int i = 0; i < cruiseLineList.size(); i++) {
                    cruiseLineList.get(i).setItemType(3);
                }
            }
            // The adapter is rebuilt rather than notified so the changed item types are laid out
            // again.
            mCruiseLineAdapter = new DevSettingsAdapter(JVCruiseLineActivity.this, cruiseLineList);
            mCruiseLineAdapter.dismissRightValue(true);
            mCruiseLineListView.setAdapter(mCruiseLineAdapter);
        }
    }

    /**
     * Builds a new dialog on each call; confirming opens the preset-add screen for the first
     * patrol, so cruiseLineBeanList must be non-empty when the user confirms, otherwise get(0)
     * throws inside the click handler.
     */
    private void showNoCruiseLineDialog() {
        if (null != mNoCruiseLineDialog) {
            mNoCruiseLineDialog = null;
        }
        mNoCruiseLineDialog = new CustomDialog.Builder(this).setMessage(R.string.sure_delete_record_file)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(JVCruiseLineActivity.this, JVAddCruiseLinePresetActivity.class);
                        intent.putExtra("patrolId", cruiseLineBeanList.get(0).getPatrolId());
                        intent.putExtra("devNum", devNum);
                        intent.putExtra("devUser", devUser);
                        intent.putExtra("devPwd", devPwd);
                        intent.putExtra("indexOfChannel", indexOfChannel);
                        intent.putExtra("channelOfChannel", channelOfChannel);
                        startActivity(intent);
                    }
                }).create();
        mNoCruiseLineDialog.setCanceledOnTouchOutside(true);
        mNoCruiseLineDialog.setCancelable(true);
        // The message given to the builder is replaced here by the cruise-line tips text before
        // the dialog is shown.
        if (!mNoCruiseLineDialog.isShowing()) {
            String tipsText = getResources().getString(R.string.ptz_setttings_cruiseline_tips);
            mNoCruiseLineDialog.setCustomMessage(tipsText);
            mNoCruiseLineDialog.show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen becomes visible, so coming back from the editor reloads the
        // patrol list from the device.
        OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1, devUser, devPwd);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always ends edit mode, so on return the rows show as normal switches
        // until the new get reply rebuilds them.
        topBarLayout.setRightTextRes(-1);
        topBarLayout.setRightButtonRes(R.drawable.selector_edit_icon);
        editState = false;
        for (int i = 0; i < cruiseLineList.size(); i++) {
            cruiseLineList.get(i).setItemType(1);
        }
        mCruiseLineAdapter = new DevSettingsAdapter(JVCruiseLineActivity.this, cruiseLineList);
        mCruiseLineAdapter.dismissRightValue(true);
        mCruiseLineListView.setAdapter(mCruiseLineAdapter);
    }
}
