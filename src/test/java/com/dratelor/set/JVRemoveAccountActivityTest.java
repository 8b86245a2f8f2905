/*
 * Removes a logged-in account through the confirm dialog and the verify-code screen, then shows
 * the same credentials no longer log in. A wrong code is submitted first and must produce the
 * request-error toast. Only the code the server last issued for the number completes the removal,
 * empties the stored token and starts the login screen.
 */
package com.dratelor.set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.AppTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.login.JVLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class JVRemoveAccountActivityTest extends AppTestBase {

    @Test
    public void removingTheAccountCancelsItOnTheServer() {
        login("13800000001", "demo1234");
        // The settings row that starts this screen is hidden by the code; start it as it would.
        JVRemoveAccountActivity remove = start(JVRemoveAccountActivity.class);
        remove.findViewById(R.id.logout_account).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_sure).performClick();
        JVVerifyCodeActivity verify = next(remove, JVVerifyCodeActivity.class);
        assertEquals("13800000001", ((TextView) verify.findViewById(R.id.account)).getText().toString());

        click(verify, "Send code");
        // Waits until the server has issued a code for the number, then waits until the resend
        // label shows the 59-second countdown.
        waitFor(() -> server.lastCode("13800000001") != null);
        waitFor(() -> "(59)s to send again".equals(((TextView) verify.findViewById(R.id.tv_send_verify)).getText().toString()));
        ((TextView) verify.findViewById(R.id.edit_verity)).setText("000000".equals(server.lastCode("13800000001")) ? "111111" : "000000");
        verify.findViewById(R.id.btn_logout).performClick();
        waitFor(() -> verify.getString(R.string.request_error).equals(toast()));
        ((TextView) verify.findViewById(R.id.edit_verity)).setText(server.lastCode("13800000001"));
        verify.findViewById(R.id.btn_logout).performClick();
        waitFor(verify::isFinishing);
        // The stored token is now the empty string, so the local session is gone.
        assertEquals("", MySharedPreference.getString("user_token"));
        assertEquals(JVLoginActivity.class.getName(),
                shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        // These are the same credentials used at the start of the test, and the server now answers
        // that the account does not exist.
        JVLoginActivity login = start(JVLoginActivity.class);
        ((TextView) login.findViewById(R.id.login_account)).setText("13800000001");
        ((TextView) login.findViewById(R.id.login_pwd)).setText("demo1234");
        click(login, "Log in");
        waitFor(() -> "The account does not exist".equals(toast()));
    }
}
