/*
 * Lists a device's channels in a RecyclerView, optionally followed by a footer row. getItemCount
 * and getItemViewType both call DeviceUtil.isOnlyOneChannel with the GUID and read isDeleteMode.
 * The footer appears only for multi-channel devices outside delete mode, and clicking it posts a
 * ChannelEvent with tag 0. In delete mode each channel row shows a function area that posts tag 1
 * with the channel number and name, and a checkbox that writes its state into the Channel.
 * setDeleteMode and doCheckAll change that state and redraw all rows.
 */
package com.dratelor.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.utils.MyList;
import com.dratelor.bean.Channel;
import com.dratelor.bean.ChannelEvent;
import com.dratelor.commons.DeviceUtil;

import org.greenrobot.eventbus.EventBus;

public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOT = 2;
    /**
     * A keyed list: rows read it by position through keyAt, then fetch the channel stored under
     * that key.
     */
    private MyList<Channel> mDataList;
    private boolean isDeleteMode ;
    /**
     * The device GUID, checked on every count to decide whether the footer row exists.
     */
    private String mGuid;

    public ChannelListAdapter(String guid){
        mGuid = guid;
    }

    /**
     * The list must be non-null, because doCheckAll reads its size at once. Every channel starts
     * unchecked.
     */
    public void setDataList(MyList<Channel> dataList){
        mDataList = dataList;
        doCheckAll(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Stays null for any view type other than the two handled below.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType){
            case TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
                holder = new ViewHolder(view);
                break;
            case TYPE_FOOT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_footer, parent, false);
                holder = new ViewHolderWidthFooter(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        switch (getItemViewType(position)){
            case TYPE_ITEM:
                ViewHolder viewHolder = (ViewHolder) holder;
                doItem(viewHolder, position);
                break;
            case TYPE_FOOT:
                ViewHolderWidthFooter footHolder = (ViewHolderWidthFooter) holder;
                footHolder.add.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        ChannelEvent goAddEvent = new ChannelEvent();
                        goAddEvent.setEventTag(0);
                        EventBus.getDefault().post(goAddEvent);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount()
    {
        // Worked count: 3 channels on a multi-channel device outside delete mode give 4 rows, the
        // last being the footer. The same list in delete mode, or on a single-channel device,
        // gives 3 rows. isShowAdd is true for single-channel devices, which is the case where the
        // footer is hidden.
        int itemNum = 0;
        //如果不是单通道设备，而且不是删除模式下，才显示添加按钮
        boolean isShowAdd = DeviceUtil.isOnlyOneChannel(mGuid);
        if (isShowAdd || isDeleteMode){
            itemNum = mDataList == null ? itemNum : mDataList.size();
        }else {
            if (mDataList != null){
                // Both branches equal size + 1, so an empty list still yields one row: the footer
                // on its own.
                itemNum = mDataList.size() == 0 ? 1 : mDataList.size() + 1;
            }
        }
        return itemNum;
    }

    @Override
    public int getItemViewType(int position)
    {
        int viewType = TYPE_ITEM;
        //如果不是单通道设备，而且不是删除模式下，才显示添加按钮
        boolean isShowAdd = DeviceUtil.isOnlyOneChannel(mGuid);
        // Depends on getItemCount. With 3 channels and a footer, position 3 is TYPE_FOOT and
        // positions 0 to 2 are channel items.
        int lastPosition = getItemCount() - 1;
        if (!isShowAdd && !isDeleteMode){
            if (position == lastPosition){
                viewType = TYPE_FOOT;
            }
        }
        return viewType;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.divider_top)
        View divider_top;
        @BindView(R.id.divider_bottom_short)
        View divider_bottom_short;
        @BindView(R.id.divider_bottom_long)
        View divider_bottom_long;
        @BindView(R.id.llyt_func)
        LinearLayout function;
        @BindView(R.id.ck_selected)
        CheckBox selected;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderWidthFooter extends RecyclerView.ViewHolder{
        @BindView(R.id.footer)
        LinearLayout add;

        public ViewHolderWidthFooter(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void doItem(final ViewHolder holder, int position){
        // The position maps to the key at that index, not directly to a channel number.
        int chNo = mDataList.keyAt(position);

        final Channel item = mDataList.get(chNo);
        if (position == 0){
            holder.divider_top.setVisibility(View.VISIBLE);
        }else{
            holder.divider_top.setVisibility(View.GONE);
        }
        // getLastPosition counts only channels, so the last channel row gets the long bottom
        // divider even when a footer follows it.
        if (position == getLastPosition()){
            holder.divider_bottom_long.setVisibility(View.VISIBLE);
            holder.divider_bottom_short.setVisibility(View.GONE);
        }else {
            holder.divider_bottom_long.setVisibility(View.GONE);
            holder.divider_bottom_short.setVisibility(View.VISIBLE);
        }
        holder.name.setText(item.getChname());
        if (isDeleteMode){//是否处于删除模式
            holder.function.setVisibility(View.VISIBLE);
            holder.selected.setVisibility(View.VISIBLE);
            holder.function.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ChannelEvent deleteEvent = new ChannelEvent();
                    deleteEvent.setEventTag(1);
                    deleteEvent.setChNo(item.getChno());
                    deleteEvent.setChName(item.getChname());
                    EventBus.getDefault().post(deleteEvent);
                }
            });

            // The listener is attached before setChecked, so on a recycled row the programmatic
            // check writes to the current item, not to the item bound earlier.
            holder.selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    item.setChecked(isChecked);
                }
            });
            holder.selected.setChecked(item.isChecked());
        }else {
            holder.function.setVisibility(View.GONE);
            holder.selected.setVisibility(View.GONE);
        }
    }

    private int getLastPosition(){
        // Returns 0 for a null list and -1 for an empty one.
        return mDataList == null ? 0 : (mDataList.size() - 1);
    }

    public boolean isDeleteMode(){
        return isDeleteMode;
    }

    public void setDeleteMode(boolean mode){
        // Changing the mode changes the row count and view types, which is why every row is
        // redrawn.
        isDeleteMode = mode;
        notifyDataSetChanged();
    }

    /**
     * Marks every channel checked or unchecked by walking the keys in index order, then redraws so
     * the checkboxes match.
     */
    public void doCheckAll(boolean checked){
        int size = mDataList.size();
        int key;
        if (checked) {
            for (int i = 0; i < size; ++i) {
                key = mDataList.keyAt(i);
                mDataList.get(key).setChecked(true);
            }
        } else {
            for (int i = 0; i < size; ++i) {
                key = mDataList.keyAt(i);
                mDataList.get(key).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }
}
