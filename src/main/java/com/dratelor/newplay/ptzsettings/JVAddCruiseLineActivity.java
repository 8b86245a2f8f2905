/*
 * Edits one cruise line's speed and links to that line's preset list. initSettings parses the
 * patrol JSON passed in by the launcher into cruiseLineBeanList. initUi then titles the screen
 * from the entry at cruiseLineIndex and preselects its speed. onResume asks the device for the
 * current patrol list on every return to the foreground. The speed wheel only changes speedIndex
 * locally; save sends it to the device, and the reply on event 225 is matched by its method name
 * to show a success or failure toast.
 */
package com.dratelor.newplay.ptzsettings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.newplay.R;
import com.dratelor.newplay.bean.DevSetCallBack;
import com.dratelor.play2.devsettings.DevConfig;
import com.wheel.StrericWheelAdapter;
import com.wheel.WheelView;

import java.util.ArrayList;

/**
 * 巡航线设置
 */

public class JVAddCruiseLineActivity extends BasePtzSetActivity {

    private static final String TAG = "JVAddCruiseLineActivity";

    private Dialog speedListDialog;

    private OptionItemView presetLayout;
    private OptionItemView speedLayout;
    private String speedArray[] = null;

    /**
     * A position in the parsed list, not a device id; it picks both the title and the patrol id
     * forwarded to the preset list screen.
     */
    private int cruiseLineIndex;
    /**
     * Raw JSON array of patrols. It is the source for cruiseLineBeanList and the extra forwarded
     * to the preset list screen, and every ptz_patrols_get reply replaces it.
     */
    private String patrolsListStr;
    private ArrayList<CruiseLineBean> cruiseLineBeanList = new ArrayList<CruiseLineBean>();
    private CruiseLineBean cruiseLineBean = null;
    /**
     * Patrol id taken straight from the Intent and sent as is in the save request; it is read
     * separately from the ids held in cruiseLineBeanList.
     */
    private int patrolId;

    private EditText presetName;// 预置点名称
    private EditText presetNumber;// 预置点编号

    ArrayList<DevConfig> presetsList = new ArrayList<DevConfig>();

    /**
     * Index into speedArray and also the exact speed value sent on save. initUi seeds it directly
     * from the device's speed for this line.
     */
    private int speedIndex = 0;

