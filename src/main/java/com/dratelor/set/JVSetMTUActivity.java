/*
 * Lets the user pick one of two fixed options, the rows labelled 700 and 1400, and hands the
 * choice back to the caller when the back button is pressed. initSettings reads the saved mode
 * from preferences, and initUi draws the check marks for it and wires both rows. The row listeners
 * update the shared fields mMtuValue and mtuValue, which onBackClick returns as result extras
 * under code 200. The choice is not written back to preferences here; the caller receives it only
 * through the result.
 */
package com.dratelor.set;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.view.TopBarLayout;

public class JVSetMTUActivity extends BaseActivity {

    @BindView(R.id.set_mtu_700)
    LinearLayout mMTULayout1;
    @BindView(R.id.set_mtu_1400)
    LinearLayout mMTULayout2;

    @BindView(R.id.set_mtu_check_1400)
    CheckBox mtuCheck1400;
    @BindView(R.id.set_mtu_check_700)
    CheckBox mtuCheck700;
    @BindView(R.id.txt_1400)
    TextView tvText1400;
    @BindView(R.id.txt_700)
    TextView tvText700;


    private TopBarLayout topBarLayout;

    /**
     * Mode flag shared by the row listeners and the result: 1 means the 1400 row is selected, and
     * any other value means the 700 row.
     */
    private int mMtuValue;
    /**
     * Label text of the selected row; it stays null until a row is tapped, so backing out without
     * a tap returns a null "mtu_value" extra.
     */
    private String mtuValue;

    private final static String TAG = "JVSetMTUActivity";

    private static final int DEFAULT_DEV_MODE = 1;

     private static final int SET_MTU_RESULT_CODE = 200;


    @Override
    protected void initSettings() {
        // A missing "MtuRadioBtn" key gives 1, which initUi shows as the 1400 row being checked.
        mMtuValue = MySharedPreference.getInt("MtuRadioBtn", DEFAULT_DEV_MODE);

    }

    @Override
    protected void initUi() {

        setContentView(R.layout.activity_jvset_mtu);
        ButterKnife.bind(this);
        topBarLayout =  getTopBarView();
        if (topBarLayout != null){
            topBarLayout.setTopBar(R.drawable.selector_back_icon,-1,R.string.usercenter_set_mtu_title,this);
        }
        topBarLayout.setTitleColor(Color.BLACK);
        // The boxes only display state; making them unclickable lets taps fall through to the row
        // listeners, so a box never toggles on its own.
        mtuCheck700.setClickable(false);
        mtuCheck1400.setClickable(false);

                // One box gets the check drawable and the other a transparent one, so exactly one
                // row ever shows as selected.
                if (mMtuValue == 1) {
                    mtuCheck1400.setButtonDrawable(R.drawable.checked_state);
                    mtuCheck700.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                } else {
                    mtuCheck700.setButtonDrawable(R.drawable.checked_state);
                    mtuCheck1400.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                // mMTULayout1 is bound to set_mtu_700, so this row stores mode 0 before redrawing.
                mMTULayout1.setOnClickListener(v -> {
                    mMtuValue = 0;
                    setMTUClick();
                });

                mMTULayout2.setOnClickListener(v -> {
                    mMtuValue = 1;
                    setMTUClick();
                });
        mtuValue = (mMtuValue == 1 ? tvText1400 : tvText700).getText().toString();
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            onBackClick();
        }
    }


    /**
     * Repeats initUi's drawing for the current mode and also captures the chosen row's label; for
     * example, mode 0 checks the 700 box and sets mtuValue to the text of txt_700.
     */
    private void setMTUClick() {
        if (mMtuValue != 1) {
            mtuCheck700.setButtonDrawable(R.drawable.checked_state);
            mtuCheck1400.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            mtuValue = tvText700.getText().toString();
        } else {
            mtuCheck1400.setButtonDrawable(R.drawable.checked_state);
            mtuCheck700.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            mtuValue = tvText1400.getText().toString();
        }

    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    private void onBackClick() {
        Intent intent = new Intent();
        // The caller reads "mtu_value" as a String and "mtu_mode" as an int, from a result
        // delivered under code 200 rather than RESULT_OK.
        intent.putExtra("mtu_value", mtuValue);
        intent.putExtra("mtu_mode", mMtuValue);
        this.setResult(SET_MTU_RESULT_CODE, intent);
        this.finish();
    }
}
