/*
 * Adds one preset stop to a cruise line. initSettings reads the patrol id and at once requests the
 * device's preset list; presetsList and presetNameList are filled when the ptz_presets_get reply
 * arrives. The preset row then opens a wheel over those names, or a tip dialog when there are
 * none. Save checks that a preset was chosen and that the stay time is a whole number of seconds
 * from 5 to 86400, then sends the add-node request. A success reply finishes the screen.
 */
package com.dratelor.newplay.ptzsettings;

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
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.newplay.R;
import com.dratelor.newplay.bean.DevSetCallBack;
import com.dratelor.play2.devsettings.DevConfig;
import com.wheel.StrericWheelAdapter;
import com.wheel.WheelView;

import java.util.ArrayList;

/**
 * 巡航点设置
 */

public class JVAddCruiseLinePresetActivity extends BasePtzSetActivity {
    private static final String TAG = "JVAddCruiseLinePresetActivity";

    /**
     * Stay time in seconds as typed. It is capped at 6 characters, which fits the upper bound of
     * 86400.
     */
    private EditText timeET;// 时间输入框
    private OptionItemView keepWatchItemView;// 巡航时间设置
    private OptionItemView presetItemView;// 预置点设置

    /**
     * Id of the cruise line that the new node is added to, taken from the Intent.
     */
    private int patrolId;
    private Dialog presetListDialog;
    /**
     * Runs parallel to presetsList: both are filled in one loop, so the same index gives a
     * preset's name here and its number there.
     */
    private ArrayList<String> presetNameList = new ArrayList<String>();

