/*
 * Backs a list of a device's channels: each row shows the channel name and, when the scene
 * preference is on and a saved snapshot exists, a small preview image. The owner calls setDataList
 * with the device id, its index and the channels before the list shows rows. Tapping a row posts
 * an event to EventBus for either the device list or the search list, chosen by the constructor's
 * depend value, then opens playback for that row's position.
 */
package com.dratelor.guest.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.draneto.CloudSee.guest.R;
import com.dratelor.base.utils.MyList;
import com.dratelor.guest.bean.Channel;
import com.dratelor.guest.bean.DeviceEvent;
import com.dratelor.guest.bean.SearchEvent;
import com.dratelor.guest.commons.DeviceUtil;
import com.dratelor.guest.commons.MySharedPreference;
import com.dratelor.guest.consts.AppConsts;
import com.dratelor.guest.modularization.PlayBridgeUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 通道选择界面的适配器
 *
 */

public class ChannelListSelectAdapter extends BaseAdapter {

    /**
     * Indexed by list position through keyAt, so position order follows the list's key order, not
     * channel numbers.
     */
    private MyList<Channel> mDataList;
    private int mDeviceIndex;
    private String mGuid;
    /**
     * 0 设备列表依赖的通道列表
     */
    public static final int DEPEND_DEVICE_LIST = 0;
    /**
     * 1 搜索列表依赖的通道列表
     */
    public static final int DEPEND_SEARCH_LIST = 1;

    /**
     * 通道列表所依赖的列表类型
     */
    private int mDependOn;
    /**
     * Re-read from preferences on every getCount call, so rows bound after the next count pick up
     * a changed setting.
     */
    private boolean isOpenSense; //是否打开了情景模式
    private Context context;

    /**
     * depend should be DEPEND_DEVICE_LIST or DEPEND_SEARCH_LIST; any value other than
     * DEPEND_DEVICE_LIST is handled as the search case.
     */
    public ChannelListSelectAdapter(Context context, int depend) {
        this.mDependOn = depend;
        this.context = context;
    }

    public void setDataList(String mGuid, int deviceIndex, MyList<Channel> mDataList) {
        this.mGuid = mGuid;
        this.mDeviceIndex = deviceIndex;
        this.mDataList = mDataList;
    }

    @Override
    public int getCount() {
        isOpenSense = MySharedPreference.getBoolean("DeviceScene", false);
        // Returning 0 while no list is set keeps getItem, which dereferences mDataList, from being
        // reached before setDataList.
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public Channel getItem(int position) {
        // Maps the row position to the list's key, then looks the channel up by that key.
        int key = mDataList.keyAt(position);
        return mDataList.get(key);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A recycled row already carries its ViewHolder in its tag, so only new rows are inflated
        // and bound.
        if (convertView != null) {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_channels_select, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        final Channel mChannelBean = getItem(position);
        holder.name.setText(mChannelBean.getChannelName());

        // 设置预览图
        setDevImage(holder.icon,mChannelBean.getChannel());

        // The listener is replaced on every bind, so a recycled row plays its current position
        // rather than the one it first showed.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlay(position);
            }
        });

        return view;
    }

    public void startPlay(int position) {
        if (mDependOn == DEPEND_DEVICE_LIST) {
            DeviceEvent deviceEvent = new DeviceEvent();
            deviceEvent.setEventTag(8);
            deviceEvent.setDeviceNo(mGuid);
            deviceEvent.setDeviceIndex(mDeviceIndex);
            EventBus.getDefault().post(deviceEvent);
        } else {
            SearchEvent searchEvent = new SearchEvent(5);
            searchEvent.setGuid(mGuid);
            searchEvent.setIndex(mDeviceIndex);
            EventBus.getDefault().post(searchEvent);
        }

        // The device-list case already holds the index; the search case resolves it from the full
        // device id.
        int deviceIndex = 0;

        if (mDependOn == DEPEND_DEVICE_LIST) {
            deviceIndex = mDeviceIndex;
        } else {
            deviceIndex = DeviceUtil.getIndexByDevFullNo(mGuid);
        }

        // The row position, not the channel number, is passed as the channel argument.
        PlayBridgeUtil.jumpPlay(context, deviceIndex, position,false);

    }

    static class ViewHolder {
        @BindView(R.id.flyt_content)
        View content;
        @BindView(R.id.icon)
        SimpleDraweeView icon;
        @BindView(R.id.text)
        TextView name;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置设备预览图
     *
     * @param sdIcon  设备预览图控件
     * @param channel 通道号
     */
    private void setDevImage(SimpleDraweeView sdIcon, int channel) {
        if (isOpenSense) {
            StringBuilder tempPath = new StringBuilder();
            // For example channel 3 gives SCENE_PATH followed by the guid, a separator and
            // "3.jpg".
            tempPath.append(AppConsts.SCENE_PATH).append(mGuid).append(File.separator).append(String.valueOf(channel)).append(".jpg");
            File tempFile = new File(tempPath.toString());
            if (tempFile.exists()) {
                StringBuilder data = new StringBuilder();
                data.append("file://").append(tempPath.toString());
                // The file is loaded through a file URI, decoded down toward 85 by 32 and rotated
                // by its orientation data.
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.toString()))
                        .setResizeOptions(new ResizeOptions(85, 32))
                        .setAutoRotateEnabled(true)
                        .build();

                DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setTapToRetryEnabled(true)
                        .setOldController(sdIcon.getController())
                        .build();
                sdIcon.setController(draweeController);
            } else {
                sdIcon.setImageURI("");
            }
        } else {
            sdIcon.setImageURI("");
        }
    }

}
