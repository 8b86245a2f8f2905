/*
 * Shows the presets of one cruise line of a PTZ device as a list, lets the user delete them, and
 * opens a screen to add more. The patrols JSON from the intent goes through getCruiseLineBeanList.
 * That method fills cruiseLineBeanList with every line and presetsList with rows for the line at
 * cruiseLineIndex only, then rebinds the adapter and switches the empty-state layout. Each
 * onResume asks the device for the patrols again, and the reply reaches onHandler with what 225
 * and passes through the same parser, so the list follows changes made elsewhere. A long press
 * opens a confirm dialog that sends a delete-node request, and a reply with error code zero
 * removes the row at currentIndex.
 */
package com.dratelor.newplay.ptzsettings;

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

public class JVCruisePresetListActivity extends BasePtzSetActivity {
    private static final String TAG = "JVCruisePresetListActivity";
    private ListView mPresetsListView;
    private TextView noPresetText, noTips;
    private RelativeLayout noPresetLayout;
    private LinearLayout presetListLayout;
    /**
     * Rows bound to the list view; rebuilt by every parse and shortened by one on a successful
     * delete reply.
     */
    private ArrayList<DevConfig> presetsList = new ArrayList<DevConfig>();
    private DevSettingsAdapter mPresetsAdapter;

    /**
     * Every cruise line from the last parsed patrols JSON; the add button reads the patrol id of
     * the entry at cruiseLineIndex.
     */
    private ArrayList<CruiseLineBean> cruiseLineBeanList = new ArrayList<CruiseLineBean>();
    private CruiseLineBean cruiseLineBean = null;
    /**
     * Row position of the last long press, kept so the later delete reply knows which row to
     * remove.
     */
    private int currentIndex = 0;
    /**
     * Which entry of the patrols array is displayed; taken from the intent and defaulting to 0.
     */
    private int cruiseLineIndex;

