/*
 * Checks and conversions used across the app: device numbers split into group and number, IP,
 * JSON, phone and mail formats, and the app's version.
 */
package com.dratelor.commons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.spinytech.macore.MaApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

    private static final Pattern DEVICE_NO = Pattern.compile("^([A-Za-z]+)(\\d+)$");

    /** The letters in front of a device number: "A" for "A361". */
    public static String getGroup(String fullNo) {
        Matcher matcher = DEVICE_NO.matcher(fullNo == null ? "" : fullNo);
        return matcher.matches() ? matcher.group(1).toUpperCase() : "";
    }

    /** The number after the group: 361 for "A361", 0 when there is none. */
    public static int getYST(String fullNo) {
        Matcher matcher = DEVICE_NO.matcher(fullNo == null ? "" : fullNo);
        try {
            return matcher.matches() ? Integer.parseInt(matcher.group(2)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isIP(String ip) {
        return ip != null && ip.matches("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    }

    public static boolean isJson(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            JSON.parse(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobileFormatLegal(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    public static boolean isEmailFormatLegal(String mail) {
        return mail != null && mail.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    }

    public static int getAppVersion() {
        Context context = MaApplication.getMaApplication();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName() {
        Context context = MaApplication.getMaApplication();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
