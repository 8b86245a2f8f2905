/*
 * Date formatting helpers.
 */
package com.dratelor.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getCurrentTime(String format) {
        // Uses the device's default locale and a new formatter on each call, so no formatter is
        // shared between threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
