/*
 * Binds a list of DevConfig rows to recycled list item views, after copying the given list and
 * dropping rows marked hidden. getView draws each row through a ViewHolder cached in the view's
 * tag. It sets the separator lines, the left icon and title, normal or dimmed colours from
 * isEnable, and then one right-side widget chosen by item type. The row list is rebuilt only by
 * the list-taking constructor or notifyDataSetChanged(ArrayList), while the DevConfig objects
 * themselves stay shared with the caller.
 */
package com.dratelor.play.devsettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draneto.CloudSee.play.R;

import java.util.ArrayList;

public class DevSettingsAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<DevConfig> devList;
	private LayoutInflater inflater;
	private boolean hideDividerLine = false;

	/**
	 * devList stays null with this constructor, so notifyDataSetChanged(ArrayList) must run before
	 * the list view asks for getCount.
	 */
	public DevSettingsAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * The caller's list is copied, so removing hidden rows here never changes it.
	 */
	public DevSettingsAdapter(Context context, ArrayList<DevConfig> list) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		devList = new ArrayList<DevConfig>();
		devList.addAll(list);

		for (int i = 0; i < devList.size(); i++) {
			if (devList.get(i).isHide()) {
				// After a removal the next row shifts into index i, so i is stepped back to check
				// it too. For [hidden, hidden, shown], both removals happen at index 0 and only
				// the shown row stays.
				devList.remove(i);
				i--;
			}
		}
	}

	/***
	 * 数据刷新，隐藏的项不显示
	 * 
	 * @param list
	 */
	public void notifyDataSetChanged(ArrayList<DevConfig> list) {

		devList = new ArrayList<DevConfig>();
		devList.addAll(list);
		for (int i = 0; i < devList.size(); i++) {
			if (devList.get(i).isHide()) {
				devList.remove(i);
				i--;
			}
		}
		super.notifyDataSetChanged();
	}

	/**
	 * 
	 * 函数作用：获得列表
	 * 
	 * @return
	 */
	public ArrayList<DevConfig> getDevList() {
		// Returns the adapter's filtered copy, so hidden rows are absent and indexes match getView
		// positions.
		return devList;
	}

	/**
	 * 设置是否隐藏分隔线
	 * 
	 * @param showLine
	 */
	public void showBottomLine(boolean showLine) {
		// Passing true makes getView hide the bottom divider on every row.
		hideDividerLine = showLine;
	}

	@Override
	public int getCount() {
		return devList.size();
	}

	@Override
	public DevConfig getItem(int position) {
		return devList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Reassigned on every getView call, so it holds the current row's holder only during that
	 * call.
	 */
	ViewHolder viewHolder;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_devsettings_base, null);
			viewHolder.leftImg = (ImageView) convertView.findViewById(R.id.devset_img);
			viewHolder.leftTitle = (TextView) convertView.findViewById(R.id.devsetname_textview);
			viewHolder.rightValue = (TextView) convertView.findViewById(R.id.devsetvalue_textview);
			viewHolder.rightBox = (CheckBox) convertView.findViewById(R.id.devset_checkbox);
			viewHolder.rightImg = (ImageView) convertView.findViewById(R.id.devsetright_img);
			viewHolder.rightText = (TextView) convertView.findViewById(R.id.devsetright_text);
			viewHolder.bottomDivider = (ImageView) convertView.findViewById(R.id.devset_divider_bottom);
			viewHolder.bottomGray = (FrameLayout) convertView.findViewById(R.id.devset_gray_bottom);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		/**
		 * 显示灰色底线
		 */
		if (devList.get(position).isShowBottomGrayLine()) {
			viewHolder.bottomDivider.setVisibility(View.GONE);
			viewHolder.bottomGray.setVisibility(View.VISIBLE);
		} else {
			viewHolder.bottomDivider.setVisibility(View.VISIBLE);
			viewHolder.bottomGray.setVisibility(View.GONE);
		}
		/**
		 * 最后一个和显示灰色底线的没有分隔线，其他的都显示分隔线
		 */
		if (position != devList.size() - 1 && !hideDividerLine
				&& !devList.get(position).isShowBottomGrayLine()) {
			viewHolder.bottomDivider.setVisibility(View.VISIBLE);
		} else {
			viewHolder.bottomDivider.setVisibility(View.GONE);
		}
		// 赋值
		if (devList.get(position).getLeftImgResID() <= 0) {
			viewHolder.leftImg.setVisibility(View.GONE);
		} else {
			viewHolder.leftImg.setVisibility(View.VISIBLE);
			viewHolder.leftImg.setImageResource(devList.get(position).getLeftImgResID());
		}
		viewHolder.leftTitle.setText(devList.get(position).getTitlePara());
		viewHolder.rightValue.setText(devList.get(position).getRightValue());
		/**
		 * 根据isEnable()状态设置字体颜色和按键状态
		 */
		if (devList.get(position).isEnable()) {
			viewHolder.leftTitle.setTextColor(context.getResources().getColor(R.color.text));
			viewHolder.rightText.setTextColor(context.getResources().getColor(R.color.tab_text));
			viewHolder.rightValue.setTextColor(context.getResources().getColor(R.color.tab_text));
			viewHolder.rightImg.setAlpha(1f);
			viewHolder.rightBox.setAlpha(1f);
		} else {
			viewHolder.leftTitle.setTextColor(context.getResources().getColor(R.color.hint));
			viewHolder.rightText.setTextColor(context.getResources().getColor(R.color.dash));
			viewHolder.rightValue.setTextColor(context.getResources().getColor(R.color.dash));
			viewHolder.rightImg.setAlpha(0.5f);
			viewHolder.rightBox.setAlpha(0.5f);
		}

		switch (devList.get(position).getItemType()) {
		case DevConfig.ITEM_TYPE_TEXT:
			viewHolder.rightBox.setVisibility(View.GONE);
			viewHolder.rightImg.setVisibility(View.GONE);
			viewHolder.rightText.setVisibility(View.VISIBLE);
			viewHolder.rightText.setText(devList.get(position).getRightPara());
			break;
		case DevConfig.ITEM_TYPE_SWITCH:
			viewHolder.rightBox.setVisibility(View.VISIBLE);
			viewHolder.rightImg.setVisibility(View.GONE);
			viewHolder.rightText.setVisibility(View.GONE);
			// A null rightCheck leaves the checkbox's current background in place.
			if (devList.get(position).getRightCheck() != null) {
				viewHolder.rightBox.setBackgroundDrawable(devList.get(position).getRightCheck());
			}
			viewHolder.rightBox.setChecked(devList.get(position).isSwitchOn());
			break;

		case DevConfig.ITEM_TYPE_MORE:
			viewHolder.rightBox.setVisibility(View.GONE);
			viewHolder.rightImg.setVisibility(View.VISIBLE);
			viewHolder.rightText.setVisibility(View.GONE);
			viewHolder.rightImg.setImageResource(devList.get(position).getRightImg());
			break;

		}

		return convertView;
	}

	private class ViewHolder {
		ImageView leftImg;
		TextView leftTitle;
		TextView rightText;
		ImageView rightImg;
		CheckBox rightBox;
		TextView rightValue;
		ImageView bottomDivider;
		FrameLayout bottomGray;

	}
}
