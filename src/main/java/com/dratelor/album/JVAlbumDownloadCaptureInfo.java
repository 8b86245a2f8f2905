/*
 * Holds three static lists of string-keyed maps: folders, file names per folder and all file
 * names. They are shared through static getters and setters, and releaseInfo clears all three.
 */
package com.dratelor.album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public final class JVAlbumDownloadCaptureInfo 
{
	/**
	 * 文件夹列表
	 */
	private static ArrayList<HashMap<String, Object>> dirList;
	/**
	 * 每个文件夹中的文件名列表
	 */
	private static ArrayList<HashMap<String, Object>> eachList;
	/**
	 * 所有的文件名列表
	 */
	private static ArrayList<HashMap<String, Object>> totalList;
	

	public static ArrayList<HashMap<String, Object>> getEachList() {
		return eachList;
	}


	public static void setEachList(ArrayList<HashMap<String, Object>> eachList) {
		JVAlbumDownloadCaptureInfo.eachList = eachList;
	}


	public static ArrayList<HashMap<String, Object>> getDirList() {
		return dirList;
	}


	/**
	 * Sorts the given list in place, descending by each map's "name" value as a string, e.g. "b"
	 * before "a", so every map needs a non-null "name". A list that is null or has fewer than two
	 * entries is stored unsorted.
	 */
	public static void setDirList(ArrayList<HashMap<String, Object>> dirList) {
		
		if(dirList != null && dirList.size() >= 2){
			// 按名称倒序排列
			Collections.sort(dirList, new Comparator<HashMap<String, Object>>(){
				@Override
				public int compare(HashMap<String, Object> lhs,
						HashMap<String, Object> rhs) {
					return rhs.get("name").toString().compareTo(lhs.get("name").toString());
				}});
			JVAlbumDownloadCaptureInfo.dirList = dirList;
		}else{
			JVAlbumDownloadCaptureInfo.dirList = dirList;
		}
	}


	public static ArrayList<HashMap<String, Object>> getTotalList() {
		return totalList;
	}


	public static void setTotalList(ArrayList<HashMap<String, Object>> totalList) {
		JVAlbumDownloadCaptureInfo.totalList = totalList;
	}


	public static void releaseInfo(){
		JVAlbumDownloadCaptureInfo.setDirList(null);
		JVAlbumDownloadCaptureInfo.setTotalList(null);
		JVAlbumDownloadCaptureInfo.setEachList(null);
	}
}
