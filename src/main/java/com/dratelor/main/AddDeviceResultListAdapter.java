/*
 * Shows one row per device-add result, with the device GUID and a status button. setDeviceList
 * supplies the list that onBindViewHolder reads. A result of 0 shows as success with the GUID row
 * disabled; any other value shows as failure with an enabled row and a retry icon on the right of
 * the GUID. Tapping the GUID posts a DeviceEvent with tag 6, the row position and the GUID on the
 * default EventBus. updateResult then writes a new code into the list and redraws every row.
 */
package com.dratelor.main;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.dratelor.acct.UDevAddDevResult;
import com.dratelor.bean.DeviceEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddDeviceResultListAdapter extends RecyclerView.Adapter<AddDeviceResultListAdapter.ViewHolder>
{
    /**
     * Held by reference, not copied; while it is null the adapter reports zero rows.
     */
    private List<UDevAddDevResult> mResultList;
    /**
     * Static, so every instance shares it. Each new ViewHolder overwrites it with the right-hand
     * drawable of its freshly inflated GUID view, and that drawable is put back when a row is
     * shown as failed.
     */
    private static Drawable mRetryDrawable;

    public void setDeviceList(List<UDevAddDevResult> resultList)
    {
        mResultList = resultList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_device_result, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddDeviceResultListAdapter.ViewHolder holder, final int position)
    {
        final UDevAddDevResult devResult = mResultList.get(position);

        holder.guid.setText(devResult.guid);
        // Only 0 counts as success; a result of -1 or 3, for example, takes the failure branch.
        if(devResult.result == 0)
        {
            holder.result.setEnabled(false);
            holder.result.setText(R.string.add_dev_lan_success);
            holder.result.setBackgroundResource(R.drawable.ic_dialog_lan_result_success);
            holder.guid.setClickable(false);
            holder.guid.setEnabled(false);
            setRetryIconVisible(holder.guid, false);
        }else{
            holder.result.setEnabled(true);
            holder.result.setText(R.string.add_dev_lan_failed);
            holder.result.setBackgroundResource(R.drawable.ic_dialog_lan_result_failed);
            holder.guid.setClickable(true);
            holder.guid.setEnabled(true);
            setRetryIconVisible(holder.guid, true);
        }

        // The listener captures the position and result as they were at bind time, so a click
        // reports the row as it was last bound.
        holder.guid.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DeviceEvent deleteEvent = new DeviceEvent();
                deleteEvent.setEventTag(6);
                deleteEvent.setDeviceIndex(position);
                deleteEvent.setDeviceNo(devResult.guid);
                EventBus.getDefault().post(deleteEvent);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mResultList == null ? 0 : mResultList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_guid)
        TextView guid;
        @BindView(R.id.btn_result)
        Button result;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);

            // Index 2 of getCompoundDrawables is the right drawable, since the array is ordered
            // left, top, right, bottom.
            mRetryDrawable = guid.getCompoundDrawables()[2];
        }
    }

    private void setRetryIconVisible(TextView tv, boolean isVisible)
    {
        // Keeps the left, top and bottom drawables and swaps only the right one.
        Drawable right = isVisible ? mRetryDrawable : null;

        tv.setCompoundDrawables(tv.getCompoundDrawables()[0], tv.getCompoundDrawables()[1],
                right, tv.getCompoundDrawables()[3]);
    }

    public void updateResult(int index, int errorCode){
        // A list must already be set and index must lie within it. notifyDataSetChanged rebinds
        // all rows, so the new code switches that row between its success and failure look.
        mResultList.get(index).result = errorCode;
        notifyDataSetChanged();
    }
}
