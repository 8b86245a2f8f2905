/*
 * The PTZ settings of one channel of a connected device, opened from the play screen with the
 * device extras that BasePtzSetActivity reads. It shows a row for each PTZ screen, then, as the
 * device reports them on each onResume, a row for each timed task and, where a module edits its
 * patrol lines from here (cruiseLineScreen), for each patrol line. A row opens its screen with
 * this screen's extras; a patrol line's row adds its index, its id and all patrol lines, a timed
 * task's row its index and all timed tasks.
 */
package com.dratelor.play2.ptzsettings;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draneto.CloudSee.play2.R;
import com.dratelor.encode.OctPtzUtil;

public class JVPtzSettingsMainActivity extends BasePtzSetActivity {

    /** Each screen's row: its label and the screen. */
    protected Object[][] screens = {
            {R.string.ptz_setttings_preset_list, JVPresetActivity.class},
            {R.string.ptz_setttings_cruiseline, JVCruiseLineActivity.class},
            {R.string.ptz_setttings_keepwatch, JVKeepWatchActivity.class},
            {R.string.ptz_setttings_trajectory, JVTrajectoryActivity.class},
    };
    /** The screen that edits one patrol line, where the module has no patrol line list. */
    protected Class<?> cruiseLineScreen;
    protected Class<?> timingScreen = JVEditTimingActivity.class;
    /** The patrol lines and the timed tasks that the device reported last, as JSON arrays. */
    private String patrols, tasks;
    private LinearLayout rows;

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_settings_main);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, R.string.ptz_setttings_title, this);
        rows = findViewById(R.id.ptz_rows);
        showRows();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cruiseLineScreen != null) {
            OctPtzUtil.ptzPatrolsGet(indexOfChannel, channelOfChannel - 1, -1, devUser, devPwd);
        }
        OctPtzUtil.ptzTimeTaskGet(indexOfChannel, channelOfChannel - 1, devUser, devPwd);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
        if (what == 225) {
            JSONObject reply = JSON.parseObject(obj.toString());
            JSONObject result = JSON.parseObject(reply.getString("result"));
            if ("ptz_patrols_get".equals(reply.getString("method"))) {
                patrols = result.getString("patrolsList");
                showRows();
            } else if ("ptz_time_task_get".equals(reply.getString("method"))) {
                tasks = result.getString("tasks");
                showRows();
            }
        }
    }

    private void showRows() {
        rows.removeAllViews();
        for (Object[] screen : screens) {
            addRow(getString((Integer) screen[0]), new Intent(this, (Class<?>) screen[1]));
        }
        JSONArray list = JSON.parseArray(patrols);
        for (int i = 0; cruiseLineScreen != null && list != null && i < list.size(); i++) {
            int patrolId = list.getJSONObject(i).getIntValue("patrolid");
            addRow(getString(R.string.ptz_setttings_cruiseline) + "-" + (patrolId + 1), new Intent(this, cruiseLineScreen)
                    .putExtra("cruiseLineIndex", i).putExtra("patrolsListStr", patrols).putExtra("patrolId", patrolId));
        }
        list = JSON.parseArray(tasks);
        for (int i = 0; list != null && i < list.size(); i++) {
            JSONObject task = list.getJSONObject(i);
            addRow(String.format("%s%d  %02d:%02d-%02d:%02d", getString(R.string.ptz_setttings_task_name),
                    task.getIntValue("taskid") + 1, task.getIntValue("begin_hour"), task.getIntValue("begin_min"),
                    task.getIntValue("end_hour"), task.getIntValue("end_min")),
                    new Intent(this, timingScreen).putExtra("timeTaskIndex", i).putExtra("timeTaskJsonArray", tasks));
        }
    }

    private void addRow(String label, Intent intent) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, rows, false);
        row.setText(label);
        row.setTag(intent.putExtras(getIntent()));
        row.setOnClickListener(this);
        rows.addView(row);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        } else if (v.getTag() instanceof Intent) {
            startActivity((Intent) v.getTag());
        }
    }
}
