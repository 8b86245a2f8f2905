/*
 * Edits a PTZ channel's guard setting: the preset it returns to, the wait time and whether it is
 * enabled. Loading is chained. initSettings requests the preset list, and its reply fills
 * presetsList and presetNameList and posts PRESETS_LIST_GET_SUCCESS. Only then is the guard
 * setting requested, so its preset id can be turned into a name. The enable switch goes to the
 * device at once and is reverted if the device reports failure, while preset and wait time are
 * sent only when the save button passes validation, and all replies arrive in onHandler with what
 * 225, told apart by their method field.
 */
package com.dratelor.newplay.ptzsettings;

import android.app.Dialog;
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

public class JVKeepWatchActivity extends BasePtzSetActivity {
    private static final String TAG = "JVKeepWatchActivity";

    private OptionItemView keepWatchItemView, presetItemView;
    private EditText timeET;
    /**
     * Preset names in the same order as the presetsList rows, so one index addresses both in the
     * wheel dialog.
     */
    private ArrayList<String> presetNameList = new ArrayList<String>();
    private Dialog presetListDialog;

    /**
     * presetIndex is the wheel position of the chosen preset, presetId its device preset number,
     * and staySeconds the wait time last read from the device.
     */
    private int presetIndex = 0,
            presetId = 0,
            staySeconds = 0;
    /**
     * Mirrors the switch; flipped before the enable request is sent and flipped back if that
     * request fails.
     */
    private boolean bStart = false;