    /**
     * Raw JSON array text of all patrols, first from the intent and later from each
     * ptz_patrols_get reply.
     */
    private String patrolsListStr;
    private int patrolId;

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_preset);

        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon,
                R.drawable.selector_add_icon, R.string.ptz_setttings_preset_list,
                this);

        mPresetsListView = (ListView) findViewById(R.id.ptz_listview);
        mPresetsListView.setOnItemLongClickListener(mOnItemLongClickListener);

        presetListLayout = (LinearLayout) findViewById(R.id.preset_list);
        noPresetLayout = (RelativeLayout) findViewById(R.id.nopreset_layout);
        noPresetLayout.setVisibility(View.GONE);
        noPresetText = (TextView) findViewById(R.id.album_nofile_info);
        noTips = (TextView)findViewById(R.id.tip);
        noTips.setVisibility(View.GONE);
        noTips.setText(R.string.ptz_setttings_preset_tips);
        noPresetText.setText(R.string.ptz_setttings_cruiseline_add_preset);
        // Placed after the views are looked up because the parser sets the adapter on
        // mPresetsListView and changes the empty-state views; it also needs patrolsListStr and
        // cruiseLineIndex to already hold the intent values.
        cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);
    }

    @Override
    protected void initSettings() {
        super.initSettings();
        // Missing extras fall back to 0 for both ints and null for the JSON text; a null text
        // parses to no array, so the list starts empty until the onResume request is answered.
        patrolId = getIntent().getIntExtra("patrolId", 0);
        cruiseLineIndex = getIntent().getIntExtra("cruiseLineIndex", 0);
        patrolsListStr = getIntent().getStringExtra("patrolsListStr");
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
        switch (what) {
            // Code 225 carries device replies as JSON text; the method field tells which request a
            // reply belongs to, and any parsing failure is caught and only printed.
            case 225:

                try {

                    DevSetCallBack mCallBack = JSON.parseObject(obj.toString(), DevSetCallBack.class);

                    if (mCallBack.getMethod().equals("ptz_patrol_del_node")) {

                        MyLog.e(TAG, "ptz_patrol_del_node=" + obj.toString());

                        JSONObject ptz_patrol_add_nodeObj = JSON.parseObject(obj.toString());
                        // The error member holds nested JSON; an errorcode of 0 means the node was
                        // deleted.
                        JSONObject ptz_patrol_add_nodeErrorObj = JSON.parseObject(ptz_patrol_add_nodeObj.getString("error"));
                        int ptz_patrol_add_node_errorcode = ptz_patrol_add_nodeErrorObj.getInteger("errorcode");

                        if (ptz_patrol_add_node_errorcode == 0) {//返回成功
                            // Relies on currentIndex still holding the long-pressed row; another
                            // long press before this reply arrives changes which row is removed.
                            presetsList.remove(currentIndex);
                            mPresetsAdapter = new DevSettingsAdapter(JVCruisePresetListActivity.this, presetsList);
                            mPresetsAdapter.dismissRightValue(false);
                            mPresetsListView.setAdapter(mPresetsAdapter);
                            ToastUtil.show(JVCruisePresetListActivity.this, R.string.ptz_setttings_delete_success);
                        } else {//返回失败
                            ToastUtil.show(JVCruisePresetListActivity.this, R.string.ptz_setttings_delete_failed);
                        }
                        // Runs after success and failure alike, so the empty-state layout appears
                        // once the last row is gone; dismissDialog is then called in both cases.
                        if (presetsList == null || presetsList.size() == 0) {
                            noPresetLayout.setVisibility(View.VISIBLE);
                            noPresetText.setVisibility(View.VISIBLE);
                            presetListLayout.setVisibility(View.GONE);
                        } else {
                            noPresetLayout.setVisibility(View.GONE);
                            noPresetText.setVisibility(View.GONE);
                            presetListLayout.setVisibility(View.VISIBLE);
                        }
                        dismissDialog();
                    } else if (mCallBack.getMethod().equals("ptz_patrols_get")) {
                        MyLog.e(TAG, "ptz_patrols_get=" + obj.toString());

                        JSONObject ptz_patrols_getObj = JSON.parseObject(obj.toString());
                        String result = ptz_patrols_getObj.getString("result");

                        JSONObject ptz_patrols_getResultObj = JSON.parseObject(result);
                        // Re-parsing also rebuilds presetsList and the adapter, so a preset added
                        // on the add screen shows up after returning here.
                        patrolsListStr = ptz_patrols_getResultObj.getString("patrolsList");
                        cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    AdapterView.OnItemLongClickListener mOnItemLongClickListener = new AdapterView.OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view,
                                       int i, long l) {
            // 长按删除
            try {
                // Stored before the dialog opens because the delete result only arrives later
                // through onHandler.
                currentIndex = i;
                String title = presetsList.get(i).getTitlePara();
                showDeletePresetDialog(Integer.parseInt(presetsList.get(i).getTag()), title);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    };

    @Override
    public void onBackPressed() {
        backMethod();
    }

    @Override
    protected void freeMe() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.left_btn) {
            backMethod();
        } else if (id == R.id.right_btn) {
            Intent intent = new Intent(this, JVAddCruiseLinePresetActivity.class);
            // Throws if cruiseLineBeanList has no entry at cruiseLineIndex, for example when no
            // patrols JSON has been parsed yet; nothing here catches it.
            intent.putExtra("patrolId", cruiseLineBeanList.get(cruiseLineIndex).getPatrolId());
            intent.putExtra("devNum", devNum);
            intent.putExtra("devUser", devUser);
            intent.putExtra("devPwd", devPwd);
            intent.putExtra("indexOfChannel", indexOfChannel);
            intent.putExtra("channelOfChannel", channelOfChannel);
            startActivity(intent);
        }
    }

    public void backMethod() {
        this.finish();
    }

    CustomDialog mNoPresetDialog = null;

    /**
     * Non-cancellable prompt whose confirm button opens the multi-play screen with presetAdd set
     * and maxPreset passed along.
     */
    private void showNoPresetDialog() {
        if (mNoPresetDialog != null) {
            mNoPresetDialog = null;
        }
        mNoPresetDialog = new CustomDialog.Builder(JVCruisePresetListActivity.this).setNegativeButton(
                R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent toPlayIntent = new Intent(JVCruisePresetListActivity.this, JVMultiPlayActivity.class);
                toPlayIntent.putExtra("presetAdd", true);
                toPlayIntent.putExtra("maxPreset", maxPreset);
                startActivity(toPlayIntent);
            }
        }).create();
        mNoPresetDialog.setCanceledOnTouchOutside(false);
        mNoPresetDialog.setCancelable(false);
        if (!mNoPresetDialog.isShowing()) {
            String message = getResources().getString(R.string.ptz_setttings_no_preset_tip);
            mNoPresetDialog.setCustomMessage(message);
            mNoPresetDialog.show();
        }
    }

    CustomDialog mEnablePresetDialog = null;

    CustomDialog mDeletePresetDialog = null;

    /**
     * presetId is the preset number of the stop, which the row keeps in its tag; presetName only
     * feeds the message text.
     */
    private void showDeletePresetDialog(final int presetId, final String presetName) {
        if (mDeletePresetDialog != null) {
            mDeletePresetDialog = null;
        }
        mDeletePresetDialog = new CustomDialog.Builder(JVCruisePresetListActivity.this).setMessage(R.string.sure_delete_record_file).setNegativeButton(
                R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                createDialog("", false);
                createDialog("", false);
                // The result comes back asynchronously to onHandler as ptz_patrol_del_node, where
                // dismissDialog is called.
                OctPtzUtil.ptzPatrolDelNode(indexOfChannel, channelOfChannel - 1, patrolId, presetId, devUser, devPwd);
            }
        }).create();
        // Unlike the no-preset prompt, back or an outside touch dismisses this one, and then no
        // request is sent.
        mDeletePresetDialog.setCanceledOnTouchOutside(true);
        mDeletePresetDialog.setCancelable(true);
        if (!mDeletePresetDialog.isShowing()) {
            String message = getResources().getString(R.string.ptz_setttings_delete_preset) + presetName + "?";
            mDeletePresetDialog.setCustomMessage(message);
            mDeletePresetDialog.show();
        }
    }

    // 获取巡航线列表
    public ArrayList<CruiseLineBean> getCruiseLineBeanList(String pastrolListStr) {
        // Clears and refills the cruiseLineBeanList field and returns that same list, so callers
        // that assign the result simply set the field to itself. Example: with two lines in the
        // JSON and cruiseLineIndex 1, both become CruiseLineBeans but only the second line's
        // presets become rows.
        JSONArray array = JSONArray.parseArray(pastrolListStr);
        cruiseLineBeanList.clear();
        presetsList.clear();
        if (array == null || array.size() == 0) {
        } else {
            for (int i = 0; i < array.size(); i++) {
                JSONObject json = (JSONObject) array.get(i);
                // getInteger and getBoolean return boxed values, so a missing key throws when
                // unboxed; the call from onHandler catches that, the call from initUi does not.
                int patrolId = json.getInteger("patrolid");
                boolean bStart = json.getBoolean("bStart");
                int speed = json.getInteger("speed");

                CruiseLineBean tmpCruiseLine = new CruiseLineBean();
                tmpCruiseLine.setPatrolId(patrolId);
                tmpCruiseLine.setbStart(bStart);
                tmpCruiseLine.setSpeed(speed);
                tmpCruiseLine.getCruisePresetBeanArrayList().clear();

                JSONArray array1 = JSONArray.parseArray(json.getString("preset"));
                if (array1 == null || array1.size() == 0) {
                } else {
                    for (int j = 0; j < array1.size(); j++) {
                        // json is reused for the preset objects; the patrol's own fields were read
                        // earlier, so the outer iteration does not need the patrol object again.
                        json = (JSONObject) array1.get(j);
                        int nPresetNo = json.getInteger("presetno");
                        String presetName = json.getString("name");
                        int nStaySeconds = json.getInteger("staySeconds");

                        CruisePresetBean tmpCruisePreset = new CruisePresetBean();
                        tmpCruisePreset.setPresetNo(nPresetNo);
                        tmpCruisePreset.setName(presetName);
                        tmpCruisePreset.setStaySeconds(nStaySeconds);
                        tmpCruiseLine.getCruisePresetBeanArrayList().add(tmpCruisePreset);

                        // Only presets of the selected line become rows: the title is the name,
                        // the right value is the stay time with the seconds suffix (e.g. 10
                        // followed by that suffix), and the tag keeps the preset number as text.
                        if (i == cruiseLineIndex) {
                            DevConfig config = new DevConfig();
                            config.setTitlePara(presetName);
                            config.setRightValue(nStaySeconds + getResources().getString(R.string.devset_timepicker_second));
                            config.setTag(String.valueOf(nPresetNo));
                            config.setItemType(0);
                            config.setEnable(true);
                            presetsList.add(config);
                        }
                    }
                }
                cruiseLineBeanList.add(tmpCruiseLine);
            }
        }

        // Done on every parse, even an empty one, so the list never keeps rows from an earlier
        // parse.
        mPresetsAdapter = new DevSettingsAdapter(JVCruisePresetListActivity.this, presetsList);
        mPresetsAdapter.dismissRightValue(false);
        mPresetsListView.setAdapter(mPresetsAdapter);

        if (presetsList == null || presetsList.size() == 0) {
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
        // Every resume, the first included, re-requests all patrols with -1 as the patrol
        // argument; the reply replaces the list parsed from the intent.
        super.onResume();
        // 获取线路列表
        OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1, devUser, devPwd);
    }
}
