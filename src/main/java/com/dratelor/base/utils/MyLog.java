/*
 * Thin wrapper over android.util.Log used by the whole app.
 */
package com.dratelor.base.utils;

import android.util.Log;

public class MyLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
