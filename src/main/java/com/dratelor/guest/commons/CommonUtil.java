/*
 * Reads version and build facts about the running app from the package manager, always through the
 * application context held by GuestApplicationLogic. getAppVersionType combines isDebug and
 * getVersionName to sort the build into debug, one of two release kinds, or unknown.
 */
package com.dratelor.guest.commons;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dratelor.base.utils.SuperCommonUtils;
import com.dratelor.guest.modularization.GuestApplicationLogic;

public class CommonUtil extends SuperCommonUtils{

    /**
     * 获取应用版本号
     * @return 版本号，获取失败返回0
     */
    public static int getAppVersion() {
        int appVersion = 0;
        Context context =  GuestApplicationLogic.getInstance().getApplication();
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    public static String getVersionName() {
        Context context =  GuestApplicationLogic.getInstance().getApplication();
        PackageManager pm = context.getPackageManager();
        // Stays empty when the lookup throws, and an empty name has no dot, so getAppVersionType
        // then returns -1 for a non-debug build.
        String versionName = "";
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    // 获取当前版本类型：调试包返回0，否则按版本名第三个字符的奇偶返回1或2，无法判断返回-1
    public static int getAppVersionType() {
        String versionName = getVersionName();
        if (isDebug()) {
            return 0;
        }
        if (versionName.contains(".")) {
            char[] sub = versionName.toCharArray();
            // The test is on the character code: for a name like 1.2.0 the third character is '2',
            // code 50, even, giving 1; for 1.3.0 it is '3', code 51, giving 2. Digit codes share
            // the digit's parity, so this matches the digit itself.
            if (sub[2] % 2 == 0) {
                return 1;
            } else {
                return 2;
            }
        }
        return -1;
    }

    public static boolean isDebug() {
        Context context =  GuestApplicationLogic.getInstance().getApplication();
        // True only when the installed app carries the debuggable flag.
        boolean debug = context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debug;
    }
}
