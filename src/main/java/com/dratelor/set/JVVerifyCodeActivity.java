/*
 * Deletes an account after confirming a code sent to it. The account string arrives as the
 * "account" extra and is shown on screen. The send link asks the server to deliver a code by mail
 * or by phone, as chosen by JVRemoveAccountActivity.mRoute. The logout button sends the typed code
 * to cancelAccount and, on success, returns to the login screen. A 60-second NewCountDownTimer
 * blocks resending through the shared canVeritySend flag, which onTick clears and onFinish sets
 * again.
 */
package com.dratelor.set;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.login.JVLoginActivity;
import com.dratelor.request.JPushCliApp;

import java.util.Properties;

import org.json.JSONObject;

public class JVVerifyCodeActivity extends BaseActivity {
    @BindView(R.id.tv_send_verify)
    TextView tvSendVerified;//发送验证码
    @BindView(R.id.edit_verity)
    EditText editVerify;//验证码
    @BindView(R.id.account)
    TextView tvAccount;//账户
    @BindView(R.id.btn_logout)
    Button btnLogout;//注销
    @BindView(R.id.input_illegal)
    TextView mWarn;
    private TopBarLayout topBarLayout;
    private String mAccountStr;
    /**
     * Gates the send link. It starts true so the first tap sends, becomes false on every countdown
     * tick, and becomes true again when the countdown finishes.
     */
    private boolean canVeritySend = true;
    private NewCountDownTimer mCountdownTimer;
    /**
     * Passed to sendSecCode after the usage and route values taken from JVRemoveAccountActivity.
     */
    private static final int VERITY_TIME = 1800;
    /**
     * Countdown length in milliseconds. With the 1000 ms interval this gives about 60 ticks, and
     * the first tick shows roughly 60 or 59 seconds because onTick drops the remainder.
     */
    private static final int COUNTDOWN_TIME = 60000;

