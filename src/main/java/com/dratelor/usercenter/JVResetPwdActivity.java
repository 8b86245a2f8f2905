/*
 * Change-password form with three fields: old password, new password and the new password
 * repeated. Each field has an eye checkbox that switches between hidden and plain text, and all
 * three are bound to a JVKeyboard. Any edit clears the warning line. Commit validates locally,
 * then sends the stored token and both passwords through HttpsApiImpl.modifyPassword with a
 * progress dialog shown. The sdkec result code decides what follows: success toasts and logs out
 * after one second, -10 asks the current activity for a login dialog, and other codes show a
 * mapped error message. The ResponseListener callbacks onSuccess and onError repeat the same
 * success and error handling. Typed text is wiped in onStop, and the keyboard is released in
 * onDestroy.
 */
package com.dratelor.usercenter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.dratelor.keyboard.JVKeyboard;
import com.dratelor.request.ResponseListener;

import org.json.JSONObject;

/**
 * 修改密码
 */
public class JVResetPwdActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = "ResetPwd";
    private TopBarLayout topBarLayout;
    private EditText mInputOld, mInputNew, mInputNewAgain;
    private CheckBox mEye1, mEye2, mEye3;
    private Button mCommit;
    private TextView mWarn;
    private boolean mInputNewOk = false;
    private boolean mInputOldOk = false;
    private boolean mInputNewAgainOk = false;
    private boolean isEyeOn1 = false;
    private boolean isEyeOn2 = false;
    private boolean isEyeOn3 = false;
    /**
     * Applies to both the old and the new password; "abc12" has 5 characters and is rejected
     * before any request is made.
     */
    private static final int MIN_INPUT_LENGTH = 6;
    /**
     * Bound to the three inputs in initUi and released in onDestroy.
     */
    private JVKeyboard mKeyboard;

    /**
     * 初始化ui
     */
    @Override
    protected void initUi() {
        // Every findViewById below depends on this layout, so it must stay first.
        setContentView(R.layout.activity_usercenter_resetpwd);

        mInputOld = (EditText) findViewById(R.id.usercenter_resetpwd_old);
        mInputNew = (EditText) findViewById(R.id.usercenter_resetpwd_new);
        mInputNewAgain = (EditText) findViewById(R.id.usercenter_resetpwd_again);
        mEye1 = (CheckBox) findViewById(R.id.usercenter_resetpwd_btn_1);
        mEye2 = (CheckBox) findViewById(R.id.usercenter_resetpwd_btn_2);
        mEye3 = (CheckBox) findViewById(R.id.usercenter_resetpwd_btn_3);
        // Must run after the three inputs and three eye checkboxes are found, because it attaches
        // listeners to all six.
        editTextSetListener();
        mCommit = (Button) findViewById(R.id.usercenter_resetpwd_commit);
        mWarn = (TextView) findViewById(R.id.usercenter_resetpwd_tip);
        mCommit.setOnClickListener(this);
        topBarLayout = getTopBarView();
        if (topBarLayout != null) {
            topBarLayout.setTopBar(
                    R.drawable.selector_back_icon, -1,
                    R.string.usercenter_main_resetpwd, this);
        }

        // One keyboard instance serves all three password fields.
        mKeyboard = new JVKeyboard(this);
        mKeyboard.bindEditText(mInputOld);
        mKeyboard.bindEditText(mInputNew);
        mKeyboard.bindEditText(mInputNewAgain);
    }
    @Override
    protected void onStop() {
        // Wipes typed passwords when the screen leaves view; each setText also triggers the
        // watchers, which hide the warning.
        super.onStop();
        mInputOld.setText("");
        mInputNew.setText("");
        mInputNewAgain.setText("");
    }
    private void editTextSetListener() {
        // Each watcher only clears the warning, so a stale validation message disappears as soon
        // as the user edits any field.
        mInputOld.addTextChangedListener(new TextWatcher() {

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
                showWarn(null);
            }
        });

        mInputNew.addTextChangedListener(new TextWatcher() {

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
                showWarn(null);
            }
        });

        mInputNewAgain.addTextChangedListener(new TextWatcher() {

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
                showWarn(null);
            }
        });

        mEye1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Checked shows plain text; unchecked restores the password variation that masks
                // characters.
                if (isChecked) {
                    mInputOld.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mInputOld
                            .setInputType(InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is placed back at the end of
                // the current text.
                mInputOld.setSelection(mInputOld.getText().length());
            }
        });

        mEye2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    mInputNew.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mInputNew
                            .setInputType(InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mInputNew.setSelection(mInputNew.getText().length());
            }
        });

        mEye3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    mInputNewAgain.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mInputNewAgain
                            .setInputType(InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mInputNewAgain.setSelection(mInputNewAgain.getText().length());
            }
        });
    }

    /**
     * Null or empty text clears and hides the warning. INVISIBLE keeps its layout space, so the
     * form does not jump when a warning appears.
     */
    private void showWarn(String str) {
        if (TextUtils.isEmpty(str)) {
            mWarn.setText("");
            mWarn.setVisibility(View.INVISIBLE);
        } else {
            mWarn.setText(str);
            mWarn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void freeMe() {

    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void initSettings() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.usercenter_resetpwd_commit) {
            mWarn.setVisibility(View.INVISIBLE);
            mWarn.setText("");
            String oldPwd = mInputOld.getText().toString();
            String newPwd = mInputNew.getText().toString();
            String newPwdAgain = mInputNewAgain.getText().toString();

            // Checks run in order: old length, new length, RegularUtil.checkUserPwd on the new
            // password, then equality. The first failure shows its message, focuses the offending
            // field and returns without sending anything.
            if (oldPwd.length() < MIN_INPUT_LENGTH) {
                showWarn(getString(R.string.usercenter_reset_pwd_ilegal));
                mInputOld.requestFocus();
                return;
            }
            if (newPwd.length() < MIN_INPUT_LENGTH) {
                showWarn(getString(R.string.usercenter_reset_new_ilegal));
                mInputNew.requestFocus();
                return;
            }
            if (!RegularUtil.checkUserPwd(newPwd)) {
                showWarn(getString(R.string.login_register_register_pwd_1));
                mInputNew.requestFocus();
                return;
            }
            // An exact, case-sensitive comparison; for example, "abc123" against "abc1234" fails
            // here.
            if (!newPwd.equals(newPwdAgain)) {
                showWarn(getString(R.string.usercenter_reset_pwd_notmatch));
                mInputNewAgain.requestFocus();
                return;
            }
            createDialog(getString(R.string.usercenter_reset_commit), false);

            // Sends the token saved in preferences together with the current field texts; the
            // result arrives in one of the two listeners below.
            HttpsApiImpl.getInstance().modifyPassword(MySharedPreference.getString("user_token"),
                    mInputOld.getText().toString(), mInputNew.getText().toString(), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            Log.i("LOOOG_ACCOUNT", "modifyPassword-result jsonObject:" + jsonObject);
                            // optInt yields 0 when the key is absent, so a response without sdkec
                            // takes the success branch.
                            int sdkec = jsonObject.optInt("sdkec");
                            dismissDialog();
                            if (sdkec == 0) {
                                ToastUtil.show(JVResetPwdActivity.this, getString(R.string.usercenter_reset_success));
                                // The one-second delay lets the success toast be seen before
                                // doLogout runs.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        doLogout();
                                    }
                                }, 1000);
                            } else {
                                dismissDialog();
                                // -10 shows a login dialog only when a token is stored and the
                                // current activity is alive. The cast requires that activity to be
                                // a RootActivity.
                                if (sdkec == -10) {
                                    String token = MySharedPreference.getString("user_token");
                                    boolean hasToken = !TextUtils.isEmpty(token);
                                    Activity nowActivity = ActivityManager.getInstance().currentActivity();
                                    if (hasToken && (nowActivity != null) && (!nowActivity.isFinishing())) {
                                        RootActivity rootActivity = (RootActivity) nowActivity;
                                        rootActivity.createLoginDialog();
                                    }
                                } else {
                                    // Any other code is turned into a user message through
                                    // HttpsErrorUtil.
                                    ToastUtil.show(JVResetPwdActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Log.i("LOOOG_ACCOUNT", "modifyPassword-error:");
                            // On a transport failure the progress dialog is closed before the
                            // failure toast is shown.
                            dismissDialog();
                            ToastUtil.show(JVResetPwdActivity.this, getString(R.string.usercenter_nickname_change_fali));
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check, because mKeyboard is only created in initUi.
        if (mKeyboard != null) {
            mKeyboard.release();
        }
    }

    @Override
    public void onNotify(int sender, int what, int arg1, Object obj) {

    }

    @Override
    public void onHandler(int sender, int what, int arg1, Object obj) {

    }

    @Override
    public void onSuccess(String tag, boolean fromCache) {

        // Same success handling as sdkec 0 above: close the dialog, toast, then log out after one
        // second.
        dismissDialog();
        ToastUtil.show(JVResetPwdActivity.this, getString(R.string.usercenter_reset_success));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doLogout();
            }
        }, 1000);
    }

    @Override
    public void onError(int errCode, String reason) {
        // Closes the progress dialog and shows the reason string as it was received.
        dismissDialog();

        ToastUtil.show(this, reason);
    }
}
