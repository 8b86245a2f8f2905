/*
 * Holds a date and time of day as six separate int fields, each 0 until set and stored with no
 * range checks. toString renders them as a JSON object in field order.
 */
package com.dratelor.encode.encodebean;

public class PreciseTime {
	/**
	 * 年
	 */
	private int posYear;
	/**
	 * 月
	 */
	private int posMonth;
	/**
	 * 日
	 */
	private int posDay;
	/**
	 * 时
	 */
	private int posHour;
	/**
	 * 分
	 */
	private int posMin;
	/**
	 * 秒
	 */
	private int posSec;
	

	public int getPosYear() {
		return posYear;
	}

	public void setPosYear(int posYear) {
		this.posYear = posYear;
	}

	public int getPosMonth() {
		return posMonth;
	}

	public void setPosMonth(int posMonth) {
		this.posMonth = posMonth;
	}

	public int getPosDay() {
		return posDay;
	}

	public void setPosDay(int posDay) {
		this.posDay = posDay;
	}

	public int getPosHour() {
		return posHour;
	}

	public void setPosHour(int posHour) {
		this.posHour = posHour;
	}

	public int getPosMin() {
		return posMin;
	}

	public void setPosMin(int posMin) {
		this.posMin = posMin;
	}

	public int getPosSec() {
		return posSec;
	}

	public void setPosSec(int posSec) {
		this.posSec = posSec;
	}

	@Override
	public String toString() {
		// Builds the JSON by hand with numbers unpadded and printed exactly as stored: posHour 9,
		// posMin 5 and posSec 0 appear as "posHour":9,"posMin":5,"posSec":0.
		return "{\"posYear\":" + posYear + ",\"posMonth\":" + posMonth
				+ ",\"posDay\":" + posDay + ",\"posHour\":" + posHour
				+ ",\"posMin\":" + posMin + ",\"posSec\":" + posSec + "}";
	}

}
