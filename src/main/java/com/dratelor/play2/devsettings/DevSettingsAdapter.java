/*
 * Feeds a list of DevConfig rows to a list view. It keeps a private copy of the caller's list with
 * hidden entries removed. For each row, getView inflates item_devsettings_base and shows or hides
 * the left icon, the selection mark, the right value, the bottom line and one of the right-side
 * widgets. The copy is made in the two-argument constructor or in notifyDataSetChanged(list), so
 * the one-argument constructor must be followed by notifyDataSetChanged(list) before the list is
 * shown, because getCount reads devList. showBottomLine, dismissRightValue and setUseHolder only
 * set flags that the next getView reads, so they take effect when the list redraws.
 */
package com.dratelor.play2.devsettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draneto.CloudSee.play2.R;

import java.util.ArrayList;

public class DevSettingsAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<DevConfig> devList;

    /**
     * When true, getView clears every row's right value text, whatever the item type.
     */
    private boolean disMissRightValue;
    private boolean hideDividerLine = false;

    /**
     * When false, getView inflates a fresh row on every call and ignores the recycled convertView.
     */
    private boolean isUseHolder = true;

    public void setUseHolder(boolean useHolder) {
        isUseHolder = useHolder;
    }

    public DevSettingsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public DevSettingsAdapter(Context context, ArrayList<DevConfig> dev) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        devList = new ArrayList<>();
        devList.addAll(dev);
        // Removes hidden entries in place; i-- re-checks the index that the next element slid
        // into. Example: for [A hidden, B], A is removed at 0, i goes to -1 and then 0, and B is
        // checked and kept.
        for (int i = 0; i < devList.size(); i++) {
            if (devList.get(i).isHide()) {
                devList.remove(i);
                i--;
            }
        }
    }

    /**
     * Replaces the displayed list with a filtered copy of dev rather than editing it, so later
     * changes to the caller's list are not shown until this is called again.
     */
    public void notifyDataSetChanged(final ArrayList<DevConfig> dev) {
        devList = new ArrayList<>();
        devList.addAll(dev);
        for (int i = 0; i < devList.size(); i++) {
            if (devList.get(i).isHide()) {
                devList.remove(i);
                i--;
            }
        }
        super.notifyDataSetChanged();
    }

    /**
     * Returns the filtered copy, so its positions match getItem and it holds no hidden entries.
     */
    public ArrayList<DevConfig> getDevList() {
        return devList;
    }

    /**
     * Passing true hides the thin divider on every row that does not use the gray bottom block.
     */
    public void showBottomLine(boolean hide) {
        hideDividerLine = hide;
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
        // Every row reports id 0.
        return 0;
    }

    public void dismissRightValue(boolean dismiss) {
        disMissRightValue = dismiss;
    }

    private class ViewHolder {
        TextView leftTitle;
        ImageView leftImg;
        ImageView rightSelectImg;
        TextView rightValue;

        ImageView rightImg;
        CheckBox rightBox;
        TextView rightText;

        ImageView bottomDivider;
        FrameLayout bottomGray;
    }

    /**
     * Shared across getView calls and reassigned on each one, so it only holds the holder of the
     * row being bound right now.
     */
    ViewHolder viewHolder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder is built when there is nothing to recycle or recycling is turned off;
        // otherwise the holder stored as the view's tag is reused.
        if (convertView == null || !isUseHolder) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_devsettings_base, null);
            viewHolder.leftImg = (ImageView) convertView.findViewById(R.id.devset_img);
            viewHolder.leftTitle = (TextView) convertView.findViewById(R.id.devsetname_textview);
            viewHolder.rightSelectImg = (ImageView) convertView.findViewById(R.id.devset_selected);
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

        // A row that asks for the gray block never shows the thin divider. Other rows show the
        // divider except on the last row or when hideDividerLine is set. Example: with three rows,
        // position 2 has no divider.
        if (devList.get(position).isShowBottomGrayLine()) {
            viewHolder.bottomDivider.setVisibility(View.GONE);
            viewHolder.bottomGray.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bottomDivider.setVisibility(View.VISIBLE);
            viewHolder.bottomGray.setVisibility(View.GONE);

            if (position == devList.size() - 1 || hideDividerLine) {
                viewHolder.bottomDivider.setVisibility(View.GONE);
            } else {
                viewHolder.bottomDivider.setVisibility(View.VISIBLE);
            }
        }

        if (devList.get(position).isSelected()) {
            viewHolder.rightSelectImg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rightSelectImg.setVisibility(View.GONE);
        }

        // Only a positive resource id shows the left icon; 0 or a negative value hides it.
        if (devList.get(position).getLeftImgResID() > 0) {
            viewHolder.leftImg.setVisibility(View.VISIBLE);
            viewHolder.leftImg.setImageResource(devList.get(position).getLeftImgResID());
        } else {
            viewHolder.leftImg.setVisibility(View.GONE);
        }

        // 设置参数标题
        viewHolder.leftTitle.setText(devList.get(position).getTitlePara());

        // 具体参数
        if (disMissRightValue) {
            viewHolder.rightValue.setText("");
        } else {
            viewHolder.rightValue.setText(devList.get(position).getRightValue());
        }

        // Disabled rows keep their content but use dimmer colors and half-opaque right-side
        // widgets.
        if (devList.get(position).isEnable()) {
            viewHolder.leftTitle.setTextColor(context.getResources().getColor(R.color.text));
            viewHolder.rightText.setTextColor(context.getResources().getColor(R.color.tab_text));
            viewHolder.rightValue.setTextColor(context.getResources().getColor(R.color.tab_text));
            viewHolder.rightImg.setAlpha(1.0f);
            viewHolder.rightBox.setAlpha(1.0f);
        } else {
            viewHolder.leftTitle.setTextColor(context.getResources().getColor(R.color.hint));
            viewHolder.rightText.setTextColor(context.getResources().getColor(R.color.dash));
            viewHolder.rightValue.setTextColor(context.getResources().getColor(R.color.dash));
            viewHolder.rightImg.setAlpha(0.5f);
            viewHolder.rightBox.setAlpha(0.5f);
        }

        // 0: text, 1: switch, 2: image, 3: edit icon
        switch (devList.get(position).getItemType()) {
            case 0:
                viewHolder.rightBox.setVisibility(View.GONE);
                viewHolder.rightImg.setVisibility(View.GONE);
                viewHolder.rightText.setVisibility(View.VISIBLE);
                viewHolder.rightText.setText(devList.get(position).getRightPara());
                break;
            case 1:
                viewHolder.rightBox.setVisibility(View.VISIBLE);
                viewHolder.rightImg.setVisibility(View.GONE);
                viewHolder.rightText.setVisibility(View.GONE);

                // The switch always reflects isSwitchOn; its background is replaced only when the
                // row supplies a drawable.
                if (devList.get(position).getRightCheck() != null) {
                    viewHolder.rightBox.setBackgroundDrawable(devList.get(position).getRightCheck());
                }
                viewHolder.rightBox.setChecked(devList.get(position).isSwitchOn());
                break;
            case 2:
                viewHolder.rightBox.setVisibility(View.GONE);
                viewHolder.rightImg.setVisibility(View.VISIBLE);
                viewHolder.rightText.setVisibility(View.GONE);
                viewHolder.rightImg.setImageResource(devList.get(position).getRightImg());
                break;
            case 3:
                viewHolder.rightBox.setVisibility(View.GONE);
                viewHolder.rightImg.setVisibility(View.VISIBLE);
                viewHolder.rightText.setVisibility(View.GONE);
                // Type 3 always shows the fixed edit icon instead of an image supplied by the row.
                viewHolder.rightImg.setImageResource(R.drawable.ic_ptz_edit);
                break;
            default:
                break;
        }

        return convertView;
    }
}
