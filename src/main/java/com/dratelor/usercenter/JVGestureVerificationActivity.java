/*
 * Checks the user's current gesture pattern before allowing it to be changed. The stored pattern
 * is read from shared preferences under "user_gesture_pwd" and handed to the GestureLockViewGroup,
 * whose listener reports each attempt's outcome. A match opens JVSetGesturePwdActivity and closes
 * this screen. A too-short or wrong pattern writes an error tip and shakes it. Once the view
 * reports the attempt boundary is exceeded, the login-password verification dialog is shown. The
 * shake animation and the listener share mLastTips, the text that the error view is restored to
 * when a shake ends or is cancelled.
 */
package com.dratelor.usercenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.view.GestureLockViewGroup;

/**
 * 验证手势密码
 */
public class JVGestureVerificationActivity extends BaseActivity {

    private TextView tv_gesture_tip;
    private TextView tv_gesture_error;
    private TextView tv_login_pwd_verification;

    private GestureLockViewGroup mGestureLockViewGroup;

    private static final int GESTURE_KEY_COUNT_MIN = 4;

    public static final int MODE_GESTURE_RECORD = 1;

    public static final int MODE_GESTURE_RESET = 2;

    public static final int MODE_GESTURE_MATCH = 3;

    private TopBarLayout topBarLayout;
    private TextView tv_title;

    /**
     * Last error text to show; tipsShake's listener writes it back into the error view, so set it
     * before starting a shake.
     */
    private String mLastTips;

    /**
     * Kept as a field so that a new shake can cancel one that is still running.
     */
    private ObjectAnimator animator;

    /**
     * The dialog shown last; a new one is made each time it is shown.
     */
    private LoginPwdVerificationFragment pwdVerificationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTopBar and initView, because both look up views in it.
        setContentView(R.layout.activity_j_v_gesture_verification);
        initTopBar();
        initView();
    }

    private void initView() {
        tv_gesture_tip = (TextView) findViewById(R.id.tv_gesture_tip);
        tv_gesture_error = (TextView) findViewById(R.id.tv_gesture_error);
        mGestureLockViewGroup = (GestureLockViewGroup) findViewById(R.id.id_gesture_LockViewGroup);
        mGestureLockViewGroup.setPadding(0, 0, 0, 0);
        // Pass the four-point minimum to the view; the COUNT_SHORT message below also asks for at
        // least four points.
        mGestureLockViewGroup.setMinPoint(GESTURE_KEY_COUNT_MIN);
        mGestureLockViewGroup.setMode(MODE_GESTURE_MATCH);
        mGestureLockViewGroup.setOnGestureLockViewListener(gestureLockViewListener);

        tv_gesture_tip.setText(R.string.verification_input_old_gesture);
        // Load the stored pattern before any gesture can be drawn, so that MATCH mode has
        // something to compare against.
        String answer = MySharedPreference.getString("user_gesture_pwd");
        mGestureLockViewGroup.setAnswer(answer);
        tv_login_pwd_verification = (TextView) findViewById(R.id.tv_login_pwd_verification);
        tv_login_pwd_verification.setOnClickListener(this);
        pwdVerificationDialog = new LoginPwdVerificationFragment();

    }

    private void initTopBar() {
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            // Passing this makes the back icon's clicks arrive in onClick as left_btn.
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, getResources().getString(R.string.verification_gesture), this);
            tv_title = topBarLayout.getTitleView();
        }
    }

    @Override
    protected void initSettings() {

    }

    @Override
    protected void initUi() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.tv_login_pwd_verification) {
            // A new fragment instance is made for every tap before it is shown.
            pwdVerificationDialog = new LoginPwdVerificationFragment();
            pwdVerificationDialog.show(getSupportFragmentManager(), "pwdVerificationDialog");
        }

    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void freeMe() {

    }

    /**
     * 回调事件
     */
    private GestureLockViewGroup.OnGestureLockViewListener gestureLockViewListener = new GestureLockViewGroup.OnGestureLockViewListener() {
        @Override
        public void onBlockSelected(int cId) {

        }

        @Override
        public void onGestureEvent(MotionEvent event) {

        }

        @Override
        public void onUnmatchedExceedBoundary() {
            Log.i("验证手势", "onUnmatchedExceedBoundary");
            tv_gesture_error.setText(getResources().getString(R.string.verification_error_with_login_tip));
            // Saved so that a later shake restores this boundary message rather than an older tip.
            mLastTips = tv_gesture_error.getText().toString();
            pwdVerificationDialog = new LoginPwdVerificationFragment();
            pwdVerificationDialog.show(getSupportFragmentManager(), "pwdVerificationDialog");
        }

        @Override
        public void onKeyReturn(String key) {

        }

        @Override
        public void onModeReturn(GestureLockViewGroup.MODE mode, int mGestureLockTryTimes) {
            Log.i("验证手势", "结果：" + mode + " 尝试次数：" + mGestureLockTryTimes);
            switch (mode) {
                case COUNT_SHORT:
                    // Saved so that the shake's end restores this message.
                    mLastTips = getString(R.string.set_guesture_pwd_at_least_four);
                    tv_gesture_error.setText(mLastTips);
                    tv_gesture_error.setVisibility(View.VISIBLE);
                    tipsShake(tv_gesture_error);
                    break;
                case RESET_NOT_MATCH:
                    notMatch(mGestureLockTryTimes);
                    break;
                case MATCH_YES:
                    // On a correct pattern, open the screen for setting a new gesture and finish
                    // this one so Back does not return here.
                    Intent inputGestureIntent = new Intent(
                            JVGestureVerificationActivity.this, JVSetGesturePwdActivity.class);
                    startActivity(inputGestureIntent);
                    JVGestureVerificationActivity.this.finish();
                    break;
                case MATCH_NO: {
                    notMatch(mGestureLockTryTimes);
                }
                break;
                default:
                    break;
            }
        }
    };

    private void notMatch(int mGestureLockTryTimes) {
        // The remaining-tries tip is written only for a positive count; for example, 3 formats the
        // string with "3". At 0 the old text stays, but it still shakes.
        if (mGestureLockTryTimes > 0) {
            tv_gesture_error.setVisibility(View.VISIBLE);
            mLastTips = getResources().getString(R.string.verification_error_times);
            mLastTips = String.format(mLastTips, String.valueOf(mGestureLockTryTimes));
            tv_gesture_error.setText(mLastTips);
        }

        tipsShake(tv_gesture_error);

    }

    /**
     * 提示语抖动
     */
    private void tipsShake(final TextView view) {
        // Cancelling fires onAnimationCancel, which restores mLastTips at once, before the new
        // shake starts.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Keyframes 0, -20, 0, 20, 0 pixels on translationX. REVERSE mode with a repeat count of 2
        // plays the swing three times at 200 ms each, about 600 ms in total.
        animator = ObjectAnimator.ofFloat(view, "translationX", 0.0f, -20.0f, 0.0f, 20.0f, 0);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(2);
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After a normal end, wait 400 ms, then put back mLastTips in the alarm colour.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setText(mLastTips);
                        view.setTextColor(getResources().getColor(
                                R.color.alarm));

                    }
                }, 400);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                view.setText(mLastTips);
                view.setTextColor(getResources().getColor(
                        R.color.alarm));
            }
        });
        animator.start();
    }

}
