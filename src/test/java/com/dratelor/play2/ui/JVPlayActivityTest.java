/*
 * Checks that the play screen opens from the home list and from device search, and that each open
 * player shows the expected state text for its channels. From the home list, one channel opens for
 * two devices: one connects and the other has its password rejected. Search then narrows the list
 * to one device, and "Play all" opens every channel of it, with the keep-screen-on preference set
 * first.
 */
package com.dratelor.play2.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;
import android.widget.EditText;

import com.draneto.CloudSee.customer.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.main.JVMainActivity;
import com.dratelor.main.JVSearchActivity;

import org.junit.Test;

public class JVPlayActivityTest extends DeviceTestBase {

    /**
     * Polls until any view under the player's window shows the given text, so connection results
     * that arrive later are awaited rather than read once.
     */
    private static void waitForState(JVPlayActivity play, String text) {
        waitFor(() -> find(play.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void playsAChannelOrAllChannelsOfTheDevice() {
        addDevices("A36100004", 4, "E1000000002", 2);
        JVMainActivity home = home("A36100004");
        click(home, "A36100004_2");
        waitForState(next(home, JVPlayActivity.class), "A36100004_2: connected");
        click(home, "E1000000002_1");
        waitForState(next(home, JVPlayActivity.class), "E1000000002_1: failed (Passwords is wrong)");

        click(home, "Search devices");
        JVSearchActivity search = next(home, JVSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_keywords)).setText("A361");
        // Runs pending main-looper work so the keyword filter has applied before the matching
        // device row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(search, "A36100004");
        // Set before the player starts, because the window flag asserted below is expected to
        // follow this preference.
        MySharedPreference.putBoolean("screen_light_on", true);
        click(popup(), "Play all");
        JVPlayActivity play = next(search, JVPlayActivity.class);
        assertTrue((play.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // These are the first and last channels of the four-channel device, and both must reach
        // connected.
        waitForState(play, "A36100004_1: connected");
        waitForState(play, "A36100004_4: connected");
    }
}
