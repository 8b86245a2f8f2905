/*
 * Format rules of the forms: device numbers ("A361", and "v2" devices whose number has 10 or more
 * digits), device nick names, users and passwords, ports and account passwords.
 */
package com.dratelor.commons;

import android.text.TextUtils;

public class RegularUtil {

    /** A "v2" device: a group of letters and a number of 10 digits or more. */
    public static boolean isOctDev(String fullNo) {
        return fullNo != null && fullNo.matches("^[A-Za-z]+\\d{10,}$");
    }

    /** A device number: 1 to 4 letters and a number of 1 to 12 digits, not 0. */
    public static boolean checkYSTNum(String fullNo) {
        return fullNo != null && fullNo.matches("^[A-Za-z]{1,4}\\d{1,12}$") && !fullNo.matches("^[A-Za-z]+0+$");
    }

    /** Empty (the number is used instead) or up to 20 letters, digits, CJK, '_', '-' and spaces. */
    public static boolean checkDevNickName(String name) {
        return TextUtils.isEmpty(name) || name.matches("^[\\w\\u4e00-\\u9fa5 -]{1,20}$");
    }

    /** 1 to 16 letters, digits or '_'. */
    public static boolean checkDeviceUsername(String user) {
        return user != null && user.matches("^\\w{1,16}$");
    }

    /** Up to 16 visible ASCII characters; empty is allowed. */
    public static boolean checkOctDevPwd(String pwd) {
        return pwd != null && pwd.matches("^[\\x21-\\x7e]{0,16}$");
    }

    public static boolean checkPortNum(String port) {
        if (port == null || !port.matches("^\\d{1,5}$")) {
            return false;
        }
        int value = Integer.parseInt(port);
        return value > 0 && value <= 65535;
    }

    /** An account password: 6 to 20 characters with at least one letter and one digit. */
    public static boolean checkUserPwd(String pwd) {
        return pwd != null && pwd.matches("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,20}$");
    }
}
