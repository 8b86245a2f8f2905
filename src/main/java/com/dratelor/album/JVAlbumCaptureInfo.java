/*
 * Holds the latest capture scan results in static fields, reachable from anywhere through the
 * static getters. The album activity fills the folder list and the per-folder list, and
 * releaseInfo resets all three fields to null.
 */
package com.dratelor.album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public final class JVAlbumCaptureInfo {
	
	private static ArrayList<HashMap<String, Object>> eachList;
	private static ArrayList<HashMap<String, Object>> dirList;
	private static ArrayList<HashMap<String, Object>> totalList;
	
	public static ArrayList<HashMap<String, Object>> getEachList() {
		return eachList;
	}

	public static void setEachList(
			ArrayList<HashMap<String, Object>> eachList) {
		JVAlbumCaptureInfo.eachList = eachList;
	}

	public static ArrayList<HashMap<String, Object>> getDirList() {
		return dirList;
	}

	public static void setDirList(
			ArrayList<HashMap<String, Object>> dirList) {
		// A null list, or one with fewer than two entries, is stored as it is. Longer lists are
		// sorted in place by folder name in descending order, so the caller's list changes too.
		if (dirList == null || dirList.size() < 2) {
			JVAlbumCaptureInfo.dirList = dirList;
		} else {
			// 目录按名字排序
			Collections.sort(dirList,
					new Comparator<HashMap<String, Object>>() {

						@Override
						public int compare(HashMap<String, Object> map1,
								HashMap<String, Object> map2) {
							String name1 = map1.get("name").toString();
							String name2 = map2.get("name").toString();
							return name2.compareTo(name1);
						}
					});
			
			JVAlbumCaptureInfo.dirList = dirList;
		}
	}

	public static ArrayList<HashMap<String, Object>> getTotalList() {
		return totalList;
	}

	public static void setTotalList(
			ArrayList<HashMap<String, Object>> totalList) {
		JVAlbumCaptureInfo.totalList = totalList;
	}
	
	public static void releaseInfo() {
		setDirList(null);
		setTotalList(null);
		setEachList(null);
	}

}
