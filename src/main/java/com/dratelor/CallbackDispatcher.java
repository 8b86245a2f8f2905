/*
 * The device library's way into the app: the library calls onNotify from its own threads with its
 * raw codes; the event, turned into what the screens read, goes to onNotify(what, arg1, arg2, obj)
 * of the current activity and of its fragments, which repost it to their handler (onHandler).
 * A LAN search answer (168) becomes 4087 with a BroadBean (arg1 0), its end 4087 with arg1 1; a
 * device info query (174) becomes 228 with its JSON text; a device's text reply (165) becomes 225;
 * a connection change stays 161 (arg1 the window, arg2 the state, obj the reason of a failure).
 */
package com.dratelor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.BaseFragment;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.encode.encodebean.BroadBean;

public class CallbackDispatcher {

    public static final int CALL_CONNECT_CHANGE = 161;
    public static final int CALL_TEXT_DATA = 165;
    public static final int CALL_LAN_SEARCH = 168;
    public static final int CALL_QUERY_DEVICE = 174;
    /** Connection states of CALL_CONNECT_CHANGE. */
    public static final int CONNECTED = 1;
    public static final int CONNECT_FAILED = 4;

    public static void onNotify(int what, int arg1, int arg2, Object obj) {
        switch (what) {
            case CALL_LAN_SEARCH:
                what = 4087;
                obj = arg1 == 0 ? toBroadBean(JSON.parseObject((String) obj)) : null;
                break;
            case CALL_QUERY_DEVICE:
                what = 228;
                break;
            case CALL_TEXT_DATA:
                what = 225;
                break;
            default:
                break;
        }
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).onNotify(what, arg1, arg2, obj);
        }
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onNotify(what, arg1, arg2, obj);
                }
            }
        }
    }

    /** One device's answer to a LAN search, as the library gives it. */
    private static BroadBean toBroadBean(JSONObject answer) {
        BroadBean bean = new BroadBean();
        bean.setYstNum(answer.getString("gid") + answer.getLongValue("no"));
        bean.setChannelNum(answer.getIntValue("count"));
        bean.setDevIp(answer.getString("ip"));
        bean.setDevPort(answer.getIntValue("port"));
        bean.setDevType(answer.getIntValue("type"));
        bean.setNetMod(answer.getIntValue("netmod"));
        return bean;
    }
}
