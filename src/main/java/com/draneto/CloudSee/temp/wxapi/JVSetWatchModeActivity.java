/*
 * Device-mode choice started by the settings screen: single or multi device. A tap on a row
 * returns 201 with the row's label (watch_mode_string) and the mode (watch_mode, true = multi).
 */
package com.draneto.CloudSee.temp.wxapi;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;

/**
 * Only reports the choice back in the result. Nothing here writes PlayDeviceMode, so the stored
 * mode changes only if the caller saves what it receives.
 */
public class JVSetWatchModeActivity extends BaseActivity {

    private static final int SET_WATCH_MODE_RESULT_CODE = 201;

    @Override
    protected void initSettings() {
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.dialog_set_devmode);
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1, R.string.usercenter_set_dev, this);
        // A missing preference reads as false, so the single-device box starts ticked until multi
        // mode has been stored.
        boolean multi = MySharedPreference.getBoolean("PlayDeviceMode", false);
        ((CheckBox) findViewById(R.id.set_devmode_check_1)).setChecked(!multi);
        ((CheckBox) findViewById(R.id.set_devmode_check_2)).setChecked(multi);
        findViewById(R.id.set_devmode_1).setOnClickListener(this);
        findViewById(R.id.set_devmode_2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back finishes without calling setResult, so the caller gets the platform's cancelled
        // result and no extras.
        if (v.getId() == R.id.left_btn) {
            finish();
            return;
        }
        // Every other click is taken as a row tap: set_devmode_2 means multi, and set_devmode_1
        // (or any other view) means single.
        boolean multi = v.getId() == R.id.set_devmode_2;
        Intent data = new Intent();
        data.putExtra("watch_mode_string", getString(multi ? R.string.usercenter_set_devmode_multi
                : R.string.usercenter_set_devmode_single));
        data.putExtra("watch_mode", multi);
        // The result code is 201 rather than RESULT_OK, so the caller must check for 201.
        setResult(SET_WATCH_MODE_RESULT_CODE, data);
        finish();
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }
}
