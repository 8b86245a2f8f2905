/*
 * Base screen for the PTZ cruise settings screens. initSettings copies the device id, credentials,
 * channel index and channel number, plus the preset, patrol, task and trail limits, from the
 * launching Intent into fields that subclasses read when building device requests. Device
 * callbacks arriving through onNotify are reposted to the handler as one Message. onHandler then
 * closes the screen stack when the watched channel reports a status outside the accepted set.
 * Subclasses call super.initSettings before reading their own extras.
 */
package com.dratelor.newplay.ptzsettings;

import android.view.View;

import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.newplay.R;
import com.dratelor.newplay.base.BaseActivity;
import com.dratelor.play2.devsettings.DevConfig;
import com.dratelor.play2.tools.PlayConsts;

import java.util.ArrayList;

/**
 * 巡航线设置基类
 */

public class BasePtzSetActivity extends BaseActivity {
    private static final String TAG = "BasePtzSetActivity";
    protected TopBarLayout topBarLayout;

    // 接收传值
    String devNum = "";// 设备id
    String devUser = ""; // 设备用户名
    String devPwd = ""; // 设备密码
    int indexOfChannel = 0;// 通道索引
    int channelOfChannel = 0; // 设备通道号

    /**
     * The device's limits, kept by initSettings when the launching intent gives none.
     */
    int maxPreset = 1024;
    int maxPatrol = 2;
    int maxTrail = 4;
    int maxTask = 2;

    ArrayList<DevConfig> presetsList = new ArrayList<DevConfig>();

    @Override
    protected void initUi() {
    }

    @Override
    protected void initSettings() {
        devNum = getIntent().getStringExtra("devNum");
        devUser = getIntent().getStringExtra("devUser");
        devPwd = getIntent().getStringExtra("devPwd");
        indexOfChannel = getIntent().getIntExtra("indexOfChannel", 0);
        channelOfChannel = getIntent().getIntExtra("channelOfChannel", 0);

        maxPreset = getIntent().getIntExtra("maxPreset", maxPreset);
        maxPatrol = getIntent().getIntExtra("maxPatrol", maxPatrol);
        maxTask = getIntent().getIntExtra("maxTask", maxTask);
        maxTrail = getIntent().getIntExtra("maxTrail", maxTrail);

        MyLog.e(TAG, "devNum=" + devNum + ";" +
                "devUser=" + devUser + ";" +
                "indexOfChannel=" + indexOfChannel + ";" +
                "channelOfChannel=" + channelOfChannel);
    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void freeMe() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onNotify(int paramInt1, int paramInt2, int paramInt3,
                         Object paramObject) {
        // Forwards the callback unchanged as one Message whose what, arg1, arg2 and obj carry the
        // four parameters in order.
        handler.sendMessage(handler
                .obtainMessage(paramInt1, paramInt2, paramInt3,
                        paramObject));
    }

    public void onHandler(int paramInt1, int paramInt2, int paramInt3, Object paramObject) {
        // Only event 161 is acted on here, and only when arg2 matches this screen's channel index;
        // the same event for another channel returns at once.
        if (paramInt1 == PlayConsts.CALL_CONNECT_CHANGE) {

            if (paramInt2 == indexOfChannel) {

                // Statuses 1, 100 and 101 leave the screen open. Every other status disconnects
                // the channel, dismisses the progress dialog and pops all activities except the
                // main one. A toast is shown first only for statuses 6, 7 and 16 or above.
                if (paramInt3 != 1 && paramInt3 != 100 && paramInt3 != 101) {
                    if (paramInt3 == 6 || paramInt3 == 7 || paramInt3 >= 16) {
                        if (paramInt3 == 50) {
                            // The title is picked by its offset from 16, so status 50 reads entry
                            // 34 of array_oct_error_title.
                            ToastUtil.show(BasePtzSetActivity.this, getResources().getStringArray(R.array.array_oct_error_title)[paramInt3 - 16]);
                        } else {
                            int reason = R.string.abnormal_closed;// 异常断开
                            ToastUtil.show(BasePtzSetActivity.this, reason);
                        }
                    }
                    // Disconnect comes before popping the activities, so the channel is released
                    // even though this screen is about to close.
                    FunctionUtil.disconnect(indexOfChannel);
                    dismissDialog();
                    ActivityManager.getInstance().popAllActivityExceptMain();
                    return;
                }
            } else {
                return;
            }
        }
    }

}
