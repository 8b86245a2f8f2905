/*
 * Lets the user pick the weekdays on which a stored alarm time plan runs. initSettings loads the
 * plan saved under devFullNo_connectIndex for the given alarm mode. It pre-checks each weekday
 * whose title appears in the plan's execution-time text. initUi lists the weekdays with
 * checkboxes, and a tap flips the matching checkList entry. The confirm button rebuilds the plan's
 * time entries, one per checked day, each copying the first stored entry's begin and end time,
 * then saves them back under the same key and closes.
 */
package com.dratelor.play2.devsettings;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.encode.encodebean.OctAlarmTask;
import com.dratelor.play2.tools.AlarmTimeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择执行时间
 */
public class JVDevSelectTimeActivity extends DevSettingsBaseActivity {
    private RecyclerView mRecyclerView;
    private TopBarLayout topBarLayout;
    private BaseQuickAdapter mAdapter;

    private int alarmMode, connectIndex;
    private String devFullNo;
    private OctAlarmTask mData;
    private List<String> weekList = new ArrayList<>();
    private List<Boolean> checkList = new ArrayList<>();


    @Override
    protected void initSettings() {
        Intent intent = getIntent();
        alarmMode = intent.getIntExtra("alarmMode", 0);
        mIndex = connectIndex = intent.getIntExtra("connectIndex", 0);
        devFullNo = intent.getStringExtra("devFullNo");

        // The key joins the device number and connection index with an underscore, so "X" with
        // index 0 gives "X_0". onClick saves under the same key and mode, so the edit replaces
        // this plan.
        mData = AlarmTimeHelper.getTimeData(devFullNo + "_" + connectIndex, alarmMode, true);

        String str = AlarmTimeHelper.getExecutionTime(mData, this);
        weekList = Arrays.asList(getResources().getStringArray(R.array.array_week_title));
        // checkList runs parallel to weekList: entry i is true when the plan's text contains
        // weekday title i as a substring.
        for (String item : weekList) {
            checkList.add(str.contains(item));
        }
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_devsettings_alarm_time_plan);

        findViewById(R.id.tv_delete).setVisibility(View.GONE);

        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, R.string.select_execution_time, this);
        topBarLayout.setRightTextRes(R.string.sure);

        mRecyclerView = findViewById(R.id.rv_common);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_option_item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_title, item)
                        .setVisible(R.id.image_right, true);

                // Reads checkList by layout position, so checkList must stay in the same order as
                // weekList.
                if (checkList.get(helper.getLayoutPosition())) {
                    helper.setImageResource(R.id.image_right, R.drawable.ic_checkbox_blue_pressed);
                } else {
                    helper.setImageResource(R.id.image_right, R.drawable.ic_checkbox_blue_normal);
                }

                // The separator line is hidden only on the last row.
                helper.setVisible(R.id.bottom_line, helper.getLayoutPosition() != JVDevSelectTimeActivity.this.mAdapter.getItemCount() - 1);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped day and redraws all rows, which re-reads checkList in
                // convert.
                checkList.set(position, !checkList.get(position));
                mAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(weekList);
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
            finish();
        } else if (id == R.id.right_btn) {
            try {
                List<OctAlarmTask.TimeBean> newData = new ArrayList<>();
                // Every new entry reuses the hours and minutes of this first entry. If the plan
                // has no time entries, get(0) throws, the catch only prints the trace, and the
                // screen stays open.
                OctAlarmTask.TimeBean commonTime = mData.getTime().get(0);
                // Short names are picked by the same index as weekList, so this array must list
                // the days in the same order and hold at least as many entries.
                String[] weekShort=getResources().getStringArray(R.array.array_week_title_short);

                for (int i = 0; i < checkList.size(); i++) {
                    if (checkList.get(i)) {
                        OctAlarmTask.TimeBean timeBean = new OctAlarmTask.TimeBean();
                        timeBean.setWeek(weekShort[i]);
                        timeBean.setBegin_hour(commonTime.getBegin_hour());
                        timeBean.setBegin_min(commonTime.getBegin_min());
                        timeBean.setEnd_hour(commonTime.getEnd_hour());
                        timeBean.setEnd_min(commonTime.getEnd_min());
                        newData.add(timeBean);
                    }
                }

                // With no day checked, a warning is shown and nothing is saved.
                if (newData.size()==0){
                    ToastUtil.show(this,R.string.select_execution_time_warning);
                    return;
                }

                mData.setTime(newData);
                AlarmTimeHelper.putTimeData(devFullNo + "_" + connectIndex, alarmMode, true, mData);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
    }
}
