/*
 * Feeds the album menu ListView from a list of maps, each of which must hold "name" and "count",
 * and draws one row per map with an icon, a title and a count line. The owning screen can replace
 * the list through notifyDataSetChanged with a list argument.
 */
package com.dratelor.guest.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.draneto.CloudSee.guest.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 相册
 */
public class JVAlbumAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<HashMap<String, Object>> infos;

    public JVAlbumAdapter(Context _context,
                          ArrayList<HashMap<String, Object>> _infos) {
        this.context = _context;
        this.infos = _infos;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in a new list reference and redraws; the plain notifyDataSetChanged keeps the old
     * reference.
     */
    public void notifyDataSetChanged(ArrayList<HashMap<String, Object>> _infos) {
        this.infos = _infos;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        if (null != infos && infos.size() > position) {
            return infos.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids, so every item reports 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_album_menu, null);
            holder.mPic = (ImageView) view.findViewById(R.id.album_menu_pic);
            holder.mName = (TextView) view.findViewById(R.id.album_menu_name);
            holder.mInfo = (TextView) view.findViewById(R.id.album_menu_info);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // The icon follows the position on every call, so a recycled row shows its own; positions
        // above 2 get none from here.
        switch (position) {
            case 0:
                holder.mPic.setImageResource(R.drawable.ic_album_capture);
                break;
            case 1:
                holder.mPic.setImageResource(R.drawable.ic_album_video);
                break;
            case 2:
                holder.mPic.setImageResource(R.drawable.ic_album_video_download);
                break;
        }
        // Title and count are rebound on every call; an entry missing "name" or "count" throws a
        // NullPointerException at toString.
        holder.mName.setText(infos.get(position).get("name").toString());

        // Row 0 uses the album_main_zhang format and every other row uses album_main_ge, each
        // filled with the count as text.
        if (position == 0) {
            holder.mInfo.setText(String.format(context.getString(R.string.album_main_zhang), infos.get(position).get("count").toString()));
        } else {
            holder.mInfo.setText(String.format(context.getString(R.string.album_main_ge), infos.get(position).get("count").toString()));
        }

        return view;
    }

    private class ViewHolder {
        TextView mName;
        TextView mInfo;
        ImageView mPic;
    }

}
