/*
 * Edits one scheduled PTZ task from the list of timed tasks passed in the launching intent, then
 * saves the whole list back to the device. initSettings parses the JSON array into TaskBean
 * objects and asks the device for the names of the selectable task lists. The reply arrives in
 * onHandler, which fills the name list and shows the current choice. The start and end rows open
 * an hour/minute wheel dialog and the task row opens a name wheel; each confirmed pick is written
 * straight into the TaskBean at timeTaskIndex. Saving first runs an overlap check across all
 * tasks, then sends every task with ptzTimeTaskSet and closes the page when the device reports
 * error code 0.
 */
package com.dratelor.play2.ptzsettings;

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
import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.OptionItemView;
import com.dratelor.encode.OctPtzUtil;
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
 * 定时任务编辑页面
 */
public class JVEditTimingActivity extends BasePtzSetActivity {

	private static final String TAG = "JVEditTimingActivity";

	private OptionItemView startTimeItemView;
	private OptionItemView endTimeItemView;
	private OptionItemView taskItemView;

	/**
	 * Raw task array from the intent; getTimeTaskList turns it into timeTaskList, which is the
	 * copy that edits change and that getTaskArray sends back.
	 */
	private JSONArray timeTaskJsonArray;
	/**
	 * Position in timeTaskList of the task this page edits; it defaults to 0 when the intent has
	 * no such extra.
	 */
	private int timeTaskIndex = 0;
	/**
	 * Index into timeTaskSelectorNameList of the chosen task list, the wheel position; the edited
	 * task keeps that list's id (list_id).
	 */
	public int listId = 0;
	
	private ArrayList<TaskBean> timeTaskList = new ArrayList<TaskBean>();

	/**
	 * Both lists are filled together from the device reply, so position i of each describes the
	 * same entry.
	 */
	private ArrayList<DevConfig> timeTaskSelectorList = new ArrayList<DevConfig>();
	private ArrayList<String> timeTaskSelectorNameList = new ArrayList<String>();

	private Dialog taskListDialog;
	private TaskBean currentTaskBean = null;
	
	private CustomDialog timerSelectorDialog = null;

	public String[] yearContent = null;
	public String[] monthContent = null;
	public String[] dayContent = null;
	public String[] hourContent = null;
	public String[] minuteContent = null;
	public String[] secondContent = null;

	/**
	 * Picker state. initTimerContent seeds it from the current clock, the hour and minute parsed
	 * from a row's text replace part of it, and the wheels overwrite all of it on confirm.
	 */
	private int mYear, mMonth, mDay, mHour, mMinute, mSecond;
	public WheelView yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel,
			secondWheel;
	/**
	 * Month numbers as strings, matched against String.valueOf(month) to pick 31 or 30 days; a
	 * month in neither list is February and gets 28 or 29.
	 */
	public String[] bigMonthArray = { "1", "3", "5", "7", "8", "10", "12" };
	public String[] littleMonthArray = { "4", "6", "9", "11" };
	public List<String> bigMonthList = Arrays.asList(bigMonthArray);
	public List<String> littleMonthList = Arrays.asList(littleMonthArray);

	/**
	 * Year wheel range: 1990 to 2100 gives 111 entries, and a year's wheel index is the year minus
	 * START_YEAR.
	 */
	public static final int START_YEAR = 1990;
	public static int END_YEAR = 2100;
	
	@Override
	protected void initSettings() {
		super.initSettings();

		timeTaskIndex = getIntent().getIntExtra("timeTaskIndex", 0);
		
		String timeTaskString = getIntent().getStringExtra("timeTaskJsonArray");
		MyLog.e("timeTaskString", timeTaskString);
		// getTimeTaskList reads this array and treats null or empty as no tasks.
		timeTaskJsonArray = JSONArray.parseArray(timeTaskString);
		
		getTimeTaskList();

		// The progress dialog stays up until onHandler receives the ptz_time_task_list_get reply
		// and calls dismissDialog.
		createDialog("", false);
		OctPtzUtil.ptzTimeTaskListGet(indexOfChannel, (channelOfChannel - 1),
				devUser, devPwd);
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_ptz_settings_edit_timing);
		topBarLayout = getTopBarView();
		topBarLayout.setTopBar(R.drawable.selector_back_icon,
				R.drawable.selector_edit_icon,
				R.string.ptz_setttings_timing, this);
		topBarLayout.setRightText(getResources().getString(R.string.save));

