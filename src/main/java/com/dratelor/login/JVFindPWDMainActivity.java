/*
 * Second step of password recovery: for the account passed in the 'account' extra, the user
 * requests a verification code and then submits it with a new password. Sending the code uses the
 * usage and route stored as statics by JVFindPWDActivity. A successful send starts a 60-second
 * countdown, during which canVeritySend blocks further sends. Submitting first checks that the
 * code is non-empty and that RegularUtil accepts the password, then calls resetPassword; on
 * success the page returns to JVLoginActivity. Both requests show a dialog, close it in every
 * callback, and turn the sdkec result code into a toast or, for -10, a login dialog.
 */
package com.dratelor.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.commons.RegularUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.utils.EditTextUtil;

import org.json.JSONObject;

public class JVFindPWDMainActivity extends BaseActivity {
    private EditText mPwd, mVerity;
    private TextView mWarn;
    private Button mGetVerity, mSure;

    private String mAccountStr;

    private TopBarLayout topBarLayout;

    /**
     * Created on the first successful send and reused after that; freeMe cancels it and drops it.
     */
    private MyCountDownTimer mCountdownTimer;

    private boolean canVeritySend = true;// 是否可以发送验证码（倒计时时间）



    @Override
    protected void initSettings() {
        // mAccountStr is used as the account in both sendSecCode and resetPassword.
        mAccountStr = getIntent().getStringExtra("account");
    }

