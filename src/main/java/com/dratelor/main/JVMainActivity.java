/*
 * The home screen: one row for each top-level screen, then the account's devices, loaded from the
 * server after login and kept in DeviceUtil. Each device shows its name, its edit entry (whose
 * screen leads to its channels) and its channels, each of which opens play. The list is loaded
 * again when a device is added (ComponentEvent) and on DeviceEvent 5 and 14.
 */
package com.dratelor.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.adddevice.JVAddLineDeviceActivity;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.bean.ComponentEvent;
import com.dratelor.bean.Device;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.set.JVSetActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.List;

public class JVMainActivity extends BaseActivity {

    /** Each row: its label and the screen it opens. */
    private static final Object[][] ROWS = {
            {R.string.usercenter_set_title, JVSetActivity.class},
            {R.string.helper_feedback, JVFeedbackSpecialActivity.class},
            {R.string.dev_search, JVSearchActivity.class},
            {R.string.add_dev, JVAddLineDeviceActivity.class},
    };

    private LinearLayout mDevices;

    @Override
    protected void initSettings() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_main);
        getTopBarView().setTopBar(-1, -1, R.string.app_name, this);
        LinearLayout rows = findViewById(R.id.main_rows);
        for (Object[] row : ROWS) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, rows, false);
            item.setText((Integer) row[0]);
            item.setTag(row[1]);
            item.setOnClickListener(this);
            rows.addView(item);
        }
        mDevices = findViewById(R.id.main_devices);
        showDevices();
        loadDevices();
    }

    private void loadDevices() {
        HttpsApiImpl.getInstance().getDeviceList(MySharedPreference.getString("user_token"),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        int sdkec = response.optInt("sdkec");
                        if (sdkec == 0) {
                            DeviceUtil.setDeviceList(JSON.parseArray(
                                    response.optJSONObject("rt").optJSONArray("devices").toString(), Device.class));
                            showDevices();
                        } else if (sdkec == -10) {
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (!TextUtils.isEmpty(MySharedPreference.getString("user_token"))
                                    && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else {
                            ToastUtil.show(JVMainActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtil.show(JVMainActivity.this, R.string.request_error);
                    }
                });
    }

    private void showDevices() {
        mDevices.removeAllViews();
        List<Device> devices = DeviceUtil.getDeviceList();
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            View item = getLayoutInflater().inflate(R.layout.item_main_device, mDevices, false);
            ((TextView) item.findViewById(R.id.tv_name)).setText(
                    TextUtils.isEmpty(device.getNick_name()) ? device.getGuid() : device.getNick_name());
            View edit = item.findViewById(R.id.tv_edit);
            edit.setTag(device.getGuid());
            edit.setOnClickListener(this);
            ChannelListSelectAdapter channels = new ChannelListSelectAdapter(this,
                    ChannelListSelectAdapter.DEPEND_DEVICE_LIST);
            channels.setDataList(device.getGuid(), i, device.getChannelList());
            GridView grid = item.findViewById(R.id.gv_channels);
            grid.setAdapter(channels);
            // All rows shown: the home scrolls as a whole.
            grid.getLayoutParams().height = (channels.getCount() + 3) / 4
                    * getResources().getDimensionPixelSize(R.dimen.channel_item_height);
            mDevices.addView(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(DeviceEvent event) {
        if (event.getEventTag() == 5 || event.getEventTag() == 14) {
            loadDevices();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(ComponentEvent event) {
        loadDevices();
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Class) {
            startActivity(new Intent(this, (Class<?>) v.getTag()));
        } else if (v.getId() == R.id.tv_edit) {
            startActivity(new Intent(this, JVEditDeviceActivity.class).putExtra("guid", (String) v.getTag()));
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        EventBus.getDefault().unregister(this);
    }
}
