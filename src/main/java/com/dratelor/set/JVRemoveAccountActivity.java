/*
 * Runs the screen for removing the signed-in account. initSettings reads the stored user name and
 * sets the public static mUsage and mRoute. initUi builds the layout and top bar and binds the
 * logout button to this activity's onClick. Tapping that button opens a confirmation dialog
 * showing the name; confirming passes the name to JVVerifyCodeActivity. freeMe resets the static
 * fields to 0.
 */
package com.dratelor.set;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.person.consts.OEMConsts;

public class JVRemoveAccountActivity extends BaseActivity {

    private String username;
    TextView cancelTxt, sureTxt, account, account_hint;
    /**
     * Static, so the value outlives this instance until freeMe sets it back to 0.
     */
    public static int mUsage;
    public static int mRoute;
    private TopBarLayout topBarLayout;

    @BindView(R.id.logout_account)
    Button btnLogout;

    @Override
    protected void initSettings() {

        username = MySharedPreference.getString("UserName");
        mUsage = 5;

        // A name containing "@" takes route 1; any other name takes route 2 only when phone
        // registration is enabled.
        if (username.contains("@")) {//邮箱
            mRoute = 1;
        } else {

            if (OEMConsts.BOOLEAN_PHONE_REGISTER) {//手机
                mRoute = 2;
            } else {
                // The early return leaves mRoute at its earlier value; the activity stays open
                // after the toast.
                dismissDialog();
                ToastUtil.show(JVRemoveAccountActivity.this,
                        getString(R.string.login_find_account_not_exist));
                return;

            }
        }
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_jvremove_account);

        topBarLayout = getTopBarView();
        if (null != topBarLayout) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, R.string.remove_account, JVRemoveAccountActivity.this);
        }
        topBarLayout.setTitleColor(Color.BLACK);

        // Binding must come before the next line, because btnLogout stays null until ButterKnife
        // assigns it.
        ButterKnife.bind(this);
        btnLogout.setOnClickListener(JVRemoveAccountActivity.this);

    }

    @Override
    protected void saveSettings() {

    }

    @Override
    protected void freeMe() {

        mUsage = 0;
        mRoute = 0;
        username = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // left_btn is handled here because setTopBar was given this activity as its listener.
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.logout_account) {


            LayoutInflater inflater2 = (LayoutInflater) this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            // When the dialog has no window, the tap is ignored and nothing is shown.
            if (dialog.getWindow() == null) {
                return;
            }
            // The dialog is shown before its content is replaced, so the custom layout is the one
            // the window keeps.
            dialog.show();
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().setContentView(
                    R.layout.layout_verify_code_dialog);

            // These lookups succeed only after setContentView has put the custom layout in the
            // dialog.
            cancelTxt = (TextView) dialog.findViewById(R.id.dialog_cancel);
            sureTxt = (TextView) dialog.findViewById(R.id.dialog_sure);
            account = (TextView) dialog.findViewById(R.id.accout_aid);
            account_hint = (TextView) dialog.findViewById(R.id.account_hint);

            account_hint.setText(R.string.sure_logout);
            account.setText(username);
            cancelTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            sureTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog is closed before the next activity starts; the name travels in
                    // the "account" extra.
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("account",username);
                    intent.setClass(JVRemoveAccountActivity.this, JVVerifyCodeActivity.class);
                    startActivity(intent);

                }
            });
        }
    }
}
