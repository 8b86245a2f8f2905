/*
 * Helpers shared by the modules; the guest CommonUtil extends it.
 */
package com.dratelor.base.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

public class SuperCommonUtils {

    public static Bitmap getVideoThumbnail(String videoPath) {
        return ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
    }
}
