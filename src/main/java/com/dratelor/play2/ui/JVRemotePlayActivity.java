/*
 * The remote (recording) play screen in its shortest form (no video: the device is a stand-in):
 * it shows the channel and the recording it was asked to play.
 */
package com.dratelor.play2.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.play2.R;
import com.dratelor.play2.base.BaseActivity;

public class JVRemotePlayActivity extends BaseActivity {

    @Override
    protected void initSettings() {
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_play);
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1, R.string.play_remote, this);
        LinearLayout windows = findViewById(R.id.play_windows);
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, windows, false);
        row.setText(getIntent().getIntExtra("channelOfChannel", 0) + ": " + getIntent().getStringExtra("acBuffStr"));
        windows.addView(row);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }
}
