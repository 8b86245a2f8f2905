/*
 * Static holder of video album lists shared between screens: the folder list, a total list and the
 * current folder's files. setDirList sorts folders by "name" in descending order, and releaseInfo
 * sets all three to null, after which getDirList returns null.
 */
package com.dratelor.guest.album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

final public class JVAlbumVideoInfo {

	private static ArrayList<HashMap<String, Object>> eachList;
	private static ArrayList<HashMap<String, Object>> dirList;
	private static ArrayList<HashMap<String, Object>> totalList;
	
	public static ArrayList<HashMap<String, Object>> getEachList() {
		return eachList;
	}
	public static void setEachList(ArrayList<HashMap<String, Object>> eachList) {
		JVAlbumVideoInfo.eachList = eachList;
	}
	public static ArrayList<HashMap<String, Object>> getDirList() {
		return dirList;
	}
	public static void setDirList(ArrayList<HashMap<String, Object>> dirList) {
		// Null lists and lists with fewer than two entries are stored unsorted. Comparing arg1 to
		// arg0 reverses the natural order, so a folder named "b" comes before "a".
		if(dirList != null && dirList.size() >= 2){
			Collections.sort(dirList, new Comparator<HashMap<String, Object>>() {

				@Override
				public int compare(HashMap<String, Object> arg0,
						HashMap<String, Object> arg1) {
					return arg1.get("name").toString().compareTo(arg0.get("name").toString());
				}
			});
		}
		JVAlbumVideoInfo.dirList = dirList;
	}
	public static ArrayList<HashMap<String, Object>> getTotalList() {
		return totalList;
	}
	public static void setTotalList(ArrayList<HashMap<String, Object>> totalList) {
		JVAlbumVideoInfo.totalList = totalList;
	}
	
	public static void releaseInfo(){
		setDirList(null);
		setTotalList(null);
		setEachList(null);
	}
}
