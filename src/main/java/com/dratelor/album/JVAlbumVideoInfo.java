/*
 * Keeps three album lists in static fields so every screen in the process reads the same data
 * until releaseInfo sets all three back to null. The lists are stored by reference. Only
 * setDirList changes its argument: it sorts it in place before storing it.
 */
package com.dratelor.album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public final class JVAlbumVideoInfo {

	// 最底层的照片集合
	private static ArrayList<HashMap<String, Object>> eachList = null;

	public static ArrayList<HashMap<String, Object>> getEachList() {
		return eachList;
	}

	public static void setEachList(ArrayList<HashMap<String, Object>> eachList) {
		JVAlbumVideoInfo.eachList = eachList;
	}

	// 文件夹集合
	private static ArrayList<HashMap<String, Object>> dirList = null;

	public static ArrayList<HashMap<String, Object>> getDirList() {
		return dirList;
	}

	public static void setDirList(ArrayList<HashMap<String, Object>> dirList) {
		// A null list or one with fewer than two entries has nothing to order, so it is stored as
		// given.
		if (dirList == null || dirList.size() < 2) {
			JVAlbumVideoInfo.dirList = dirList;
		} else {
			Collections.sort(dirList, new Comparator<HashMap<String, Object>>() {

				public int compare(HashMap<String, Object> left,
						HashMap<String, Object> right) {
					// Swapping the operands sorts by the "name" value in descending order, so
					// names "b" and "a" end up as "b", "a". Every map needs a non-null "name"
					// entry.
					return right.get("name").toString()
							.compareTo(left.get("name").toString());
				}

			});
			JVAlbumVideoInfo.dirList = dirList;
		}

	}

	// 所有照片的集合、每个对应文件夹的最后一张照片集合
	private static ArrayList<HashMap<String, Object>> totalList = null;

	public static ArrayList<HashMap<String, Object>> getTotalList() {
		return totalList;
	}

	public static void setTotalList(ArrayList<HashMap<String, Object>> totalList) {
		JVAlbumVideoInfo.totalList = totalList;
	}

	public static void releaseInfo() {
		setDirList(null);
		setTotalList(null);
		setEachList(null);
	}

}
