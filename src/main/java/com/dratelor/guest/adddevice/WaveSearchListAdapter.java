/*
 * Lists the devices found by a wave search in a RecyclerView, one row per Device showing its GUID
 * and an add button. setDeviceList supplies the rows. Tapping a row's button first checks the add
 * limit. addDevice then refuses a device already stored under the same full number, builds its
 * channel list, saves it through DeviceUtil, posts a DeviceEvent and drops the row from the list.
 */
package com.dratelor.guest.adddevice;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.guest.R;
import com.dratelor.base.utils.MyList;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.guest.base.BaseActivity;
import com.dratelor.guest.bean.Channel;
import com.dratelor.guest.bean.Device;
import com.dratelor.guest.bean.DeviceEvent;
import com.dratelor.guest.commons.DeviceUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaveSearchListAdapter extends RecyclerView.Adapter<WaveSearchListAdapter.ViewHolder> {

    private final String TAG = "WaveSearchListAdapter";

    private BaseActivity mActivity;
    /**
     * Held by reference exactly as passed to setDeviceList; addDevice removes entries from this
     * same list object, so the caller's list shrinks too.
     */
    private List<Device> mDeviceList;

    /**
     * The context is cast to BaseActivity, so any other Context type fails here with a
     * ClassCastException.
     */
    public WaveSearchListAdapter(Context context) {
        mActivity = (BaseActivity) context;
    }

    /**
     * Replaces the whole list and redraws every row; passing null simply shows zero rows through
     * getItemCount.
     */
    public void setDeviceList(List<Device> deviceList) {
        this.mDeviceList = deviceList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wave_search_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Device device = mDeviceList.get(position);

        holder.guid.setText(device.getGuid());
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit check runs before the conflict check in addDevice, so when the limit
                // is reached the limit toast appears even for a device that would also conflict.
                if (!DeviceUtil.isAddDeviceEnable()) {
                    ToastUtil.show(view.getContext(), R.string.add_dev_most_count);
                    return;
                }
                addDevice(position, device);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDeviceList == null ? 0 : mDeviceList.size();
    }

    private void addDevice(int i, Device device) {
        // A device whose full number is already stored is refused with a toast, and neither the
        // list nor the stored devices change.
        if (DeviceUtil.getDeviceByFullNo(device.getFullNo()) != null) {
            ToastUtil.show(mActivity, R.string.add_dev_conflict, 1);
            return;
        }
        MyList<Channel> channels = new MyList<>();
        int count = device.getChannel();
        // Creates one Channel per count from getChannel; a count of 0 leaves the list empty. Each
        // key comes from calcKey on the list being filled, and the name joins the GUID, an
        // underscore and the key, so GUID "A1" with key 1 gives "A1_1".
        for (int j = 0; j < count; j++) {
            int channelNO = channels.calcKey();
            Channel channel = new Channel();
            channel.setChannel(channelNO);
            channel.setChannelName(TextUtils.concat(device.getGuid(), "_", String.valueOf(channelNO)).toString());
            //  默认通道名
            channels.add(channel);
        }
        device.setChannelList(channels);
        device.setBindTime(System.currentTimeMillis());

        DeviceUtil.addDevice(device);
        DeviceEvent event = new DeviceEvent(0);
        event.setDeviceNo(device.getGuid());
        EventBus.getDefault().post(event);
        // The bound index is removed from the shared list, then every row is redrawn so the
        // remaining devices shift up.
        mDeviceList.remove(i);
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_guid)
        TextView guid;
        @BindView(R.id.flyt_add)
        FrameLayout add;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