    @Override
    protected void initUi() {

        setContentView(R.layout.activity_find_main);
        mPwd = (EditText) findViewById(R.id.register_find_pwd);
        mVerity = (EditText) findViewById(R.id.register_find_verity);
        mWarn = (TextView) findViewById(R.id.register_find_illegal);

        mGetVerity = (Button) findViewById(R.id.register_find_btn_getverity);
        mSure = (Button) findViewById(R.id.register_find_btn_register);
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                    getString(R.string.login_find_title_new), this);
        }

        mGetVerity.setOnClickListener(this);
        mSure.setOnClickListener(this);
        
        EditTextUtil.disableCopy(mVerity);
        listenEditText();
    }

    @Override
    protected void onStop() {
        super.onStop();
        
        // Clears the new password whenever the page stops being visible, so coming back means
        // typing it again.
        mPwd.setText("");
    }

    private void listenEditText() {
        mPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit of the password field hides the warning. Edits to the code field leave
                // it in place.
                showWarn(null);
            }
        });
    }

    /**
     * 倒计时
     */
    private void startCountdownTime() {
        // Built once with a 60,000 ms span and a 1,000 ms tick, so a later send after onFinish
        // restarts the same timer.
        if (mCountdownTimer == null) {
            mCountdownTimer = new MyCountDownTimer(
                    60000L,
                    1000L);
        }
        mCountdownTimer.start();
    }

    /**
     * 清空数据
     */
    public void resetDada() {
        mPwd.setText("");
        mVerity.setText("");
    }

    @Override
    protected void freeMe() {

        resetDada();
        // Cancelling stops further onTick and onFinish calls, so the button views are not touched
        // after teardown.
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
            mCountdownTimer = null;
        }
    }

    /**
     * 
     * 设置提示信息框提示<br/>
     * 如果没有warn，则隐藏提示框
     */
    private void showWarn(String warn) {
        // Null or empty hides the warning. INVISIBLE keeps the view's space, so the layout does
        // not shift.
        if (TextUtils.isEmpty(warn)) {
            mWarn.setText("");
            mWarn.setVisibility(View.INVISIBLE);
        } else {
            mWarn.setText(warn);
            mWarn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.register_find_btn_getverity) {
            // While the countdown runs, taps on the get-code button are ignored.
            if (!canVeritySend) {
                return;
            }

            createDialog(getString(R.string.login_find_verity_send), true);
            // mAccountStr fills the first and third arguments, together with the stored user token
            // and JVFindPWDActivity's static usage and route.
            HttpsApiImpl.getInstance().sendSecCode(mAccountStr, MySharedPreference.getString("user_token"), mAccountStr, JVFindPWDActivity.mUsage, JVFindPWDActivity.mRoute,1800, new Response.Listener<JSONObject>() {

                
                @Override
                public void onResponse(JSONObject jsonObject) {
                    Log.i("LOOOG_ACCOUNT", "sendSecCode-result jsonObject:"+jsonObject);
                    dismissDialog();
                 // 状态
                    int sdkec = jsonObject.optInt("sdkec");
                    if (sdkec == 0) {   
                        // Route 1 names mail in the toast; any other route, including 0, names
                        // phone.
                        if (JVFindPWDActivity.mRoute == 1) {
                            ToastUtil.show(JVFindPWDMainActivity.this,
                                    String.format(
                                            getString(R.string.login_find_verity_sent),
                                            getString(R.string.mail)));
                        } else {
                            ToastUtil.show(JVFindPWDMainActivity.this,
                                    String.format(
                                            getString(R.string.login_find_verity_sent),
                                            getString(R.string.phone)));
                        }
                        // The countdown starts only after a successful send, so a failed send
                        // leaves the button usable.
                        mVerity.requestFocus();
                        startCountdownTime();
                    } else if (sdkec == -10) {
                        // On -10, a login dialog opens only when a user token is stored and the
                        // foreground activity exists and is not finishing; otherwise nothing is
                        // shown.
                        boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                        Activity activity = ActivityManager.getInstance().currentActivity();
                        if (isLogin && activity != null && !activity.isFinishing()) {
                            ((RootActivity) activity).createLoginDialog();
                        }
                    } else {
                        // Any other code is turned into a message by HttpsErrorUtil.
                        ToastUtil.show(JVFindPWDMainActivity.this,
                                HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                    }
                }

            }, new Response.ErrorListener(){                 

                @Override
                public void onErrorResponse(VolleyError error) {
                    // networkResponse is null when no response arrived (e.g. timeout, no connection)
                    Log.i("LOOOG_ACCOUNT", "sendSecCode-error:"+(error.networkResponse != null ? error.networkResponse.statusCode : -1));
                    // Every network failure shows the same generic request-error toast, whatever
                    // the status.
                    ToastUtil.show(JVFindPWDMainActivity.this, getResources().getString(R.string.request_error));
                    dismissDialog();
                }
            });
        } else if (id == R.id.register_find_btn_register) {
            String verity = mVerity.getText().toString();
            String pwd = mPwd.getText().toString();

            // Checks run in order: an empty code is reported first, so an empty code together with
            // a rejected password shows only the code warning.
            if (TextUtils.isEmpty(verity)) {
                showWarn(getString(R.string.login_find_find_verity));
                return;
            }

            if (!RegularUtil.checkUserPwd(pwd)) {
                showWarn(getString(R.string.login_register_register_pwd_1));
                return;
            }

            // Called with an empty message, so the dialog shows without text.
            createDialog("", true);
            HttpsApiImpl.getInstance().resetPassword(mAccountStr,pwd,verity,new Response.Listener<JSONObject>(){

                @Override
                public void onResponse(JSONObject jsonObject) {
                    
                    Log.i("LOOOG_ACCOUNT", "resetPassword-result jsonObject:"+jsonObject);
                    int sdkec = jsonObject.optInt("sdkec");
                    dismissDialog();
                    if (sdkec == 0){
                        
                        ToastUtil.show(JVFindPWDMainActivity.this, getString(R.string.login_find_success));
                        
                        // Sleeps for one second off the UI thread, so the success toast can be
                        // seen before the page closes.
                        new Thread(new Runnable() {
                          
                            @Override
                            public void run() {
                                SystemClock.sleep(1000);
                                
                                JVFindPWDMainActivity.this.finish();
                                
                                Intent intent = new Intent();
                                intent.setClass(JVFindPWDMainActivity.this, JVLoginActivity.class);
                              // SINGLE_TOP with CLEAR_TOP reuses a JVLoginActivity already in the
                              // task and removes the activities above it.
                              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                
                                startActivity(intent);
                            }
                        }).start();
                       
                    }else if(sdkec == -10){
                        // Same -10 handling as for sending the code.
                        boolean isLogin = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                        Activity activity = ActivityManager.getInstance().currentActivity();
                        if (isLogin && activity != null && !activity.isFinishing()) {
                            ((RootActivity) activity).createLoginDialog();
                        }
                    }else{
                        ToastUtil.show(JVFindPWDMainActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                    }
                    
                }
                
            }, new Response.ErrorListener(){

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.i("LOOOG_ACCOUNT", "resetPassword-error:");
                    dismissDialog();
                    // A network failure closes the dialog and shows a fixed failure string.
                    ToastUtil.show(JVFindPWDMainActivity.this, getString(R.string.usercenter_nickname_change_fali));
                    
                }
                
            });
        }
    }

    @Override
    protected void saveSettings() {
    }
    
    @Override
    public void onHandler(int eventType, int event, int index, Object obj) {
    }

    @Override
    public void onNotify(int eventType, int event, int index, Object obj) {
    }

    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture
         *            The number of millis in the future from the call to
         *            {@link #start()} until the countdown is done and
         *            {@link #onFinish()} is called.
         * @param countDownInterval
         *            The interval along the way to receive
         *            {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onFinish() {
            // Restores the button's enabled icon, text and color, and lets the next tap send
            // again.
            canVeritySend = true;
            mGetVerity.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_verity_send_able), null, null, null);
            mGetVerity.setText(getString(R.string.usercenter_bind_verity_get));
            mGetVerity.setTextColor(getResources().getColor(R.color.main2));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division truncates: with 59,400 ms left the button shows (59).
            int num = (int) (millisUntilFinished / 1000L);
            // The flag is set on every tick, not in startCountdownTime, so sends are blocked from
            // the first tick until onFinish.
            canVeritySend = false;
            mGetVerity.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_verity_send_disable), null, null, null);
            mGetVerity.setText(getString(R.string.usercenter_bind_verity_get_again) + "(" + num + ")");
            mGetVerity.setTextColor(getResources().getColor(R.color.tab_text));
        }
    }

}
