/*
 * Lists a camera channel's PTZ trail slots and lets the user switch one trail on or off, or open
 * the play screen to edit a trail. initUi builds maxTrail placeholder rows, and initSettings asks
 * the device for its trails. The "ptz_trail_get" reply in onHandler replaces the rows with one row
 * per trail, in reply order, and fills the TrailBean list in the same order. A tap in normal mode
 * sends ptzTrailAction with the flipped state and updates the rows at once. The "ptz_trail_action"
 * reply uses currentIndex to report the result and to undo the change on error. The top-bar right
 * button switches edit mode, and onPause always leaves edit mode.
 */
package com.dratelor.play2.ptzsettings;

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

public class JVTrajectoryActivity extends BasePtzSetActivity {
    private static final String TAG = "JVTrajectoryActivity";

    private ListView mTrajectoryListView;

    /** 云台预置位列表 */
    private LinearLayout trajectoryListLayout;
    /** 云台预置位无预置点 */
    private RelativeLayout noTrajectoryLayout;
    /** 云台预置位无预置点的文字提示 */
    private TextView noTrajectoryText;

    private TextView noTips;

    private DevSettingsAdapter mTrajectoryAdapter;
    ArrayList<CruiseLineBean> trajectoryBeanList = new ArrayList<CruiseLineBean>();
    /**
     * Rows shown by the adapter: placeholders from initUi, then one per trail of the device.
     */
    ArrayList<DevConfig> trajectoryList = new ArrayList<DevConfig>();
    /**
     * Trails reported by the device, in reply order. While this list is empty, a tap uses the row
     * position as the trail id instead.
     */
    ArrayList<TrailBean> trailBeanArrayList = new ArrayList<TrailBean>();

    /**
     * Becomes true once any reported trail has a node_cnt above zero.
     */
    private boolean hasSetTrail = false;// 已经设置过轨迹了

    /**
     * True while the top bar shows Cancel. A tap then opens the play screen instead of toggling a
     * trail.
     */
    private boolean editState = false;
    /**
     * Position of the last tapped row. The ptz_trail_action reply reads this to choose which row
     * to report on or undo, so each reply is matched to the latest tap.
     */
    private int currentIndex = 0;
    /**
     * Position of the row that was on just before the last toggle tap, or -1 if none was on.
     */
    private int previousOnIndex = -1;

    AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position,
                long id) {
            try {
                currentIndex = position;
                // No device list has arrived yet, so the row position stands in as the trail id.
                if (null == trailBeanArrayList || 0 >= trailBeanArrayList.size()) {
                    if (editState) {
                        Intent intent = new Intent(JVTrajectoryActivity.this,
                                JVPlayActivity.class);
                        // The play screen gets a trailAdd flag, the trail id to edit and the slot
                        // count.
                        intent.putExtra("trailAdd", true);
                        intent.putExtra("trailId", position);
                        intent.putExtra("maxTrail", maxTrail);
                        startActivity(intent);
                    } else {
                        // 获取当前选项切换状态
                        createDialog("", false);
                        // The request asks for the opposite of what the row shows now.
                        boolean isOn = !trajectoryList.get(position).isSwitchOn();
                        int trailId = position;
                        OctPtzUtil.ptzTrailAction(indexOfChannel,
                                channelOfChannel - 1, trailId, isOn, devUser,
                                devPwd);

                        // Clearing every row before setting the tapped one keeps at most one trail
                        // on. For example, with row 0 on, a tap on row 2 leaves only row 2 on, and
                        // a tap on row 0 itself leaves all rows off.
                        previousOnIndex = -1;
                        for (int j = 0; j < trajectoryList.size(); j++) {
                            if (trajectoryList.get(j).isSwitchOn()) {
                                previousOnIndex = j;
                            }
                            trajectoryList.get(j).setSwitchOn(false);
                        }
                        trajectoryList.get(position).setSwitchOn(isOn);
                    }
                } else {
                    TrailBean trailBean = trailBeanArrayList.get(position);
                    if (editState) {
                        Intent intent = new Intent(JVTrajectoryActivity.this,
                                JVPlayActivity.class);
                        intent.putExtra("trailAdd", true);
                        // Here the device's own trail id is sent, not the row position.
                        intent.putExtra("trailId", trailBean.getTrailId());
                        intent.putExtra("maxTrail", maxTrail);
                        startActivity(intent);
                    } else {
                        createDialog("", false);
                        // 获取当前选项切换状态
                        boolean isOn = !trailBean.isbStart();
                        int trailId = trailBean.getTrailId();

                        OctPtzUtil.ptzTrailAction(indexOfChannel,
                                channelOfChannel - 1, trailId, isOn, devUser,
                                devPwd);

                        // Rows and beans are cleared together so both views of the trail state
                        // agree before the tapped one is set.
                        previousOnIndex = -1;
                        for (int j = 0; j < trajectoryList.size(); j++) {
                            if (trajectoryList.get(j).isSwitchOn()) {
                                previousOnIndex = j;
                            }
                            trajectoryList.get(j).setSwitchOn(false);
                            trailBeanArrayList.get(j).setbStart(false);
                        }

                        trajectoryList.get(position).setSwitchOn(isOn);
                        trailBeanArrayList.get(position).setbStart(isOn);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    CustomDialog mEnableDialog = null;
    CustomDialog mNoTrailDialog = null;

    @Override
    protected void initSettings() {
        super.initSettings();
        // 拿到数据 填充到轨迹列表
        int trailId = -1;
        // Requests the trail list, passing -1 as the trail id; the answer comes back through
        // onHandler as ptz_trail_get.
        OctPtzUtil.ptzTrailGet(indexOfChannel, channelOfChannel - 1, trailId,
                devUser, devPwd);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_preset);

        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon,
                R.drawable.selector_edit_icon,
                R.string.ptz_setttings_trajectory, this);

        mTrajectoryListView = (ListView) findViewById(R.id.ptz_listview);
        mTrajectoryListView.setOnItemClickListener(mOnItemClickListener);

        trajectoryListLayout = (LinearLayout) findViewById(R.id.preset_list);
        noTrajectoryLayout = (RelativeLayout) findViewById(R.id.nopreset_layout);
        noTrajectoryText = (TextView) findViewById(R.id.album_nofile_info);
        noTips = (TextView) findViewById(R.id.tip);

        noTips.setVisibility(View.VISIBLE);

        noTips.setText(R.string.ptz_setttings_preset_tips);
        noTrajectoryText.setText(R.string.ptz_setttings_no_preset);

        // maxTrail comes from the base class. A value of zero or less is replaced by 4, so the
        // list always has rows.
        if (0 >= maxTrail) {
            maxTrail = 4;
        }
        
        if (maxTrail > 0) {
            for (int i = 0; i < maxTrail; i++) {
                DevConfig translateBean = new DevConfig();
                // Titles are numbered from 1. For example, maxTrail 4 gives the suffixes -1 to -4.
                translateBean.setTitlePara(getResources().getString(
                        R.string.ptz_setttings_trajectory_name)
                        + "-" + (i + 1));
                // Type 1 is used in normal mode and type 3 in edit mode; onClick and onPause
                // switch between them.
                translateBean.setItemType(1);
                translateBean.setEnable(true);
                trajectoryList.add(translateBean);
            }
        }

        mTrajectoryAdapter = new DevSettingsAdapter(this, trajectoryList);
        mTrajectoryAdapter.dismissRightValue(true);
        mTrajectoryListView.setAdapter(mTrajectoryAdapter);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
        // Only messages with what 225 are handled. Their body is JSON, and its method field picks
        // the branch below.
        if (what == 225) {// setting 获取、设置
            try {
                DevSetCallBack cruiseCallBack = JSON.parseObject(
                        obj.toString(), DevSetCallBack.class);
                if (cruiseCallBack.getMethod().equals("ptz_trail_get")) {
                    // 轨迹列表，有几条填充几条
                    MyLog.e(TAG, "ptz_trail_get=" + obj.toString());
                    // The result field holds a JSON string, so it is parsed a second time to reach
                    // trailList.
                    String resultStr = JSON.parseObject(obj.toString())
                            .getString("result");
                    String trailListStr = JSON.parseObject(resultStr)
                            .getString("trailList");
                    JSONArray trailListJson = JSONArray.parseArray(trailListStr);
                    // A null or empty trailList leaves the rows at their defaults, but the adapter
                    // is still refreshed.
                    if (null != trailListJson && trailListJson.size() != 0) {
                        trajectoryList.clear();
                        trailBeanArrayList.clear();
                        for (int i = 0; i < trailListJson.size(); i++) {
                            JSONObject trail = (JSONObject) trailListJson.get(i);
                            int trailId = trail.getInteger("trailid");
                            boolean bStart = trail.getBoolean("bStart");
                            int nodeCount = trail.getInteger("node_cnt");
                            if (!hasSetTrail && nodeCount > 0) {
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
                            trailBean.setNodeCount(nodeCount);

                            trailBeanArrayList.add(trailBean);
                        }
                    }
                    mTrajectoryAdapter.notifyDataSetChanged(trajectoryList);

                } else if (cruiseCallBack.getMethod()
                        .equals("ptz_trail_action")) {
                    // 启用、禁用轨迹后的通知
                    MyLog.e(TAG, "ptz_trail_action=" + obj.toString());
                    String errorStr = JSON.parseObject(obj.toString())
                            .getString("error");
                    // An errorcode of 0 counts as success. The toast wording follows the tapped
                    // row's state, which the click handler has already flipped.
                    if (JSON.parseObject(errorStr).getInteger("errorcode") == 0) {
                        boolean isOn = trajectoryList.get(currentIndex)
                                .isSwitchOn();
                        if (isOn) {
                            ToastUtil.show(this,
                                    R.string.ptz_setttings_enable_success);
                        } else {
                            ToastUtil.show(this,
                                    R.string.ptz_setttings_disable_success);
                        }
                    } else {
                        boolean isOn = trajectoryList.get(currentIndex)
                                .isSwitchOn();
                        if (isOn) {
                            ToastUtil.show(this,
                                    R.string.ptz_setttings_enable_failed);
                        } else {
                            ToastUtil.show(this,
                                    R.string.ptz_setttings_disable_failed);
                        }
                        // On failure the tapped row, and its bean if any beans exist, go back to
                        // the state they had before the tap.
                        trajectoryList.get(currentIndex).setSwitchOn(!isOn);
                        if (null != trailBeanArrayList
                                && trailBeanArrayList.size() > 0) {
                            trailBeanArrayList.get(currentIndex).setbStart(
                                    !isOn);
                        }
                        // The row that was on before the tap, if another one, is switched back on.
                        if (previousOnIndex >= 0 && previousOnIndex != currentIndex) {
                            trajectoryList.get(previousOnIndex).setSwitchOn(true);
                            if (null != trailBeanArrayList
                                    && trailBeanArrayList.size() > 0) {
                                trailBeanArrayList.get(previousOnIndex).setbStart(true);
                            }
                        }
                        // 恢复状态
                        mTrajectoryAdapter.notifyDataSetChanged();
                    }
                    mTrajectoryAdapter.notifyDataSetChanged();
                    // Closes the waiting dialog opened by the tap, whether the action succeeded or
                    // failed.
                    dismissDialog();
                }
            } catch (Exception e) {
                // Any parse or lookup error is printed and the message is otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /*
     * 释放内存占用
     */
    @Override
    protected void freeMe() {

    }

    @Override
    public void onBackPressed() {
        // Back always goes to the main PTZ settings screen instead of the previous activity.
        backMethod();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.left_btn) { // 回退
            backMethod();
        } else if (id == R.id.right_btn_extend || id == R.id.right_btn) {
            // Leaving edit mode restores the edit icon. Entering it shows a Cancel text in its
            // place.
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
            // The changed item types are shown by building a new adapter and attaching it again.
            mTrajectoryAdapter = new DevSettingsAdapter(this, trajectoryList);
            mTrajectoryAdapter.dismissRightValue(true);
            mTrajectoryListView.setAdapter(mTrajectoryAdapter);
        }
    }

    public void backMethod() {
        // Passes the device number, credentials and channel indexes so the main settings screen
        // can keep addressing the same channel.
        Intent intent = new Intent(JVTrajectoryActivity.this, JVPtzSettingsMainActivity.class);
        intent.putExtra("devNum", devNum);
        intent.putExtra("devUser", devUser);
        intent.putExtra("devPwd", devPwd);
        intent.putExtra("indexOfChannel", indexOfChannel);
        intent.putExtra("channelOfChannel", channelOfChannel);
        startActivity(intent);
        // Finishing keeps this screen out of the back stack once the main settings screen opens.
        finish();
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 退出二级菜单，恢复初始状态
        editState = false;
        topBarLayout.setRightTextRes(-1);
        topBarLayout.setRightButtonRes(R.drawable.selector_edit_icon);
        for (int i = 0; i < trajectoryList.size(); i++) {
            trajectoryList.get(i).setItemType(1);
        }
        mTrajectoryAdapter = new DevSettingsAdapter(this, trajectoryList);
        mTrajectoryAdapter.dismissRightValue(true);
        mTrajectoryListView.setAdapter(mTrajectoryAdapter);
    }
}
