/*
 * Runs the account-deletion screen. On creation it picks the bound phone (route 2), or the mail
 * when there is no phone (route 1), as the target and shows it masked. It then starts a 60-second
 * resend countdown, requests a verification code, and asks the server in parallel whether QQ and
 * WeChat are bound. Submitting the typed code runs a chain of callbacks: QQ unbind if bound, then
 * WeChat unbind if bound, then cancelAccount with the code, and each step starts only after the
 * previous one reports sdkec 0. Any response with sdkec -10 opens the login dialog on the current
 * activity when a token is stored, and stops there.
 */
package com.dratelor.usercenter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.dratelor.bean.UserDeleteEvent;
import com.dratelor.commons.AccountUtils;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.newplay.utils.ImmersionStatusBarUtil;
import com.dratelor.utils.EditTextUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JVUserDeleteActivity extends BaseActivity {
    private EditText et_verify_code;
    private Button btn_submit_delete;
    private String mAccountStr;
    private TopBarLayout topBarLayout;
    private CountDownTimer timer;
    private TextView tv_send_code_again;
    /**
     * Passed unchanged to sendSecCode on every code request, together with mUsage and mRoute.
     */
    private static final int VERITY_TIME = 1800;
    /**
     * Set in initView before the first code request: 2 when the account has a phone, 1 when it
     * falls back to mail. It is sent with every code request and also picks the wording of the
     * label and of the "sent" toast.
     */
    private int mRoute = 2;
    /**
     * Passed unchanged to every sendSecCode call.
     */
    private int mUsage = 5;
    private static final int WECHAT_INT_PLAT = 1;
    private static final int QQ_INT_PLAT = 2;

    /**
     * Set only by a bind-check response with sdkec 0 and "bound" equal to 1. onClick reads it to
     * choose the first step of the deletion chain. Until the check answers it stays false, so an
     * early submit skips that unbind.
     */
    private boolean isBindQQ;
    private boolean isBindWechat;

    /**
     * Each flag is set when its bind check completes, whether by response or by network error.
     * Whichever check finishes second calls dismissDialog, so one failed check cannot stop the
     * other from closing the progress dialog.
     */
    private boolean checkQQFinish;
    private boolean checkWXFinish;
    private TextView tv_account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initTopBar runs before initView, so the top bar exists before initView starts the timer
        // and fires the network requests.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jv_user_delete);
        initTopBar();
        initView();
    }

    private void initView() {


        tv_account = findViewById(R.id.tv_account);
        String strPhoneAccount = getResources().getString(R.string.user_account_way_phone);
        String strMailAccount = getResources().getString(R.string.user_account_way_mail);

        String noPhoneFormatTxt = getResources().getString(R.string.user_delete_send_code_to_phone);
        String strPhonOrMail = AccountUtils.getInstance().getPhone();
        // Phone takes precedence, and mail is read only when the phone is empty. mRoute is fixed
        // here, and every later request depends on it.
        if (TextUtils.isEmpty(strPhonOrMail)) {
            mRoute = 1;
            strPhonOrMail = AccountUtils.getInstance().getMail();
        } else {
            mRoute = 2;
            //记录手机号
            mAccountStr = strPhonOrMail;
        }
        StringBuilder strhidePhone = new StringBuilder(strPhonOrMail);
        if (!TextUtils.isEmpty(strPhonOrMail)) {
            // mAccountStr ends up holding whichever of phone or mail was chosen. It is the account
            // sent to sendSecCode, both checkPlatformBind calls and cancelAccount.
            mAccountStr = strPhonOrMail;
            // replace(3, 7, "****") swaps the characters at indices 3 to 6 for four asterisks, for
            // example "abcdefghij" becomes "abc****hij". Only the copy in the StringBuilder is
            // masked, and mAccountStr keeps the full value.
            strhidePhone.replace(3, 7, "****");
        }
        // The format string receives the mail or phone word according to mRoute. The masked
        // account is then appended after a space.
        String strToTxt = String.format(noPhoneFormatTxt, mRoute == 1 ? strMailAccount : strPhoneAccount);
        String sendTips = strToTxt + " " + strhidePhone.toString();

        tv_account.setText(sendTips);


        btn_submit_delete = findViewById(R.id.btn_submit_delete);
        // Starts disabled because the field is empty. The watcher below enables it as soon as any
        // text is present.
        btn_submit_delete.setEnabled(false);
        btn_submit_delete.setOnClickListener(this);
        tv_send_code_again = findViewById(R.id.tv_send_code_again);
        tv_send_code_again.setOnClickListener(this);
        et_verify_code = findViewById(R.id.et_verify_code);
        et_verify_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged acts, so the button is enabled exactly while the field has
                // at least one character.
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_submit_delete.setEnabled(true);
                } else {
                    btn_submit_delete.setEnabled(false);
                }
            }
        });
        // Copying is disabled on the code field through EditTextUtil.
        EditTextUtil.disableCopy(et_verify_code);
        // The 60-second countdown ticks once per second and starts right away, so resending is
        // blocked for the first minute. Each tick shows the remaining whole seconds by integer
        // division, for example 42500 ms shows "42". Each tick also removes the click listener,
        // and onFinish puts this activity back as the listener so the next tap reaches onClick.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String format = getResources().getString(R.string.send_verify_code_again_count);
                String showTxt = String.format(format, String.valueOf(millisUntilFinished / 1000));
                tv_send_code_again.setText(showTxt);
                tv_send_code_again.setTextColor(Color.parseColor("#A4A4B1"));
                tv_send_code_again.setOnClickListener(null);
            }

            @Override
            public void onFinish() {
                tv_send_code_again.setText(getResources().getString(R.string.send_verify_code_again));
                tv_send_code_again.setTextColor(Color.parseColor("#50ADFC"));
                // Clicks on the resend text are routed to onClick again, which restarts the timer
                // and requests a new code.
                tv_send_code_again.setOnClickListener(JVUserDeleteActivity.this);

            }
        }.start();

        // The code request opens the progress dialog. That same dialog is later dismissed by this
        // response or by the bind checks.
        getVerifyCode();


        // The QQ bind check runs concurrently with the code request and the WeChat check, using
        // the chosen account and an empty second argument.
        HttpsApiImpl.getInstance().checkPlatformBind(
                mAccountStr, "",
                "QQ",
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "checkPlatformBind-QQ-result jsonObject:" + jsonObject);
                        checkQQFinish = true;
                        if (checkWXFinish) {
                            dismissDialog();
                        }
                        // optInt returns 0 when "sdkec" is absent, so a reply without the key
                        // follows the success branch.
                        int sdkec = jsonObject.optInt("sdkec");
                        if (sdkec == 0) {
                            int bound = jsonObject.optJSONObject("rt").optInt("bound");
                            // Only a "bound" value of 1 counts as bound. Any other value leaves
                            // the flag false.
                            isBindQQ = bound == 1;

                        } else if (sdkec == -10) {
                            // The login dialog is shown only if a token is still stored and the
                            // current activity is alive and not finishing. The return skips the
                            // error toast.
                            boolean isExist = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isExist && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                            return;
                        } else {
                            // For other codes the flag stays false and a message mapped from sdkec
                            // is shown.
                            ToastUtil.show(JVUserDeleteActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A network error still marks the check as done so the dialog can be
                        // dismissed. The flag keeps its default of false.
                        checkQQFinish = true;
                        if (checkWXFinish) {
                            dismissDialog();
                        }
                        Log.i("LOOOG_ACCOUNT", "checkPlatformBind-QQ-error:");
                    }
                });
        // This is the WeChat check, which mirrors the QQ one with "WX" and sets isBindWechat and
        // checkWXFinish.
        HttpsApiImpl.getInstance().checkPlatformBind(mAccountStr, "",
                "WX",
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "checkPlatformBind-WX-result jsonObject:" + jsonObject);
                        checkWXFinish = true;
                        if (checkQQFinish) {
                            dismissDialog();
                        }
                        int sdkec = jsonObject.optInt("sdkec");
                        if (sdkec == 0) {
                            int bound = jsonObject.optJSONObject("rt").optInt("bound");
                            isBindWechat = bound == 1;
                        } else if (sdkec == -10) {
                            boolean isExist = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isExist && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                            return;
                        } else {
                            ToastUtil.show(JVUserDeleteActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        checkWXFinish = true;
                        if (checkQQFinish) {
                            dismissDialog();
                        }
                        Log.i("LOOOG_ACCOUNT", "checkPlatformBind-WX-error:");
                    }
                });

    }

    /**
     * Opens the progress dialog and asks the server to send a code to mAccountStr, using the
     * stored token, mUsage, mRoute and VERITY_TIME. It is called once from initView and again on
     * every resend tap.
     */
    private void getVerifyCode() {
        createDialog(getString(R.string.login_find_verity_send), true);

        // mAccountStr is passed in two argument positions, both as the account and as the
        // destination.
        HttpsApiImpl.getInstance().sendSecCode(mAccountStr, MySharedPreference.getString("user_token"),
                mAccountStr, mUsage, mRoute, VERITY_TIME,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "sendSecCode-result jsonObject:" + jsonObject);
                        dismissDialog();
                        int sdkec = jsonObject.optInt("sdkec");
                        if (sdkec == 0) {
                            // The success toast names phone or mail according to the same mRoute
                            // that was sent with the request.
                            if (mRoute == 2) {
                                ToastUtil.show(JVUserDeleteActivity.this,
                                        String.format(
                                                getString(R.string.login_find_verity_sent),
                                                getString(R.string.phone)));
                            } else {
                                ToastUtil.show(JVUserDeleteActivity.this,
                                        String.format(
                                                getString(R.string.login_find_verity_sent),
                                                getString(R.string.mail)));
                            }
                        } else if (sdkec == -10) {

                            boolean isExist = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isExist && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                            return;

                        } else {
                            // Any other nonzero code shows one generic failure message rather than
                            // a mapped error.
                            ToastUtil.show(JVUserDeleteActivity.this,
                                    getString(R.string.login_find_verity_sent_fail));
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // The HTTP status is logged only when the error carries a network
                        // response, and null otherwise.
                        Log.i("LOOOG_ACCOUNT", "sendSecCode-error:"
                                + (volleyError.networkResponse != null ? volleyError.networkResponse.statusCode : null));
                        ToastUtil.show(JVUserDeleteActivity.this, getResources().getString(R.string.request_error));
                        dismissDialog();
                    }
                });
    }

    private void initTopBar() {
        ImmersionStatusBarUtil.initWhiteStatusBar(JVUserDeleteActivity.this);
        topBarLayout = getTopBarView();
        // This activity is passed as the click listener, and onClick treats R.id.left_btn as back
        // and finishes the screen.
        topBarLayout.setTopBar(R.drawable.icon_multi_back, -1, R.string.user_delete_title, this);
        RelativeLayout topView = topBarLayout.findViewById(R.id.topbar_content_layout);
        // The bar background is set to white, and the title colour is set below to match the white
        // status bar configured above.
        topView.setBackgroundColor(getResources().getColor(R.color.white));
        TextView tvTitle = topView.findViewById(R.id.center_title);
        tvTitle.setTextColor(getResources().getColor(R.color.text_function_grid));
    }

    /**
     * BaseActivity requires these hooks. All setup for this screen happens in onCreate instead.
     */
    @Override
    protected void initUi() {

    }

    @Override
    protected void initSettings() {

    }

    @Override
    protected void freeMe() {

    }

    @Override
    protected void saveSettings() {

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_btn) {
            finish();
        } else if (viewId == R.id.tv_send_code_again) {
            // Restarting the timer resets it to 60 seconds and removes the listener again on the
            // first tick. The resend text is tappable only after onFinish has restored the
            // listener.
            timer.start();
            getVerifyCode();
        } else if (viewId == R.id.btn_submit_delete) {
            // The empty-code check is repeated here even though the button is disabled while the
            // field is empty.
            if (TextUtils.isEmpty(et_verify_code.getText().toString())) {
                ToastUtil.show(JVUserDeleteActivity.this, getResources().getString(R.string.user_delete_verify_code_empty));
                return;
            }
            // The progress dialog opens before the first request of the chain.
            createDialog(getResources().getString(R.string.user_delete_ing), false);
            // The order is fixed: QQ first, then WeChat, then the account itself. With neither
            // bound, cancelAccount is called directly.
            if (isBindQQ) {
                unbindQQ();//解绑QQ
            } else if (isBindWechat) {
                unbindWetchat();//解绑微信
            } else {
                deleteUser();
            }
        }
    }

    /**
     * Unbinds WeChat with the stored token. Only sdkec 0 moves on to deleteUser. Any failure shows
     * a toast and ends the chain, so the account is not cancelled.
     */
    private void unbindWetchat() {
        HttpsApiImpl.getInstance().unbindWX(
                MySharedPreference.getString("user_token"),
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "unbindWX-result jsonObject:" + jsonObject);
                        dismissDialog();
                        int sdkec = jsonObject.optInt("sdkec");
                        if (sdkec == 0) {
                            deleteUser();
                        } else if (sdkec == -10) {
                            boolean isExist = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isExist && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                        } else {
                            ToastUtil.show(JVUserDeleteActivity.this,
                                    getResources().getString(R.string.third_plat_unbind_failed) + HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dismissDialog();
                        ToastUtil.show(JVUserDeleteActivity.this,
                                getResources().getString(R.string.third_plat_unbind_failed));
                        Log.i("LOOOG_ACCOUNT", "unbindWX-error:");
                    }
                });
    }

    /**
     * Unbinds QQ with the stored token. On sdkec 0 it continues to the WeChat unbind if
     * isBindWechat is set, otherwise to deleteUser. On failure it stops with a toast.
     */
    private void unbindQQ() {
        HttpsApiImpl.getInstance().unbindQQ(MySharedPreference.getString("user_token"),
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                        Log.i("LOOOG_ACCOUNT", "unbindQQ-result jsonObject:" + jsonObject);
                        dismissDialog();
                        int sdkec = jsonObject.optInt("sdkec");
                        if (sdkec == 0) {
                            if (isBindWechat) {
                                unbindWetchat();
                            } else {
                                deleteUser();
                            }
                        } else if (sdkec == -10) {
                            boolean isExist = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isExist && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                            return;
                        } else {
                            ToastUtil.show(JVUserDeleteActivity.this,
                                    getResources().getString(R.string.third_plat_unbind_failed) + HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dismissDialog();
                        ToastUtil.show(JVUserDeleteActivity.this,
                                getResources().getString(R.string.third_plat_unbind_failed));
                        Log.i("LOOOG_ACCOUNT", "unbindQQ-error:");
                    }
                });
    }

    /**
     * Cancelling the timer stops further ticks from updating tv_send_code_again after the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Sends the account and the code text as it reads at the moment of the call, so edits made
     * after submit are not included.
     */
    private void deleteUser() {
        HttpsApiImpl.getInstance().cancelAccount(mAccountStr,
                et_verify_code.getText().toString(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "cancelAccount-result jsonObject:" + jsonObject);
                        int sdkec = jsonObject.optInt("sdkec");
                        dismissDialog();
                        // On success it posts UserDeleteEvent for subscribers, clears the gesture
                        // password and turns the fingerprint flag off before closing the screen.
                        if (sdkec == 0) {
                            ToastUtil.show(JVUserDeleteActivity.this, getResources().getString(R.string.user_delete_success));
                            EventBus.getDefault().post(new UserDeleteEvent());
                            //删除成功，清除手势密码数据。 指纹开关取消打开
                            MySharedPreference.putString("user_gesture_pwd", "");
                            // The fingerprint switch of the settings screen.
                            MySharedPreference.putBoolean("biologic_unlock_on", false);
                            finish();
                        } else if (sdkec == -10) {
                            boolean isExist = !TextUtils.isEmpty(MySharedPreference.getString("user_token"));
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (isExist && activity != null && !activity.isFinishing()) {
                                ((RootActivity) activity).createLoginDialog();
                            }
                            return;
                        } else {
                            // For other codes the screen stays open, so the user can correct the
                            // code and submit again.
                            ToastUtil.show(JVUserDeleteActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.i("LOOOG_ACCOUNT", "cancelAccount-error:");
                        dismissDialog();
                        ToastUtil.show(JVUserDeleteActivity.this, getString(R.string.usercenter_nickname_change_fali));
                    }
                }
        );
    }
}
