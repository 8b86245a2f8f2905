/*
 * The devices whose number or nickname holds the keyword (case ignored). performFiltering always
 * ends with SearchEvent 1 and the count. A row shows the device's scene picture (when scene
 * pictures are on), name, number and message mark; a tap posts SearchEvent 2 (row, number and the
 * keyword), and its menu posts 3 to edit or 4 to delete the device.
 */
package com.dratelor.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.Device;
import com.dratelor.bean.SearchEvent;
import com.dratelor.consts.AppConsts;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DeviceSearchResultListAdapter extends RecyclerView.Adapter<DeviceSearchResultListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The caller's full device list, searched again on each filtering; this adapter reads it and
     * never changes it.
     */
    private final List<Device> mDeviceList;
    /**
     * The rows on screen: rebuilt by performFiltering and shortened by delete.
     */
    private final List<Device> mFilterList = new ArrayList<>();
    /** Devices with unread messages. */
    private final Set<String> mMsgGuids = new HashSet<>();
    /**
     * The trimmed keyword from the last filtering, sent with every tap and menu event.
     */
    private String mKeyword = "";
    /**
     * The row view tapped last, kept so callers can reach it after event 2.
     */
    private View mCurrentClickView;
    /**
     * At most one menu is open at a time; showMenuPop closes the old one before opening another.
     */
    private PopupWindow mMenuPop;

    public DeviceSearchResultListAdapter(Context context, List<Device> deviceList) {
        mContext = context;
        mDeviceList = deviceList;
    }

    public void performFiltering(String keyword) {
        // The keyword and the compared texts are both lower-cased with Locale.ROOT, so matching
        // ignores case whatever the device language; an empty keyword matches every device,
        // because every string contains "".
        mKeyword = keyword.trim();
        String key = mKeyword.toLowerCase(Locale.ROOT);
        mFilterList.clear();
        for (Device device : mDeviceList) {
            // A null nickname is treated as empty, so such a device can match only on its number.
            String name = device.getNick_name() == null ? "" : device.getNick_name();
            if (device.getGuid().toLowerCase(Locale.ROOT).contains(key) || name.toLowerCase(Locale.ROOT).contains(key)) {
                mFilterList.add(device);
            }
        }
        notifyDataSetChanged();
        // Tag 1 reports the count after each filtering, even when it is 0.
        SearchEvent event = new SearchEvent(1);
        event.setCount(mFilterList.size());
        EventBus.getDefault().post(event);
    }

    public List<Device> getFilterList() {
        return mFilterList;
    }

    public View getCurrentClickView() {
        return mCurrentClickView;
    }

    /** The address of the device's scene picture (its first channel's), "" without channels. */
    public String getCacheKeyByGuid(String guid) {
        for (Device device : mDeviceList) {
            if (device.getGuid().equalsIgnoreCase(guid) && device.getChannelList() != null
                    && device.getChannelList().size() > 0) {
                // The guid passed in, with its own casing, forms the path, and keyAt(0) takes the
                // first channel's key; a device whose channel keys are 1 and 2 gives a path ending
                // in the guid, then /1.jpg.
                return "file://" + AppConsts.SCENE_PATH + guid + File.separator + device.getChannelList().keyAt(0) + ".jpg";
            }
        }
        return "";
    }

    /** Marks the device as having unread messages or not; its row, or -1 when not listed. */
    public int updateMsgIcon(String guid, boolean hasMsg) {
        if (hasMsg) {
            // Numbers are stored lower-cased, so adding, removing and the check in
            // onBindViewHolder all ignore case.
            mMsgGuids.add(guid.toLowerCase(Locale.ROOT));
        } else {
            mMsgGuids.remove(guid.toLowerCase(Locale.ROOT));
        }
        // Only the filtered rows are searched, so a device outside the current results gives -1
        // even though its mark is stored and will show after a later filtering.
        for (int i = 0; i < mFilterList.size(); i++) {
            if (mFilterList.get(i).getGuid().equalsIgnoreCase(guid)) {
                return i;
            }
        }
        return -1;
    }

    /** Drops the row; the caller tells the list. */
    public void delete(int position) {
        // Only the shown list loses the row; mDeviceList keeps the device, so the next filtering
        // shows it again unless the caller removes it there too.
        mFilterList.remove(position);
    }

    public void hideMenuPop() {
        if (mMenuPop != null && mMenuPop.isShowing()) {
            mMenuPop.dismiss();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Device device = mFilterList.get(position);
        String url = getCacheKeyByGuid(device.getGuid());
        // The picture shows only when the DeviceScene pref is on and a file exists at the path;
        // otherwise the empty URI clears whatever a reused row showed before.
        holder.icon.setImageURI(MySharedPreference.getBoolean("DeviceScene", false) && !url.isEmpty()
                && new File(url.substring("file://".length())).exists() ? url : "");
        // With no nickname the number is shown as the name.
        holder.name.setText(TextUtils.isEmpty(device.getNick_name()) ? device.getGuid() : device.getNick_name());
        holder.guid.setText(device.getGuid());
        holder.msg.setVisibility(mMsgGuids.contains(device.getGuid().toLowerCase(Locale.ROOT)) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentClickView = v;
                // The position is read at tap time rather than captured when the row is bound, so
                // the index stays correct after rows above it are removed.
                post(2, holder.getAdapterPosition(), device.getGuid());
            }
        });
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu receives the row and number as they are at tap time; its listener keeps
                // those values until it is dismissed.
                showMenuPop(v, holder.getAdapterPosition(), device.getGuid());
            }
        });
    }

    private void showMenuPop(View anchor, final int position, final String guid) {
        hideMenuPop();
        View menu = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_search_menu, null);
        // The popup is focusable, so a touch outside it or Back closes it.
        mMenuPop = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenuPop();
                // Any click other than edit posts 4, which means delete.
                post(v.getId() == R.id.tv_edit ? 3 : 4, position, guid);
            }
        };
        menu.findViewById(R.id.tv_edit).setOnClickListener(listener);
        menu.findViewById(R.id.tv_delete).setOnClickListener(listener);
        mMenuPop.showAsDropDown(anchor);
    }

    private void post(int tag, int position, String guid) {
        // Every row event carries its tag, the row index, the device number and the keyword last
        // filtered.
        SearchEvent event = new SearchEvent(tag);
        event.setIndex(position);
        event.setGuid(guid);
        event.setMatchStr(mKeyword);
        EventBus.getDefault().post(event);
    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView icon;
        final TextView name;
        final TextView guid;
        final View msg;
        final View more;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.tv_name);
            guid = view.findViewById(R.id.tv_guid);
            msg = view.findViewById(R.id.iv_msg);
            more = view.findViewById(R.id.tv_more);
        }
    }
}
