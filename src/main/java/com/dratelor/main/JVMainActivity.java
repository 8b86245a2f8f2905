/*
 * The home screen: one row for each top-level screen.
 */
package com.dratelor.main;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.set.JVSetActivity;

public class JVMainActivity extends BaseActivity {

    /** Each row: its label and the screen it opens. */
    private static final Object[][] ROWS = {
            {R.string.usercenter_set_title, JVSetActivity.class},
            {R.string.helper_feedback, JVFeedbackSpecialActivity.class},
            {R.string.album_main_title, com.dratelor.album.JVAlbumActivity.class},
            {R.string.album_tabs_title, com.dratelor.album.JVAlbumTabActivity.class},
    };

    @Override
    protected void initSettings() {
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_main);
        getTopBarView().setTopBar(-1, -1, R.string.app_name, this);
        LinearLayout rows = findViewById(R.id.main_rows);
        for (Object[] row : ROWS) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, rows, false);
            item.setText((Integer) row[0]);
            item.setTag(row[1]);
            item.setOnClickListener(this);
            rows.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Class) {
            startActivity(new Intent(this, (Class<?>) v.getTag()));
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }
}
