/*
 * An alarm time plan of a "v2" device: one time entry per weekday on which the alarm is armed,
 * each with the day's short name and its begin and end time.
 */
package com.dratelor.encode.encodebean;

import java.util.List;

public class OctAlarmTask {

	private List<TimeBean> time;

	public List<TimeBean> getTime() {
		return time;
	}

	public void setTime(List<TimeBean> time) {
		this.time = time;
	}

	public static class TimeBean {
		private String week;
		private int begin_hour;
		private int begin_min;
		private int end_hour;
		private int end_min;

		public String getWeek() {
			return week;
		}

		public void setWeek(String week) {
			this.week = week;
		}

		public int getBegin_hour() {
			return begin_hour;
		}

		public void setBegin_hour(int begin_hour) {
			this.begin_hour = begin_hour;
		}

		public int getBegin_min() {
			return begin_min;
		}

		public void setBegin_min(int begin_min) {
			this.begin_min = begin_min;
		}

		public int getEnd_hour() {
			return end_hour;
		}

		public void setEnd_hour(int end_hour) {
			this.end_hour = end_hour;
		}

		public int getEnd_min() {
			return end_min;
		}

		public void setEnd_min(int end_min) {
			this.end_min = end_min;
		}
	}
}
