/*
 * Walks the channel manager of a device with 62 channels through adding, the full-channels limit,
 * renaming and deleting. Each step is checked both on screen and in the device's channel list from
 * DeviceUtil. Deleting every channel removes the device itself, and passing that result to the
 * edit screen makes it finish and drops the device from home.
 */
package com.dratelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.base.utils.MyList;
import com.dratelor.bean.Channel;
import com.dratelor.commons.DeviceUtil;

import org.junit.Test;

public class JVChannelActivityTest extends DeviceTestBase {

    @Test
    public void managesChannelsUpToDeletingTheDevice() {
        addDevices("A36100004", 62);
        JVMainActivity home = home("A36100004");
        click(home, "Edit");
        JVEditDeviceActivity edit = next(home, JVEditDeviceActivity.class);
        click(edit, "channel manage");
        JVChannelActivity channels = next(edit, JVChannelActivity.class);
        // The same list object is read after each action, so the checks depend on the screen
        // changing it in place.
        MyList<Channel> list = DeviceUtil.getDeviceByFullNo("A36100004").getChannelList();

        RecyclerView rows = channels.findViewById(R.id.recycler_view);
        // Scrolls near the end so the Add channels control is laid out; idling the main looper
        // runs the pending layout.
        rows.scrollToPosition(62);
        shadowOf(Looper.getMainLooper()).idle();
        click(channels, "Add channels");
        waitFor(() -> channels.getString(R.string.common_add_success).equals(toast()));
        // The new channel is found at index 64 and named from the device number and that index.
        assertEquals("A36100004_64", list.get(64).getChname());
        rows.scrollToPosition(64);
        shadowOf(Looper.getMainLooper()).idle();
        click(channels, "Add channels");
        // A second add is refused as full; the toast is checked without waiting.
        assertEquals(channels.getString(R.string.channel_error_has_full), toast());

        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(rows, "A36100004_1"));
        click(channels, "edit");
        click(channels, "Rename channel");
        ((EditText) dialog().findViewById(R.id.et_channel_nickname)).setText("Gate");
        click(dialog(), "Save");
        waitFor(() -> "Gate".equals(list.get(1).getChname()));
        // Resuming home by hand makes it refresh, so the new name shows there too.
        new Instrumentation().callActivityOnResume(home);
        waitFor(() -> find(home.getWindow().getDecorView(), "Gate") != null);

        ((View) find(rows, "A36100004_2").getParent().getParent()).findViewById(R.id.ck_selected).performClick();
        click(channels, "Delete");
        click(dialog(), "Delete");
        // A deleted index reads back as null, and 63 channels remain.
        waitFor(() -> list.get(2) == null);
        assertEquals(63, list.size());

        click(channels, "All");
        click(channels, "Delete");
        click(dialog(), "Delete");
        waitFor(channels::isFinishing);
        // Result code 1 reports the device gone; passing it to the edit screen with
        // OPEN_CHANNEL_REQUEST makes that screen finish as well.
        assertEquals(1, shadowOf(channels).getResultCode());
        assertNull(DeviceUtil.getDeviceByFullNo("A36100004"));
        shadowOf(edit).callOnActivityResult(JVEditDeviceActivity.OPEN_CHANNEL_REQUEST, 1, null);
        assertTrue(edit.isFinishing());
        waitFor(() -> find(home.getWindow().getDecorView(), "A36100004") == null);
    }
}