    @Override
    protected void initSettings() {
        // The base call must run first so the channel and credential fields are filled before any
        // request uses them.
        super.initSettings();
        speedArray = getResources().getStringArray(R.array.array_ptz_set_patrol_speed);
        cruiseLineIndex = getIntent().getIntExtra("cruiseLineIndex", 0);
        patrolsListStr = getIntent().getStringExtra("patrolsListStr");
        patrolId = getIntent().getIntExtra("patrolId", 0);
        // getCruiseLineBeanList clears and refills this same field and returns it, so the
        // assignment keeps one shared list object.
        cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_set_add_cruise);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, R.string.ptz_setttings_preset, this);

        topBarLayout.setRightText(getResources().getString(R.string.save));
        topBarLayout.setTitleColor(Color.BLACK);

        presetLayout = (OptionItemView) findViewById(R.id.preset_setting);
        speedLayout = (OptionItemView) findViewById(R.id.speed_setting);

        presetLayout.setBottomLineStyle(3);
        speedLayout.setBottomLineStyle(1);

        presetLayout.setOnClickListener(this);
        speedLayout.setOnClickListener(this);

        // With a missing or empty patrol list, the title stays as setTopBar left it and the speed
        // row gets no title. Indexing by cruiseLineIndex assumes the index lies within the list.
        if (cruiseLineBeanList != null && cruiseLineBeanList.size() > 0) {
            // The shown number is the patrol id plus one, so patrol id 0 is titled with "-1"
            // appended to the cruise line label.
            String name = getResources().getString(R.string.ptz_setttings_cruiseline) + "-" + (cruiseLineBeanList.get(cruiseLineIndex).getPatrolId() + 1);
            topBarLayout.setTitle(name);

            cruiseLineBean = cruiseLineBeanList.get(cruiseLineIndex);
            if (cruiseLineBean != null) {
                // init speedLayout value
                speedIndex = cruiseLineBean.getSpeed();
                // Indexes speedArray directly with the device's speed value, so that value must be
                // a valid position in array_ptz_set_patrol_speed.
                speedLayout.setTitle(speedArray[speedIndex]);
            }

        }

    }

    public void onHandler(int paramInt1, int paramInt2, int paramInt3, Object paramObject) {
        super.onHandler(paramInt1, paramInt2, paramInt3, paramObject);
        // Event 225 replies are JSON whose method field says which request they answer. Any parse
        // failure or missing field is caught and only printed, leaving any progress dialog open.
        if (paramInt1 == 225) {
            try {
                DevSetCallBack devSetCallBack = JSON.parseObject(paramObject.toString(), DevSetCallBack.class);
        /**
         * 设置巡航线速度
         */
                if (devSetCallBack.getMethod().equals("ptz_patrol_set_speed")) {

                    MyLog.e(TAG, "ptz_patrol_set_speed=" + paramObject.toString());

                    JSONObject object = JSON.parseObject(paramObject.toString());
                    // The error part is read as a nested JSON string. An errorcode of 0 shows the
                    // success toast and any other value shows the failure toast; the dialog is
                    // dismissed in both cases.
                    JSONObject error = JSON.parseObject(object.getString("error"));
                    int errorcode = error.getInteger("errorcode");
                    if (errorcode == 0) {
                        ToastUtil.show(JVAddCruiseLineActivity.this,R.string.ptz_setttings_save_success);
                    } else {
                        ToastUtil.show(JVAddCruiseLineActivity.this,R.string.ptz_setttings_save_failed);
                    }
                    dismissDialog();

                } else if (devSetCallBack.getMethod().equals("ptz_patrols_get")) {
                    // 获取巡航线列表
                    MyLog.e(TAG, "ptz_patrols_get=" + paramObject.toString());
                    JSONObject object = JSON.parseObject(paramObject.toString());

                    JSONObject result = JSON.parseObject(object.getString("result"));
                    // Refreshes the cached JSON so the next preset-list launch forwards the latest
                    // patrols rather than those from the Intent. The title and speed row are not
                    // redrawn from this reply.
                    patrolsListStr = result.getString("patrolsList");
                    cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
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
        if (id == R.id.left_btn) { // back function
            backMethod();

        } else if (id == R.id.right_btn) { // save function
            // The progress dialog stays up until the ptz_patrol_set_speed reply reaches onHandler
            // and dismisses it.
            createDialog("", false);
            // The device channel is passed zero-based, so channelOfChannel 1 is sent as 0;
            // speedIndex is sent as the speed.
            OctPtzUtil.ptzPatrolSetSpeed(indexOfChannel, channelOfChannel - 1, patrolId, speedIndex, devUser, devPwd);


        } else if (id == R.id.preset_setting) { // 预置点设置
            Intent presetListIntent = new Intent(JVAddCruiseLineActivity.this, JVCruisePresetListActivity.class);
            presetListIntent.putExtra("cruiseLineIndex", cruiseLineIndex);
            presetListIntent.putExtra("patrolsListStr", patrolsListStr);

            presetListIntent.putExtra("devNum", devNum);
            presetListIntent.putExtra("devUser", devUser);
            presetListIntent.putExtra("devPwd", devPwd);
            presetListIntent.putExtra("indexOfChannel", indexOfChannel);
            presetListIntent.putExtra("channelOfChannel", channelOfChannel);
            // Unlike the save request, the preset list screen gets the patrol id from the parsed
            // entry at cruiseLineIndex when the list holds it.
            presetListIntent.putExtra("patrolId", cruiseLineIndex < cruiseLineBeanList.size() ? cruiseLineBeanList.get(cruiseLineIndex).getPatrolId() : patrolId);
            startActivity(presetListIntent);
        } else if (id == R.id.speed_setting) { // 速度设置
            showSpeedListDialog();
        }
    }

    /**
     * 解析返回来的巡航线json array
     */
    public ArrayList<CruiseLineBean> getCruiseLineBeanList(String patrolsListStr) {
        int patrolid;
        boolean bStart;
        int speed;
        CruiseLineBean cruiseLineBeanTmp;
        // Rebuilds the cruiseLineBeanList field in place and returns it, so every caller shares
        // one list. A null parse result or an empty array leaves the list empty. Example:
        // [{"patrolid":0,"bStart":false,"speed":2,"preset":[]}] yields one line with id 0, not
        // started, speed 2 and no presets.
        JSONArray patrolsListArray = JSONArray.parseArray(patrolsListStr);
        cruiseLineBeanList.clear();
        if (patrolsListArray != null && patrolsListArray.size() != 0) {
            for (int j = 0; j < patrolsListArray.size(); j++) {
                JSONObject patrolsListItem = (JSONObject) patrolsListArray.get(j);

                // getInteger and getBoolean return boxed values, so a missing key is unboxed from
                // null and throws. In onHandler that exception is caught; in initSettings it is
                // not.
                patrolid = patrolsListItem.getInteger("patrolid");
                bStart = patrolsListItem.getBoolean("bStart");
                speed = patrolsListItem.getInteger("speed");
                cruiseLineBeanTmp = new CruiseLineBean();
                cruiseLineBeanTmp.setPatrolId(patrolid);
                cruiseLineBeanTmp.setbStart(bStart);
                cruiseLineBeanTmp.setSpeed(speed);

                // Clears a list that is already empty on a new bean; the nested presets are then
                // appended in the device's array order.
                cruiseLineBeanTmp.getCruisePresetBeanArrayList().clear();
                String preset = patrolsListItem.getString("preset");
                // Each patrol carries its presets as a nested array of presetno, name and
                // staySeconds. A missing or empty array gives the line no presets.
                JSONArray presetArray = JSONArray.parseArray(preset);
                if (presetArray != null && presetArray.size() != 0) {
                    for (int k = 0; k < presetArray.size(); k++) {
                        JSONObject presetItem = (JSONObject) presetArray.get(k);
                        int presetno = presetItem.getInteger("presetno");
                        String name = presetItem.getString("name");
                        int staySeconds = presetItem.getInteger("staySeconds");
                        CruisePresetBean cruisePresetBean = new CruisePresetBean();
                        cruisePresetBean.setPresetNo(presetno);
                        cruisePresetBean.setName(name);
                        cruisePresetBean.setStaySeconds(staySeconds);
                        cruiseLineBeanTmp.getCruisePresetBeanArrayList().add(cruisePresetBean);
                    }

                }
                cruiseLineBeanList.add(cruiseLineBeanTmp);
            }

        }
        return cruiseLineBeanList;
    }

    /**
     * 选择巡航速度
     */
    private void showSpeedListDialog() {
        // The wheel opens at the current speedIndex. Positive copies the wheel position into
        // speedIndex and the row title; negative resets the wheel and leaves speedIndex unchanged.
        // Nothing is sent until save.
        speedListDialog = new Dialog(this, com.draneto.CloudSee.common.R.style.customDialog);
        View view = View.inflate(this, R.layout.dialog_alarm_mode, null);
        final WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view);

        wheelView.setAdapter(new StrericWheelAdapter(speedArray));
        wheelView.setCurrentItem(speedIndex);
        wheelView.setInterpolator(new AnticipateOvershootInterpolator());
        wheelView.setLabel("");
        wheelView.setCyclic(false);
        view.findViewById(R.id.btn_negative).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wheelView.setCurrentItem(speedIndex);
                        speedListDialog.dismiss();
                    }
                });
        view.findViewById(R.id.btn_positive).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        speedIndex = wheelView.getCurrentItem();
                        speedLayout.setTitle(speedArray[speedIndex]);
                        speedListDialog.dismiss();
                    }
                });
        speedListDialog.setContentView(view);
        Window window = speedListDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width with bottom gravity makes the picker sit along the bottom edge of the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        // Not cancelable, so only the two buttons can close the picker.
        speedListDialog.setCancelable(false);
        speedListDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the preset list screen refreshes
        // patrolsListStr through the ptz_patrols_get reply.
        OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1, devUser, devPwd);
    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void freeMe() {

    }
}
