/*
 * The play screen in its shortest form (no video: the device is a stand-in). It connects the
 * chosen channel row of the device, or every channel (isConnectAll), each in its own window
 * numbered from 0, shows each window's connection state, and disconnects them on leaving. A
 * window's row opens the PTZ settings of its channel; the top bar's right button hands the device
 * and channels over to the newplay play screen. Below the windows, capture, record and the
 * device's snapshots act on the first window, and the settings rows open the device settings
 * screens for it. The screen stays on while the setting screen_light_on is set.
 */
package com.dratelor.play2.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.play2.R;
import com.dratelor.CallbackDispatcher;
import com.dratelor.ConnectUtil;
import com.dratelor.SelfConsts;
import com.dratelor.base.utils.MyList;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.bean.Channel;
import com.dratelor.bean.Device;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.newplay.ui.JVMultiPlayActivity;
import com.dratelor.play2.base.BaseActivity;
import com.dratelor.play2.devsettings.JVDevSelectTimeActivity;
import com.dratelor.play2.devsettings.JVDevSettingsChepaiModeActivity;
import com.dratelor.play2.devsettings.JVRecordingActivity;
import com.dratelor.play2.modularization.AppBridgeUtil;
import com.dratelor.play2.ptzsettings.JVPtzSettingsMainActivity;
import com.dratelor.play2.timecapture.JVImageListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Window numbers index mChannels, the row views in mWindows, and the indices given to
 * ConnectUtil.connect, FunctionUtil and onHandler.
 */
public class JVPlayActivity extends BaseActivity {

    /** The settings rows: label and screen. */
    private static final Object[][] SETTINGS = {
            {R.string.devset_add_alarm_sound_title, JVRecordingActivity.class},
            {R.string.select_execution_time, JVDevSelectTimeActivity.class},
            {R.string.chepai_mode, JVDevSettingsChepaiModeActivity.class},
    };

    /**
     * This is the entry at "deviceIndex" in AppBridgeUtil.getDevices(). It is read once in
     * initSettings.
     */
    private Device mDevice;
    /** The channel number of each window. */
    private final List<Integer> mChannels = new ArrayList<>();
    private LinearLayout mWindows;
    /** The file being recorded, "" when none. */
    private String mRecordPath = "";
    /** The PTZ settings that a window's row opens. */
    protected Class<?> ptzSettings = JVPtzSettingsMainActivity.class;

