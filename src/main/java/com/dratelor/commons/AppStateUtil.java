/*
 * Classifies each app launch as a new install, an upgrade or a repeat by comparing the version
 * code stored in shared preferences with the running one. init must run once at startup before the
 * mode is read; until then launchMode reports a repeat launch. isFirstOpen stays true for new
 * installs and upgrades until setOpened resets the mode.
 */
package com.dratelor.commons;

import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;

/**
 * APP状态工具类
 * 
 */
public class AppStateUtil {

	private final String TAG = "AppStateUtil";
	/**
	 * 新安装（不含升级）
	 */
	public static final int LMODE_NEW_INSTALL = 1;
	/**
	 * 升级后
	 */
	public static final int LMODE_UPDATE = 2;
	/**
	 * 不是升级打开
	 */
	public static final int LMODE_AGAIN = 3;
	/**
	 * 记录启动模式
	 */
	private int launchMode = AppStateUtil.LMODE_AGAIN;

	private static class SingletonLoader {
		private static final AppStateUtil INSTANCE = new AppStateUtil();
	}

	public static AppStateUtil getInstance() {
		return SingletonLoader.INSTANCE;
	}

	public AppStateUtil() {
	};

	/**
	 * 第一初始化
	 */
	public void init() {
		int lastVersionCode = MySharedPreference.getInt("LAST_VERSION_CODE", 0);// 上一次打开的软件V
		int thisVersionCode = CommonUtil.getAppVersion();// 这一次打开的
		MyLog.v(TAG, "lastVersionCode:" + lastVersionCode + ", thisVersionCode:" + thisVersionCode);
		// A missing key reads as the default 0, so 0 marks a first launch. For example, stored 0
		// and current 30 give NEW_INSTALL and store 30; a later launch with 31 gives UPDATE and
		// stores 31; a launch after that with 31 gives AGAIN.
		if (lastVersionCode == 0) {
			// 新安装
			launchMode = AppStateUtil.LMODE_NEW_INSTALL;
			MySharedPreference.putInt("LAST_VERSION_CODE", thisVersionCode);
		} else {
			if (thisVersionCode != lastVersionCode) {
				launchMode = AppStateUtil.LMODE_UPDATE;
				MySharedPreference.putInt("LAST_VERSION_CODE", thisVersionCode);
			} else {
				launchMode = AppStateUtil.LMODE_AGAIN;
			}
		}
		MyLog.v(TAG, "app launch mode:" + launchMode);
	}

	public int getLaunchMode() {
		return launchMode;
	}

	/**
	 * 判断是否是新安装或者是否升级
	 * 
	 * @return
	 */
	public boolean isFirstOpen() {
		return launchMode != AppStateUtil.LMODE_AGAIN;
	}

	/**
	 * 判断是否是7.2.0版本新功能
	 * 
	 * @return
	 */
	public boolean isNewfuncVersion() {
		return isFirstOpen() && CommonUtil.getVersionName().equals("7.2.0");
	}

	public void setOpened() {
		launchMode = AppStateUtil.LMODE_AGAIN;
	}

}
