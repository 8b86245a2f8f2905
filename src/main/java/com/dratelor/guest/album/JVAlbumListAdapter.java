/*
 * Backs the directory ListView with maps holding "name", "count" and "size", showing each row as
 * the name followed by a formatted count and size. When the list is null or empty it reports one
 * row, and getView inflates a no-files placeholder for it. The isEmpty flag carries that state
 * from getCount to getView. notifyDataSetChanged(list) swaps in a new list reference and then
 * refreshes the view.
 */
package com.dratelor.guest.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draneto.CloudSee.guest.R;

import java.util.ArrayList;
import java.util.HashMap;

public class JVAlbumListAdapter extends BaseAdapter {
    private ArrayList<HashMap<String, Object>> infos;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Set by getCount and read by getView, so it is only accurate after the list has asked for the
     * count.
     */
    private boolean isEmpty;

    public JVAlbumListAdapter(Context context,
                              ArrayList<HashMap<String, Object>> infos) {
        this.context = context;
        this.infos = infos;
        inflater = LayoutInflater.from(context);
    }

    public void notifyDataSetChanged(
            ArrayList<HashMap<String, Object>> newList) {
        // isEmpty is only set, never cleared, here; getCount recomputes it when the list next lays
        // out.
        if (newList == null || newList.size() == 0) {
            isEmpty = true;
        }

        infos = newList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports one row instead of zero so the placeholder view can be shown.
        if (infos == null || infos.size() == 0) {
            isEmpty = true;
            return 1;
        }
        isEmpty = false;
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions and a null list return null instead of throwing.
        if (infos == null || infos.size() <= position) {
            return null;
        }
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The placeholder is inflated whenever the list is empty; a recycled view without a holder
        // tag is replaced by a fresh row on the normal path.
        if (isEmpty) {
            convertView = inflater.inflate(R.layout.item_album_nofile, null);

            return convertView;
        }

        ViewHolder holder;
        if (convertView == null || convertView.getTag() == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_album_menu_2, null);

            holder.mName = (TextView) convertView
                    .findViewById(R.id.album_menu_file_info);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Row text is the name followed by the album_main_adapter_piece pattern filled with count
        // then size; the list must be non-empty here or the get throws.
        holder.mName.setText(infos.get(position).get("name")
                + String.format(context.getString(R.string.album_main_adapter_piece), infos
                .get(position).get("count"), infos.get(position).get("size")));

        return convertView;
    }

    private class ViewHolder {
        TextView mName;
    }
}
