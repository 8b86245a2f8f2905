/*
 * Checks that an MTU change is refused while a device channel is playing, and that it succeeds
 * once the player is gone. The refused change keeps the stored index at 1 and the label at 1400.
 * setMtu700 repeats the picker round trip: open the MTU screen, pick 700, back out so it sets its
 * result, then feed that result to settings under code 200.
 */
package com.dratelor.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;

import com.dratelor.DeviceTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.DeviceSettingsUtil;
import com.dratelor.main.JVMainActivity;
import com.dratelor.play2.ui.JVPlayActivity;

import org.junit.Test;

public class JVSetMTUDevicesTest extends DeviceTestBase {

    private static void setMtu700(JVSetActivity set) {
        click(set, "Network MTU");
        // Peeked before next() takes the started activity, so receiveResult answers the same
        // request.
        Intent request = shadowOf(set).peekNextStartedActivityForResult().intent;
        JVSetMTUActivity mtu = next(set, JVSetMTUActivity.class);
        click(mtu, "700");
        mtu.onBackPressed();
        shadowOf(set).receiveResult(request, 200, shadowOf(mtu).getResultIntent());
    }

    @Test
    public void mtuChangeRunsTheDevicePath() {
        addDevices("A36100004", 4);
        JVMainActivity home = home("A36100004");
        click(home, "A36100004_1");
        JVPlayActivity play = next(home, JVPlayActivity.class);
        waitFor(() -> find(play.getWindow().getDecorView(), "A36100004_1: connected") != null);
        click(home, "Settings");
        JVSetActivity set = next(home, JVSetActivity.class);

        setMtu700(set);
        waitFor(() -> "Failed to set the MTU".equals(toast()));
        // The index is still the default 1 and the label still shows 1400, so nothing was stored
        // for the refused change.
        assertEquals(1, MySharedPreference.getInt("MtuRadioBtn", 1));
        assertEquals("1400", ((TextView) set.findViewById(R.id.set_mtu_value)).getText().toString());
        assertTrue(DeviceSettingsUtil.hasEnableHelper("A36100004"));

        // The player is finished and left so that no channel is playing; the same 700 change then
        // stores index 0 and shows the success toast.
        play.finish();
        leave(play);
        setMtu700(set);
        waitFor(() -> MySharedPreference.getInt("MtuRadioBtn", 1) == 0);
        assertEquals("MTU set", toast());
    }
}
