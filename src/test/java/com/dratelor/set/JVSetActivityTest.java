/*
 * Drives the settings screen reached from the home after logging in as demo. It covers switch rows
 * that write preferences and the MTU and device-mode pickers, whose choices come back as activity
 * results. It also covers biometric unlock, gated by what the biometric service reports, and cache
 * clearing with its size label. For the switch test, the class registers itself on the default
 * EventBus so that tags of posted DeviceEvents are collected in arrival order.
 */
package com.dratelor.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.draneto.CloudSee.temp.wxapi.JVSetWatchModeActivity;
import com.dratelor.AppTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.DeviceEvent;
import com.dratelor.consts.AppConsts;
import com.dratelor.consts.DataCleanManager;
import com.dratelor.finger.util.JVFaceBiologicActivity;
import com.dratelor.main.JVMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JVSetActivityTest extends AppTestBase {

    /**
     * Tags received while this instance is registered, kept in order, so the count and order of
     * events can be asserted.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * EventBus calls this for each DeviceEvent posted after register(this).
     */
    @Subscribe
    public void onEvent(DeviceEvent event) {
        events.add(event.getEventTag());
    }

    /**
     * Logs in, taps the Settings row on the home and returns the settings activity that tap
     * started.
     */
    private JVSetActivity openSettings() {
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Settings");
        return next(home, JVSetActivity.class);
    }

    @Test
    public void switchRowsFlipAndPersist() throws Exception {
        JVSetActivity set = openSettings();
        // A file in the scene folder, used to see whether turning scene pictures off deletes the
        // folder.
        File scene = new File(AppConsts.SCENE_PATH, "A361/1.jpg");
        scene.getParentFile().mkdirs();
        scene.createNewFile();
        // Registered only now, so events posted during login and screen setup are not counted.
        EventBus.getDefault().register(this);

        click(set, "Slide left and right in landscape");
        click(set, "Keep the screen on");
        // Each of the three rows starts off, so one click turns it on; the preferences are
        // asserted true next, and the scene file is still there.
        click(set, "Scene pictures");
        assertTrue(MySharedPreference.getBoolean("PlayVer2Hor"));
        assertTrue(MySharedPreference.getBoolean("screen_light_on"));
        assertTrue(MySharedPreference.getBoolean("DeviceScene"));
        assertTrue(scene.exists());

        // A second click turns scene pictures off, and the whole scene folder, not just the file,
        // is gone afterwards.
        click(set, "Scene pictures");
        assertFalse(MySharedPreference.getBoolean("DeviceScene"));
        assertFalse(new File(AppConsts.SCENE_PATH).exists());
        // Across the four clicks, exactly two events arrive, both tagged 5.
        assertEquals(List.of(5, 5), events);
    }

    @Test
    public void mtuChoiceIsStored() {
        JVSetActivity set = openSettings();
        click(set, "Network MTU");
        // The request intent is peeked before next() takes the started activity, so the result can
        // be delivered against that same request.
        Intent request = shadowOf(set).peekNextStartedActivityForResult().intent;
        JVSetMTUActivity mtu = next(set, JVSetMTUActivity.class);
        click(mtu, "700");
        // Backing out is what sets the result: code 200, with mtu_mode 0 for the 700 row.
        mtu.onBackPressed();
        assertEquals(200, shadowOf(mtu).getResultCode());
        assertEquals(0, shadowOf(mtu).getResultIntent().getIntExtra("mtu_mode", -1));

        shadowOf(set).receiveResult(request, 200, shadowOf(mtu).getResultIntent());
        // MtuRadioBtn is read with a default of 1, so the wait ends only once 0 has actually been
        // stored; the label then shows 700.
        waitFor(() -> MySharedPreference.getInt("MtuRadioBtn", 1) == 0);
        assertEquals("700", ((TextView) set.findViewById(R.id.set_mtu_value)).getText().toString());
        assertEquals("MTU set", toast());
    }

    @Test
    public void deviceModeFollowsTheChoice() {
        JVSetActivity set = openSettings();
        click(set, "Device mode");
        Intent request = shadowOf(set).peekNextStartedActivityForResult().intent;
        JVSetWatchModeActivity mode = next(set, JVSetWatchModeActivity.class);
        click(mode, "Multiple devices");
        ShadowActivity result = shadowOf(mode);
        // The mode picker finishes with result code 201 for this choice, and that code and intent
        // are passed back unchanged.
        assertEquals(201, result.getResultCode());

        shadowOf(set).receiveResult(request, result.getResultCode(), result.getResultIntent());
        assertTrue(MySharedPreference.getBoolean("PlayDeviceMode"));
        assertEquals("Multiple devices", ((TextView) set.findViewById(R.id.set_watch_info_detail)).getText().toString());
    }

    @Test
    public void unlockNeedsBiometrics() {
        // The preference starts on. The last assertion checks that it is still on after the
        // biometric screen returns OK.
        MySharedPreference.putBoolean("biologic_unlock_on", true);
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(false);
        JVSetActivity set = openSettings();
        click(set, "Fingerprint or face unlock");
        assertEquals(set.getString(R.string.not_support_finger_new), toast());

        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(true);
        click(set, "Fingerprint or face unlock");
        Intent request = shadowOf(set).peekNextStartedActivityForResult().intent;
        assertEquals(JVFaceBiologicActivity.class.getName(), request.getComponent().getClassName());
        // An OK result without data is delivered for the biometric request.
        shadowOf(set).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(MySharedPreference.getBoolean("biologic_unlock_on"));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A 2048-byte file is written into the external cache before settings opens, so the size
        // label computed on open includes it: 2048 / 1024 gives "2.00KB".
        File cached = new File(DataCleanManager.getExternalCacheDir(app), "img.bin");
        java.nio.file.Files.write(cached.toPath(), new byte[2048]);
        JVSetActivity set = openSettings();
        assertEquals("2.00KB", ((TextView) set.findViewById(R.id.tv_cache_info)).getText().toString());

        click(set, "Clear cache");
        assertFalse(cached.exists());
        // After clearing, the file is deleted and the label reads "0B".
        assertEquals("0B", ((TextView) set.findViewById(R.id.tv_cache_info)).getText().toString());
        assertEquals("Cache cleared", toast());
    }
}