		startTimeItemView = (OptionItemView) findViewById(R.id.timing_start_time);
		endTimeItemView = (OptionItemView) findViewById(R.id.timing_end_time);
		taskItemView = (OptionItemView) findViewById(R.id.timing_setting_task);

		startTimeItemView.setOnClickListener(this);
		endTimeItemView.setOnClickListener(this);
		taskItemView.setOnClickListener(this);

		initTimerContent();
		
		// Guards against an empty list or an index past its end; in that case the title and time
		// rows keep their layout defaults and currentTaskBean stays null.
		if (timeTaskList != null && timeTaskList.size() > 0 && timeTaskIndex < timeTaskList.size()) {
			currentTaskBean = timeTaskList.get(timeTaskIndex);
			if (currentTaskBean != null) {
				
				// Task ids are shown one-based, so taskid 0 gives a title ending in 1.
				topBarLayout.setTitle(getResources().getString(R.string.ptz_setttings_task_name) + (currentTaskBean.getTaskId() + 1));
				// Times show as zero-padded HH:mm, so hour 8 and minute 5 become 08:05;
				// timerSelectorDialog later reads this text back and expects exactly five
				// characters.
				startTimeItemView.setContent(String.format("%02d:%02d",
						currentTaskBean.getBeginHour(), currentTaskBean.getBeginMin()));
				endTimeItemView.setContent(String.format("%02d:%02d",
						currentTaskBean.getEndHour(), currentTaskBean.getEndMin()));
			}
		}
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void freeMe() {
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		super.onHandler(what, arg1, arg2, obj);
		switch (what) {
		// Replies to both device calls arrive under this code, and the method field of the JSON
		// tells them apart. A parse failure is caught and only printed, which leaves the progress
		// dialog showing.
		case 225:
			try {
				DevSetCallBack dsc = JSON.parseObject(obj.toString(),
						DevSetCallBack.class);
				if (dsc.getMethod().equals("ptz_time_task_list_get")) {
					MyLog.e(TAG, "ptz_time_task_list_get=" + obj.toString());
					// Reads result.list from the reply; each entry supplies an id and a name.
					JSONArray jsonArray = JSONArray.parseArray(JSON
							.parseObject(
									JSON.parseObject(obj.toString()).getString(
											"result")).getString("list"));
					timeTaskSelectorList.clear();
					timeTaskSelectorNameList.clear();
					if (jsonArray != null && jsonArray.size() != 0) {
						for (int i = 0; i < jsonArray.size(); i++) {
							JSONObject dataJson = (JSONObject) jsonArray
									.get(i);
							int id = dataJson.getInteger("id");
							String taskName = dataJson.getString("name");
							DevConfig itemBean = new DevConfig();
							itemBean.setTitlePara(taskName);
							itemBean.setRightValue(String.valueOf(id));
							timeTaskSelectorList.add(itemBean);
							timeTaskSelectorNameList.add(taskName);
							if (currentTaskBean != null && id == currentTaskBean.getListId()) {
								listId = i;
							}
						}
					}
					// Shows the name of the list whose id is the task's list_id.
					if (!timeTaskSelectorNameList.isEmpty()) {
						taskItemView.setContent(timeTaskSelectorNameList.get(listId));
					}
					
					dismissDialog();
				} else if (dsc.getMethod().equals("ptz_time_task_set")) {
					MyLog.e(TAG, "ptz_time_task_set=" + obj.toString());
					// The save reply is judged by error.errorcode: 0 counts as success and closes
					// the page, and any other value keeps the page open so the user can try again.
					JSONObject result = JSON
							.parseObject(JSON.parseObject(obj.toString())
									.getString("error"));
					if (result.getInteger("errorcode") == 0) {
						ToastUtil.show(JVEditTimingActivity.this,
								R.string.ptz_setttings_save_success);
						finish();
					} else {
						ToastUtil.show(JVEditTimingActivity.this,
								R.string.ptz_setttings_save_failed);
					}
					
					dismissDialog();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Leaves without sending anything, so edits held only in timeTaskList are dropped.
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
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.left_btn) {
			backMethod();
		} else if (id == R.id.right_btn_extend || id == R.id.right_btn) {
			// Saving is refused while checkTime finds two tasks overlapping; nothing is sent in
			// that case.
			if(checkTime()){
				ToastUtil.show(JVEditTimingActivity.this,
						R.string.ptz_setttings_timing_time_across);
				return;
			}else{
				// The whole list is sent, not only the edited task; the other entries go back as
				// they came from the intent. A null result for an empty list skips the send.
				JSONArray jsonArray = getTaskArray();
				if(jsonArray != null){
					createDialog("", false);
					OctPtzUtil.ptzTimeTaskSet(indexOfChannel,
							(channelOfChannel - 1), jsonArray, devUser,
							devPwd);
				}
			}
		} else if (id == R.id.timing_start_time) {
			// The position argument, 0 here and 1 for the end row, tells the picker whether to
			// update the begin or the end fields of the task.
			timerSelectorDialog(
					getResources().getString(R.string.start_time),
							startTimeItemView.getContent(), 0);
		} else if (id == R.id.timing_end_time) {
			timerSelectorDialog(
					getResources().getString(R.string.end_time),
							endTimeItemView.getContent(), 1);
		} else if (id == R.id.timing_setting_task) {
			showTaskListDialog();
		}
	}

	/**
	 * Builds the device payload from timeTaskList with one object per task, using the same keys
	 * that getTimeTaskList reads, so every field goes back as parsed except the ones edited here.
	 * Returns null when there are no tasks.
	 */
	public JSONArray getTaskArray() {
		if(timeTaskList != null && timeTaskList.size() > 0){
			JSONArray jsonArray = new JSONArray();
			int timeTaskLen = timeTaskList.size();
			for (int i = 0; i < timeTaskLen; i++) {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("taskid", timeTaskList.get(i).getTaskId());
				jsonObject.put("bEnable", timeTaskList.get(i).isBEnable());
				jsonObject.put("begin_hour", timeTaskList.get(i).getBeginHour());
				jsonObject.put("begin_min", timeTaskList.get(i).getBeginMin());
				jsonObject.put("end_hour", timeTaskList.get(i).getEndHour());
				jsonObject.put("end_min", timeTaskList.get(i).getEndMin());
				jsonObject.put("list_id", timeTaskList.get(i).getListId());
				
				jsonArray.add(jsonObject);
			}
			
			return jsonArray;
		}else
			return null;
	}
	
	/**
	 * Converts timeTaskJsonArray into TaskBean objects in array order, so timeTaskIndex addresses
	 * the same entry in both. A missing integer key unboxes null and throws, and the catch then
	 * keeps only the tasks parsed before the failure.
	 */
	public void getTimeTaskList() {
		try {
			timeTaskList.clear();
			if (timeTaskJsonArray != null && timeTaskJsonArray.size() != 0) {
				for (int i = 0; i < timeTaskJsonArray.size(); i++) {
					JSONObject dataJson = (JSONObject) timeTaskJsonArray.get(i);
					int taskId = dataJson.getInteger("taskid");
					boolean bEnable = dataJson.getBoolean("bEnable");
					int beginHour = dataJson.getInteger("begin_hour");
					int beginMin = dataJson.getInteger("begin_min");
					int endHour = dataJson.getInteger("end_hour");
					int endMin = dataJson.getInteger("end_min");
					int list_id = dataJson.getInteger("list_id");
					
					TaskBean taskBean = new TaskBean();
					taskBean.setTaskId(taskId);
					taskBean.setBEnable(bEnable);
					taskBean.setBeginHour(beginHour);
					taskBean.setBeginMin(beginMin);
					taskBean.setEndHour(endHour);
					taskBean.setEndMin(endMin);
					taskBean.setListId(list_id);
					timeTaskList.add(taskBean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows a bottom-anchored wheel of task list names. It does nothing until the device reply has
	 * filled the name list.
	 */
	private void showTaskListDialog() {
		if (timeTaskSelectorNameList == null
				|| timeTaskSelectorNameList.size() == 0) {
			return;
		}

		taskListDialog = new Dialog(this,
				com.draneto.CloudSee.common.R.style.customDialog);
		View warmTimeView = View.inflate(this, R.layout.dialog_alarm_mode,
				null);

		final WheelView wheelView = (WheelView) warmTimeView
				.findViewById(R.id.wheel_view);
		String[] str = timeTaskSelectorNameList
				.toArray(new String[timeTaskSelectorNameList.size()]);
		wheelView.setAdapter(new StrericWheelAdapter(str));

		// Starts at the current listId; cancel puts the wheel back there, so an abandoned scroll
		// changes nothing.
		wheelView.setCurrentItem(this.listId);
		wheelView.setInterpolator(new AnticipateOvershootInterpolator());

		wheelView.setLabel("");
		wheelView.setCyclic(false);

		final String[] finalstr = str;
		warmTimeView.findViewById(R.id.btn_negative).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						wheelView.setCurrentItem(listId);
						taskListDialog.dismiss();
					}
				});

		warmTimeView.findViewById(R.id.btn_positive).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The id of the list at the wheel position becomes list_id of the edited
						// task, so the next save sends it.
						listId = wheelView.getCurrentItem();
						taskItemView
								.setContent(finalstr[listId]);
						timeTaskList.get(timeTaskIndex).setListId(
								Integer.parseInt(timeTaskSelectorList.get(listId).getRightValue()));
						taskListDialog.dismiss();
					}
				});

		taskListDialog.setContentView(warmTimeView);
		Window dialogWindow = taskListDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dialogWindow.setAttributes(lp);
		dialogWindow.setGravity(Gravity.BOTTOM);

		// Not cancelable, so the dialog closes only through its two buttons.
		taskListDialog.setCancelable(false);
		taskListDialog.show();
	}

	/**
	 * Fills the wheel contents and seeds the picker fields from the current date and time; it must
	 * run before timerSelectorDialog, which indexes these arrays.
	 */
	protected void initTimerContent() { 

		Calendar calendar = Calendar.getInstance();
		mYear = calendar.get(Calendar.YEAR);
		// Calendar months are zero-based, so January reads 0 and is stored as 1.
		mMonth = calendar.get(Calendar.MONTH) + 1;
		mDay = calendar.get(Calendar.DAY_OF_MONTH);
		mHour = calendar.get(Calendar.HOUR_OF_DAY);
		mMinute = calendar.get(Calendar.MINUTE);
		mSecond = calendar.get(Calendar.SECOND);

		yearContent = new String[(END_YEAR - START_YEAR) + 1];
		for (int i = 0; i < (END_YEAR - START_YEAR) + 1; i++) {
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
		for (int i = 0; i < 60; i++) {
			minuteContent[i] = String.format("%02d", i);
		}
		secondContent = new String[60];
		for (int i = 0; i < 60; i++) {
			secondContent[i] = String.format("%02d", i);
		}

		// Day count for the current month. Month 4 is in littleMonthList and gets 30. Month 2 in
		// 2024 passes the divisible-by-4 test and gets 29, while 1900 fails the century test and
		// gets 28.
		int maxNum = 28;
		if (bigMonthList.contains(String.valueOf(mMonth))) {
			maxNum = 31;
		} else if (littleMonthList.contains(String.valueOf(mMonth))) {
			maxNum = 30;
		} else {
			if (((this.mYear % 4) == 0 && (this.mYear % 100) != 0)
					|| (this.mYear % 400) == 0) {
				maxNum = 29;
			} else {
				maxNum = 28;
			}
		}
		dayContent = new String[maxNum];
		for (int i = 0; i < maxNum; i++) {
			dayContent[i] = String.format("%02d", i + 1);
		}
	}

	/**
	 * 定时器选择器
	 * @param timerTitile 标题，开始时间或结束时间
	 * @param time 已设置好的时间
	 * @param position 是开始时间还是结束时间
	 */
	private void timerSelectorDialog(String timerTitile, String time,
			final int position) {
		// Only text in HH:mm form is parsed, so 08:30 sets hour 8 and minute 30; any other text
		// leaves the previous picker hour and minute in place.
		if ((time != null) && (time.length() == 5)) {
			String[] t_arr = time.split(":");
			mHour = Integer.parseInt(t_arr[0]);
			mMinute = Integer.parseInt(t_arr[1]);
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View timepickerview = inflater.inflate(
				R.layout.dialog_devset_date_timepicker, null);
		yearWheel = (WheelView) timepickerview.findViewById(R.id.yearwheel);
		monthWheel = (WheelView) timepickerview.findViewById(R.id.monthwheel);
		dayWheel = (WheelView) timepickerview.findViewById(R.id.daywheel);
		hourWheel = (WheelView) timepickerview.findViewById(R.id.hourwheel);
		minuteWheel = (WheelView) timepickerview
				.findViewById(R.id.minutewheel);
		secondWheel = (WheelView) timepickerview
				.findViewById(R.id.secondwheel);

		CustomDialog.Builder builder = new CustomDialog.Builder(this);
		builder.setContentView(timepickerview);

		yearWheel.setAdapter(new StrericWheelAdapter(yearContent));
		// Wheel indexes are offsets from the first entry. Year 2024 is index 34, and month 1 and
		// day 1 are index 0. The hour, minute and second arrays start at 0, so for them the value
		// equals the index.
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
		// Only the hour and minute wheels are shown. The date and second wheels are still built
		// with adapters, so their current values can be read on confirm.
		secondWheel.setVisibility(View.GONE);

		yearWheel.setVisibility(View.GONE);
		monthWheel.setVisibility(View.GONE);
		dayWheel.setVisibility(View.GONE);

		// 年、月WheelView的监听，根据其滑动动态改变天数
		OnWheelChangedListener goWheelListener = new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int year = (newValue + START_YEAR);
				int month = monthWheel.getCurrentItem() + 1;
				int maxNum = 28;
				if (bigMonthList.contains(String.valueOf(month))) {
					maxNum = 31;
				} else if (littleMonthList.contains(String.valueOf(month))) {
					maxNum = 30;
				} else {
					if (((year % 4) == 0 && (year % 100) != 0)
							|| (year % 400) == 0) {
						maxNum = 29;
					} else {
						maxNum = 28;
					}
				}
				dayContent = new String[maxNum];
				for (int i = 0; i < maxNum; i++) {
					dayContent[i] = String.format("%02d", i + 1);
				}

				dayWheel.setAdapter(new StrericWheelAdapter(dayContent));
			}
		};

		OnWheelChangedListener monthWheelListener = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int month = (newValue + 1);
				int maxNum = 28;
				if (bigMonthList.contains(String.valueOf(month))) {
					maxNum = 31;
				} else if (littleMonthList.contains(String.valueOf(month))) {
					maxNum = 30;
				} else {
					if (((((yearWheel.getCurrentItem() + START_YEAR) % 4) == 0 && ((yearWheel
							.getCurrentItem() + START_YEAR) % 100) != 0))
							|| ((yearWheel.getCurrentItem() + START_YEAR) % 400) == 0) {
						maxNum = 29;
					} else {
						maxNum = 28;
					}
				}
				dayContent = new String[maxNum];
				for (int i = 0; i < maxNum; i++) {
					dayContent[i] = String.format("%02d", i + 1);
				}
				dayWheel.setAdapter(new StrericWheelAdapter(dayContent));
			}
		};

