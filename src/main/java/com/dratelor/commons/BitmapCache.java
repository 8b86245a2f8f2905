/*
 * Thumbnails of the album's files, made once and kept in memory: a video's first frame or a
 * picture decoded at about 200 pixels.
 */
package com.dratelor.commons;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.dratelor.base.utils.SuperCommonUtils;

public class BitmapCache {

    private static final BitmapCache INSTANCE = new BitmapCache();

    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    /** media "video" or "downVideo" takes a video frame; key is added to the path as cache key. */
    public Bitmap getBitmap(String path, String media, String key) {
        Bitmap bitmap = cache.get(path + key);
        if (bitmap == null) {
            if ("video".equalsIgnoreCase(media) || "downVideo".equalsIgnoreCase(media)) {
                bitmap = SuperCommonUtils.getVideoThumbnail(path);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 200);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(path, options);
            }
            if (bitmap != null) {
                cache.put(path + key, bitmap);
            }
        }
        return bitmap;
    }
}
