/*
 * Edits one timed PTZ task from a list the caller passes in, then saves the whole list back to a
 * device. At startup the intent's JSON array is parsed into TaskBean objects. The start and end
 * rows are filled from the task at timeTaskIndex, and the device is asked for its selectable task
 * types; that reply arrives in onHandler as message 225 and supplies the type names. The time and
 * type pickers write straight into the shared timeTaskList. Save checks every pair of tasks for
 * overlapping times, then sends the full list with ptzTimeTaskSet, and a zero error code in the
 * reply closes the screen.
 */
package com.dratelor.newplay.ptzsettings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.newplay.R;
import com.dratelor.play2.bean.DevSetCallBack;
import com.dratelor.play2.devsettings.DevConfig;
import com.wheel.OnWheelChangedListener;
import com.wheel.StrericWheelAdapter;
import com.wheel.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * @ClassName: JVEditTimingActivity
 * @Description: 定时任务编辑界面
 */
public class JVEditTimingActivity extends BasePtzSetActivity {

    private static final String TAG = "JVEditTimingActivity";
    /**
     * Raw task array received through the intent; getTimeTaskList reads it to build timeTaskList.
     */
    private JSONArray timeTaskJsonArray;

    private OptionItemView startTimeItemView;
    private OptionItemView endTimeItemView;
    private OptionItemView taskItemView;

    /**
     * Position in timeTaskList of the task this screen edits; every picker change is written to
     * timeTaskList.get(timeTaskIndex).
     */
    private int timeTaskIndex = 0;

    /**
     * The code uses this as a position in timeTaskSelectorNameList, both to show the task row text
     * and to place the type wheel.
     */
    public int listId = 0;// 任务类型index

    /**
     * Every task from the intent, in array order; the whole list, not only the edited entry, is
     * serialized on save.
     */
    private ArrayList<TaskBean> timeTaskList = new ArrayList<>();
    /**
     * Task types from the device reply, with the name as title and the id as right value; cleared
     * and rebuilt on every list reply.
     */
    private ArrayList<DevConfig> timeTaskSelectorList = new ArrayList<>();
    /**
     * Type names in the same order as timeTaskSelectorList; they feed the type wheel and the task
     * row text.
     */
    private ArrayList<String> timeTaskSelectorNameList = new ArrayList<>();

    /**
     * Set inside the condition in initUi to the same object held in timeTaskList, so edits made
     * through the list also show here.
     */
    private TaskBean currentTaskBean = null;//当前时间任务

    // 任务列表
    private Dialog taskListDialog;

    //年月日时分秒
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private int mSecond;
    /**
     * Wheels of the time dialog that is currently open; each new dialog reassigns them, and the
     * year and month listeners read them.
     */
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;

    /**
     * Inclusive year range of the year wheel, so yearContent holds END_YEAR - START_YEAR + 1 = 111
     * entries and index 0 is 1990.
     */
    public static int END_YEAR = 2100;
    public final static int START_YEAR = 1990;
    public String[] yearContent = null;
    public String[] monthContent = null;
    public String[] dayContent = null;
    public String[] hourContent = null;
    public String[] minuteContent = null;
    public String[] secondContent = null;

    /**
     * Month numbers without zero padding, compared against String.valueOf of a 1-based month int;
     * 2 is in neither list, which selects the leap-year branch.
     */
    public String[] bigMonthArray = new String[]{"1", "3", "5", "7", "8", "10", "12"};
    public String[] littleMonthArray = new String[]{"4", "6", "9", "11"};
    public List<String> bigMonthList = Arrays.asList(bigMonthArray);
    public List<String> littleMonthList = Arrays.asList(littleMonthArray);

    /**
     * Most recently built time dialog; every tap on a time row builds a new one.
     */
    private CustomDialog timerSelectorDialog = null;