    @Override
    protected void initSettings() {
        // With no extra, the first device, position 0 and a single channel are used.
        mDevice = AppBridgeUtil.getDevices().get(getIntent().getIntExtra("deviceIndex", 0));
        int channelIndex = getIntent().getIntExtra("channelIndex", 0);
        boolean isConnectAll = getIntent().getBooleanExtra("isConnectAll", false);
        MyList<Channel> channels = mDevice.getChannelList();
        // Without a channel list, channels are numbered 1 to getChsum(). With one, the numbers
        // come from its keys. For example, chsum 4, channelIndex 2 and isConnectAll false give
        // mChannels = [3]. channelIndex is a position in this order, not a channel number.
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
        // The setting is read once when the screen is built, so changing it later takes effect on
        // the next opening.
        if (MySharedPreference.getBoolean("screen_light_on")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1,
                TextUtils.isEmpty(mDevice.getNick_name()) ? mDevice.getGuid() : mDevice.getNick_name(), this);
        getTopBarView().setRightText(getString(R.string.play_multi));
        mWindows = findViewById(R.id.play_windows);
        // Window rows must be added before any other row, so that getChildAt(window) in showState
        // finds them. Each connect starts right after its row exists and shows "connecting".
        for (int window = 0; window < mChannels.size(); window++) {
            View row = getLayoutInflater().inflate(R.layout.item_main_row, mWindows, false);
            row.setTag(window);
            row.setOnClickListener(this);
            mWindows.addView(row);
            showState(window, getString(R.string.play_connecting));
            ConnectUtil.connect(window, mDevice, mChannels.get(window));
        }
        // These rows are tagged with their string ids. onClick tests those tags before the generic
        // Integer tag of a window row.
        for (int entry : new int[] {R.string.play_capture, R.string.play_record, R.string.play_snapshots}) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, mWindows, false);
            row.setText(entry);
            row.setTag(entry);
            row.setOnClickListener(this);
            mWindows.addView(row);
        }
        // Settings rows carry their own listeners and no tag, so they never reach this screen's
        // onClick.
        for (final Object[] row : SETTINGS) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, mWindows, false);
            item.setText((Integer) row[0]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startSettings((Class<?>) row[1]);
                }
            });
            mWindows.addView(item);
        }
    }

    /** Opens a settings screen for window 0, with the extras each of them reads. */
    private void startSettings(Class<?> screen) {
        List<String> sounds = new ArrayList<>();
        // The alarm sound list comes from the 16000 folder, with ".aac" stripped from each name.
        // list() returns null for a missing folder, and that gives an empty array instead.
        String[] files = new File(SelfConsts.ALARMING_SOUND_PATH + 16000).list();
        for (String file : files == null ? new String[0] : files) {
            sounds.add(file.replaceAll("\\.aac$", ""));
        }
        // channelId is zero-based. The first window on channel 1 sends channelId 0.
        startActivity(new Intent(this, screen).putExtra("lastClickIndex", 0).putExtra("connectIndex", 0)
                .putExtra("window", 0).putExtra("channelId", mChannels.get(0) - 1)
                .putExtra("user", mDevice.getUser()).putExtra("pwd", mDevice.getPwd())
                .putExtra("devFullNo", mDevice.getGuid()).putExtra("fileNameArray", sounds.toArray(new String[0])));
    }

    private void showState(int window, String state) {
        MyList<Channel> channels = mDevice.getChannelList();
        int chno = mChannels.get(window);
        // When the device has no channel list, or get(chno) gives null, the label falls back to
        // "guid_chno". For example, a guid followed by "_2".
        String name = channels == null || channels.get(chno) == null ? mDevice.getGuid() + "_" + chno
                : channels.get(chno).getChname();
        ((TextView) mWindows.getChildAt(window)).setText(name + ": " + state);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        // arg1 is the window number. The range check drops callbacks for windows this screen did
        // not open. Any arg2 other than CONNECTED shows the failure, with obj formatted into the
        // message.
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
            // The same extras (device, channel position, connect-all) go to the multi-window
            // screen, and this one closes.
            startActivity(new Intent(this, JVMultiPlayActivity.class).putExtras(getIntent()));
            finish();
        } else if (Integer.valueOf(R.string.play_capture).equals(v.getTag())) {
            // An empty path from capture means the first window is not connected.
            String path = FunctionUtil.capture(0);
            ToastUtil.show(this, path.isEmpty() ? getString(R.string.play_not_connected) : getString(R.string.play_saved, path));
        } else if (Integer.valueOf(R.string.play_record).equals(v.getTag())) {
            // mRecordPath doubles as the record state. If startRecord returns "", the state stays
            // idle and the button text does not change.
            if (mRecordPath.isEmpty()) {
                mRecordPath = FunctionUtil.startRecord(0);
                if (mRecordPath.isEmpty()) {
                    ToastUtil.show(this, R.string.play_not_connected);
                } else {
                    ((TextView) v).setText(R.string.play_record_stop);
                }
            } else {
                // The path is shown and then reset, so the next click starts a new recording.
                FunctionUtil.stopRecord(0);
                ToastUtil.show(this, getString(R.string.play_saved, mRecordPath));
                mRecordPath = "";
                ((TextView) v).setText(R.string.play_record);
            }
        } else if (Integer.valueOf(R.string.play_snapshots).equals(v.getTag())) {
            Intent intent = new Intent(this, JVImageListActivity.class);
            // Window 0 matches the indexOfChannel filter that JVImageListActivity applies to the
            // search answer.
            intent.putExtra("indexOfChannel", 0);
            intent.putExtra("devNum", mDevice.getGuid());
            startActivity(intent);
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
        // The loop uses the same window indices 0 to n-1 that connect was given in initUi.
        for (int window = 0; window < mChannels.size(); window++) {
            FunctionUtil.disconnect(window);
        }
    }
}
