/*
 * Tests the device search screen over two devices, one with a single channel and one with four.
 * Typing filters results live, and committed keywords persist as a JSON array under the
 * search_history preference. A result opens either a channel popup or the play screen, and
 * deleting from the results removes the device everywhere. open must run before the helpers, since
 * it sets search and keywords.
 */
package com.dratelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.draneto.CloudSee.customer.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.DeviceUtil;
import com.dratelor.play2.ui.JVPlayActivity;

import org.junit.Test;

public class JVSearchActivityTest extends DeviceTestBase {

    private JVSearchActivity search;
    private EditText keywords;

    private JVMainActivity open() {
        // Arguments come in pairs of device number and channel count.
        addDevices("A36100001", 1, "A36100004", 4);
        JVMainActivity home = home("A36100004");
        click(home, "Search devices");
        search = next(home, JVSearchActivity.class);
        keywords = search.findViewById(R.id.et_keywords);
        return home;
    }

    /**
     * Idling the main looper runs the work the text change posts before the screen is inspected.
     */
    private void type(String text) {
        keywords.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View shown(String text) {
        return find(search.getWindow().getDecorView(), text);
    }

    @Test
    public void searchFiltersKeepsHistoryAndOpensResults() {
        JVMainActivity home = open();
        type("zzz");
        // A keyword matching no device shows a toast instead of a list.
        assertEquals(search.getString(R.string.dev_search_no_result), toast());
        // Lowercase input matches the uppercase device numbers.
        type("a361");
        assertNotNull(shown("A36100001"));
        assertNotNull(shown("A36100004"));
        type("00004");
        // The search icon commits the keyword; the filter then keeps only the matching device.
        search.findViewById(R.id.iv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown("A36100001"));
        click(search, "A36100004");
        // A device with several channels opens a popup of its channels instead of playback.
        assertNotNull(find(popup(), "A36100004_3"));

        type("00001");
        click(search, "A36100001");
        // The one-channel device opens the play screen with channel index 0; the default -1 would
        // show the extra was missing.
        assertEquals(0, next(search, JVPlayActivity.class).getIntent().getIntExtra("channelIndex", -1));
        search.onBackPressed();
        leave(search);
        // Once the screen is destroyed the history holds "00001" then "00004".
        assertEquals("[\"00001\",\"00004\"]", MySharedPreference.getString("search_history"));

        click(home, "Search devices");
        JVSearchActivity again = next(home, JVSearchActivity.class);
        // The history list shows when the keyword field takes focus.
        again.findViewById(R.id.et_keywords).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(again.getWindow().getDecorView(), "00004"));
        // Clearing asks for confirmation; after destruction the stored history is an empty JSON
        // array.
        again.findViewById(R.id.iv_clear).performClick();
        click(dialog(), "Delete");
        again.finish();
        leave(again);
        assertEquals("[]", MySharedPreference.getString("search_history"));
    }

    @Test
    public void deletesDeviceFromResults() {
        JVMainActivity home = open();
        type("a361");
        // The search for More stays inside the result list, and the test expects the first match
        // to belong to A36100001.
        click(search.findViewById(R.id.recyclerview_result), "More");
        click(popup(), "Delete");
        click(dialog(), "Delete");
        waitFor(() -> shown("A36100001") == null);
        assertNotNull(shown("A36100004"));
        assertNull(DeviceUtil.getDeviceByFullNo("A36100001"));
        // Going back lets home refresh without the deleted device.
        search.onBackPressed();
        waitFor(() -> find(home.getWindow().getDecorView(), "A36100001") == null);
    }
}
