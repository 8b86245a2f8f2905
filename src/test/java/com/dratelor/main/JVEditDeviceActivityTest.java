/*
 * Edits a device's nickname, login, link mode, IP and port. It checks that an IP octet above 255
 * and a port above 65535 are refused. It then reloads the device list from storage and opens a new
 * home screen, so the change must have been saved, not just held in memory.
 */
package com.dratelor.main;

import static org.junit.Assert.assertEquals;

import android.app.Instrumentation;
import android.widget.EditText;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.bean.Device;
import com.dratelor.commons.DeviceUtil;

import org.junit.Test;

public class JVEditDeviceActivityTest extends DeviceTestBase {

    private static void set(JVEditDeviceActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    @Test
    public void editsDeviceAndKeepsItAfterRestart() {
        addDevices("A36100004", 4);
        JVMainActivity home = home("A36100004");
        click(home, "Edit");
        JVEditDeviceActivity edit = next(home, JVEditDeviceActivity.class);
        TextView warn = edit.findViewById(R.id.tv_warn);
        set(edit, R.id.et_nickname, "Door");
        set(edit, R.id.et_username, "guest");
        set(edit, R.id.et_password, "456");
        // Switches to IP connection, stored as link mode 1 in the check below, and brings the IP
        // and port into the checks.
        edit.findViewById(R.id.ck_ip_conn).performClick();
        set(edit, R.id.et_ip, "127.0.0.300");
        click(edit, "Save");
        assertEquals(edit.getString(R.string.dev_edit_error_ip_illegal), warn.getText().toString());
        set(edit, R.id.et_ip, "127.0.0.1");
        set(edit, R.id.et_port, "70000");
        click(edit, "Save");
        assertEquals(edit.getString(R.string.dev_edit_error_port_illegal), warn.getText().toString());
        set(edit, R.id.et_port, "9102");
        click(edit, "Save");
        waitFor(() -> edit.getString(R.string.dev_save_success).equals(toast()));
        // finish alone does not destroy the screen; leave completes that, then home is resumed so
        // it shows the new nickname.
        edit.finish();
        leave(edit);
        new Instrumentation().callActivityOnResume(home);
        waitFor(() -> find(home.getWindow().getDecorView(), "Door") != null);

        // Clearing the in-memory list first means the lookup below sees only what loadDeviceList
        // read back.
        DeviceUtil.getDeviceList().clear();
        DeviceUtil.loadDeviceList();
        Device device = DeviceUtil.getDeviceByFullNo("A36100004");
        // Joining the fields into one string shows every mismatch in a single failure.
        assertEquals("Door guest 456 1 127.0.0.1 9102", device.getNick_name() + " " + device.getUser() + " "
                + device.getPwd() + " " + device.getLink_mode() + " " + device.getIp() + " " + device.getPort());
        // A freshly started home screen must also show the saved nickname.
        waitFor(() -> find(start(JVMainActivity.class).getWindow().getDecorView(), "Door") != null);
    }
}