    /**
     * The wheel position last confirmed; presetId is the device preset number read from that
     * position and stays 0 until a choice is made.
     */
    private int presetIndex = 0;
    private int presetId = 0;
    private int staySeconds = 0;
    private boolean bStart = false;

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_keepwatch);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, R.string.ptz_setttings_preset, this);

        topBarLayout.setRightText(getResources().getString(R.string.save));

        keepWatchItemView = (OptionItemView) findViewById(R.id.keepwatch_setting);
        presetItemView = (OptionItemView) findViewById(R.id.preset_setting);

        keepWatchItemView.setBottomLineStyle(3);
        presetItemView.setBottomLineStyle(3);

        // The keepwatch row is hidden, so the stay time is entered only through timeET.
        keepWatchItemView.setVisibility(View.GONE);
        timeET = (EditText) findViewById(R.id.time_edittext);
        timeET.setHint(R.string.ptz_setttings_enter_interval_time);
        keepWatchItemView.setOnClickListener(this);
        presetItemView.setOnClickListener(this);

        timeET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @Override
    protected void initSettings() {
        super.initSettings();
        patrolId = getIntent().getIntExtra("patrolId", 0);

        // 获取预置点列表
        createDialog("", false);
        // The progress dialog shown just before this request is dismissed by the ptz_presets_get
        // branch of onHandler. The channel is passed zero-based.
        OctPtzUtil.ptzPresetGet(indexOfChannel, channelOfChannel - 1, devUser, devPwd);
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

        } else if (id == R.id.right_btn || id == R.id.right_btn_extend) { // save function
            // Checks run in order: preset row title non-empty, time entered, time in range. The
            // first failing check shows its toast and nothing is sent.
            if (presetItemView.getTitle().toString().isEmpty()) {
                ToastUtil.show(JVAddCruiseLinePresetActivity.this, R.string.ptz_setttings_keepwatch_preset_not_null);
            } else if (timeET.getText().toString().isEmpty()) {
                ToastUtil.show(JVAddCruiseLinePresetActivity.this,R.string.ptz_setttings_keepwatch_waittime_not_null);
            } else if (Integer.parseInt(timeET.getText().toString()) < 5 || Integer.parseInt(timeET.getText().toString()) > 86400) {
                ToastUtil.show(JVAddCruiseLinePresetActivity.this,R.string.ptz_setttings_preset_staytime_error_tip);
            } else {
                createDialog("", false);

                // presetId comes from the last confirmed wheel choice; the stay time is parsed
                // again from the field.
                OctPtzUtil.ptzPatrolAddNodes(indexOfChannel, channelOfChannel - 1, patrolId, presetId, Integer.parseInt(timeET.getText().toString())
                        , devUser, devPwd);
            }
        } else if (id == R.id.preset_setting) { // 预置点设置
            // This list stays empty until the preset reply arrives, so a tap before then shows the
            // no-preset tip instead of the wheel.
            if (presetsList == null || presetsList.size() == 0) {
                // 没有预置点时提示用户先设置预置点
                showAddPresetDialog();
            } else {
                showPresetListDialog();
            }
        }
    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void freeMe() {

    }

    public void onHandler(int paramInt1, int paramInt2, int paramInt3, Object paramObject) {
        super.onHandler(paramInt1, paramInt2, paramInt3, paramObject);
        // Replies on event 225 are told apart by method name. A parse error is caught and printed,
        // and the progress dialog is closed.
        if (paramInt1 == 225) {
            try {
                DevSetCallBack devSetCallBack = JSON.parseObject(paramObject.toString(), DevSetCallBack.class);
        /*
					解析获取预置点
				*/
                if (devSetCallBack.getMethod().equals("ptz_presets_get")) {
                    // 获取预置点列表
                    JSONObject object = JSON.parseObject(paramObject.toString());

                    JSONObject result = JSON.parseObject(object.getString("result"));
                    JSONArray presetsArray = JSONArray.parseArray(result.getString("presetsList"));
                    // Both lists are cleared before refilling so a repeated reply does not
                    // duplicate entries or break their shared indexing.
                    presetsList.clear();
                    presetNameList.clear();
                    if (presetsArray != null && presetsArray.size() != 0) {

                        for (int j = 0; j < presetsArray.size(); j++) {

                            JSONObject presetsItem = (JSONObject) presetsArray.get(j);
                            int presetNoTmp = presetsItem.getInteger("presetno");
                            String nameTmp = presetsItem.getString("name");

                            DevConfig devConfig = new DevConfig();
                            devConfig.setTitlePara(nameTmp);
                            // The preset number is stored as text in rightValue and parsed back
                            // when a wheel choice is confirmed.
                            devConfig.setRightValue(String.valueOf(presetNoTmp));
                            devConfig.setItemType(2);
                            devConfig.setEnable(true);
                            presetsList.add(devConfig);
                            presetNameList.add(nameTmp);
                        }
                    }
                    dismissDialog();

                } else if (devSetCallBack.getMethod().equals("ptz_patrol_add_node")) {

                    JSONObject object = JSON.parseObject(paramObject.toString());
                    JSONObject error = JSON.parseObject(object.getString("error"));
                    int errorcode = error.getInteger("errorcode");
                    if (errorcode == 0) {
                        ToastUtil.show(JVAddCruiseLinePresetActivity.this,R.string.ptz_setttings_save_success);
                        // Closes the screen only when errorcode is 0; on failure the form stays so
                        // the entry can be sent again.
                        finish();
                    } else {
                        ToastUtil.show(JVAddCruiseLinePresetActivity.this, R.string.ptz_setttings_save_failed);
                    }
                    dismissDialog();

                }

            } catch (Exception ex) {
                ex.printStackTrace();
                dismissDialog();
            }
        }
    }

    /**
     * 选择预置点
     */
    private void showPresetListDialog() {
        // Without any names there is nothing to choose, so no dialog is built.
        if (presetNameList == null || presetNameList.size() == 0) {
            return;
        }
        presetListDialog = new Dialog(this, com.draneto.CloudSee.common.R.style.customDialog);
        View view = View.inflate(this, R.layout.dialog_alarm_mode, null);
        final WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view);
        int length = presetNameList.size();
        String[] strs = new String[length];
        // Copies the names in list order, so wheel positions match presetsList indices.
        strs = presetNameList.toArray(strs);
        wheelView.setAdapter(new StrericWheelAdapter(strs));
        wheelView.setCurrentItem(presetIndex);
        wheelView.setInterpolator(new AnticipateOvershootInterpolator());
        wheelView.setLabel("");
        wheelView.setCyclic(false);
        view.findViewById(R.id.btn_negative).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wheelView.setCurrentItem(presetIndex);
                        presetListDialog.dismiss();
                    }
                });
        view.findViewById(R.id.btn_positive).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        presetIndex = wheelView.getCurrentItem();
                        // Example: with the wheel on position 2 and presetsList entry 2 holding
                        // rightValue "7", presetId becomes 7 and the row shows entry 2's name.
                        presetId = Integer.parseInt(presetsList.get(presetIndex).getRightValue());
                        presetItemView.setTitle(presetNameList.get(presetIndex));
                        presetListDialog.dismiss();
                    }
                });
        presetListDialog.setContentView(view);
        Window window = presetListDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        // Not cancelable, so only the two buttons can close the picker.
        presetListDialog.setCancelable(false);
        presetListDialog.show();
    }

    // 无预置点提示框
    CustomDialog addPresetTip;

    private void showAddPresetDialog() {
        // A new dialog is built on every call, replacing any earlier one held in this field.
        if (addPresetTip != null) {
            addPresetTip = null;
        }
        addPresetTip = new CustomDialog.Builder(this)
                .setMessage(
                        R.string.sure_delete_record_file)
                .setPositiveButton(
                        R.string.i_know,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        }).create();
        addPresetTip.setCanceledOnTouchOutside(true);
        addPresetTip.setCancelable(true);
        // A freshly created dialog is not showing, so the tip text is always set and the dialog
        // shown here.
        if (!addPresetTip.isShowing()) {
            String tipMsg = getResources().getString(R.string.ptz_setttings_cruiseline_no_preset_tip);
            addPresetTip.setCustomMessage(tipMsg);
            addPresetTip.show();
        }
    }

}
