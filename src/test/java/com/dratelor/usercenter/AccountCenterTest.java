/*
 * Drives the account screens under Robolectric and checks the results on screen, in saved
 * preferences and on the server. Each test logs in or starts an activity, types into views by id
 * and clicks controls by label, then follows the activity or dialog that opens next. The flows
 * covered are changing the password, binding a phone before deleting the account, changing the
 * bound phone, deleting the account, and setting and verifying a gesture lock by password, gesture
 * or fingerprint. Verification codes are read back from the server with lastCode once they exist,
 * so the tests never guess them.
 */
package com.dratelor.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.draneto.CloudSee.customer.R;
import com.dratelor.AppTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.AccountUtils;
import com.dratelor.commons.UserUtil;
import com.dratelor.finger.util.JVFaceBiologicActivity;
import com.dratelor.login.JVLoginActivity;
import com.dratelor.main.JVMainActivity;

import org.junit.Test;

import java.time.Duration;

public class AccountCenterTest extends AppTestBase {

    /**
     * Casts to TextView, so an EditText id works too, but an id for a view of another type throws
     * ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper first: DialogFragment.show commits its fragment asynchronously, so
     * without this findFragmentByTag would return null and the call would throw. The decor view is
     * returned so that buttons inside the dialog can be found and clicked.
     */
    private static View dialog(FragmentActivity host, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /**
     * Gives a six-digit code sure to differ from the given one: "000000" gives "111111", and
     * anything else, null included, gives "000000".
     */
    private static String otherThan(String code) {
        return "000000".equals(code) ? "111111" : "000000";
    }

    /**
     * Uses a fresh login activity and waits until the toast equals the expected refusal message.
     */
    private void loginRefused(String account, String pwd, String message) {
        JVLoginActivity login = start(JVLoginActivity.class);
        type(login, R.id.login_account, account);
        type(login, R.id.login_pwd, pwd);
        click(login, "Log in");
        waitFor(() -> message.equals(toast()));
    }

    @Test
    public void changingThePasswordLogsOutForTheNewOne() {
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Change password");
        JVResetPwdActivity reset = next(home, JVResetPwdActivity.class);
        type(reset, R.id.usercenter_resetpwd_old, "demo1234");
        type(reset, R.id.usercenter_resetpwd_new, "fresh123");
        type(reset, R.id.usercenter_resetpwd_again, "fresh124");
        click(reset, "Confirm");
        // The confirmation "fresh124" differs from "fresh123", so the mismatch tip must appear
        // before the matching retry.
        assertEquals(reset.getString(R.string.usercenter_reset_pwd_notmatch), text(reset, R.id.usercenter_resetpwd_tip));

        type(reset, R.id.usercenter_resetpwd_again, "fresh123");
        click(reset, "Confirm");
        waitFor(() -> reset.getString(R.string.usercenter_reset_success).equals(toast()));
        // Advances the main looper one second so tasks posted after the success toast run before
        // the test checks that home is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.isFinishing());
        assertEquals("", MySharedPreference.getString("user_token"));
        loginRefused("demo", "demo1234", "Wrong password");
        login("demo", "fresh123");
    }

    @Test
    public void deletingWithNeitherPhoneNorMailLeadsToBindingAPhone() {
        JVMainActivity home = login("plain", "plain1234");
        click(home, "Delete account");
        click(dialog(home, "userDelete"), "Bind a phone");
        JVUsercenterBindActivity bind = next(home, JVUsercenterBindActivity.class);
        // A seven-digit number is rejected with the wrong-phone tip, while the eleven-digit one
        // below is accepted.
        type(bind, R.id.usercenter_bind_account, "1380000");
        click(bind, "Get code");
        assertEquals(bind.getString(R.string.login_register_wrong_phone), text(bind, R.id.usercenter_bind_ilegal));

        type(bind, R.id.usercenter_bind_account, "13800000009");
        click(bind, "Get code");
        // The code request is asynchronous, so the test waits until the server holds a code for
        // this phone before typing it.
        waitFor(() -> server.lastCode("13800000009") != null);
        type(bind, R.id.usercenter_bind_verity, server.lastCode("13800000009"));
        click(bind, "Bind");
        waitFor(bind::isFinishing);
        assertEquals("13800000009", AccountUtils.getInstance().getPhone());
        // Logging in with the new phone and the old password shows that the phone is now a login
        // name for the account.
        login("13800000009", "plain1234");
    }

    @Test
    public void changingTheBoundPhoneNeedsThePasswordAndRenamesAPhoneLogin() {
        JVMainActivity home = login("13800000001", "demo1234");
        click(home, "Bind or change phone");
        JVVerifyAccountActivity verify = next(home, JVVerifyAccountActivity.class);
        type(verify, R.id.usercenter_login_pwd, "wrong123");
        click(verify, "Next");
        waitFor(() -> "Wrong password".equals(toast()));
        type(verify, R.id.usercenter_login_pwd, "demo1234");
        click(verify, "Next");
        // The password check is asynchronous, so the test waits until the next activity has
        // actually been started.
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);

        JVUsercenterChangeBindActivity change = next(verify, JVUsercenterChangeBindActivity.class);
        type(change, R.id.usercenter_bind_account, "13800000005");
        click(change, "Get code");
        waitFor(() -> server.lastCode("13800000005") != null);
        type(change, R.id.usercenter_bind_verity, server.lastCode("13800000005"));
        click(change, "Change");
        waitFor(change::isFinishing);
        assertEquals("13800000005", AccountUtils.getInstance().getPhone());
        // The account logged in by phone number, so the saved user name and the last user are
        // renamed to the new phone as well.
        assertEquals("13800000005", MySharedPreference.getString("UserName"));
        assertEquals("13800000005", UserUtil.getLastUser().getUserName());
        // Robolectric does not pass results between activities by itself, so the change screen's
        // result is handed to the verify screen here, and the verify screen must then finish.
        shadowOf(verify).receiveResult(change.getIntent(), Activity.RESULT_OK, shadowOf(change).getResultIntent());
        assertTrue(verify.isFinishing());
        login("13800000005", "demo1234");
    }

