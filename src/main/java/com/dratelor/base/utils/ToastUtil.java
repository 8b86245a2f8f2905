/*
 * Shows short toasts from a string or a string resource.
 */
package com.dratelor.base.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, String msg) {
        // Every overload ends in the private show; these default to Toast.LENGTH_SHORT.
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void show(Context context, int resId, int duration) {
        show(context, context.getString(resId), duration);
    }

    private static void show(Context context, String msg, int duration) {
        // Must run on a thread with a looper, normally the main thread.
        Toast.makeText(context, msg, duration).show();
    }
}
