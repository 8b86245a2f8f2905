/*
 * Files kept on a device, through the device library: the list of a day's snapshots and the
 * download of one file (type 3, a picture) to the phone. The library answers through the callback
 * path: CALL_SNAP_FILES with the device paths as a JSON array, 166 the progress (position, size),
 * 4084 the end of a download (done when the position reached the size), 4085 a failed download.
 */
package com.dratelor.encode;

import com.dratelor.Jni;

public class PlayBackUtil {

    public static final int CALL_SNAP_FILES = 164;

    public static boolean searchSnapFiles(int index, String date) {
        return Jni.searchSnapFiles(index, date);
    }

    public static boolean startDownloadFile(int index, String remotePath, String localPath, int type) {
        return Jni.startDownloadFile(index, remotePath, localPath, type);
    }

    public static boolean cancelDownloadFile(int index, int type) {
        return Jni.cancelDownloadFile(index, type);
    }
}
