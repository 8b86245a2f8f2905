/*
 * Folders for the app's files.
 */
package com.dratelor.utils;

import java.io.File;

public class FileUtil {

    /** Creates the folder with its parents; true when it exists afterwards. */
    public static boolean createDirectory(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
