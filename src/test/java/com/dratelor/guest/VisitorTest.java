/*
 * Runs the guest app in visitor mode, where visit() opens home without a login. Devices come from
 * the local search list: each is added once, up to the maximum count, and played on the play
 * screen. Settings write preferences, and the MTU choice can only be applied once no play screen
 * holds a connection. A connectivity broadcast clears the device's IP and helper and refreshes
 * Jni's local IP. addDevice, play and setMtu700 are the shared steps.
 */
package com.dratelor.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.draneto.CloudSee.guest.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.Jni;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.guest.bean.Device;
import com.dratelor.guest.commons.DeviceSettingsUtil;
import com.dratelor.guest.commons.DeviceUtil;
import com.dratelor.guest.commons.NetWorkUtil;
import com.dratelor.guest.consts.AppConsts;
import com.dratelor.guest.main.JVLocalDevicesActivity;
import com.dratelor.guest.set.JVSetActivity;
import com.dratelor.main.JVMainActivity;
import com.dratelor.play2.ui.JVPlayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class VisitorTest extends DeviceTestBase {

    /** Opens the visitor's local devices and adds the device once its search has found it. */
    private static JVLocalDevicesActivity addDevice(JVMainActivity home, String guid) {
        click(home, "Local devices");
        JVLocalDevicesActivity local = next(home, JVLocalDevicesActivity.class);
        View found = local.findViewById(R.id.rv_search_result);
        // The click goes to "Add device" inside the found row's parent, so the button belonging to
        // that guid's row is pressed.
        waitFor(() -> find(found, guid) != null);
        click((View) find(found, guid).getParent(), "Add device");
        return local;
    }

    private static JVPlayActivity play(JVLocalDevicesActivity local, String channel) {
        click(local, channel);
        JVPlayActivity play = next(local, JVPlayActivity.class);
        waitFor(() -> find(play.getWindow().getDecorView(), channel + ": connected") != null);
        return play;
    }

    private static void setMtu700(JVSetActivity set) {
        click(set, "Network MTU");
        // The dialog opens on the MTU click; 700 is picked in it and then confirmed with OK.
        click(dialog(), "700");
        click(dialog(), "OK");
    }

    @Test
    public void aLoginEndsTheVisit() {
        View guest = visit().getWindow().getDecorView();
        assertNotNull(find(guest, "Album"));
        // The visitor home lacks Feedback, and a login brings it in.
        assertNull(find(guest, "Feedback"));

        assertNotNull(find(login("demo", "demo1234").getWindow().getDecorView(), "Feedback"));
    }

    @Test
    public void aDeviceFoundOnTheLanIsAddedOnceAndPlays() {
        JVMainActivity home = visit();
        JVLocalDevicesActivity local = addDevice(home, "E1000000002");
        play(local, "E1000000002_2");

        // Adding the same guid again is refused with a toast, and the list keeps one device.
        addDevice(home, "E1000000002");
        assertEquals("This device is already in your list", toast());
        assertEquals(1, DeviceUtil.getDeviceList().size());
    }

    @Test
    public void aFullListRefusesTheAdd() {
        // The list is filled to MAX_DEVICE_COUNT with devices that carry only a guid, so the next
        // add from the search is refused and the size stays unchanged.
        for (int i = 0; i < AppConsts.MAX_DEVICE_COUNT; i++) {
            Device device = new Device();
            device.setGuid("B" + i);
            DeviceUtil.addDevice(device);
        }
        addDevice(visit(), "H20001");
        assertEquals("The device list is full", toast());
        assertEquals(AppConsts.MAX_DEVICE_COUNT, DeviceUtil.getDeviceList().size());
    }

    @Test
    public void settingsAndTheMtuOnTheDevices() {
        JVMainActivity home = visit();
        addDevice(home, "H20001");
        JVPlayActivity play = play(addDevice(home, "E1000000002"), "E1000000002_1");
        click(home, "Settings");
        JVSetActivity set = next(home, JVSetActivity.class);

        click(set, "Alarm push");
        assertEquals("Not available in visitor mode.", toast());
        click(set, "Slide left and right in landscape");
        click(set, "Scene pictures");
        click(set, "Device mode");
        click(dialog(), "Multiple devices");
        click(dialog(), "OK");
        // Each toggle above is checked through its own preference key.
        assertTrue(MySharedPreference.getBoolean("PlayVer2Hor"));
        assertTrue(MySharedPreference.getBoolean("DeviceScene"));
        assertTrue(MySharedPreference.getBoolean("PlayDeviceMode"));

        setMtu700(set);
        waitFor(() -> "Failed to set the MTU".equals(toast()));
        // The default passed is 1, so this holds whether the key was never stored or is still 1;
        // either way the failed set left it unchanged.
        assertEquals(1, MySharedPreference.getInt("MtuRadioBtn", 1));

        // Once the play screen is finished and left, the same MTU choice succeeds. It stores index
        // 0 and the screen shows 700.
        play.finish();
        leave(play);
        setMtu700(set);
        waitFor(() -> MySharedPreference.getInt("MtuRadioBtn", 1) == 0);
        assertNotNull(find(set.getWindow().getDecorView(), "700"));
        // After the MTU change, both added devices have an enabled helper.
        assertTrue(DeviceSettingsUtil.hasEnableHelper("H20001") && DeviceSettingsUtil.hasEnableHelper("E1000000002"));
    }

    @Test
    public void aNetworkChangeResetsTheLinks() throws Exception {
        addDevice(visit(), "E1000000002");
        Device device = DeviceUtil.getDeviceList().get(0);
        // The device found on the LAN carries the loopback address as its IP.
        assertEquals("127.0.0.1", device.getIp());
        Jni.startLinkHelper(3, 50);
        DeviceSettingsUtil.setHelperToDevice(device);

        // The broadcast empties the device's IP and removes its helper. Jni's private static
        // localIp, read by reflection, must then equal the current local host IP.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> "".equals(device.getIp()));
        assertFalse(DeviceSettingsUtil.hasEnableHelper("E1000000002"));
        Field localIp = Jni.class.getDeclaredField("localIp");
        localIp.setAccessible(true);
        assertEquals(NetWorkUtil.getLocalHostIp(), localIp.get(null));
    }
}
