/*
 * The launcher: logs in with an account (its name, phone or mail) and password. The token goes to
 * the pref user_token, the name typed to UserName, the account's data to AccountUtils and the user
 * to UserUtil, then the home opens. Started as the launcher with a token stored, it goes straight
 * to the home. A visitor opens the home without an account (pref is_visitor).
 */
package com.dratelor.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.bean.AccountBean;
import com.dratelor.bean.User;
import com.dratelor.commons.AccountUtils;
import com.dratelor.commons.UserUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.https.HttpsErrorUtil;
import com.dratelor.main.JVMainActivity;

import org.json.JSONObject;

public class JVLoginActivity extends BaseActivity {

    private EditText mAccount;
    private EditText mPwd;

    @Override
    protected void initSettings() {
    }

    @Override
    protected void initUi() {
        // Auto-login happens only on a launch through the main action; opened any other way, the
        // form shows even if a token is stored.
        if (Intent.ACTION_MAIN.equals(getIntent().getAction())
                && !TextUtils.isEmpty(MySharedPreference.getString("user_token"))) {
            goHome();
            // The return skips setContentView, because goHome has already finished this activity.
            return;
        }
        setContentView(R.layout.activity_login);
        getTopBarView().setTopBar(-1, -1, R.string.app_name, this);
        mAccount = findViewById(R.id.login_account);
        mPwd = findViewById(R.id.login_pwd);
        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.login_find_pwd).setOnClickListener(this);
        findViewById(R.id.login_qq).setOnClickListener(this);
        findViewById(R.id.login_wx).setOnClickListener(this);
        findViewById(R.id.login_visitor).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This one handler serves every button, and an id that matches no branch does nothing.
        if (v.getId() == R.id.login_find_pwd) {
            startActivity(new Intent(this, JVFindPWDActivity.class));
        } else if (v.getId() == R.id.login_qq || v.getId() == R.id.login_wx) {
            // Both platform buttons open the same tip screen; the extra "QQ" or "WX" chooses its
            // title, icon and text.
            startActivity(new Intent(this, JVBindTipActivity.class)
                    .putExtra("platform", v.getId() == R.id.login_qq ? "QQ" : "WX"));
        } else if (v.getId() == R.id.login_btn) {
            // Only the account is trimmed; the password is sent exactly as typed, spaces included.
            login(mAccount.getText().toString().trim(), mPwd.getText().toString());
        } else if (v.getId() == R.id.login_visitor) {
            // The visitor flag is stored before the home opens, because the home reads it to
            // choose its rows and to skip loading devices.
            MySharedPreference.putBoolean("is_visitor", true);
            goHome();
        }
    }

    private void login(final String account, final String pwd) {
        // The check runs after trimming, so an account made only of spaces counts as empty.
        if (account.isEmpty() || pwd.isEmpty()) {
            ToastUtil.show(this, R.string.login_empty);
            return;
        }
        // The dialog cannot be cancelled, and each callback dismisses it first, so it closes
        // whether the request succeeds or fails.
        createDialog(R.string.login_ing, false);
        HttpsApiImpl.getInstance().login(account, pwd, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                dismissDialog();
                // A missing sdkec reads as 0 and counts as success.
                int sdkec = jsonObject.optInt("sdkec");
                if (sdkec != 0) {
                    // Any non-zero code ends the login with that code's text, and nothing is
                    // stored.
                    ToastUtil.show(JVLoginActivity.this, HttpsErrorUtil.getInstance().getErrorValue(sdkec));
                    return;
                }
                JSONObject rt = jsonObject.optJSONObject("rt");
                // This token is what a later launch checks to skip this screen; the visitor flag
                // is reset so the home shows the account's rows.
                MySharedPreference.putString("user_token", rt.optString("token"));
                MySharedPreference.putBoolean("is_visitor", false);
                // UserName keeps what was typed, which may be a phone or mail rather than the
                // account name returned in rt.
                MySharedPreference.putString("UserName", account);
                AccountBean bean = new AccountBean();
                bean.setUser(rt.optString("account"));
                bean.setNkname(rt.optString("nickname"));
                bean.setPhone(rt.optString("phone"));
                bean.setMail(rt.optString("mail"));
                // The account data is written to the pref as JSON before AccountUtils.init runs,
                // so that call comes after the new values are stored.
                MySharedPreference.putString("all_account", JSON.toJSONString(bean));
                AccountUtils.getInstance().init();
                User user = new User();
                // The stored user pairs the typed account and password with the phone and mail
                // returned by the server.
                user.setUserName(account);
                user.setUserPwd(pwd);
                user.setUserPhone(bean.getPhone());
                user.setUserEmail(bean.getMail());
                UserUtil.addUser(user);
                goHome();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissDialog();
                // On a network failure the form stays as it was, ready for another try.
                ToastUtil.show(JVLoginActivity.this, R.string.request_error);
            }
        });
    }

    private void goHome() {
        // finish takes the login screen off the back stack, so Back from the home does not return
        // here.
        startActivity(new Intent(this, JVMainActivity.class));
        finish();
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }
}
