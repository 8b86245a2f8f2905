/*
 * The device search history, latest first; tapping an entry posts SearchEvent 0 to search it again.
 */
package com.dratelor.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.bean.SearchEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class DeviceSearchHistoryListAdapter extends RecyclerView.Adapter<DeviceSearchHistoryListAdapter.ViewHolder> {

    /**
     * The list is not copied: the adapter shows the caller's list, and clear empties that same
     * list.
     */
    private List<String> mHistoryList;

    public DeviceSearchHistoryListAdapter(List<String> historyList) {
        mHistoryList = historyList;
    }

    public void clear() {
        // clear empties the list in place, while refresh replaces it with a new one; either way
        // the whole list is redrawn.
        mHistoryList.clear();
        notifyDataSetChanged();
    }

    public void refresh(List<String> historyList) {
        mHistoryList = historyList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because ViewHolder casts the inflated view
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The keyword is captured as final, so each listener posts its own row's text.
        final String keyword = mHistoryList.get(position);
        holder.keyword.setText(keyword);
        holder.keyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag 0 marks a tap on history; the event carries only the keyword to search for.
                SearchEvent event = new SearchEvent(0);
                event.setKeyword(keyword);
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHistoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView keyword;

        ViewHolder(View view) {
            super(view);
            keyword = (TextView) view;
        }
    }
}