    /**
     * Reads a private boolean through reflection. getDeclaredField only looks at the runtime class
     * itself, so a field that is not declared there fails with an AssertionError.
     */
    private static boolean flag(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.getBoolean(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void deletingTheAccountUnbindsQQAndWeChatFirstThenLogsOut() {
        JVMainActivity home = login("tester", "test1234");
        // The gesture password and biometric unlock are set here so the test can show below that
        // deleting the account clears them.
        MySharedPreference.putString("user_gesture_pwd", "0125");
        MySharedPreference.putBoolean("biologic_unlock_on", true);
        click(home, "Delete account");
        // The account's mail is shown masked in the dialog.
        assertNotNull(find(dialog(home, "userDelete"), "tes****example.com"));
        click(dialog(home, "userDelete"), "Confirm");
        JVUserDeleteActivity delete = next(home, JVUserDeleteActivity.class);
        String sent = delete.getString(R.string.login_find_verity_sent, "mail");
        // Waits for the mail-sent toast and for both the QQ and the WeChat checks to finish before
        // any code is entered.
        waitFor(() -> sent.equals(toast()) && flag(delete, "checkQQFinish") && flag(delete, "checkWXFinish"));
        type(delete, R.id.et_verify_code, otherThan(server.lastCode("tester@example.com")));
        delete.findViewById(R.id.btn_submit_delete).performClick();
        waitFor(() -> "Wrong verification code".equals(toast()));
        // The platforms are already unbound even though the wrong code refused the deletion, so
        // the unbinding happens before the code is checked.
        assertTrue(server.platforms("tester").isEmpty());

        type(delete, R.id.et_verify_code, server.lastCode("tester@example.com"));
        delete.findViewById(R.id.btn_submit_delete).performClick();
        waitFor(delete::isFinishing);
        assertTrue(home.isFinishing());
        assertEquals("", MySharedPreference.getString("user_token"));
        assertEquals("", MySharedPreference.getString("user_gesture_pwd"));
        // The default passed is true, so this holds only if false was stored explicitly, not if
        // the key was merely removed.
        assertTrue(!MySharedPreference.getBoolean("biologic_unlock_on", true));
        loginRefused("tester", "test1234", "The account does not exist");
    }

    /**
     * Points index a 3×3 grid row by row. Column is p % 3, row is p / 3, and the touch lands at
     * the cell centre. For example, with a 300-pixel view each cell is 100, so point 5 falls at
     * (250, 150). The first point sends DOWN, the rest MOVE, then UP ends the stroke. The view
     * must already be laid out, because a width of 0 puts every point at the origin. The looper is
     * idled afterwards so that posted tip updates are applied.
     */
    private static void draw(Activity activity, int... points) {
        View lock = activity.findViewById(R.id.id_gesture_LockViewGroup);
        float cell = lock.getWidth() / 3f;
        for (int i = 0; i < points.length; i++) {
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (points[i] % 3 + 0.5f) * cell, (points[i] / 3 + 0.5f) * cell, 0));
        }
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void submitPassword(FragmentActivity host, String pwd) {
        View dialog = dialog(host, "pwdVerificationDialog");
        ((TextView) dialog.findViewById(R.id.et_login_pwd)).setText(pwd);
        click(dialog, "OK");
    }

    @Test
    public void aGestureIsSetAfterTheLoginPasswordAndVerifiedBeforeAChange() {
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Gesture lock");
        click(dialog(home, "moreVerificationWay"), home.getString(R.string.verification_by_login_pwd));
        submitPassword(home, "wrong123");
        assertEquals("Wrong password", toast());
        submitPassword(home, "demo1234");
        JVSetGesturePwdActivity set = next(home, JVSetGesturePwdActivity.class);
        assertNotNull(find(set.getWindow().getDecorView(), "Set gesture"));
        draw(set, 0, 1, 2);
        // Three points are too few, so the at-least-four tip is shown.
        assertEquals(set.getString(R.string.set_guesture_pwd_at_least_four), text(set, R.id.tv_gesture_tip));
        draw(set, 0, 1, 2, 5);
        draw(set, 0, 1, 2, 4);
        // The second drawing (0-1-2-4) differs from the first (0-1-2-5), so the pair is rejected,
        // and two equal drawings are then needed.
        assertEquals(set.getString(R.string.gesture_not_match), text(set, R.id.tv_gesture_tip));
        draw(set, 0, 1, 2, 5);
        draw(set, 0, 1, 2, 5);
        assertTrue(set.isFinishing());

        click(home, "Gesture lock");
        JVGestureVerificationActivity check = next(home, JVGestureVerificationActivity.class);
        draw(check, 0, 3, 6, 7);
        // One wrong gesture leaves four tries, which gives five tries in all.
        assertEquals("Wrong gesture, 4 tries left", text(check, R.id.tv_gesture_error));
        draw(check, 0, 1, 2, 5);
        assertTrue(check.isFinishing());
        next(check, JVSetGesturePwdActivity.class);
    }

    @Test
    public void afterTheLastTryOnlyTheLoginPasswordOpensTheGestureSetting() {
        MySharedPreference.putString("user_gesture_pwd", "0125");
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Gesture lock");
        JVGestureVerificationActivity check = next(home, JVGestureVerificationActivity.class);
        draw(check, 0, 1, 2);
        // Advances the looper two seconds before reading the error text for the three-point
        // gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(check.getString(R.string.set_guesture_pwd_at_least_four), text(check, R.id.tv_gesture_error));

        // Five wrong gestures use up every try, and the password dialog then opens.
        for (int i = 0; i < 5; i++) {
            draw(check, 0, 3, 6, 7);
        }
        click(dialog(check, "pwdVerificationDialog"), "Cancel");
        // Once the tries are used up, even the correct gesture 0-1-2-5 no longer closes the check;
        // only the login password does.
        draw(check, 0, 1, 2, 5);
        assertTrue(!check.isFinishing());
        submitPassword(check, "demo1234");
        assertTrue(check.isFinishing());
        assertNotNull(find(next(check, JVSetGesturePwdActivity.class).getWindow().getDecorView(), "Change gesture"));
    }

    @Test
    public void theFingerprintWayOpensTheGestureSettingOnceRecognised() {
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Gesture lock");
        click(dialog(home, "moreVerificationWay"), home.getString(R.string.verify_by_finger));
        android.content.Intent finger = shadowOf(home).getNextStartedActivity();
        assertEquals(JVFaceBiologicActivity.class.getName(), finger.getComponent().getClassName());
        // Reports a successful fingerprint result back to home, which then opens the gesture
        // setting with "from" set to "main".
        shadowOf(home).receiveResult(finger, Activity.RESULT_OK, null);
        assertEquals("main", next(home, JVSetGesturePwdActivity.class).getIntent().getStringExtra("from"));
    }
}
