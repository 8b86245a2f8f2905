/*
 * Shared base for the device settings screens. It forwards device notifications through the
 * handler and closes the settings flow when the connection at mIndex drops. It also toggles the
 * full-screen window flags and pads numbers to two digits.
 */
package com.dratelor.play2.devsettings;

import android.view.WindowManager;

import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.play2.base.BaseActivity;
import com.dratelor.play2.tools.PlayConsts;

public abstract class DevSettingsBaseActivity extends BaseActivity {

    public static final int CODE_RESULT_CONNECT_FAIL = 1002;

    private static final String TAG = "DevSettingsBaseActivity";
    /**
     * Connection index this screen reacts to; with the default -1, onHandler only acts on an arg1
     * of -1.
     */
    protected int mIndex = -1;

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {
        // Re-posts the notification through handler, so onHandler runs from that handler's message
        // queue rather than on the caller's thread.
        handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        // 161: connection state changed
        if (what == PlayConsts.CALL_CONNECT_CHANGE && arg2 != 1 && arg2 != 100 && arg2 != 101) {
            MyLog.e(getLocalClassName(), "CALL_CONNECT_CHANGE: arg1 = "
                    + arg1 + ";arg2 = " + arg2 + ";connectIndex = " + mIndex);

            // Only the watched connection triggers teardown: an optional toast, then disconnect,
            // dismissing the dialog and closing every activity except the main one.
            if (mIndex == arg1) {
                if (arg2 == 6 || arg2 == 7 || arg2 >= 16) {
                    // Only an arg2 of 50 reads the error-title array, at index 50 - 16 = 34; every
                    // other value in the outer set shows the generic message.
                    if (arg2 == 50) {
                        ToastUtil.show(this, getResources().getStringArray(R.array.array_oct_error_title)[arg2 - 16]);
                    } else {
                        ToastUtil.show(this, R.string.abnormal_closed);
                    }
                }

                FunctionUtil.disconnect(mIndex);
                dismissDialog();
                ActivityManager.getInstance().popAllActivityExceptMain();
            }
        }
    }

    @Override
    public void fullScreen(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    protected String covertNumber(int v) {
        // Pads to two digits: 5 gives "05" and 12 gives "12".
        return v < 10 ? "0" + v : "" + v;
    }
}
