/*
 * Binds the album menu list. Each row shows a category icon chosen by row position, the category
 * name, and a count formatted through a string resource. It reads the maps built by the album
 * activity, so each entry needs the "name" and "count" keys.
 */
package com.dratelor.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class JVAlbumAdapter extends BaseAdapter {
	
	private Context context;
	private LayoutInflater inflater;
	private ArrayList<HashMap<String, Object>> infos; 
	
	private class ViewHolder {
        ImageView mPic;
        TextView mName;
        TextView mInfo;
    }
	
	public JVAlbumAdapter(Context context,
			ArrayList<HashMap<String, Object>> infos) {
		this.context = context;
		this.infos = infos;
		this.inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Replaces the backing list and then redraws; the activity calls this on resume with its
	 * current list.
	 */
	public void notifyDataSetChanged(ArrayList<HashMap<String, Object>> infos) {
        this.infos = infos;
        super.notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		return infos.size();
	}

	@Override
	public Object getItem(int position) {
		if (infos != null && infos.size() > position) {
			return infos.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View contentView, ViewGroup parent) {
		ViewHolder holder;
		if(contentView == null) {
			holder = new ViewHolder();
            contentView = inflater.inflate(R.layout.item_album_menu, null);
            holder.mPic = (ImageView) contentView.findViewById(R.id.album_menu_pic);
            holder.mName = (TextView) contentView.findViewById(R.id.album_menu_name);
            holder.mInfo = (TextView) contentView.findViewById(R.id.album_menu_info);
            contentView.setTag(holder);
        } else {
        	holder = (ViewHolder) contentView.getTag();
        }
        // Icons are set on every call, so a recycled row shows its own, chosen by position 0
        // to 3 in menu order.
        switch (position) {
		case 0:
			holder.mPic.setImageResource(R.drawable.ic_album_capture);
			break;
		case 1:
			holder.mPic.setImageResource(R.drawable.ic_album_video);
			break;
		case 2:
			holder.mPic.setImageResource(R.drawable.ic_album_capture_download);
			break;
		case 3:
			holder.mPic.setImageResource(R.drawable.ic_album_video_download);
			break;
		default:
			break;
		}
		
		holder.mName.setText(infos.get(position).get("name").toString());
        // Rows 0 and 2 are the photo categories and use the album_main_zhang format; all other
        // rows use album_main_ge. The count is passed in as a string, e.g. "5".
        if (position == 0 || position == 2) {//照片
        	 String formatStr = context.getString(R.string.album_main_zhang);//张
             String content = String.format(formatStr, infos.get(position).get("count").toString()); 
             holder.mInfo.setText(content);
		}else {//视频
			String formatStr = context.getString(R.string.album_main_ge);//个
            String content = String.format(formatStr, infos.get(position).get("count").toString()); 
            holder.mInfo.setText(content);
		}
		
		return contentView;
	} 
}
