/*
 * Shows a list of trajectory rows for one camera channel, asks the device for its trails,
 * and lets the user start or stop one trail or open the editor for it. initUi builds one DevConfig
 * row per slot, initSettings sends the trail query, and onHandler replaces the rows with one per
 * trail of the reply and fills the TrailBean records in the same order. Tapping a row in normal
 * mode sends a trail action and marks only that row on before the device answers. The action
 * reply then shows a toast and, on failure, flips that row back. editState, toggled from the top
 * bar, decides whether a tap edits or toggles, and currentIndex links a tap to its later reply.
 */
package com.dratelor.newplay.ptzsettings;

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
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.newplay.R;
import com.dratelor.newplay.bean.DevSetCallBack;
import com.dratelor.newplay.ui.JVMultiPlayActivity;
import com.dratelor.play2.devsettings.DevConfig;
import com.dratelor.play2.devsettings.DevSettingsAdapter;

import java.util.ArrayList;

/**
 * 轨迹界面
 */
public class JVTrajectoryActivity extends BasePtzSetActivity {
    private static final String TAG = "JVTrajectoryActivity";
    private LinearLayout trajectoryListLayout;
    private ListView mTrajectoryListView;
    private DevSettingsAdapter mTrajectoryAdapter;
    private RelativeLayout noTrajectoryLayout;
    private TextView noTrajectoryText;
    private TextView noTips;
    ArrayList<CruiseLineBean> trajectoryBeanList = new ArrayList<CruiseLineBean>();
    /**
     * Rows shown by the adapter, one per trail slot; a row's position is also used as the index
     * into trailBeanArrayList.
     */
    ArrayList<DevConfig> trajectoryList = new ArrayList<DevConfig>();
    /**
     * Device trail records in reply order, filled only from ptz_trail_get replies; once non-empty,
     * the click handler takes trail id and state from here instead of from the row.
     */
    ArrayList<TrailBean> trailBeanArrayList = new ArrayList<TrailBean>();
    /**
     * Becomes true once any reported trail has at least one node, and is never reset.
     */
    private boolean hasSetTrail = false;
    /**
     * True while the top bar shows the cancel text; rows then use item type 3 and a tap opens the
     * editor instead of toggling.
     */
    private boolean editState = false;

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always drops edit mode, so returning shows the normal list with item
        // type 1 and the edit icon.
        editState = false;
        topBarLayout.setRightTextRes(-1);
        topBarLayout.setRightButtonRes(R.drawable.selector_edit_icon);
        for (int i = 0; i < trajectoryList.size(); i++) {
            trajectoryList.get(i).setItemType(1);
        }
        // The adapter is rebuilt in the same way as in onClick, so the list picks up the changed
        // item types.
        mTrajectoryAdapter = new DevSettingsAdapter(this, trajectoryList);
        mTrajectoryAdapter.dismissRightValue(true);
        mTrajectoryListView.setAdapter(mTrajectoryAdapter);
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void initSettings() {

        super.initSettings();
        // The trail id argument is -1 here, in the place where ptzTrailAction passes one trail id;
        // the answer arrives later in onHandler under the method ptz_trail_get.
        OctPtzUtil.ptzTrailGet(indexOfChannel,
                channelOfChannel - 1, -1, devUser, devPwd);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_preset);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, R.drawable.selector_edit_icon, R.string
                        .ptz_setttings_trajectory,
                this);
        mTrajectoryListView = (ListView) findViewById(R.id.ptz_listview);
        mTrajectoryListView.setOnItemClickListener(mOnItemClickListener);
        trajectoryListLayout = (LinearLayout) findViewById(R.id.preset_list);
        noTrajectoryLayout = (RelativeLayout) findViewById(R.id.nopreset_layout);
        noTrajectoryText = (TextView) findViewById(R.id.album_nofile_info);
        noTips = (TextView) findViewById(R.id.tip);
        noTips.setVisibility(View.VISIBLE);
        noTips.setText(R.string.ptz_setttings_preset_tips);

        noTrajectoryText.setText(R.string.ptz_setttings_no_preset);

        // When the limit is not positive, four slots are shown; e.g. maxTrail 0 becomes 4 and
        // gives rows titled with the trajectory name plus "-1" to "-4". After this the check below
        // always passes.
        if (maxTrail <= 0) {
            maxTrail = 4;
        }
        if (maxTrail > 0) {
            for (int i = 0; i < maxTrail; i++) {
                DevConfig trajectory = new DevConfig();
                trajectory.setTitlePara(getResources().getString(R.string.ptz_setttings_trajectory_name) + "-" +
                        (i + 1));
                trajectory.setItemType(1);
                trajectory.setEnable(true);
                trajectoryList.add(trajectory);
            }
        }
        mTrajectoryAdapter = new DevSettingsAdapter(this, trajectoryList);
        mTrajectoryAdapter.dismissRightValue(true);
        mTrajectoryListView.setAdapter(mTrajectoryAdapter);
    }

    @Override
    public void onHandler(int type, int what, int arg1, Object obj) {
        super.onHandler(type, what, arg1, obj);
        // Only callbacks of type 225 are handled, and the JSON method field picks the branch. Any
        // parse failure or missing field is caught below and the reply is dropped, leaving any
        // open dialog in place.
        if (type == 225) {
            try {
                DevSetCallBack devSetCallBack = JSON.parseObject(obj.toString(), DevSetCallBack.class);
                if (devSetCallBack.getMethod().equals("ptz_trail_get")) {//获取轨迹
                    MyLog.e("JVTrajectoryActivity", "ptz_trail_get=" + obj.toString());
                    JSONObject jsonObject = JSON.parseObject(obj.toString());
                    JSONObject resultObject = JSON.parseObject(jsonObject.getString("result"));
                    JSONArray trailList = JSONArray.parseArray(resultObject.getString("trailList"));

                    // The device's trails replace the rows, one each in the order the device lists
                    // them; an empty or missing list leaves every row as it was.
                    if (trailList != null && trailList.size() != 0) {
                        trajectoryList.clear();
                        trailBeanArrayList.clear();
                        for (int i = 0; i < trailList.size(); i++) {
                            JSONObject trail = (JSONObject) trailList.get(i);
                            int trailId = trail.getInteger("trailid");
                            boolean bStart = trail.getBoolean("bStart");
                            int node_cnt = trail.getInteger("node_cnt");
                            if (!hasSetTrail && node_cnt > 0) {
                                hasSetTrail = true;
                            }
                            // Row i and bean i are the i-th trail of the reply, titled by its id.
                            DevConfig row = new DevConfig();
                            row.setTitlePara(getResources().getString(R.string.ptz_setttings_trajectory_name)
                                    + "-" + (trailId + 1));
                            row.setItemType(editState ? 3 : 1);
                            row.setEnable(true);
                            row.setSwitchOn(bStart);
                            trajectoryList.add(row);

                            TrailBean trailBean = new TrailBean();
                            trailBean.setTrailId(trailId);
                            trailBean.setbStart(bStart);
                            trailBean.setNodeCount(node_cnt);
                            trailBeanArrayList.add(trailBean);

                        }

                    }
                    mTrajectoryAdapter.notifyDataSetChanged(trajectoryList);

                } else if (devSetCallBack.getMethod().equals("ptz_trail_action")) {
                    MyLog.e("JVTrajectoryActivity", "ptz_trail_action=" + obj.toString());
                    JSONObject jsonObject = JSON.parseObject(obj.toString());
                    // The action outcome is read from the "error" object; errorcode 0 counts as
                    // success and any other value as failure.
                    JSONObject resultObject = JSON.parseObject(jsonObject.getString("error"));
                    int errorCode = resultObject.getInteger("errorcode");
                    if (errorCode == 0) {//成功
                        // The click handler already switched this row, so its current state tells
                        // whether the request was an enable or a disable.
                        if (trajectoryList.get(currentIndex).isSwitchOn()) {
                            ToastUtil.show(this, R.string.ptz_setttings_enable_success);
                        } else {
                            ToastUtil.show(this, R.string.ptz_setttings_disable_success);
                        }
                    } else {
                        boolean isSwitchOn = trajectoryList.get(currentIndex).isSwitchOn();
                        if (isSwitchOn) {
                            ToastUtil.show(this, R.string.ptz_setttings_enable_failed);
                        } else {
                            ToastUtil.show(this, R.string.ptz_setttings_disable_failed);
                        }
                        // On failure every row, and its TrailBean when trails are loaded, gets
                        // back the state it had before the tap.
                        for (int i = 0; i < trajectoryList.size() && i < switchStatesBeforeAction.length; i++) {
                            trajectoryList.get(i).setSwitchOn(switchStatesBeforeAction[i]);
                            if (trailBeanArrayList != null && i < trailBeanArrayList.size()) {
                                trailBeanArrayList.get(i).setbStart(switchStatesBeforeAction[i]);
                            }
                        }
                        mTrajectoryAdapter.notifyDataSetChanged();
                    }
                    mTrajectoryAdapter.notifyDataSetChanged();
                    // Closes the progress dialog opened when the row was tapped.
                    dismissDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 回退，返回云台设置
     */
    public void backMethod() {
        // Going back starts the PTZ settings screen anew with the same device and channel extras,
        // then finishes this one.
        Intent it = new Intent(this, JVPtzSettingsMainActivity.class);
        it.putExtra("devNum", devNum);
        it.putExtra("devUser", devUser);
        it.putExtra("devPwd", devPwd);
        it.putExtra("indexOfChannel", indexOfChannel);
        it.putExtra("channelOfChannel", channelOfChannel);
        startActivity(it);
        finish();
    }

    @Override
    protected void freeMe() {

    }

    @Override
    public void onBackPressed() {
        // Hardware back takes the same path as the top-bar back button.
        backMethod();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.left_btn) {
            backMethod();
        } else if (id == R.id.right_btn_extend || id == R.id.right_btn) {

            // Switches between normal mode (item type 1, edit icon) and edit mode (item type 3,
            // cancel text); e.g. a tap while editing restores type 1 on every row.
            if (editState) {
                topBarLayout.setRightTextRes(-1);
                topBarLayout.setRightButtonRes(R.drawable.selector_edit_icon);
                editState = false;
                for (int i = 0; i < trajectoryList.size(); i++) {
                    trajectoryList.get(i).setItemType(1);
                }
            } else {
                topBarLayout.setRightButtonRes(-1);
                topBarLayout.setRightTextRes(R.string.cancel);
                editState = true;
                for (int i = 0; i < trajectoryList.size(); i++) {
                    trajectoryList.get(i).setItemType(3);
                }
            }
            mTrajectoryAdapter = new DevSettingsAdapter(this, trajectoryList);
            mTrajectoryAdapter.dismissRightValue(true);
            mTrajectoryListView.setAdapter(mTrajectoryAdapter);
        }
    }

    AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // Stored so the ptz_trail_action reply can find which row to confirm or roll back.
                currentIndex = position;
                switchStatesBeforeAction = new boolean[trajectoryList.size()];
                for (int i = 0; i < trajectoryList.size(); i++) {
                    switchStatesBeforeAction[i] = trajectoryList.get(i).isSwitchOn();
                }
                // With trail data loaded, id and state come from the TrailBean at this position;
                // otherwise the position itself is sent as trail id and the row's switch is used
                // as state.
                if (trailBeanArrayList != null && trailBeanArrayList.size() > 0) {
                    TrailBean at = trailBeanArrayList.get(position);
                    if (editState) {
                        // 进入轨迹编辑
                        Intent intent = new Intent(JVTrajectoryActivity.this,
                                JVMultiPlayActivity.class);
                        intent.putExtra("trailAdd", true);
                        intent.putExtra("trailId", at.getTrailId());
                        intent.putExtra("maxTrail", maxTrail);
                        JVTrajectoryActivity.this.startActivity(intent);
                    } else {
                        createDialog("", false);
                        // The requested state is the opposite of the device-reported one; e.g. a
                        // trail with bStart false is sent true.
                        boolean isSwitchOn = !at.isbStart();
                        OctPtzUtil.ptzTrailAction(indexOfChannel,
                                channelOfChannel - 1,
                                at.getTrailId(), isSwitchOn, devUser, devPwd);
                        // At most one row is shown as on: all rows and records are cleared, then
                        // the tapped one is set, before the device replies.
                        for (int i = 0; i < trajectoryList.size(); i++) {
                            trajectoryList.get(i).setSwitchOn(false);
                            trailBeanArrayList.get(i).setbStart(false);
                        }
                        trajectoryList.get(position).setSwitchOn(isSwitchOn);
                        trailBeanArrayList.get(position).setbStart(isSwitchOn);

                    }

                } else {
                    if (editState) {
                        // 进入轨迹编辑
                        Intent intent = new Intent(JVTrajectoryActivity.this,
                                JVMultiPlayActivity.class);
                        intent.putExtra("trailAdd", true);
                        // Without trail data the row position stands in as the trail id, so slot 0
                        // edits trail id 0.
                        intent.putExtra("trailId", position);
                        intent.putExtra("maxTrail", maxTrail);
                        JVTrajectoryActivity.this.startActivity(intent);
                    } else {
                        createDialog("", false);
                        boolean isSwitchOn = !trajectoryList.get(position).isSwitchOn();
                        OctPtzUtil.ptzTrailAction(indexOfChannel,
                                channelOfChannel - 1,
                                position, isSwitchOn, devUser, devPwd);

                        for (int i = 0; i < trajectoryList.size(); i++) {
                            trajectoryList.get(i).setSwitchOn(false);
                        }
                        trajectoryList.get(position).setSwitchOn(isSwitchOn);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    };

    /**
     * Position of the last tapped row; stays 0 until a row is tapped.
     */
    private int currentIndex = 0;
    /**
     * Switch state of every row just before the last tap, restored if the action fails.
     */
    private boolean[] switchStatesBeforeAction = new boolean[0];
    CustomDialog mEnableDialog = null;
    CustomDialog mNoTrailDialog = null;


}
