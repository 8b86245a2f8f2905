/*
 * Adapts a list of maps for a ListView, one row per entry showing its "name" followed by its
 * "count" and "size". A null or empty list is shown as a single row with the empty layout. The
 * isEmpty flag, set by getCount and notifyDataSetChanged, tells getView which layout to inflate.
 */
package com.dratelor.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class JVAlbumListAdapter extends BaseAdapter {

	private LayoutInflater 	inflater;
	private Context 		context;
	private ArrayList<HashMap<String, Object>> infos;
	private boolean isEmpty = false;
	
	public JVAlbumListAdapter(Context context, ArrayList<HashMap<String, Object>> infos) {
		this.context = context;
		this.infos = infos;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Returning 1 rather than 0 keeps one placeholder row visible when there is nothing to
		// list.
		if(infos == null || infos.size() == 0){
			isEmpty = true;
			return 1;
		}else{
			isEmpty = false;
			return infos.size();
		}
	}

	@Override
	public Object getItem(int arg0) {
		if(infos != null && infos.size() > arg0){
			return infos.get(arg0);
		}else{
			return null;
		}
	}
	
	/**
	 * Swaps in the new list and redraws; for a non-empty list, isEmpty is cleared by the next
	 * getCount call rather than here.
	 */
	public void notifyDataSetChanged(ArrayList<HashMap<String, Object>> list) {
		if (list == null || list.size() == 0) {
			isEmpty = true;
		}
		infos = list;
		super.notifyDataSetChanged();
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	private class ViewHolder{
		TextView mName;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(isEmpty){
			if(convertView == null || convertView.getTag() != null){
				convertView = inflater.inflate(R.layout.item_album_nofile, null);
			}
			return convertView;
		}
		
		ViewHolder holder;
		if(convertView == null || convertView.getTag() == null){
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_album_menu_2, null);
			holder.mName = (TextView) convertView.findViewById(R.id.album_menu_file_info);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The album_main_adapter_piece format takes the count, then the size, and is appended
		// directly after the name with no separator added here.
		holder.mName.setText(infos.get(position).get("name") +
				String.format(context.getString(R.string.album_main_adapter_piece), 
						infos.get(position).get("count"),
						infos.get(position).get("size")));
		return convertView;
	}

}
