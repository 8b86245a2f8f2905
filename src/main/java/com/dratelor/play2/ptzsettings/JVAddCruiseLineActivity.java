/*
 * Edits one patrol route's speed and opens that route's preset list. initSettings parses the route
 * list passed in as JSON, initUi shows the chosen route's number and speed, and onResume asks the
 * device for the current routes so that both the list and its JSON string are refreshed whenever
 * the screen returns. Saving sends the selected speed index and waits for the device reply, which
 * arrives as callback 225 and is told apart by its method name. The speed wheel dialog only
 * changes speedIndex, and nothing is sent until save is pressed.
 */
package com.dratelor.play2.ptzsettings;

import android.app.Dialog;
import android.content.Intent;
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

/**
 * 新增巡航路线界面
 */
public class JVAddCruiseLineActivity extends BasePtzSetActivity {
    private static final String TAG = "JVAddCruiseLineActivity";
    private String[] speedArray = null;
    private EditText presetNumber, presetName;
    private OptionItemView presetLayout, speedLayout;
    private Dialog speedListDialog;
    // 巡航路线列表
    private ArrayList<CruiseLineBean> cruiseLineBeanList = new ArrayList<CruiseLineBean>();
    // 当前巡航路线项
    private int cruiseLineIndex;
    /**
     * Taken from the intent and used unchanged for the save request; the preset screen launch
     * instead reads the id from the parsed list when the list holds the chosen route.
     */
    private int patrolId;
    // 当前巡航路线
    private CruiseLineBean cruiseLineBean = null;
    // 巡航路线列表
    private String patrolsListStr;
    // 预置点列表ID
    ArrayList<DevConfig> presetsList = new ArrayList<DevConfig>();
    // 巡航速度
    private int speedIndex = 0;

