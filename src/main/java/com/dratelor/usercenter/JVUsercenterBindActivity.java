/*
 * Binds a phone number or an email address to the signed-in account, in two steps: request a
 * verification code for the typed address, then submit that address with the code. The "type"
 * extra picks the mode, and the mode sets the title, hint, warning text and the values sent with
 * the code request. Two text watchers keep the mAccountOk and mVerityOk flags current, and onClick
 * checks those flags before any request. After a code is sent, a static countdown per mode blocks
 * resending and updates the send label. Because the countdown is static, reopening the screen
 * picks up a countdown that is still running.
 */
package com.dratelor.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.ui.RootActivity;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.commons.AccountUtils;
import com.dratelor.commons.CommonUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.request.ResponseListener;
import com.dratelor.utils.EditTextUtil;

import org.json.JSONObject;

/**
 * @类说明：绑定邮箱和手机号
 *
 */
public class JVUsercenterBindActivity extends BaseActivity implements
        ResponseListener {

    /**
     * Mode values read from the "type" extra. The same value goes back to the caller in the result
     * intent after a successful bind.
     */
    private static final int BIND_PHONE = 0;
    private static final int BIND_EMAIL = 1;

    /**
     * Countdown length, multiplied by 1000 when a CountDown is built: 60 * 1000 = 60000.
     */
    private static final int CD_TIME = 60;
    /**
     * Passed unchanged as the last numeric argument of sendSecCode.
     */
    private static final int VERITY_TIME = 1800;

    private EditText mAccount, mVerity;
    private TextView mVerityGet, mIlegal;
    private Button mBindNow;
    private ImageButton mClear;

    /**
     * Set only by the text watchers: mAccountOk by the account watcher, mVerityOk by the code
     * watcher. Both must be true before a bind request is sent.
     */
    private boolean mAccountOk, mVerityOk;
    /**
     * sInputAccount becomes the account field hint and sBindType the top bar title. Both are
     * chosen per mode in initUi.
     */
    private String sInputAccount, sBindType;
    private String mAccountIlegal;
    private int bindType;

    /**
     * Set per mode in initUi and passed as-is to sendSecCode. They stay 0 if bindType matches
     * neither mode.
     */
    private int mUsage, mRoute;
    /**
     * Starts true, is set false on every countdown tick and true again on timeout. While it is
     * false, taps on the send label are ignored.
     */
    private boolean canVeritySend = true;

    /**
     * Static, so a running countdown outlives the activity instance that started it. initUi either
     * reattaches it to the new views or drops it once it has stopped.
     */
    static CountDown cdPhone, cdEmail;
    private TopBarLayout topBarLayout;

    @Override
    protected void freeMe() {

    }

    @Override
    protected void onDestroy() {
        // A running countdown stays static; initUi of a later instance attaches new listeners.
        CountDown cd = bindType == BIND_PHONE ? cdPhone : cdEmail;
        if (cd != null) {
            cd.clearListeners();
        }
        super.onDestroy();
    }

    @Override
    protected void saveSettings() {

    }

    /**
     * Defaults to phone mode when the extra is absent. initUi and every callback switch on this
     * value, so any other value leaves the strings null and sends no bind request.
     */
    @Override
    protected void initSettings() {
        bindType = getIntent().getIntExtra("type", BIND_PHONE);
    }

    @Override
    protected void initUi() {

        setContentView(R.layout.activity_usercenter_bind);

        mAccount = (EditText) findViewById(R.id.usercenter_bind_account);
        mVerity = (EditText) findViewById(R.id.usercenter_bind_verity);
        mBindNow = (Button) findViewById(R.id.usercenter_bind_rightnow);
        mVerityGet = (TextView) findViewById(R.id.usercenter_bind_verity_get);
        mIlegal = (TextView) findViewById(R.id.usercenter_bind_ilegal);
        mClear = (ImageButton) findViewById(R.id.usercenter_bind_eye);

        // Fills every mode-dependent field at once. The later hint, title, warnings and code
        // request all read these fields.
        switch (bindType) {
            case BIND_PHONE:
                mAccount.setMaxEms(11);
                sBindType = getString(R.string.usercenter_main_bindphone);
                sInputAccount = getString(R.string.usercenter_bindphone_number);
                mAccountIlegal = getString(R.string.login_register_wrong_phone);
                mUsage = 3;
                mRoute = 2;
                break;

            case BIND_EMAIL:
                sBindType = getString(R.string.usercenter_main_bindemail);
                sInputAccount = getString(R.string.usercenter_bindemail_address);
                mAccountIlegal = getString(R.string.login_register_wrong_email);
                mUsage = 4;
                mRoute = 1;
                break;
        }

        // Applied to both inputs, so neither field allows copy and paste.
        EditTextUtil.disableCopy(mAccount);
        EditTextUtil.disableCopy(mVerity);
        listenEditText();

        // Any edit of the code field hides a shown warning. mVerityOk only tests that the field is
        // not empty, so a single character counts as a code.
        mVerity.addTextChangedListener(new TextWatcher() {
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
                mIlegal.setText("");
                mIlegal.setVisibility(View.INVISIBLE);
                mVerityOk = !TextUtils.isEmpty(mVerity.getText().toString());
            }

        });

        // Both clicks go to this activity's onClick, which tells them apart by view id.
        mBindNow.setOnClickListener(this);
        mVerityGet.setOnClickListener(this);

        mAccount.setHint(sInputAccount);

        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            // Passes this activity as the listener. onClick finishes the screen when the id is
            // R.id.left_btn.
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, sBindType, this);
        }

        // A countdown that is still running belongs to an earlier instance, so startCD is called
        // again to point its listeners at this instance's views. The address it saved is put back
        // in the field. Setting that text fires the account watcher, which recomputes mAccountOk
        // for the restored address. A stopped countdown is set to null, so the next send creates a
        // fresh one.
        if (bindType == BIND_PHONE) {
            if (cdPhone != null) {
                if (cdPhone.isRunning) {
                    startCDPhone();
                    mAccount.setText(cdPhone.getName());
                } else {
                    cdPhone = null;
                }
            }
        } else {
            if (cdEmail != null) {
                if (cdEmail.isRunning) {
                    startCDEmail();
                    mAccount.setText(cdEmail.getName());
                } else {
                    cdEmail = null;
                }
            }
        }
    }

    /**
     * Tracks the account field: on every change it updates the clear button, mAccountOk and the
     * look of the send label. It also wires the clear button.
     */
    private void listenEditText() {
        mAccount.addTextChangedListener(new TextWatcher() {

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
                // The clear button shows only while the field has at least one character.
                if (mAccount.getText().length() > 0) {
                    mClear.setVisibility(View.VISIBLE);
                } else {
                    mClear.setVisibility(View.INVISIBLE);
                }

                // One flag serves both modes. It holds the phone format check or the email format
                // check, depending on bindType.
                boolean isTelLegal = false;

                switch (bindType) {
                    case BIND_PHONE:
                        isTelLegal = CommonUtil.isMobileFormatLegal(mAccount
                                .getText().toString());
                        break;

                    case BIND_EMAIL:
                        isTelLegal = CommonUtil.isEmailFormatLegal(mAccount
                                .getText().toString());
                        break;
                }

                // Only the look of the send label changes here. The label stays clickable, and
                // onClick checks mAccountOk before it sends anything.
                if (isTelLegal) {
                    mAccountOk = true;
                    mVerityGet
                            .setCompoundDrawablesWithIntrinsicBounds(
                                    getResources()
                                            .getDrawable(
                                                    R.drawable.ic_verity_send_able),
                                    null, null, null);
                    mVerityGet
                            .setTextColor(getResources().getColor(R.color.main2));
                } else {
                    mVerityGet
                            .setCompoundDrawablesWithIntrinsicBounds(
                                    getResources()
                                            .getDrawable(
                                                    R.drawable.ic_verity_send_disable),
                                    null, null, null);
                    mVerityGet.setTextColor(getResources().getColor(
                            R.color.tab_text));
                    mAccountOk = false;
                }

            }

        });

        // Clearing sets empty text, which fires the watcher above, so mAccountOk becomes false and
        // the send label turns grey.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccount.setText("");
            }
        });

    }

    /**
     * A null or empty message hides the warning line, and any other message shows it.
     */
    private void showWarn(String content) {
        if (TextUtils.isEmpty(content)) {
            mIlegal.setText("");
            mIlegal.setVisibility(View.INVISIBLE);
        } else {
            mIlegal.setText(content);
            mIlegal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.left_btn:
            finish();
            break;
            // Order of checks: a running countdown silently ignores the tap, then an invalid
            // address shows the mode's warning. Only after both pass does the progress dialog open
            // and the send path start.
            case R.id.usercenter_bind_verity_get:
                if (!canVeritySend) {
                    return;
                }

                if (!mAccountOk) {
                    showWarn(mAccountIlegal);
                    return;
                }

                createDialog(getString(R.string.login_find_verity_send), true);
                httpCheckUserExist(mAccount.getText().toString());
                break;

            // The warning is cleared first, so only the first failing check (address, then code)
            // shows. The dialog opens before the request, and each response handler of bindPhone
            // and bindEmail closes it.
            case R.id.usercenter_bind_rightnow:
                mIlegal.setVisibility(View.INVISIBLE);
                mIlegal.setText("");

                if (!mAccountOk) {
                    showWarn(mAccountIlegal);
                    return;
                }

                if (!mVerityOk) {
                    showWarn(getString(R.string.login_register_register_verity));
                    return;
                }
                createDialog(getString(R.string.usercenter_reset_commit), false);
                switch (bindType) {
                    case BIND_PHONE:
                        bindPhone();
                        break;

                    case BIND_EMAIL:
                        bindEmail();
                        break;
                }

                break;

            default:
                break;
        }
    }

    /**
     * Calls sendOrNotSendCode(false) straight away, so the code request is always made for the
     * typed address.
     */
    private void httpCheckUserExist(String account) {
        sendOrNotSendCode(false);
    }

    /**
     * With true, shows the "already exists" toast and closes the dialog. With false, asks the
     * server to send a verification code.
     */
    private void sendOrNotSendCode(boolean exist) {
        if (exist) {
            ToastUtil.show(JVUsercenterBindActivity.this,
                    getString(R.string.login_register_wrong_exist));
            dismissDialog();
        } else {
            // Arguments are an empty string, the stored user token, the typed address, mUsage,
            // mRoute and VERITY_TIME. The address is read from the field again at this moment.
            HttpsApiImpl.getInstance().sendSecCode("",
                    MySharedPreference.getString("user_token"),
                    mAccount.getText().toString(), mUsage, mRoute,
                    VERITY_TIME, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            Log.i("LOOOG_ACCOUNT", "sendSecCode-"
                                    + "result" + " jsonObject:" + jsonObject);
                            dismissDialog();
                            // JSONObject.optInt returns 0 when the key is missing, so a response
                            // without "sdkec" takes the success branch.
                            int sdkec = jsonObject.optInt("sdkec");
                            if (sdkec == 0) {
                                dismissDialog();

                                // startCD must run before setName, because startCD creates the
                                // countdown when it is null. The saved address lets a reopened
                                // screen restore the field.
                                switch (bindType) {
                                    case BIND_PHONE:
                                        ToastUtil.show(
                                                JVUsercenterBindActivity.this,
                                                String.format(
                                                        getString(R.string.login_find_verity_sent),
                                                        getString(R.string.phone)));
                                        startCDPhone();
                                        cdPhone.setName(mAccount.getText().toString());
                                        break;

                                    case BIND_EMAIL:
                                        ToastUtil.show(
                                                JVUsercenterBindActivity.this,
                                                String.format(
                                                        getString(R.string.login_find_verity_sent),
                                                        getString(R.string.mail)));
                                        startCDEmail();
                                        cdEmail.setName(mAccount.getText().toString());
                                        break;
                                }

                                showWarn(null);
                                // Moves focus to the code field so the user can type the code they
                                // received.
                                mVerity.requestFocus();
                            } else {
                                showWarn(null);

                                // For -10, a login dialog is shown on whichever activity
                                // ActivityManager reports as current, but only if a token is
                                // stored and that activity is not finishing. The cast expects that
                                // activity to be a RootActivity.
                                if (sdkec == -10) {
                                    String sToken = MySharedPreference.getString("user_token");
                                    boolean tokenExsit = !TextUtils.isEmpty(sToken);
                                    
                                    Activity activity = ActivityManager.getInstance().currentActivity();
                                    
                                    if (tokenExsit && activity != null && !activity.isFinishing()) {
                                        ((RootActivity) activity).createLoginDialog();
                                    }

                                } else {
                                    ToastUtil.show(
                                            JVUsercenterBindActivity.this,
                                            getString(R.string.login_find_verity_sent_fail));
                                }


                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Logs the HTTP status code when a network response exists, otherwise
                            // the error itself.
                            Log.i("LOOOG_ACCOUNT", "sendSecCode-"
                                    + "error" + ":" + (error.networkResponse == null
                                    ? error : error.networkResponse.statusCode));
                            dismissDialog();
                            showWarn(null);
                            ToastUtil.show(JVUsercenterBindActivity.this,
                                    getString(R.string.login_find_verity_sent_fail));
                        }
                    });
        }

    }

    /**
     * Sends the token, the typed number and the typed code. On sdkec 0, it stores the number in
     * AccountUtils, returns RESULT_OK with the mode and finishes. On -10 it follows the login
     * dialog rule. Any other code is turned into a message by HttpsErrorUtil.
     */
    private void bindPhone() {

        HttpsApiImpl.getInstance().bindPhone(
                MySharedPreference.getString("user_token"),
                mAccount.getText().toString(), mVerity.getText().toString(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "bindPhone-"
                                + "result" + " jsonObject:" + jsonObject);
                        int sdkec = jsonObject.optInt("sdkec");

                        dismissDialog();

                        if (sdkec == 0) {
                            ToastUtil.show(JVUsercenterBindActivity.this,
                                    getString(R.string.usercenter_bind_success));
                            // The trimmed number is stored, while the request used the field text
                            // as typed.
                            AccountUtils.getInstance().setPhone(
                                    mAccount.getText().toString().trim());
                            // The result carries bindType so the caller can tell which kind of
                            // account was bound.
                            Intent intent = new Intent();
                            intent.putExtra("type", bindType);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            if (sdkec == -10) {
                                String sToken = MySharedPreference.getString("user_token");
                                boolean tokenExsit = !TextUtils.isEmpty(sToken);
                                
                                Activity activity = ActivityManager.getInstance().currentActivity();
                                
                                if (tokenExsit && activity != null && !activity.isFinishing()) {
                                    ((RootActivity) activity).createLoginDialog();
                                }

                            } else {
                                ToastUtil.show(
                                        JVUsercenterBindActivity.this,
                                        HttpsErrorUtil.getInstance().getErrorValue(
                                                sdkec));
                            }

                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("LOOOG_ACCOUNT", "bindPhone-"
                                + "error" + ":");
                        dismissDialog();
                        // A transport failure shows one fixed failure string, not a message per
                        // error code.
                        ToastUtil.show(JVUsercenterBindActivity.this,
                                getString(R.string.usercenter_nickname_change_fali));
                    }
                });
    }

    /**
     * Same flow as bindPhone, but it calls bindMail and stores the address with
     * AccountUtils.setMail.
     */
    private void bindEmail() {

        HttpsApiImpl.getInstance().bindMail(
                MySharedPreference.getString("user_token"),
                mAccount.getText().toString(), mVerity.getText().toString(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.i("LOOOG_ACCOUNT", "bindMail-"
                                + "result" + " jsonObject:" + jsonObject);
                        int sdkec = jsonObject.optInt("sdkec");

                        dismissDialog();

                        if (sdkec == 0) {
                            ToastUtil.show(JVUsercenterBindActivity.this,
                                    getString(R.string.usercenter_bind_success));
                            AccountUtils.getInstance().setMail(
                                    mAccount.getText().toString().trim());
                            Intent intent = new Intent();
                            intent.putExtra("type", bindType);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            if (sdkec == -10) {
                                String sToken = MySharedPreference.getString("user_token");
                                boolean tokenExsit = !TextUtils.isEmpty(sToken);
                                
                                Activity activity = ActivityManager.getInstance().currentActivity();
                                
                                if (tokenExsit && activity != null && !activity.isFinishing()) {
                                    ((RootActivity) activity).createLoginDialog();
                                }

                            } else {
                                ToastUtil.show(
                                        JVUsercenterBindActivity.this,
                                        HttpsErrorUtil.getInstance().getErrorValue(
                                                sdkec));
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("LOOOG_ACCOUNT", "bindMail-"
                                + "error" + ":");
                        dismissDialog();
                        ToastUtil.show(JVUsercenterBindActivity.this,
                                getString(R.string.usercenter_nickname_change_fali));
                    }
                });
    }

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {

    }

    /**
     * ResponseListener callback that repeats the success steps of the sendSecCode handler: close
     * the dialog, toast per mode, start or reattach the countdown and save the address, then hide
     * the warning and focus the code field.
     */
    @Override
    public void onSuccess(String url, boolean fromCache) {
        dismissDialog();

        switch (bindType) {
            case BIND_PHONE:
                ToastUtil.show(
                        JVUsercenterBindActivity.this,
                        String.format(
                                getString(R.string.login_find_verity_sent),
                                getString(R.string.phone)));
                startCDPhone();
                cdPhone.setName(mAccount.getText().toString());
                break;

            case BIND_EMAIL:
                ToastUtil.show(
                        JVUsercenterBindActivity.this,
                        String.format(
                                getString(R.string.login_find_verity_sent),
                                getString(R.string.mail)));
                startCDEmail();
                cdEmail.setName(mAccount.getText().toString());
                break;
        }

        showWarn(null);
        mVerity.requestFocus();
    }

    /**
     * ResponseListener failure callback. It closes the dialog, hides the warning and shows the
     * send-failed toast.
     */
    @Override
    public void onError(int nettyCode, String reason) {
        dismissDialog();
        showWarn(null);
        ToastUtil.show(JVUsercenterBindActivity.this,
                getString(R.string.login_find_verity_sent_fail));
    }

    /**
     * Creates and starts a countdown only when none exists, so calling this during a running
     * countdown never restarts it. The listeners are set on every call so that ticks update this
     * instance's views.
     */
    private void startCDPhone() {
        MyLog.e("test", "startCD: " + cdPhone);

        if (cdPhone == null) {
            // Total of 60000 and step of 1000 for the CountDown constructor, with the tag "bind".
            cdPhone = new CountDown(JVUsercenterBindActivity.CD_TIME * 1000,
                    1000, "bind");
            cdPhone.start();
        }

        cdPhone.setOnTimeContinueListener(new CountDown.onTimeContinueListener() {

            @Override
            public void onTime(int time) {
                // Each tick blocks resending and shows the "get again" text with the current time
                // value in brackets, plus the grey icon and colour.
                canVeritySend = false;

                // Context.getDrawable(int) exists from API 21, and older devices go through
                // Resources.getDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_verity_send_disable), null,
                            null, null);
                } else {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_verity_send_disable), null,
                            null, null);
                }

                mVerityGet
                        .setText(getString(R.string.usercenter_bind_verity_get_again)
                                + "(" + time + ")");
                mVerityGet
                        .setTextColor(getResources().getColor(R.color.tab_text));
            }

        });

        cdPhone.setOnTimeOutListener(new CountDown.OnTimeoutListener() {
            @Override
            public void onTimeout() {
                // Resending is allowed again and the label is restored, whether or not the current
                // address is valid. Clearing cdPhone means the next send builds a new countdown.
                canVeritySend = true;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_verity_send_able), null, null,
                            null);
                } else {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_verity_send_able), null, null,
                            null);
                }

                mVerityGet.setText(getString(R.string.usercenter_bind_verity_get));
                mVerityGet
                        .setTextColor(getResources().getColor(R.color.main2));
                cdPhone = null;
            }
        });
    }

    /**
     * Same countdown rules as startCDPhone, applied to the static cdEmail.
     */
    private void startCDEmail() {
        MyLog.e("test", "startCD: " + cdEmail);

        if (cdEmail == null) {
            cdEmail = new CountDown(JVUsercenterBindActivity.CD_TIME * 1000,
                    1000, "bind");
            cdEmail.start();
        }

        cdEmail.setOnTimeContinueListener(new CountDown.onTimeContinueListener() {

            @Override
            public void onTime(int time) {
                canVeritySend = false;

                // 21 is the LOLLIPOP API level that startCDPhone names by constant.
                if (Build.VERSION.SDK_INT >= 21) {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_verity_send_disable), null,
                            null, null);
                } else {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_verity_send_disable), null,
                            null, null);
                }

                mVerityGet
                        .setText(getString(R.string.usercenter_bind_verity_get_again)
                                + "(" + time + ")");
                mVerityGet
                        .setTextColor(getResources().getColor(R.color.tab_text));
            }

        });

        cdEmail.setOnTimeOutListener(new CountDown.OnTimeoutListener() {
            @Override
            public void onTimeout() {
                canVeritySend = true;

                if (Build.VERSION.SDK_INT >= 21) {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_verity_send_able), null, null,
                            null);
                } else {
                    mVerityGet.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_verity_send_able), null, null,
                            null);
                }

                mVerityGet.setText(getString(R.string.usercenter_bind_verity_get));
                mVerityGet
                        .setTextColor(getResources().getColor(R.color.main2));
                // Clearing cdEmail lets initUi and the next send treat the email countdown as
                // finished.
                cdEmail = null;
            }
        });
    }

}
