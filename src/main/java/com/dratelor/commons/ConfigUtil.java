/*
 * Turns the locale of the application's current resources into a numeric language code:
 * 1 zh_CN, 3 other Chinese, 4 German, 2 anything else.
 */
package com.dratelor.commons;

import com.spinytech.macore.MaApplication;

public class ConfigUtil {

    public static int getLanguage() {
        String locale = MaApplication.getMaApplication().getResources().getConfiguration().locale.toString();
        if (locale.startsWith("zh_")) {
            return locale.contains("CN") ? 1 : 3;
        }
        return locale.startsWith("de_") ? 4 : 2;
    }
}
