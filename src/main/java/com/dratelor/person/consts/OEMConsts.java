/*
 * What this build of the app offers: its name (the root folder of its files), whether accounts
 * may register by phone, whether devices get link helpers, and the default device login.
 */
package com.dratelor.person.consts;

public class OEMConsts {
    public static final String OEM_NAME = "CloudSEE";
    public static final boolean BOOLEAN_PHONE_REGISTER = true;
    public static final boolean BOOLEAN_DEVICE_F_HELPER = true;
    public static final boolean BOOLEAN_DEVICE_ADD_DEFALUT = true;
    public static final String OEM_DEVICE_ADD_USER = "admin";
    public static final String OEM_DEVICE_ADD_PWD = "";
}