		builder.setTitle(timerTitile);

		builder.setNegativeButton(getResources().getString(R.string.cancel),
				new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		yearWheel.addChangingListener(goWheelListener);
		monthWheel.addChangingListener(monthWheelListener);

		builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // All six wheels are parsed, hidden ones included. A parse failure drops into
                    // the catch and leaves both the task and the dialog as they were.
                    mYear = Integer.parseInt(yearWheel.getCurrentItemValue());
                    mMonth = Integer.parseInt(monthWheel.getCurrentItemValue());
                    mDay = Integer.parseInt(dayWheel.getCurrentItemValue());
                    mHour = Integer.parseInt(hourWheel.getCurrentItemValue());
                    mMinute = Integer.parseInt(minuteWheel.getCurrentItemValue());
                    mSecond = Integer.parseInt(secondWheel.getCurrentItemValue());
                    // A start time equal to the task's current end time is rejected with a toast
                    // and returns before the dismiss call; an end equal to the start is handled
                    // the same way. This dialog therefore never stores a zero-length task.
                    if (position == 0) {
                        // 开始时间
                        if (timeTaskList.get(timeTaskIndex).getEndHour() == mHour &&
                                timeTaskList.get(timeTaskIndex).getEndMin() == mMinute) {
                            ToastUtil.show(JVEditTimingActivity.this, R.string.ptz_setttings_timing_time_not_same);
                            return;
                        }
                        startTimeItemView.setContent(String.format("%02d:%02d", mHour, mMinute));
                        timeTaskList.get(timeTaskIndex).setBeginHour(mHour);
                        timeTaskList.get(timeTaskIndex).setBeginMin(mMinute);
                    } else if (position == 1) {
                        // 结束时间
                        if (timeTaskList.get(timeTaskIndex).getBeginHour() == mHour &&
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
		
		timerSelectorDialog = builder.create();
		timerSelectorDialog.show();
	}
	
	//判断时间段是否有交叉
	public boolean checkTime(){
		boolean result = false;
		boolean allEnabled = false;
		if(timeTaskList != null && timeTaskList.size() > 0){
			for(int i = 0; i < timeTaskList.size(); i++){
				// allEnabled ends true only if the loop reaches the end without meeting a disabled
				// task; an empty list never enters the loop, so the result stays false.
				if(timeTaskList.get(i).isBEnable()){
					allEnabled = true;
				}else{
					allEnabled = false;
					break;
				}
			}
			if(allEnabled){//只有所有定时器都启用的情况下才判断是否出现交叉
				for(int i = 0; i < timeTaskList.size(); i++){
					
					// Times are packed as hour*100+minute, so 08:30 becomes 830; because minutes
					// stay below 100, this keeps the times in order for comparison.
					int start1 = timeTaskList.get(i).getBeginHour() * 100 + timeTaskList.get(i).getBeginMin();
					int end1 = timeTaskList.get(i).getEndHour() * 100 + timeTaskList.get(i).getEndMin();

					MyLog.e(TAG, "time-compare,start1=" + start1 + ";end1=" + end1);
					for(int j = 0; j < timeTaskList.size(); j++){
						if(i != j){
							int start2 = timeTaskList.get(j).getBeginHour() * 100 + timeTaskList.get(j).getBeginMin();
							int end2 = timeTaskList.get(j).getEndHour() * 100 + timeTaskList.get(j).getEndMin();
							MyLog.e(TAG, "time-compare,start2=" + start2 + ";end2=" + end2);
							// The four strict tests catch partial or nested overlap: 08:00–12:00
							// (800–1200) against 10:00–14:00 (1000–1400) hits the third test. The
							// comparisons are strict, so touching ranges such as 08:00–10:00 and
							// 10:00–12:00 give no match.
							if (start1 > start2 && start1 < end2) {
								MyLog.e(TAG, "time-compare,result:accross:1");
								result = true;
								// break leaves only the inner loop; the outer loop keeps running,
								// but result is already true and is never reset.
								break;
							}
							
							if (end1 > start2 && end1 < end2){
								MyLog.e(TAG, "time-compare,result:accross:2");
								result = true;
								break;
							}
							
							if (start2 > start1 && start2 < end1) {
								MyLog.e(TAG, "time-compare,result:accross:3");
								result = true;
								break;
							}
							
							if (end2 > start1 && end2 < end1){
								MyLog.e(TAG, "time-compare,result:accross:4");
								result = true;
								break;
							}
							
							// Identical ranges fail all four strict tests, so this test catches
							// them.
							if (start1 == start2 && end1 == end2){
								MyLog.e(TAG, "time-compare,result:accross:5");
								result = true;
								break;
							}
							MyLog.e(TAG, "time-compare,result:not across");
						
						}
					}
				}
			}
		}
		return result;
	}

}
