/*
 * Holds process-wide static lists of maps describing downloaded videos, shared between screens.
 * The setters store the given reference and the getters return that same list. setDirList also
 * sorts directory entries by name before storing them, and releaseInfo drops all three lists.
 */
package com.dratelor.guest.album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public final class JVAlbumDownloadVideoInfo {

	/**
	 * Static, so these lists outlive any single activity until releaseInfo or a setter replaces
	 * them.
	 */
	private static ArrayList<HashMap<String, Object>> eachList;
	private static ArrayList<HashMap<String, Object>> dirList;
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

	public static void setDirList(ArrayList<HashMap<String, Object>> dirList) {
		// Lists of zero or one entry, or null, are stored unsorted; larger ones are sorted in
		// place, changing the caller's list too.
		if (dirList != null && dirList.size() >= 2) {
			Collections.sort(dirList, new Comparator<HashMap<String, Object>>() {

				@Override
				public int compare(HashMap<String, Object> lhs,
						HashMap<String, Object> rhs) {
					// Arguments are compared reversed, giving descending order, e.g. "a", "c", "b"
					// becomes "c", "b", "a"; every map needs a non-null "name" value.
					return rhs.get("name").toString()
							.compareTo(lhs.get("name").toString());
				}
			});

			JVAlbumDownloadVideoInfo.dirList = dirList;
		} else {
			JVAlbumDownloadVideoInfo.dirList = dirList;
		}
	}

	public static ArrayList<HashMap<String, Object>> getTotalList() {
		return totalList;
	}

	public static void setTotalList(
			ArrayList<HashMap<String, Object>> totalList) {
		JVAlbumDownloadVideoInfo.totalList = totalList;
	}

	public static void releaseInfo(){
		setDirList(null);
		setTotalList(null);
		setEachList(null);
	}
}