    @Override
    protected void initSettings() {
        super.initSettings();
        speedArray = getResources().getStringArray(R.array.array_ptz_set_patrol_speed);
        cruiseLineIndex = getIntent().getIntExtra("cruiseLineIndex", 0);
        patrolsListStr = getIntent().getStringExtra("patrolsListStr");
        patrolId = getIntent().getIntExtra("patrolId", 0);

        // getCruiseLineBeanList clears and refills this same field list and returns it, so this
        // assignment keeps the same object.
        cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);

    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_set_add_cruise);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                R.string.ptz_setttings_preset, this);
        topBarLayout.setRightText(getResources().getString(R.string.save));

        presetLayout = (OptionItemView) findViewById(R.id.preset_setting);
        speedLayout = (OptionItemView) findViewById(R.id.speed_setting);

        presetLayout.setBottomLineStyle(3);
        speedLayout.setBottomLineStyle(1);

        presetLayout.setOnClickListener(this);
        speedLayout.setOnClickListener(this);

        // The title and speed are shown only when parsing produced at least one route; with an
        // empty list the default title and speed row stay as they are.
        if (cruiseLineBeanList != null && cruiseLineBeanList.size() > 0) {
            // Route ids are shown one higher, so patrolid 0 gives a title ending in -1.
            String cruiseLineNameString = getResources().getString(R.string.ptz_setttings_cruiseline) + "-" + (cruiseLineBeanList.get(cruiseLineIndex).getPatrolId() + 1);
            topBarLayout.setTitle(cruiseLineNameString);

            cruiseLineBean = cruiseLineBeanList.get(cruiseLineIndex);
            if (cruiseLineBean != null) {
                speedIndex = cruiseLineBean.getSpeed();
                // The stored speed is used directly as the array index, so a speed of 2 shows the
                // third name.
                speedLayout.setTitle(speedArray[speedIndex]);
            }
        }
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        // The base handler runs first, so a dropped connection on this channel still unwinds to
        // the main screen.
        super.onHandler(what, arg1, arg2, obj);
        // 设备回调
        if (what == 225) {
            try {
                // Any parse failure or missing field lands in the catch below, which only logs it,
                // so a failed save reply leaves the progress dialog open.
                DevSetCallBack callBack = JSON.parseObject(obj.toString(), DevSetCallBack.class);
                // 设置巡航速度
                if (callBack.getMethod().equals("ptz_patrol_set_speed")) {
                    MyLog.e(TAG, "ptz_patrol_set_speed=" + obj.toString());
                    JSONObject result = JSON.parseObject(obj.toString());
                    JSONObject error = JSON.parseObject(result.getString("error"));
                    // An errorcode of 0 means the save succeeded; any other value shows the
                    // failure toast, and the dialog is dismissed in both cases.
                    if (error.getInteger("errorcode").intValue() == 0) {
                        ToastUtil.show(JVAddCruiseLineActivity.this, R.string.ptz_setttings_save_success);
                    } else {
                        ToastUtil.show(JVAddCruiseLineActivity.this, R.string.ptz_setttings_save_failed);
                    }
                    dismissDialog();
                } else if (callBack.getMethod().equals("ptz_patrols_get")) {
                    MyLog.e(TAG, "ptz_patrols_get=" + obj.toString());
                    JSONObject result = JSON.parseObject(obj.toString());
                    // Only the route list and its JSON string are refreshed here; the title and
                    // speed row keep the values set in initUi.
                    JSONObject paramsString = JSON.parseObject(result.getString("result"));
                    // 巡航路线列表
                    patrolsListStr = paramsString.getString("patrolsList");
                    cruiseLineBeanList = getCruiseLineBeanList(patrolsListStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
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
        if (id == R.id.left_btn) {
            backMethod();
        } else if (id == R.id.right_btn) {// 提交当前巡航路线速度
            // The progress dialog stays open until the ptz_patrol_set_speed reply reaches
            // onHandler.
            createDialog("", false);
            // The device call takes channelOfChannel - 1, so channel 1 is sent as 0.
            OctPtzUtil.ptzPatrolSetSpeed(indexOfChannel, channelOfChannel - 1, patrolId, speedIndex, devUser, devPwd);
        } else if (id == R.id.preset_setting) {// 巡航预置点设置
            Intent intent = new Intent(JVAddCruiseLineActivity.this, JVCruisePresetListActivity.class);
            intent.putExtra("cruiseLineIndex", cruiseLineIndex);
            // The latest JSON string from the onResume refresh is passed on, so the preset screen
            // parses the same routes this screen holds.
            intent.putExtra("patrolsListStr", patrolsListStr);
            intent.putExtra("devNum", devNum);
            intent.putExtra("devUser", devUser);
            intent.putExtra("devPwd", devPwd);
            intent.putExtra("indexOfChannel", indexOfChannel);
            intent.putExtra("channelOfChannel", channelOfChannel);
            intent.putExtra("patrolId", cruiseLineIndex < cruiseLineBeanList.size() ? cruiseLineBeanList.get(cruiseLineIndex).getPatrolId() : patrolId);

            startActivity(intent);
        } else if (id == R.id.speed_setting) {// 巡航速度设置
            showSpeedListDialog();
        }
    }

    /**
     * Rebuilds the route list from a JSON array of objects with patrolid, bStart, speed and a
     * preset array whose items carry presetno, name and staySeconds. The field list is cleared
     * first, so a null or empty array leaves it empty instead of keeping old routes. A missing
     * integer or boolean field fails when unboxed and throws out of this method.
     */
    public ArrayList<CruiseLineBean> getCruiseLineBeanList(String paramsString) {
        // 解析巡航路线
        JSONArray patrolArray = JSONArray.parseArray(paramsString);
        cruiseLineBeanList.clear();
        if (patrolArray != null && patrolArray.size() != 0) {
            for (int i = 0; i < patrolArray.size(); i++) {
                JSONObject patrolObject = (JSONObject) patrolArray.get(i);

                // 巡航路线ID
                int patrolId = patrolObject.getInteger("patrolid");
                // 巡航状态
                boolean bStart = patrolObject.getBoolean("bStart");
                // 巡航速度
                int speed = patrolObject.getInteger("speed");

                // 设置巡航路线
                CruiseLineBean cruiseLineBean = new CruiseLineBean();
                cruiseLineBean.setPatrolId(patrolId);
                cruiseLineBean.setbStart(bStart);
                cruiseLineBean.setSpeed(speed);

                // 解析巡航预置点
                cruiseLineBean.getCruisePresetBeanArrayList().clear();
                // Presets are appended in the order the array lists them; when parsing yields null
                // or an empty array, the route keeps an empty preset list.
                JSONArray presetArray = JSONArray.parseArray(patrolObject.getString("preset"));
                if (presetArray != null && presetArray.size() != 0) {
                    for (int j = 0; j < presetArray.size(); j++) {
                        JSONObject presetObject = (JSONObject) presetArray.get(j);
                        // 预置点号
                        int presetno = presetObject.getInteger("presetno");
                        // 名称
                        String name = presetObject.getString("name");
                        // 停留时间
                        int staySeconds = presetObject.getInteger("staySeconds");
                        CruisePresetBean cruisePresetBean = new CruisePresetBean();
                        cruisePresetBean.setPresetNo(presetno);
                        cruisePresetBean.setName(name);
                        cruisePresetBean.setStaySeconds(staySeconds);
                        cruiseLineBean.getCruisePresetBeanArrayList().add(cruisePresetBean);
                    }
                }
                // 添加巡航路线
                cruiseLineBeanList.add(cruiseLineBean);
            }

        }
        return cruiseLineBeanList;

    }

    /**
     * 巡航速度选择框
     */
    private void showSpeedListDialog() {
        // A new dialog and wheel are built on every tap, starting at the current speedIndex.
        speedListDialog = new Dialog(JVAddCruiseLineActivity.this, com.draneto.CloudSee.common.R.style.customDialog);
        View personView = View.inflate(this, R.layout.dialog_alarm_mode, null);
        final WheelView wheelView = (WheelView) personView.findViewById(R.id.wheel_view);

        StrericWheelAdapter swa = new StrericWheelAdapter(speedArray);
        wheelView.setAdapter(swa);
        wheelView.setCurrentItem(speedIndex);

        wheelView.setInterpolator(new AnticipateOvershootInterpolator());
        wheelView.setLabel("");

        // The wheel is not cyclic, so it stops at the first and last speed instead of wrapping
        // around.
        wheelView.setCyclic(false);

        personView.findViewById(R.id.btn_negative).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel resets the wheel and leaves speedIndex unchanged.
                wheelView.setCurrentItem(speedIndex);
                speedListDialog.dismiss();
            }
        });

        personView.findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirm only updates speedIndex and the row title; the device receives the value
                // when save is pressed.
                speedIndex = wheelView.getCurrentItem();
                speedLayout.setTitle(speedArray[speedIndex]);
                speedListDialog.dismiss();
            }
        });

        speedListDialog.setContentView(personView);

        Window dialogWindow = speedListDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // At full width and pinned to the bottom, the dialog appears as a bottom sheet; it is not
        // cancelable, so only the two buttons close it.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        speedListDialog.setCancelable(false);
        speedListDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取巡航路线
        OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1, devUser, devPwd);
    }

    @Override
    protected void freeMe() {
    }

    @Override
    protected void saveSettings() {
    }
}
