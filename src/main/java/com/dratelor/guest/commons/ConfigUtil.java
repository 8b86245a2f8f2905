/*
 * Turns the locale of the application's current resources into a numeric language code.
 */
package com.dratelor.guest.commons;

import android.content.Context;

import com.dratelor.base.utils.MyLog;
import com.dratelor.guest.modularization.GuestApplicationLogic;

public class ConfigUtil {

    private static final String TAG = "ConfigUtil";

    /**
     * 获取当前语言
     *
     * @return 当前语言
     */
    public static int getLanguage() {
        Context context =  GuestApplicationLogic.getInstance().getApplication();
        String locale = context.getResources().getConfiguration().locale.toString();
        MyLog.v(TAG, "Locale Language=" + locale);
        int languageType = 0;
        // zh_CN gives 1, other Chinese locales such as zh_TW give 3, German locales give 4, and
        // everything else gives 2, including a bare zh with no underscore.
        if (locale.startsWith("zh_")) {
            if (locale.contains("CN")) {
                languageType = 1;
            } else {
                languageType = 3;
            }
        } else if( locale.startsWith("de_")) {
            languageType = 4;
        } else {
            languageType = 2;
        }
        return languageType;
    }
}