    @Override
    protected void initSettings() {
        // Read once, before initUi; the same string is displayed and sent with both the send and
        // the cancel requests.
        mAccountStr = getIntent().getStringExtra("account");
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_jvverify_code);
        // Must come after setContentView so the @BindView fields can find their views; the
        // returned unbinder is not kept.
        ButterKnife.bind(this);
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                    getString(R.string.remove_account), this);
        }
        topBarLayout.setTitleColor(Color.BLACK);
        // 发送验证码
        tvSendVerified.setOnClickListener(this);
        tvSendVerified.setText(R.string.send_verified);
        tvSendVerified.setTextColor(getResources().getColor(R.color.main1));
        btnLogout.setOnClickListener(this);
        tvAccount.setText(mAccountStr);
    }

    @Override
    protected void freeMe() {
        // Cancelling and nulling the timer stops onTick and onFinish from touching views after the
        // screen is freed, and makes startCountdownTime build a new timer.
        resetDada();
        if (null != mCountdownTimer) {
            mCountdownTimer.cancel();
            mCountdownTimer = null;
        }
    }

    @Override
    protected void saveSettings() {

    }

    public void resetDada() {
        editVerify.setText("");
    }

    @Override
    public void onClick(View view) {
        Properties properties = new Properties();
        int i = view.getId();
        if (i == R.id.left_btn) {
            finish();
        } else if (i == R.id.tv_send_verify) {
            // Taps during a running countdown are ignored, so only one code request can be pending
            // per minute.
            if (!canVeritySend)
                return;
            if (JVRemoveAccountActivity.mRoute == 1) {
                properties.put("classify", "邮箱_" + R.string.send_verified);
            } else {
                properties.put("classify", "手机_" + R.string.send_verified);
            }
            // The progress dialog opens before the request, and both the success and the error
            // listener close it.
            createDialog(getString(R.string.login_find_verity_send), true);
            HttpsApiImpl.getInstance().sendSecCode(mAccountStr.trim(), "", "", JVRemoveAccountActivity.mUsage, JVRemoveAccountActivity.mRoute, VERITY_TIME, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    Log.i("LOOOG_ACCOUNT", "sendSecCode-result jsonObject:" + jsonObject);
                    dismissDialog();
                    // Only sdkec 0 counts as success; any other value just closes the dialog and
                    // shows no message.
                    int result = jsonObject.optInt("sdkec");
                    if (result == 0) {
                        dismissDialog();
                        if (JVRemoveAccountActivity.mRoute == 1) {
                            ToastUtil.show(JVVerifyCodeActivity.this, String.format(getString(R.string.login_find_verity_sent), getString(R.string.mail)));
                        } else {
                            ToastUtil.show(JVVerifyCodeActivity.this, String.format(getString(R.string.login_find_verity_sent), getString(R.string.phone)));
                        }
                        editVerify.requestFocus();
                        // The countdown starts only after a successful send, so a failed request
                        // leaves the send link usable.
                        startCountdownTime();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Log.i("LOOOG_ACCOUNT", "sendSecCode-error:" + (volleyError.networkResponse != null ? volleyError.networkResponse.statusCode : volleyError));
                    ToastUtil.show(JVVerifyCodeActivity.this, getResources().getString(R.string.request_error));
                    dismissDialog();
                }
            });
        } else if (i == R.id.btn_logout) {
            if (JVRemoveAccountActivity.mRoute == 1) {
                properties.put("classify", "邮箱_点击找回按钮");
            } else {
                properties.put("classify", "手机_点击找回按钮");
            }
            String verifyCode = editVerify.getText().toString();
            // Codes shorter than six characters are rejected locally with the warning text and no
            // request is made; for example, "12345" only shows the warning.
            if (TextUtils.isEmpty(verifyCode) || verifyCode.length() < 6) {
                showWarn(getString(R.string.login_find_find_verity));
            } else {
                Properties properties1 = new Properties();
                if (JVRemoveAccountActivity.mRoute == 1) {
                    properties1.put("classify", "邮箱_执行找回方法");
                } else {
                    properties1.put("classify", "手机_执行找回方法");
                }
                createDialog("", true);
                // doOffline runs only after cancelAccount reports success.
                HttpsApiImpl.getInstance().cancelAccount(mAccountStr, editVerify.getText().toString(), new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "sendSecCode-result jsonObject:" + jsonObject);
                        dismissDialog();
                        int result = jsonObject.optInt("sdkec");
                        if (result == 0) {
                            dismissDialog();
                            ToastUtil.show(JVVerifyCodeActivity.this, R.string.delete_user_success);
                            new JPushCliApp(JVVerifyCodeActivity.this).doOffline();
                            // Reached only when sdkec is 0; other results leave the user on this
                            // screen.
                            jumpLogin();
                        } else {
                            ToastUtil.show(JVVerifyCodeActivity.this, getResources().getString(R.string.request_error));
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.i("LOOOG_ACCOUNT", "sendSecCode-error:" + (volleyError.networkResponse != null ? volleyError.networkResponse.statusCode : volleyError));
                        ToastUtil.show(JVVerifyCodeActivity.this, getResources().getString(R.string.request_error));
                        dismissDialog();
                    }
                });
            }
        }
    }

    /**
     * 跳至登录
     */
    private void jumpLogin() {
        // Clears every other activity, opens login with clear-top and single-top flags, then
        // finishes whatever ActivityManager reports as current, which here is expected to be this
        // screen.
        ActivityManager.getInstance().popAllActivityExceptThis();
        MySharedPreference.putString("user_token", "");
        Intent intent = new Intent();
        intent.setClass(this, JVLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        ActivityManager.getInstance().currentActivity().finish();
    }

    /**
     * 显示警告文字，内容为空时隐藏
     *
     * @param content
     */
    private void showWarn(String content) {
        // An empty message hides the warning with INVISIBLE, so its layout space is kept.
        if (TextUtils.isEmpty(content)) {
            mWarn.setText("");
            mWarn.setVisibility(View.INVISIBLE);
        } else {
            mWarn.setText(content);
            mWarn.setVisibility(View.VISIBLE);
        }
    }

    private void startCountdownTime() {
        // One timer is reused across sends; start() runs it again from the full 60 seconds.
        if (mCountdownTimer == null) {
            mCountdownTimer = new NewCountDownTimer(COUNTDOWN_TIME, 1000);
        }
        mCountdownTimer.start();
    }

    private class NewCountDownTimer extends CountDownTimer {
        public NewCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables sending, recolours the link and gives the logout button an opaque main1
            // background.
            canVeritySend = true;
            tvSendVerified.setText(R.string.repeat_send_code);
            tvSendVerified.setTextColor(getResources().getColor(R.color.main2));
            btnLogout.setBackgroundColor(getResources().getColor(R.color.main1));
            btnLogout.getBackground().setAlpha(255);//0~255透明度值 ，0为完全透明，255为不透明
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left; for example, 59400 ms gives 59, shown as "(59)s" plus the resend
            // text.
            int second = (int) (millisUntilFinished / 1000);
            canVeritySend = false;
            tvSendVerified.setText("(" + second + ")s" + getString(R.string.resend_string));
            tvSendVerified.setTextColor(getResources().getColor(R.color.tab_text));
            // Dims the logout button while the countdown runs; onFinish restores alpha 255.
            btnLogout.getBackground().setAlpha(100);//0~255透明度值 ，0为完全透明，255为不透明
        }
    }
}
