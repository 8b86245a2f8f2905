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

    private JVAddLineDeviceActivity open(JVMainActivity home) {
        click(home, "Add device");
        return next(home, JVAddLineDeviceActivity.class);
    }

    private static void fill(JVAddLineDeviceActivity add, String id, String user) {
        ((EditText) add.findViewById(R.id.yst_num_edit)).setText(id);
        ((EditText) add.findViewById(R.id.yst_username_edit)).setText(user);
        ((EditText) add.findViewById(R.id.yst_password_edit)).setText("123");
        add.findViewById(R.id.add_device_btn).performClick();
    }

    @Test
    public void addsDeviceFoundOnTheLan() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        JVMainActivity home = login("demo", "demo1234");
        JVAddLineDeviceActivity add = open(home);
        TextView warn = add.findViewById(R.id.tv_warn);
        fill(add, "12345", "admin");
        assertEquals(add.getString(R.string.add_dev_yst_id_error), warn.getText().toString());
        fill(add, "a36100004", "ad min");
        assertEquals(add.getString(R.string.device_user_format_error), warn.getText().toString());

        fill(add, "a36100004", "admin");
        waitFor(add::isFinishing);
        assertEquals(add.getString(R.string.add_dev_success), toast());
        waitFor(() -> find(home.getWindow().getDecorView(), "A36100004_4") != null);
        assertEquals(4, DeviceUtil.getDeviceByFullNo("A36100004").getChsum());
    }

    @Test
    public void asksTheChannelCountWhenNoLookupGivesIt() {
        JVMainActivity home = login("demo", "demo1234");
        JVAddLineDeviceActivity add = open(home);
        fill(add, "A999", "admin");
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
