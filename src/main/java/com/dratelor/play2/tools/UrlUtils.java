/*
 * The play module's view of the app's language: 1 simplified Chinese, 3 other Chinese, 4 German,
 * 2 any other (as the guest module's ConfigUtil tells it).
 */
package com.dratelor.play2.tools;

import com.dratelor.guest.commons.ConfigUtil;

public class UrlUtils {

    public static int getLanguage() {
        return ConfigUtil.getLanguage();
    }
}
