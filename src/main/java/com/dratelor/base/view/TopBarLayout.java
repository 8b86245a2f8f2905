/*
 * The title bar that BaseActivity puts above each screen (layout_topbar): a left button, a
 * centred title, a right button and an extra right button. Buttons shown with an icon also carry
 * the word of the icon's name, so an icon placeholder still reads as its action.
 */
package com.dratelor.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

public class TopBarLayout extends FrameLayout {

    private TextView leftBtn;
    private TextView rightBtn;
    private TextView rightExtendBtn;
    private TextView titleView;

    public TopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The child ids are resolved only after inflation, so the buttons and title stay null
        // until then.
        super.onFinishInflate();
        leftBtn = findViewById(R.id.left_btn);
        rightBtn = findViewById(R.id.right_btn);
        rightExtendBtn = findViewById(R.id.right_btn_extend);
        titleView = findViewById(R.id.center_title);
    }

    public void setTopBar(int leftRes, int rightRes, int titleRes, OnClickListener listener) {
        // A titleRes of -1 gives an empty title.
        setTopBar(leftRes, rightRes, titleRes == -1 ? "" : getContext().getString(titleRes), listener);
    }

    /**
     * One listener serves all three buttons, so the receiver tells them apart by view id; the
     * extra right button keeps its current icon and visibility.
     */
    public void setTopBar(int leftRes, int rightRes, String title, OnClickListener listener) {
        setLeftButtonRes(leftRes);
        setRightButtonRes(rightRes);
        setTitle(title);
        leftBtn.setOnClickListener(listener);
        rightBtn.setOnClickListener(listener);
        rightExtendBtn.setOnClickListener(listener);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle2(String separator, String subTitle) {
        // Adds a second line, e.g. title "Cam" with "- " and "Front" gives "Cam\n- Front".
        titleView.setText(titleView.getText() + "\n" + separator + subTitle);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftButtonRes(int res) {
        setIcon(leftBtn, res);
    }

    public void setLeftTextRes(int res) {
        // -1 hides the left button instead of loading a string.
        setText(leftBtn, res == -1 ? null : getContext().getString(res));
    }

    public void setRightButtonRes(int res) {
        setIcon(rightBtn, res);
    }

    public void setRightExtendButtonRes(int res) {
        setIcon(rightExtendBtn, res);
    }

    public void setRightTextRes(int res) {
        setText(rightBtn, res == -1 ? null : getContext().getString(res));
    }

    public void setRightText(String text) {
        setText(rightBtn, text);
    }

    private void setIcon(TextView button, int res) {
        // -1 hides the button; otherwise the icon goes on the left and the entry name is stripped,
        // e.g. "selector_back_icon" becomes "back".
        if (res == -1) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        button.setText(getResources().getResourceEntryName(res)
                .replace("selector_", "").replace("ic_", "").replace("_icon", "").replace('_', ' '));
        button.setVisibility(View.VISIBLE);
    }

    private void setText(TextView button, String text) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        // Clears any icon left by setIcon, so the button shows text only.
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
    }
}
