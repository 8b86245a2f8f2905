/*
 * Checks launch-mode detection and version reading, then the array helpers, then three AudioUtil
 * classes that each move the music stream volume of the shared AudioManager. The audio checks run
 * in sequence, so each one starts from the volume the previous one left.
 */
package com.dratelor.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioManager;

import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.AppStateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchModeVersionAndArrays() {
        AppStateUtil state = AppStateUtil.getInstance();
        // Called three times: on empty preferences it reports a new install, a second call is no
        // longer a first open, and a stored version code that differs from the app's (7 against 1)
        // reports an update and rewrites the stored code to 1.
        state.init();
        assertEquals(AppStateUtil.LMODE_NEW_INSTALL, state.getLaunchMode());
        state.init();
        assertFalse(state.isFirstOpen());
        MySharedPreference.putInt("LAST_VERSION_CODE", 7);
        state.init();
        assertEquals(AppStateUtil.LMODE_UPDATE, state.getLaunchMode());
        assertEquals(1, MySharedPreference.getInt("LAST_VERSION_CODE", 0));
        assertEquals("1.0", AppUtil.getVersionName(app));
        assertEquals(1, AppUtil.getVersionCode(app));

        // The later calls still see {"a","b","c"}, so arrayRemoveAt leaves the input unchanged.
        // Index 3 is out of range and gives back the same contents.
        String[] array = {"a", "b", "c"};
        assertArrayEquals(new String[]{"a", "c"}, ArrayUtil.arrayRemoveAt(array, 1));
        assertArrayEquals(new String[]{"b", "c"}, ArrayUtil.arrayRemoveAt(array, 0));
        assertArrayEquals(new String[]{"a", "b"}, ArrayUtil.arrayRemoveAt(array, 2));
        assertArrayEquals(array, ArrayUtil.arrayRemoveAt(array, 3));
        assertTrue(ArrayUtil.contains(new String[]{"a", null}, null));
        assertFalse(ArrayUtil.contains(array, "d"));
        assertTrue(ArrayUtil.isEmpty(new String[0]));
    }

    @Test
    public void audioUtilsPlayAndMoveTheMusicVolume() {
        AudioManager audioManager = app.getSystemService(AudioManager.class);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        AudioUtil audio = AudioUtil.getInstance();
        audio.init(app);
        // With the volume at 2, the "min" call sets 5, so its floor is 5 rather than 0.
        audio.changeToMinVolume();
        assertEquals(5, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        audio.changeToMaxVolume();
        assertEquals(max, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        audio.resetVolume();
        assertEquals(2, audio.getCurrentVolume());
        // Registers media info for the path so Robolectric's media player accepts it as a data
        // source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/alarm.wav"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        audio.playSoundOfFile("/sdcard/alarm.wav");
        assertTrue(audio.isPlaying());
        audio.stop();
        assertFalse(audio.isPlaying());

        com.dratelor.commons.AudioUtil commons = com.dratelor.commons.AudioUtil.getInstance();
        commons.init(app);
        commons.changeToMaxVolume();
        commons.changeVolume(false);
        commons.resetVolume();
        // Max, one step down, then reset ends at max - 1, whereas the first AudioUtil's reset went
        // back to 2.
        assertEquals(max - 1, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        com.dratelor.guest.commons.AudioUtil guest = com.dratelor.guest.commons.AudioUtil.getInstance();
        guest.init(app);
        guest.changeVolume(true);
        guest.changeVolume(true);
        guest.resetVolume();
        // Starting from max - 1, two raises and a reset end at max.
        assertEquals(max, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
