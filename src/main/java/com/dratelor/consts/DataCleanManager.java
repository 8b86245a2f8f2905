/*
 * Measures and empties the app's external cache folder.
 */
package com.dratelor.consts;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {

    public static String getExternalCacheDir(Context context) {
        // getExternalCacheDir returns null while external storage is unavailable, and getPath then
        // throws a NullPointerException.
        return context.getExternalCacheDir().getPath();
    }

    /** Deletes what the folder holds, and the folder itself when deleteThisPath is set. */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolderFile(child.getPath(), true);
            }
        }
        // A folder goes only when deleteThisPath is set, but a plain file always does; the
        // children are called with true, so only the top folder can stay.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    public static String getCacheSize(File file) throws Exception {
        return getFormatSize(getFolderSize(file));
    }

    private static long getFolderSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles gives null for a plain file, whose length is then the size; a folder adds
            // up its children.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Divides by 1024 until under 1024 or at GB: 1536 bytes gives "1.50KB", while plain bytes
        // keep no decimals, as in "512B".
        return new BigDecimal(size).setScale(unit == 0 ? 0 : 2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
