/*
 * Reads this app's own version name and version code from the package manager.
 */
package com.dratelor.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * app小工具
 */
public class AppUtil {
	
	/**
	 * 获取版本名(版本号)
	 */
	public static String getVersionName(Context context) {
		// Returned as "" if the package lookup throws.
		String vname = "";

		PackageManager pm = context.getApplicationContext().getPackageManager();
		try {
			PackageInfo info = pm
					.getPackageInfo(context.getPackageName(), 0);
			vname = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return vname;
	}

	/**
	 * 获取版本code(版本号)
	 */
	public static int getVersionCode(Context context) {
		// Returned as -1 if the package lookup throws.
		int vcode = -1;

		PackageManager pm = context.getApplicationContext().getPackageManager();
		try {
			PackageInfo info = pm
					.getPackageInfo(context.getPackageName(), 0);
			vcode = info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return vcode;
	}
}
