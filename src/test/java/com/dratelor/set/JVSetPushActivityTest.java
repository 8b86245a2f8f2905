/*
 * Checks the alarm-push settings screen: the sound and vibrate rows, the master alarm switch that
 * waits on the server, and picking a ringtone. A content provider registered under the media store
 * authority answers every query with two sound rows. The ringtone dialog therefore lists exactly
 * those two, and the chosen title and id end up in preferences and on screen.
 */
package com.dratelor.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.AppTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.main.JVMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class JVSetPushActivityTest extends AppTestBase {

    /** The phone's media store with two notification sounds. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE});
            cursor.addRow(new Object[]{7, "Chime"});
            cursor.addRow(new Object[]{9, "Ding"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pushSettingsFollowTheServerAndPersist() {
        // Registers Media under MediaStore.AUTHORITY so that media-store queries from the ringtone
        // list reach it.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        JVMainActivity home = login("demo", "demo1234");
        click(home, "Settings");
        JVSetActivity set = next(home, JVSetActivity.class);
        click(set, "Alarm push");
        JVSetPushActivity push = next(set, JVSetPushActivity.class);
        // Waits until no dialog is showing, so the row clicks below reach the screen rather than a
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        click(push, "Sound");
        // The default is true, so this passes only if false was actually stored.
        assertFalse(MySharedPreference.getBoolean("alarm_set_sound", true));
        click(push, "Vibrate");
        assertFalse(MySharedPreference.getBoolean("alarm_set_vibrate", true));

        click(push, "Receive alarm messages");
        // The switch result arrives later, and the default of true makes the wait end only on an
        // explicitly stored false.
        waitFor(() -> MySharedPreference.getBoolean("AlarmSwitch", true) == false);
        click(push, "Sound");
        // With alarms off, clicking Sound must not turn it back on; the default of false here
        // means a missing value also passes.
        assertFalse("sound row is off while alarms are off", MySharedPreference.getBoolean("alarm_set_sound", false));

        click(push, "Ringtone");
        // The song list is the first child of the dialog's content area.
        ListView songs = (ListView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(R.id.dialog_content)).getChildAt(0);
        assertEquals(2, songs.getCount());
        // Position 1 is the second row, "Ding" with id 9, which is why the stored song URL ends in
        // "/9".
        songs.performItemClick(songs.getChildAt(1), 1, 1);
        assertEquals("Ding", MySharedPreference.getString("songname"));
        assertEquals("Ding", ((TextView) push.findViewById(R.id.set_push_voice_name)).getText().toString());
        assertTrue(MySharedPreference.getString("songurl").endsWith("/9"));
    }
}
