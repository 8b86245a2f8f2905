/*
 * Keeps the alarm time plans of the device windows in the preferences, one per key (device number
 * and window), alarm mode and kind (isAlarm), as the JSON of an OctAlarmTask. A plan never stored
 * is armed all day on every day.
 */
package com.dratelor.play2.tools;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.encode.encodebean.OctAlarmTask;
import com.spinytech.macore.MaApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlarmTimeHelper {

    private static String prefKey(String key, int alarmMode, boolean isAlarm) {
        return "alarm_time_" + key + "_" + alarmMode + "_" + isAlarm;
    }

    public static OctAlarmTask getTimeData(String key, int alarmMode, boolean isAlarm) {
        String json = MySharedPreference.getString(prefKey(key, alarmMode, isAlarm));
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, OctAlarmTask.class);
        }
        List<OctAlarmTask.TimeBean> days = new ArrayList<>();
        for (String week : MaApplication.getMaApplication().getResources().getStringArray(R.array.array_week_title_short)) {
            OctAlarmTask.TimeBean day = new OctAlarmTask.TimeBean();
            day.setWeek(week);
            day.setEnd_hour(23);
            day.setEnd_min(59);
            days.add(day);
        }
        OctAlarmTask data = new OctAlarmTask();
        data.setTime(days);
        return data;
    }

    public static void putTimeData(String key, int alarmMode, boolean isAlarm, OctAlarmTask data) {
        MySharedPreference.putString(prefKey(key, alarmMode, isAlarm), JSON.toJSONString(data));
    }

    /** The titles of the plan's days (array_week_title), in the plan's order. */
    public static String getExecutionTime(OctAlarmTask data, Context context) {
        List<String> shortTitles = Arrays.asList(context.getResources().getStringArray(R.array.array_week_title_short));
        String[] titles = context.getResources().getStringArray(R.array.array_week_title);
        StringBuilder text = new StringBuilder();
        for (OctAlarmTask.TimeBean time : data.getTime()) {
            int day = shortTitles.indexOf(time.getWeek());
            if (day >= 0) {
                text.append(titles[day]).append(' ');
            }
        }
        return text.toString().trim();
    }
}
