/*
 * File helpers shared by the modules.
 */
package com.dratelor.base.utils;

import java.io.File;

public class SuperFileUtils {

    public static boolean reNameFile(String oldPath, String newPath) {
        // Returns renameTo's result; when it fails, nothing is copied and the old file stays.
        return new File(oldPath).renameTo(new File(newPath));
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false when the file is absent, as well as when deletion fails.
        return file.exists() && file.delete();
    }
}
