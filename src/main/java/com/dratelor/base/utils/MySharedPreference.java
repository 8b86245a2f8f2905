/*
 * The app's preferences, one shared file opened by init() when the application starts.
 */
package com.dratelor.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreference {

    /**
     * Null until init runs; any read or write before that throws a NullPointerException.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("CloudSee", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static String getString(String key) {
        // Returns null when the key was never stored.
        return sp.getString(key, null);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but the new value is readable at once.
        sp.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