    /**
     * Reads the task index and the task array from the intent and builds timeTaskList. It then
     * shows a progress dialog and requests the task-type list; the dialog is dismissed when
     * onHandler handles the list reply.
     */
    @Override
    protected void initSettings() {
        super.initSettings();
        // 接收数据
        timeTaskIndex = getIntent().getIntExtra("timeTaskIndex", 0);
        String timeTaskString = getIntent().getStringExtra("timeTaskJsonArray");
        MyLog.e("timeTaskString", timeTaskString);
        // getTimeTaskList treats a null or empty array as no tasks and leaves timeTaskList empty.
        timeTaskJsonArray = JSONArray.parseArray(timeTaskString);
        getTimeTaskList();

        createDialog("", false);
        // The channel is passed as channelOfChannel - 1, the same offset the save request uses.
        OctPtzUtil.ptzTimeTaskListGet(indexOfChannel, channelOfChannel - 1,
                devUser, devPwd);
    }

    /**
     * Relies on timeTaskList already being filled. When it is empty or timeTaskIndex is out of
     * range, the rows keep their layout defaults and currentTaskBean stays null.
     */
    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_settings_edit_timing);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon,
                R.drawable.selector_edit_icon, R.string.ptz_setttings_timing,
                this);
        topBarLayout.setRightText(getResources().getString(R.string.save));
        startTimeItemView = (OptionItemView) findViewById(R.id.timing_start_time);
        endTimeItemView = (OptionItemView) findViewById(R.id.timing_end_time);
        taskItemView = (OptionItemView) findViewById(R.id.timing_setting_task);

        startTimeItemView.setOnClickListener(this);
        endTimeItemView.setOnClickListener(this);
        taskItemView.setOnClickListener(this);

        initTimerContent();
        // The assignment sits after the bounds checks, so get never throws here and
        // currentTaskBean is set only for a valid index.
        if (timeTaskList != null && timeTaskList.size() > 0 && timeTaskIndex < timeTaskList.size()
                && (currentTaskBean = timeTaskList.get(timeTaskIndex)) != null) {
            // The title shows the task id plus one, so taskid 0 appears as task 1.
            topBarLayout.setTitle(getResources().getString(R.string.ptz_setttings_task_name) +
                    ((currentTaskBean.getTaskId() + 1)));
            startTimeItemView.setContent(String.format("%02d:%02d", currentTaskBean.getBeginHour(),
                    currentTaskBean.getBeginMin()));
            endTimeItemView.setContent(String.format("%02d:%02d", currentTaskBean.getEndHour(),
                    currentTaskBean.getEndMin()));
        }
    }

    /**
     * Message 225 carries a device-settings reply as JSON, and its method field chooses between
     * the task-type list reply and the save reply. Any parse failure is caught and printed, and
     * dismissDialog is then skipped.
     */
    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
        switch (what) {
            // 设备设置回调
            case 225:
                try {
                    DevSetCallBack callBack = JSON.parseObject(obj.toString(),
                            DevSetCallBack.class);
                    if (callBack.getMethod().equals("ptz_time_task_list_get")) {
                        MyLog.e(TAG, "ptz_time_task_list_get=" + obj.toString());
                        // The reply is parsed again as a plain JSONObject because result and list
                        // are read as nested JSON text.
                        JSONObject object = JSON.parseObject(obj.toString());
                        JSONObject resultObject = JSON.parseObject(object
                                .getString("result"));

                        JSONArray listJsonArray = JSONArray.parseArray(resultObject
                                .getString("list"));

                        // Both lists are cleared together so their positions stay aligned.
                        timeTaskSelectorList.clear();
                        timeTaskSelectorNameList.clear();
                        if (listJsonArray != null && listJsonArray.size() != 0) {
                            for (int i = 0; i < listJsonArray.size(); i++) {
                                JSONObject imageObject = (JSONObject) listJsonArray
                                        .get(i);
                                int mId = imageObject.getInteger("id");
                                String mName = imageObject.getString("name");

                                DevConfig taskBean = new DevConfig();
                                taskBean.setTitlePara(mName);
                                taskBean.setRightValue(String.valueOf(mId));
                                timeTaskSelectorList.add(taskBean);
                                timeTaskSelectorNameList.add(mName);
                                if (currentTaskBean != null && mId == currentTaskBean.getListId()) {
                                    listId = i;
                                }
                            }
                        }
                        // Shows the name of the list whose id is the task's list_id. Nothing is
                        // shown when the reply has no entry at listId.
                        if (listId < timeTaskSelectorNameList.size()) {
                            taskItemView.setContent(timeTaskSelectorNameList.get(listId));
                        }
                        dismissDialog();
                    } else if (callBack.getMethod().equals("ptz_time_task_set")) {
                        MyLog.e(TAG, "ptz_time_task_set=" + obj.toString());
                        JSONObject object = JSON.parseObject(obj.toString());
                        JSONObject errorObject = JSON.parseObject(object
                                .getString("error"));
                        // Error code 0 shows a success toast and finishes. Any other code keeps
                        // the screen open with its edits so the user can save again.
                        int errorCode = errorObject.getInteger("errorcode");

                        if (errorCode == 0) {
                            ToastUtil.show(this, R.string.ptz_setttings_save_success);
                            finish();
                        } else {
                            ToastUtil.show(this, R.string.ptz_setttings_save_failed);
                        }
                        dismissDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void freeMe() {

    }

    @Override
    protected void saveSettings() {

    }

    /**
     * Leaving never sends anything; edits exist only in timeTaskList and are dropped with the
     * activity.
     */
    public void backMethod() {
        finish();
    }

    @Override
    public void onBackPressed() {
        backMethod();
    }

    @Override
    public void onClick(View v) {
        // Both right-button ids save. The overlap check runs first, then the list is serialized;
        // an empty list gives null, and then no progress dialog or request is made.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.left_btn) {
            backMethod();
        } else if (id == R.id.right_btn_extend || id == R.id.right_btn) {
            if (checkTime()) {
                ToastUtil.show(this, R.string.ptz_setttings_timing_time_across);
                return;
            }

            JSONArray jsonArray = getTaskArray();
            if (jsonArray != null) {
                createDialog("", false);
                OctPtzUtil.ptzTimeTaskSet(indexOfChannel, channelOfChannel - 1, jsonArray,
                        devUser, devPwd);
            }
        } else if (id == R.id.timing_start_time) {
            // Mode 0 edits the start time and mode 1 the end time; the row's current HH:MM text
            // seeds the hour and minute wheels.
            timerSelectorDialog(getResources().getString(R.string.start_time),
                    startTimeItemView.getContent(), 0);
        } else if (id == R.id.timing_end_time) {
            timerSelectorDialog(getResources().getString(R.string.end_time),
                    endTimeItemView.getContent(), 1);
        } else if (id == R.id.timing_setting_task) {
            showTaskListDialog();
        }
    }

    /**
     * Serializes every task with the same keys getTimeTaskList reads, so a parsed array goes back
     * unchanged apart from the edited fields. Returns null, not an empty array, when there are no
     * tasks.
     */
    public JSONArray getTaskArray() {
        if(null != timeTaskList&&timeTaskList.size()>0) {
            JSONArray tempList = new JSONArray();
            int taskSize = timeTaskList.size();
            for (int i = 0; i < taskSize; i++) {
                JSONObject tempObject = new JSONObject();
                tempObject.put("taskid", timeTaskList.get(i).getTaskId());
                tempObject.put("bEnable", timeTaskList.get(i).isBEnable());
                tempObject.put("begin_hour", timeTaskList.get(i).getBeginHour());
                tempObject.put("begin_min", timeTaskList.get(i).getBeginMin());
                tempObject.put("end_hour", timeTaskList.get(i).getEndHour());
                tempObject.put("end_min", timeTaskList.get(i).getEndMin());
                tempObject.put("list_id", timeTaskList.get(i).getListId());
                tempList.add(tempObject);
            }
            return tempList;
        }else{
            return null;
        }
    }

    /**
     * Rebuilds timeTaskList from timeTaskJsonArray. A missing key makes getInteger or getBoolean
     * return null, and unboxing that throws. The catch then ends the loop, so tasks parsed before
     * the bad entry remain in the list.
     */
    public void getTimeTaskList() {

        try {
            timeTaskList.clear();

            if (timeTaskJsonArray == null || timeTaskJsonArray.size() == 0)
                return;

            for (int i = 0; i < timeTaskJsonArray.size(); i++) {
                JSONObject imageObject = (JSONObject) timeTaskJsonArray
                        .get(i);
                int taskid = imageObject.getInteger("taskid");
                boolean bEnable = imageObject.getBoolean("bEnable");
                int begin_hour = imageObject.getInteger("begin_hour");
                int begin_min = imageObject.getInteger("begin_min");
                int end_hour = imageObject.getInteger("end_hour");
                int end_min = imageObject.getInteger("end_min");
                int list_id = imageObject.getInteger("list_id");

                TaskBean task = new TaskBean();
                task.setTaskId(taskid);
                task.setBEnable(bEnable);
                task.setBeginHour(begin_hour);
                task.setBeginMin(begin_min);
                task.setEndHour(end_hour);
                task.setEndMin(end_min);
                task.setListId(list_id);

                timeTaskList.add(task);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示【Task List】对话框
     */
    private void showTaskListDialog() {
        // Nothing opens until a list reply has filled the names, so a tap before then, or after an
        // empty reply, is ignored.
        if (timeTaskSelectorNameList == null || timeTaskSelectorNameList.size() == 0) {
            return;
        }

        taskListDialog = new Dialog(JVEditTimingActivity.this,
                com.draneto.CloudSee.common.R.style.customDialog);
        View inflate = View.inflate(this, R.layout.dialog_alarm_mode, null);
        final WheelView wheelView = (WheelView) inflate
                .findViewById(R.id.wheel_view);

        int taskCount = timeTaskSelectorNameList.size();
        // The names keep list order, so a wheel position equals the listId position used
        // elsewhere.
        final String[] taskNames = timeTaskSelectorNameList.toArray(new String[taskCount]);
        wheelView.setAdapter(new StrericWheelAdapter(taskNames));

        // The wheel starts at the saved position; listId has to be below taskCount to land on a
        // real name.
        wheelView.setCurrentItem(listId);
        wheelView.setInterpolator(new AnticipateOvershootInterpolator());
        wheelView.setLabel("");
        wheelView.setCyclic(false);
        inflate.findViewById(R.id.btn_negative).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Cancel only resets the wheel; listId and the task stay as they were.
                        wheelView.setCurrentItem(listId);
                        taskListDialog.dismiss();
                    }
                });
        inflate.findViewById(R.id.btn_positive).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Confirm stores the id of the list at the wheel position as the task's
                        // list_id, and the next getTaskArray sends it.
                        listId = wheelView.getCurrentItem();
                        taskItemView.setContent(taskNames[listId]);
                        timeTaskList.get(timeTaskIndex).setListId(
                                Integer.parseInt(timeTaskSelectorList.get(listId).getRightValue()));
                        taskListDialog.dismiss();
                    }
                });
        taskListDialog.setContentView(inflate);
        // 对话框铺满宽度并显示在底部
        Window dialogWindow = taskListDialog.getWindow();
        // Full width with bottom gravity makes the dialog sit along the bottom edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Not cancelable, so the back key and outside taps do nothing; only the two buttons close
        // it.
        taskListDialog.setCancelable(false);
        taskListDialog.show();
    }

    /**
     * Fills the wheel string arrays and seeds mYear through mSecond from the current time. The
     * month is stored 1-based because Calendar.MONTH counts from 0.
     */
    protected void initTimerContent() {
        // 获取系统时间
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH) + 1;
        mDay = c.get(Calendar.DATE);

        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        mSecond = c.get(Calendar.SECOND);
        // One entry per year from 1990 to 2100 inclusive, unpadded so the year wheel text parses
        // directly.
        yearContent = new String[END_YEAR - START_YEAR + 1];
        for (int i = 0; i < (END_YEAR - START_YEAR + 1); i++) {
            yearContent[i] = String.valueOf(START_YEAR + i);
        }

        monthContent = new String[12];
        for (int i = 0; i < 12; i++) {
            monthContent[i] = String.format("%02d", i + 1);
        }
        hourContent = new String[24];
        for (int i = 0; i < 24; i++) {
            hourContent[i] = String.format("%02d", i);
        }
        minuteContent = new String[60];
        int i;
        for (i = 0; i < 60; i++) {
            minuteContent[i] = String.format("%02d", i);
        }

        secondContent = new String[60];
        for (i = 0; i < 60; i++) {
            secondContent[i] = String.format("%02d", i);
        }
        // Day count for the current month: 31 or 30 from the lists, otherwise February with 29 in
        // leap years. For example, 2000 is divisible by 400 and gets 29, while 2100 is divisible
        // by 100 but not 400 and gets 28.
        int days = 0;
        if (bigMonthList.contains(String.valueOf(mMonth))) {
            days = 31;
        } else if (littleMonthList.contains(String.valueOf(mMonth))) {
            days = 30;
        } else {
            if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
                days = 29;
            } else {
                days = 28;
            }
        }
        dayContent = new String[days];
        for (int j = 0; j < days; j++) {
            dayContent[j] = String.format("%02d", (j + 1));
        }
    }

    /**
     * 时间选择器
     *
     * @param title
     * @param starttime
     * @param time
     */
    private void timerSelectorDialog(String title, String starttime,
                                     final int time) {
        // Only a five-character value such as 08:30 is split. Anything else leaves mHour and
        // mMinute from the last confirmed pick or from initTimerContent.
        if (starttime != null && starttime.length() == 5) {
            String[] timess = starttime.split(":");
            mHour = Integer.parseInt(timess[0]);
            mMinute = Integer.parseInt(timess[1]);
        }

        View v = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_devset_date_timepicker, null);
        yearWheel = (WheelView) v.findViewById(R.id.yearwheel);
        monthWheel = (WheelView) v.findViewById(R.id.monthwheel);
        dayWheel = (WheelView) v.findViewById(R.id.daywheel);
        hourWheel = (WheelView) v.findViewById(R.id.hourwheel);
        minuteWheel = (WheelView) v.findViewById(R.id.minutewheel);
        secondWheel = (WheelView) v.findViewById(R.id.secondwheel);
        CustomDialog.Builder
                builder = new CustomDialog.Builder(this);
        // 内容
        builder.setContentView(v);

        yearWheel.setAdapter(new StrericWheelAdapter(yearContent));
        // Wheel positions are offsets: year 2024 is index 34, month 3 is index 2 and day 15 is
        // index 14, while hour, minute and second map directly.
        yearWheel.setCurrentItem(mYear - START_YEAR);
        yearWheel.setCyclic(true);
        yearWheel.setLabel(getString(R.string.devset_timepicker_year));
        yearWheel.setInterpolator(new AnticipateOvershootInterpolator());
        monthWheel.setAdapter(new StrericWheelAdapter(monthContent));
        monthWheel.setCurrentItem(mMonth - 1);
        monthWheel.setCyclic(true);
        monthWheel.setLabel(getString(R.string.devset_timepicker_month));
        monthWheel.setInterpolator(new AnticipateOvershootInterpolator());

        dayWheel.setAdapter(new StrericWheelAdapter(dayContent));
        dayWheel.setCurrentItem(mDay - 1);
        dayWheel.setCyclic(true);
        dayWheel.setLabel(getString(R.string.devset_timepicker_day));
        dayWheel.setInterpolator(new AnticipateOvershootInterpolator());
        hourWheel.setAdapter(new StrericWheelAdapter(hourContent));
        hourWheel.setCurrentItem(mHour);
        hourWheel.setCyclic(true);
        hourWheel.setLabel(getString(R.string.devset_timepicker_hour));
        hourWheel.setInterpolator(new AnticipateOvershootInterpolator());
        minuteWheel.setAdapter(new StrericWheelAdapter(minuteContent));
        minuteWheel.setCurrentItem(mMinute);
        minuteWheel.setCyclic(true);
        minuteWheel.setLabel(getString(R.string.devset_timepicker_minute));
        minuteWheel.setInterpolator(new AnticipateOvershootInterpolator());
        secondWheel.setAdapter(new StrericWheelAdapter(secondContent));
        secondWheel.setCurrentItem(mSecond);
        secondWheel.setCyclic(true);
        secondWheel.setLabel(getString(R.string.devset_timepicker_second));
        secondWheel.setInterpolator(new AnticipateOvershootInterpolator());
        // Only the hour and minute wheels are shown; the hidden ones still feed mYear, mMonth,
        // mDay and mSecond on confirm.
        secondWheel.setVisibility(View.GONE);
        yearWheel.setVisibility(View.GONE);
        monthWheel.setVisibility(View.GONE);
        dayWheel.setVisibility(View.GONE);
        // Rebuilds the day wheel for the new year, using the month from the month wheel. For
        // example, with February selected, moving to 2024 gives 29 days.
        OnWheelChangedListener yearListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int selYear = newValue + START_YEAR;
                int days = 0;
                if (bigMonthList.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
                    days = 31;
                } else if (littleMonthList.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
                    days = 30;
                } else {
                    if ((selYear % 4 == 0 && selYear % 100 != 0) || selYear % 400 == 0) {
                        days = 29;
                    } else {
                        days = 28;
                    }
                }
                dayContent = new String[days];

                for (int i = 0; i < days; i++) {
                    dayContent[i] = String.format("%02d", (i + 1));
                }
                dayWheel.setAdapter(new StrericWheelAdapter(dayContent));
            }
        };

        // Uses the same day-count rule, keyed on the new month, with the year read back from the
        // year wheel as its index plus 1990.
        OnWheelChangedListener monthListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int newmonth = newValue + 1;
                int days = 0;
                if (bigMonthList.contains(String.valueOf(newmonth))) {
                    days = 31;
                } else if (littleMonthList.contains(String.valueOf(newmonth))) {
                    days = 30;
                } else {
                    if (((yearWheel.getCurrentItem() + START_YEAR) % 4 == 0 && (yearWheel.getCurrentItem() + START_YEAR) % 100 != 0)
                            || (yearWheel.getCurrentItem() + START_YEAR)
                            % 400 == 0) {
                        days = 29;
                    } else {
                        days = 28;
                    }
                }
                dayContent = new String[days];

                for (int i = 0; i < days; i++) {
                    dayContent[i] = String.format("%02d", (i + 1));
                }
                dayWheel.setAdapter(new StrericWheelAdapter(dayContent));
            }
        };

        // 标题
        builder.setTitle(title);
        // 按钮
        builder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // The listeners are attached after the initial setCurrentItem calls, so placing the wheels
        // does not rebuild the day wheel.
        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);

        builder.setPositiveButton(R.string.sure,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        try {

                            // Every wheel is read back from its shown text, so zero-padded values
                            // such as 08 parse to 8.
                            mYear = Integer.parseInt(yearWheel
                                    .getCurrentItemValue());

                            mMonth = Integer.parseInt(monthWheel
                                    .getCurrentItemValue());

                            mDay = Integer.parseInt(dayWheel
                                    .getCurrentItemValue());
                            mHour = Integer.parseInt(hourWheel
                                    .getCurrentItemValue());
                            mMinute = Integer.parseInt(minuteWheel
                                    .getCurrentItemValue());
                            mSecond = Integer.parseInt(secondWheel
                                    .getCurrentItemValue());


                            // A start equal to the current end, or an end equal to the current
                            // start, is refused with a toast. The return skips the dismiss call
                            // and leaves the task unchanged; for example, a new start of 17:00
                            // against an end of 17:00 is rejected.
                            if (time == 0) {
                                if(timeTaskList.get(timeTaskIndex).getEndHour() == mHour &&
                                        timeTaskList.get(timeTaskIndex).getEndMin() == mMinute) {
                                    ToastUtil.show(JVEditTimingActivity.this, R.string.ptz_setttings_timing_time_not_same);
                                    return;
                                }
                                // The row text and the shared task are updated together, so what
                                // Save sends matches what is shown.
                                startTimeItemView.setContent(String.format("%02d:%02d", mHour, mMinute));
                                timeTaskList.get(timeTaskIndex).setBeginHour(mHour);
                                timeTaskList.get(timeTaskIndex).setBeginMin(mMinute);
                            } else if (time == 1) {
                                if(timeTaskList.get(timeTaskIndex).getBeginHour() == mHour &&
                                        timeTaskList.get(timeTaskIndex).getBeginMin() == mMinute) {
                                    ToastUtil.show(JVEditTimingActivity.this, R.string.ptz_setttings_timing_time_not_same);
                                    return;
                                }
                                endTimeItemView.setContent(String.format("%02d:%02d", mHour, mMinute));
                                timeTaskList.get(timeTaskIndex).setEndHour(mHour);
                                timeTaskList.get(timeTaskIndex).setEndMin(mMinute);
                            }

                            dialog.dismiss();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
        // Each call builds a new dialog with new wheels and replaces the wheel fields.
        timerSelectorDialog = builder.create();
        timerSelectorDialog.show();
    }

    /**
     * Returns true when two enabled tasks overlap, which blocks saving. If any task is disabled,
     * the check is skipped entirely and false is returned.
     */
    public boolean checkTime() {
        boolean accross = false;
        if(null != timeTaskList && timeTaskList.size() > 0) {
            boolean everyenable = true;
            for (int i = 0; i < timeTaskList.size(); i++) {
                if(timeTaskList.get(i).isBEnable() == false) {
                    everyenable = false;
                    break;
                }
            }
            if(everyenable == false) {
                return false;
            }

            for (int i = 0; i < timeTaskList.size(); i++) {
                // A time is encoded as hour * 100 + minute, so 08:30 becomes 830 and 17:05 becomes
                // 1705. Minutes stay below 100, so integer order matches clock order.
                int start1 = timeTaskList.get(i).getBeginHour() * 100 +
                        timeTaskList.get(i).getBeginMin();
                int end1 = timeTaskList.get(i).getEndHour() * 100 +
                        timeTaskList.get(i).getEndMin();
                MyLog.e(TAG, "time-compare,start1=" + start1 + ";end1=" + end1);

                for (int j = 0; j < timeTaskList.size(); j++) {
                    if(i == j) {
                        continue;
                    }
                    int start2 = timeTaskList.get(j).getBeginHour() * 100 +
                            timeTaskList.get(j).getBeginMin();
                    int end2 = timeTaskList.get(j).getEndHour() * 100 +
                            timeTaskList.get(j).getEndMin();
                    MyLog.e(TAG, "time-compare,start2=" + start2 + ";end2=" + end2);

                    // An overlap is an endpoint of one range lying strictly inside the other, or
                    // two identical ranges. For example, 800-1200 against 1100-1300 hits the third
                    // test because 1100 lies between 800 and 1200. Ranges that only touch, such as
                    // 800-1200 and 1200-1300, pass every test.
                    if(start1 > start2 && start1 < end2) {
                        MyLog.e(TAG, "time-compare,result:accross:1");
                    } else if (end1 > start2 && end1 < end2){
                        MyLog.e(TAG, "time-compare,result:accross:2");
                    } else if(start2 > start1 && start2 < end1) {
                        MyLog.e(TAG, "time-compare,result:accross:3");
                    } else if (end2 > start1 && end2 < end1){
                        MyLog.e(TAG, "time-compare,result:accross:4");
                    } else if(start1 == start2 && end1 == end2) {
                        MyLog.e(TAG, "time-compare,result:accross:5");
                    } else {
                        MyLog.e(TAG, "time-compare,result:not across");
                        continue;
                    }
                    // The break leaves only the inner loop; the outer loop keeps running, but
                    // accross stays true.
                    accross = true;
                    break;
                }
            }
        }

        return accross;
    }
}
