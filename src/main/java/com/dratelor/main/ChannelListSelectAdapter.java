/*
 * Lists a device's channels as a BaseAdapter so the user can pick one to play. setDataList
 * supplies the GUID, the device index and the keyed channel list. getView reuses row views through
 * their tags and binds the name, the scene thumbnail and a click handler. A click posts a
 * DeviceEvent or a SearchEvent, depending on which list the adapter serves, then opens playback at
 * that channel position. The scene-display preference is reread on each getCount, so setDevImage
 * follows any change from the next layout pass on.
 */
package com.dratelor.main;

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
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.utils.MyList;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.Channel;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.bean.SearchEvent;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.consts.AppConsts;
import com.dratelor.modularization.PlayBridgeUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ChannelListSelectAdapter extends BaseAdapter
{
    public final static int DEPEND_DEVICE_LIST = 0;//依赖设备列表
    public final static int DEPEND_SEARCH_LIST = 1;//依赖查找设备列表

    private Context context;
    private MyList<Channel> mDataList;
    private String mGuid;
    /**
     * Passed on unchanged; what it indexes depends on mDependOn, as startPlay shows.
     */
    private int mDeviceIndex;
    private String mVersion;
    private int mDependOn;
    /**
     * Refreshed in getCount and read in setDevImage.
     */
    private boolean isOpenSense;

    public ChannelListSelectAdapter(Context context, int dependOn){
        mDependOn = dependOn;
        this.context = context;
    }

    public void setVersion(String version){
        mVersion = version;
    }

    public void setDataList(String guid, int deviceIndex, MyList<Channel> dataList){
        mGuid = guid;
        mDeviceIndex = deviceIndex;
        mDataList = dataList;
    }

    @Override
    public int getCount()
    {
        // Read here because the list calls getCount before it builds rows; defaults to false when
        // the preference is unset.
        isOpenSense = MySharedPreference.getBoolean("DeviceScene", false);
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Channel getItem(int position)
    {
        // The position goes through keyAt, so rows follow the list's key order.
        int key = mDataList.keyAt(position);
        return mDataList.get(key);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        View view;

        // A reused row already carries its ViewHolder in its tag; a new row is inflated and then
        // tagged.
        if(convertView != null){
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channels_select, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        final Channel item = getItem(position);

        holder.name.setText(item.getChname());
        setDevImage(holder.icon, item.getChno());
        holder.content.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startPlay(position);
            }
        });

        return view;
    }

    /**
     * Posts a selection event, then opens playback. The position is the row index and is passed
     * through unchanged as the channel position.
     */
    public void startPlay(int position){
        if (mDependOn == DEPEND_DEVICE_LIST){
            DeviceEvent chooseEvent = new DeviceEvent();
            // Tag 8 carries the GUID, the device index and the version set through setVersion.
            chooseEvent.setEventTag(8);
            chooseEvent.setDeviceNo(mGuid);
            chooseEvent.setDeviceIndex(mDeviceIndex);
            chooseEvent.setVersion(mVersion);
            EventBus.getDefault().post(chooseEvent);
        }else {
            SearchEvent chooseEvent = new SearchEvent(5);
            chooseEvent.setGuid(mGuid);
            chooseEvent.setIndex(mDeviceIndex);
            EventBus.getDefault().post(chooseEvent);
        }

        int runIndex;//正在运行列表的列表的设备应以运行index进行索引,其他列表以本地index索引
        if (mDependOn == DEPEND_DEVICE_LIST){
            runIndex = mDeviceIndex;
        }else {
            // For search results, the index is looked up from the GUID.
            runIndex = DeviceUtil.getIndexByFullNo(mGuid);
        }
        PlayBridgeUtil.jumpNewPlay(context, runIndex, position, false);
    }

    static class ViewHolder{
        @BindView(R.id.flyt_content)
        View content;
        @BindView(R.id.icon)
        SimpleDraweeView icon;
        @BindView(R.id.text)
        TextView name;

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows the saved scene snapshot of the channel when scene display is on, otherwise clears the image.
     */
    private void setDevImage(SimpleDraweeView view, int channelNo)
    {
        if (isOpenSense)
        {
            // For channel 2 the path is SCENE_PATH, then the GUID, a separator and "2.jpg".
            String url = TextUtils.concat(AppConsts.SCENE_PATH + mGuid + File.separator, String.valueOf(channelNo), ".jpg").toString();
            File file = new File(url);
            if (file.exists())
            {
                url = TextUtils.concat("file://", url).toString();
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(url))
                        .setResizeOptions(new ResizeOptions(85, 32))
                        .setAutoRotateEnabled(true)
                        .build();
                // Passing the old controller lets Fresco reuse it when a row view is recycled.
                DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(request)
                        .setTapToRetryEnabled(true)
                        .setOldController(view.getController())
                        .build();
                view.setController(controller);
            }
            else
            {
                view.setImageURI("");
            }
        }
        else
        {
            view.setImageURI("");
        }
    }
}
