/*
 * The play screen in its shortest form (no video: the device is a stand-in). It connects the
 * chosen channel row of the device, or every channel (isConnectAll), each in its own window
 * numbered from 0, shows each window's connection state, and disconnects them on leaving. A
 * window's row opens the PTZ settings of its channel; the top bar's right button hands the device
 * and channels over to the newplay play screen.
 */
package com.dratelor.play2.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.play2.R;
import com.dratelor.CallbackDispatcher;
import com.dratelor.ConnectUtil;
import com.dratelor.base.utils.MyList;
import com.dratelor.bean.Channel;
import com.dratelor.bean.Device;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.newplay.ui.JVMultiPlayActivity;
import com.dratelor.play2.base.BaseActivity;
import com.dratelor.play2.modularization.AppBridgeUtil;
import com.dratelor.play2.ptzsettings.JVPtzSettingsMainActivity;

import java.util.ArrayList;
import java.util.List;

public class JVPlayActivity extends BaseActivity {

    private Device mDevice;
    /** The channel number of each window. */
    private final List<Integer> mChannels = new ArrayList<>();
    private LinearLayout mWindows;
    /** The PTZ settings that a window's row opens. */
    protected Class<?> ptzSettings = JVPtzSettingsMainActivity.class;

    @Override
    protected void initSettings() {
        mDevice = AppBridgeUtil.getDevices().get(getIntent().getIntExtra("deviceIndex", 0));
        int channelIndex = getIntent().getIntExtra("channelIndex", 0);
        boolean isConnectAll = getIntent().getBooleanExtra("isConnectAll", false);
        MyList<Channel> channels = mDevice.getChannelList();
        int count = channels == null ? mDevice.getChsum() : channels.size();
        for (int i = 0; i < count; i++) {
            if (isConnectAll || i == channelIndex) {
                mChannels.add(channels == null ? i + 1 : channels.keyAt(i));
            }
        }
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_play);
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1,
                TextUtils.isEmpty(mDevice.getNick_name()) ? mDevice.getGuid() : mDevice.getNick_name(), this);
        getTopBarView().setRightText(getString(R.string.play_multi));
        mWindows = findViewById(R.id.play_windows);
        for (int window = 0; window < mChannels.size(); window++) {
            View row = getLayoutInflater().inflate(R.layout.item_main_row, mWindows, false);
            row.setTag(window);
            row.setOnClickListener(this);
            mWindows.addView(row);
            showState(window, getString(R.string.play_connecting));
            ConnectUtil.connect(window, mDevice, mChannels.get(window));
        }
    }

    private void showState(int window, String state) {
        MyList<Channel> channels = mDevice.getChannelList();
        int chno = mChannels.get(window);
        String name = channels == null || channels.get(chno) == null ? mDevice.getGuid() + "_" + chno
                : channels.get(chno).getChname();
        ((TextView) mWindows.getChildAt(window)).setText(name + ": " + state);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        if (what == CallbackDispatcher.CALL_CONNECT_CHANGE && arg1 >= 0 && arg1 < mChannels.size()) {
            showState(arg1, arg2 == CallbackDispatcher.CONNECTED ? getString(R.string.play_connected)
                    : getString(R.string.play_connect_failed, obj));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        } else if (v.getId() == R.id.right_btn) {
            startActivity(new Intent(this, JVMultiPlayActivity.class).putExtras(getIntent()));
            finish();
        } else if (v.getTag() instanceof Integer) {
            int window = (Integer) v.getTag();
            startActivity(new Intent(this, ptzSettings).putExtra("devNum", mDevice.getGuid())
                    .putExtra("devUser", mDevice.getUser()).putExtra("devPwd", mDevice.getPwd())
                    .putExtra("indexOfChannel", window).putExtra("channelOfChannel", mChannels.get(window)));
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        for (int window = 0; window < mChannels.size(); window++) {
            FunctionUtil.disconnect(window);
        }
    }
}
