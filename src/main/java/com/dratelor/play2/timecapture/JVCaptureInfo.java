/*
 * Keeps three lists of string-keyed maps in static fields, so every caller in the process reads
 * and writes the same lists. The setters store the caller's list itself, and the directory list is
 * first sorted in place, in descending order of each entry's "name" value, when it has two or more
 * entries. Calling releaseInfo sets all three lists back to null.
 */
package com.dratelor.play2.timecapture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public final class JVCaptureInfo {
	private static ArrayList<HashMap<String, Object>> eachList;
	private static ArrayList<HashMap<String, Object>> dirList;
	private static ArrayList<HashMap<String, Object>> totalList;

	public static ArrayList<HashMap<String, Object>> getEachList() {
		return eachList;
	}

	public static void setEachList(ArrayList<HashMap<String, Object>> eachList) {
		JVCaptureInfo.eachList = eachList;
	}

	public static ArrayList<HashMap<String, Object>> getDirList() {
		return dirList;
	}

	public static void setDirList(ArrayList<HashMap<String, Object>> dirList) {
		// Lists that are null or hold one entry are stored unsorted. Sorting calls toString on
		// every "name" value, so each map must hold a non-null "name". The comparison is on
		// strings, so "9" comes before "10".
		if (dirList != null && dirList.size() >= 2) {
			// sort by "name", descending
			Collections.sort(dirList, new Comparator<HashMap<String, Object>>() {
				@Override
				public int compare(HashMap<String, Object> o1, HashMap<String, Object> o2) {
					int flag = o2.get("name").toString().compareTo(o1.get("name").toString());
					return flag;
				}
			});
			JVCaptureInfo.dirList = dirList;
		} else {
			JVCaptureInfo.dirList = dirList;
		}
	}

	public static ArrayList<HashMap<String, Object>> getTotalList() {
		return totalList;
	}

	public static void setTotalList(ArrayList<HashMap<String, Object>> totalList) {
		JVCaptureInfo.totalList = totalList;
	}

	public static void releaseInfo() {
		setDirList(null);
		setTotalList(null);
		setEachList(null);
	}
}
