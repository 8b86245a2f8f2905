/*
 * Runs login flows against the server from AppTestBase. A wrong password is refused, while a right
 * one stores the user name, after which a launcher start goes straight to home. Password recovery
 * runs through the find-password screens using the code the server last sent. A token expired on
 * the server makes the push settings screen show a login dialog that clears the stored token.
 * typeAndLogin fills both fields on a fresh login screen and clicks Log in.
 */
package com.dratelor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.AppTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.main.JVMainActivity;
import com.dratelor.set.JVSetActivity;
import com.dratelor.set.JVSetPushActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class JVLoginActivityTest extends AppTestBase {

    private JVLoginActivity typeAndLogin(String account, String pwd) {
        JVLoginActivity login = start(JVLoginActivity.class);
        ((TextView) login.findViewById(R.id.login_account)).setText(account);
        ((TextView) login.findViewById(R.id.login_pwd)).setText(pwd);
        click(login, "Log in");
        return login;
    }

    @Test
    public void loginKeepsTheTokenAcrossAStart() {
        JVLoginActivity refused = typeAndLogin("13800000001", "wrong123");
        waitFor(() -> "Wrong password".equals(toast()));
        // A refused login leaves the login screen open.
        assertTrue(!refused.isFinishing());

        login("13800000001", "demo1234");
        assertEquals("13800000001", MySharedPreference.getString("UserName"));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A launcher start with a stored login finishes the login screen at once and starts home.
        JVLoginActivity restart = Robolectric.buildActivity(JVLoginActivity.class, launcher).setup().get();
        assertTrue(restart.isFinishing());
        assertEquals(JVMainActivity.class.getName(),
                shadowOf(restart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordRecoverySetsTheNewPassword() {
        JVLoginActivity login = start(JVLoginActivity.class);
        click(login, "Forgot password?");
        JVFindPWDActivity find = next(login, JVFindPWDActivity.class);
        click(find, "Next");
        // Next with an empty account shows the account error view instead of moving on.
        assertEquals(View.VISIBLE, find.findViewById(R.id.find_account_wrong).getVisibility());
        ((TextView) find.findViewById(R.id.find_input_account)).setText("13800000001 ");
        click(find, "Next");
        JVFindPWDMainActivity main = next(find, JVFindPWDMainActivity.class);

        click(main, "Get code");
        waitFor(() -> main.getString(R.string.login_find_verity_sent, "phone").equals(toast()));
        ((TextView) main.findViewById(R.id.register_find_pwd)).setText("fresh5678");
        ((TextView) main.findViewById(R.id.register_find_verity)).setText("000000".equals(server.lastCode("13800000001")) ? "111111" : "000000");
        click(main, "Confirm");
        waitFor(() -> "Wrong verification code".equals(toast()));

        ((TextView) main.findViewById(R.id.register_find_verity)).setText(server.lastCode("13800000001"));
        click(main, "Confirm");
        waitFor(main::isFinishing);
        assertEquals(JVLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        typeAndLogin("13800000001", "demo1234");
        waitFor(() -> "Wrong password".equals(toast()));
        // The old password now fails and the new one logs in.
        login("13800000001", "fresh5678");
    }

    @Test
    public void staleTokenOpensTheLoginDialog() {
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Settings");
        JVSetActivity set = next(home, JVSetActivity.class);
        // Tokens expire after login and before the push screen opens, so that screen's request
        // meets a stale token.
        server.expireTokens();
        click(set, "Alarm push");
        JVSetPushActivity push = next(set, JVSetPushActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), push.getString(R.string.login_expired)));
        // No progress dialog may still be showing behind the login dialog.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.findViewById(R.id.progress_message) != null));

        dialog.findViewById(R.id.dialog_positive).performClick();
        // The positive button clears the stored token to an empty string and starts the login
        // screen.
        assertEquals("", MySharedPreference.getString("user_token"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JVLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
