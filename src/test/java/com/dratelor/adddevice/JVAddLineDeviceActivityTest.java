/*
 * Tests adding a device by its ID: the home's "Add device" dialog takes the ID and opens
 * JVAddLineDeviceActivity, where user and password are typed and the add button pressed. Wrong
 * input leaves a warning in the screen's or dialog's tv_warn; a good device closes the screen, and
 * the home then lists it, with its channel count read back through DeviceUtil. Server answers
 * arrive on other threads, so each step that needs one goes through waitFor.
 */
package com.dratelor.adddevice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.main.JVMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class JVAddLineDeviceActivityTest extends DeviceTestBase {

    /** The home's add row: the ID typed in its dialog opens the add screen. */
    private JVAddLineDeviceActivity open(JVMainActivity home, String id) {
        click(home, "Add device");
        ((EditText) dialog().findViewById(R.id.et_channel_nickname)).setText(id);
        click(dialog(), "OK");
        // Fails unless the OK made the home start the add screen, and builds that screen from its
        // intent.
        return next(home, JVAddLineDeviceActivity.class);
    }

    private static void fill(JVAddLineDeviceActivity add, String user) {
        ((EditText) add.findViewById(R.id.yst_username_edit)).setText(user);
        ((EditText) add.findViewById(R.id.yst_password_edit)).setText("123");
        add.findViewById(R.id.add_device_btn).performClick();
    }

    @Test
    public void addsDeviceFoundOnTheLan() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is made the active one before login, so the add screen runs as
        // on a phone on Wi-Fi.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        JVMainActivity home = login("demo", "demo1234");
        JVAddLineDeviceActivity bad = open(home, "12345");
        fill(bad, "admin");
        // A five-digit ID is rejected on the add screen itself, which stays open until finished
        // here.
        assertEquals(bad.getString(R.string.add_dev_yst_id_error),
                ((TextView) bad.findViewById(R.id.tv_warn)).getText().toString());
        bad.finish();
        JVAddLineDeviceActivity add = open(home, "a36100004");
        TextView warn = add.findViewById(R.id.tv_warn);
        // A user name with a space is refused with its own warning; the same screen is then filled
        // again correctly.
        fill(add, "ad min");
        assertEquals(add.getString(R.string.device_user_format_error), warn.getText().toString());

        fill(add, "admin");
        waitFor(add::isFinishing);
        assertEquals(add.getString(R.string.add_dev_success), toast());
        // No count was typed, yet the home lists a row for channel 4 and the device reports four
        // channels.
        waitFor(() -> find(home.getWindow().getDecorView(), "A36100004_4") != null);
        assertEquals(4, DeviceUtil.getDeviceByFullNo("A36100004").getChsum());
    }

    @Test
    public void addsByTheIdAskedOnTheHomeWithTheLookedUpCount() {
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Add device");
        click(dialog(), "OK");
        // OK with no ID shows the empty-ID warning inside the still-open dialog.
        assertEquals(home.getString(R.string.add_dev_yst_id_empty),
                ((TextView) dialog().findViewById(R.id.tv_warn)).getText().toString());
        ((EditText) dialog().findViewById(R.id.et_channel_nickname)).setText(" e1000000002");
        click(dialog(), "OK");
        JVAddLineDeviceActivity v2 = next(home, JVAddLineDeviceActivity.class);
        // The leading space and lower case are dropped: the add screen shows the ID upper-cased
        // with version 2.0 and user admin filled in, so the button is pressed without fill().
        assertEquals("E1000000002 2.0 admin", ((TextView) v2.findViewById(R.id.yst_num_edit)).getText() + " "
                + ((TextView) v2.findViewById(R.id.yst_version_edit)).getText() + " "
                + ((TextView) v2.findViewById(R.id.yst_username_edit)).getText());
        v2.findViewById(R.id.add_device_btn).performClick();
        waitFor(v2::isFinishing);
        JVAddLineDeviceActivity add = open(home, "A36100001");
        fill(add, "admin");
        waitFor(add::isFinishing);
        waitFor(() -> find(home.getWindow().getDecorView(), "A36100001_1") != null
                && find(home.getWindow().getDecorView(), "E1000000002_2") != null);
        assertEquals(2, DeviceUtil.getDeviceByFullNo("E1000000002").getChsum());
        assertEquals(1, DeviceUtil.getDeviceByFullNo("A36100001").getChsum());
    }

    @Test
    public void asksTheChannelCountWhenNoLookupGivesIt() {
        JVMainActivity home = login("demo", "demo1234");
        JVAddLineDeviceActivity add = open(home, "A999");
        fill(add, "admin");
        // For A999 the add button leads to a dialog asking the channel count; 0 and 65 are refused
        // with their warnings, and 5 is accepted.
        waitFor(() -> find(dialog(), add.getString(R.string.add_dev_input_channel)) != null);
        EditText count = dialog().findViewById(R.id.et_channel);
        TextView warn = dialog().findViewById(R.id.tv_warn);
        count.setText("0");
        click(dialog(), "OK");
        assertEquals(add.getString(R.string.add_dev_channel_count_less_than_1), warn.getText().toString());
        count.setText("65");
        click(dialog(), "OK");
        assertEquals(add.getString(R.string.add_dev_channel_count_greater_than_64), warn.getText().toString());
        count.setText("5");
        click(dialog(), "OK");
        waitFor(() -> find(home.getWindow().getDecorView(), "A999_5") != null);
    }
}
