/*
 * Base of the device tests: the device library as in a new process, devices put in the demo
 * account on the server, the home reached through the login screen, and the views of dialogs
 * and popups.
 */
package com.dratelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;

import com.dratelor.encode.FunctionUtil;
import com.dratelor.https.HttpsApiImpl;
import com.dratelor.main.JVMainActivity;
import com.dratelor.play2.ui.JVPlayActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DeviceTestBase extends AppTestBase {

    /** The device library as in a new process: no window connected, no link helper; new devices. */
    @Before
    public void resetDeviceLibrary() {
        FunctionUtil.cleanAllPlayer();
        FunctionUtil.clearHelperCache();
        PtzStandIn.channels.clear();
    }

    /** Puts the devices, given as number and channel count, in the demo account (user admin). */
    protected static void addDevices(Object... devices) {
        for (int i = 0; i < devices.length; i += 2) {
            addDevice((String) devices[i], (Integer) devices[i + 1], "123");
        }
    }

    /** Puts the device in the demo account with user admin and the password. */
    protected static void addDevice(String guid, int channels, String pwd) {
        AtomicReference<JSONObject> login = new AtomicReference<>();
        HttpsApiImpl.getInstance().login("demo", "demo1234", login::set, null);
        waitFor(() -> login.get() != null);
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        HttpsApiImpl.getInstance().addDevice(login.get().optJSONObject("rt").optString("token"),
                guid, "admin", pwd, channels, "", answer::set, null);
        waitFor(() -> answer.get() != null);
    }

    /** Logs in and plays the channel (as the home shows it) once it is connected. */
    protected static JVPlayActivity play(String channel) {
        JVMainActivity home = home(channel);
        click(home, channel);
        JVPlayActivity play = next(home, JVPlayActivity.class);
        waitFor(() -> find(play.getWindow().getDecorView(), channel + ": connected") != null);
        return play;
    }

    /** Logs in through the login screen; the home once it shows the device. */
    protected static JVMainActivity home(String guid) {
        JVMainActivity home = login("demo", "demo1234");
        waitFor(() -> find(home.getWindow().getDecorView(), guid) != null);
        return home;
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
