/*
 * Keeps process-wide static lists of maps describing downloaded videos: a per-entry list, a
 * directory list and a list of all files. Callers store lists through the setters and read back
 * the same references. setDirList sorts its list in place before storing it, and releaseInfo
 * clears all three.
 */
package com.dratelor.album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public final class JVAlbumDownloadVideoInfo {
	private static ArrayList<HashMap<String, Object>> eachList;
	// 目录列表信息
	private static ArrayList<HashMap<String, Object>> dirList;
	// 记录全部文件信息
	private static ArrayList<HashMap<String, Object>> totalList;

	public static ArrayList<HashMap<String, Object>> getEachList() {
		return eachList;
	}

	public static void setEachList(ArrayList<HashMap<String, Object>> eachList) {
		JVAlbumDownloadVideoInfo.eachList = eachList;
	}

	public static ArrayList<HashMap<String, Object>> getDirList() {
		return dirList;
	}

	public static void setDirList(
			ArrayList<HashMap<String, Object>> dirListinfos) {
		// A null list, or one with fewer than two entries, is stored unsorted; passing null is how
		// releaseInfo clears the field.
		if (dirListinfos != null && dirListinfos.size() >= 2) {
			Collections.sort(dirListinfos,
					new Comparator<HashMap<String, Object>>() {
						public int compare(HashMap<String, Object> hash1,
								HashMap<String, Object> hash2) {
							// The arguments are swapped, so names sort in descending order ("b"
							// before "a"); every entry needs a non-null "name".
							return hash2.get("name").toString()
									.compareTo(hash1.get("name").toString());
						}
					});
		}
		// 排序完成后更新列表信息
		dirList = dirListinfos;
	}

	public static ArrayList<HashMap<String, Object>> getTotalList() {
		return totalList;
	}

	public static void setTotalList(
			ArrayList<HashMap<String, Object>> totalList) {
		JVAlbumDownloadVideoInfo.totalList = totalList;
	}

	public static void releaseInfo() {
		setDirList(null);
		setTotalList(null);
		setEachList(null);
	}
}
