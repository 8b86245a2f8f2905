/*
 * Shows and toggles the ChePai mode flag held in ChePaiBean.ResultBean. onCreate builds the top
 * bar and option item, reads window, channelId, user and pwd from the intent, and requests the
 * current config through SettingsUtil. The reply arrives in onHandler as 3928, which stores the
 * result bean and sets the switch. Tapping the item sends the stored bean back with the flag set
 * to the opposite of the switch. The 3929 reply flips the switch only when the device reports
 * error code 0.
 */
package com.dratelor.play2.devsettings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.draneto.CloudSee.play2.R;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.encode.SettingsUtil;
import com.dratelor.encode.encodebean.ChePaiBean;
import com.dratelor.utils.ToastUtil;

/**
 * Description: 设置-车牌模式(开启,关闭)
 *
 */

public class JVDevSettingsChepaiModeActivity extends DevSettingsBaseActivity {
    private OptionItemView option_item_chepai_mode;
    private String user;
    private String pwd;
    /**
     * Filled only by a successful 3928 reply. setConfigInfo edits and resends this object, so a
     * save needs an earlier successful read.
     */
    private ChePaiBean.ResultBean cpResultBean;// 服务器给的参数
    private int window;
    private int channelId;


    @Override
    protected void initSettings() {

    }

    @Override
    protected void initUi() {

    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void freeMe() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jv_dev_settings_chepai_mode);
        initView();
        Intent intent = getIntent();
        getConfigInfo(intent);
    }


    private void getConfigInfo(Intent intent) {
        // Missing extras default to -1 for window and channelId and to null for user and pwd; all
        // four are passed unchanged to both the read and the save requests.
        mIndex = window = intent.getIntExtra("window", -1);
        channelId = intent.getIntExtra("channelId", -1);
        user = intent.getStringExtra("user");
        pwd = intent.getStringExtra("pwd");
        SettingsUtil.getChePaiConfigInfo(window, channelId, user, pwd);
    }

    /**
     * 参数设置
     */
    private void setConfigInfo(final boolean b) {
        // The saving dialog is shown before the null check, so each path must close it: here on
        // the early return, otherwise in the 3929 reply.
        createLoadingDialog(JVDevSettingsChepaiModeActivity.this, getResources().getString(R.string.dialog_saveing), false);
        if (cpResultBean == null) {
            // nothing loaded yet, there is no configuration to send
            dismissDialog();
            return;
        }
        cpResultBean.setBEnableCPMode(b);
        // The channel from the intent overwrites whatever channel the device returned before the
        // bean is sent as JSON.
        cpResultBean.setChannelid(channelId);
        SettingsUtil.setChePaiConfigInfo(window, channelId, user, pwd, JSONObject.toJSON(cpResultBean).toString());
    }

    private void initView() {
        TopBarLayout topBarView = getTopBarView();
        if (topBarView != null) {
            topBarView.setTopBar(R.drawable.selector_back_icon, -1, R.string.chepai_mode, JVDevSettingsChepaiModeActivity.this);
        }
        option_item_chepai_mode = findViewById(R.id.option_item_chepai_mode);
        option_item_chepai_mode.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.draneto.CloudSee.common.R.id.left_btn) {
            finish();
        } else if (v.getId() == R.id.option_item_chepai_mode) {
            // The switch is not changed here; it only flips once the set reply confirms success.
            boolean open = !option_item_chepai_mode.isChecked();
            Log.i("车牌模式", "开关：" + open);
            setConfigInfo(open);
        }
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
        Log.i("车牌模式", "what:" + what + " arg1:" + arg1 + " arg2:" + arg2 + " obj；" + obj);
        // 3929: set result, 3928: get result
        if (what == 3929) {
            Log.i("车牌模式", "设置车牌模式的开关信息 arg1:" + arg1 + " arg2:" + arg2 + " obj；" + obj);
            dismissDialog();
            // Success needs a non-null reply whose error object exists and carries code 0;
            // anything else counts as failure.
            boolean resust = false;
            if (obj != null) {
                ChePaiBean chePaiBean = (ChePaiBean) obj;
                if (chePaiBean != null) {
                    ChePaiBean.ErrorBean errorBean = chePaiBean.getError();
                    if (errorBean != null && errorBean.getErrorcode() == 0) {
                        resust = true;
                    }
                }
            }
            Log.i("车牌模式", "设置车牌模式的开关信息是否成功 " + resust);
            if (resust) {
                option_item_chepai_mode.setChecked(!option_item_chepai_mode.isChecked());
                ToastUtil.show(this, getResources().getString(R.string.devset_success));

            } else {
                // On failure the switch keeps its current state.
                option_item_chepai_mode.setChecked(option_item_chepai_mode.isChecked());
                ToastUtil.show(this, getResources().getString(R.string.devset_fail));

            }
        } else if (what == 3928) {
            Log.i("车牌模式", "获取车牌模式的开关信息 arg1:" + arg1 + " arg2:" + arg2 + " obj；" + obj);
            boolean isOpen = false;
            if (obj != null) {
                ChePaiBean chePaiBean = (ChePaiBean) obj;
                if (chePaiBean != null) {
                    ChePaiBean.ErrorBean errorBean = chePaiBean.getError();
                    if (errorBean != null && errorBean.getErrorcode() == 0) {
                        // The result is stored even when it is null; a later tap then only shows
                        // and closes the dialog.
                        cpResultBean = chePaiBean.getResult();
                        if (cpResultBean != null) {
                            if (cpResultBean.isBEnableCPMode()) {
                                isOpen = true;
                            }
                        }
                    }
                }
            }
            Log.i("车牌模式", " 车牌模式是否开关：" + isOpen);
            // Any failed or empty read shows the switch as off.
            option_item_chepai_mode.setChecked(isOpen);
        }
    }

}
