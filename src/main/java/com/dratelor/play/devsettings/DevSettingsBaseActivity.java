/*
 * onNotify wraps each callback into a message on handler, and onHandler reacts to
 * connection-change events for the index stored in mIndex. Depending on arg2, it ignores the
 * event, disconnects, or disconnects and closes every activity except the main one.
 */
package com.dratelor.play.devsettings;

import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.play.base.BaseActivity;

public abstract class DevSettingsBaseActivity extends BaseActivity {

	private final static String TAG = "DevSettingsBaseActivity";

	public static final int CODE_RESULT_CONNECT_FAIL = 1002;

	/**
	 * Every branch that acts compares arg1 with this index, so events for other indexes are only
	 * logged by the default branch.
	 */
	protected int mIndex = -1;

	/*************************************************************************/
	/********************************* CallBack回调 ***************************/
	/*************************************************************************/
	@Override
	public void onNotify(int type, int arg1, int arg2, Object obj) {
		handler.sendMessage(handler.obtainMessage(type, arg1, arg2, obj));
	}

	/*************************************************************************/
	/*********************************** CallBack消息处理 *********************/
	/*************************************************************************/

	@Override
	public void onHandler(int type, int arg1, int arg2, Object obj) {
		switch (type) {
		case 0xa1:// CALL_CONNECT_CHANGE
			switch (arg2) {
			// Dismisses the dialog and closes all activities but the main one, without calling
			// disconnect.
			case -3:
				if (mIndex == arg1) {
					dismissDialog();
					ActivityManager.getInstance().popAllActivityExceptMain();
				}
				break;

			case 1:
			case 2:
			case 100:
			case 101:
				// 不处理
				break;

			case 6:
			case 7:
				if (mIndex == arg1) {
					FunctionUtil.disconnect(mIndex);
				}
				break;

			default:
				// Logged for any index, but the disconnect and closing happen only for this
				// activity's own index.
				MyLog.e(getLocalClassName(), "CALL_CONNECT_CHANGE: arg1 = " + arg1 + ";arg2 = " + arg2 + ";connectIndex = " + mIndex);
				if (mIndex == arg1) {
					FunctionUtil.disconnect(mIndex);
					dismissDialog();
					ActivityManager.getInstance().popAllActivityExceptMain();
				}
				break;
			}
			break;
		}
	}
}
