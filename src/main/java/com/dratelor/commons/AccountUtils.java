/*
 * Keeps the account as one AccountBean shared by the whole process, loaded from and saved to
 * shared preferences as fastjson JSON under the key "all_account". init parses that string and
 * falls back to an empty bean when nothing is stored or parsing yields null. getAccount runs init
 * lazily on first use, so callers may skip calling it. Each setter changes one field on the
 * in-memory bean and then rewrites the whole bean as JSON, so the stored copy and the in-memory
 * copy stay in step.
 */
package com.dratelor.commons;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.AccountBean;

/**
 * 
 * 帐号工具类
 * 
 */
public class AccountUtils {
	private final String TAG = "AccountUtils";

	/**
	 * Static and null until init or the first getAccount call; every accessor below reads and
	 * mutates this same object.
	 */
	private static AccountBean mAccountBean = null;

	private static class SingletonLoader {
		private static final AccountUtils INSTANCE = new AccountUtils();
	}

	public static AccountUtils getInstance() {
		return SingletonLoader.INSTANCE;
	}

	private AccountUtils() {
	}

	public void init() {
		String json = MySharedPreference.getString("all_account");
		MyLog.v(TAG, json);
		if (!TextUtils.isEmpty(json)) {
			mAccountBean = JSON.parseObject(json, AccountBean.class);
			if (null == mAccountBean) {
				mAccountBean = new AccountBean();
			}
		} else {
			mAccountBean = new AccountBean();
		}
	}

	public AccountBean getAccount() {
		if (null != mAccountBean) {
			return mAccountBean;
		} else {
			// 初始化
			AccountUtils.getInstance().init();
			return mAccountBean;
		}
	}
	
	/**
	 * 
	 * @return 使用者昵称
	 */
	public String getNickname() {
		return AccountUtils.getInstance().getAccount().getNkname();
	}
	
	public void setNickname(String nickname) {
		AccountUtils.getInstance().getAccount().setNkname(nickname);
		
		AccountBean bean = AccountUtils.getInstance().getAccount();
		String json = JSON.toJSONString(bean);
		
		updateJson(json);
	}
	
	/**
	 * 
	 * @return 使用者电话号码
	 */
	public String getPhone() {
		return AccountUtils.getInstance().getAccount().getPhone();
	}
	
	public void setPhone(String phone) {
		AccountUtils.getInstance().getAccount().setPhone(phone);
		
		AccountBean bean = AccountUtils.getInstance().getAccount();
		String json = JSON.toJSONString(bean);
		
		updateJson(json);
	}
	
	/**
	 * 
	 * @return 使用者邮箱
	 */
	public String getMail() {
		return AccountUtils.getInstance().getAccount().getMail();
	}
	
	public void setMail(String email) {
		AccountUtils.getInstance().getAccount().setMail(email);
		
		AccountBean bean = AccountUtils.getInstance().getAccount();
		String json = JSON.toJSONString(bean);
		
		updateJson(json);
	}

	/**
	 * 对应mUser的网络参数
	 * 
	 * @return
	 */
	public String getMixUserId() {
		// Prefers the older user id whenever it is non-empty and otherwise falls back to the
		// current user field, so an account that carries an older id keeps sending it.
		String old = AccountUtils.getInstance().getAccount().getOlderUser();
		return TextUtils.isEmpty(old) ? AccountUtils.getInstance().getAccount().getUser() : old;
	}
	
	/**
	 * 输入框里面的账号id
	 * 
	 * @return
	 */
	public String getNewUserId() {
		return getAccount().getUser();
	}

	private void updateJson(String json) {
		MySharedPreference.putString("all_account", json);
	}
}
