/*
 * The guest module's preferences: the app's one preferences file.
 */
package com.dratelor.guest.commons;

public class MySharedPreference extends com.dratelor.base.utils.MySharedPreference {
}
