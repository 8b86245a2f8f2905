/*
 * Static holder for the image album's scan results, shared across screens: a folder list set by
 * the album scan, plus per-file and total lists with plain getters and setters. Values persist
 * until releaseInfo sets all three to null.
 */
package com.dratelor.guest.album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * 相册图片信息，大小/个数
 */
public final class JVAlbumCaptureInfo {

    private static ArrayList<HashMap<String, Object>> eachList;

    private static ArrayList<HashMap<String, Object>> dirList;
    private static ArrayList<HashMap<String, Object>> totalList;

    public static ArrayList<HashMap<String, Object>> getEachList() {
        return eachList;
    }

    public static void setEachList(ArrayList<HashMap<String, Object>> eachList) {
        JVAlbumCaptureInfo.eachList = eachList;
    }

    public static ArrayList<HashMap<String, Object>> getDirList() {
        return dirList;
    }

    /**
     * Lists of two or more entries are sorted in place by "name", descending, so the caller's list
     * is reordered too; folders "a" and "b" end up as "b", "a". Shorter lists and null are stored
     * unchanged.
     */
    public static void setDirList(ArrayList<HashMap<String, Object>> list) {
        if (null != list && list.size() >= 2) {
            Collections.sort(list, new Comparator<HashMap<String, Object>>() {
                @Override
                public int compare(HashMap<String, Object> arg0,
                                   HashMap<String, Object> arg1) {
                    return arg1.get("name").toString()
                            .compareTo(arg0.get("name").toString());
                }
            });
            JVAlbumCaptureInfo.dirList = list;
        } else {
            JVAlbumCaptureInfo.dirList = list;
        }

    }

    public static ArrayList<HashMap<String, Object>> getTotalList() {
        return totalList;
    }

    public static void setTotalList(ArrayList<HashMap<String, Object>> totalList) {
        JVAlbumCaptureInfo.totalList = totalList;
    }

    /**
     * Called from the album screen's freeMe; each getter returns null until its setter runs again.
     */
    public static void releaseInfo() {
        dirList = null;
        totalList = null;
        eachList = null;
    }

}
