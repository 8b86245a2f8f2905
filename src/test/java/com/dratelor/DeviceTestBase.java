/*
 * Base of the device tests: an account logged in, with devices on the server, and the home.
 */
package com.dratelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;

import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.main.JVMainActivity;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DeviceTestBase extends AppTestBase {

    /** Logs in as demo, as the login screen does. */
    protected void login() {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        HttpsApiImpl.getInstance().login("demo", "demo1234", answer::set, null);
        waitFor(() -> answer.get() != null);
        MySharedPreference.putString("user_token", answer.get().optJSONObject("rt").optString("token"));
    }

    /** Adds the device to the account on the server, user admin. */
    protected void addDevice(String guid, int channels, String pwd) {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        HttpsApiImpl.getInstance().addDevice(MySharedPreference.getString("user_token"), guid, "admin", pwd,
                channels, "", answer::set, null);
        waitFor(() -> answer.get() != null);
    }

    /** The home once it shows the device. */
    protected JVMainActivity home(String guid) {
        JVMainActivity home = start(JVMainActivity.class);
        waitFor(() -> find(home.getWindow().getDecorView(), guid) != null);
        return home;
    }

    /** Clicks the first visible view under root that shows the text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** What the system does after the screen finished: it pauses and is destroyed. */
    protected static void leave(Activity activity) {
        new Instrumentation().callActivityOnPause(activity);
        new Instrumentation().callActivityOnDestroy(activity);
    }
}