    /**
     * Local message code that starts the guard request only after the preset list reply has been
     * handled.
     */
    private static final int PRESETS_LIST_GET_SUCCESS = 111;

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_keepwatch);

        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                R.string.ptz_setttings_keepwatch, this);
        topBarLayout.setRightText(getResources().getString(R.string.save));

        keepWatchItemView = (OptionItemView) findViewById(R.id.keepwatch_setting);
        keepWatchItemView.setBottomLineStyle(3);

        presetItemView = (OptionItemView) findViewById(R.id.preset_setting);
        presetItemView.setBottomLineStyle(3);

        timeET = (EditText) findViewById(R.id.time_edittext);
        timeET.setHint(R.string.ptz_setttings_enter_interval_time);
        keepWatchItemView.setOnClickListener(this);
        presetItemView.setOnClickListener(this);

        // Caps input at six characters; the save handler still checks the numeric range.
        InputFilter filter = new InputFilter.LengthFilter(6);
        timeET.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void initSettings() {
        super.initSettings();
        // The dialog created here is closed by the ptz_guard_get branch, at the end of the
        // two-step load.
        createDialog("", false);
        OctPtzUtil.ptzPresetGet(indexOfChannel, channelOfChannel - 1, devUser, devPwd);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
        switch (what) {
            case PRESETS_LIST_GET_SUCCESS:
                // Second load step: the guard setting is requested only after presetsList is
                // filled, because its reply is turned into a name by getPresetNameById.
                OctPtzUtil.ptzGuardGet(indexOfChannel, channelOfChannel - 1, devUser, devPwd);
                break;
            case 225:
                try {

                    DevSetCallBack mCallBack = JSON.parseObject(obj.toString(), DevSetCallBack.class);

                    if (mCallBack.getMethod().equals("ptz_presets_get")) {

                        MyLog.e(TAG, "ptz_presets_get=" + obj.toString());

                        JSONObject ptz_presets_getObj = JSON.parseObject(obj.toString());
                        String resultStr = ptz_presets_getObj.getString("result");
                        JSONObject resultObj = JSON.parseObject(resultStr);

                        JSONArray presets = JSONArray.parseArray(resultObj.getString("presetsList"));

                        // presetsList comes from the base class; both lists are cleared and filled
                        // in the same loop so they keep the same length and order.
                        presetsList.clear();
                        presetNameList.clear();

                        // An empty reply still posts the success message, so the guard setting
                        // loads and shows the select-preset prompt as its title.
                        if (null == presets || presets.size() == 0) {

                        } else {
                            for (int i = 0; i < presets.size(); i++) {
                                JSONObject preset = (JSONObject) presets.get(i);

                                int presetno = preset.getInteger("presetno");
                                String presetname = preset.getString("name");

                                DevConfig config = new DevConfig();
                                config.setTitlePara(presetname);
                                // The preset number is kept as text in the right value;
                                // getPresetNameById and the wheel confirm button parse it back to
                                // an int.
                                config.setRightValue(String.valueOf(presetno));
                                config.setItemType(2);
                                config.setEnable(true);
                                presetsList.add(config);
                                presetNameList.add(presetname);
                            }
                        }
                        handler.sendEmptyMessage(PRESETS_LIST_GET_SUCCESS);
                    } else if (mCallBack.getMethod().equals("ptz_guard_get")) {
                        MyLog.e(TAG, "ptz_guard_get=" + obj.toString());

                        JSONObject ptz_guard_getObj = JSON.parseObject(obj.toString());
                        String resultStr = ptz_guard_getObj.getString("result");
                        JSONObject resultObj = JSON.parseObject(resultStr);
                        presetId = resultObj.getInteger("preset");
                        staySeconds = resultObj.getInteger("stayseconds");
                        bStart = resultObj.getBoolean("bstart");

                        keepWatchItemView.setChecked(bStart);
                        // Also sets presetIndex to the matched row, so the wheel later opens on
                        // the device's current preset.
                        presetItemView.setTitle(getPresetNameById(presetId));
                        timeET.setText(String.valueOf(staySeconds));

                        dismissDialog();
                    } else if (mCallBack.getMethod().equals("ptz_guard_set")) {
                        MyLog.e(TAG, "ptz_guard_set=" + obj.toString());

                        JSONObject ptz_guard_setObj = JSON.parseObject(obj.toString());
                        String errorStr = ptz_guard_setObj.getString("error");
                        JSONObject errorObj = JSON.parseObject(errorStr);
                        int errorcode = errorObj.getInteger("errorcode");

                        // errorcode 0 means success; any other value shows the failure toast, and
                        // local fields are left unchanged either way.
                        if (errorcode != 0) {//失败
                            ToastUtil.show(this, R.string.ptz_setttings_save_failed);
                        } else {
                            ToastUtil.show(this, R.string.ptz_setttings_save_success);
                        }
                        dismissDialog();
                    } else if (mCallBack.getMethod().equals("ptz_guard_action")) {
                        MyLog.e(TAG, "ptz_guard_set=" + obj.toString());

                        JSONObject ptz_guard_actionObj = JSON.parseObject(obj.toString());
                        String errorStr = ptz_guard_actionObj.getString("error");
                        JSONObject errorObj = JSON.parseObject(errorStr);
                        int errorcode = errorObj.getInteger("errorcode");

                        if (errorcode != 0) {//失败
                            // bStart already holds the requested state here, so the toast names
                            // the action that was attempted.
                            if (bStart) {
                                ToastUtil.show(this, R.string.ptz_setttings_enable_failed);
                            } else {
                                ToastUtil.show(this, R.string.ptz_setttings_disable_failed);
                            }
                            // Reverts the early toggle so the switch matches the device again.
                            bStart = !bStart;
                            keepWatchItemView.setChecked(bStart);
                        } else {
                            if (bStart) {
                                ToastUtil.show(this, R.string.ptz_setttings_enable_success);
                            } else {
                                ToastUtil.show(this, R.string.ptz_setttings_disable_success);
                            }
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

    @Override
    public void onBackPressed() {
        backMethod();
    }

    @Override
    protected void saveSettings() {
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
        } else if (id == R.id.right_btn || id == R.id.right_btn_extend) {
            // Two checks reject an unchosen preset: an empty title, or the prompt text that
            // getPresetNameById returns when the device's preset id matches no row.
            if (presetItemView.getTitle().toString().isEmpty()) {
                ToastUtil.show(JVKeepWatchActivity.this, R.string.ptz_setttings_keepwatch_preset_not_null);
                return;
            } else if (presetItemView.getTitle().toString().equalsIgnoreCase(getString(R.string.ptz_setttings_keepwatch_select_preset))) {
                ToastUtil.show(JVKeepWatchActivity.this, R.string.ptz_setttings_keepwatch_select_preset);
                return;
            }
            if (timeET.getText().toString().isEmpty()) {
                ToastUtil.show(JVKeepWatchActivity.this, R.string.ptz_setttings_keepwatch_waittime_not_null);
                return;
            } else {
                // Example: 2 and 70000 are rejected, while 30 is accepted and sent with the
                // current presetId; the result arrives as ptz_guard_set.
                int sTime = Integer.parseInt(timeET.getText().toString());
                if (sTime >= 3 && sTime <= 65534) {
                    createDialog("", false);
                    OctPtzUtil.ptzGuardSet(indexOfChannel, channelOfChannel - 1, presetId, sTime, devUser, devPwd);
                } else {
                    ToastUtil.show(JVKeepWatchActivity.this, R.string.ptz_setttings_keepwatch_waittime_error_tip);
                    return;
                }
            }
        } else if (id == R.id.keepwatch_setting) {
            // Toggled locally before the request so the switch reacts at once; the
            // ptz_guard_action reply confirms or reverts it.
            bStart = !bStart;
            keepWatchItemView.setChecked(bStart);
            createDialog("", false);
            OctPtzUtil.ptzGuardAction(indexOfChannel, channelOfChannel - 1, bStart, devUser, devPwd);
        } else if (id == R.id.preset_setting) {
            showPresetListDialog();
        }
    }

    public void backMethod() {
        this.finish();
    }

    private void showPresetListDialog() {
        // Nothing opens until at least one preset has loaded.
        if (presetsList == null || presetsList.size() == 0) {
        } else {
            presetListDialog = new Dialog(JVKeepWatchActivity.this, com.draneto.CloudSee.common.R.style.customDialog);
            View view = View.inflate(JVKeepWatchActivity.this, R.layout.dialog_alarm_mode, null);
            final WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view);
            String[] presetNames;
            // The adapter is built from presetNameList, whose order matches the presetsList rows.
            if (null != presetNameList && presetNameList.size() > 0) {
                int length = presetNameList.size();
                presetNames = new String[length];
                presetNameList.toArray(presetNames);
                wheelView.setAdapter(new StrericWheelAdapter(presetNames));
            }
            // Opens on the preset last picked or matched from the device.
            wheelView.setCurrentItem(presetIndex);
            wheelView.setInterpolator(new AnticipateOvershootInterpolator());
            wheelView.setLabel("");
            wheelView.setCyclic(false);
            view.findViewById(R.id.btn_negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presetsList == null || presetsList.size() == 0) {
                    } else {
                        // Cancel resets the wheel to presetIndex and leaves the selection
                        // unchanged.
                        wheelView.setCurrentItem(presetIndex);
                        presetListDialog.dismiss();
                    }
                }
            });
            view.findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presetsList == null || presetsList.size() == 0) {
                    } else {
                        // The pick only updates local state; nothing goes to the device until
                        // save. Example: choosing the third item sets presetIndex 2 and presetId
                        // to that row's parsed preset number.
                        presetIndex = wheelView.getCurrentItem();
                        presetId = Integer.parseInt(presetsList.get(presetIndex).getRightValue());
                        presetItemView.setTitle(presetNameList.get(presetIndex));
                        presetListDialog.dismiss();
                    }
                }
            });
            presetListDialog.setContentView(view);
            // Full width and anchored at the bottom; not cancellable, so only the two buttons
            // close it.
            Window window = presetListDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            presetListDialog.setCancelable(false);
            presetListDialog.show();
        }
    }

    private String getPresetNameById(int id) {
        // Linear search by preset number in which the first match wins and also updates
        // presetIndex. Example: with rows Gate (1) and Door (5), id 5 returns Door and sets
        // presetIndex 1, while id 9 returns the select-preset prompt and leaves presetIndex
        // unchanged.
        String presetName = "";
        if (presetsList == null || presetsList.size() <= 0) {
        } else {
            for (int i = 0; i < presetsList.size(); i++) {
                if (Integer.parseInt(presetsList.get(i).getRightValue()) == id) {
                    presetName = presetsList.get(i).getTitlePara();
                    presetIndex = i;
                    break;
                }
            }
        }
        return presetName.equalsIgnoreCase("") ? getResources().getString(R.string.ptz_setttings_keepwatch_select_preset) : presetName;
    }
}
