/*
 * Sets the gesture lock: a new pattern of at least four points is drawn twice, and when both agree
 * it is kept under the pref user_gesture_pwd. "from" = "main" (opened from the home, no gesture
 * set yet) titles it as setting the gesture; otherwise it changes the one that was just verified.
 */
package com.dratelor.usercenter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.view.GestureLockViewGroup;

public class JVSetGesturePwdActivity extends BaseActivity {

    private TextView mTip;
    private GestureLockViewGroup mLock;
    private String mFirstKey;
    private boolean mFromMain;

    /**
     * Only the exact value "main" counts. A missing or different "from" gives the change title.
     */
    @Override
    protected void initSettings() {
        mFromMain = "main".equals(getIntent().getStringExtra("from"));
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_j_v_gesture_verification);
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1,
                mFromMain ? R.string.gesture_set_title : R.string.gesture_change_title, this);
        // The layout is shared with gesture verification. Its login-password row has no use here,
        // so it is hidden.
        findViewById(R.id.tv_login_pwd_verification).setVisibility(View.GONE);
        mTip = findViewById(R.id.tv_gesture_tip);
        mTip.setText(R.string.gesture_draw);
        mLock = findViewById(R.id.id_gesture_LockViewGroup);
        // A pattern of fewer than four points reaches onModeReturn as COUNT_SHORT.
        mLock.setMinPoint(4);
        mLock.setMode(JVGestureVerificationActivity.MODE_GESTURE_RECORD);
        mLock.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onBlockSelected(int cId) {
            }

            @Override
            public void onGestureEvent(MotionEvent event) {
            }

            @Override
            public void onUnmatchedExceedBoundary() {
            }

            @Override
            public void onKeyReturn(String key) {
                // The first pattern is kept and set as the answer. Reset mode then checks the
                // second drawing against it.
                mFirstKey = key;
                mLock.setAnswer(key);
                mLock.setMode(JVGestureVerificationActivity.MODE_GESTURE_RESET);
                mTip.setText(R.string.gesture_draw_again);
            }

            @Override
            public void onModeReturn(GestureLockViewGroup.MODE mode, int tryTimes) {
                // Only the tip changes, so the user draws again in the same step.
                if (mode == GestureLockViewGroup.MODE.COUNT_SHORT) {
                    mTip.setText(R.string.set_guesture_pwd_at_least_four);
                } else if (mode == GestureLockViewGroup.MODE.RESET_NOT_MATCH) {
                    // A second drawing that does not match sends the user back to record mode. The
                    // next onKeyReturn replaces mFirstKey.
                    mLock.setMode(JVGestureVerificationActivity.MODE_GESTURE_RECORD);
                    mTip.setText(R.string.gesture_not_match);
                } else if (mode == GestureLockViewGroup.MODE.MATCH_YES) {
                    // The saved value is the first drawing, which the second has just matched.
                    MySharedPreference.putString("user_gesture_pwd", mFirstKey);
                    ToastUtil.show(JVSetGesturePwdActivity.this, R.string.gesture_set_success);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }
}
