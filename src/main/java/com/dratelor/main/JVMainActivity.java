/*
 * The home screen: one row for each top-level screen.
 */
package com.dratelor.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.UserDeleteEvent;
import com.dratelor.commons.AccountUtils;
import com.dratelor.finger.util.JVFaceBiologicActivity;
import com.dratelor.set.JVSetActivity;
import com.dratelor.usercenter.BaseDialogFragment;
import com.dratelor.usercenter.JVGestureVerificationActivity;
import com.dratelor.usercenter.JVResetPwdActivity;
import com.dratelor.usercenter.JVSetGesturePwdActivity;
import com.dratelor.usercenter.JVUserDeleteApplyDialog;
import com.dratelor.usercenter.JVUserDeleteApplyToBindDialog;
import com.dratelor.usercenter.JVUsercenterBindActivity;
import com.dratelor.usercenter.JVVerifyAccountActivity;
import com.dratelor.usercenter.LoginPwdVerificationFragment;
import com.dratelor.usercenter.MoreVerificationWayDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JVMainActivity extends BaseActivity {

    private static final int GESTURE_BY_FINGER = 1;

    /** Each row: its label and the screen it opens (with the account center's "type"). */
    private static final Object[][] ROWS = {
            {R.string.usercenter_set_title, JVSetActivity.class},
            {R.string.helper_feedback, JVFeedbackSpecialActivity.class},
            {R.string.usercenter_main_resetpwd, JVResetPwdActivity.class},
            {R.string.usercenter_main_phone, JVUsercenterBindActivity.class, 0},
            {R.string.usercenter_main_mail, JVUsercenterBindActivity.class, 1},
            {R.string.user_delete_title, JVUserDeleteApplyDialog.class},
            {R.string.verification_gesture, JVGestureVerificationActivity.class},
    };

    @Override
    protected void initSettings() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_main);
        getTopBarView().setTopBar(-1, -1, R.string.app_name, this);
        LinearLayout rows = findViewById(R.id.main_rows);
        for (Object[] row : ROWS) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_main_row, rows, false);
            item.setText((Integer) row[0]);
            item.setTag(row);
            item.setOnClickListener(this);
            rows.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Object[]) {
            openRow((Object[]) v.getTag());
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens a row's screen. The account center's rows go by the account: the phone or mail row
     * binds one, or changes it once bound, after the password is verified; deleting asks first, and
     * with neither phone nor mail offers to bind a phone; the gesture lock checks the gesture set, or
     * with none, the user by fingerprint or login password before setting one.
     */
    private void openRow(Object[] row) {
        AccountUtils account = AccountUtils.getInstance();
        Intent intent = new Intent(this, (Class<?>) row[1]);
        if (row.length > 2) {
            intent.putExtra("type", (Integer) row[2]);
            if (!TextUtils.isEmpty((Integer) row[2] == 0 ? account.getPhone() : account.getMail())) {
                intent.setClass(this, JVVerifyAccountActivity.class);
            }
        } else if (row[1] == JVUserDeleteApplyDialog.class) {
            boolean bound = !TextUtils.isEmpty(account.getPhone()) || !TextUtils.isEmpty(account.getMail());
            (bound ? new JVUserDeleteApplyDialog() : new JVUserDeleteApplyToBindDialog())
                    .show(getSupportFragmentManager(), "userDelete");
            return;
        } else if (row[1] == JVGestureVerificationActivity.class
                && TextUtils.isEmpty(MySharedPreference.getString("user_gesture_pwd"))) {
            final MoreVerificationWayDialogFragment ways = new MoreVerificationWayDialogFragment();
            ways.setOnViewClickListener(new BaseDialogFragment.OnViewClickListener() {
                @Override
                public void onViewClick(int id) {
                    ways.dismiss();
                    if (id == R.id.tv_pwd) {
                        new LoginPwdVerificationFragment().show(getSupportFragmentManager(), "pwdVerificationDialog");
                    } else if (id == R.id.tv_finger) {
                        startActivityForResult(new Intent(JVMainActivity.this, JVFaceBiologicActivity.class), GESTURE_BY_FINGER);
                    }
                }
            });
            ways.show(getSupportFragmentManager(), "moreVerificationWay");
            return;
        }
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GESTURE_BY_FINGER && resultCode == RESULT_OK) {
            startActivity(new Intent(this, JVSetGesturePwdActivity.class).putExtra("from", "main"));
        }
    }

    /** A deleted account is logged out. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDelete(UserDeleteEvent event) {
        doLogout();
    }
}
