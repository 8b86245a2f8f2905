/*
 * Shows the album's "yyyy-MM-dd" folder names in the date form of the current locale.
 */
package com.dratelor.commons;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtil {

    /** "2024-03-05" becomes "Mar 5, 2024" in English; a name that is no date stays as it is. */
    public static String parseFormat(String name) {
        try {
            return DateFormat.getDateInstance(DateFormat.MEDIUM)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(name));
        } catch (ParseException e) {
            return name;
        }
    }
}
