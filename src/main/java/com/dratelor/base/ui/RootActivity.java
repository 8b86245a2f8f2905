/*
 * Root of every screen: registers it with ActivityManager while it lives and offers the dialog
 * shown when the server answers -10 (not logged in, or the token expired).
 */
package com.dratelor.base.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.login.JVLoginActivity;

/**
 * Every screen passes through these callbacks, which keep ActivityManager's stack matching what is
 * open and in front.
 */
public class RootActivity extends FragmentActivity {

    private CustomDialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed at creation, so the screen is current even before its first onResume.
        ActivityManager.getInstance().pushActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pushing again on each resume moves the screen to the top of the stack, so
        // currentActivity follows whichever screen came back to the front.
        ActivityManager.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the stack never holds a destroyed screen.
        ActivityManager.getInstance().popActivity(this);
        super.onDestroy();
    }

    public void createLoginDialog() {
        // Repeated -10 answers while the dialog is up show no second dialog.
        if (loginDialog != null && loginDialog.isShowing()) {
            return;
        }
        loginDialog = new CustomDialog.Builder(this).setMessage(R.string.login_expired)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        doLogout();
                    }
                }).create();
        // Back cannot dismiss it; the only way out is the button, which logs out.
        loginDialog.setCancelable(false);
        loginDialog.show();
    }

    /** Forgets the login and goes back to the login screen. */
    public void doLogout() {
        // The token is overwritten with an empty string, not removed.
        MySharedPreference.putString("user_token", "");
        ActivityManager.getInstance().popAllActivity();
        Intent intent = new Intent(this, JVLoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; together they start the login
        // screen in a fresh task after every tracked screen was finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
