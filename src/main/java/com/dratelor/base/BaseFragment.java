/*
 * Base of the app's fragments: device callbacks arrive in onNotify, and mHandler calls onHandler
 * on the main thread.
 */
package com.dratelor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;

    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            onHandler(msg.what, msg.arg1, msg.arg2, msg.obj);
        }
    };

    public abstract void onNotify(int what, int arg1, int arg2, Object obj);

    public abstract void onHandler(int what, int arg1, int arg2, Object obj);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }
}
