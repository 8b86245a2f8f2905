/*
 * Dates as the app's file folders name them.
 */
package com.dratelor.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDateSimple() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
