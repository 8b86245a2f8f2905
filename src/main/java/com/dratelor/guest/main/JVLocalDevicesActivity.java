/*
 * The visitor's local devices, the shortest host of the guest device adapters: the devices that a
 * LAN search finds, each with its add button (WaveSearchListAdapter), and the devices added, each
 * with its channels (ChannelListSelectAdapter), which open play. The search starts when the screen
 * opens; a device added (DeviceEvent 0) shows at once.
 */
package com.dratelor.guest.main;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.CloudSee.guest.R;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.encode.encodebean.BroadBean;
import com.dratelor.guest.adddevice.WaveSearchListAdapter;
import com.dratelor.guest.base.BaseActivity;
import com.dratelor.guest.bean.Device;
import com.dratelor.guest.bean.DeviceEvent;
import com.dratelor.guest.commons.DeviceUtil;
import com.dratelor.person.consts.OEMConsts;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class JVLocalDevicesActivity extends BaseActivity {

    /**
     * Holds only the devices heard from the LAN search on this screen. The adapter holds this same
     * list, so adding to it and then notifying is enough to show a row.
     */
    private final List<Device> mFoundList = new ArrayList<>();
    private WaveSearchListAdapter mFoundAdapter;
    private LinearLayout mDevices;

    @Override
    protected void initSettings() {
        // Paired with the unregister in freeMe; handleEventBus hears about added devices only
        // while this registration lasts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_local_devices);
        // The bar is given this activity; onClick closes the screen when its left button is
        // pressed.
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1, R.string.guest_local_devices, this);
        RecyclerView found = findViewById(R.id.rv_search_result);
        found.setLayoutManager(new LinearLayoutManager(this));
        mFoundAdapter = new WaveSearchListAdapter(this);
        mFoundAdapter.setDeviceList(mFoundList);
        found.setAdapter(mFoundAdapter);
        mDevices = findViewById(R.id.llyt_devices);
        // Devices already added show before the search starts; found devices arrive later through
        // onHandler.
        showDevices();
        FunctionUtil.searchAllLanDev();
    }

    private void showDevices() {
        // The rows are rebuilt from scratch each time, so calling this again after an add gives
        // one row per device and leaves no old rows behind.
        mDevices.removeAllViews();
        List<Device> devices = DeviceUtil.getDeviceList();
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            View item = getLayoutInflater().inflate(R.layout.item_main_device, mDevices, false);
            ((TextView) item.findViewById(R.id.tv_name)).setText(device.getGuid());
            // Editing is hidden, so these rows offer only their channels.
            item.findViewById(R.id.tv_edit).setVisibility(View.GONE);
            ChannelListSelectAdapter channels = new ChannelListSelectAdapter(this,
                    ChannelListSelectAdapter.DEPEND_DEVICE_LIST);
            // Along with the guid, the adapter gets i, which is the device's position in
            // DeviceUtil's list at the time the rows are drawn.
            channels.setDataList(device.getGuid(), i, device.getChannelList());
            ((GridView) item.findViewById(R.id.gv_channels)).setAdapter(channels);
            mDevices.addView(item);
        }
    }

    /** A device that the search finds (4087, arg1 0), online, to be added with the default user. */
    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        // Only answers with arg1 0 count, and for those obj must be a BroadBean or the cast fails.
        if (what == 4087 && arg1 == 0) {
            BroadBean broadBean = (BroadBean) obj;
            // Each answer adds a new entry without checking mFoundList, so a device that answers
            // twice is listed twice. It starts as online, since it has just answered, with the OEM
            // default user and password.
            Device device = new Device();
            device.setGuid(broadBean.getYstNum());
            device.setChannel(broadBean.getChannelNum());
            device.setIp(broadBean.getDevIp());
            device.setPort(broadBean.getDevPort());
            device.setUser(OEMConsts.OEM_DEVICE_ADD_USER);
            device.setPwd(OEMConsts.OEM_DEVICE_ADD_PWD);
            device.setOnline(true);
            mFoundList.add(device);
            mFoundAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread because showDevices changes views. Only tag 0 rebuilds the rows;
     * other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(DeviceEvent event) {
        if (event.getEventTag() == 0) {
            showDevices();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        // Without this, the bus would keep the finished activity registered.
        EventBus.getDefault().unregister(this);
    }
}
