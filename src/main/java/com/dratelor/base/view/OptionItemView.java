/*
 * One settings row (view_option_item): an optional left image, a title, a content text, an
 * optional on/off switch and a bottom line. The attributes oiv_title, oiv_content, oiv_left_img
 * and oiv_switch set it up from a layout.
 */
package com.dratelor.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

/**
 * Lays itself out vertically and inflates view_option_item into itself; the ids found below must
 * exist in that layout.
 */
public class OptionItemView extends LinearLayout {

    private final ImageView leftImg;
    private final TextView titleView;
    private final TextView contentView;
    private final ImageView switchView;
    private final View bottomLine;
    private boolean checked;

    /**
     * Only the XML constructor is declared, so the row is built by layout inflation.
     */
    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_option_item, this, true);
        leftImg = findViewById(R.id.oiv_left_img);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.oiv_content);
        switchView = findViewById(R.id.image_right);
        bottomLine = findViewById(R.id.bottom_line);
        // The styled attributes are read once here and the TypedArray is recycled right after.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionItemView);
        titleView.setText(a.getString(R.styleable.OptionItemView_oiv_title));
        contentView.setText(a.getString(R.styleable.OptionItemView_oiv_content));
        // 0 means no oiv_left_img was given; the image then keeps the visibility set in the
        // layout.
        int img = a.getResourceId(R.styleable.OptionItemView_oiv_left_img, 0);
        if (img != 0) {
            leftImg.setImageResource(img);
            leftImg.setVisibility(VISIBLE);
        }
        // The switch is hidden unless oiv_switch is true.
        switchView.setVisibility(a.getBoolean(R.styleable.OptionItemView_oiv_switch, false) ? VISIBLE : GONE);
        a.recycle();
        // Starts every switch with the off image, whatever the layout shows.
        setChecked(false);
    }

    public void setItemHeight(int dimenRes) {
        // Relies on the inflated layout's first child being a ViewGroup whose own first child is
        // the row; only that row's height changes, read in pixels from a dimension resource.
        View row = ((ViewGroup) getChildAt(0)).getChildAt(0);
        ViewGroup.LayoutParams params = row.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(dimenRes);
        row.setLayoutParams(params);
    }

    /**
     * Both values are in pixels and replace the image's layout size.
     */
    public void setLeftImgHeightWidth(int height, int width) {
        ViewGroup.LayoutParams params = leftImg.getLayoutParams();
        params.height = height;
        params.width = width;
        leftImg.setLayoutParams(params);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    /**
     * Only swaps the image; nothing toggles it on click, so the caller flips the state and calls
     * this.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        switchView.setImageResource(checked ? R.drawable.ic_set_btn_on : R.drawable.ic_set_btn_off);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Dims the switch to half alpha and stops the whole row taking clicks.
     */
    public void setSwitchUnUseable() {
        switchView.setEnabled(false);
        switchView.setAlpha(0.5f);
        setClickable(false);
    }

    public void setBottomLineStyle(int style) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
        // Style 1 indents the line by the title's left padding; every other style uses no margin.
        params.leftMargin = style == 1 ? titleView.getPaddingLeft() : 0;
        bottomLine.setLayoutParams(params);
        // Styles 1 and 3 show the line; any other value, such as 2, hides it.
        bottomLine.setVisibility(style == 1 || style == 3 ? VISIBLE : GONE);
    }
}
